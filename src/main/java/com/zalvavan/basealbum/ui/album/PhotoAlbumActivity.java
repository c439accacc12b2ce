/*
 * Shows the photos of one album in a two-column grid. The caller stores the album in the static
 * field before starting this activity. initView reads it, sets the title to the album name and
 * fills the adapter with its paths. A tap on a photo opens that path in ImageShowActivity.
 * bindEvent uses the adapter created in initView, so it relies on initView having run first.
 */
package com.zalvavan.basealbum.ui.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.ActivityPhotoAlbumBinding;
import com.zalvavan.basealbum.entitys.AlbumItem;
import com.zalvavan.basealbum.ui.adapter.PhotoAlbumAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

/**
 * 单个媒体相册
 */
public class PhotoAlbumActivity extends BaseActivity<ActivityPhotoAlbumBinding, BasePresenter>{
    private PhotoAlbumAdapter adapter;
    /** The album to show. It is handed over here, as the paths of every photo outgrow an intent. */
    public static AlbumItem album;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String s) {
                // The clicked item is the image path itself, because the adapter holds plain path
                // strings.
                ImageShowActivity.startActivity(mContext,s,-1);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("本地相册");
        adapter = new PhotoAlbumAdapter(mContext,null,R.layout.vbal_item_media_video4);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16),false));
        binding.rv.setAdapter(adapter);
        // If the field was never set, the title keeps its default text and the grid stays empty.
        AlbumItem albumItem = album;
        if (albumItem != null) {
            binding.includeTitleBar.setTitleStr(albumItem.getName());
            // A null or empty path list is skipped, so the adapter keeps the empty state it was
            // built with.
            if (albumItem.getPaths() != null && !albumItem.getPaths().isEmpty()) {
                adapter.addAllAndClear(albumItem.getPaths());
            }
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_album);
    }
}
