/*
 * Lists the device's images grouped by parent folder, headed by one entry that holds every image.
 * initView sets up the grid and loads data at once if read-storage permission is already granted.
 * Otherwise it shows a prompt, and tapping the prompt asks for permission and loads once it is
 * granted. getData queries MediaStore off the main thread, groups the paths into AlbumItems, and
 * hands them to the adapter on the main thread. Tapping an album stores it in
 * PhotoAlbumActivity.album and then opens that activity.
 */
package com.zalvavan.basealbum.ui.album;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.librarymovies57.util.UriPathUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.ActivityPhotoAlbumListBinding;
import com.zalvavan.basealbum.entitys.AlbumItem;
import com.zalvavan.basealbum.ui.adapter.PhotoAlbumListAdapter;
import com.zalvavan.basealbum.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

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

public class PhotoAlbumListActivity extends BaseActivity<ActivityPhotoAlbumListBinding, BasePresenter>{
    private PhotoAlbumListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumItem>() {
            @Override
            public void onItemClick(View view, int position, AlbumItem item) {
                Intent intent = new Intent(mContext, PhotoAlbumActivity.class);
                // The album must be assigned before startActivity so the new activity's initView
                // finds it, since the intent carries no extras.
                PhotoAlbumActivity.album = item;
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("本地相册");
        adapter = new PhotoAlbumListAdapter(mContext,null,R.layout.vbal_item_photo_album);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16),false));
        binding.rv.setAdapter(adapter);
        // Only read permission decides whether to load now; the prompt asks for both read and
        // write permission.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            binding.tvRequest.setVisibility(View.VISIBLE);
        } else {
            binding.tvRequest.setVisibility(View.INVISIBLE);
            getData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_request) {
           // A granted result calls getData directly, so the list appears without restarting the
           // activity.
           XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
               @Override
               public void requestResult(boolean isOk) {
                   if (isOk) {
                       getData(); //有读取文件权限会自动获取
                   } else {
                       ToastUtils.showShort("请授予存储权限");
                   }
               }
           }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_album_list);
    }

    private void getData() {
        // Hidden here as well, because getData is also reached from the permission callback while
        // the prompt is showing.
        binding.tvRequest.setVisibility(View.INVISIBLE);
        // subscribeOn(io) runs the MediaStore query on a background thread, and
        // observeOn(mainThread) delivers the result where the adapter may be touched.
        Observable.create(new ObservableOnSubscribe<List<AlbumItem>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AlbumItem>> emitter) throws Throwable {

                        //key 是文件夹的路径  value是文件夹中所有的图片路径
                        Map<String, List<String>> folderMap = new LinkedHashMap<>();
                        String[] imgFormatArrays = new String[]{"png", "jpg", "jpeg", "gif"};

                        // Put first so that, in this insertion-ordered map, the all-photos entry
                        // leads the list. Folders follow in the order they are first seen, and
                        // with newest-first sorting the newest image's folder comes first.
                        folderMap.put("所有照片", new ArrayList<String>());
                        Cursor cursor = null;
                        try {
                            Uri uri = MediaStore.Files.getContentUri("external");
                            StringBuilder selection = new StringBuilder();
                            // Joins one LIKE clause per extension with OR, giving "_data LIKE
                            // '%.png' OR _data LIKE '%.jpg' OR _data LIKE '%.jpeg' OR _data LIKE
                            // '%.gif'". The last item is found by comparing values, which works
                            // because the extensions are distinct.
                            for (int i = 0; i < imgFormatArrays.length; i++) {
                                String format = imgFormatArrays[i];
                                if (format.equals(imgFormatArrays[imgFormatArrays.length - 1])) {
                                    selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE '%.").append(format).append("'");
                                } else {
                                    selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE '%.").append(format).append("' OR ");
                                }
                            }
                            // A null projection returns all columns, and rows come newest-modified
                            // first. A null context gives no cursor, so only the empty all-photos
                            // entry is emitted.
                            cursor = mContext != null ? mContext.getContentResolver().query(uri, null,
                                    selection.toString(), null, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC") : null;

                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    String filePath = "";
                                    if (cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA) != -1)
                                        filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                                    else if (cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME) != -1)
                                        filePath = UriPathUtils.getPathFromUri(mContext, uri);
                                    // If there is no SIZE column, getColumnIndex returns -1 and
                                    // getLong throws. The catch below then ends the scan, keeping
                                    // the paths gathered so far.
                                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
                                    // Rows with zero or negative size, or with no path, are left
                                    // out of every list.
                                    if (fileSize <= 0 || TextUtils.isEmpty(filePath)) {
                                        continue; //去除损坏的图片
                                    }

                                    // Every kept image is added twice: once to the all-photos list
                                    // and once to its own folder's list.
                                    List<String> folderAllData = folderMap.get("所有照片");
                                    folderAllData.add(filePath);

                                    // 获取父文件夹的路径
                                    String folderName = new File(filePath).getParentFile().getAbsolutePath();
                                    if (folderMap.get(folderName) == null) {
                                        folderMap.put(folderName, new ArrayList<String>());
                                    }
                                    List<String> folderData = folderMap.get(folderName);
                                    folderData.add(filePath);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure only stops the scan. The map built so far is still
                            // turned into albums and emitted.
                            e.printStackTrace();
                        } finally {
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
                            // The name is the last path segment, so
                            // "/storage/emulated/0/DCIM/Camera" gives "Camera". For the all-photos
                            // key, which has no separator, the name is the label itself.
                            albumItem.setName(new File(albumItem.getFolderPath()).getName());
                            photoAlbumItems.add(albumItem);
                        }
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
                        // addAllAndClear replaces the whole list, so a second getData call does
                        // not duplicate albums.
                        adapter.addAllAndClear(insertGirlcImageBeen);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only logged, so the grid keeps whatever it showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
