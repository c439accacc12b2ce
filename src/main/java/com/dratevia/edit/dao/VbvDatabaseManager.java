/*
 * Keeps one process-wide Room database of VbvAlbumEntity rows, created lazily by getInstance, with
 * its DAO exposed through getAlbumDao.
 */
package com.dratevia.edit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dratevia.edit.entitys.VbvAlbumEntity;

/**
 * The camera album database (one file per app); screens use it on the main thread.
 */
@Database(entities = {VbvAlbumEntity.class}, version = 1, exportSchema = false)
public abstract class VbvDatabaseManager extends RoomDatabase {
    private static volatile VbvDatabaseManager instance;

    public abstract VbvAlbumDao getAlbumDao();

    // Double-checked locking on the volatile field builds the database only once. The application
    // context keeps the instance from holding a screen's Context, and allowMainThreadQueries stops
    // Room from rejecting DAO calls made on the UI thread.
    public static VbvDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbvDatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbvDatabaseManager.class, "vbv_album.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
