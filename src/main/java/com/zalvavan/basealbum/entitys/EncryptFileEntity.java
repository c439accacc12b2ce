/*
 * Room row for one file moved into the private store: its storage path, original name and
 * extension, owning folder, type, and recycle and favourite flags.
 */
package com.zalvavan.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EncryptFileEntity {
    /**
     * Leaving id at 0 lets Room assign the next key on insert, and getId returns that key once the
     * row is read back.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int fileType;
    /**
     * FolderFilesActivity stores the owning folder's id here when it imports a file.
     */
    public long folderId;
    public boolean isRecycle;
    public boolean isCollect;
    public String filePath;
    public String originalFileName;
    public String fileExtension;
    public String time;
    public long createTime;

    public int getId() { return id; }
    public int getFileType() { return fileType; }
    public long getFolderId() { return folderId; }
    public void setFolderId(long folderId) { this.folderId = folderId; }
    public boolean isRecycle() { return isRecycle; }
    public void setRecycle(boolean recycle) { isRecycle = recycle; }
    public boolean isCollect() { return isCollect; }
    public void setCollect(boolean collect) { isCollect = collect; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getOriginalFileName() { return originalFileName; }
    public String getFileExtension() { return fileExtension; }
    public String getTime() { return time; }
}
