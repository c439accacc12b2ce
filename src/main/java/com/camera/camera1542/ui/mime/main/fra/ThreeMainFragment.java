/*
 * Runs the third tab, a hub with three entries: an encrypted file folder guarded by a password
 * kept in SharedPreferences under file_password, a collected-album screen and a recycle-album
 * screen. initView loads a native ad into the container view, bindEvent routes clicks to
 * onClickCallback, which picks the branch by view id, and onResume reports the THREE page.
 */
package com.camera.camera1542.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import com.camera.camera1542.databinding.FraMainThreeBinding;
import com.zalvavan.basealbum.ui.album.AlbumCollectActivity;
import com.zalvavan.basealbum.ui.album.AlbumRecycle2Activity;
import com.zalvavan.basealbum.ui.encrypt.FileFolderActivity;
import com.zalvavan.basealbum.ui.pwd.dialog.InputPwdDialog;
import com.zalvavan.basealbum.ui.pwd.dialog.SetPwdDialog;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.basecore.MainPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.dratevia.edit.utils.VTBVvbStringUtils;
import com.whyt.ytxj.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void start() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        EventBusManager.getInstance().loadNativeAd(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Only con_01 goes through the password check in go2FileEncrypt; con_02 and con_03 open
        // their screens directly.
        switch (view.getId()) {
            case R.id.con_01:
                go2FileEncrypt();
                break;
            case R.id.con_02:
                skipAct(AlbumCollectActivity.class);
                break;
            case R.id.con_03:
                skipAct(AlbumRecycle2Activity.class);
                break;
        }
    }

    private void go2FileEncrypt() {
        String nowPassword = SharedPreferencesUtil.getString(requireContext(), "file_password");
        // TextUtils.isEmpty treats both a missing (null) and an empty stored value as no password
        // set.
        if (TextUtils.isEmpty(nowPassword)) {
            // With no password yet, only the set-password dialog is shown, with a null listener;
            // this branch does not open the folder.
            SetPwdDialog setPwdDialog = new SetPwdDialog(requireContext(), null);
            setPwdDialog.show();
        } else {
            InputPwdDialog inputPwdDialog = new InputPwdDialog(requireContext(), new InputPwdDialog.OnPasswordVerifiedListener() {
                @Override
                public void onVerified() {
                    // The folder opens only from onVerified, once the dialog accepts the password;
                    // go2FileEncrypt returns right after show without waiting for it.
                    FileFolderActivity.Companion.start(mContext, 1);
                }
            });
            inputPwdDialog.show();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reported on each resume, also when returning from the screens opened here.
        EventBusManager.getInstance().trackPage(getLifecycleActivity(), MainPage.THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
