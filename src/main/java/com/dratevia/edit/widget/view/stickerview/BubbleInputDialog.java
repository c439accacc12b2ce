/*
 * A dialog with an edit field and an OK button, built in code. setTargetView or setTarget records
 * the bubble and pre-fills its text. OK reads the field and, when both a listener and a target are
 * set, calls both listener methods with the target; the dialog then closes either way.
 */
package com.dratevia.edit.widget.view.stickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Edits the text of a watermark bubble: shows its text, OK hands the new text to the listener.
 */
public class BubbleInputDialog extends Dialog {

    /** Callers implement one of the two names; both are called. */
    public interface BubbleInputListener {
        default void onTextInput(View view, String text) {
        }

        default void onTextConfirmed(View view, String text) {
        }
    }

    private final EditText editText;
    private View target;
    private BubbleInputListener listener;

    public BubbleInputDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(context);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            String text = editText.getText().toString();
            // The text goes out as typed, empty string included; this dialog never writes it back
            // to the bubble itself.
            if (listener != null && target != null) {
                listener.onTextInput(target, text);
                listener.onTextConfirmed(target, text);
            }
            dismiss();
        });
        layout.addView(editText);
        layout.addView(ok);
        setContentView(layout);
    }

    public void setTargetView(View view) {
        target = view;
        // Only a BubbleTextView pre-fills the field; any other view keeps whatever text the field
        // last held.
        if (view instanceof BubbleTextView) editText.setText(((BubbleTextView) view).getText());
    }

    public void setTarget(View view) {
        setTargetView(view);
    }

    public void setBubbleInputListener(BubbleInputListener l) {
        listener = l;
    }

    /**
     * Same field as setBubbleInputListener, so whichever setter is called last wins.
     */
    public void setListener(BubbleInputListener l) {
        listener = l;
    }
}
