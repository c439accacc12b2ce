/*
 * Shows one image full screen and lets the user mark it as a favourite, share it or send it to the
 * recycle bin, keeping the choice in the encrypted-file table. The intent carries the image path
 * and, when the image already has a row, its id; -1 means no row yet. getData loads that row into
 * fileEntity, and the favourite and delete actions update that row or, when fileEntity is null,
 * build and insert a new one. Database work runs on the RxJava io scheduler and UI updates on the
 * main thread. Deleting finishes the activity with RESULT_OK.
 */
package com.zalvavan.basealbum.ui.album;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.dao.EncryptFileDao;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.VbalActivityImageDetailBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.utils.FileUtils;
import com.zalvavan.basealbum.utils.VtbShareUtils;
import com.zalvavan.basealbum.widget.dialog.ConfirmDialog2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailActivity extends WrapperBaseActivity<VbalActivityImageDetailBinding, BasePresenter> {

    /**
     * Image location from the intent; Glide loads it, and it is used whenever no database row is
     * known.
     */
    private String path;
    private String type;
    /**
     * Row loaded by getData; null until it arrives or when entityId is -1, which sends the
     * favourite, share and delete actions down their insert-or-raw-path branches.
     */
    private EncryptFileEntity fileEntity;
    /**
     * Database id of the row for this image, or -1 when the caller gave none; after a first
     * favourite it is replaced by the id of the inserted row.
     */
    private int entityId;

    /**
     * Launches screens for a result; a RESULT_OK reply whose intent has a non-empty savePath extra
     * is logged, and every other reply is ignored.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String savePath = result.getData().getStringExtra("savePath");
                if (!StringUtils.isEmpty(savePath)) {
                    // 存储路径
                    VtbLogUtil.e("----------------------", "存储路径" + savePath);
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Writes the records on the io thread, inserting them when insert is true and updating them
     * otherwise, then on the main thread shows a toast, hides the loading dialog, sets RESULT_OK
     * and finishes.
     */
    public void deleteRecord(List<EncryptFileEntity> records, boolean insert) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        EncryptFileDao encryptFileDao = VbalDatabaseManager.getInstance(mContext).getEncryptFileDao();
                        if (insert) {
                            encryptFileDao.insert(records);
                        } else {
                            encryptFileDao.update(records);
                        }
                        // Completes without onNext, so all follow-up UI work sits in the
                        // observer's onComplete.
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<EncryptFileEntity> entityList) {
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showShort("删除成功");
                        hideLoadingDialog();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        // Falls back to -1 when the extra is missing, which makes getData skip the lookup.
        entityId = getIntent().getIntExtra("entityId", -1);
        // The image is shown straight from the path, whether or not a row is found.
        Glide.with(this).load(path).into(binding.iv);
        // In the shared edit bar, the edit action is shown and select-all is hidden because this
        // screen shows a single image.
        binding.layoutEdit.tvEdit.setVisibility(View.VISIBLE);
        binding.layoutEdit.tvCheckAll.setVisibility(View.GONE);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_edit) {
            toEdit();
        } else if (id == R.id.tv_collect) {
            if (fileEntity != null) {
                // The flag is flipped on the held entity first, so the update writes the new value
                // and the same value picks the icon once the write completes.
                fileEntity.setCollect(!fileEntity.isCollect());
                changeCollect(fileEntity, fileEntity.isCollect(), false);
            } else {
                // No row yet: a new entity is built from the path and inserted already marked as
                // favourite, so a first tap always means add.
                EncryptFileEntity entity = FileUtils.createFileEntity(path);
                entity.setFilePath(path);
                entity.setCollect(true);
                changeCollect(entity, entity.isCollect(), true);
            }
        } else if (id == R.id.tv_share) {
            if (fileEntity != null) {
                // A known row is shared by its stored path with its extension prefixed by a dot,
                // for example "jpg" becomes ".jpg"; the provider authority is the package name
                // plus ".fileProvider".
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", fileEntity.getFilePath(), "." + fileEntity.getFileExtension());
            } else {
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", path);
            }
        } else if (id == R.id.tv_delete) {
            // Deletion waits for the user to confirm in the dialog.
            new ConfirmDialog2(mContext, "删除", "是否删除图片", new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    delete();
                }
            }).show();
        }
    }

    /**
     * Loads the row for entityId on the io thread and, on the main thread, stores it in fileEntity
     * and sets the favourite icon from its flag; returns at once when entityId is -1.
     */
    private void getData() {
        if (entityId == -1) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<EncryptFileEntity>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<EncryptFileEntity> emitter) throws Throwable {
                        EncryptFileEntity fileEntities = VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao().findById(entityId);
                        emitter.onNext(fileEntities);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EncryptFileEntity>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull EncryptFileEntity entity) {
                        fileEntity = entity;
                        if (fileEntity != null) {
                            Drawable drawable = AppCompatResources.getDrawable(mContext, fileEntity.isCollect() ? R.mipmap.vbal_ic_collected : R.mipmap.vbal_ic_collect);
                            // The icon is drawn to the left of the favourite label.
                            binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Saves the favourite flag on the io thread, inserting a new row when insert is true and
     * updating the existing one otherwise, then shows a toast and swaps the icon according to
     * collect.
     */
    private void changeCollect(EncryptFileEntity entity, boolean collect, boolean insert) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        EncryptFileDao encryptFileDao = VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao();
                        if (insert) {
                            long[] insert1 = encryptFileDao.insert(entity);
                            // The first id returned by the insert becomes entityId, for example
                            // [42] gives 42, so the following getData can load the new row into
                            // fileEntity and later taps update it instead of inserting again.
                            entityId = (int) insert1[0];
                            // 重新获取
                            getData();
                        } else {
                            encryptFileDao.update(entity);
                        }
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<EncryptFileEntity> entities) {
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showShort(collect ? "收藏成功" : "取消收藏成功");
                        Drawable drawable = AppCompatResources.getDrawable(mContext, collect ? R.mipmap.vbal_ic_collected : R.mipmap.vbal_ic_collect);
                        binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the base activity which layout the view binding is built from.
        setDataBindingLayout(R.layout.vbal_activity_image_detail);
    }

    /**
     * Opens the viewer for an image that has no known row, passing -1 as its id.
     */
    public static void startActivity(Context context, String path) {
        startActivity(context, path, -1);
    }

    /**
     * 跳转
     */
    public static void startActivity(Context context, String path, int entityId) {
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("entityId", entityId);
        context.startActivity(intent);
    }

    /**
     * 跳转
     */
    public static void startActivity(Context context, ActivityResultLauncher launcher, String path, int entityId) {
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("entityId", entityId);
        launcher.launch(intent);
    }

    private void toEdit() {
    }

    /**
     * 删除
     */
    public void delete(List<EncryptFileEntity> list, boolean insert) {
        if (list.size() == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择图片");
            return;
        }
        for (EncryptFileEntity entity : list) {
            entity.setRecycle(true);
        }
        deleteRecord(list, insert);
    }

    /**
     * With a loaded row, only that row is flagged as recycled and updated. Without one, a new
     * entity is built from the path, the file is moved to that entity's file path, the media
     * scanner is asked to rescan the old path (which no longer holds the file), and the entity is
     * inserted as recycled.
     */
    private void delete() {
        if (fileEntity != null) {
            List<EncryptFileEntity> list = new ArrayList<>();
            list.add(fileEntity);
            delete(list, false);
        } else {
            List<EncryptFileEntity> list = new ArrayList<>();
            EncryptFileEntity entity = FileUtils.createFileEntity(path);
            com.blankj.utilcode.util.FileUtils.move(path, entity.getFilePath());
            MediaScannerConnection.scanFile(ImageDetailActivity.this.mContext, new String[]{path}, null, null);
            list.add(entity);
            delete(list, true);
        }
    }

}
