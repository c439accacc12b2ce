/*
 * Hosts a photo editor for the image paths passed in the launching intent's "pathList" extra, with
 * two modes: a puzzle grid (or a single framed image when only one path arrives) and a long-image
 * mode handed to LongBitmapFragment. initView picks the one-image or many-image path, builds the
 * colour, font and background pickers, sets up the sticker overlay and ends by switching to the
 * long-image tab. Seek bars, pickers and menu buttons write either into the puzzle view or into
 * the sticker held in tempSticker, which the sticker listener keeps current. Per-piece rotation
 * lives in degrees, indexed by the selected piece's position, and saving in puzzle mode captures
 * conRoot, stores it in the gallery and returns its path as the "image" result.
 */
package com.torlalia.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.R;
import com.torlalia.edit.data.StickerRepository;
import com.torlalia.edit.model.FontItem;
import com.torlalia.edit.model.StickerItem;
import com.torlalia.edit.imageutil.GlideImageLoader;
import com.torlalia.edit.imageutil.SystemUtils;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.imageutil.TypefaceCache;
import com.torlalia.edit.imageutil.UriUtils2;
import com.torlalia.edit.databinding.VbpActivityJigsawLayoutBinding;
import com.torlalia.edit.ui.adapter.LayoutOneAdapter;
import com.torlalia.edit.ui.adapter.PuzzleAdapter;
import com.torlalia.edit.ui.adapter.PuzzleBgAdapter;
import com.torlalia.edit.ui.adapter.TypefaceAdapter;
import com.torlalia.edit.widget.view.DegreeSeekBar;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.puzzle.e;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the puzzle adapter's layout click callback (onItemClick with layoutId and index) and
 * one checked-change listener shared by the four alignment radio buttons.
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> implements PuzzleAdapter.PuzzleLayoutClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * The three FLAG_CONTROL values name what the shared degreeSeekBar is controlling; only
     * FLAG_CONTROL_ROTATE is ever assigned or tested here, and -1 in controlFlag means nothing is
     * attached.
     */
    private static final int FLAG_CONTROL_PADDING = 0x00;
    private static final int FLAG_CONTROL_CORNER = 0x01;
    private static final int FLAG_CONTROL_ROTATE = 0x02;
    private PuzzleAdapter puzzleAdapter;
    /**
     * Created and attached in initLongBitmapFragment; the tab switches hide or show it, and the
     * save button defers to it when type is 1.
     */
    LongBitmapFragment longBitmapFragment;
    //类型 0是拼图 1是长图
    private int type = 0;
    /**
     * Set to FLAG_CONTROL_ROTATE by handleSeekBar and reset to -1 whenever another piece tool is
     * used or a different piece is selected, so the rotate button only steps by 90 after the bar
     * has been opened for the current piece.
     */
    private int controlFlag;
    /**
     * Read straight from the intent in initView and dereferenced without a null check, so callers
     * must supply the "pathList" extra; its size chooses between the single-image and puzzle
     * layouts.
     */
    private ArrayList<String> pathList;
    /**
     * One accumulated rotation in degrees per puzzle piece, kept parallel to bitmaps: a 0 is
     * appended for each loaded bitmap, so index i is the angle applied to piece i.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Position of the selected puzzle piece, or -1 when none; it is the index used into degrees by
     * the rotate controls.
     */
    private int degreeIndex = -1;
    /**
     * Filled once on the UI thread after the background loader in setMoreLayout finishes, then
     * handed to the puzzle view by loadPhoto whenever the layout changes.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Display size in pixels captured in initView; getScaleBitmap asks for images at half of each,
     * e.g. a 1080x2340 screen requests 540x1170.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    /**
     * The sticker the text and size controls act on; set on add, click, double tap and when a text
     * sticker is created, and cleared when a sticker is deleted.
     */
    private Sticker tempSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-bound layout; binding, bindEvent and initView are expected to be
        // driven by the base activity after this.
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }

    @Override
    public void bindEvent() {
        // The same click router serves both the root layout's views and the title bar include, so
        // back and save arrive through onClickCallback too.
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
        // Switches the long-image fragment between vertical (rb_long_bitmap_v) and horizontal
        // (rb_long_bitmap_h) arrangement.
        binding.rgLongBitmap.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_long_bitmap_v) {
                longBitmapFragment.setOrientation(true);
            } else if (checkedId == R.id.rb_long_bitmap_h) {
                longBitmapFragment.setOrientation(false);
            }
        });
        // Each callback logs its event; the added, clicked and double-tapped ones make the sticker
        // the current edit target and the deleted one clears it so no control writes to a removed
        // sticker.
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
                // Copying the sticker's text into etText fires the text watcher, which writes the
                // same text back into this sticker because tempSticker already points at it.
                if (stickerIsText()) {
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
                // A double tap on a text sticker opens the first text panel (llText01) and hides
                // the other three, but only if that panel was hidden.
                if (tempSticker != null && stickerIsText()) {
                    if (binding.llText01.getVisibility() == View.GONE) {
                        binding.llText01.setVisibility(View.VISIBLE);
                        binding.conText03.setVisibility(View.GONE);
                        binding.conText05.setVisibility(View.GONE);
                        binding.conText04.setVisibility(View.GONE);
                    }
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
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The corner value is three times the bar's progress, e.g. progress 10 sends 30 to
                // setPieceRadian; the label shows the raw progress.
                binding.puzzleView.setPieceRadian(progress * 3);
                binding.tvPro01.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Piece padding is the raw progress value, shown unchanged in tvPro02.
                binding.puzzleView.setPiecePadding(progress);
                binding.tvPro02.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScroll(int degrees) {
                // Only acts while the bar is in rotate mode; it passes the difference between the
                // new and stored angle, so stored 30 and a scroll to 45 sends 15, then stores 45
                // for that piece.
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.H((float) (degrees - LayoutJigsawActivity.this.degrees.get(degreeIndex)));
                    LayoutJigsawActivity.this.degrees.remove(degreeIndex);
                    LayoutJigsawActivity.this.degrees.add(degreeIndex, degrees);
                }
            }

            @Override
            public void onScrollEnd() {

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
                // Every text edit is copied into the current text sticker, E() is called on it,
                // and the sticker view is given the sticker again via C so the change shows.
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
                // fromUser filters out programmatic setProgress calls, such as the sync after
                // creating a text sticker, so they do not write back into the sticker.
                if (fromUser && tempSticker != null) {
                    // Any sticker that is not a TextSticker is cast to DrawableSticker, so the
                    // overlay is assumed to hold only these two kinds.
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).s(progress);
                    } else {
                        ((DrawableSticker) tempSticker).s(progress);
                    }
                    binding.sticker.C(tempSticker);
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
                if (fromUser && tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).G(Float.valueOf(progress) / 10.f);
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
                if (fromUser && tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).H((float) progress, 1.f);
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
        // All four alignment radio buttons report to onCheckedChanged on this activity.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    @Override
    public void initView() {
        // Screen size is read before any image loading starts, since getScaleBitmap divides these
        // values.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        binding.include.setTitleRight(getString(R.string.text_save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        pathList = getIntent().getStringArrayListExtra("pathList");
        // A single path disables the second menu button and uses the framed one-image view; two or
        // more build the puzzle grid.
        if (pathList.size() == 1) {
            binding.ivMenu02.setImageResource(R.mipmap.vbp_ic_s_menu_03);
            binding.ivMenu02.setEnabled(false);
            setOneLayout();
        } else {
            setMoreLayout();
        }
        initTextColorAdapter();
        initBgAdapter();
        initSticker();
        // Runs last and ends by calling checkLongBitmap, so the screen opens in long-image mode
        // with type 1.
        initLongBitmapFragment();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checking one radio unchecks another, which also fires this listener; acting only on the
        // checked state avoids applying the alignment twice.
        if (b) {
            int id = compoundButton.getId();
            // Each button sets an alignment on the current text sticker, calls E() and re-submits
            // it to the sticker view; rb_duiqi_01 and rb_duiqi_04 both apply ALIGN_NORMAL.
            if (id == R.id.rb_duiqi_01) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_OPPOSITE);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_CENTER);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).N(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // type 0 saves the puzzle here; otherwise saving is handed to the long-image fragment
            // if it exists.
            if (type == 0) {
                save();
            } else {
                if (longBitmapFragment != null) {
                    longBitmapFragment.save();
                }
            }
        } else if (id == R.id.tv_jigsaw) {
            checkJigsaw();
        } else if (id == R.id.tv_long_bitmap) {
            checkLongBitmap();
        } else if (id == R.id.iv_menu_01) {
            // Each of the four menu buttons highlights itself and shows its panel while hiding the
            // other three, but only when its panel is hidden, so a second tap leaves the panel
            // open.
            setMenuStatus(v);
            if (binding.ll01.getVisibility() == View.GONE) {
                binding.ll01.setVisibility(View.VISIBLE);
                binding.ll02.setVisibility(View.GONE);
                binding.ll03.setVisibility(View.GONE);
                binding.conText.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_menu_02) {
            setMenuStatus(v);
            if (binding.ll02.getVisibility() == View.GONE) {
                binding.ll02.setVisibility(View.VISIBLE);
                binding.ll01.setVisibility(View.GONE);
                binding.ll03.setVisibility(View.GONE);
                binding.conText.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_menu_03) {
            setMenuStatus(v);
            if (binding.ll03.getVisibility() == View.GONE) {
                binding.ll03.setVisibility(View.VISIBLE);
                binding.ll01.setVisibility(View.GONE);
                binding.ll02.setVisibility(View.GONE);
                binding.conText.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_menu_04) {
            setMenuStatus(v);
            if (binding.conText.getVisibility() == View.GONE) {
                binding.conText.setVisibility(View.VISIBLE);
                binding.ll01.setVisibility(View.GONE);
                binding.ll02.setVisibility(View.GONE);
                binding.ll03.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_bitmap_01) {
            binding.conBitmap.setVisibility(View.GONE);
        } else if (id == R.id.iv_bitmap_02 || id == R.id.iv_bitmap_06) {
            // Every piece tool first requires a selected piece; without one it shows a short toast
            // and does nothing else.
            if (binding.puzzleView.getHandlingPiece() == null) {
                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.iel_no_choose));
                return;
            }
            // Replacing an image closes the degree bar and drops rotate mode before asking for
            // storage permission.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {

                @Override
                public void requestResult(boolean result) {
                    // On grant, opens the image list with a limit of one; the picked path comes
                    // back through launcher.
                    if (result) {
                        Intent intent = new Intent(mContext, SImageListActivity.class);
                        intent.putExtra("max", 1);
                        launcher.launch(intent);
                    }
                }
            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (id == R.id.iv_bitmap_03 || id == R.id.iv_bitmap_08) {
            if (binding.puzzleView.getHandlingPiece() == null) {
                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.iel_no_choose));
                return;
            }
            // Leaves rotate mode and hides the degree bar, then calls y() on the puzzle view for
            // the selected piece.
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.y();
        } else if (id == R.id.iv_bitmap_04 || id == R.id.iv_bitmap_09) {
            if (binding.puzzleView.getHandlingPiece() == null) {
                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.iel_no_choose));
                return;
            }
            // Same preparation as the previous tool, then calls z() on the puzzle view.
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.z();
        } else if (id == R.id.iv_bitmap_05 || id == R.id.iv_bitmap_07) {
            if (binding.puzzleView.getHandlingPiece() == null) {
                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.iel_no_choose));
                return;
            }
            // In rotate mode a non-right angle is first undone to 0 (stored 45 sends -45); a right
            // angle steps by 90 and wraps, so 270 becomes 360 and is stored as 0. Outside rotate
            // mode the first tap opens the bar over -360..360 at the stored angle.
            if (controlFlag == FLAG_CONTROL_ROTATE) {
                if (degrees.get(degreeIndex) % 90 != 0) {
                    binding.puzzleView.H(-degrees.get(degreeIndex));
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, 0);
                    binding.degreeSeekBar.setCurrentDegrees(0);
                } else {
                    binding.puzzleView.H(90);
                    int degree = degrees.get(degreeIndex) + 90;
                    if (degree == 360 || degree == -360) {
                        degree = 0;
                    }
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, degree);
                    binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
                }
            } else {
                handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
            }
        } else if (id == R.id.iv_text_01) {
            binding.conText.setVisibility(View.GONE);
        } else if (id == R.id.iv_text_02) {
            // A new text sticker starts with the default menu text, black colour and normal
            // alignment, and E() is called before it is added to the overlay.
            TextSticker textSticker = new TextSticker(mContext);
            textSticker.M(getString(R.string.vbp_menu_03));
            textSticker.O(Color.BLACK);
            textSticker.N(Layout.Alignment.ALIGN_NORMAL);
            textSticker.E();
            binding.sticker.a(textSticker);
            // Assigned before filling etText so the text watcher, fired by setText, targets this
            // new sticker.
            tempSticker = textSticker;
            binding.etText.setText(getString(R.string.vbp_menu_03));
            // Places the cursor at the end of the inserted text.
            binding.etText.setSelection(binding.etText.getText().toString().length());
            setMenuTextStatus(binding.ivText03);
            if (binding.llText01.getVisibility() == View.GONE) {
                binding.llText01.setVisibility(View.VISIBLE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
            // Syncs the size bar to the value y() reports for the new sticker; fromUser is false
            // here, so the bar's listener does not write it back.
            int pro = ((TextSticker) tempSticker).y();
            binding.seekBarText.setProgress(pro);
        } else if (id == R.id.iv_text_03) {
            // The text tools follow the same pattern as the main menu: highlight the tapped icon
            // and show its panel while hiding the other three, only if it is hidden.
            setMenuTextStatus(v);
            if (binding.llText01.getVisibility() == View.GONE) {
                binding.llText01.setVisibility(View.VISIBLE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_text_04) {
            setMenuTextStatus(v);
            if (binding.conText03.getVisibility() == View.GONE) {
                binding.conText03.setVisibility(View.VISIBLE);
                binding.llText01.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_text_05) {
            setMenuTextStatus(v);
            if (binding.conText04.getVisibility() == View.GONE) {
                binding.conText04.setVisibility(View.VISIBLE);
                binding.llText01.setVisibility(View.GONE);
                binding.conText05.setVisibility(View.GONE);
                binding.conText03.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_text_06) {
            setMenuTextStatus(v);
            if (binding.conText05.getVisibility() == View.GONE) {
                binding.conText05.setVisibility(View.VISIBLE);
                binding.llText01.setVisibility(View.GONE);
                binding.conText03.setVisibility(View.GONE);
                binding.conText04.setVisibility(View.GONE);
            }
        }
    }

    //设置一张时的布局
    private void setOneLayout() {
        // Builds three layout choices whose color field holds the shape code 1, 2 or 3 rather than
        // a colour, each with its own preview icon.
        binding.conOne.setVisibility(View.VISIBLE);
        ArrayList<StickerItem> layoutItems = new ArrayList<>();
        StickerItem stickerItem01 = new StickerItem();
        stickerItem01.setColor(1);
        stickerItem01.setIcon(R.mipmap.vbp_ic_layout_02);
        layoutItems.add(stickerItem01);
        StickerItem stickerItem02 = new StickerItem();
        stickerItem02.setColor(2);
        stickerItem02.setIcon(R.mipmap.vbp_ic_layout_03);
        layoutItems.add(stickerItem02);
        StickerItem stickerItem03 = new StickerItem();
        stickerItem03.setColor(3);
        stickerItem03.setIcon(R.mipmap.vbp_ic_layout_04);
        layoutItems.add(stickerItem03);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, layoutItems, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Tapping the already selected entry is ignored; otherwise the selection moves and
                // the stored code is passed to setShape, e.g. the third entry sends 3.
                if (position != adapter.getSe()) {
                    adapter.setSe(position);
                    switch (layoutItems.get(position).getColor()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });
        // Starts on a white background with the first path decoded at full size as the framed
        // image.
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        binding.mMixtureAvatarView.getIvAvatar().setImageBitmap(BitmapFactory.decodeFile(pathList.get(0)));
    }

    private void initBgAdapter() {
        // The first background list is created empty here, so this picker shows no entries unless
        // the adapter adds some.
        List<StickerItem> listIcon01 = new ArrayList<>();
        final LinearLayoutManager manager01 = new LinearLayoutManager(mContext);
        manager01.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg01.setLayoutManager(manager01);
        binding.recyclerBg01.addItemDecoration(new ItemDecorationPading(5));
        BaseRecylerAdapter<StickerItem> adapter01 = new PuzzleBgAdapter(mContext, listIcon01, R.layout.vbp_item_layout_one);
        binding.recyclerBg01.setAdapter(adapter01);
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // A color of -1 means no image; otherwise the value is used as a drawable resource
                // id, applied to ivBgPuzzle for a puzzle or to the framed view's background image
                // for a single photo.
                if (pathList.size() > 1) {
                    if (listIcon01.get(position).getColor() != -1) {
                        binding.ivBgPuzzle.setImageResource(listIcon01.get(position).getColor());
                    } else {
                        binding.ivBgPuzzle.setImageBitmap(null);
                    }
                } else {
                    if (listIcon01.get(position).getColor() != -1) {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(listIcon01.get(position).getColor());
                    } else {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(0);
                    }
                }
            }
        });

        // The second list sets the background resource of the puzzle backdrop or the framed view;
        // -1 restores white, and in single-photo mode the photo is decoded and set again.
        final List<StickerItem> list02 = StickerRepository.getFirstList();
        final LinearLayoutManager manager02 = new LinearLayoutManager(mContext);
        manager02.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg02.setLayoutManager(manager02);
        binding.recyclerBg02.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<StickerItem> adapter02 = new PuzzleBgAdapter(mContext, list02, R.layout.vbp_item_layout_two);
        binding.recyclerBg02.setAdapter(adapter02);
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (pathList.size() > 1) {
                    if (list02.get(position).getColor() != -1) {
                        binding.ivBgPuzzle.setBackgroundResource(list02.get(position).getColor());
                    } else {
                        binding.ivBgPuzzle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                    }
                } else {
                    if (list02.get(position).getColor() != -1) {
                        binding.mMixtureAvatarView.setBackgroundResource(list02.get(position).getColor());
                    } else {
                        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        binding.mMixtureAvatarView.getIvAvatar().setImageBitmap(BitmapFactory.decodeFile(pathList.get(0)));
                    }
                }
            }
        });
    }

    private void initTextColorAdapter() {
        // Here color holds a colour resource id that is resolved with ContextCompat.getColor
        // before use.
        final List<StickerItem> list = StickerRepository.getColorStickers();
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(manager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<StickerItem> adapter = new PuzzleBgAdapter(mContext, list, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (tempSticker != null && stickerIsText()) {
                    // The new colour is applied only when it differs from the value C() returns
                    // for the sticker, avoiding a redraw when the same swatch is tapped again.
                    if (((TextSticker) tempSticker).C() != ContextCompat.getColor(mContext, list.get(position).getColor())) {
                        ((TextSticker) tempSticker).O(ContextCompat.getColor(mContext, list.get(position).getColor()));
                        ((TextSticker) tempSticker).E();
                        binding.sticker.C(tempSticker);
                    }
                }
            }
        });

        // Four font choices: the system default plus three typefaces loaded from the app's font
        // assets through TypefaceCache, each labelled with its own preview string.
        final List<FontItem> fonts = new ArrayList<>();
        FontItem fontItem01 = new FontItem();
        fontItem01.setText(getString(R.string.vbp_menu_03));
        fontItem01.setTypeface(Typeface.DEFAULT);
        fonts.add(fontItem01);
        FontItem fontItem02 = new FontItem();
        fontItem02.setText(getString(R.string.vbp_hint_02));
        fontItem02.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ShouShuTi-2.ttf", mContext, 1));
        fonts.add(fontItem02);
        FontItem fontItem03 = new FontItem();
        fontItem03.setText(getString(R.string.vbp_hint_03));
        fontItem03.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf", mContext, 1));
        fonts.add(fontItem03);
        FontItem fontItem04 = new FontItem();
        fontItem04.setText(getString(R.string.vbp_hint_04));
        fontItem04.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));
        fonts.add(fontItem04);
        final LinearLayoutManager manager01 = new LinearLayoutManager(mContext);
        manager01.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(manager01);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        final TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, fonts, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The selection mark moves even when no text sticker is current; the font itself
                // is applied only to a text sticker.
                typefaceAdapter.setSe(position);
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).P(fonts.get(position).getType());
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            }
        });
    }

    /**
     * Clears all four menu button backgrounds and marks only the tapped one.
     */
    private void setMenuStatus(View v) {
        binding.ivMenu01.setBackground(null);
        binding.ivMenu02.setBackground(null);
        binding.ivMenu03.setBackground(null);
        binding.ivMenu04.setBackground(null);
        v.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * Same single-highlight rule for the five text tool buttons.
     */
    private void setMenuTextStatus(View v) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
        v.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    private void initLongBitmapFragment() {
        longBitmapFragment = new LongBitmapFragment();
        // The fragment gets the same extras as this activity, including the path list.
        longBitmapFragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, longBitmapFragment);
        transaction.commit();
        // Shows the long-image tab right after attaching, which also sets type to 1.
        checkLongBitmap();
    }

    private void initPuzzleView() {
        int layoutType = 0;
        int theme = 0;
        // More than three photos switch to layout type 1; up to three use type 0, always with
        // theme 0.
        if (pathList.size() > 3) {
            layoutType = 1;
        }
        binding.puzzleView.setPuzzleLayout(com.xiaopo.flying.puzzle.f.a(layoutType, pathList.size(), theme));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.f() {
            @Override
            public void a() {
                // The first callback hides the per-piece toolbar.
                binding.conBitmap.setVisibility(View.GONE);
            }

            @Override
            public void b(e puzzlePiece, int position) {
                // Losing the selection clears both the piece index and rotate mode so no control
                // touches a stale piece.
                if (puzzlePiece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                // Picking a different piece drops rotate mode, so the next rotate tap reopens the
                // bar at that piece's own stored angle.
                if (degreeIndex != position) {
                    controlFlag = -1;
                }
                degreeIndex = position;
            }
        });
    }

    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        // Image decoding runs off the UI thread; the results are only published to bitmaps and
        // degrees back on the UI thread, so those lists are touched from one thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Bitmap> loaded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), UriUtils2.getFileUri(mContext, new File(pathList.get(i)), getPackageName() + ".fileProvider"));
                    loaded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmaps.addAll(loaded);
                        for (int i = 0; i < loaded.size(); i++) {
                            // Adds one zero angle per loaded image so degrees lines up with
                            // bitmaps by index.
                            degrees.add(0);
                        }
                        // Posting to the puzzle view delays loadPhoto until the view is laid out,
                        // which is needed because loadPhoto reads its height.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();
        // The layout picker and puzzle view are set up right away while the images are still
        // loading.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(com.xiaopo.flying.puzzle.f.b(pathList.size()));
        initPuzzleView();
    }

    private void loadPhoto() {
        // Hands all loaded bitmaps to the puzzle view, then caps conRoot at the puzzle view's
        // current height.
        binding.puzzleView.k(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    @Override
    public void onItemClick(int layoutId, int index) {
        // layoutId picks the layout family and index the variant for the current photo count; the
        // bitmaps are reloaded into it and all angles are reset because the new layout starts
        // unrotated.
        binding.puzzleView.setPuzzleLayout(com.xiaopo.flying.puzzle.f.a(layoutId, pathList.size(), index));
        loadPhoto();
        resetDegress();
    }

    private void checkJigsaw() {
        Drawable drawable01 = AppCompatResources.getDrawable(this, R.drawable.shape_indicator_line);
        Drawable drawable02 = AppCompatResources.getDrawable(this, R.drawable.shape_indicator_line2);
        // The chosen tab gets the first text colour and indicator drawable, the other tab the
        // second pair; puzzle mode hides the orientation radios and the fragment and sets type to
        // 0.
        binding.tvJigsaw.setTextColor(0xff1a3f5a);
        binding.tvJigsaw.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable01);
        binding.tvLongBitmap.setTextColor(0xffa3b3c3);
        binding.tvLongBitmap.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable02);
        binding.rgLongBitmap.setVisibility(View.INVISIBLE);
        getSupportFragmentManager().beginTransaction().hide(longBitmapFragment).commit();
        type = 0;
    }

    private void checkLongBitmap() {
        Drawable drawable01 = AppCompatResources.getDrawable(this, R.drawable.shape_indicator_line);
        Drawable drawable02 = AppCompatResources.getDrawable(this, R.drawable.shape_indicator_line2);
        // Mirror of checkJigsaw for long-image mode: shows the orientation radios and the
        // fragment, and sets type to 1.
        binding.tvLongBitmap.setTextColor(0xff1a3f5a);
        binding.tvLongBitmap.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable01);
        binding.tvJigsaw.setTextColor(0xffa3b3c3);
        binding.tvJigsaw.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable02);
        binding.rgLongBitmap.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().show(longBitmapFragment).commit();
        type = 1;
    }

    private Bitmap getScaleBitmap(String path, Uri uri) {
        Bitmap bitmap = null;
        try {
            // Tries the Glide cache at half screen size first; an exception or a null result falls
            // back to decoding the file at full size, which can itself yield null.
            bitmap = GlideImageLoader.getInstance().getCacheBitmap(this, uri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    private void handleSeekBar(int flag, int rangMin, int rangMax, float defaultValue) {
        // Opens the shared degree bar in the given mode with its range and starting value; the
        // float start is truncated to an int.
        controlFlag = flag;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setDegreeRange(rangMin, rangMax);
        binding.degreeSeekBar.setCurrentDegrees((int) defaultValue);
    }

    private void resetDegress() {
        // Clears the selection and zeroes every angle in place; removing then inserting at the
        // same index keeps the list size, so the loop bound stays valid.
        degreeIndex = -1;
        for (int index = 0, size = degrees.size(); index < size; index++) {
            degrees.remove(index);
            degrees.add(index, 0);
        }
    }

    private void save() {
        // Nothing is written until the user confirms the dialog; cancel leaves the editor open.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Calls I(false) on the sticker view before conRoot is captured to a bitmap.
                binding.sticker.I(false);
                Bitmap resultBitmap = com.huantansheng.easyphotos.g.c.a_2.c(binding.conRoot);
                ToastUtils.showShort(getString(R.string.vbp_toast_03));
                // Stores the capture as a JPEG named by the current timestamp under "photostudio",
                // then returns that path as the "image" extra with RESULT_OK and closes.
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, resultBitmap, "photostudio", TimeUtils2.getTimestamp() + ".jpg", true);
                Intent intent = new Intent();
                intent.putExtra("image", path);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Receives the picker's result; only the first path of the "image" list is used, and a missing
     * list or a non-OK result changes nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                if (paths != null) {
                    VtbLogUtil.e("----------------", paths);
                    // The replacement image starts unrotated, so the stored angle of the selected
                    // piece is reset to 0 first.
                    if (degreeIndex != -1) {
                        degrees.remove(degreeIndex);
                        degrees.add(degreeIndex, 0);
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Decoding runs on a worker thread and the bitmap is passed to the
                            // puzzle view's E on the UI thread.
                            Bitmap bitmap = getScaleBitmap(paths.get(0), UriUtils2.getFileUri(mContext, new File(paths.get(0)), getPackageName() + ".fileProvider"));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.puzzleView.E(bitmap);
                                }
                            });
                        }
                    }).start();
                }
            }
        }
    });

    private void initSticker() {
        Drawable dw0 = ContextCompat.getDrawable(this, R.mipmap.s_ic_42);
        // The three handle icons get delete, zoom and horizontal flip events, and the integer
        // passed with each drawable is its slot on the sticker.
        com.xiaopo.flying.sticker.BitmapStickerIcon deleteIcon = new com.xiaopo.flying.sticker.BitmapStickerIcon(dw0, 0);
        deleteIcon.E(new com.xiaopo.flying.sticker.DeleteIconEvent());
        Drawable dw1 = ContextCompat.getDrawable(this, R.mipmap.s_ic_41);
        com.xiaopo.flying.sticker.BitmapStickerIcon zoomIcon = new com.xiaopo.flying.sticker.BitmapStickerIcon(dw1, 3);
        zoomIcon.E(new com.xiaopo.flying.sticker.ZoomIconEvent());
        Drawable dw2 = ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp);
        com.xiaopo.flying.sticker.BitmapStickerIcon flipIcon = new com.xiaopo.flying.sticker.BitmapStickerIcon(dw2, 1);
        flipIcon.E(new com.xiaopo.flying.sticker.FlipHorizontallyEvent());
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // The overlay background is set to -1, which as an ARGB int is opaque white; G(false) and
        // F(true) are then applied to the sticker view.
        binding.sticker.setBackgroundColor(-1);
        binding.sticker.G(false);
        binding.sticker.F(true);
    }

    private boolean stickerIsText() {
        // False when no sticker is current, since instanceof on null is false; the callers that
        // check tempSticker for null first still rely on this.
        return tempSticker instanceof TextSticker;
    }
}
