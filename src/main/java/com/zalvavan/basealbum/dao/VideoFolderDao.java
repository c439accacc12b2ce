/*
 * Declares Room access to VideoFolderEntity rows. It provides insert-or-replace, update and delete
 * for varargs or lists, plus a lookup of all rows belonging to one folderId.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.VideoFolderEntity;

import java.util.List;

@Dao
public interface VideoFolderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VideoFolderEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoFolderEntity> entities);

    @Update
    void update(VideoFolderEntity... entities);

    @Update
    void update(List<VideoFolderEntity> entities);

    @Delete
    void delete(VideoFolderEntity... entities);

    @Delete
    void delete(List<VideoFolderEntity> entities);

    /**
     * Returns rows with the highest id first, and gives an empty list when the folder has no rows.
     */
    @Query("SELECT * FROM VideoFolderEntity where folderId=:folderId ORDER BY id DESC")
    List<VideoFolderEntity> findByFolderId(long folderId);

}
