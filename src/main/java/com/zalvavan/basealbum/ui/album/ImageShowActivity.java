/*
 * Displays one file full screen with favourite, share and delete actions whose state is stored in
 * the encrypted-file table. The path and an optional row id arrive in the intent, with -1 meaning
 * no row; getData fills fileEntity from that id, and the other actions write either that row or a
 * new one built from the path. Database calls run on the RxJava io scheduler and results are
 * applied on the main thread. After initView the activity is registered with EventBusManager, and
 * a completed delete returns RESULT_OK and closes the screen.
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
import com.zalvavan.basealbum.databinding.VbalActivityImageShowBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.utils.FileUtils;
import com.zalvavan.basealbum.utils.VtbShareUtils;
import com.zalvavan.basealbum.widget.dialog.ConfirmDialog2;
import com.viterbi.basecore.EventBusManager;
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

public class ImageShowActivity extends WrapperBaseActivity<VbalActivityImageShowBinding, BasePresenter> {

    /**
     * Path of the shown file; it is the source for Glide and the fallback for share and delete
     * when no row is loaded.
     */
    private String path;
    private String type;
    /**
     * Current database row, set by getData; while it is null, favourite inserts a new row and
     * delete moves the file before inserting.
     */
    private EncryptFileEntity fileEntity;
    /**
     * Row id from the intent, -1 when absent; changeCollect overwrites it with the id of a newly
     * inserted row.
     */
    private int entityId;

    /**
     * Result launcher whose callback only logs a non-empty savePath extra from a RESULT_OK reply.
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
     * Inserts or updates the given records on the io thread according to insert; completion on the
     * main thread shows a toast, hides the loading dialog, sets RESULT_OK and finishes.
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
                        // No value is emitted, so only onComplete in the observer runs after a
                        // successful write.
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
        // A missing extra yields -1, meaning no row to look up.
        entityId = getIntent().getIntExtra("entityId", -1);
        // Loading from the path works before and without any database row.
        Glide.with(this).load(path).into(binding.iv);
        // The edit action is made visible in the shared edit bar, and select-all is hidden because
        // there is only one file on this screen.
        binding.layoutEdit.tvEdit.setVisibility(View.VISIBLE);
        binding.layoutEdit.tvCheckAll.setVisibility(View.GONE);
        getData();
        // Registers this activity with the app event bus once the view is set up.
        EventBusManager.getInstance().register(this);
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
                // Flips the stored flag in memory and passes the new value on, so the database
                // write and the icon change agree.
                fileEntity.setCollect(!fileEntity.isCollect());
                changeCollect(fileEntity, fileEntity.isCollect(), false);
            } else {
                // Without a row, the file is stored for the first time as a favourite through an
                // insert.
                EncryptFileEntity entity = FileUtils.createFileEntity(path);
                entity.setFilePath(path);
                entity.setCollect(true);
                changeCollect(entity, entity.isCollect(), true);
            }
        } else if (id == R.id.tv_share) {
            if (fileEntity != null) {
                // Shares the row's file path with a dot-prefixed extension, for example "png"
                // becomes ".png", through the provider authority formed from the package name plus
                // ".fileProvider".
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", fileEntity.getFilePath(), "." + fileEntity.getFileExtension());
            }
            else {
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", path);
            }
        } else if (id == R.id.tv_delete) {
            // The delete only runs after the user confirms the dialog.
            new ConfirmDialog2(mContext, "删除", "是否删除文件", new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    delete();
                }
            }).show();
        }
    }

    /**
     * Looks up entityId on the io thread, then on the main thread keeps the result in fileEntity
     * and sets the favourite icon from its flag; it does nothing when entityId is -1.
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
                            Drawable drawable = AppCompatResources.getDrawable(mContext, fileEntity.isCollect() ? R.mipmap.vbal_iv_collected : R.mipmap.vbal_iv_collect);
                            // Here the icon is placed above the label inside the edit bar.
                            binding.layoutEdit.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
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
     * Writes the favourite change on the io thread as an insert or an update, then shows the
     * matching toast and sets the icon from collect.
     */
    private void changeCollect(EncryptFileEntity entity, boolean collect, boolean insert) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        EncryptFileDao encryptFileDao = VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao();
                        if (insert) {
                            long[] insert1 = encryptFileDao.insert(entity);
                            // The first returned id, for example [7] giving 7, becomes entityId so
                            // getData can load the fresh row and later taps take the update
                            // branch.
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
                        Drawable drawable = AppCompatResources.getDrawable(mContext, collect ? R.mipmap.vbal_iv_collected : R.mipmap.vbal_iv_collect);
                        binding.layoutEdit.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Selects the layout the view binding is created from.
        setDataBindingLayout(R.layout.vbal_activity_image_show);
    }

    /**
     * Shortcut for a file with no row, passing -1.
     */
    public static void startActivity(Context context, String path) {
        startActivity(context, path, -1);
    }

    /**
     * 跳转
     */
    public static void startActivity(Context context, String path, int entityId) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("entityId", entityId);
        context.startActivity(intent);
    }

    /**
     * 跳转
     */
    public static void startActivity(Context context, ActivityResultLauncher launcher, String path, int entityId) {
        Intent intent = new Intent(context, ImageShowActivity.class);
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
     * A loaded row is just updated as recycled. Otherwise a fresh entity is built from the path,
     * the file is moved to the entity's file path, the old path is rescanned so the media index
     * sees it gone, and the entity is inserted as recycled.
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
            MediaScannerConnection.scanFile(ImageShowActivity.this.mContext, new String[]{path}, null, null);
            list.add(entity);
            delete(list, true);
        }
    }

}
