/*
 * Declares Room writes for HistoryRecordEntity rows. It offers insert-or-replace, update and
 * delete, each for varargs or a list, and has no read query.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.HistoryRecordEntity;

import java.util.List;

@Dao
public interface HistoryRecordDao {

    /**
     * REPLACE overwrites an existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryRecordEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HistoryRecordEntity> entities);

    @Update
    void update(HistoryRecordEntity... entities);

    @Update
    void update(List<HistoryRecordEntity> entities);

    @Delete
    void delete(HistoryRecordEntity... entities);

    @Delete
    void delete(List<HistoryRecordEntity> entities);
}
