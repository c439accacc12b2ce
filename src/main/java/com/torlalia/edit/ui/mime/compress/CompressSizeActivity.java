/*
 * Compresses one picked photo to a kilobyte limit typed by the user and adds the result to the
 * gallery. The load button asks for storage permissions and opens a single-photo picker. The
 * photo's path, dimensions and byte size are kept in fields. Submit requires a chosen photo. start
 * then checks the typed limit against that size and passes it unchanged to EasyImgCompress as the
 * maximum size. On completion it uses the same loading dialog, toasts and MediaStore insert as the
 * percentage screen.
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
import com.torlalia.edit.databinding.VbpActivityCompressSizeBinding;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class CompressSizeActivity extends WrapperBaseActivity<VbpActivityCompressSizeBinding, BasePresenter> {

    /**
     * Path of the chosen photo; submit refuses to start while it is empty.
     */
    private String bitmapPath;
    private int bWidth;
    private int bHeight;
    /**
     * Original size in bytes from the picker. start converts it to kilobytes to check the typed
     * limit.
     */
    private long bSize;

    private void start() {
        // Surrounding spaces are trimmed, so input of only spaces counts as empty and gets its own
        // toast.
        String str = binding.etSize.getText().toString().trim();
        if (StringUtils.isEmpty(str)) {
            ToastUtils.showShort(getString(R.string.vbp_toast_05));
            return;
        }
        int num = 0;
        // Any parse failure, such as letters or a number too large for an int, leaves num at 0.
        // The range check then rejects it with the same toast as an out-of-range value.
        try {
            num = Integer.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Accepted values lie strictly between 100 and the file's kilobytes minus 100. For
        // 1,048,576 bytes the upper bound is 1024 − 100 = 924, so 101 to 923 pass. When bSize/1024
        // is 201 or less (under 206,848 bytes), no number passes.
        if (num <= 100 || num >= bSize / 1024 - 100) {
            ToastUtils.showShort(getString(R.string.vbp_toast_06));
            return;
        }
        // The dialog is shown only after validation, so a rejected input never leaves it open.
        // onSuccess and onError both hide it.
        showLoadingDialog();


        EasyImgCompress.withSinglePic(mContext, bitmapPath)//传入要压缩的图片
                .cacheDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy"))        //设置输出文件存储路径
                .maxPx(4000)                     //设置最大压缩尺寸，长宽均以此为基准压缩
                .maxSize(num)                      //设置压缩大小，单位为kb
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoadingDialog();
                        // The toast comes before the gallery insert, whose FileNotFoundException
                        // is only logged.
                        ToastUtils.showShort(getString(R.string.vbp_toast_03));
                        //插入图库
                        try {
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
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbp_title_02));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.tv_load) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        EasyPhotos.createAlbum(mContext, false, true, GlideImageLoader.getInstance())
                                .setCount(1)
                                .start(new SelectCallback() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                        // Only the first returned photo is used. A null or empty
                                        // list, like cancelling, keeps the earlier selection.
                                        if (resultPhotos != null && resultPhotos.size() > 0) {
                                            bitmapPath = resultPhotos.get(0).path;
                                            Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
                                            bWidth = resultPhotos.get(0).width;
                                            bHeight = resultPhotos.get(0).height;
                                            bSize = resultPhotos.get(0).size;
                                            // Only the original size is shown; this screen has no
                                            // output-size preview.
                                            binding.tvSize.setText(bWidth + "x" + bHeight + "px      " +
                                                    SystemUtils.formatSize(bSize));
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
            start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_size);
    }
}
