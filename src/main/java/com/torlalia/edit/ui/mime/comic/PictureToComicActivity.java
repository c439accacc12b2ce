/*
 * Turns a picture into a comic-style image through a presenter call, then lets the user compare it
 * with the source and save it. initView reads the source path from the launching intent's "path"
 * extra, shows that file and creates the presenter. The next button calls start, which passes the
 * MattingApi URL and the path to presenter.uploadImage. When the presenter reports back through
 * requestSuccess, the returned bitmap is kept in requestBitmap and shown in place of the source,
 * and the compare and save controls are revealed. Saving asks for storage permissions, writes
 * requestBitmap to the gallery as a JPEG and returns the saved path to the caller.
 */
package com.torlalia.edit.ui.mime.comic;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.torlalia.edit.R;
import com.torlalia.edit.data.MattingApi;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.databinding.ActivityPictureToComicBinding;
import com.torlalia.edit.ui.mime.puzzle.TemplatePresenter;
import com.torlalia.edit.ui.mime.puzzle.TemplateView;
import com.torlalia.edit.ui.mime.puzzle.TemplatePresenterImpl;

public class PictureToComicActivity extends WrapperBaseActivity<ActivityPictureToComicBinding, TemplatePresenter> implements TemplateView {

    /**
     * Source file path taken from the intent's "path" extra; start also sends it for upload.
     */
    private String path;
    private Bitmap baseBitmap;
    /**
     * Processed image from requestSuccess, null until then. A non-null value blocks a second
     * upload in start, and it is the bitmap written when saving.
     */
    private Bitmap requestBitmap;

    private int multiple = 1;

    private String savePath;

    private int screenWidth;

    /**
     * Finishes this screen when an activity launched through it returns RESULT_OK with a non-null
     * data intent; any other result leaves it open.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                finish();
            }
        }
    });

    private void start() {
        // Once a result has arrived the photo is not sent again, and the toast tells the user it
        // has already been processed.
        if (requestBitmap != null) {
            ToastUtils.showShort("该照片已经经过处理");
            return;
        }
        presenter.uploadImage(MattingApi.getMattingUrl(), path);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The activity itself is registered as the listener for these two views, and their ids are
        // handled in onClickCallback.
        binding.tvNext.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);

        // While pressed, show the original image instead of the processed one
        binding.tvTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The grey tint marks the held state. rvJump holds the processed image from
                    // requestSuccess and ivJump holds the original loaded in initView.
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#aeaeae")));
                    binding.rvJump.setVisibility(View.INVISIBLE);
                    binding.ivJump.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#63A2FF")));
                    binding.rvJump.setVisibility(View.VISIBLE);
                    binding.ivJump.setVisibility(View.INVISIBLE);
                }
                // Returning true on ACTION_DOWN is what makes Android deliver the later ACTION_UP
                // to this listener; without it the original would stay on screen after release.
                return true;
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("图片转漫画");
        binding.include2.setTitleRight("保存");
        path = getIntent().getStringExtra("path");
        binding.tvNext.setText("图片转漫画");
        baseBitmap = BitmapFactory.decodeFile(path);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        // Glide loads the source into ivJump, the view shown before processing and while the
        // compare button is held.
        Glide.with(mContext).load(path).into(binding.ivJump);

        // The presenter is only created here, so start depends on initView having run first.
        createPresenter(new TemplatePresenterImpl(PictureToComicActivity.this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        // Both the title bar's back icon and the bottom back button close the screen without
        // setting a result.
        if (id == R.id.iv_title_back || id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_next) {
            //開始
            start();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Either the title's right icon or its text triggers the save. If the permission
            // request reports false, nothing happens.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        // The file is named with the current timestamp plus .jpg under "dearxy".
                        // An empty returned path counts as failure, and the screen stays open so
                        // the user can retry.
                        savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, requestBitmap, "dearxy", TimeUtils2.getTimestamp() + ".jpg", true);
                        if (!StringUtils.isEmpty(savePath)) {
                            ToastUtils.showShort("保存成功");
                            Intent intent = new Intent();
                            intent.putExtra("image", savePath);
                            // The saved path is returned to the caller under "image" with an OK
                            // result.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShort("保存失败,请重试");
                        }
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_to_comic);
    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        // Storing the bitmap here is what makes start refuse a second tap on next.
        requestBitmap = bitmap;
        binding.rvJump.setImageBitmap(requestBitmap);
        binding.rvJump.setVisibility(View.VISIBLE);
        binding.ivJump.setVisibility(View.INVISIBLE);
        ToastUtils.showShort("处理成功");
        // The next button is hidden and the hold-to-compare button and save text are shown, so
        // from here the user can only compare or save.
        binding.tvNext.setVisibility(View.INVISIBLE);
        binding.tvTouch.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);


    }

    @Override
    public void networkstateChange(boolean isconnect) {

    }
}
