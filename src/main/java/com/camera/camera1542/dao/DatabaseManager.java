package com.camera.camera1542.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The one RecordDatabase of the app. Screens read and write on the main thread, so main-thread queries are allowed.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final RecordDatabase database;

    private DatabaseManager(Context context) {
        // The file name; a different one opens a separate, empty database.
        database = Room.databaseBuilder(context, RecordDatabase.class, "image_edit_record.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Double-checked locking: volatile ensures other threads see a fully built instance. Holding
     * the application context keeps no activity alive.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ImageEditRecordDao getImageEditRecordDao() {
        return database.imageEditRecordDao();
    }
}
