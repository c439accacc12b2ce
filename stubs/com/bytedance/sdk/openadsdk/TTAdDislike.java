// Stand-in for the ad SDK's TTAdDislike (not served): only the callback interface the SDK-internal files use.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onCancel();

        void onSelected(int position, String value, boolean enforce);
    }
}
