/*
 * Runs the startup sequence. If the privacy agreement has not yet been accepted, it shows a
 * consent dialog; otherwise it asks the presenter to proceed. toMain initialises EventBusManager
 * with the app channel. It then shows a splash in the container view and, when the splash
 * finishes, opens MainActivity and closes this screen. A masker view swallows touches while
 * EventBusManager reports it is showing.
 */
package com.camera.camera1542.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.camera.camera1542.utils.ResourceUtils;
import com.camera.camera1542.common.App;
import com.camera.camera1542.databinding.ActivityLauncherBinding;
import com.camera.camera1542.ui.mime.main.MainActivity;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whyt.ytxj.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true consumes the touch so it does not reach the views beneath the
                // masker while EventBusManager is showing.
                if (EventBusManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime, and if none is found the
        // layout's default background stays.
        final Drawable mipmapDrawable = ResourceUtils.getMipmapDrawable(mContext, "aa_bg_launch");
        if (null != mipmapDrawable) {
            binding.conBg.setBackground(mipmapDrawable);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        // Acceptance is saved in onYes, so the dialog appears on each launch only until the user
        // accepts once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "幼甜相机");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent and before proceeding; the
                // acceptance flag is written after proceed is called.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "幼甜相机");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Skips showing the dialog when the activity is already finishing, because a dialog cannot
        // be shown on a window that is going away.
        if (!this.mContext.isFinishing())
            permissionsDialog.show();
    }



    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // Navigation waits for initialisation, because start is reached only from onComplete.
        EventBusManager.getInstance().init(this, App.channel, new EventBusManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        EventBusManager.getInstance().showSplash(this, binding.container, new EventBusManager.SplashCallback() {
            @Override
            public void onFinish() {
                // finish removes the launcher from the back stack, so pressing Back in
                // MainActivity does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
