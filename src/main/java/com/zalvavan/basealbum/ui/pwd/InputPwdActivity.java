/*
 * Handles a six-character password entry for the encrypted-file area in one of two modes, chosen
 * by the "type" extra. Check mode compares the entry with the "file_password" preference. Set mode
 * keeps the first entry in firstPwd across button presses until a second entry confirms or resets
 * it. Whether a password is already stored decides where a confirmed new one goes:
 * PwdAnswerActivity, or straight into preferences.
 */
package com.zalvavan.basealbum.ui.pwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.ActivityInputPwdBinding;
import com.zalvavan.basealbum.ui.encrypt.EncryptFileActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

/**
 * Type 1 sets a password (typed twice; a first one then goes on to the security question);
 * otherwise the saved password is checked and the encrypted files open.
 */
public class InputPwdActivity extends BaseActivity<ActivityInputPwdBinding, BasePresenter> {
    private int type;
    private String firstPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_pwd);
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which is check mode.
        type = getIntent().getIntExtra("type", 0);
        binding.tvTitle.setText(type == 1 ? "设置密码" : "输入密码");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn) {
            String pwd = binding.etPwd.getText().toString().trim();
            // The field is cleared on every press, so the second entry in set mode starts empty.
            binding.etPwd.setText("");
            // Only the length is tested here, after trimming.
            if (pwd.length() != 6) {
                ToastUtils.showShort("请输入6位密码");
            } else if (type != 1) {
                // TextUtils.equals matches null only to null, so with no stored password no
                // six-character entry opens the files.
                if (TextUtils.equals(pwd, SharedPreferencesUtil.getString(this, "file_password"))) {
                    startActivity(new Intent(this, EncryptFileActivity.class));
                    finish();
                } else {
                    ToastUtils.showShort("密码错误，请重新输入");
                }
            } else if (firstPwd == null) {
                firstPwd = pwd;
                binding.tvTitle.setText("再次输入密码");
            } else if (!TextUtils.equals(firstPwd, pwd)) {
                // On a mismatch both entries have to be typed again.
                firstPwd = null;
                binding.tvTitle.setText("设置密码");
                ToastUtils.showShort("密码不一致，请重新输入");
            } else if (TextUtils.isEmpty(SharedPreferencesUtil.getString(this, "file_password"))) {
                // With no password stored yet, it is not saved here. It is handed to
                // PwdAnswerActivity in the "file_password" extra, with type 0.
                startActivity(new Intent(this, PwdAnswerActivity.class).putExtra("type", 0).putExtra("file_password", pwd));
                finish();
            } else {
                // A password already exists, so the confirmed one replaces it at once.
                SharedPreferencesUtil.putString(this, "file_password", pwd);
                ToastUtils.showShort("密码设置成功");
                finish();
            }
        }
    }
}
