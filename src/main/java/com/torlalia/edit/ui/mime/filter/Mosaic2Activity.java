/*
 * Lets the user paint a mosaic texture over an image and save the result. initView decodes the
 * image path passed in the intent into baseImage and configures paintView's brush. The image strip
 * built by initRe chooses the brush texture, while the radio group and seekbar switch between pen
 * and eraser and set the size for each. Saving runs through a confirm dialog and then a permission
 * callback, captures the whole container view, writes it to the gallery as a JPG and returns the
 * saved path under "image".
 */
package com.torlalia.edit.ui.mime.filter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.cytevo.sticker.widget.view.NumTipSeekBar;
import com.torlalia.edit.R;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.databinding.VbpActivityMosaic2Binding;
import com.torlalia.edit.ui.adapter.ImageStickerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Mosaic2Activity extends WrapperBaseActivity<VbpActivityMosaic2Binding,BasePresenter> implements RadioGroup.OnCheckedChangeListener, NumTipSeekBar.OnProgressChangeListener{
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    private String imagePath;
    /**
     * Decoded once in initView and shown in baseImage; it is released by recycle only on the save
     * path.
     */
    private Bitmap srcBitmap;

    /**
     * Holds a drawable resource id, not a colour, that is handed to the paint view as the brush
     * shader; it starts as the first item of the strip built in initRe.
     */
    private int pencilShader = R.mipmap.vbp_ic_mosaic_1;
    private int pencilSize = 20;//画笔大小
    /**
     * Never changes in the code shown; the pen radio button passes it to the paint view to turn
     * the eraser off, while the eraser button passes true directly.
     */
    private boolean eraserEnable = false;
    /**
     * Pen and eraser sizes are kept apart so the seekbar returns to each mode's last value. For
     * example, if the pen is moved to 35, switching to the eraser shows 20 and switching back
     * shows 35.
     */
    private int eraserSize = 20;

    private int recordCount = 0;
    private int undoCount = 0;

    private boolean hasSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_mosaic_2);
    }

    /**
     * 生成容器信息的Bitmap
     *
     * @return Bitmap
     */
    private Bitmap captureContainer() {
        // The container's drawing cache is built and then copied with createBitmap before it is
        // disabled, so the returned bitmap holds what both baseImage and paintView currently show.
        binding.container.setDrawingCacheEnabled(true);
        binding.container.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(binding.container.getDrawingCache());
        binding.container.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * 清理一些资源
     */
    private void recycle() {
        // The ImageView is cleared before the bitmap is recycled so that it is never asked to draw
        // a recycled bitmap.
        if (srcBitmap != null) {
            binding.baseImage.setImageBitmap(null);
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }

    private void saveBitmap() {
        // The capture must come before recycle, because it draws baseImage and recycle would
        // release the bitmap that view is showing.
        Bitmap bitmap = captureContainer();
        String image =  VtbFileUtil.saveImageToGalleryJPG(mContext,bitmap,"dearxy",TimeUtils2.getTimestamp()+".jpg",true);

        // The success toast and the result intent do not depend on the value saveImageToGalleryJPG
        // returns.
        ToastUtils.showShort("保存成功");

        Intent intent = new Intent();
        intent.putExtra("image",image);
        setResult(Activity.RESULT_OK,intent);

        recycle();
        finish();
    }

    @Override
    public void bindEvent() {
        // The method references route clicks, radio changes and seekbar progress to the handlers
        // further down.
        binding.setOnClickListener(this::onClickCallback);
        binding.rgPaintNew.setOnCheckedChangeListener(this::onCheckedChanged);
        binding.seekbar.setOnProgressChangeListener(this::onChange);
    }

    public void initRe(){
        // These are mipmap resource ids for brush textures, and the same id is later passed to
        // setPencilShader.
        List<Integer> colors = new ArrayList<>();
        colors.add(R.mipmap.vbp_ic_mosaic_1);
        colors.add(R.mipmap.vbp_ic_mosaic_2);
        colors.add(R.mipmap.vbp_ic_mosaic_3);
        colors.add(R.mipmap.vbp_ic_mosaic_4);
        colors.add(R.mipmap.vbp_ic_mosaic_5);
        colors.add(R.mipmap.vbp_ic_mosaic_6);

        binding.rvPaintColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false));
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Instead of filling outRect, the spacing is applied by setting a 10dp right
                // margin on each item's layout params.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
                layoutParams.rightMargin = SizeUtils.dp2px(10f);
                view.setLayoutParams(layoutParams);
            }
        });

        ImageStickerAdapter adapter = new ImageStickerAdapter(mContext,colors,R.layout.vbp_item_mosaic_bg);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Only the paint view records the chosen texture, and the pencilShader field keeps
                // its initial value. notifyDataSetChanged redraws every item so the previously
                // selected item loses its highlight.
                binding.paintView.setPencilShader(colors.get(position));
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
            }
        });

        binding.rvPaintColor.setAdapter(adapter);
    }

    @Override
    public void initView() {
        //设置标题
        binding.include2.setTitleRight("保存");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);

        // The path comes from the INTENT_KEY_IMG_PATH extra that the caller puts in the intent.
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);

        srcBitmap = BitmapFactory.decodeFile(imagePath);

        binding.baseImage.setImageBitmap(srcBitmap);

        // The field values are pushed to paintView here, so the brush starts with the first
        // texture, size 20 and the eraser off.
        binding.paintView.setPencilShader(pencilShader);
        binding.paintView.setPencilSize(pencilSize);

        binding.paintView.setEraserEnable(eraserEnable);
        binding.paintView.setEraserSize(eraserSize);

        initRe();
        // Registers this activity with EventBusManager, which is also used below to request
        // permission before saving.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onChange(int progress) {
        // The progress is applied to whichever mode is checked and is kept in that mode's field;
        // if neither button is checked, the value is ignored.
        if (binding.rbPaint.isChecked()) {
            pencilSize = progress;
            //画笔大小
            binding.paintView.setPencilSize(progress);
        } else if (binding.rbEraser.isChecked()) {
            eraserSize = progress;
            //橡皮擦设置
            binding.paintView.setEraserSize(progress);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // The seekbar is moved to the stored size of the chosen mode, and that size is pushed to
        // the paint view again.
        if (i == R.id.rb_paint) {
            binding.seekbar.setProgress(pencilSize);
            binding.paintView.setEraserEnable(eraserEnable);
            binding.paintView.setPencilSize(pencilSize);
        } else if (i == R.id.rb_eraser) {
            binding.seekbar.setProgress(eraserSize);
            binding.paintView.setEraserEnable(true);
            binding.paintView.setEraserSize(eraserSize);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Leaves the screen without saving and without setting a result.
        if(id == R.id.iv_title_back) {
            finish();
        }else if(id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Saving happens only after the user confirms and then onGranted fires; choosing
            // cancel, or a callback that never reaches onGranted, leaves everything as it is.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    EventBusManager.getInstance().requestPermission(Mosaic2Activity.this, new EventBusManager.Callback() {
                        @Override
                        public void onGranted() {
                            saveBitmap();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
