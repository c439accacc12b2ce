/*
 * Shows a pager of EncryptFileFragment pages (currently a single tab) and sends the toolbar,
 * bottom-bar and add-button clicks to the current page. initView reads the launch type, builds the
 * tabs and creates the EncryptFilePresenter. The add button asks for storage permission and opens
 * a picker through launcher03. The returned paths become ZFileBean objects that go to the
 * presenter. After a pick, and again when the presenter reports success, every page reloads from
 * the database. The page change callback sets encryptFileFragment to the selected page and index
 * to its position.
 */
package com.zalvavan.basealbum.ui.encrypt;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kathline.librarymovies57.content.ZFileBean;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.ActivityEncryptFileBinding;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.ui.encrypt.presenter.EncryptFilePresenter;
import com.zalvavan.basealbum.ui.media.LocalMediaListActivity;
import com.zalvavan.basealbum.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.cytevo.sticker.mime.image.SImageListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EncryptFileActivity extends WrapperBaseActivity<ActivityEncryptFileBinding, BasePresenter> {
    /**
     * Page that the bottom-bar and edit actions act on. It stays null until the pager reports a
     * selected page, so those actions depend on that first callback.
     */
    EncryptFileFragment encryptFileFragment;
    /**
     * Pages in tab order: pager position p maps to element p, and refresh walks the whole list.
     */
    List<EncryptFileFragment> mFragmentList;

    /**
     * Position of the selected page. 0 sends the add button to the image picker; any other value
     * sends it to the local media list.
     */
    private int index = 0;
    private int type;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * Toggled by the title-right button and forced to false by closeEditStatus; the title label
     * text follows it.
     */
    private boolean isEdit; //是否为编辑状态
    private EncryptFilePresenter encryptFilePresenter;
    //选取图片的返回

    private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Result codes other than OK and CANCELED fall through and do nothing.
            switch (result.getResultCode()) {
                case RESULT_OK:

                    if (result.getData() != null) {
                        // Picked paths arrive under the "image" key. If that list is missing,
                        // nothing is encrypted, but the pages still reload.
                        ArrayList<String> stringArrayListExtra = result.getData().getStringArrayListExtra("image");
                        if (stringArrayListExtra != null) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("pathList",stringArrayListExtra);
                            List<ZFileBean> selectedFiles = new ArrayList<>();
                            for (String filePath : stringArrayListExtra) {
                                // Each path becomes one ZFileBean, so two picked paths give a
                                // two-element list for addFiles.
                                selectedFiles.add(toZFile(filePath));

                            }
                            encryptFilePresenter.addFiles(selectedFiles);
                        }

                    }
                    // Runs on every OK result, even when no data came back.
                    refresh();
                    break;
                case RESULT_CANCELED:
                    break;
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_encrypt_file);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra reads as 0; only 1 triggers the automatic add below.
        type = getIntent().getIntExtra("type", 0);
        initTabs();
        // Created after initTabs. launcher03 calls addFiles on it, so a pick can only be handled
        // once this has run.
        encryptFilePresenter = new EncryptFilePresenter(this, new EncryptFilePresenter.EncryptCallback() {
            @Override
            public void onSuccess(List<ZFileBean> zFileBeans) {
                ToastUtils.showShort("加密成功");
                refresh();
            }

            @Override
            public void onError(@NonNull Throwable error) {

            }
        });
        if (type == 1) {
            // Waits for the first complete layout so the add button is laid out before it is
            // clicked programmatically. The listener removes itself first, so the click happens
            // once.
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.ivAdd.performClick();
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            changeEditStatus();
        } else if (id == R.id.tv_bottom_left) {//全选
            encryptFileFragment.selectAll();
        } else if (id == R.id.tv_bottom_center) {//解密
            List<EncryptFileEntity> selectedData = encryptFileFragment.getSelectedData();
            // An empty selection only shows a toast; nothing is sent to the page.
            if (selectedData.size() > 0) {
                encryptFileFragment.decode(selectedData);
            } else {
                ToastUtils.showShort("请选择视频");
            }
        } else if (id == R.id.tv_bottom_right) {//删除
            List<EncryptFileEntity> selectedData = encryptFileFragment.getSelectedData();
            if (selectedData.size() > 0) {
                encryptFileFragment.delete(selectedData);
            } else {
                ToastUtils.showShort("请选择视频");
            }
        } else if (id == R.id.iv_add) {//添加文件加密

            // Page 0 asks for permission and opens the image picker for at most 9 items. Other
            // pages request storage access here and open the local media list with an album-import
            // title.
            if (index == 0) {
                startList(9);
            } else {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                        true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    Intent intent = new Intent(mContext, LocalMediaListActivity.class);
                                    intent.putExtra("title", "导入相册");
                                    launcher03.launch(intent);
                                } else {
                                    showToast("请开启存储权限");
                                }
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * 切换编辑模式
     */
    private void changeEditStatus() {
        isEdit = !isEdit;
        // The label switches between its two texts with the flag, and the page adapter receives
        // the same value.
        binding.tvTitleRight.setText(isEdit ? "取消" : "编辑");
        encryptFileFragment.changeEditStatus(isEdit);
    }

    /**
     * Called by the page change callback and by the page's delete confirmation. Unlike
     * changeEditStatus, it also hides the bottom bar; the bar always ends up GONE here because
     * isEdit was just set to false.
     */
    public void closeEditStatus() {
        isEdit = false;
        binding.tvTitleRight.setText("编辑");
        encryptFileFragment.changeEditStatus(isEdit);
        binding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化tab
     */
    private void initTabs() {
        // The tab listener, adapter and paging flags are set only once; everything after this
        // block rebuilds the page list on each call.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setUserInputEnabled(false);
            //禁止滑动
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // 获取选中状态的文本视图
                    TextView text = (TextView) tab.getCustomView();
                    // 设置选中状态的文本颜色为白色
                    text.setTextColor(getResources().getColor(R.color.white, null));
                    // 设置选中状态的文本居中显示
                    text.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView text = (TextView) tab.getCustomView();
                    // 设置未选中状态的文本颜色
                    text.setTextColor(0xFF00071F);

                    // 设置未选中状态的文本居中显示
                    text.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);

        }
        // Old pages are dropped before the new list is added, so repeated calls do not stack
        // pages.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("图片");
        // One fragment per title. titles.get(position) in onConfigureTab needs both lists to have
        // the same length, here one each, with fileType 1.
        mFragmentList = new ArrayList();
        mFragmentList.add(EncryptFileFragment.newInstance(1));
        for (EncryptFileFragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching the previous mediator keeps only one mediator bound to the tab layout and the
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                // Tabs start in the unselected colour, and onTabSelected turns the chosen one
                // white.
                textView.setTextColor(0xFF00071F);

                // 设置未选中状态的文本居中显示
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On the first callback there is no previous page, so closing edit mode is
                // skipped. Later callbacks close edit mode on the old page before the reference
                // moves to the new one.
                if (encryptFileFragment != null) {
                    closeEditStatus();
                }
                index = position;
                encryptFileFragment = mFragmentList.get(position);
            }
        });
        // ViewPager2 clamps the requested item to the adapter's range, so with one page this
        // selects position 0.
        binding.viewpager.setCurrentItem(1);
    }

    /**
     * Each page's refresh re-queries the database for its own fileType; a page whose view has not
     * been created yet skips the query.
     */
    private void refresh() {
        if (mFragmentList != null) {
            for (EncryptFileFragment fragment : mFragmentList) {
                fragment.refresh();
            }
        }
    }

    /**
     * num caps how many images the picker may return. When permission is granted, the picker
     * result goes to launcher03; a denial only shows a toast.
     */
    private void startList(int num) {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            Intent intent1 = new Intent(mContext, SImageListActivity.class);
                            intent1.putExtra("max", num);
                            launcher03.launch(intent1);
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Wraps the path in a File without checking that the file exists.
     */
    private ZFileBean toZFile(String filePath) {
        File file = new File(filePath);
        ZFileBean fileBean = new ZFileBean(file);
        return fileBean;
    }
}
