/*
 * Builds a grid of every regular file found under the public Pictures directory and lets the user
 * mark several of them. initView collects the files and starts the adapter in edit mode. bindEvent
 * turns each tap into a toggle. The right title button sends the marked paths back to the caller.
 * Back simply closes the screen with no result set.
 */
package com.zalvavan.basealbum.ui.media;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.librarymovies57.content.ZFileBean;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.ActivityLocalMediaListBinding;
import com.zalvavan.basealbum.ui.adapter.LocalMediaAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Picks media files from the Pictures folder; the result "image" lists their paths. */
public class LocalMediaListActivity extends BaseActivity<ActivityLocalMediaListBinding, BasePresenter> {
    private LocalMediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_media_list);
    }

    @Override
    public void initView() {
        // The title text comes from the "title" extra. The right title button is labelled as the
        // confirm action.
        binding.include.setTitleStr(getIntent().getStringExtra("title"));
        binding.include.setTitleStrRight("确定");
        List<ZFileBean> files = new ArrayList<>();
        // Passing true makes the listing descend into subfolders. Directories are left out, so
        // only files reach the grid.
        for (File file : FileUtils.listFilesInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), true)) {
            if (file.isFile()) {
                files.add(new ZFileBean(file));
            }
        }
        adapter = new LocalMediaAdapter(mContext, files, R.layout.vbal_item_medial, 1);
        // Edit status is on from the start, so the select marks show and a tap toggles instead of
        // opening anything.
        adapter.changeEditStatus(true);
        // Three columns.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Every item tap goes to addSelected, which marks or unmarks that item.
        adapter.setOnItemClickLitener((view, position, item) -> adapter.addSelected(item));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            ArrayList<String> paths = new ArrayList<>();
            for (ZFileBean file : adapter.getSelectedData()) {
                paths.add(file.getFilePath());
            }
            // With nothing marked, a toast appears and the screen stays open.
            if (paths.isEmpty()) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            // The paths travel as a string list under the key "image" with RESULT_OK.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("image", paths));
            finish();
        }
    }
}
