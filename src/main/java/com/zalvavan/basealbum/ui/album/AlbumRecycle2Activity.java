/*
 * Hosts two recycle-bin pages in one container and swaps them by tab with show and hide, so each
 * page keeps its state. Pages the fragment manager restored are found by tag and reused instead of
 * being added again. A lifecycle callback hooks each resumed page's back arrow to close this
 * activity.
 */
package com.zalvavan.basealbum.ui.album;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.ActivityAlbumRecycle2Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** The recycle bin: deleted photos on one tab, deleted folders on the other. */
public class AlbumRecycle2Activity extends BaseActivity<ActivityAlbumRecycle2Binding, BasePresenter> {
    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_recycle2);
    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment photos = fm.findFragmentByTag("recycle_photos");
        Fragment folders = fm.findFragmentByTag("recycle_folders");
        // Index 0 is the photos page and index 1 the folders page, and the tab positions rely on
        // this order.
        fragments = new Fragment[]{photos != null ? photos : new AlbumRecycleFragment(),
                folders != null ? folders : AlbumRecyleFolderFragment.Companion.newInstance(1)};
        FragmentTransaction tx = fm.beginTransaction();
        if (photos == null) tx.add(R.id.fl_container, fragments[0], "recycle_photos");
        if (folders == null) tx.add(R.id.fl_container, fragments[1], "recycle_folders");
        // commitNow applies the adds at once, so both pages exist before the tabs are created,
        // with photos visible.
        tx.show(fragments[0]).hide(fragments[1]).commitNow();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("照片"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("相册"));
    }

    @Override
    public void bindEvent() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                // Works only with two tabs: position 1 shows fragments[1] and hides fragments[1 -
                // 1], that is, fragments[0].
                getSupportFragmentManager().beginTransaction().show(fragments[i]).hide(fragments[1 - i]).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The pages' own title bars leave the back arrow to the host.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // A page without a view, or whose view has no data binding, is skipped.
                ViewDataBinding page = f.getView() == null ? null : DataBindingUtil.findBinding(f.getView());
                if (page != null) {
                    // Pending bindings run first, because a queued rebind would otherwise put the
                    // title bar's bound listener on the back arrow and replace the finish handler
                    // set next.
                    page.executePendingBindings();
                    f.getView().findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
                }
            }
        }, false);
    }

    @Override
    public void onClickCallback(View view) {
    }
}
