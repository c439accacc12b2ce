/*
 * Lists the non-recycled files of one folder, chosen by the type and folderId extras, in a
 * three-column grid, and reloads them on every resume. The add button asks for storage permission,
 * then opens a picker for up to nine images. The returned paths are moved into private storage,
 * and each one that moves is recorded in this folder before the list reloads. The title bar's
 * right text opens the folder's recycle bin, and a tapped file opens in ImageDetailActivity.
 */
package com.zalvavan.basealbum.ui.encrypt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.ActivityFolderFilesBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.zalvavan.basealbum.ui.album.AlbumRecycleActivity;
import com.zalvavan.basealbum.ui.album.ImageDetailActivity;
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderFilesAdapter;
import com.zalvavan.basealbum.utils.FileUtils;
import com.zalvavan.basealbum.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/** The files of one private folder: import photos into it, open one, or go to its recycle bin. */
public class FolderFilesActivity extends BaseActivity<ActivityFolderFilesBinding, BasePresenter> {
    private int type;
    private long folderId;
    private FolderFilesAdapter adapter;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. A cancelled picker or missing data does nothing.
     */
    private final ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // The "image" key must match the extra the picker returns, and a null or empty list
            // skips the import.
            ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
            if (paths != null && !paths.isEmpty()) {
                importFiles(paths);
            }
        }
    });

    /**
     * The extra keys must stay in step with initView, which reads them back.
     */
    public static void start(Context context, int type, long folderId) {
        Intent intent = new Intent(context, FolderFilesActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("folderId", folderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder_files);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        // Missing extras fall back to type 1 and folderId -1. When no folder row is found, the
        // title is left empty.
        folderId = getIntent().getLongExtra("folderId", -1);
        FolderEntity folder = VbalDatabaseManager.getInstance(this).getFolderEntityDao().findById(folderId);
        binding.include.setTitleStr(folder != null ? folder.getFolderName() : "");
        binding.include.setTitleStrRight("回收站");
        adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_video4, type);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> ImageDetailActivity.startActivity(mContext, item.getFilePath(), item.getId()));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            AlbumRecycleActivity.start(mContext, type, folderId);
        } else if (id == R.id.iv_add) {
            // Picking needs storage read and write permission. If it is denied, a toast asks for
            // it and nothing opens.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), success -> {
                        if (success) {
                            pickLauncher.launch(new Intent(mContext, SImageListActivity.class).putExtra("max", 9));
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        VbalDatabaseManager db = VbalDatabaseManager.getInstance(this);
        db.getFolderEntityDao().updateFolder(folderId);
        // Called from onResume and after an import, so the grid and the empty-state text follow
        // both.
        List<EncryptFileEntity> list = db.getEncryptFileDao().findNormalByFolderId(folderId);
        adapter.addAllAndClear(list);
        binding.tvDataEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Moves each photo into the private store and records it in this folder. */
    private void importFiles(List<String> paths) {
        VbalDatabaseManager db = VbalDatabaseManager.getInstance(this);
        for (String path : paths) {
            // createFileEntity supplies the target path in the private store, and the folder id is
            // then set so the row belongs to this folder.
            EncryptFileEntity entity = FileUtils.createFileEntity(path);
            entity.setFolderId(folderId);
            // Only a successful move is scanned and inserted. A failed one leaves the file where
            // it was and adds no row.
            if (com.blankj.utilcode.util.FileUtils.move(path, entity.getFilePath())) {
                // The scan targets the source path, which no longer holds the file, so the system
                // media index can drop it.
                MediaScannerConnection.scanFile(mContext, new String[]{path}, null, null);
                db.getEncryptFileDao().insert(entity);
            }
        }
        ToastUtils.showShort("导入成功");
        getData();
    }
}
