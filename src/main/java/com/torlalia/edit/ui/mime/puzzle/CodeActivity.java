/*
 * Lets the user place up to four images from the incoming "pathList" into slots, overlay editable
 * text stickers, and save the composed sticker view as a PNG whose path is returned to the caller.
 * initView fills slots 1 to 4 from the path list and records each slot's path in map. Tapping a
 * slot goes through startRe and the launcher callback to replace that slot's image with one chosen
 * in SImageListActivity. The field tempSticker holds the text sticker being edited. The sticker
 * listener sets or clears it, and the text field, color and font lists, seek bars and alignment
 * buttons change it only while it is non-null, each time passing it back to binding.sticker.C.
 * Toolbar and icon clicks all arrive in onClickCallback, which also switches which of the three
 * text-edit panels is visible.
 */
package com.torlalia.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.R;
import com.torlalia.edit.bean.ColorBean;
import com.torlalia.edit.bean.TypefaceBean;
import com.torlalia.edit.data.ColorData;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.imageutil.TypefaceCache;
import com.torlalia.edit.databinding.VbpActivityCodeBinding;
import com.torlalia.edit.ui.adapter.PuzzleBgAdapter;
import com.torlalia.edit.ui.adapter.TypefaceAdapter;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc   : 拼接
 */
public class CodeActivity extends WrapperBaseActivity<VbpActivityCodeBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Maps a slot number (1 to 4) to the image path currently shown there; it is filled by
     * initView and by the picker result.
     */
    private Map<Integer, String> map;
    /**
     * The slot the picker result should go to. startRe sets it just before launching and the
     * result callback reads it back, so only one replacement can be pending at a time.
     */
    private int reIndex;

    /**
     * Only a RESULT_OK result with a non-null "image" string list counts, and only its first path
     * is used. That path is recorded in map under reIndex and decoded into a bitmap for the
     * matching slot view.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    ArrayList<String> image = data.getStringArrayListExtra("image");
                    if (image != null) {
                        VtbLogUtil.e("----------------", image);
                        // The map entry is written before the switch, so a reIndex outside 1 to 4
                        // would still be recorded even though no slot view changes; startRe is
                        // only called with 1 to 4.
                        map.put(reIndex, image.get(0));
                        Bitmap bitmap = ImageUtils.getBitmap(image.get(0));
                        switch (reIndex) {
                            case 1:
                                binding.itemPingjieOne.setBitmap(bitmap);
                                break;
                            case 2:
                                binding.itemPingjieTwo.setBitmap(bitmap);
                                break;
                            case 3:
                                binding.itemPingjieThree.setBitmap(bitmap);
                                break;
                            case 4:
                                binding.itemPingjieFour.setBitmap(bitmap);
                                break;
                        }
                    }
                }
            }
        }
    });

    //装饰
    private void initTextColorAdapter() {
        //色块背景
        List<ColorBean> colorStickers = ColorData.getColors();
        // A horizontal strip of color swatches from ColorData; the listener below applies the
        // tapped swatch to tempSticker.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(layoutManager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<ColorBean> textColorAdapter = new PuzzleBgAdapter(mContext, colorStickers, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                if (tempSticker != null) {
                    // getColor() yields a color resource id, which ContextCompat resolves. The
                    // resolved value is compared with tempSticker.C(), so O and the view's C run
                    // only when they differ; tapping a swatch whose color already matches does
                    // nothing.
                    int color = colorStickers.get(position).getColor();
                    int color1 = ContextCompat.getColor(mContext, color);
                    if (tempSticker.C() != color1) {
                        tempSticker.O(ContextCompat.getColor(mContext, colorStickers.get(position).getColor()));
                        binding.sticker.C(tempSticker);
                    }
                }
            }
        });

        //字体
        List<TypefaceBean> fontItems = new ArrayList<>();
        // Four font entries in a fixed order: the system default first, then three typefaces
        // loaded from asset font files. A list position is the index the click handler below reads
        // from fontItems.
        TypefaceBean fontItem = new TypefaceBean();
        fontItem.setText(getString(R.string.vbp_menu_03));
        fontItem.setTypeface(Typeface.DEFAULT);
        fontItems.add(fontItem);

        fontItem = new TypefaceBean();
        fontItem.setText(getString(R.string.vbp_hint_02));
        fontItem.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ShouShuTi-2.ttf", mContext, 1));
        fontItems.add(fontItem);

        fontItem = new TypefaceBean();
        fontItem.setText(getString(R.string.vbp_hint_03));
        fontItem.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf", mContext, 1));
        fontItems.add(fontItem);

        fontItem = new TypefaceBean();
        fontItem.setText(getString(R.string.vbp_hint_04));
        fontItem.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));
        fontItems.add(fontItem);
        // The font list is vertical, unlike the horizontal color strip above.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(layoutManager2);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, fontItems, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // setSe(position) runs before the null check, so it is called even when no sticker
                // is active and no text is restyled.
                typefaceAdapter.setSe(position);
                if (tempSticker != null) {
                    tempSticker.P(fontItems.get(position).getType());
                    binding.sticker.C(tempSticker);
                }
            }
        });
    }

    /**
     * 选择一张图片替换指定位置的图片
     */
    private void startRe(int reIndex) {
        // The slot is stored before launching because the result arrives later in the launcher
        // callback, which has no other way to know which slot was tapped.
        this.reIndex = reIndex;
        Intent intent = new Intent(mContext, SImageListActivity.class);
        // A "max" of 1 is passed to the picker; the callback reads only the first returned path in
        // any case.
        intent.putExtra("max", 1);
        launcher.launch(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, before the binding is used.
        setDataBindingLayout(R.layout.vbp_activity_code);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        // Routes clicks from the views the layout binds to this listener into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Each of the listener callbacks a to h writes a log line. a and b make the received
        // sticker the one being edited, c clears it, and d opens the text color panel the same way
        // the iv_text_03 button does.
        binding.sticker.H(new StickerView.OnStickerOperationListener() {
            @Override
            public void a(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // The cast assumes every sticker added to this view is a TextSticker; testAdd is
                // the only place here that adds one.
                tempSticker = (TextSticker) sticker;
            }

            @Override
            public void b(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                // Assigning tempSticker first matters. setText on etText fires the TextWatcher
                // below, which calls M, E and binding.sticker.C on tempSticker, so the clicked
                // sticker gets its own text back instead of another sticker receiving it.
                tempSticker = (TextSticker) sticker;
                binding.etText.setText(tempSticker.B());
            }

            @Override
            public void c(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // After a deletion tempSticker is null, so every editing control does nothing
                // until another sticker is added or clicked.
                tempSticker = null;
            }

            @Override
            public void d(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                // conText is shown and the other two panels are hidden, so only one edit panel is
                // visible at a time.
                binding.conText.setVisibility(View.VISIBLE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.llMenu.setVisibility(View.VISIBLE);
            }

            @Override
            public void e(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void f(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void g(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void h(@androidx.annotation.NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }
        });


        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change is pushed to tempSticker, including the programmatic setText from
                // callback b. When no sticker is active, the typed text simply stays in the field.
                if (tempSticker != null) {
                    tempSticker.M(s.toString());
                    tempSticker.E();
                    binding.sticker.C(tempSticker);
                }
            }
        });

        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied, so setting the bar's progress in code does not
                // touch the sticker; progress is passed unscaled to s().
                if (fromUser) {
                    if (tempSticker != null) {
                        tempSticker.s(progress);
                        binding.sticker.C(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarTextSpacing01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null) {
                        // Progress is divided by 10 in float arithmetic, so each step is a tenth;
                        // for example, progress 15 becomes 1.5.
                        tempSticker.G(Float.valueOf(progress) / 10);
                        tempSticker.E();
                        binding.sticker.C(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarTextSpacing02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null) {
                        // Unlike the bar above, progress goes to H unscaled as a float, with 1.0F
                        // as the second argument; progress 8 passes 8.0 and 1.0.
                        tempSticker.H(Float.valueOf(progress), 1.0F);
                        tempSticker.E();
                        binding.sticker.C(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // All four alignment buttons share the single onCheckedChanged handler below.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);

    }

    @Override
    public void initView() {
        // Created here, before the delayed slot fill or any picker result can write into it.
        map = new HashMap<>();
        initToolBar(getString(R.string.vbp_title_15));
        showRightTitle();
        getRightTitle().setText(getString(R.string.text_save));
        getToolBar().setBackground(null);
        // Precondition: the caller passes a "pathList" extra with at least one path, since the
        // delayed task reads index 0 unconditionally. Entries after the fourth are ignored.
        ArrayList<String> pathList = getIntent().getStringArrayListExtra("pathList");
        // Filling is posted with a 50 ms delay. Path index i goes to slot i+1, so a three-path
        // list fills slots 1, 2 and 3 and leaves slot 4 as it was.
        binding.itemPingjieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
                binding.itemPingjieOne.setBitmap(bitmap);
                map.put(1, pathList.get(0));
                if (pathList.size() > 1) {
                    Bitmap bitmap1 = ImageUtils.getBitmap(pathList.get(1));
                    binding.itemPingjieTwo.setBitmap(bitmap1);
                    map.put(2, pathList.get(1));
                }
                if (pathList.size() > 2) {
                    Bitmap bitmap1 = ImageUtils.getBitmap(pathList.get(2));
                    binding.itemPingjieThree.setBitmap(bitmap1);
                    map.put(3, pathList.get(2));
                }
                if (pathList.size() > 3) {
                    Bitmap bitmap1 = ImageUtils.getBitmap(pathList.get(3));
                    binding.itemPingjieFour.setBitmap(bitmap1);
                    map.put(4, pathList.get(3));
                }
            }
        }, 50);

        // Each icon pairs a drawable with an event object through E. The delete and zoom drawables
        // come from the app's mipmaps, and the flip drawable comes from the sticker library's own
        // resources.
        BitmapStickerIcon deleteStickerIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_42), 0);
        deleteStickerIcon.E(new DeleteIconEvent());
        BitmapStickerIcon zoomStickerIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41), 3);
        zoomStickerIcon.E(new ZoomIconEvent());
        BitmapStickerIcon flipStickerIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp), 1);
        flipStickerIcon.E(new FlipHorizontallyEvent());
        // The numbers 0, 3 and 1 passed to BitmapStickerIcon are given together with the delete, zoom and flip
        // actions. Only these three icons are shown.
        binding.sticker.setIcons(Arrays.asList(deleteStickerIcon, zoomStickerIcon, flipStickerIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.G(false);
        binding.sticker.F(true);
        initTextColorAdapter();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the check event is handled; an uncheck event for any button falls through and does
        // nothing.
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.rb_duiqi_01) {
                if (tempSticker != null) {
                    tempSticker.N(Layout.Alignment.ALIGN_NORMAL);
                    // Each alignment branch follows the setter with E() and then
                    // binding.sticker.C(tempSticker), the same pair the text and spacing handlers
                    // use after a change.
                    tempSticker.E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null) {
                    tempSticker.N(Layout.Alignment.ALIGN_OPPOSITE);
                    tempSticker.E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null) {
                    tempSticker.N(Layout.Alignment.ALIGN_CENTER);
                    tempSticker.E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_04) {
                // rb_duiqi_04 applies ALIGN_NORMAL, the same alignment as rb_duiqi_01.
                if (tempSticker != null) {
                    tempSticker.N(Layout.Alignment.ALIGN_NORMAL);
                    tempSticker.E();
                    binding.sticker.C(tempSticker);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Saving asks for confirmation first; cancel leaves the screen and its stickers as they
        // are.
        if (id == R.id.tv_title_right) {
            //完成
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The output name is the current time in milliseconds plus ".png", so 123456
                    // gives "123456.png" in the app's base folder. The same folder and name make
                    // up both the File passed to E and the returned "image" path, which is joined
                    // with "/" by hand.
                    String outPutFilePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                    String imageName = TimeUtils2.getCurrentTimeMillis() + ".png";
                    binding.sticker.E(new File(outPutFilePath, imageName));
                    Intent intent = new Intent();
                    intent.putExtra("image", outPutFilePath + "/" + imageName);
                    // The caller receives RESULT_OK with the saved path under "image", and the
                    // activity then finishes.
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.item_pingjie_one) {
            // Clicks on slots 1 to 4 each start a single-image pick aimed at that slot.
            startRe(1);
        } else if (id == R.id.item_pingjie_two) {
            startRe(2);
        } else if (id == R.id.item_pingjie_three) {
            startRe(3);
        } else if (id == R.id.item_pingjie_four) {
            startRe(4);
        } else if (id == R.id.iv_text_02) {
            //添加文字
            testAdd();
        } else if (id == R.id.iv_text_03) {
            //字体改变颜色
            binding.conText.setVisibility(View.VISIBLE);
            // Shown together with llMenu; the other two panels are hidden so they never overlap.
            binding.conText03.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.llMenu.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_text_04) {
            //字号大小、间距改变
            binding.conText03.setVisibility(View.VISIBLE);
            // The size and spacing panel replaces the color panel and the alignment panel.
            binding.conText.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.llMenu.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_text_06) {
            //字体对齐
            binding.conText05.setVisibility(View.VISIBLE);
            // The alignment panel replaces the other two, and llMenu is shown as in every panel
            // branch.
            binding.conText.setVisibility(View.GONE);
            binding.conText03.setVisibility(View.GONE);
            binding.llMenu.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_back) {
            //隐藏其它布局的ui
            binding.llMenu.setVisibility(View.GONE);
        }
    }

    /**
     * The text sticker that every editing control acts on. The listener's a and b callbacks set
     * it, c clears it, and each handler checks it for null before use.
     */
    private TextSticker tempSticker;

    /**
     * Builds a sticker with the default menu string, blue text and normal alignment, calls E after
     * those setters as the other handlers do after a change, then hands it to binding.sticker.a.
     * It does not assign tempSticker itself.
     */
    public void testAdd() {
        TextSticker textSticker = new TextSticker(this);
        textSticker.M(getString(R.string.vbp_menu_02));
        textSticker.O(Color.BLUE);
        textSticker.N(Layout.Alignment.ALIGN_NORMAL);
        textSticker.E();
        binding.sticker.a(textSticker);
    }


}
