/*
 * Works like EditCanvasSizeActivity but starts with empty fields and adds a preset row that opens
 * CanvasPresetPopup. Picking a preset shows its label and fills width and height from it. The
 * clamping watchers, confirm handling and result extras work as in that activity.
 */
package com.board.camera1542.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.board.camera1542.R;
import com.board.camera1542.databinding.Dbl01ActivityPxCanvasBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

public class PxCanvasActivity extends BaseActivity<Dbl01ActivityPxCanvasBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // Routes layout and title-bar clicks, including taps on the preset row, to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Clamps a width above 6000 back to 6000. The nested callback from setText sees
                // 6000 and leaves it, and empty text is let through.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000) {
                    binding.etWidth.setText("6000");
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
                // Same clamp for height, with the cursor then moved to the end because setText
                // resets it.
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
                // Ppi is capped at 600 the same way but is never put in the result.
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

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            newPaint();
        } else if (v.getId() == R.id.ll_preset) {
            showPresetDialog();
        }
    }

    /**
     * A new popup is created on every tap and anchored under the preset row, so it drops down
     * aligned to the row's right edge.
     */
    private void showPresetDialog() {
        new CanvasPresetPopup(this, new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // The label keeps the full text, such as 720x1080 px, while the fields get only
                // the numbers.
                binding.tvPreset.setText(item);
                // Strips the unit and splits on x, so 720x1080 px becomes 720x1080 and then 720
                // and 1080. Every preset in the popup has this form, so both indexes exist.
                String[] split = item.replace(" px", "").split("x");
                // Setting the fields runs the clamp watchers, but every preset is within 6000.
                binding.etWidth.setText(split[0]);
                binding.etHeight.setText(split[1]);
            }
        }).show(binding.llPreset);
    }

    public void newPaint() {
        String w = binding.etWidth.getText().toString();
        String h = binding.etHeight.getText().toString();
        int wInt = TextUtils.isEmpty(w) ? 0 : Integer.parseInt(w);
        int hInt = TextUtils.isEmpty(h) ? 0 : Integer.parseInt(h);
        Intent intent = new Intent();
        // As in the other editor, width and height are sent only when both are positive, and
        // RESULT_OK is set even when they are missing.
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
        setDataBindingLayout(R.layout.dbl_01_activity_px_canvas);
    }
}
