/*
 * Declares Room access to FolderEntity rows. Reads return only folders with a non-null folderPwd,
 * split by the isRecycle flag and sorted by updateTime with the latest first.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FolderEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FolderEntity> entities);

    @Update
    void update(FolderEntity... entities);

    @Update
    void update(List<FolderEntity> entities);

    @Delete
    void delete(FolderEntity... entities);

    @Delete
    void delete(List<FolderEntity> entities);

    /**
     * A folder with a null folderPwd is never returned here, whatever its type.
     */
    @Query("SELECT * FROM FolderEntity WHERE type=:type AND folderPwd not null AND isRecycle is 0 ORDER BY updateTime DESC")
    List<FolderEntity> findEncryptedByType(int type);

    @Query("SELECT * FROM FolderEntity WHERE type=:type AND folderPwd not null AND isRecycle is 1 ORDER BY updateTime DESC")
    List<FolderEntity> findRecycledEncryptedByType(int type);

    /**
     * Room returns null when no folder has this id.
     */
    @Query("SELECT * FROM FolderEntity where id =:id")
    FolderEntity findById(long id);

    /**
     * Deletes by key without needing a loaded entity, and an unknown id deletes nothing.
     */
    @Query("DELETE FROM FolderEntity WHERE id = :id")
    void deleteById(long id);

    /**
     * Removes every recycled folder, of any type, in one statement. Only FolderEntity rows are
     * affected.
     */
    @Query("DELETE FROM FolderEntity WHERE isRecycle = 1")
    void deleteRecycled();
}
