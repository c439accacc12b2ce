/*
 * Collects one line of text in a dialog with no title bar and a transparent window, sized to the
 * screen width less 70dp. The title, hint and starting text are fixed at construction. When the
 * tv_confirm view is clicked, the trimmed text goes to the callback. Any other routed click only
 * closes the dialog. The binding is kept as a field because the click handler reads the field's
 * text after onCreate has returned.
 */
package com.zalvavan.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.VbalDialogEditBinding;

/** One line of text (a folder name, at most ten characters), handed to the callback on confirm. */
public class InputDialog extends Dialog {
    private final String title;
    private final String hint;
    private final String text;
    private final Callback callback;
    /**
     * Set in onCreate. The click handler relies on it being there.
     */
    private VbalDialogEditBinding binding;

    public InputDialog(@NonNull Context context, String title, String hint, String text, Callback callback) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm(String text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // This must come before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vbal_dialog_edit, null, false);
        setContentView(binding.getRoot());
        // Width is the screen width in pixels less 70dp converted to pixels, and height wraps the
        // content.
        window.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvTitle.setText(title);
        binding.etName.setHint(hint);
        // The field starts with the given text. A null text leaves it empty.
        binding.etName.setText(text);
        binding.setOnClickListener(this::onClickCallback);
    }

    private void onClickCallback(View v) {
        // The dialog closes first, but the binding still holds the EditText, so its text can still
        // be read.
        dismiss();
        if (v.getId() == R.id.tv_confirm && callback != null) {
            // The text is trimmed, so an entry of only spaces reaches the callback as an empty
            // string.
            callback.onConfirm(binding.etName.getText().toString().trim());
        }
    }
}
