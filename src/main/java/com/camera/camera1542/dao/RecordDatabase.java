package com.camera.camera1542.dao;

import androidx.room.RoomDatabase;

/**
 * The edit-record database (version 1, table ImageEditRecordEntity); RecordDatabase_Impl is written by hand
 * as Room generates it, so the class carries no @Database for an annotation processor.
 */
public abstract class RecordDatabase extends RoomDatabase {
    public abstract ImageEditRecordDao imageEditRecordDao();
}
