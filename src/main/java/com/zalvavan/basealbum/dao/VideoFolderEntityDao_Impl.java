/*
 * Implements VideoFolderDao over a RoomDatabase. The constructor builds an insertion adapter, a
 * deletion adapter and an update adapter, and each one binds an entity's fields to numbered
 * placeholders. Every write method runs its adapter inside a transaction, so a batch of entities
 * commits together or not at all. findByFolderId binds one argument into a SELECT and maps each
 * cursor row back into a VideoFolderEntity. All calls block the caller's thread and are refused
 * inside a suspending transaction.
 */
package com.zalvavan.basealbum.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavan.basealbum.entitys.VideoFolderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoFolderEntityDao_Impl implements VideoFolderDao {
  /**
   * The database whose transactions and compiled statements every method here shares.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoFolderEntity> __insertionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __deletionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __updateAdapterOfVideoFolderEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoFolderEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoFolderEntity = new EntityInsertionAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a fresh key. For example,
        // id 0 inserts a new row, while id 5 replaces row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `VideoFolderEntity` (`id`,`folderId`,`path`,`coverPath`,`fileName`,`duration`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        // Placeholder indexes 1 to 7 follow the column order in the INSERT text, so the two must
        // change together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        // bindString does not accept null, so null strings are bound explicitly as SQL NULL.
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed entity are ignored. An id with no
        // row deletes nothing.
        return "DELETE FROM `VideoFolderEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including id. OR ABORT stops the statement on a
        // constraint violation, which makes the surrounding transaction roll back.
        return "UPDATE OR ABORT `VideoFolderEntity` SET `id` = ?,`folderId` = ?,`path` = ?,`coverPath` = ?,`fileName` = ?,`duration` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getCreateTime());
        // The WHERE id uses the entity's own id again, so an entity whose id has no row updates
        // nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    // A reusable DELETE of the whole table, compiled once and shared through
    // SharedSQLiteStatement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoFolderEntity";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<VideoFolderEntity> findByFolderId(long folderId) {
    final String _sql = "SELECT * FROM VideoFolderEntity where folderId=? ORDER BY id DESC";
    // The statement comes from a pool sized for one argument and must be released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, so mapping does not depend on
      // SELECT * column order. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Presized to the row count, so no rows gives an empty list rather than null.
      final List<VideoFolderEntity> _result = new ArrayList<VideoFolderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoFolderEntity _item;
        _item = new VideoFolderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpFolderId;
        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
        _item.setFolderId(_tmpFolderId);
        final String _tmpPath;
        // SQL NULL becomes a null field, mirroring how the adapters bind nulls.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.setCoverPath(_tmpCoverPath);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here happens even if mapping throws
      // partway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(VideoFolderEntity... entitys) {
    // Each write follows the same order: begin, run the adapter, mark successful, then end. If the
    // adapter throws, the success mark is skipped and endTransaction rolls back every entity in
    // the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity.
      __deletionAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(VideoFolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one INSERT OR REPLACE per entity.
      __insertionAdapterOfVideoFolderEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VideoFolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per entity, and rows that match no id are skipped silently.
      __updateAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list overloads mirror the array forms, and an empty list commits a transaction that
   * changes nothing.
   */
  @Override
  public void delete(List<VideoFolderEntity> videoFolderEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoFolderEntity.handleMultiple(videoFolderEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<VideoFolderEntity> videoFolderEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoFolderEntity.insert(videoFolderEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<VideoFolderEntity> videoFolderEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoFolderEntity.handleMultiple(videoFolderEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
