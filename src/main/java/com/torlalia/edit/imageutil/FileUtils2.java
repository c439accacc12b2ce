/*
 * Reads a whole file into a byte array in memory, copying it in 1024-byte chunks.
 */
package com.torlalia.edit.imageutil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtils2 {


    /**
     * Returns the file's bytes, an empty array for an empty file, or null when the file cannot be
     * opened or read; the exception is only printed, never rethrown.
     */
    public static byte[] readFileBytes(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int nbByte = -1;
            while ((nbByte = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, nbByte);
            }
            fis.close();
            baos.close();
            return baos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
