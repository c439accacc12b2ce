/*
 * Builds a long-image editor screen: a list of picked image paths is shown in a RecyclerView that
 * can be switched between vertical and horizontal, decorated with background colours, padding,
 * corner and height sliders, and overlaid with editable text stickers. initView wires the list,
 * the two colour strips, the font list and the sticker icons; bindEvent then attaches every click,
 * slider, text and alignment listener. The fields isV, isW, adapter, pathList and tempSticker are
 * shared state that these listeners read and replace. Tapping a list item opens a picker whose
 * result replaces that path, and saving renders either the whole scroll view or the list
 * off-screen into one bitmap, stores it as a JPEG and returns its path to the host activity.
 */
package com.torlalia.edit.ui.mime.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.R;
import com.torlalia.edit.data.StickerRepository;
import com.torlalia.edit.model.FontItem;
import com.torlalia.edit.model.StickerItem;
import com.torlalia.edit.databinding.VbpFraLongBitmapBinding;
import com.torlalia.edit.widget.pop.ImagePickPopup;
import com.torlalia.edit.imageutil.TypefaceCache;
import com.torlalia.edit.ui.adapter.LongBitmapAdapter;
import com.torlalia.edit.ui.adapter.PuzzleBgAdapter;
import com.torlalia.edit.ui.adapter.TypefaceAdapter;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own alignment-button listener and as the item-click listener of whichever
 * LongBitmapAdapter is current.
 */
