/*
 * Runs a photo-template screen whose intent extras "type", "id", "size" and "path" choose the
 * title, a frame list or a color grid, the starting frame image and the starting photo. Tapping
 * the photo cell or the change button asks for storage permission, then opens SImageListActivity
 * through launcher. The chosen path goes into mapPath under addImageToIndex and is drawn in
 * imgPingJieItemView_one. Saving passes a confirm dialog and a second permission request, then
 * returns a timestamped .png path as the "image" extra with RESULT_OK. TemplatePresenterImpl is
 * created here and can hand back a decoded bitmap through requestSuccess.
 */
package com.torlalia.edit.ui.mime.puzzle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.R;
import com.torlalia.edit.common.DataProvider;
import com.torlalia.edit.entity.LayoutItem;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.databinding.VbpActivityTemplateBinding;
import com.torlalia.edit.ui.adapter.PuzzleBgAdapter;
import com.torlalia.edit.ui.mime.image.adapter.ColorAdapter;
import com.torlalia.edit.widget.view.ImgPingJieItemView;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模板
 */
public class TemplateActivity extends WrapperBaseActivity<VbpActivityTemplateBinding, TemplatePresenter> implements CompoundButton.OnCheckedChangeListener, TemplateView {

    /**
     * Sticker that the alignment radio buttons act on; they change it only when it is a
     * TextSticker.
     */
    private Sticker tempSticker;
    /**
     * Screen variant from the "type" extra (default 0); it picks the title, the size tweaks and
     * the layout source, and type 3 switches to the color grid.
     */
    private int type = 0;
    /**
     * Frame image inside the inflated template; it stays null unless size is 1, because only then
     * is addImagePingJieViewOne called.
     */
    private ImageView layoutImageView;
    /**
     * Count from the "size" extra (default 1); only the value 1 fills the frame list and builds
     * the image cell.
     */
    private int size;

