package com.torlalia.edit.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlalia.edit.R;
import com.torlalia.edit.data.StickerRepository;
import com.torlalia.edit.databinding.VbpActivityImageEditBinding;
import com.torlalia.edit.imageutil.TimeUtils2;
import com.torlalia.edit.model.StickerIds;
import com.torlalia.edit.model.StickerItem;
import com.torlalia.edit.ui.adapter.PuzzleBgAdapter;
import com.torlalia.edit.ui.adapter.StickersAdapter;
import com.torlalia.edit.ui.mime.image.adapter.ColorAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.Arrays;
import java.util.List;

/**
 * Image editor opened from the edit tab with "type" (1 text, 2 sticker, 3 filter) and "path": text
 * and picture stickers over the photo, colour filters, a background colour; save returns the JPG
 * path under "image".
 */
public class ImageEditActivity extends WrapperBaseActivity<VbpActivityImageEditBinding, BasePresenter> {

    /** Filter names and their colour matrices (null: the original). */
    static final String[] FILTER_NAMES = {"原图", "黑白", "怀旧", "暖色", "冷色", "反色"};
    static final float[][] FILTERS = {
            null,
            {0.33f, 0.59f, 0.11f, 0, 0, 0.33f, 0.59f, 0.11f, 0, 0, 0.33f, 0.59f, 0.11f, 0, 0, 0, 0, 0, 1, 0},
            {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0},
            {1.2f, 0, 0, 0, 10, 0, 1.05f, 0, 0, 0, 0, 0, 0.85f, 0, 0, 0, 0, 0, 1, 0},
            {0.85f, 0, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0, 1.2f, 0, 10, 0, 0, 0, 1, 0},
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}};

    private Bitmap source;
    private Sticker current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_edit);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr(getString(R.string.vbp_title_edit));
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        String path = getIntent().getStringExtra("path");
        source = TextUtils.isEmpty(path) ? null : decode(path);
        binding.ivImg.setImageBitmap(source);
        BitmapStickerIcon delete = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_42), 0);
        delete.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41), 3);
        zoom.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flip = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp), 1);
        flip.setIconEvent(new FlipHorizontallyEvent());
        binding.stickersLayout.setIcons(Arrays.asList(delete, zoom, flip));
        binding.stickersLayout.G(false);
        binding.stickersLayout.F(true);
        initTextPanel();
        initStickerPanel();
        initFilterPanel();
        initBackgroundPanel();
        int type = getIntent().getIntExtra("type", 1);
        binding.twoTabbar.check(type == 2 ? R.id.tab_two : type == 3 ? R.id.tab_three : R.id.tab_one);
        showPanel(binding.twoTabbar.getCheckedRadioButtonId());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.twoTabbar.setOnCheckedChangeListener((group, checkedId) -> showPanel(checkedId));
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void a(@NonNull Sticker sticker) {
                current = sticker;
            }

            @Override
            public void b(@NonNull Sticker sticker) {
                current = sticker;
            }

            @Override
            public void c(@NonNull Sticker sticker) {
                current = null;
            }

            @Override
            public void d(@NonNull Sticker sticker) {
                current = sticker;
            }

            @Override
            public void e(@NonNull Sticker sticker) {
            }

            @Override
            public void f(@NonNull Sticker sticker) {
            }

            @Override
            public void g(@NonNull Sticker sticker) {
            }

            @Override
            public void h(@NonNull Sticker sticker) {
            }
        });
    }

    private void showPanel(int tabId) {
        binding.layoutTextStickerAdd.getRoot().setVisibility(tabId == R.id.tab_one ? View.VISIBLE : View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(tabId == R.id.tab_two ? View.VISIBLE : View.GONE);
        binding.layoutFilterAdd.getRoot().setVisibility(tabId == R.id.tab_three ? View.VISIBLE : View.GONE);
        binding.layoutBackgroundAdd.getRoot().setVisibility(tabId == R.id.tab_four ? View.VISIBLE : View.GONE);
    }

    private void initTextPanel() {
        binding.layoutTextStickerAdd.tvAdd.setOnClickListener(v -> {
            String text = binding.layoutTextStickerAdd.etText.getText().toString();
            if (TextUtils.isEmpty(text)) text = getString(R.string.vbp_menu_02);
            TextSticker sticker = new TextSticker(this);
            sticker.M(text);
            sticker.O(ContextCompat.getColor(this, R.color.color_sticker_03));
            sticker.N(Layout.Alignment.ALIGN_CENTER);
            sticker.E();
            binding.stickersLayout.a(sticker);
            current = sticker;
        });
        List<StickerItem> colors = StickerRepository.getColorStickers();
        binding.layoutTextStickerAdd.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PuzzleBgAdapter<StickerItem> adapter = new PuzzleBgAdapter<>(this, colors, R.layout.vbp_item_layout_two);
        adapter.setOnItemClickLitener((view, position, item) -> {
            if (current instanceof TextSticker) {
                ((TextSticker) current).O(ContextCompat.getColor(this, item.getColor()));
                ((TextSticker) current).E();
                binding.stickersLayout.C(current);
            }
        });
        binding.layoutTextStickerAdd.rvColor.setAdapter(adapter);
    }

    private void initStickerPanel() {
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    Bitmap b = BitmapFactory.decodeResource(getResources(), (Integer) msg.obj);
                    binding.stickersLayout.a(new DrawableSticker(new BitmapDrawable(getResources(), b)));
                }
            }
        };
        binding.layoutStickerAdd.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutStickerAdd.rvSticker.setAdapter(new StickersAdapter(StickerIds.getHeadStickerIds(), handler, 2));
    }

    private void initFilterPanel() {
        Bitmap thumb = source == null ? null : Bitmap.createScaledBitmap(source, 96, Math.max(1, 96 * source.getHeight() / source.getWidth()), true);
        BaseRecylerAdapter<float[]> adapter = new BaseRecylerAdapter<float[]>(this, Arrays.asList(FILTERS), R.layout.vbp_item_image_filter) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_filter_name, FILTER_NAMES[position]);
                holder.setImageBitmap(R.id.avater, applyFilter(thumb, FILTERS[position]));
            }
        };
        adapter.setOnItemClickLitener((view, position, item) -> binding.ivImg.setImageBitmap(applyFilter(source, item)));
        binding.layoutFilterAdd.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutFilterAdd.rvFilter.setAdapter(adapter);
    }

    private void initBackgroundPanel() {
        ColorAdapter adapter = new ColorAdapter(this, StickerRepository.getColors(), R.layout.layout_color_item_imgh2);
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
            binding.flCanvas.setBackgroundColor(item);
        });
        binding.layoutBackgroundAdd.rvBg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutBackgroundAdd.rvBg.setAdapter(adapter);
    }

    /** A copy of the bitmap drawn through the colour matrix; the bitmap itself for no matrix. */
    static Bitmap applyFilter(Bitmap src, float[] matrix) {
        if (src == null || matrix == null) return src;
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(matrix)));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 2048) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            save();
        }
    }

    private void save() {
        binding.stickersLayout.I(false);
        View canvas = binding.flCanvas;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, canvas.getWidth()), Math.max(1, canvas.getHeight()), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getTimestamp() + ".jpg", true);
        if (path == null) {
            ToastUtils.showShort(getString(R.string.vbp_save_failed));
            return;
        }
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        setResult(RESULT_OK, new Intent().putExtra("image", path));
        finish();
    }
}
