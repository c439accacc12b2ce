/*
 * Moves user-picked files into the app's private store and records a database row for each one,
 * reporting back through EncryptCallback. The target entities are built first, on the calling
 * thread. A background io thread then moves each file in order, rescans its old path and inserts
 * its row. The result or the first error is delivered on the main thread. A failed move stops the
 * loop, and files handled before it stay moved and recorded.
 */
package com.zalvavan.basealbum.ui.encrypt.presenter;

import android.content.Context;
import android.media.MediaScannerConnection;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.librarymovies57.content.ZFileBean;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Moves picked files into the private store and records a row for each. */
public class EncryptFilePresenter {
    private final Context context;
    private final EncryptCallback callback;

    public EncryptFilePresenter(Context context, EncryptCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public interface EncryptCallback {
        void onSuccess(List<ZFileBean> files);

        void onError(@NonNull Throwable error);
    }

    public void addFiles(List<ZFileBean> files) {
        List<EncryptFileEntity> entities = new ArrayList<>();
        for (ZFileBean file : files) {
            // The app's own FileUtils chooses a new path in the private folder for each file.
            // Building every entity up front keeps entities.get(i) paired with files.get(i).
            entities.add(com.zalvavan.basealbum.utils.FileUtils.createFileEntity(file.getFilePath()));
        }
        Observable.fromCallable(() -> {
                    for (int i = 0; i < files.size(); i++) {
                        ZFileBean file = files.get(i);
                        EncryptFileEntity entity = entities.get(i);
                        // This FileUtils is the imported utility library, not the app class used
                        // above. A false return becomes an exception, so onError receives it.
                        if (!FileUtils.move(file.getFilePath(), entity.getFilePath())) {
                            throw new IllegalStateException("move failed: " + file.getFilePath());
                        }
                        // Scans the source path, which no longer holds the file, so the media
                        // index can catch up with the move.
                        MediaScannerConnection.scanFile(context, new String[]{file.getFilePath()}, null, null);
                        // Each row is inserted only after its own file has moved.
                        VbalDatabaseManager.getInstance(context).getEncryptFileDao().insert(entity);
                    }
                    // onSuccess receives the picked ZFileBean list, not the new entities.
                    return files;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }
}