    Bitmap bitmap;
    /**
     * Optional photo file from the intent, used only when no photo has been picked for cell 1 and
     * the file exists.
     */
    String path;
    /**
     * Drawable resource for the frame image; -1 means none was given, and for types 4 and 5 it is
     * replaced by the first list item's id.
     */
    private int layoutId;
    /**
     * Maps a cell index to a picked file path, so that a rebuilt cell can reload its photo; the
     * reload reads only key 1.
     */
    private Map<Integer, String> mapPath;
    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started. It reads the "image" string list from a RESULT_OK reply and uses its first
     * entry.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent resultIntent = result.getData();
                if (resultIntent != null) {
                    ArrayList<String> images = resultIntent.getStringArrayListExtra("image");
                    if (images != null) {
                        mapPath.put(addImageToIndex, images.get(0));
                        bitmap = ImageUtils.getBitmap(images.get(0));
                        // The cell exists only when size was 1, so other sizes keep just the path
                        // and the bitmap.
                        if (imgPingJieItemView_one != null) {
                            imgPingJieItemView_one.setBitmap(bitmap);
                        }
                    }
                }
            }
        }
    });
    /**
     * Key for the next picked photo; only a tap on the cell sets it, to 1, and the change button
     * leaves the current value, which starts at 0.
     */
    private int addImageToIndex;
    private ImgPingJieItemView imgPingJieItemView_one;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_template);

    }

    @Override
    public void bindEvent() {
        // Both the root layout and the title bar route their clicks into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        path = getIntent().getStringExtra("path");
        mapPath = new HashMap<>();
        String title = "";
        // Only types 2 and 3 get a title; types 0, 1 and unknown values keep an empty string.
        switch (type) {
            case 0:
            case 1:
                break;
            case 2:
                title = getString(R.string.vbp_title_22);
                break;
            case 3:
                title = getString(R.string.vbp_title_23);
                break;
        }
        binding.include.setTitleStr(title);
        binding.include.setTitleRight(getString(R.string.text_save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        layoutId = getIntent().getIntExtra("id", -1);
        size = getIntent().getIntExtra("size", 1);
        // Type 1 shrinks the change button to a 96dp square, and type 2 limits the root to 60% of
        // the parent height.
        if (type == 1) {
            ViewGroup.LayoutParams cl = binding.ivChangeIimage.getLayoutParams();
            cl.width = SizeUtils.dp2px(96);
            cl.height = SizeUtils.dp2px(96);
            binding.ivChangeIimage.setLayoutParams(cl);
        } else if (type == 2) {
            ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) binding.conRoot.getLayoutParams();
            cl.matchConstraintPercentHeight = 0.6F;
            binding.conRoot.setLayoutParams(cl);
        }
        // Runs after size and layoutId have been read, since the list contents and the default
        // frame depend on both.
        initLayoutAdapter();
        createPresenter(new TemplatePresenterImpl(this));


    }


    /**
     * Fills the bottom RecyclerView with either frame thumbnails or colors, then builds the single
     * image cell when size is 1. Any size other than 1 leaves the frame list empty.
     */
    private void initLayoutAdapter() {
        List<LayoutItem> layoutList = new ArrayList<>();

        if (size == 1) {
            switch (type) {
                case 0:
                    layoutList.addAll(DataProvider.getLayoutsForTypeZero());
                    break;
                case 1:
                    layoutList.addAll(DataProvider.getLayoutsForTypeOne());
                    break;
                case 2:
                    layoutList.addAll(DataProvider.getLayoutsForTypeTwo());
                    break;
                case 3:
                    layoutList.addAll(DataProvider.getLayoutsForTypeThree());
                    break;
                case 4:
                    layoutList.addAll(DataProvider.getLayoutsForTypeFour());
                    // For example, type 4 launched without "id" takes the first item's layout id,
                    // so the frame image is set when the cell is inflated.
                    if (layoutId == -1) {
                        layoutId = layoutList.get(0).getLayoutId();
                    }
                    break;
                case 5:
                    layoutList.addAll(DataProvider.getLayoutsForTypeFive());
                    if (layoutId == -1) {
                        layoutId = layoutList.get(0).getLayoutId();
                    }
                    break;
            }

        }
        // Every type except 3 shows a horizontal frame list; type 1 uses item layout four and the
        // others use layout three.
        if (type != 3) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerLayout.setLayoutManager(layoutManager);

            BaseRecylerAdapter<LayoutItem> adapter = new PuzzleBgAdapter(mContext, layoutList, (type == 1 ? R.layout.vbp_item_layout_four : R.layout.vbp_item_layout_three));
            binding.recyclerLayout.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object item) {
                    // Clicking a thumbnail swaps only the frame drawable and keeps the current
                    // photo.
                    if (size == 1) {
                        layoutImageView.setImageResource(layoutList.get(position).getImageResId());
                    }
                }
            });
        } else {
            // Type 3 hides the change button and shows a 5-column color grid with 24dp spacing
            // between items.
            binding.ivChangeIimage.setVisibility(View.GONE);
            binding.recyclerLayout.setLayoutManager(new GridLayoutManager(mContext, 5));
            binding.recyclerLayout.addItemDecoration(new GridSpacesItemDecoration(5, SizeUtils.dp2px(24f), false));
            final ColorAdapter adapter = new ColorAdapter(mContext, DataProvider.getColors(), R.layout.layout_color_item_imgh2);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object item) {
                    // Marks the tapped color and redraws every item, so only one color shows as
                    // selected; the item is cast to int because it is used as a color.
                    adapter.setSelectedIndex(position);
                    adapter.notifyDataSetChanged();
                    binding.sticker.setBackgroundColor((int) adapter.getItem(position));
                }
            });
            binding.recyclerLayout.setAdapter(adapter);
        }
        if (size == 1) {
            addImagePingJieViewOne(R.layout.vbp_layout_template_one);
        }
    }

    private boolean stickerIsText() {
        // Also false when tempSticker is null.
        return tempSticker instanceof TextSticker;
    }

    private void setMenuTextStatus(View view) {
        view.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * Clears all three menu backgrounds before highlighting the given view, so at most one of them
     * stays highlighted.
     */
    private void setMenuStatus(View view) {
        binding.ivMenu01.setBackground(null);
        binding.ivMenu02.setBackground(null);
        binding.ivMenu04.setBackground(null);
        view.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Radio groups also fire for the button being unchecked, so only the newly checked one is
        // handled.
        if (isChecked) {
            int id = buttonView.getId();
            // Buttons 01 and 04 set ALIGN_NORMAL, 02 sets ALIGN_OPPOSITE and 03 sets ALIGN_CENTER,
            // each followed by the same two sticker calls.
            if (id == R.id.rb_duiqi_01) {
                if (tempSticker != null && stickerIsText()) {
                    TextSticker textSticker = (TextSticker) tempSticker;
                    textSticker.N(Layout.Alignment.ALIGN_NORMAL);
                    textSticker.E();
                    binding.sticker.C(textSticker);
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    TextSticker textSticker = (TextSticker) tempSticker;
                    textSticker.N(Layout.Alignment.ALIGN_OPPOSITE);
                    textSticker.E();
                    binding.sticker.C(textSticker);
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    TextSticker textSticker = (TextSticker) tempSticker;
                    textSticker.N(Layout.Alignment.ALIGN_CENTER);
                    textSticker.E();
                    binding.sticker.C(textSticker);
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    TextSticker textSticker = (TextSticker) tempSticker;
                    textSticker.N(Layout.Alignment.ALIGN_NORMAL);
                    textSticker.E();
                    binding.sticker.C(textSticker);
                }
            }
        }
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_bt_right || id == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                            true,
                            true,
                            "",
                            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                            true,
                            SystemUtils.getPermissionDescriptions(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean is) {
                                    // Runs only when permission is granted, otherwise the screen
                                    // stays open.
                                    if (is) {
                                        ToastUtils.showShort(getString(R.string.sl_01_toast_02));
                                        String fileUrl = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                                        // The file name is the current millisecond count plus
                                        // ".png", e.g. 1234 becomes "1234.png". The path returned
                                        // in the intent is the same folder and name joined with
                                        // "/".
                                        String timeStr = TimeUtils2.getCurrentTimeMillis() + ".png";
                                        binding.sticker.E(new File(fileUrl, timeStr));
                                        Intent intent = new Intent();
                                        intent.putExtra("image", fileUrl + "/" + timeStr);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    }
                                }
                            },
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                @Override
                public void cancel() {

                }
            });

        } else if (id == R.id.iv_change_iimage) {
            onClickMoBanView(view);
        }
    }

    /**
     * Public because it also serves as the cell's click listener; the change button reaches it
     * through onClickCallback.
     */
    public void onClickMoBanView(View view) {
        if (view.getId() == R.id.item_pingjie_one) {
            addImageToIndex = 1;
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                SystemUtils.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean is) {
                        if (is) {
                            Intent sIntent = new Intent(mContext, SImageListActivity.class);
                            // "max" 1 limits the picker to a single image, which matches the
                            // launcher reading only the first entry.
                            sIntent.putExtra("max", 1);
                            launcher.launch(sIntent);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void requestSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
        imgPingJieItemView_one.setBitmap(bitmap);
    }

    /**
     * Inflates a template without attaching it, then replaces anything in layoutImg with it. The
     * parameter shadows the field, so this.layoutId refers to the frame drawable.
     */
    private void addImagePingJieViewOne(int layoutId) {
        View view = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        if (this.layoutId != -1) {
            layoutImageView.setImageResource(this.layoutId);
        }
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
        // The photo is applied 50 ms after the view has been added to the layout. A picked photo
        // for cell 1 takes priority over the intent path.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap1 = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap1);
                } else if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    bitmap = ImageUtils.getBitmap(path);
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
            }
        }, 50);
    }

}
