// Stand-in for the maker's base library (not served): a confirm popup, the permission details, then Android's permission request.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean toSettings, String title, String message,
                                                              boolean showDescriptions, Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, toSettings, title, message, showDescriptions, descriptions, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup, boolean toSettings, String title, String message,
                                                              boolean showDescriptions, Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        boolean all = true;
        for (String p : permissions) all &= isGranted(context, p);
        if (all) {
            listener.requestResult(true);
            return;
        }
        if (!showPopup) {
            request(context, listener, permissions);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(context, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                String details = showDescriptions ? details(descriptions, permissions) : "";
                if (TextUtils.isEmpty(details)) {
                    request(context, listener, permissions);
                    return;
                }
                DialogUtil.showConfirmRreceiptDialog(context, "", details, new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        request(context, listener, permissions);
                    }

                    @Override
                    public void cancel() {
                        listener.requestResult(false);
                    }
                });
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static String details(Map<String, String> descriptions, String[] permissions) {
        if (descriptions == null) return "";
        Set<String> texts = new LinkedHashSet<>();
        for (String p : permissions) if (!TextUtils.isEmpty(descriptions.get(p))) texts.add(descriptions.get(p).trim());
        return TextUtils.join("\n\n", texts);
    }

    private static void request(Context context, PermissionListener listener, String[] permissions) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper)
            context = ((ContextWrapper) context).getBaseContext();
        if (!(context instanceof ComponentActivity)) {
            listener.requestResult(false);
            return;
        }
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                "xxpermission_" + SEQ.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder[0].unregister();
                    boolean granted = result.size() == permissions.length;
                    for (Boolean g : result.values()) granted &= Boolean.TRUE.equals(g);
                    listener.requestResult(granted);
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
