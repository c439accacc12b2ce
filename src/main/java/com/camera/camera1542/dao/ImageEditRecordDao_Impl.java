package com.camera.camera1542.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.camera.camera1542.entitys.ImageEditRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageEditRecordDao_Impl implements ImageEditRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageEditRecordEntity> __insertionAdapterOfImageEditRecordEntity;

  private final EntityDeletionOrUpdateAdapter<ImageEditRecordEntity> __deletionAdapterOfImageEditRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImageEditRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageEditRecordEntity = new EntityInsertionAdapter<ImageEditRecordEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ImageEditRecordEntity` (`id`,`path`,`date`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageEditRecordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getDate());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__deletionAdapterOfImageEditRecordEntity = new EntityDeletionOrUpdateAdapter<ImageEditRecordEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ImageEditRecordEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageEditRecordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ImageEditRecordEntity";
      }
    };
  }

  @Override
  public void insert(final ImageEditRecordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageEditRecordEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ImageEditRecordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageEditRecordEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ImageEditRecordEntity> queryAll() {
    return query("SELECT * FROM ImageEditRecordEntity ORDER BY date DESC");
  }

  @Override
  public List<ImageEditRecordEntity> getAll() {
    return query("SELECT * FROM ImageEditRecordEntity ORDER BY date DESC");
  }

  private List<ImageEditRecordEntity> query(String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<ImageEditRecordEntity> _result = new ArrayList<ImageEditRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageEditRecordEntity _item = new ImageEditRecordEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
