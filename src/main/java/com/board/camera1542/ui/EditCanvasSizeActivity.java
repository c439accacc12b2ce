/*
 * Lets the user type a canvas width, height and ppi, starting from the screen size, and returns
 * the width and height to the caller as an activity result. Text watchers clamp width and height
 * to 6000 and ppi to 600 as the user types. Confirm reads the two sizes and finishes with them,
 * and back simply finishes.
 */
package com.board.camera1542.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.board.camera1542.R;
import com.board.camera1542.databinding.Dbl01ActivityEditCanvasSizeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class EditCanvasSizeActivity extends BaseActivity<Dbl01ActivityEditCanvasSizeBinding, BasePresenter> {

    private static final String TAG = EditCanvasSizeActivity.class.getSimpleName();

    @Override
    public void bindEvent() {
        // Clicks from the page layout and from the title bar both go through onClickCallback,
        // which tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Typing past the limit, for example 6001, replaces the text with 6000. That
                // setText fires this callback again, but 6000 is not above the limit, so it stops
                // there. Empty text is skipped, so clearing the field is allowed.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000) {
                    binding.etWidth.setText("6000");
                    // setText puts the cursor at the start, so it is moved back to the end for
                    // further typing.
                    binding.etWidth.setSelection(binding.etWidth.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000) {
                    binding.etHeight.setText("6000");
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Same clamp as for width and height, with 600 as the ppi limit; newPaint does not
                // read ppi.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 600) {
                    binding.etPpi.setText("600");
                    binding.etPpi.setSelection(binding.etPpi.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initView() {
        // Prefills the fields with the screen size in pixels, so confirming without edits returns
        // the screen size.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            newPaint();
        }
    }

    public void newPaint() {
        String w = binding.etWidth.getText().toString();
        String h = binding.etHeight.getText().toString();
        int wInt = TextUtils.isEmpty(w) ? 0 : Integer.parseInt(w);
        int hInt = TextUtils.isEmpty(h) ? 0 : Integer.parseInt(h);
        Intent intent = new Intent();
        // Extras are added only when both sizes are positive, and an empty field counts as 0. The
        // result is RESULT_OK either way, so the caller must check for extra_width and
        // extra_height rather than rely on the result code.
        if (wInt > 0 && hInt > 0) {
            intent.putExtra("extra_width", wInt);
            intent.putExtra("extra_height", hInt);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_edit_canvas_size);
    }
}