public class LongBitmapFragment extends BaseFragment<VbpFraLongBitmapBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener,BaseRecylerAdapter.OnItemClickLitener{
    /**
     * Replaced with a new instance each time the orientation is toggled, so any listener set on it
     * has to be set again on the new one.
     */
    private LongBitmapAdapter adapter;
    /**
     * True while the list scrolls vertically. It picks the item layout, the padding axis for the
     * side sliders and the capture method used on save.
     */
    private boolean isV = true;
    /**
     * True means no fixed side padding. It is reset to true on every orientation toggle.
     */
    private boolean isW = true;
    private ImagePickPopup pop;
    /**
     * Read from the fragment arguments under "pathList". Item swaps and picker replacements change
     * this list in place, and it is handed again to every new adapter.
     */
    private ArrayList<String> pathList; //选择的图片列表
    /**
     * Drag-reorder callback that swaps the two paths and tells the adapter about the move.
     * Dismissal does nothing.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // Adapter positions of the dragged holder and the holder it is over, used as indexes
            // into pathList.
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();

            //交换真实数据。
            Collections.swap(pathList,fromPosition,toPosition);
            // Notifies the adapter after the data swap so the rows move on screen without a full
            // rebind.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.vbp_fra_long_bitmap;
    }


    /**
     * The sticker that the text, colour, font, size, spacing and alignment controls act on. The
     * sticker callbacks and the add-text button set it, and the delete callback clears it.
     */
    private Sticker tempSticker;
    @Override
    public void initView() {
        pop = new ImagePickPopup(mContext);
        // With no arguments pathList stays null, and that null is what the adapter below receives.
        if (getArguments() != null) {
            pathList = getArguments().getStringArrayList("pathList");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // The vertical item layout goes with the vertical manager above. The horizontal toggle
        // swaps in a second layout.
        adapter = new LongBitmapAdapter(mContext, pathList,R.layout.vbp_item_read);
        binding.recycler.setAdapter(adapter);
        initBgAdapter();
        initTextColorAdapter();
        initSticker();
    }

    private void initBgAdapter() {
        // Captured by the click listener, so a clicked position indexes the same list the strip
        // displays.
        List<StickerItem> colorStickers = StickerRepository.getColorStickers();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerBg.setLayoutManager(layoutManager);
        binding.recyclerBg.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter adapter = new PuzzleBgAdapter(mContext, colorStickers,R.layout.vbp_item_layout_two);
        binding.recyclerBg.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object object) {
                // Passes the item's colour resource id straight through as the list's background.
                // Save copies this background only when it is a ColorDrawable.
                binding.recycler.setBackgroundResource(colorStickers.get(position).getColor());
            }
        });
    }

    /**
     * Each icon pairs a drawable with an event object and an integer. setIcons then installs the
     * three on the sticker view, whose background is set to white.
     */
    private void initSticker() {
        // delete button
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(requireContext(),
                com.torlalia.edit.R.mipmap.s_ic_42),
                0);
        deleteIcon.E(new DeleteIconEvent());


        // resize and rotate button
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(requireContext(),
                com.torlalia.edit.R.mipmap.s_ic_41),
                3);
        zoomIcon.E(new ZoomIconEvent());

        // flip button
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(requireContext(),
                com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.E(new FlipHorizontallyEvent());


        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.G(false);

        binding.sticker.F(true);
    }

    /**
     * Sets up the text colour strip and the vertical font list. Both act only on tempSticker, and
     * only when it is a TextSticker.
     */
    private void initTextColorAdapter() {
        List<StickerItem> colors = StickerRepository.getColorStickers();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerText.setLayoutManager(layoutManager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter adapter = new PuzzleBgAdapter(mContext, colors,R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object object) {
                // Does nothing until a text sticker has been added or selected, because the cast
                // below needs a TextSticker.
                if (tempSticker != null && stickerIsText()) {
                    // We can safely case the sticker to text sticker
                    int color = ContextCompat.getColor(mContext, colors.get(position).getColor());
                    // Compares C() with the resolved colour and only calls O, E and the view's C
                    // when they differ, so tapping the current colour triggers no redraw.
                    if (((TextSticker) tempSticker).C() != color) {
                        ((TextSticker) tempSticker).O(ContextCompat.getColor(mContext, colors.get(position).getColor()));
                        ((TextSticker) tempSticker).E();
                        binding.sticker.C(tempSticker);
                    }
                }
            }
        });

        // Order here is the position order of the font list: index 0 uses the platform default
        // typeface and indexes 1 to 3 use asset fonts.
        List<FontItem> fonts = new ArrayList<>();

        FontItem vBeakRegular = new FontItem();
        vBeakRegular.setText(getString(R.string.vbp_menu_03));
        vBeakRegular.setTypeface(Typeface.DEFAULT);

        fonts.add(vBeakRegular);

        FontItem normal = new FontItem();
        normal.setText(getString(R.string.vbp_hint_02));
        // Each asset typeface goes through TypefaceCache with the asset path, the context and 1.
        // If a load fails, the result is whatever that cache returns.
        normal.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ShouShuTi-2.ttf",mContext,1));
        fonts.add(normal);

        FontItem normal2 = new FontItem();
        normal2.setText(getString(R.string.vbp_hint_03));
        normal2.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf",mContext,1));
        fonts.add(normal2);

        FontItem normal3 = new FontItem();
        normal3.setText(getString(R.string.vbp_hint_04));
        normal3.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf",mContext,1));
        fonts.add(normal3);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(layoutManager2);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));

        TypefaceAdapter adapter2 = new TypefaceAdapter(mContext,fonts,R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(adapter2);

        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object object) {
                // Records the selected row in the adapter before the sticker check, so the
                // selection marker moves even when no text sticker is current.
                adapter2.setSe(position);
                if (tempSticker != null && stickerIsText()) {
                    TextSticker textSticker = ((TextSticker) tempSticker);
                    textSticker.P(fonts.get(position).getType());
                    textSticker.E();
                    binding.sticker.C(tempSticker);
                }
            }
        });

    }

    @Override
    public void bindEvent() {
        // Clicks from the root binding and from the included title bar both go to onClickCallback,
        // which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
        // Only the first adapter gets this here. The orientation toggle sets it again on each
        // replacement.
        adapter.setOnItemClickLitener(this);

        // Every callback below logs a tag. a, b and d also make the given sticker current, and c
        // clears it so the controls stop editing a removed sticker.
        binding.sticker.H(new StickerView.OnStickerOperationListener() {
            @Override
            public void a(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                tempSticker = sticker;
            }

            @Override
            public void b(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");

                tempSticker = sticker;
                if (stickerIsText()) {
                    // Copies B() of the text sticker into etText. That fires the text watcher,
                    // which writes the same string back into the sticker.
                    binding.etText.setText(((TextSticker) tempSticker).B());
                }
            }

            @Override
            public void c(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");

                tempSticker = null;
            }

            @Override
            public void d(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");

                tempSticker = sticker;
                // Opens the plain-text sub-panel and hides the other three, but only if it is
                // hidden. A double tap on a non-text sticker changes no panel.
                if (tempSticker != null && stickerIsText() && binding.llText01.getVisibility() == View.GONE) {
                    binding.llText01.setVisibility(View.VISIBLE);
                    binding.conText03.setVisibility(View.GONE);
                    binding.conText05.setVisibility(View.GONE);
                    binding.conText04.setVisibility(View.GONE);
                }
            }

            @Override
            public void e(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void f(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void g(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void h(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }
        });

        // The label follows the thumb on every change, but the adapter gets the corner value only
        // on release, so dragging does not rebind items on every step.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro01.setText(progress+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The raw progress is passed as the radius. Its unit and range are up to
                // LongBitmapAdapter.setRadius and the layout's max.
                adapter.setRadius(seekBar.getProgress());
            }
        });
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro02.setText(progress+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Padding goes across the scroll axis: with progress 40, a vertical list gets 40
                // px left and right, and a horizontal list gets 40 px top and bottom.
                if (isV) {
                    binding.recycler.setPadding(seekBar.getProgress(), 0, seekBar.getProgress(), 0);
                } else {
                    binding.recycler.setPadding(0, seekBar.getProgress(), 0, seekBar.getProgress());
                }
            }
        });

        binding.seekBar03.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro03.setText(progress+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Applied on release only, like the radius slider.
                adapter.setHeight(seekBar.getProgress());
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
                // Mirrors every edit of etText into the current text sticker via M, E and the
                // view's C. Non-text stickers ignore typing.
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).M(s.toString());
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            }
        });

        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes made by the user are applied, so the setProgress call made when
                // adding text does not write its value back into the sticker. A non-text sticker
                // is cast to DrawableSticker.
                if (fromUser) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).s(progress);
                        } else {
                            ((DrawableSticker) tempSticker).s(progress);
                        }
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

                // The spacing value is the progress divided by ten as a float: progress 15 gives
                // 1.5f passed to G.
                if (fromUser) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).G((float) progress / 10);
                        ((TextSticker) tempSticker).E();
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
                    // Passes the progress as a float together with 1 to H, then E and the view's C
                    // refresh the sticker.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).H((float) progress, 1);
                        ((TextSticker) tempSticker).E();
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

        // All four alignment buttons share onCheckedChanged, which tells them apart by id.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClickCallback(View v) {

        // Dispatches on the clicked id. The menu ids switch which bottom panel is visible, and the
        // text ids add a sticker or switch text sub-panels.
        if (v.getId() == R.id.iv_title_back) {

        } else if (v.getId() == R.id.tv_title_right || v.getId() == R.id.iv_title_right) {
            //save
            save();
        } else if (v.getId() == R.id.iv_menu_02) {
            //调整尺寸
            binding.tvTitle.setText(getString(R.string.vbp_title_13));
            // Shows the size panel and hides the background and text panels. conMenu is made
            // visible in case iv_down had hidden it.
            binding.ll02.setVisibility(View.VISIBLE);
            binding.ll03.setVisibility(View.GONE);
            binding.conText.setVisibility(View.GONE);
            binding.conMenu.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_menu_03) {
            //添加背景和框
            binding.ll03.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getString(R.string.vbp_title_14));
            binding.ll02.setVisibility(View.GONE);
            binding.conText.setVisibility(View.GONE);
            binding.conMenu.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_menu_04) {

            // Flips the orientation and then rebuilds layout params, layout manager and adapter in
            // one pass, so the item layout always matches the scroll axis.
            isV = !isV;
            binding.ivMenu04.setImageResource(isV? R.mipmap.vbp_ic_s_menu_32:R.mipmap.vbp_ic_s_menu_33);
            if (isV) {
                // Casts to ConstraintLayout.LayoutParams, so this relies on the recycler being a
                // direct child of a ConstraintLayout.
                ViewGroup.MarginLayoutParams lp=(ConstraintLayout.LayoutParams)binding.recycler.getLayoutParams();
                // The list fills the width and wraps its height when vertical, and the reverse
                // when horizontal.
                lp.width=ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.recycler.setLayoutParams(lp);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.recycler.setLayoutManager(layoutManager);
                // A fresh adapter over the same pathList. setV passes the orientation, the height
                // slider value and the radius slider value, so the current slider settings carry
                // over to the new items.
                adapter = new LongBitmapAdapter(mContext,pathList,R.layout.vbp_item_read);
                adapter.setV(isV, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
                binding.recycler.setAdapter(adapter);
                adapter.setOnItemClickLitener(this);
            } else {
                ViewGroup.MarginLayoutParams lp=(ConstraintLayout.LayoutParams)binding.recycler.getLayoutParams();
                lp.width=ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height=ViewGroup.LayoutParams.MATCH_PARENT;

                binding.recycler.setLayoutParams(lp);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.recycler.setLayoutManager(layoutManager);
                //横向
                adapter = new LongBitmapAdapter(mContext,pathList,R.layout.vbp_item_read_two);
                adapter.setV(isV, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
                binding.recycler.setAdapter(adapter);
                adapter.setOnItemClickLitener(this);
            }
            // Reapplies the side-padding slider on the new axis. At 0 no padding call is made
            // here.
            if (binding.seekBar02.getProgress() != 0) {
                if (isV) {
                    binding.recycler.setPadding(binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress(), 0);
                } else {
                    binding.recycler.setPadding(0, binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress());
                }
            }
            // Resets the padding toggle to its default state and icon after each orientation
            // change.
            isW = true;
            binding.ivMenu05.setImageResource(R.mipmap.vbp_ic_s_menu_34);
        } else if (v.getId() == R.id.iv_menu_05) {
            // Toggles a fixed 100 px padding across the scroll axis, for example 100 px left and
            // right when vertical. Turning it off zeroes all four sides, which also drops any
            // padding set by seekBar02.
            isW = !isW;
            binding.ivMenu05.setImageResource(isW ? R.mipmap.vbp_ic_s_menu_34 : R.mipmap.vbp_ic_s_menu_35);
            if (isW) {
                binding.recycler.setPadding(0, 0, 0, 0);
            } else {
                if (isV) {
                    binding.recycler.setPadding(100, 0, 100, 0);
                } else {
                    binding.recycler.setPadding(0, 100, 0, 100);
                }
            }
        } else if (v.getId() == R.id.iv_menu_06) {
            //文字
            binding.conText.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getString(R.string.vbp_title_12));
            binding.ll02.setVisibility(View.GONE);
            binding.ll03.setVisibility(View.GONE);
            binding.conMenu.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_down) {

            // Collapses the whole bottom menu. Any menu button brings it back.
            binding.conMenu.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_text_02) {
           //添加文字
            TextSticker textSticker = new TextSticker(mContext);
            // Calls M with the default label, O with Color.BLACK and N with ALIGN_NORMAL, then E.
            // binding.sticker.a then receives the new sticker.
            textSticker.M(getString(R.string.vbp_menu_03));
            textSticker.O(Color.BLACK);
            textSticker.N(Layout.Alignment.ALIGN_NORMAL);
            textSticker.E();

            binding.sticker.a(textSticker);
            // tempSticker must be set before etText is filled, because the text watcher writes
            // into tempSticker and would otherwise target the previously selected sticker.
            tempSticker = textSticker;
            binding.etText.setText(getString(R.string.vbp_menu_03));
            // Places the cursor after the default label so typing appends to it.
            binding.etText.setSelection(binding.etText.getText().toString().length());
            setMenuTextStatus(binding.ivText03);
            if (binding.llText01.getVisibility() == View.GONE) {
                binding.llText01.setVisibility(View.VISIBLE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
            TextSticker textSticker2 = ((TextSticker) tempSticker);
            // Reads y() of the new sticker into the size slider. This is a programmatic change, so
            // the slider's listener does not apply it back.
            int y = textSticker2.y();
            binding.seekBarText.setProgress(y);
        } else if (v.getId() == R.id.iv_text_03) {
            setMenuTextStatus(v);
            // Each text tab highlights itself and shows its own sub-panel while hiding the other
            // three, and changes nothing if that panel is already visible.
            if (binding.llText01.getVisibility() == View.GONE) {
                binding.llText01.setVisibility(View.VISIBLE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.iv_text_04) {
            setMenuTextStatus(v);
            if (binding.conText03.getVisibility() == View.GONE) {
                binding.conText03.setVisibility(View.VISIBLE);
                binding.llText01.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.iv_text_05) {
            setMenuTextStatus(v);
            if (binding.conText04.getVisibility() == View.GONE) {
                binding.conText04.setVisibility(View.VISIBLE);
                binding.llText01.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText03.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.iv_text_06) {
            setMenuTextStatus(v);
            if (binding.conText05.getVisibility() == View.GONE) {
                binding.conText05.setVisibility(View.VISIBLE);
                binding.llText01.setVisibility(View.GONE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Index of the tapped item, set in onItemClick before the picker is launched and read when its
     * result arrives.
     */
    private int reIndex;
    /**
     * Registered as a field initialiser so the registration happens while the fragment is being
     * created, before it is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            ArrayList<String> image = result.getData().getStringArrayListExtra("image");
                            if (image != null) {
                                VtbLogUtil.e("----------------",image);

                                // Replaces the path at reIndex with the first returned image:
                                // remove then insert at the same index keeps the list size and
                                // order. For example, reIndex 2 in [a, b, c, d] becomes [a, b, x,
                                // d].
                                pathList.remove(reIndex);
                                pathList.add(reIndex,image.get(0));

                                // The whole list is handed to the adapter again rather than
                                // notifying a single position.
                                adapter.addAllAndClear(pathList);
                            }
                        }
                    }
                }
            });

    @Override
    public void onItemClick(View itemView, int position, Object object) {
        // Shows the pick popup anchored at the tapped row. The picker opens only when the popup's
        // click callback fires.
        pop.showPop(itemView, new PopupWindowBase.OnClickListener() {
            @Override
            public void onClick(Object obj) {
                // Captured position from this click. It is stored only when the popup is
                // confirmed, so an earlier pending reIndex is kept until then.
                reIndex = position;
                Intent intent = new Intent(mContext, SImageListActivity.class);
                // "max" 1 asks the image list for a single image, matching the use of image.get(0)
                // in the result callback.
                intent.putExtra("max",1);
                launcher.launch(intent);
            }
        });
    }

    /**
     * Clears the highlight from all five text tabs and then highlights the given view, so exactly
     * one shows the menu background.
     */
    private void setMenuTextStatus(View v) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
        v.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on the button that became checked. The matching uncheck event, which arrives
        // with false, is ignored.
        if (isChecked) {
            if (buttonView.getId() == R.id.rb_duiqi_01) {
                if (tempSticker != null && stickerIsText()) {
                    // We can safely case the sticker to text sticker
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (buttonView.getId() == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    // We can safely case the sticker to text sticker
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_OPPOSITE);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (buttonView.getId() ==R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    // We can safely case the sticker to text sticker
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_CENTER);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (buttonView.getId()==R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    // We can safely case the sticker to text sticker
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            }
        }
    }

    /**
     * instanceof is false for null, so this also returns false when no sticker is current.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }

    public void save() {
        // Asks for confirmation first. Cancel does nothing, and confirm captures, saves and closes
        // the activity.
        DialogUtil.showConfirmRreceiptDialog(mContext,"",getString(R.string.vbp_hint_01),
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        Bitmap b = null;
                        // A vertical layout is captured by drawing the whole scroll view. A
                        // horizontal layout is rendered item by item from the recycler's adapter
                        // along the horizontal axis.
                        if (isV) {
                            b = scrollViewScreenShot(binding.scroll);
                        } else {
                            b = shotRecyclerView(binding.recycler, false);
                        }

                        // A null bitmap means there was nothing to draw, and the user gets a
                        // failure toast.
                        if (b == null) {
                            ToastUtils.showShort("\u4fdd\u5b58\u5931\u8d25");
                            return;
                        }

                        File save2Album = null;
                        // Writes the bitmap to the album as JPEG. A null file is treated as a
                        // failed save.
                        save2Album = ImageUtils.save2Album(b, Bitmap.CompressFormat.JPEG);
                        if (save2Album == null) {
                            ToastUtils.showShort("\u4fdd\u5b58\u5931\u8d25");
                            return;
                        }
                        ToastUtils.showShort(getString(R.string.vbp_toast_03));
                        Intent intent = new Intent();
                        // Returns the saved file's path under "image" with RESULT_OK and finishes,
                        // so the caller gets the new image's location.
                        intent.putExtra("image",save2Album.getPath());
                        requireActivity().setResult(Activity.RESULT_OK,intent);
                        requireActivity().finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * ScrollView截屏
     *
     * @param scrollView scrollView对象
     */
    public static Bitmap scrollViewScreenShot(NestedScrollView scrollView) {
        // A scroll view with no child has nothing to size the bitmap by, so it returns null.
        if (scrollView.getChildCount() == 0) {
            return null;
        }
        // Bitmap height is the sum of the children's heights and its width is the scroll view's
        // width: with one child 3000 px tall on a 1080 px view, the bitmap is 1080 x 3000.
        int h = 0;
        Bitmap bitmap = null;
        // 获取ScrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // Children get a white background before drawing, and this change stays on the views
            // after the capture.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        // The RGB_565 bitmap has no alpha, so any transparent area would not stay transparent; the
        // white background set above supplies a fill.
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Sets isV and swaps only the layout manager, keeping the current adapter and its item layout.
     */
    public void setOrientation(boolean isV) {
        this.isV = isV;
        if (isV) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        } else {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        }
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Renders every adapter item off-screen and stitches the results into one bitmap. Each item is
     * bound into a fresh holder, measured as the list measures it (a match_parent side takes the
     * RecyclerView's size, the scrolling side is unbounded), then laid out at its measured size. With isVertical the items are stacked top to bottom;
     * otherwise they are placed left to right. Returns null when there is no adapter or it has no
     * items.
     */
    public Bitmap shotRecyclerView(RecyclerView view, boolean isVertical) {
        Bitmap bigBitmap = null;
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter!=null && adapter.getItemCount() > 0) {
            int size = adapter.getItemCount();
            VtbLogUtil.e("--------------------","size"+size);
            int height = 0;
            int width = 0;
            // 得到整个View的高度，并计算每个Item的高度
            Paint paint = new Paint();
            // Cache limit is an eighth of the heap ceiling in kibibytes: a 256 MiB ceiling gives
            // 268435456 / 1024 / 8 = 32768.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
            LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
            List<Integer> heightList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Creates and binds a holder directly through the adapter, outside the recycler's
                // own pool, for every position including those off-screen.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(view,adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder,i);
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                // The scrolling axis gets the canScroll flag, so match_parent there takes the
                // recycler's size and wrap_content is measured unbounded. The cross axis is
                // limited by the recycler's size.
                holder.itemView.measure(RecyclerView.LayoutManager.getChildMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY, 0, lp.width, !isVertical),
                        RecyclerView.LayoutManager.getChildMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY, 0, lp.height, isVertical));
                holder.itemView.layout(0, 0,
                        holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                // The item's drawing cache bitmap is what gets stored. Items whose cache comes
                // back null are left out of the result.
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if (drawingCache != null) {
                    bitmapCache.put(String.valueOf(i), drawingCache);
                }
                // Both totals are summed, but only the one along the chosen axis is used: items
                // 800, 600 and 900 px tall make a 2300 px vertical bitmap.
                height += holder.itemView.getMeasuredHeight();
                width += holder.itemView.getMeasuredWidth();
                VtbLogUtil.e("---------------------",holder.itemView.getMeasuredHeight()+"===="+holder.itemView.getMeasuredWidth());
            }
            // Cross-axis size comes from the recycler's measured size, and the scrolling axis uses
            // the summed item sizes.
            if (isVertical) {
                bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            } else {
                bigBitmap = Bitmap.createBitmap(width, view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bigBitmap);
            // Only a ColorDrawable background is copied. Any other background leaves the ARGB_8888
            // canvas transparent.
            Drawable lBackground = view.getBackground();
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                canvas.drawColor(lColor);
            }
            if (isVertical) {
                int top = 0;
                for (int i = 0; i < size; i++) {
                    Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                    // A skipped item adds no offset, so the following items close up with no gap.
                    if (bitmap == null) {
                        continue;
                    }
                    canvas.drawBitmap(bitmap, 0f, top, paint);
                    top += bitmap.getHeight();
                    // Each cached bitmap is recycled right after it is drawn onto the combined
                    // canvas.
                    bitmap.recycle();
                }
            } else {
                int left = 0;
                for (int i = 0; i < size; i++) {
                    Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                    if (bitmap == null) {
                        continue;
                    }
                    // In the horizontal case each item is drawn at the running left offset, which
                    // then advances by that item's bitmap width.
                    canvas.drawBitmap(bitmap, left, 0f, paint);
                    left += bitmap.getWidth();
                    bitmap.recycle();
                }
            }
        }
        // Null when there was no adapter or it had no items.
        return bigBitmap;
    }
}
