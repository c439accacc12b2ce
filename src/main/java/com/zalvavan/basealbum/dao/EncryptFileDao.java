/*
 * Declares the Room queries and writes for EncryptFileEntity rows, and Room supplies the
 * implementation. Most reads filter on the isRecycle flag, using 0 for normal rows and 1 for
 * recycled rows, and return the highest id first. Callers pick a folder, a file type or the
 * collected flag as the other filter.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {

    /**
     * REPLACE means that a row whose primary key already exists is overwritten rather than
     * rejected. The returned array holds one row id per entity, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(EncryptFileEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EncryptFileEntity> entities);

    @Update
    void update(EncryptFileEntity... entities);

    @Update
    void update(List<EncryptFileEntity> entities);

    @Delete
    void delete(EncryptFileEntity... entities);

    @Delete
    void delete(List<EncryptFileEntity> entities);

    /**
     * Filters on fileType only, so the result can span every folder.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE fileType = :fileType  AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> query(int fileType);

    /**
     * Because rows are sorted by id descending, LIMIT keeps the newest rows. For example, a limit
     * of 3 on ids 9, 7, 4 and 2 gives 9, 7 and 4.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId AND isRecycle is 0 ORDER BY id DESC LIMIT :limit")
    List<EncryptFileEntity> findNormalByFolderIdWithLimit(long folderId, int limit);

    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId  AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> findNormalByFolderId(long folderId);

    /**
     * Counts the same rows that findNormalByFolderId returns.
     */
    @Query("SELECT COUNT(*) FROM EncryptFileEntity WHERE folderId = :folderId  AND isRecycle is 0 ORDER BY id DESC")
    int countNormalByFolderId(long folderId);

    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId AND isRecycle is 1 ORDER BY id DESC")
    List<EncryptFileEntity> findRecycledByFolderId(long folderId);

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE id = :id")
    EncryptFileEntity findById(int id);

    /**
     * Collected rows that also have isRecycle 1 are left out.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE isCollect is 1 AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> findCollected();

    @Query("SELECT * FROM EncryptFileEntity WHERE isRecycle is 1 ORDER BY id DESC")
    List<EncryptFileEntity> findRecycled();

    /**
     * Selects the same rows as findRecycledByFolderId.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId AND isRecycle is 1 ORDER BY id DESC")
    List<EncryptFileEntity> queryRestoreFiles(long folderId);

    /**
     * No isRecycle filter, so both normal and recycled rows of the folder are returned.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId ORDER BY id DESC")
    List<EncryptFileEntity> queryFolderFiles(long folderId);
}
