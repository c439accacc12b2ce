/*
 * Keeps each folder row's summary in step with its files. updateFolder and updateFolders load
 * folder rows and hand each to refresh, which reaches the file DAO through db and stores the count
 * from countNormalByFolderId and the paths of at most four files. It then stamps the current time
 * and writes the row back with update. findByType and queryByType only forward to inherited
 * queries.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.entitys.FolderEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * FolderDao plus what the folder screens call: the lists by type and the refresh of a folder's
 * count and preview images from its files.
 */
@Dao
public abstract class FolderEntityDao implements FolderDao {
    private final VbalDatabaseManager db;

    public FolderEntityDao(VbalDatabaseManager db) {
        this.db = db;
    }

    public List<FolderEntity> findByType(int type) {
        return findEncryptedByType(type);
    }

    public List<FolderEntity> queryByType(int type) {
        return findRecycledEncryptedByType(type);
    }

    @Query("SELECT * FROM FolderEntity")
    public abstract List<FolderEntity> findAll();

    @Transaction
    public void updateFolder(long id) {
        FolderEntity folder = findById(id);
        // An id with no row is ignored, so nothing is written.
        if (folder != null) {
            refresh(folder);
        }
    }

    @Transaction
    public void updateFolders() {
        for (FolderEntity folder : findAll()) {
            refresh(folder);
        }
    }

    private void refresh(FolderEntity folder) {
        EncryptFileDao fileDao = db.getEncryptFileDao();
        folder.count = fileDao.countNormalByFolderId(folder.id);
        // A fresh list replaces the stored one, so earlier preview paths do not linger.
        folder.images = new ArrayList<>();
        for (EncryptFileEntity file : fileDao.findNormalByFolderIdWithLimit(folder.id, 4)) {
            folder.images.add(file.getFilePath());
        }
        folder.updateTime = System.currentTimeMillis();
        update(folder);
    }
}
