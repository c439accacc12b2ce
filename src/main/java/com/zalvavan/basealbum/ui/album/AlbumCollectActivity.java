/*
 * Shows the files findCollected returns in a three-column grid and reloads the list on each
 * resume, so changes made in the viewer appear when the user returns. Tapping an item passes its
 * path and id to ImageShowActivity, and the back arrow closes the screen.
 */
package com.zalvavan.basealbum.ui.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;
import com.zalvavan.basealbum.databinding.ActivityAlbumCollectBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.ui.encrypt.adapter.FolderFilesAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

/** The favourite files; one opens in the viewer. */
public class AlbumCollectActivity extends BaseActivity<ActivityAlbumCollectBinding, BasePresenter> {
    private FolderFilesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_collect);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的收藏");
        // The adapter starts with no data, and onResume fills it.
        adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_video4, 1);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // One listener serves the whole layout and is dispatched by view id in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> ImageShowActivity.startActivity(mContext, item.getFilePath(), item.getId()));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on each resume rather than once in initView, so the list matches any favourite
        // or delete done elsewhere.
        List<EncryptFileEntity> list = VbalDatabaseManager.getInstance(this).getEncryptFileDao().findCollected();
        adapter.addAllAndClear(list);
        // An empty result shows the empty-state text instead of leaving a blank grid.
        binding.tvDataEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
