/*
 * Shows a picker of bundled icons: a horizontal row of categories above a four-column grid, where
 * each category's text names a folder in the app's assets. Choosing a category lists that folder
 * and replaces the grid's contents. Choosing an icon returns its asset path as the "icon" extra
 * with RESULT_OK and closes the screen. bindEvent uses the adapters and category list created in
 * initView, so initView has to run first.
 */
package com.cytevo.sticker.mime.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytevo.sticker.R;
import com.cytevo.sticker.StickerItemFactory;
import com.cytevo.sticker.adapter.SIconSeAdapter;
import com.cytevo.sticker.adapter.SIconTitleAdapter;
import com.cytevo.sticker.databinding.SActivityIconSeBinding;
import com.cytevo.sticker.model.TextStyle;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 界面描述：选择本地图标（分类标签 + 图标网格，返回 "icon" 资源路径）
 */
public class SIconSeActivity extends BaseActivity<SActivityIconSeBinding, BasePresenter> {

    private List<TextStyle> categories;
    private SIconTitleAdapter titleAdapter;
    private SIconSeAdapter iconAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_icon_se);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.s_title_icon));
        categories = StickerItemFactory.createIconItems(mContext);
        titleAdapter = new SIconTitleAdapter(mContext, categories, R.layout.s_item_icon_title);
        binding.recyclerTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerTitle.setAdapter(titleAdapter);
        iconAdapter = new SIconSeAdapter(mContext, new ArrayList<>(), R.layout.s_item_bg_color);
        binding.recyclerIcon.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerIcon.setAdapter(iconAdapter);
        // The grid starts empty and is filled here with the first category's icons.
        showCategory(0);
    }

    private void showCategory(int position) {
        // The category text is used as the asset folder path, and each icon path is built as
        // folder/name; for example, a folder "a" holding "b.png" gives "a/b.png".
        String dir = categories.get(position).getText();
        List<String> icons = new ArrayList<>();
        try {
            for (String name : getAssets().list(dir)) icons.add(dir + "/" + name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        iconAdapter.addAllAndClear(icons);
    }

    @Override
    public void bindEvent() {
        binding.include.setOnClickListener(this::onClickCallback);
        titleAdapter.setOnItemClickLitener((view, position, item) -> {
            // Highlighting the title before filling the grid keeps the selected title and the
            // shown icons in step.
            titleAdapter.setSe(position);
            showCategory(position);
        });
        iconAdapter.setOnItemClickLitener((view, position, item) -> {
            setResult(RESULT_OK, new Intent().putExtra("icon", item));
            finish();
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
