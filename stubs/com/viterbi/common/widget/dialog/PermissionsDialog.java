// Stand-in for the maker's base library (not served): the first-start consent dialog (agreement, privacy, decline, agree).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_dialog_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_dialog_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_dialog_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_dialog_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
