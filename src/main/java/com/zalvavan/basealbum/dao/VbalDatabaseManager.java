/*
 * Defines the Room database for the file, folder and video-folder tables and hands out one shared
 * instance of it with its three DAOs. Lists of strings are stored as one text column through
 * Converters.
 */
package com.zalvavan.basealbum.dao;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.zalvavan.basealbum.entitys.VideoFolderEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Database(entities = {EncryptFileEntity.class, FolderEntity.class, VideoFolderEntity.class}, version = 1, exportSchema = false)
@TypeConverters(VbalDatabaseManager.Converters.class)
public abstract class VbalDatabaseManager extends RoomDatabase {
    private static volatile VbalDatabaseManager instance;

    // Double-checked locking on the volatile field means at most one instance is built. The
    // application context keeps the singleton from holding on to the caller's context.
    public static VbalDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbalDatabaseManager.class) {
                if (instance == null) {
                    // allowMainThreadQueries lets DAO calls run on the UI thread instead of Room
                    // throwing there.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbalDatabaseManager.class, "vbal_database")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract EncryptFileDao getEncryptFileDao();

    public abstract FolderEntityDao getFolderEntityDao();

    private VideoFolderDao videoFolderDao;

    /** The first commit's hand-written DAO; Room generates the other two. */
    public synchronized VideoFolderDao getVideoFolderEntityDao() {
        // The DAO is built on the first call, and the method is synchronized so concurrent callers
        // get the same object.
        if (videoFolderDao == null) {
            videoFolderDao = new VideoFolderEntityDao_Impl(this);
        }
        return videoFolderDao;
    }

    public static class Converters {
        @TypeConverter
        public static String fromList(List<String> list) {
            // Example: [a.jpg, b.jpg] is stored as the two names separated by one newline. A null
            // list stays null in the column.
            return list == null ? null : TextUtils.join("\n", list);
        }

        @TypeConverter
        public static List<String> toList(String value) {
            // A null or empty column reads back as an empty, modifiable list, never null.
            return TextUtils.isEmpty(value) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split("\n")));
        }
    }
}
