/*
 * Declares Room writes for NoteEntity rows, plus one read that returns every note with the most
 * recently updated first.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    /**
     * REPLACE overwrites an existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NoteEntity> entities);

    @Update
    void update(NoteEntity... entities);

    @Update
    void update(List<NoteEntity> entities);

    @Delete
    void delete(NoteEntity... entities);

    @Delete
    void delete(List<NoteEntity> entities);

    /**
     * No filter is applied, so the whole table is loaded. An empty table gives an empty list.
     */
    @Query("SELECT * FROM NoteEntity ORDER BY updateTime DESC")
    List<NoteEntity> findAll();
}
