/*
 * Offers four ways to start a new canvas: a preset size from the list, a size from
 * EditCanvasSizeActivity, a pixel size from PxCanvasActivity, or a photo picked from the album.
 * Every way ends by starting BoardActivity through launcher, whose callback passes the saved path
 * up to this activity's caller and then finishes. The two size screens report back through
 * launcher02, which forwards only a positive width and height. Presets and photos first require
 * storage permission.
 */
package com.board.camera1542.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.board.camera1542.R;
import com.board.camera1542.adapter.CanvasSizeAdapter;
import com.board.camera1542.d.CanvasSize;
import com.board.camera1542.databinding.Dbl01ActivityCreateCanvasBinding;
import com.board.camera1542.f.GlideImageLoader;
import com.board.camera1542.f.PermissionDescriptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

/**
 * 新建画布页面
 */
public class CreateCanvasActivity extends BaseActivity<Dbl01ActivityCreateCanvasBinding, BasePresenter> {
    //接收BoardActivity保存成功后返回的图片路径；保存成功，则finish掉
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The caller is answered only when BoardActivity returns a non-empty path; a cancel or
            // an empty result keeps this screen open for another choice.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("savePath");
                if (!StringUtils.isEmpty(path)) {
                    Intent intent = new Intent();
                    intent.putExtra("savePath", path);
                    //将保存路径回调至上级页面
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }
    });

    //接收自定义的画布宽高后进入绘制页面
    private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // A missing extra reads as -1, which the positive check below rejects along with
                // zero.
                int width = result.getData().getIntExtra("extra_width", -1); //回调点击确定事件时的画布宽度
                int height = result.getData().getIntExtra("extra_height", -1);//回调点击确定事件时的画布高度
                if (width > 0 && height > 0) {
                    Intent intent = new Intent(mContext, BoardActivity.class); //新建绘制页面
                    intent.putExtra("extra_width", width);
                    intent.putExtra("extra_height", height);
                    // Going through launcher rather than launcher02 lets the saved path flow back
                    // up to this activity's caller.
                    launcher.launch(intent);
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        // Both the layout and the included title bar route their clicks to onClickCallback, which
        // branches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }


    // 初始化画布尺寸列表
    @Override
    public void initView() {

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        int dp10 = ConvertUtils.dp2px(10); //间距10dp
        int dp29 = ConvertUtils.dp2px(29); //间距29dp
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Position 5, the sixth item, gets a 29dp bottom gap; every other item gets 10dp.
                if (childAdapterPosition == 5) {
                    outRect.bottom = dp29;
                } else {
                    outRect.bottom = dp10;
                }
            }
        });
        // Filled from CanvasSize.createDefaults; tapping an item passes its CanvasSize to
        // newPaint.
        BaseRecylerAdapter<CanvasSize> canvasSizeBaseRecylerAdapter = new CanvasSizeAdapter(this, CanvasSize.createDefaults(mContext), R.layout.dbl_01_item_canvas_szie);
        //item项的点击回调事件；跳转至绘制页面
        canvasSizeBaseRecylerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CanvasSize>() {
            @Override
            public void onItemClick(View itemView, int position, CanvasSize canvasSize) {
                newPaint(canvasSize);
            }
        });

        binding.rv.setAdapter(canvasSizeBaseRecylerAdapter);
    }

    //跳转至绘制页面
    public void newPaint(CanvasSize size) {

        // Asks for read and write storage through a confirmation popup whose details come from
        // PermissionDescriptions. BoardActivity is started only when permission is granted, and a
        // refusal does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionDescriptions.getDescriptions(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean hasPermission) {
                if (hasPermission) {
                    //跳转至绘制页面
                    Intent intent = new Intent(mContext, BoardActivity.class);
                    // The preset's width and height become the extras that BoardActivity forwards
                    // to its fragment.
                    intent.putExtra("extra_width", size.getWidth());
                    intent.putExtra("extra_height", size.getHeight());
                    //进入绘制页面后,接收绘制页面的保存回调，将保存路径回调给上级页面
                    launcher.launch(intent);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.tv_add_canvas) { //跳转至自定义画布大小页面
            Intent intent = new Intent(mContext, EditCanvasSizeActivity.class); //画布大小页面
            launcher02.launch(intent);
        } else if (i == R.id.tv_px_canvas) {//跳转至自定义像素页面,接收画布宽高后进入绘制页面
            Intent intent = new Intent(mContext, PxCanvasActivity.class);
            launcher02.launch(intent);
        } else if (i == R.id.tv_photo_canvas) {
            selectPicture();
        }
    }

    // 选择一张图片，选择后进入绘制页面，将该图片传递给绘制页面
    private void selectPicture() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionDescriptions.getDescriptions(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean hasPermission) {
                if (hasPermission) {
                    // The album uses GlideImageLoader as its image engine.
                    EasyPhotos.createAlbum(CreateCanvasActivity.this.mContext, false, true, GlideImageLoader.getInstance())
                            //设置最大选择图片数目
                            .setCount(1)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    // Only the first photo is used. Its path replaces the width
                                    // and height extras, so BoardActivity receives an image path
                                    // and no size.
                                    if (resultPhotos != null && resultPhotos.size() > 0) {
                                        String path = resultPhotos.get(0).path;
                                        Intent intent = new Intent(CreateCanvasActivity.this.mContext, BoardActivity.class);
                                        intent.putExtra("extra_image_path", path);//将选择的图片传递至绘制页面区域
                                        //在画布上进行绘制
                                        launcher.launch(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_create_canvas);
    }
}
