/*
 * Shows an image and lets the user rotate or flip it in steps, then save it to the gallery.
 * initView decodes the file named by the "path" intent extra. Each edit button passes the current
 * bitmap to an a_2 helper and keeps the result in the same field, so edits stack in click order.
 * The save button runs a permission request, then a confirm dialog, then writes that field and
 * returns the saved path as the activity result.
 */
package com.torlalia.edit.ui.mime.filter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.torlalia.edit.R;
import com.torlalia.edit.imageutil.ImageFilter;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.databinding.VbpActivityImageRotateBinding;
import com.xinlan.imageeditlibrary.editimage.d.a_2;

public class ImageRotateActivity extends WrapperBaseActivity<VbpActivityImageRotateBinding, BasePresenter> {
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    public final int DEFAULT_PROGRESS = 127;
    /**
     * The image as edited so far; each button replaces it and the save step writes it.
     */
    private Bitmap bitmap;
    private int degree = 0;
    private String mImgPath;
    private ImageFilter mPhotoEnhance;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // Reads the "path" extra, not INTENT_KEY_IMG_PATH, so a launcher has to put the path under
        // "path".
        mImgPath = getIntent().getStringExtra("path");
        bitmap = ImageUtils.getBitmap(mImgPath);
        binding.ivImgEdit.setImageBitmap(bitmap);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back||view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.iv_rotate_left) {
            // Each click works on the previous result: left then right passes the output of d(-90)
            // into d(90).
            bitmap = a_2.d(-90, bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_rotate_right) {
            bitmap = a_2.d(90, bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_hflip) {
            // The two flip buttons differ only in the argument pair, (-1, 1) here and (1, -1)
            // below, and chain on bitmap the same way.
            bitmap = a_2.f(-1,1,bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_vflip) {
            bitmap = a_2.f(1,-1,bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_title_right||
                view.getId() == R.id.tv_title_right||
                view.getId()==R.id.iv_ok) {
            // Only a granted request opens the confirm dialog, and only confirm writes; a denial
            // or a cancel leaves the image unsaved and the screen open.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mContext,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean results) {
                            if (results) {
                                DialogUtil.showConfirmRreceiptDialog(
                                        mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                                            @Override
                                            public void confirm() {
                                                // Writes whatever bitmap holds after all clicks,
                                                // encoded as JPEG under a timestamp name. With no
                                                // edits, that is the decoded original.
                                                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getTimestamp() + ".jpg", true);
                                                ToastUtils.showShort(getString(R.string.vbp_toast_03));
                                                Intent intent = new Intent();

                                                // The caller gets the saved gallery path under the
                                                // "image" key.
                                                intent.putExtra("image", path);
                                                setResult(Activity.RESULT_OK, intent);
                                                finish();
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                            }
                        }
                    }, android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_rotate);

    }
}
