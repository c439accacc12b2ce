/*
 * Lets the user crop one image file, passed in the "path" extra, and returns the saved crop in the
 * "image" extra. initView decodes a downsampled bitmap and shows it. A layout-change listener and
 * the ratio buttons both re-seat the crop frame over the displayed bitmap rect. On save, the
 * frame's screen coordinates are scaled back to bitmap pixels, and that region is cut out and
 * written to the gallery as a JPEG.
 */
package com.cytevo.sticker.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import com.cytevo.sticker.R;
import com.cytevo.sticker.databinding.SActivityCroppingBinding;
import com.cytevo.sticker.util.TimeUtils2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

/**
 * 界面描述：裁剪图片（自由或固定比例，保存后返回 "image" 路径）
 */
public class SCroppingActivity extends BaseActivity<SActivityCroppingBinding, BasePresenter> {

    private Bitmap bitmap;
    /**
     * -1 is the free-form value, the same one the first ratio button selects.
     */
    private float ratio = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.s_title_cropping));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        String path = getIntent().getStringExtra("path");
        BitmapFactory.decodeFile(path, options);
        // Divides the longer side by 2048: a 6000x4000 image gives 2 and decodes as 3000x2000,
        // while anything up to 4095 px gives 1. An unreadable path reports -1 sizes, so the factor
        // is 1 and the decode below returns null.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 2048);
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            ToastUtils.showShort(getString(R.string.sl_01_toast_03));
            finish();
            return;
        }
        binding.mainImage.setImageBitmap(bitmap);
        binding.workSpace.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Only a real size change resets the crop, so a relayout at the same size keeps the
            // user's frame.
            if (r - l != or - ol || b - t != ob - ot) resetCrop();
        });
    }

    private void resetCrop() {
        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), ratio);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
        binding.radioGroup.setOnCheckedChangeListener((group, id) -> {
            float[] ratios = {-1, 1f, 3f / 4, 4f / 3, 9f / 16, 16f / 9};
            int[] ids = {R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.r5, R.id.r6};
            for (int n = 0; n < ids.length; n++) {
                if (ids[n] == id) ratio = ratios[n];
            }
            resetCrop();
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back || v.getId() == R.id.tv_cancle) {
            finish();
        } else if (v.getId() == R.id.tv_save && bitmap != null) {
            RectF shown = binding.mainImage.getBitmapRect();
            RectF crop = binding.cropPanel.getCropRect();
            // Nothing is saved until both the image and the frame have been laid out.
            if (shown.isEmpty() || crop.isEmpty()) return;
            // Bitmap pixels per screen pixel, taken from the width alone. A 3000 px bitmap shown
            // 1000 px wide gives 3, so a frame edge 200 px right of the shown image's left edge
            // maps to x = 600.
            float scale = bitmap.getWidth() / shown.width();
            int x = Math.max(0, Math.round((crop.left - shown.left) * scale));
            int y = Math.max(0, Math.round((crop.top - shown.top) * scale));
            // Width and height are kept at least 1 and trimmed so the region does not run past the
            // bitmap's right or bottom edge.
            int w = Math.max(1, Math.min(bitmap.getWidth() - x, Math.round(crop.width() * scale)));
            int h = Math.max(1, Math.min(bitmap.getHeight() - y, Math.round(crop.height() * scale)));
            String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, Bitmap.createBitmap(bitmap, x, y, w, h),
                    getString(R.string.s_file_name), TimeUtils2.getCurrentTime() + ".jpg", true);
            if (savePath == null) {
                ToastUtils.showShort(getString(R.string.sl_01_toast_03));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("image", savePath));
            finish();
        }
    }
}
