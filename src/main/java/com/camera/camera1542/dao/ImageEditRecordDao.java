package com.camera.camera1542.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.camera.camera1542.entitys.ImageEditRecordEntity;

import java.util.List;

@Dao
public interface ImageEditRecordDao {
    /**
     * Default conflict strategy ABORT: inserting an existing primary key throws.
     */
    @Insert
    void insert(ImageEditRecordEntity entity);

    /**
     * Rows are matched by primary key only.
     */
    @Delete
    void delete(ImageEditRecordEntity entity);

    @Query("DELETE FROM ImageEditRecordEntity")
    void deleteAll();

    /** Newest first; the home tab's name for the list. */
    @Query("SELECT * FROM ImageEditRecordEntity ORDER BY date DESC")
    List<ImageEditRecordEntity> queryAll();

    /** The same list, under the edit tab's name. */
    @Query("SELECT * FROM ImageEditRecordEntity ORDER BY date DESC")
    List<ImageEditRecordEntity> getAll();
}
