/*
 * Scans device storage for files whose path ends in png, jpg, jpeg or gif through the MediaStore
 * files table on an IO thread, then groups their paths by parent folder and hands the groups to
 * the view on the main thread. One insertion-ordered map collects the results: a combined "所有照片"
 * bucket comes first, followed by one bucket per folder in the order folders are first met. Each
 * bucket lists its files newest-modified first. The map is then turned into a list of AlbumItem,
 * which PhotoAlbumView.onPhotoAlbumList receives.
 */
package com.zalvavan.basealbum.ui.album;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.kathline.librarymovies57.util.UriPathUtils;
import com.zalvavan.basealbum.entitys.AlbumItem;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 相册功能
 */
public class PhotoAlbumPresenter implements BasePresenter {
    /**
     * Receiver of results; it may be null, and the observer checks it before every delivery.
     */
    PhotoAlbumView view;

    public PhotoAlbumPresenter(PhotoAlbumView view) {
        this.view = view;
    }

    @Override
    public void unsubscribe() {

    }

    public void loadAlbums(Context context) {
        Observable.create(new ObservableOnSubscribe<List<AlbumItem>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AlbumItem>> emitter)
                            throws Throwable {
                        //key 是文件夹的路径  value是文件夹中所有的图片路径
                        Map<String, List<String>> folderMap = new LinkedHashMap<>();
                        // The last entry decides where the OR chain stops, so a new format can go
                        // anywhere in the array as long as its value differs from the last one.
                        String[] imgFormatArrays = new String[]{"png", "jpg", "jpeg", "gif"};

                        // Put in first so the LinkedHashMap emits the combined bucket ahead of
                        // every folder bucket; its display name is the key itself, because
                        // File.getName of a path without separators returns the whole string.
                        folderMap.put("所有照片", new ArrayList<String>());
                        Cursor cursor = null;
                        try {
                            Uri uri = MediaStore.Files.getContentUri("external");
                            StringBuilder selection = new StringBuilder();
                            for (int i = 0; i < imgFormatArrays.length; i++) {
                                String format = imgFormatArrays[i];
                                // With the four formats this builds "_data LIKE '%.png' OR _data
                                // LIKE '%.jpg' OR _data LIKE '%.jpeg' OR _data LIKE '%.gif'".
                                if (format.equals(imgFormatArrays[imgFormatArrays.length - 1])) {
                                    selection.append(MediaStore.Files.FileColumns.DATA)
                                        .append(" LIKE '%.").append(format).append("'");
                                } else {
                                    selection.append(MediaStore.Files.FileColumns.DATA)
                                        .append(" LIKE '%.").append(format).append("' OR ");
                                }
                            }
                            // A null context yields no cursor, so the emitted list holds only the
                            // empty combined bucket.
                            cursor = context != null ?
                                context.getContentResolver().query(uri, null,
                                    selection.toString(), null,
                                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC") : null;

                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    String filePath = "";
                                    // If neither the DATA nor the DISPLAY_NAME column exists,
                                    // filePath stays empty and the row is dropped by the check
                                    // below.
                                    if (cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                                        != -1)
                                        filePath = cursor.getString(
                                            cursor.getColumnIndex(
                                                MediaStore.Files.FileColumns.DATA));
                                    else if (cursor.getColumnIndex(
                                        MediaStore.Files.FileColumns.DISPLAY_NAME) != -1)
                                        filePath = UriPathUtils.getPathFromUri(context, uri);
                                    long fileSize = cursor.getLong(
                                        cursor.getColumnIndex(
                                            MediaStore.Files.FileColumns.SIZE));
                                    // Files with a size of zero or less, or with no path, appear
                                    // in no bucket at all, not even the combined one.
                                    if (fileSize <= 0 || TextUtils.isEmpty(filePath)) {
                                        continue; //去除损坏的图片
                                    }

                                    List<String> folderAllData = folderMap.get("所有照片");
                                    folderAllData.add(filePath);

                                    // 获取父文件夹的路径
                                    String folderName = new File(filePath).getParentFile()
                                        .getAbsolutePath();
                                    // The first image of a folder creates its list. Rows arrive
                                    // sorted by DATE_MODIFIED descending, so folders are ordered
                                    // by their newest file.
                                    if (folderMap.get(folderName) == null) {
                                        folderMap.put(folderName, new ArrayList<String>());
                                    }
                                    List<String> folderData = folderMap.get(folderName);
                                    folderData.add(filePath);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while querying or reading stops the scan, but the
                            // buckets gathered so far are still built and emitted below.
                            e.printStackTrace();
                        } finally {
                            // Runs on both the normal and the failing path, so the cursor is
                            // released either way.
                            if (null != cursor) {
                                cursor.close();
                            }
                        }

                        List<AlbumItem> photoAlbumItems = new ArrayList<>();

                        Set<Map.Entry<String, List<String>>> set = folderMap.entrySet();
                        for (Map.Entry<String, List<String>> es : set) {
                            AlbumItem albumItem = new AlbumItem();
                            albumItem.setFolderPath(es.getKey());
                            albumItem.setPaths(es.getValue());
                            // The display name is the last path segment, for example
                            // "/storage/emulated/0/DCIM/Camera" gives "Camera".
                            albumItem.setName(new File(albumItem.getFolderPath()).getName());
                            photoAlbumItems.add(albumItem);
                        }
                        // Only onNext is signalled here, so the observer's onComplete is not
                        // reached by this source.
                        emitter.onNext(photoAlbumItems);
                    }
                }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<List<AlbumItem>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull List<AlbumItem> insertGirlcImageBeen) {
                    Log.d("PhotoAlbumPresenter", "onNext: ");
                    // Delivery happens on the main thread because of observeOn, so the view can
                    // update widgets directly.
                    if (view != null) {
                        view.onPhotoAlbumList(insertGirlcImageBeen);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // Errors are only logged, and the view gets no callback for them.
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * The host implements this to receive the album list, with the combined bucket at index 0.
     */
    public interface PhotoAlbumView {
        void onPhotoAlbumList(List<AlbumItem> data);
    }
}
