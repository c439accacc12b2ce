/*
 * Lets the user set a new password after answering the saved security question. onCreate sizes the
 * window, inflates the layout, sends clicks to onClickCallback and shows the question stored under
 * file_password_question. On confirm, resetPassword checks the two password fields and the answer
 * in turn. Only when the answer equals the stored file_password_answer does it overwrite the three
 * preference keys, dismiss the dialog and call the listener. The same keys are written by
 * SetPwdDialog and read by InputPwdDialog.
 */
package com.zalvavan.basealbum.ui.pwd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalvavan.basealbum.databinding.LayoutFindPwdBinding;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class FindPwdDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    /**
     * May be null, as when InputPwdDialog opens this dialog, so it is null-checked before each
     * use.
     */
    private OnSuccessListener listener;
    private LayoutFindPwdBinding binding;

    public FindPwdDialog(@NonNull Context context, OnSuccessListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public interface OnSuccessListener {
        void onSuccess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(18);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        // Window features must be requested before setContentView adds content, so this has to run
        // ahead of the inflate and setContentView below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves a 35dp margin on each side: on a 1080px-wide screen at density 3, 70dp is 210px,
        // giving a width of 870px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_find_pwd, null, false);
        setContentView(binding.getRoot());
        // The layout routes its clicks through this method reference, and onClickCallback tells
        // the views apart by id.
        binding.setOnClickListener(this::onClickCallback);
        setOnDismissListener(this);

        showSavedQuestion();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    private void showSavedQuestion() {
        // The text shown here is what resetPassword later writes back under the same key.
        binding.tvQuestion.setText(SharedPreferencesUtil.getString(context, "file_password_question"));
    }

    private String password;

    /**
     * Clicks on any view whose id is not matched below are ignored.
     */
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            resetPassword();
        } else if (id == R.id.tv_cancel || id == R.id.iv_close) {
            dismiss();
        }
    }

    private void resetPassword() {
        String pwd1 = binding.etPwd1.getText().toString().trim();
        String pwd2 = binding.etPwd2.getText().toString().trim();
        String answer = binding.etAnswer.getText().toString().trim();
        // Checks run in order and stop at the first failure with a short toast. Input is trimmed,
        // so a field holding only spaces counts as empty, and a new password with surrounding
        // spaces is saved without them.
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.showShort("请输入密码");
        } else if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showShort("请再次输入密码");
        } else if (!TextUtils.equals(pwd1, pwd2)) {
            ToastUtils.showShort("密码不一致，请重新输入");
        } else if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
        } else {
            String oldAnswer = SharedPreferencesUtil.getString(context, "file_password_answer");
            // The answer is non-empty at this point, so if no answer was ever stored this
            // comparison fails rather than matching.
            if (TextUtils.equals(answer, oldAnswer)) {
                password = pwd1;
                SharedPreferencesUtil.putString(context, "file_password", password);
                // The question comes back from the TextView that showSavedQuestion filled, so the
                // stored question and answer stay the same and only the password changes.
                SharedPreferencesUtil.putString(context, "file_password_question", binding.tvQuestion.getText().toString().trim());
                SharedPreferencesUtil.putString(context, "file_password_answer", answer);
                ToastUtils.showShort("找回密码成功");
                // The dialog closes before the callback runs, so the listener can open other UI
                // without this dialog still on top.
                dismiss();
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                ToastUtils.showShort("密保答案输入错误，请重新输入");
            }
        }
    }
}
