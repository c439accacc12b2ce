package com.dratevia.edit.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevia.edit.entitys.VbvAlbumEntity;

import java.util.ArrayList;
import java.util.List;

public final class VbvAlbumDao_Impl implements VbvAlbumDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<VbvAlbumEntity> __insertionAdapterOfVbvAlbumEntity;

    public VbvAlbumDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVbvAlbumEntity = new EntityInsertionAdapter<VbvAlbumEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `VbvAlbumEntity` (`id`,`createTime`,`path`,`name`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VbvAlbumEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCreateTime());
                bindText(stmt, 3, value.getPath());
                bindText(stmt, 4, value.getName());
                bindText(stmt, 5, value.getType());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index);
        else stmt.bindString(index, value);
    }

    @Override
    public void insert(VbvAlbumEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVbvAlbumEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<VbvAlbumEntity> a(String type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VbvAlbumEntity WHERE type = ? ORDER BY id", 1);
        if (type == null) _statement.bindNull(1);
        else _statement.bindString(1, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final List<VbvAlbumEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VbvAlbumEntity _item = new VbvAlbumEntity();
                _item.setId(_cursor.getInt(_id));
                _item.setCreateTime(_cursor.getLong(_createTime));
                _item.setPath(_cursor.isNull(_path) ? null : _cursor.getString(_path));
                _item.setName(_cursor.isNull(_name) ? null : _cursor.getString(_name));
                _item.setType(_cursor.isNull(_type) ? null : _cursor.getString(_type));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
