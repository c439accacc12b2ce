/*
 * Asks for the stored password before calling onVerified on the listener. onCreate sizes the
 * window, inflates the layout, sends clicks to onClickCallback and underlines the
 * forgotten-password link. On confirm, verifyPassword compares the trimmed input with the value
 * stored under file_password. The link opens FindPwdDialog in its place.
 */
package com.zalvavan.basealbum.ui.pwd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.LayoutInputPwdBinding;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class InputPwdDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    /**
     * Called only after a successful match, and null-checked first.
     */
    private OnPasswordVerifiedListener listener;
    private LayoutInputPwdBinding binding;

    public InputPwdDialog(@NonNull Context context, OnPasswordVerifiedListener listener) {
        super(context);
        this.context = context;
        this.password = password;
        this.listener = listener;
    }

    public interface OnPasswordVerifiedListener {
        void onVerified();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(18);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Same sizing as the other password dialogs: screen width minus 70dp, for example 1080px
        // minus 210px gives 870px at density 3.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_pwd, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClickCallback);
        setOnDismissListener(this);

        showForgotPasswordLink();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    private void showForgotPasswordLink() {
        SpannableString spannableString = new SpannableString("忘记密码？");
        // The span covers the whole string, from 0 to its length, so the entire link text is
        // underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        binding.tvFindPwd.setText(spannableString);
    }

    private String password;

    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            verifyPassword();
        } else if (id == R.id.tv_cancel || id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_find_pwd) {
            // FindPwdDialog gets a null listener, so a successful reset there does not call
            // onVerified here. The user has to open this dialog again and enter the new password.
            new FindPwdDialog(context, null).show();
            dismiss();
        }
    }

    private void verifyPassword() {
        String pwd1 = binding.etPwd1.getText().toString().trim();
        // Trimmed input that is empty is rejected before any comparison, so an empty entry never
        // reaches the stored value.
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.showShort("请输入密码");
        } else {
            String oldPwd = SharedPreferencesUtil.getString(context, "file_password");
            // The input must match the stored password exactly, case included, and each failed
            // attempt only shows a toast and leaves the dialog open.
            if (TextUtils.equals(pwd1, oldPwd)) {
                // The dialog is dismissed before the callback, so the listener's work happens with
                // this dialog already closed.
                dismiss();
                if (listener != null) {
                    listener.onVerified();
                }
            } else {
                ToastUtils.showShort("密码错误，请重新输入");
            }
        }
    }
}
