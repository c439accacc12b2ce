/*
 * Shows a three-column grid of saved image-edit records and six buttons, each of which starts an
 * editing flow. A button click goes to startList, which asks for storage permission and, once it
 * is granted, stores a key and opens the image picker through launcher03. launcher03 uses that key
 * to pick an editor and starts it through launcher04. When the editor returns a saved path,
 * launcher04 inserts a record stamped with the current time and reloads the list. getData reads
 * all records off the main thread and replaces the adapter contents; it runs on resume, after each
 * insert and after each delete.
 */
package com.camera.camera1542.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.camera1542.ui.BoardActivity;
import com.camera.camera1542.dao.DatabaseManager;
import com.camera.camera1542.databinding.FraMainTwoBinding;
import com.camera.camera1542.entitys.ImageEditRecordEntity;
import com.camera.camera1542.ui.adapter.ImageEditRecordAdapter;
import com.zalvavan.basealbum.ui.album.ImageShowActivity;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.basecore.EventKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.cytevo.sticker.mime.image.SCroppingActivity;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.ui.mime.filter.ImageBeautyActivity;
import com.torlalia.edit.ui.mime.filter.Mosaic2Activity;
import com.torlalia.edit.ui.mime.image.ImageEditActivity;
import com.torlalia.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.whyt.ytxj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseFragment supplies binding and mContext. recordAdapter is created in initView, and bindEvent
 * and getData both use it, so they rely on initView having run first.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Null until initView builds it, and stays empty until the first getData result arrives.
     */
    private ImageEditRecordAdapter recordAdapter;
    /**
     * Selects the editor in launcher03's switch; its values match those case labels.
     */
    private String startKey;

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, which AndroidX requires to occur before the fragment is started. This launcher
     * handles only the picker result.
     */
    private ActivityResultLauncher<Intent> launcher03 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled picker, missing result data or a missing "image" list ends the
                    // flow here, and no editor is opened.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The picker returns the chosen file paths as a string list under the
                            // "image" extra.
                            ArrayList<String> pathList = data.getStringArrayListExtra("image");
                            if (pathList != null) {
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("pathList", pathList);
                                // startKey is set only in startList's permission callback before
                                // the picker launches; it is saved with the instance state so it
                                // survives recreation while the picker is open.
                                switch (startKey) {
                                    case "Filter"://滤镜
                                        // ImageEditActivity serves three modes through "type": 3
                                        // for Filter, 2 for Sticker and 1 for add_text. Each
                                        // single-image case passes only element 0, the one image
                                        // allowed by a max of 1.
                                        Intent intent06 = new Intent(mContext, ImageEditActivity.class);
                                        intent06.putExtra("type", 3);
                                        intent06.putExtra("path", pathList.get(0));
                                        // Every editor is started through launcher04, so all
                                        // editor results are saved the same way.
                                        launcher04.launch(intent06);
                                        break;
                                    case "Beauty":
                                        // Beauty and Mosaic take the path under a different extra
                                        // key than ImageEditActivity does.
                                        Intent intentB = new Intent(mContext, ImageBeautyActivity.class);
                                        intentB.putExtra("INTENT_KEY_IMG_PATH", pathList.get(0));
                                        launcher04.launch(intentB);
                                        break;
                                    case "Sticker":
                                        Intent intent01 = new Intent(mContext, ImageEditActivity.class);
                                        intent01.putExtra("type", 2);
                                        intent01.putExtra("path", pathList.get(0));
                                        launcher04.launch(intent01);
                                        break;
                                    case "add_text":
                                        Intent intent02 = new Intent(mContext, ImageEditActivity.class);
                                        intent02.putExtra("type", 1);
                                        intent02.putExtra("path", pathList.get(0));
                                        launcher04.launch(intent02);
                                        break;
                                    case "Mosaic":
                                        Intent intentM = new Intent(mContext, Mosaic2Activity.class);
                                        intentM.putExtra("INTENT_KEY_IMG_PATH", pathList.get(0));
                                        launcher04.launch(intentM);
                                        break;
                                    case "tuya":
                                        String imgePath = pathList.get(0);
                                        // BoardActivity reads its image from its own extra key.
                                        Intent intent04 = new Intent(mContext, BoardActivity.class);
                                        intent04.putExtra("extra_image_path", imgePath);
                                        launcher04.launch(intent04);
                                        break;
                                    case "LayoutJigsaw":
                                        // The puzzle editor gets the whole path list rather than
                                        // just the first entry.
                                        Intent  intent05 = new Intent(mContext, LayoutJigsawActivity.class);
                                        intent05.putStringArrayListExtra("pathList", pathList);
                                        launcher04.launch(intent05);
                                        break;
                                    case "Crop"://裁剪
                                        Intent intent0 = new Intent(mContext, SCroppingActivity.class);
                                        intent0.putExtra("path", pathList.get(0));
                                        launcher04.launch(intent0);
                                        break;
                                }
                            }
                        }
                    }
                }
            }
    );
    /**
     * Receives each editor's result and records the saved image in the database.
     */
    private ActivityResultLauncher<Intent> launcher04 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // Editors report the saved file path under the "image" extra.
                            String path = data.getStringExtra("image");
                            // A null or empty path adds no record, so a cancelled or failed save
                            // leaves the list unchanged.
                            if (!StringUtils.isEmpty(path)) {
                                VtbLogUtil.e("----------------------", "存储路径" + path);
                                //返回之后保存记录
                                ImageEditRecordEntity entity = new ImageEditRecordEntity();
                                entity.setPath(path);
                                // The date is the current time in epoch milliseconds.
                                entity.setDate(TimeUtils.getNowMills());
                                // The insert runs synchronously on the thread that delivers the
                                // result, before getData, so the reload query already includes the
                                // new record.
                                DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().insert(entity);
                                getData();
                            }
                        }
                    }
                }
            }
    );

    /**
     * Removes one record on the calling thread, shows a toast, then reloads the grid so the
     * removed cell disappears.
     */
    private void delete(ImageEditRecordEntity entity) {
        DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().delete(entity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    private void deleteAll() {
        // Clears the table only after the user confirms; cancelling does nothing.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定清除所有记录吗", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().deleteAll();
                getData();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Queries every record on the io scheduler and hands the list to the main thread, where the
     * adapter contents are fully replaced rather than appended to.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ImageEditRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ImageEditRecordEntity>> emitter) throws Throwable {
                // Emits exactly one list and never calls onComplete; the observer does nothing in
                // onComplete anyway.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().getAll());
            }
        }).subscribeOn(Schedulers.io())//io
                .observeOn(AndroidSchedulers.mainThread())//Android主线程
                .subscribe(new Observer<List<ImageEditRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ImageEditRecordEntity> imageEditRecordEntities) {
                        recordAdapter.addAllAndClear(imageEditRecordEntities);
                        // With 0 records the item count is 0, so the empty-state text becomes
                        // VISIBLE. With 4 records it becomes INVISIBLE, which still keeps its
                        // layout space.
                        binding.tvDataEmpty.setVisibility(recordAdapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only printed, and the grid keeps whatever it showed
                        // before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no arguments, so the fragment needs no Bundle setup.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment homeFragment = new TwoMainFragment();
        return homeFragment;
    }

    /**
     * key selects the editor that the picker result is sent to, and max limits how many images the
     * picker accepts. Every caller shown passes 1.
     */
    private void startList(String key, int max) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean b) {
                        // startKey is written only when permission is granted, just before the
                        // picker launches. If permission is denied, only a toast is shown and
                        // startKey keeps its previous value.
                        if (b) {
                            startKey = key;
                            Intent intent7 = new Intent(mContext, SImageListActivity.class);
                            intent7.putExtra("max", max);
                            launcher03.launch(intent7);
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // Click handling for the layout's views goes through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEditRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageEditRecordEntity item) {
                // Tapping a cell opens ImageShowActivity with that record's stored file path.
                ImageShowActivity.startActivity(mContext, item.getPath());
            }
        });
        recordAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该记录吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position captured at long-press time is looked up only when the user
                        // confirms, and the matching entity is deleted.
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
        // The grid has three columns, with 10 dp spacing converted to pixels for the item
        // decoration.
        binding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        int spacesInPixels = SizeUtils.dp2px(10.0f);
        binding.rvRecord.addItemDecoration(new GridSpacesItemDecoration(3, spacesInPixels, false));
        // The adapter starts with no data; getData fills it.
        recordAdapter = new ImageEditRecordAdapter(mContext, null, R.layout.layout_paint_list_item);
        binding.rvRecord.setAdapter(recordAdapter);
        // Registers the activity together with the root container view with EventBusManager.
        EventBusManager.getInstance().register(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // The six controls map to editor keys, and each allows one image. Filter and LayoutJigsaw
        // are not reachable from here.
        switch (view.getId()) {
            case R.id.con_01:
                startList("Sticker", 1);
                break;
            case R.id.con_02:
                startList("Crop", 1);
                break;
            case R.id.con_03:
                startList("Mosaic", 1);
                break;
            case R.id.con_04:
                startList("tuya", 1);
                break;
            case R.id.con_05:
                startList("add_text", 1);
                break;
            case R.id.con_06:
                startList("Beauty", 1);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startKey", startKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
        EventBusManager.getInstance().post(getLifecycleActivity(), EventKeys.MAIN_REFRESH);

    }
}
