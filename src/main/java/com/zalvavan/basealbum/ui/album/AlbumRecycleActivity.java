/*
 * Shows recycled encrypted files in a three-column grid and lets the user restore them to a public
 * folder or delete them for good. Each list load runs the DAO query on an io thread and hands the
 * result to the adapter on the main thread. A load is triggered by onResume and again at the end
 * of every delete or restore. An edit flag toggled from the title bar switches the adapter and the
 * bottom bar into selection mode, and getData always leaves that mode before reloading. When the
 * intent carries a folder id above zero, queries and folder updates are limited to that folder;
 * otherwise the whole recycle bin is used.
 */
package com.zalvavan.basealbum.ui.album;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.dao.EncryptFileDao;
import com.zalvavan.basealbum.databinding.ActivityAlbumRecycleBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderFilesAdapter;
import com.zalvavan.basealbum.widget.dialog.ConfirmDialog2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlbumRecycleActivity extends BaseActivity<ActivityAlbumRecycleBinding, BasePresenter> {

    /**
     * Handed to the adapter as its file type when initView builds it.
     */
    private int type = 1;
    /**
     * Read from the intent in initView, with -1 when absent; any value of zero or less means the
     * whole recycle bin rather than one folder.
     */
    private long folderId;
    private FolderFilesAdapter adapter;

    /**
     * True while selection mode is on; changeEdit pushes this value to the title, adapter and
     * bottom bar, so it must be set before changeEdit is called.
     */
    private boolean isEdit = false;


    /**
     * Reloads the recycled list, switching edit mode off first so the rebuilt list is not shown
     * with selection state left over. Example: folderId 7 queries findRecycledByFolderId(7), while
     * folderId -1 queries findRecycled.
     */
    private void getData() {
        if(isEdit){
            isEdit = false;
            changeEdit();
        }

        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                // Runs on an io thread because of subscribeOn below, so the database work stays
                // off the main thread.
                EncryptFileDao dao = VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao();
                List<EncryptFileEntity> list = folderId > 0 ? dao.findRecycledByFolderId(folderId) : dao.findRecycled();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EncryptFileEntity>>() {
                    @Override
                    public void accept(List<EncryptFileEntity> list) throws Throwable {
                        // Back on the main thread here, so the adapter and views may be touched;
                        // the empty-state text shows only when the adapter ends up with zero
                        // items.
                        adapter.addAllAndClear(list);
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Brings the UI in line with isEdit: the right title text flips between two labels, the
     * adapter enters or leaves selection mode, and the bottom action bar is visible only in edit
     * mode.
     */
    private void changeEdit(){
        binding.include.setTitleStrRight(isEdit?"取消":"编辑");
        adapter.changeEditStatus(isEdit);
        binding.llEdit.setVisibility(isEdit?View.VISIBLE:View.GONE);
    }

    /**
     * Sets the select-all icon to checked when the selection size equals the item count. Example:
     * 6 items with 6 selected gives the checked icon, and 5 selected gives the unchecked one; an
     * empty list with nothing selected also counts as all selected.
     */
    private void setCheck() {
        boolean isAll = adapter.getItemCount() == adapter.getCheckShop().size();
        Drawable drawable = AppCompatResources.getDrawable(mContext,isAll? R.mipmap.vbal_ic_checked: R.mipmap.vbal_ic_check);
        binding.tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
    }

    /**
     * Permanently removes the files in the adapter's getData list. Files are deleted from storage
     * on the calling thread, and each successful delete is reported to the media scanner so
     * galleries drop it. Then every record in the list is removed in the background, whether or
     * not its file delete succeeded.
     */
    private void delete() {
        List<EncryptFileEntity> data = adapter.getData();
        if(data.size()==0){
            ToastUtils.showShort("请选择图片");
            return;
        }

        for(EncryptFileEntity entity:data){
            if(FileUtils.delete(entity.getFilePath())) {
                MediaScannerConnection.scanFile(mContext, new String[]{entity.getFilePath()}, null, null);
            }
        }
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao().delete(data);
                // updateFolder runs only when the screen is bound to a single folder.
                if(folderId>0) VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().updateFolder(folderId);
                // Only completion is signalled and no list is emitted, so onNext below never runs.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Reloads after the database work so the grid reflects the removed records.
                getData();
                ToastUtils.showShort("删除成功");
            }
        });
    }

    /**
     * Stops with a toast when the list is empty; otherwise it passes the adapter's getData list to
     * decode.
     */
    private void restore() {
        List<EncryptFileEntity> list = adapter.getData();
        if(list.size()==0){
            ToastUtils.showShort("请选择图片");
            return;
        }

        decode(list);
    }


    /**
     * Launches this screen. Pass a folder id above zero to show only that folder's recycled files,
     * or zero or less to show all of them.
     */
    public static void start(Context context, int type, long folderId) {
        Intent intent = new Intent(context, AlbumRecycleActivity.class);
        intent.putExtra("fileType", type);
        intent.putExtra("folderId", folderId);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // Sends all bound view clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
            @Override
            public void onItemClick(View view, int position, EncryptFileEntity item) {
                // A tap does nothing outside edit mode. In edit mode it changes the item's
                // selection and recomputes the select-all icon.
                if(adapter.isEdit()){
                    adapter.addSelected(item);
                    setCheck();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to -1, which getData and the record-removal paths treat as no folder.
        folderId = getIntent().getLongExtra("folderId",-1);
        binding.include.setTitleStr("回收站");
        binding.include.tvTitleRight.setVisibility(View.INVISIBLE);
        adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_video4,type);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));

        // 10 dp is converted to pixels and used as the gap between grid cells.
        int spacingDp = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3,spacingDp,false));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // The right icon or text toggles edit mode. Restore and delete each open a confirmation
        // dialog first and run only when the user confirms.
        if(view.getId() == R.id.iv_title_back){
            finish();
        }else if(view.getId() == R.id.iv_title_right || view.getId()==R.id.tv_title_right){
            isEdit = !isEdit;
            changeEdit();
        }else if(view.getId() == R.id.tv_check_all){
            adapter.selectAll();
            setCheck();
        }else if(view.getId() == R.id.tv_restore){
            new ConfirmDialog2(mContext, "全部恢复", "所有照片恢复至手机文件中，确认恢复？", new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    restore();
                }
            }).show();
        }else if(view.getId() == R.id.tv_delete){
            new ConfirmDialog2(mContext, "一键删除", "删除文件后无法找回，是否确认删除？", new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    delete();
                }
            }).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class helper binds the layout after super.onCreate has run.
        setDataBindingLayout(R.layout.activity_album_recycle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current when the user comes back from other
        // screens.
        getData();
    }

    /**
     * Moves each file to the public decode folder. A file whose move fails stays in place and
     * keeps its record.
     */
    public void decode(List<EncryptFileEntity> list) {
        String path = com.zalvavan.basealbum.utils.FileUtils.getDecodeBaseFolder();
        List<EncryptFileEntity> moved = new ArrayList<>();
        for(EncryptFileEntity entity:list){
            // The target is the decode base folder plus the file's original name. For example,
            // "IMG_1.jpg" goes to <base>/IMG_1.jpg, or <base>/1_IMG_1.jpg and so on when that name
            // is taken. The media scanner is then told the new path so the file shows up in galleries.
            String filePath = com.zalvavan.basealbum.utils.FileUtils.getFreePath(path, entity.getOriginalFileName());
            if(FileUtils.move(entity.getFilePath(),filePath)) {
                MediaScannerConnection.scanFile(mContext,new String[]{filePath},null,null);
                moved.add(entity);
            }
        }
        // Records are removed only for the files whose move succeeded.
        deleteRecord(moved,true);
    }

    /**
     * Deletes the given records in the background and calls updateFolder when the screen is bound
     * to a folder. Then, on the main thread, it hides the loading dialog, shows a long toast
     * naming the decode folder if showTip is set, reloads the list and shows a short success
     * toast.
     */
    public void deleteRecord(List<EncryptFileEntity> records, boolean showTip) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                VbalDatabaseManager.getInstance(mContext).getEncryptFileDao().delete(records);
                if(folderId>0) VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().updateFolder(folderId);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
                if(showTip)
                    com.blankj.utilcode.util.ToastUtils.showLong("移出成功，请前往该路径下查找"+com.zalvavan.basealbum.utils.FileUtils.getDecodeBaseFolder());
                getData();
                ToastUtils.showShort("还原成功");
            }
        });
    }
}
