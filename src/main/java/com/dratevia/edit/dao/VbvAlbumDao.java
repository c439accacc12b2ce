package com.dratevia.edit.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dratevia.edit.entitys.VbvAlbumEntity;

import java.util.List;

@Dao
public interface VbvAlbumDao {
    /**
     * This runs on the caller's thread, since the database allows main-thread queries.
     */
    @Insert
    void insert(VbvAlbumEntity entity);

    /** The rows of one type ("photo" or "video"), oldest first. */
    @Query("SELECT * FROM VbvAlbumEntity WHERE type = :type ORDER BY id")
    List<VbvAlbumEntity> a(String type);
}
