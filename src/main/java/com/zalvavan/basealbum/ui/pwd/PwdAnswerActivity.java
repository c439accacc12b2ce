/*
 * Lets the user either set up a security question and answer or answer the stored question to
 * reset a password, with the mode taken from the launching intent. initView sets up the screen for
 * that mode, and onClickCallback handles the back, refresh-question and confirm taps. Setup mode
 * saves the password passed in by the caller, the question on screen and the typed answer to
 * shared preferences. Recovery mode checks the typed answer against the saved one and, on a match,
 * opens InputPwdActivity in mode 1.
 */
package com.zalvavan.basealbum.ui.pwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.ActivityPwdAnswerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.Random;

public class PwdAnswerActivity extends BaseActivity<ActivityPwdAnswerBinding, BasePresenter> {
    /**
     * Mode 0 sets up the question and answer, and mode 1 checks the answer. With any other value
     * the titles keep their layout text, and confirm does nothing past the empty-answer check.
     */
    private int type;
    private String[] questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pwd_answer);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, so the screen opens in setup mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            binding.tvTitle.setText("设置密保");
            binding.tvTitle1.setText("设置密保");
            binding.iv.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            binding.tvTitle.setText("找回密码");
            binding.tvTitle1.setText("请输入密保答案");
            binding.iv.setVisibility(View.INVISIBLE);
            // Shows the question that setup mode saved under this key.
            binding.tvQuestion.setText(SharedPreferencesUtil.getString(this, "file_password_question"));
        }
        questions = getResources().getStringArray(R.array.pwd_question);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv) {
            refreshQuestion();
        } else if (id == R.id.btn) {
            String answer = binding.etAnswer.getText().toString().trim();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.showShort("请输入密保答案");
            } else {
                if (type == 0) {
                    // The password comes from the caller's intent extra, not from this screen.
                    SharedPreferencesUtil.putString(this, "file_password", getIntent().getStringExtra("file_password"));
                    SharedPreferencesUtil.putString(this, "file_password_question", binding.tvQuestion.getText().toString().trim());
                    SharedPreferencesUtil.putString(this, "file_password_answer", answer);
                    ToastUtils.showShort("密码设置成功");
                    finish();
                } else if (type == 1) {
                    // The check is exact and case-sensitive against the trimmed input.
                    String password = SharedPreferencesUtil.getString(this, "file_password_answer");
                    if (TextUtils.equals(answer, password)) {
                        ToastUtils.showShort("请设置新的密码");
                        Intent intent = new Intent(this, InputPwdActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showShort("密保答案输入错误，请重新输入");
                    }
                }
            }
        }
    }

    private void refreshQuestion() {
        // Picks any index from 0 to length minus 1, so the same question can come up again.
        int position = new Random().nextInt(questions.length);
        binding.tvQuestion.setText(questions[position]);
    }
}
