/*
 * Runs the home tab: it lists saved image edit records from the database in a three-column grid
 * and starts the camera, template and long-image join features. The join flow goes through storage
 * permissions in startList, an image picker via launcher03, LongBitmapActivity via launcher04, and
 * finally insertRecord, with startKey carrying the chosen feature from the first step to the
 * picker result. Records also arrive as paths posted on the image_record bus. Every insert or
 * delete is followed by getData, which queries on an IO thread and refills the adapter on the main
 * thread; onResume reloads too.
 */
package com.camera.camera1542.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.camera.camera1542.dao.DatabaseManager;
import com.camera.camera1542.databinding.FraMainOneBinding;
import com.camera.camera1542.entitys.ImageEditRecordEntity;
import com.camera.camera1542.ui.adapter.ImageEditRecordAdapter;
import com.camera.camera1542.ui.mime.camera.CameraTemplateActivity;
import com.zalvavan.basealbum.ui.album.ImageShowActivity;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.basecore.MainPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.ui.mime.puzzle.LongBitmapActivity;
import com.dratevia.edit.ui.mime.camera.CameraActivity;
import com.dratevia.edit.utils.EaseLiveDataBus;
import com.whyt.ytxj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Created in initView and dereferenced in bindEvent, so bindEvent relies on initView having
     * run first; it shows whatever list the last getData delivered.
     */
    private ImageEditRecordAdapter recordAdapter;
    /**
     * Set only after permissions are granted in startList and read when the picker returns; it
     * keeps the last feature chosen until a later grant replaces it.
     */
    private String startKey;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();

        return fragment;
    }

    /**
     * type becomes startKey and number is sent as the max extra to the picker; the join entry
     * calls this with LongBitmapJigsaw and 9.
     */
    private void startList(String type, int number) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                // If any permission is denied, nothing is launched and startKey keeps its previous
                // value; only a toast is shown.
                if (allGranted) {
                    startKey = type;
                    Intent intent = new Intent(mContext, SImageListActivity.class);
                    intent.putExtra("max", number);
                    launcher03.launch(intent);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Both launchers are registered in field initializers, that is while the fragment is being
     * constructed, because the Activity Result API requires registration before the fragment is
     * created.
     */
    private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // The picker returns its paths as the image string-list extra; a cancelled result,
                // missing data or a null list stop here with nothing launched.
                ArrayList<String> imgPathList = result.getData().getStringArrayListExtra("image");
                if (imgPathList != null) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pathList", imgPathList);
                    // startKey is null if the picker result arrives without startList having run;
                    // that case matches no entry and the selection is dropped.
                    switch (startKey == null ? "" : startKey) {
                        case "LongBitmapJigsaw":
                            Intent intent = new Intent(mContext, LongBitmapActivity.class);
                            intent.putStringArrayListExtra("pathList", imgPathList);
                            // The joined picture comes back through launcher04, not this launcher,
                            // so the record is added there.
                            launcher04.launch(intent);
                            break;
                    }
                }
            }
        }
    });
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Here the image extra is a single path to the saved join result; a null or empty
                // path means nothing is recorded.
                String imgPath = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(imgPath)) {
                    VtbLogUtil.e("----------------------", "存储路径" + imgPath);
                    insertRecord(imgPath);
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A tap opens the viewer on the record's stored path and leaves the record itself
        // unchanged.
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEditRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageEditRecordEntity imageEditRecordEntity) {
                ImageShowActivity.startActivity(mContext, imageEditRecordEntity.getPath());
            }
        });
        recordAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该记录吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position is the one captured at long-press time and is turned into
                        // an item only when confirm is tapped.
                        delete(recordAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // Three columns, matching the decoration's span count of 3, with 10dp gaps converted to
        // pixels.
        binding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvRecord.addItemDecoration(new GridSpacesItemDecoration(3, (int) SizeUtils.dp2px(10), false));
        // Starts with no data; the grid is first filled by getData from onResume.
        recordAdapter = new ImageEditRecordAdapter(mContext, null, R.layout.layout_paint_list_item);
        binding.rvRecord.setAdapter(recordAdapter);

        // The observer lives until this fragment is destroyed: each path posted to "image_record"
        // after it came arrives once, also while the camera screen stops this one.
        addImageRecordObserver();
        EventBusManager.getInstance().loadBannerAd(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // con_01 and con_02 both open the same camera screen.
            case R.id.con_01:
            case R.id.con_02://拍照
                skipAct(CameraActivity.class);
                break;
            case R.id.con_03://拼接
                startList("LongBitmapJigsaw", 9);
                break;
            case R.id.con_04://模版
                skipAct(CameraTemplateActivity.class);
                break;
        }
    }

    private void delete(ImageEditRecordEntity item) {
        // The DAO delete runs on the calling thread, here the dialog's confirm callback, before
        // getData reloads on the IO scheduler.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().delete(item);
        ToastUtils.showShort("删除成功");
        getData();
    }

    private void deleteAll() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定清除所有记录吗", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Removes every record and then reloads, so the empty notice comes back.
                DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().deleteAll();
                getData();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void getData() {
        // Emits a single list from queryAll on the IO scheduler and delivers it on the main
        // thread, so the adapter and views are only touched from the main thread.
        Observable.create(new ObservableOnSubscribe<List<ImageEditRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ImageEditRecordEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().queryAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<List<ImageEditRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ImageEditRecordEntity> list) {
                        recordAdapter.addAllAndClear(list);
                        // The empty notice is shown only when the adapter holds no items: 0
                        // records gives VISIBLE, 3 records gives INVISIBLE, which hides it but
                        // keeps its space in the layout.
                        binding.tvDataEmpty.setVisibility(recordAdapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged; the grid keeps the records it showed
                        // before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void insertRecord(String imagePath) {
        ImageEditRecordEntity imageEditRecordEntity = new ImageEditRecordEntity();
        imageEditRecordEntity.setPath(imagePath);
        // The date is the current time in milliseconds at insertion, not when the picture was
        // taken.
        imageEditRecordEntity.setDate(TimeUtils.getNowMills());
        // The insert is synchronous on the caller's thread, so the getData query that follows
        // already sees the new row.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().insert(imageEditRecordEntity);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up records that changed while this tab was hidden.
        getData();
        EventBusManager.getInstance().trackPage(getLifecycleActivity(), MainPage.ONE);
    }


    private void addImageRecordObserver() {
        EaseLiveDataBus.get().with("image_record", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imagePath) {
                // Each posted path becomes a new record, followed by a full reload.
                insertRecord(imagePath);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
