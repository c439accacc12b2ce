/*
 * Shows a three-column grid of saved photos or videos, chosen by the "mode" extra, with entries
 * loaded from the album database by type string. initView loads and orders the entries, builds the
 * photo URI list, and creates the adapter and iwHelper. bindEvent uses that adapter and helper, so
 * it must run after initView. Tapping a video opens VideoShowActivity with its path, and tapping a
 * photo hands the URI list and the tapped position to iwHelper.
 */
package com.dratevia.edit.ui.mime.camera;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.a_2;

import com.blankj.utilcode.util.UriUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dratevia.edit.R;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.dratevia.edit.databinding.VbvActivityAlbumBinding;
import com.dratevia.edit.entitys.VbvAlbumEntity;
import com.dratevia.edit.ui.adapter.MediaAdapter;
import com.dratevia.edit.utils.GlideSimpleLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     desc   : 图片视频记录
 * </pre>
 */
public class AlbumActivity extends WrapperBaseActivity<VbvActivityAlbumBinding, BasePresenter> {

    private MediaAdapter adapter;
    /**
     * Entries from the DAO, reversed in initView; in photo mode each index matches the same index
     * in uriList.
     */
    private List<VbvAlbumEntity> list;
    private List<Uri> uriList;
    /**
     * Built in initImageShow with a Glide-based loader and an error placeholder image.
     */
    private a_2 iwHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the binding that initView later uses for the RecyclerView.
        setDataBindingLayout(R.layout.vbv_activity_album);
    }

    @Override
    public void initView() {
        // The extra defaults to 0, so a missing extra shows photos.
        int mode = getIntent().getIntExtra("mode", 0);
        // The URI list is always created so it is never null. Only the photo branch fills it, one
        // URI per stored path, newest first like the reversed list below.
        uriList = new ArrayList<>();

        if (mode == 1) { //视频
            initToolBar(getString(R.string.vbv_title_01));
            list = VbvDatabaseManager.getInstance(mContext).getAlbumDao().a("video");
        } else { //图片
            initToolBar(getString(R.string.vbv_title_02));
            list = VbvDatabaseManager.getInstance(mContext).getAlbumDao().a("photo");
            if (list != null && list.size() > 0) {
                for (VbvAlbumEntity albumEntity : list) {
                    // Inserting at index 0 reverses the query order, so paths p1, p2, p3 become
                    // URIs u3, u2, u1.
                    uriList.add(0, UriUtils.file2Uri(new File(albumEntity.getPath())));
                }
            }
        }

        initImageShow();

        // Newest first: the adapter's list is reversed in place, in step with the URI list.
        Collections.reverse(list);

        adapter = new MediaAdapter(mContext, list, R.layout.vbv_item_media);
        // Three columns, scrolling vertically, not reversed.
        binding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recycleview.setAdapter(adapter);
        binding.recycleview.addItemDecoration(new ItemDecorationPading(12));
    }

    private void initImageShow() {
        iwHelper = a_2.f(mContext, new GlideSimpleLoader())
                .c(R.mipmap.error_picture)
                .d(new ImageWatcher.n() {

                    @Override
                    public void b(ImageWatcher iw, ImageView imageView, int index, Uri uri, float scale, int state) {
                        // Logs each state change under the tag "IW" and does nothing else.
                        Log.e("IW", "onStateChangeUpdate [" + index + "][" + uri + "][" + scale + "][" + state + "]");
                    }

                    @Override
                    public void a(ImageWatcher iw, int index, Uri uri, int state) {

                    }
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VbvAlbumEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VbvAlbumEntity bean) {
                // Branches on each entry's stored type, not on the mode.
                if (bean.getType().equals("video")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", bean.getPath());
                    bundle.putString("type", "");
                    skipAct(VideoShowActivity.class, bundle);
                } else {
                    // The adapter position indexes uriList directly, because both lists were put
                    // in the same newest-first order.
                    iwHelper.e(uriList, position);
                }

            }
        });
    }

    /**
     * No view clicks are handled here.
     */
    @Override
    public void onClickCallback(View view) {

    }
}
