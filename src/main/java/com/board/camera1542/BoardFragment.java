/*
 * Runs a drawing board screen. It sizes the board container to a template's aspect ratio and, once
 * layout has happened, loads a template resource or an existing image onto the board. The bottom
 * bar, radio group, seek bar, color grid and dialogs all pass their settings to a
 * BoardLayerManager, which holds the drawing state. Brush size and alpha live in static
 * BrushSettings fields that the seek bar and the paint dialog both read and write. Saving captures
 * the board container as a PNG, then either hands the path to a registered ImageSavedListener or
 * returns it to the hosting activity as a result and finishes it.
 */
package com.board.camera1542;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.board.camera1542.adapter.PaintColorAdapter;
import com.board.camera1542.c.PaintEventListener;
import com.board.camera1542.d.PaintItem;
import com.board.camera1542.d.PersistedValue;
import com.board.camera1542.databinding.Dbl01FragmentBoardBinding;
import com.board.camera1542.e.BoardLayerManager;
import com.board.camera1542.f.ImageUtils2;
import com.board.camera1542.widget.board.EraserDialog;
import com.board.camera1542.widget.board.PaintDialog;
import com.board.camera1542.widget.board.PaintShapePopup;
import com.board.camera1542.widget.colorpicker.ColorPickerDialog2;
import com.board.camera1542.widget.brush.BrushSettings;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.cytevo.sticker.widget.view.NumTipSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BasePresenter> {
    /**
     * Keys for the result intent; FILE_PATH and EXTRA_OUTPUT both carry the same saved path.
     */
    public final static String FILE_PATH = "file_path";
    public final static String EXTRA_OUTPUT = "extra_output";
    public final static String IMAGE_IS_EDIT = "image_is_edit";
    public final static String SAVE_FILE_PATH = "save_file_path";

    private static final String TAG = "BoardFragment";
    /**
     * The bottom-bar checkbox last chosen through checkBottomButton. The paint and eraser handlers
     * compare against it, so a button's dialog opens only when that button was already the current
     * one.
     */
    private CheckBox checkedView;
    private BoardLayerManager layerPresenter;
    /**
     * Optional; when it is null, saveImage returns the path through the activity result instead.
     */
    private ImageSavedListener listener;

    /**
     * Unchecks all three bottom checkboxes before checking this one, so only one stays checked,
     * then records it for the dialog checks.
     */
    private void checkBottomButton(CheckBox checkedView) {
        clearBottomCheck();
        checkedView.setChecked(true);
        this.checkedView = checkedView;
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout binding and from the title bar both go to onClickCallback, so ids
        // from either are handled in one place.
        binding.setOnCLickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.iel_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // Created before initPaintSeekbar and initColorAdapter because their listeners call into
        // it.
        layerPresenter = new BoardLayerManager(requireContext(), binding);

        initPaintSeekbar();
        initColorAdapter();
        // 根据传入的图集尺寸比例，调整画布尺寸
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both values default to 0 when absent, and either being 0 skips resizing, which also
            // keeps the division below from dividing by zero.
            int templateWidth = bundle.getInt("extra_width", 0);
            int templateHeight = bundle.getInt("extra_height", 0);
            if (templateWidth != 0 && templateHeight != 0) {
                int screenWidth = ScreenUtils.getScreenWidth();
                int screenHeight = ScreenUtils.getScreenHeight();

                // The board takes the full screen width and keeps the template's ratio; for
                // example, a 1080-wide screen and a 750x1000 template give 1080 / 750 * 1000 =
                // 1440 px high. The 1f makes the division floating point, so the ratio is not
                // truncated first.
                ViewGroup.LayoutParams layoutParams = binding.flBoardLayer.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height = (int) (1f * screenWidth / templateWidth * templateHeight);
                binding.flBoardLayer.setLayoutParams(layoutParams);
            }

            PersistedValue persistedValue = (PersistedValue) bundle.getSerializable("template");
            if (persistedValue != null) {
                // Adding the template waits for a global layout pass, when the container has its
                // new size; the listener removes itself so the resource is added only once.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.addImageResource(persistedValue.getValue());
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }

            // Used only when the path is non-empty and the file exists, and it is also deferred to
            // layout. If both a template and a path are given, each listener adds its own image.
            String imagePath = bundle.getString("extra_image_path");
            if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.addImagePath(imagePath);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }

        // Starts with paint selected, so checkedView already equals tvPaint and the first tap on
        // paint opens its dialog straight away.
        checkBottomButton(binding.tvPaint);
    }

    private void initPaintSeekbar() {
        // The seek bar starts from the shared brush size.
        binding.seekbar.setProgressValue((int) BrushSettings.size, false);
        binding.rgPaintNew.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // One seek bar serves both modes. Switching the radio sets the draw type the code
                // pairs with that mode, ends any current strokes, and reloads the seek bar with
                // that mode's size.
                if (checkedId == R.id.rb_paint) {
                    layerPresenter.setDrawType2(123);
                    layerPresenter.endStrokes();
                    binding.seekbar.setProgressValue((int) BrushSettings.size, false);
                } else if (checkedId == R.id.rb_eraser) {
                    layerPresenter.setDrawType2(127);
                    layerPresenter.endStrokes();
                    binding.seekbar.setProgressValue(binding.boardView.getEraserWidth(), false);
                }
            }
        });

        binding.seekbar.setOnProgressChangeListener(new NumTipSeekBar.OnProgressChangeListener() {
            @Override
            public void onChange(int progress) {
                // The checked radio decides what the progress changes. In paint mode the size goes
                // into BrushSettings and the board's current paint model is passed back to the
                // layer manager; in eraser mode the width goes to the layer manager and strokes
                // are ended.
                if (binding.rbPaint.isChecked()) {
                    BrushSettings.size = progress;
                    layerPresenter.setPaintModel2(binding.boardView.getPaintModel());
                } else if (binding.rbEraser.isChecked()) {
                    layerPresenter.setEraserWidth2(progress);
                    layerPresenter.endStrokes();
                }
            }
        });
    }

    private void initColorAdapter() {
        // Fifteen fixed ARGB colors, shown in a five-column grid and so three rows.
        List<Integer> mDatas = new ArrayList<>();
        mDatas.add(0xffffffff);
        mDatas.add(0xff555555);
        mDatas.add(0xffed3646);
        mDatas.add(0xff0e67a7);
        mDatas.add(0xff0eaa75);
        mDatas.add(0xffffca46);
        mDatas.add(0xfff6aa4d);
        mDatas.add(0xff9d82d8);
        mDatas.add(0xff6ad8cd);
        mDatas.add(0xfff28787);
        mDatas.add(0xfff2ec9b);
        mDatas.add(0xfff26d90);
        mDatas.add(0xff3095f1);
        mDatas.add(0xffd50d4b);
        mDatas.add(0xff29ab27);

        binding.rvPaintColor.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row after the first gets a 15dp top gap; for example, position 7 / 5 = 1
                // gets the gap, while positions 0 to 4 give 0 and get none.
                int position = parent.getChildAdapterPosition(view);
                if (position / 5 > 0) {
                    outRect.top = SizeUtils.dp2px(15);
                }
            }
        });

        PaintColorAdapter adapter = new PaintColorAdapter(requireContext(), mDatas, R.layout.layout_paint_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position, Object data) {
                // The whole list is redrawn so the old highlight clears. The item is cast to int
                // because the list holds Integer values.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                // 切换画笔颜色
                layerPresenter.setPenColor((int) adapter.getItem(position));
            }
        });
        binding.rvPaintColor.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    @Override
    public void onClickCallback(View v) {
        // Each branch matches a view id; the pencil and share ids are matched but do nothing.
        if (v.getId() == R.id.tv_exit || v.getId() == R.id.iv_title_back) {
            exit();
        } else if (v.getId() == R.id.tv_clear) {
            // The clear button calls undo on the layer manager.
            layerPresenter.undo();
        } else if (v.getId() == R.id.tv_paint_shape) {
            showShapeSelector();
        } else if (v.getId() == R.id.tv_paint_pencil) {

        } else if (v.getId() == R.id.tv_paint) {
            // The dialog is shown before checkBottomButton runs, so it opens only if paint was
            // already the checked button.
            showPaintDialog();
            checkBottomButton(binding.tvPaint);
        } else if (v.getId() == R.id.tv_paint_eraser) {
            showEraserDialog();
            checkBottomButton(binding.tvPaintEraser);
        } else if (v.getId() == R.id.tv_color_selector) {
            showColorSelector();
        } else if (v.getId() == R.id.tv_board_layer) {
            // 图层编辑
            layerPresenter.initBottomToolbar();
        } else if (v.getId() == R.id.tv_share) {

        } else if (v.getId() == R.id.tv_save
                || v.getId() == R.id.tv_bt_right || v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {
            // Every save id, from the layout or the title bar, leads here. After the user
            // confirms, saveImage runs in the onReady callback that EventBusManager.whenReady is
            // given for the activity.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.dbl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void confirm() {
                    EventBusManager.getInstance().whenReady(getLifecycleActivity(),
                            new EventBusManager.OnReadyListener() {
                                @Override
                                public void onReady() {
                                    saveImage();
                                }
                            });
                }
            });
        }
    }

    private void exit() {
        // Confirming finishes the host activity without saving.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.exit_without_save), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                mContext.finish();
            }
        });
    }

    private void saveImage() {
        // The file name carries the current time in milliseconds, so repeated saves get different
        // names in the directory VtbFileUtil returns.
        String saveDir = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        String savePath = saveDir + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Captures the board container as drawn, with all of its layers in one bitmap.
        Bitmap captureImage = ImageUtils2.captureView(binding.flBoardLayer);
        boolean result = ImageUtils2.saveBitmap(captureImage, savePath);
        // On success it shows a toast and asks ImageUtils2 to scan the file, then delivers the
        // path by one of two routes.
        if (result) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            ImageUtils2.scanFile(requireContext(), savePath);
            if (null != listener) {
                listener.onImageSaved(savePath);
            } else {
                // With no listener, the path goes back with RESULT_OK under both keys,
                // IMAGE_IS_EDIT is set to true, and the activity closes.
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, savePath);
                intent.putExtra(EXTRA_OUTPUT, savePath);
                intent.putExtra(IMAGE_IS_EDIT, true);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        } else {
            // On failure it only shows a toast; the board and the screen stay as they are.
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    /**
     * 取消选中所有底部选项状态
     */
    private void clearBottomCheck() {
        binding.tvPaintPencil.setChecked(false);
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
    }

    /**
     * 显示颜色选择器
     */
    private void showColorSelector() {
        // The picker always opens at a fixed initial color, not the current pen color, and shows
        // an alpha slider; a chosen color goes straight to the pen.
        ColorPickerDialog2.Builder builder = new ColorPickerDialog2.Builder(getContext())
                .setInitialColor(0xffff0000) // 设置初始颜色
                .setCancelable(true)
                .setPositiveButton(getString(R.string.dbl_01_confirm))
                .setNegativeButton(getString(R.string.dbl_01_cancel))
                .setShowAlphaSlider(true)
                .setShowPreview(true)
                .setCancelable(true);
        ColorPickerDialog2 colorPickerDialog2 = builder.build();
        colorPickerDialog2.show(null, new ColorPickerDialog2.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                layerPresenter.setPenColor(color);
            }
        });
    }

    /**
     * 显示画笔设置弹窗
     */
    private void showPaintDialog() {
        // 切换回画笔模式
        if (binding.boardView.isEraserMode()) {
            // Leaving eraser mode happens on every paint tap, including the first tap that only
            // selects the button.
            layerPresenter.setDrawType2(123);
        }

        if (binding.tvPaint == checkedView) {
            // Opens with the board's current model and the shared size and alpha; on selection the
            // size and alpha are stored in BrushSettings before the model is applied.
            PaintDialog dialog = new PaintDialog(requireContext(),
                    binding.boardView.getPaintModel(),
                    (int) BrushSettings.size, BrushSettings.alpha,
                    new PaintEventListener() {
                        @Override
                        public void onPaintSelected(PaintItem paintItem, int size, int alpha) {
                            BrushSettings.size = size;
                            BrushSettings.alpha = alpha;
                            layerPresenter.setPaintModel2(paintItem);
                        }

                        @Override
                        public void onValueChanged(int value) {

                        }

                        @Override
                        public void onValueCommitted(int value) {

                        }
                    });
            dialog.show();
        }
    }

    /**
     * 显示橡皮擦宽度选择器
     */
    private void showEraserDialog() {
        // Eraser mode is set and strokes are ended on every tap, but the dialog opens only when
        // eraser was already selected.
        layerPresenter.setDrawType2(127);
        layerPresenter.endStrokes();

        if (binding.tvPaintEraser == checkedView) {
            EraserDialog dialog = new EraserDialog(requireContext(),
                    binding.boardView.getEraserWidth(), new PaintEventListener() {
                @Override
                public void onValueChanged(int value) {
                    // Width changes apply live as the dialog value moves; committing does nothing
                    // more.
                    layerPresenter.setEraserWidth2(value);
                    layerPresenter.endStrokes();
                }

                @Override
                public void onValueCommitted(int value) {

                }
            });
            dialog.show();
        }
    }

    /**
     * 显示画笔形状选择器
     */
    private void showShapeSelector() {
        PaintShapePopup popup = new PaintShapePopup(requireContext());
        // The popup is anchored to the bottom bar and shows the current draw type; the chosen type
        // goes to the layer manager and the paint button becomes the checked one.
        popup.show(binding.llBottom, binding.boardView.getDrawType(), new PaintShapePopup.ShapeListener() {
            @Override
            public void onShapeSelected(int drawType) {
                layerPresenter.setDrawType2(drawType);
                checkBottomButton(binding.tvPaint);
            }
        });
    }

    /**
     * 设置保存图片结果监听
     */
    public void setListener(ImageSavedListener listener) {
        // When a listener is set, saveImage hands the path to it instead of setting an activity
        // result and finishing.
        this.listener = listener;
    }

    /**
     * Receives the path of the PNG that was just saved.
     */
    public interface ImageSavedListener {
        /**
         * 图片保存结果
         */
        void onImageSaved(String filePath);
    }
}
