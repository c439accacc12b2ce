/*
 * Applies mosaic-style effects to an image with a brush and saves the result. The path comes from
 * the "path" intent extra; the mosaic view shows it as a preview at once, while a compressed copy
 * is prepared in the background behind a loading dialog. When compression succeeds, the copy is
 * decoded into srcBitmap, its size is recorded and a pixelated layer becomes the first effect. The
 * tv_02 to tv_05 buttons switch between pixelate, a texture stretched to the image size, blur and
 * eraser mode, and tv_01 cycles the brush width. Saving asks for confirmation, writes the mosaic
 * view's bitmap to the gallery and returns its path under "image".
 */
package com.torlalia.edit.ui.mime.filter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.torlalia.edit.R;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.databinding.VbpActivityMosaicBinding;
import com.torlalia.edit.widget.view.mosaic.MosaicUtil;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;

public class MosaicActivity extends WrapperBaseActivity<VbpActivityMosaicBinding, BasePresenter> {
	private String mPath;
	/**
	 * Set only when decoding succeeds and 0 until then, so the tv_03 branch does nothing before
	 * the image is ready.
	 */
	private int mWidth, mHeight;
	private Bitmap srcBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDataBindingLayout(R.layout.vbp_activity_mosaic);
	}

	@Override
	public void bindEvent() {
		setRightImageOnClickListener();
		binding.setOnClickListener(this::onClickCallback);
	}

	/**
	 * 清理一些资源
	 */
	private void recycle() {
		if (srcBitmap != null) {
			srcBitmap.recycle();
			srcBitmap = null;
		}
	}

	@Override
	public void initView() {
		initToolBar(getString(R.string.vbp_title_05));
		showRightImage();
		getRightImageRight().setImageResource(R.mipmap.ic_save_02);

		mPath = getIntent().getStringExtra("path");

		//显示预览图
		binding.mosaic.setMosaicBackgroundResource(mPath);


		showLoadingDialog();

		//设置图片压缩要求
		EasyImgCompress.withSinglePic(mContext, mPath)
				.maxPx(4000)
				.maxSize(10240)
				.setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
					@Override
					public void onStart() {
					}

					@Override
					public void onSuccess(File file) {
						hideLoadingDialog();
						// The effect source and recorded size come from the compressed file, not
						// from the original at mPath.
						srcBitmap = BitmapFactory.decodeFile(file.getPath());
						if (srcBitmap != null) {
							mWidth = srcBitmap.getWidth();
							mHeight = srcBitmap.getHeight();


							//设置马赛克图层
							Bitmap mosaicBitmap = MosaicUtil.pixelate(srcBitmap);
							binding.mosaic.setMosaicResource(mosaicBitmap);

							binding.mosaic.setMosaicBrushWidth(10);
						}
					}

					@Override
					public void onError(String msg) {
						// After an error, srcBitmap stays null and mWidth and mHeight stay 0, so
						// the tv_02, tv_03 and tv_04 effects remain inactive.
						hideLoadingDialog();
					}
				})
				.start();
	}
	/**
	 * Scales to exactly newWidth by newHeight, ignoring aspect ratio, and recycles the input
	 * unless it is returned unchanged. For example, 500x500 to 1000x750 scales by 2.0 in x and 1.5
	 * in y. A zero width or height here cannot produce a valid bitmap.
	 */
	public static Bitmap ResizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {

		int width = bitmap.getWidth();

		int height = bitmap.getHeight();

		Matrix matrix = new Matrix();

		matrix.postScale((float)newWidth/(float)width, (float)newHeight/(float)height);

		Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width,

				height, matrix, true);

		if (resizeBitmap != bitmap) {
			bitmap.recycle();
		}

		return resizeBitmap;

	}


	/**
	 * Brush width for tv_01; it cycles through 10, 15, 20, 25, 30 and 35 before wrapping back to
	 * 10.
	 */
	int size = 10;

	@Override
	public void onClickCallback(View view) {
		int id = view.getId();
		if (id == R.id.iv_title_right) {
			DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
				@Override
				public void confirm() {
					// The bitmap saved is whatever the mosaic view returns, including the strokes
					// the user has painted.
					Bitmap bitmap = binding.mosaic.getMosaicBitmap();
					String image = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getTimestamp() + ".jpg", true);
					ToastUtils.showShort(getString(R.string.vbp_toast_03));
					Intent intent = new Intent();
					intent.putExtra("image", image);
					setResult(Activity.RESULT_OK, intent);

					// srcBitmap is recycled only after the mosaic bitmap has been saved, right
					// before the activity finishes.
					recycle();
					finish();
				}

				@Override
				public void cancel() {

				}
			});
		} else if (id == R.id.tv_01) {
			// A width of 35 or more wraps to 10, and anything lower grows by 5. For example, 30
			// becomes 35 and the next tap gives 10.
			if (size >= 35) {
				size = 10;
			} else {
				size += 5;
			}
			binding.mosaic.setMosaicBrushWidth(size);
		} else if (id == R.id.tv_02) {
			// Each effect button paints itself in blue and the other three in dark grey, so only
			// one shows as selected.
			binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
			binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));

			// Each effect is rebuilt from srcBitmap on every tap, so nothing is rebuilt until it
			// has been decoded.
			if (srcBitmap != null) {
				Bitmap mosaicBitmap = MosaicUtil.pixelate(srcBitmap);
				binding.mosaic.setMosaicResource(mosaicBitmap);
			}
		} else if (id == R.id.tv_03) {
			binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
			binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));

			if (mWidth > 0 && mHeight > 0) {
				// The drawable is stretched to the compressed image's exact size so that the
				// texture layer lines up pixel for pixel, and ResizeBitmap recycles the decoded
				// original once it has made a new copy.
				Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(), R.drawable.vbp_hi4);
				Bitmap mosaicBitmap = ResizeBitmap(bitmap0,mWidth,mHeight);
				binding.mosaic.setMosaicResource(mosaicBitmap);
			}

		} else if (id == R.id.tv_04) {
			binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
			binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));

			if (srcBitmap != null) {
				// Blur is rebuilt from srcBitmap on every tap, in the same way as pixelate.
				Bitmap blurBitmap = MosaicUtil.blur(srcBitmap);
				binding.mosaic.setMosaicResource(blurBitmap);
			}
		} else if (id == R.id.tv_05) {
			binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
			binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));

			// Only the mosaic type changes here and the current effect layer stays in place.
			binding.mosaic.setMosaicType(MosaicUtil.MosaicType.ERASER);
		}
	}
}
