/*
 * Creates a password along with a security question and its answer. onCreate sizes the window,
 * inflates the layout, sends clicks to onClickCallback and loads the question array, showing its
 * first entry. The user can keep that question, draw a random one with changeQuestion, or pick one
 * from a lazily built ListPopupWindow anchored under the question text. On confirm, savePassword
 * checks the fields and writes file_password, file_password_question and file_password_answer, the
 * keys that InputPwdDialog and FindPwdDialog later read.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.LayoutSetPwdBinding;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class SetPwdDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private OnSuccessListener listener;
    private LayoutSetPwdBinding binding;

    public SetPwdDialog(@NonNull Context context, OnSuccessListener listener) {
        super(context);
        this.context = context;
        this.unusedText = unusedText;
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
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is screen width minus 70dp, for example 1080px minus 210px gives 870px at density
        // 3.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_set_pwd, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClickCallback);
        setOnDismissListener(this);

        // questions and questionList are first filled here, and both showQuestionPopup and
        // changeQuestion depend on them, so this must run inside onCreate after the binding
        // exists.
        loadQuestions();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    private String password;

    public void onClickCallback(View v) {
        int id = v.getId();
        // The question text and its arrow icon both toggle the same popup, while the change icon
        // swaps in a random question.
        if (id == R.id.tv_confirm) {
            savePassword();
        } else if (id == R.id.tv_cancel || id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_change_question) {
            changeQuestion();
        } else if (id == R.id.tv_question || id == R.id.iv_more_question) {
            showQuestionPopup("");
        }
    }

    private void savePassword() {
        String pwd1 = binding.etPwd1.getText().toString().trim();
        String pwd2 = binding.etPwd2.getText().toString().trim();
        String answer = binding.etAnswer.getText().toString().trim();
        // Validation stops at the first failing check, with a short toast. Fields are trimmed, so
        // input made only of spaces counts as empty.
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.showShort("请输入密码");
        } else if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showShort("请再次输入密码");
        } else if (!TextUtils.equals(pwd1, pwd2)) {
            ToastUtils.showShort("密码不一致，请重新输入");
        } else if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
        } else {
            // Any password, question and answer already stored are overwritten without checking
            // them.
            password = pwd1;
            SharedPreferencesUtil.putString(context, "file_password", password);
            // The saved question is whatever the TextView shows: the first array entry, a random
            // pick, or a popup choice.
            SharedPreferencesUtil.putString(context, "file_password_question", binding.tvQuestion.getText().toString().trim());
            SharedPreferencesUtil.putString(context, "file_password_answer", answer);
            ToastUtils.showShort("密码设置成功");
            dismiss();
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }

    private String unusedText;

    private ArrayAdapter<String> questionAdapter;
    private List<String> questionList;
    private String[] questions;
    /**
     * 展示问题列表的弹出窗口相关属性
     */
    private ListPopupWindow questionPopup;

    private void showQuestionPopup(String text) {
        // The popup, its adapter and its listeners are built on the first open and then reused on
        // later opens.
        if (questionPopup == null) {
            questionPopup = new ListPopupWindow(context, null, R.style.CustomListPopupWindowStyle);
            questionAdapter = new ArrayAdapter<>(context, R.layout.item_popup, new ArrayList<>());
            questionPopup.setAdapter(questionAdapter);
            questionPopup.setAnchorView(binding.tvQuestion);
            questionPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            questionPopup.setModal(false);
            questionPopup.setOnItemClickListener((parent, view, position, id) -> onQuestionSelected(parent, view, position, id));
        }
        // The adapter is refilled from questionList on every click, so it always mirrors the
        // loaded array.
        questionAdapter.clear();
        questionAdapter.addAll(questionList);
        // A second click while the popup is open closes it, so the same views work as a toggle.
        if (questionPopup.isShowing()) {
            questionPopup.dismiss();
        } else {
            if (!questionList.isEmpty()) {
                int itemHeight = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
                // At most five rows are shown and the list scrolls beyond that. With an itemHeight
                // of 144px, 8 questions give 5 × 144 = 720px and 3 questions give 432px.
                int popupHeight = Math.min(questionList.size(), 5) * itemHeight;
                questionPopup.setHeight(popupHeight);
                questionPopup.show();
            }
        }
    }

    private void loadQuestions() {
        questions = context.getResources().getStringArray(R.array.pwd_question);
        // The first entry is the default question. An empty array would throw here, because index
        // 0 does not exist.
        binding.tvQuestion.setText(questions[0]);
        questionList = new ArrayList<>(Arrays.asList(questions));
    }


    private void onQuestionSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectedQuestion = questionAdapter.getItem(position);
        // Skips updating the text when getItem returns null, but the popup is still dismissed
        // either way.
        if (selectedQuestion != null) {
            binding.tvQuestion.setText(selectedQuestion);
        }
        questionPopup.dismiss();
    }

    private void changeQuestion() {
        // nextInt returns an index from 0 to length minus 1 and may land on the question already
        // shown. The answer field is cleared so an old answer is not saved against a new question.
        int position = new Random().nextInt(questions.length);
        binding.tvQuestion.setText(questions[position]);
        binding.etAnswer.setText("");
    }
}
