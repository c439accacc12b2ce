/*
 * Compresses one picked photo to a chosen percentage of its original byte size and adds the result
 * to the gallery. The load button asks for storage permissions and opens a single-photo picker.
 * The chosen photo's path, width, height and byte size are kept in fields and shown. A seekbar
 * sets the percentage, and its listener updates an estimate of the output size. Submit checks that
 * a photo is chosen and that the bar is below 100. start then derives a kilobyte limit and runs
 * EasyImgCompress, whose listener hides the loading dialog and inserts the output file into
 * MediaStore.
 */
package com.torlalia.edit.ui.mime.compress;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.torlalia.edit.R;
import com.torlalia.edit.imageutil.GlideImageLoader;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.databinding.VbpActivityCompressProportionBinding;
import com.xw.repo.BubbleSeekBar;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;

public class CompressProportionActivity extends WrapperBaseActivity<VbpActivityCompressProportionBinding, BasePresenter> {

    /**
     * Path of the chosen photo, empty until the picker returns one. Both the size preview and
     * submit check it first.
     */
    private String bitmapPath;
    private int bWidth;
    private int bHeight;
    /**
     * Original size in bytes as reported by the picker. formatSize displays it, and start divides
     * it by 1024 to get kilobytes.
     */
    private long bSize;

    private void start() {
        // The dialog shown here is hidden again in onSuccess or onError, whichever the compressor
        // calls.
        showLoadingDialog();

        // The kilobyte target is computed by multiplying before dividing. For example, a
        // 5,000,000-byte file at 60 gives 5,000,000×60 = 300,000,000, then /1024/100 = 2929 KB.
        // Only very small files at low percentages give a target of 0.
        EasyImgCompress.withSinglePic(mContext, bitmapPath)//传入要压缩的图片
                .cacheDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))        //设置输出文件存储路径
                .maxPx(4000)                     //设置最大压缩尺寸，长宽均以此为基准压缩
                .maxSize(new BigDecimal(bSize * binding.seekbar.getProgress() / 1024 / 100).intValue())                      //设置压缩大小，单位为kb
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The success toast appears before the gallery insert, so it shows even
                        // when that insert throws.
                        hideLoadingDialog();
                        ToastUtils.showShort(getString(R.string.vbp_toast_03));
                        //插入图库
                        try {
                            // insertImage copies the file into the media store, titled with the
                            // file name and with no description. A FileNotFoundException is only
                            // logged.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showShort(getString(R.string.vbp_toast_04));
                        hideLoadingDialog();
                    }
                }).start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Until a photo is chosen, moving the bar does not update the label.
                if (!StringUtils.isEmpty(bitmapPath)) {
                    // At 100 the exact size is shown, because the general branch divides before
                    // multiplying and drops the last two digits. For example, 1,234,567 bytes
                    // gives 1,234,567/100×100 = 1,234,500.
                    if (progress == 100) {
                        binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " +
                                SystemUtils.formatSize(bSize));
                    } else {
                        // Estimate for other positions: 5,000,000 bytes at 60 gives 5,000,000/100
                        // = 50,000, then ×60 = 3,000,000 bytes. Because of integer division it can
                        // differ slightly from the limit start passes to the compressor.
                        binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " +
                                SystemUtils.formatSize(bSize / 100 * progress));
                    }

                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbp_title_01));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.tv_load) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        // Runs only when the permission request reports true, and setCount(1)
                        // limits the album to a single photo.
                        EasyPhotos.createAlbum(mContext, false, true, GlideImageLoader.getInstance())
                                .setCount(1)
                                .start(new SelectCallback() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                        // Only the first returned photo is used, and a null or
                                        // empty list changes nothing.
                                        if (resultPhotos != null && resultPhotos.size() > 0) {
                                            bitmapPath = resultPhotos.get(0).path;
                                            Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
                                            bWidth = resultPhotos.get(0).width;
                                            bHeight = resultPhotos.get(0).height;
                                            bSize = resultPhotos.get(0).size;
                                            binding.tvSize.setText(bWidth + "x" + bHeight + "px      " +
                                                    SystemUtils.formatSize(bSize));
                                            // The estimate uses the bar's current position, so a
                                            // position set before loading takes effect at once.
                                            binding.tvSize02.setText(bWidth + "x" + bHeight + "px      " +
                                                    SystemUtils.formatSize(bSize / 100 * binding.seekbar.getProgress()));
                                        }
                                    }
                                });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.tv_submit) {
            if (StringUtils.isEmpty(bitmapPath)) {
                ToastUtils.showShort(getString(R.string.vbp_toast_01));
                return;
            }
            // A 100% setting is refused with its own toast before any compression starts.
            if (binding.seekbar.getProgress() == 100) {
                ToastUtils.showShort(getString(R.string.vbp_toast_02));
                return;
            }
            start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_proportion);
    }
}
