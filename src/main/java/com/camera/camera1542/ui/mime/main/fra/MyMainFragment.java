/*
 * Drives the personal settings tab: it shows the app's cache size, mirrors a Gxh switch whose
 * state is read and written through EventBusManager, and routes taps to cache clearing, feedback,
 * about, and the agreement and privacy pages. initView fills the cache label and the switch,
 * bindEvent sends every click from the binding to onClickCallback, which picks the branch by view
 * id, and onResume reports the MINE page each time the tab becomes visible.
 */
package com.camera.camera1542.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.camera.camera1542.utils.AppCacheUtils;
import com.camera.camera1542.common.App;
import com.camera.camera1542.databinding.FraMainMyBinding;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.basecore.MainPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whyt.ytxj.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // One handler serves every clickable view of the binding, and onClickCallback tells them
        // apart by view id, so a new entry needs both a layout id and a case there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getCacheSize may throw; the catch only logs, so the label keeps its layout text and the
        // rest of initView still runs.
        try {
            binding.tvCache.setText(AppCacheUtils.getCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch is set before its listener is attached, so this first setChecked does not
        // call setGxhEnabled back with the value just read.
        boolean isOpen = EventBusManager.getInstance().isGxhEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(isOpen);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventBusManager.getInstance().setGxhEnabled(getLifecycleActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                // The cache is cleared only from confirm; cancel is empty, so dismissing the
                // dialog leaves both the cache and the label as they were.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        AppCacheUtils.clearCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed 0KB after clearing instead of measuring the
                        // cache again with getCacheSize.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan: //条款
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name; the terms page gets app_terms, while
                // the privacy case below passes channelType and app_privacy instead, all read from
                // App.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "幼甜相机");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);

                break;
            case R.id.ll_mine_yinsi: //隐私
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "Example Studio");
                intent1.putExtra("replayAppName", "幼甜相机");
                intent1.putExtra("channelType", App.channel);
                intent1.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens opened here, so one visit to
        // this tab can report MINE several times.
        EventBusManager.getInstance().trackPage(getLifecycleActivity(), MainPage.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
