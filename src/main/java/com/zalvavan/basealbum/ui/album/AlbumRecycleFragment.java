/*
 * Presents the recycle bin as a fragment: it lists every recycled encrypted file in a three-column
 * grid and lets the user restore or permanently delete them. Loads run the DAO query on an io
 * thread and post the result to the adapter on the main thread. A load is triggered by onResume,
 * by the fragment becoming visible again, and by the end of each delete or restore. An edit flag
 * toggled from the title bar drives selection mode in the adapter and the bottom bar, and each
 * reload leaves that mode first. It never filters by folder, and after a delete it calls the
 * folder DAO's updateFolders.
 */
package com.zalvavan.basealbum.ui.album;

import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.dao.EncryptFileDao;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.FragmentAlbumRecycleBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderFilesAdapter;
import com.zalvavan.basealbum.widget.dialog.ConfirmDialog2;
import com.viterbi.common.base.BaseFragment;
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

public class AlbumRecycleFragment extends BaseFragment<FragmentAlbumRecycleBinding, BasePresenter> {

    /**
     * Handed to the adapter as its file type when initView builds it.
     */
    private int type = 1;
    private FolderFilesAdapter adapter;

    /**
     * True while selection mode is on; set it before calling changeEdit, which pushes it to the
     * title, adapter and bottom bar.
     */
    private boolean isEdit = false;


    /**
     * Reloads every recycled file, leaving edit mode first so no selection state is left over in
     * the rebuilt list.
     */
    private void getData() {
        if(isEdit){
            isEdit = false;
            changeEdit();
        }

        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                // Runs on an io thread because of subscribeOn below, and uses the application
                // context for the database manager.
                EncryptFileDao dao = VbalDatabaseManager.getInstance(mContext.getApplicationContext()).getEncryptFileDao();
                List<EncryptFileEntity> lists = dao.findRecycled();
                emitter.onNext(lists);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EncryptFileEntity>>() {
                    @Override
                    public void accept(List<EncryptFileEntity> list) throws Throwable {
                        // Back on the main thread; the empty-state text is shown only when the
                        // adapter holds zero items.
                        adapter.addAllAndClear(list);
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * The right title text flips between two labels, the adapter enters or leaves selection mode,
     * and the bottom bar is visible only while isEdit is true.
     */
    private void changeEdit(){
        binding.include.setTitleStrRight(isEdit?"取消":"编辑");
        adapter.changeEditStatus(isEdit);
        binding.llEdit.setVisibility(isEdit?View.VISIBLE:View.GONE);
    }

    /**
     * Shows the checked icon when the selection size equals the item count. Example: 4 of 4
     * selected gives checked, 3 of 4 gives unchecked; zero items with zero selected also gives
     * checked.
     */
    private void setCheck() {
        boolean isAll = adapter.getItemCount() == adapter.getCheckShop().size();
        Drawable drawable = AppCompatResources.getDrawable(mContext,isAll? R.mipmap.vbal_ic_checked: R.mipmap.vbal_ic_check);
        binding.tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
    }

    /**
     * Deletes each file in the adapter's getData list from storage, tells the media scanner about
     * each successful delete, and then removes all of those records in the background.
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
                VbalDatabaseManager.getInstance(mContext.getApplicationContext()).getEncryptFileDao().delete(data);
                // With no folder id on this screen, the folder-wide updateFolders call is made
                // instead of updateFolder.
                VbalDatabaseManager.getInstance(mContext.getApplicationContext()).getFolderEntityDao().updateFolders();
                // Only completion is signalled, so onNext below is never reached.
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
                // Reloads so the grid drops the deleted records.
                getData();
                ToastUtils.showShort("删除成功");
            }
        });
    }

    /**
     * Shows a toast and stops when the list is empty; otherwise it hands the list to decode.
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
     * This is an instance method, so a caller needs an existing fragment to obtain a new one.
     */
    public AlbumRecycleFragment newInstance(){
        return new AlbumRecycleFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
            @Override
            public void onItemClick(View view, int position, EncryptFileEntity item) {
                // Taps matter only in edit mode, where they change the item's selection and
                // refresh the select-all icon.
                if(adapter.isEdit()){
                    adapter.addSelected(item);
                    setCheck();
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("回收站");
        binding.include.tvTitleRight.setVisibility(View.INVISIBLE);
        adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_video4,type);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));

        // 10 dp is converted to pixels and used as the spacing between the three columns.
        int spacingDp = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3,spacingDp,false));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // The right icon or text toggles edit mode. Restore and delete run only after the user
        // confirms the dialog.
        if(view.getId() == R.id.iv_title_back){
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
    public int onSetLayoutId() {
        return R.layout.fragment_album_recycle;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the list matches the database.
        getData();
    }

    /**
     * Moves each file to the public decode folder. Files whose move fails keep their records.
     */
    public void decode(List<EncryptFileEntity> list) {
        String path = com.zalvavan.basealbum.utils.FileUtils.getDecodeBaseFolder();
        List<EncryptFileEntity> moved = new ArrayList<>();
        for(EncryptFileEntity entity:list){
            // The destination is the decode base folder plus the original file name, prefixed with
            // a counter if that name is taken. The media scanner is then told the new path.
            String filePath = com.zalvavan.basealbum.utils.FileUtils.getFreePath(path, entity.getOriginalFileName());
            if(FileUtils.move(entity.getFilePath(),filePath)){
                moved.add(entity);
                MediaScannerConnection.scanFile(mContext,new String[]{filePath},null,null);
            }
        }
        // Records are dropped only for files that were moved.
        deleteRecord(moved,true);
    }

    /**
     * Deletes the given records in the background without any folder update. Then, on the main
     * thread, it hides the loading dialog, shows a long toast with the decode folder if showTip is
     * set, reloads the list and shows a short success toast.
     */
    public void deleteRecord(List<EncryptFileEntity> records, boolean showTip) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                VbalDatabaseManager.getInstance(mContext).getEncryptFileDao().delete(records);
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
