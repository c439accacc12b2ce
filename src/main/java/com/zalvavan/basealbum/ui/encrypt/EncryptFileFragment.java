/*
 * Lists the encrypted-file records of one fileType vertically, with an edit mode for selecting,
 * deleting and opening them. getNow queries the database on the io scheduler and fills the adapter
 * on the main thread; refresh, delete and deleteRecord all end in it. Delete flags the selected
 * records as recycled, writes them back and reloads. The hosting EncryptFileActivity drives edit
 * mode, select-all and deletion through the public methods, and is told to leave edit mode when a
 * deletion is confirmed here. fileType is read from the newInstance arguments in onCreate and
 * passed to the adapter in initView.
 */
package com.zalvavan.basealbum.ui.encrypt;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.librarymovies57.util.FileOpenUtil;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.FragmentEncryptFileBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.ui.encrypt.adapter.FileTypeListAdapter;
import com.zalvavan.basealbum.utils.FileUtils;
import com.zalvavan.basealbum.widget.dialog.ConfirmDialog2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class EncryptFileFragment extends BaseFragment<FragmentEncryptFileBinding, BasePresenter> {

    /**
     * Stays 0 when no arguments are set; a value of 1 selects the image strings in the selection
     * count text.
     */
    private int fileType;
    private FileTypeListAdapter adapter;
    private String TAG = EncryptFileFragment.class.getSimpleName();
    /**
     * Held so that a new query or the destruction of the view can cancel the query in flight.
     */
    private Disposable queryDisposable;

    private static final String ARG_PARAM1 = "fileType";

    /**
     * Does nothing before initView has created the adapter or when no context is attached. The
     * query runs on the io scheduler and the result is applied on the main thread. A failed query
     * is logged.
     */
    private void getNow() {
        final Context context = getContext();
        if (adapter == null || context == null) {
            return;
        }
        // Cancelling the previous query keeps an older, slower result from overwriting a newer
        // list.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        // Only the application context is captured by the background work.
        final Context appContext = context.getApplicationContext();
        queryDisposable = Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        List<EncryptFileEntity> data = VbalDatabaseManager.getInstance(appContext).getEncryptFileDao().query(fileType);
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EncryptFileEntity>>() {
                    @Override
                    public void accept(List<EncryptFileEntity> encryptFileEntities) throws Throwable {
                        // An empty result shows the empty-state text, and the adapter still
                        // receives the list, which clears the old rows.
                        if (encryptFileEntities == null || encryptFileEntities.isEmpty()) {
                            binding.tvError.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvError.setVisibility(View.GONE);
                        }
                        adapter.setData(encryptFileEntities);
                    }
                }, throwable -> Log.e(TAG, "query failed", throwable));

    }

    public EncryptFileFragment() {
        // Required empty public constructor
    }

    public static EncryptFileFragment newInstance(int fileType) {
        EncryptFileFragment fragment = new EncryptFileFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, fileType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires initView to have created the adapter and the view binding.
     */
    public void changeEditStatus(boolean isEdit) {
        adapter.changeEditStatus(isEdit);
        binding.llDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    public void delete(List<EncryptFileEntity> selectList) {
        // Records are flagged as recycled here and then written back through the update in
        // deleteRecord.
        for (EncryptFileEntity data : selectList) {
            data.setRecycle(true);
        }
        deleteRecord(selectList, false);
        ToastUtils.showShort("删除成功");
        // This reload may run before the io update finishes. The reload in deleteRecord's
        // onComplete cancels it and shows the updated rows.
        getNow();
    }

    /**
     * Updates on io and only completes, so onNext never runs. The list reloads after the update;
     * when showTip is true, the decode folder is reported.
     */
    public void deleteRecord(List<EncryptFileEntity> entities, boolean showTip) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                VbalDatabaseManager.getInstance(requireContext()).getEncryptFileDao().update(entities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<EncryptFileEntity> encryptFileEntities) {

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Closes the loading dialog before the tip and the reload. When showTip is false,
                // as delete passes it, only the reload follows.
                hideLoadingDialog();
                if (showTip) {
                    ToastUtils.showLong("移出成功，请前往该路径下查找" + FileUtils.getDecodeBaseFolder());
                }
                getNow();

            }
        });
    }

    /**
     * Returns the adapter's selection list; callers check whether it is empty before acting.
     */
    public List<EncryptFileEntity> getSelectedData() {
        return adapter.getSelectList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter must already exist here.
        adapter.setOnItemClickListener(new FileTypeListAdapter.SelectionListener() {
            @Override
            public void onSelectCountChanged(int selectCount) {
                // The format string is picked by fileType; for example, with fileType 1 and three
                // selected rows, the image-count text is filled with 3.
                binding.tvDeleteTips.setText(String.format(getString(fileType == 1 ? R.string.vbal_selected_image_count : R.string.vbal_selected_video_count), selectCount));
            }

            /**
             * 点击事件
             */
            @Override
            public void onItemClick(View view, int position, EncryptFileEntity encryptFileEntity) {
                // The extension is lower-cased before opening, so a record with extension JPG is
                // opened as jpg.
                FileOpenUtil.openFile(encryptFileEntity.getFilePath(), encryptFileEntity.getFileExtension().toLowerCase(), view);
            }

            /**
             * 编辑模式改变事件
             *
             * @param isEdit
             */
            @Override
            public void onEditModeChanged(boolean isEdit) {
                //控制删除,解码栏的显示与隐藏
                binding.llDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initView() {
        // fileType must already have been read from the arguments, because the adapter takes it at
        // construction.
        adapter = new FileTypeListAdapter(mContext, fileType);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        SizeUtils.dp2px(16);
        binding.rv.setAdapter(adapter);
        getNow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, fileType stays 0.
        if (getArguments() != null) {
            fileType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
            List<EncryptFileEntity> selectList = adapter.getSelectList();
            // With nothing selected, the tap does nothing.
            if (selectList.size() > 0) {
                new ConfirmDialog2(requireContext(), "删除", "是否删除文件", new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.llDelete.setVisibility(View.GONE);
                        // The bottom bar is hidden and the activity leaves edit mode before the
                        // records are deleted, so the activity's flag and label stay in step with
                        // this page.
                        if (getLifecycleActivity() instanceof EncryptFileActivity) {
                            ((EncryptFileActivity) getLifecycleActivity()).closeEditStatus();
                        }
                        delete(selectList);
                    }
                }).show();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a pending query from touching the binding after the view is gone.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_encrypt_file;
    }

    /**
     * Called by the activity after a pick and after a successful encryption.
     */
    public void refresh() {
        getNow();

    }


    /**
     * Selection is handled entirely by the adapter.
     */
    public void selectAll() {
        adapter.selectAll();
    }

    public void decode(List<EncryptFileEntity> selectList) {

    }

}
