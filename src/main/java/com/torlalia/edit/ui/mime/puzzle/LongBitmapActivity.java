/*
 * Shows a list of image paths, received in the "pathList" intent extra, as a long picture in a
 * RecyclerView that the user can switch between vertical and horizontal layout, with a StickerView
 * for overlays. Tapping an item opens a popup and then a picker activity, and the picked path
 * replaces that item; a move listener swaps items when they are dragged. Saving renders the
 * content to one bitmap, writes it to the album as JPEG and returns its path in the "image" result
 * extra. The adapter built in initView must exist before bindEvent registers the item click
 * listener on it, and reIndex must be set before the picker result arrives.
 */
package com.torlalia.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.torlalia.edit.R;
import com.torlalia.edit.databinding.VbpActivityLongBitmapBinding;
import com.torlalia.edit.ui.adapter.LongBitmapAdapter;
import com.torlalia.edit.widget.pop.ImagePickPopup;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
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

public class LongBitmapActivity extends WrapperBaseActivity<VbpActivityLongBitmapBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, BaseRecylerAdapter.OnItemClickLitener {
    /**
     * Built in initView over pathList; bindEvent and setOrientation rely on it being non-null.
     */
    private LongBitmapAdapter adapter;
    /**
     * True for vertical layout; save reads it to pick scroll-view capture over per-item
     * RecyclerView capture.
     */
    private boolean isV = true;
    private boolean isW = true;
    private ArrayList<String> pathList;
    private ImagePickPopup pop;
    /**
     * Position of the item being replaced, set in onItemClick just before the picker is launched
     * and read when its result comes back.
     */
    private int reIndex;
    /**
     * Current sticker: set by callbacks a, b and d, cleared by c, and used by onCheckedChanged to
     * change text alignment.
     */
    private Sticker tempSticker;

    private void initSticker() {
        // Each icon takes a drawable, a numeric position argument and an event that runs when it
        // is tapped.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_42), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.G(false);
        binding.sticker.F(true);
    }

    private void save() {
        // Nothing is captured until the dialog is confirmed; cancel does nothing.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                binding.sticker.I(false);
                Bitmap bitmap;
                // The capture method follows the orientation radio group: vertical content is
                // drawn through the scroll view, horizontal content item by item.
                if (isV) {
                    bitmap = scrollViewScreenShot(binding.scroll);
                } else {
                    bitmap = shotRecyclerView(binding.recycler, false);
                }
                File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                ToastUtils.showShort(getString(R.string.vbp_toast_03));
                Intent intent = new Intent();
                // The caller gets the saved file's path in the "image" extra, and the activity
                // closes right after.
                intent.putExtra("image", file.getPath());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Height is the sum of the children's heights, so the bitmap covers content beyond the visible
     * part; width is the scroll view's own width.
     */
    public static Bitmap scrollViewScreenShot(final NestedScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel, so areas left transparent would come out black;
            // painting each child white avoids that.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void setOrientation(boolean v) {
        // Recorded first so a later save uses the matching capture path.
        isV = v;
        if (v) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        } else {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
        // A new layout manager plus re-setting the adapter makes the list lay out again in the new
        // direction.
        binding.recycler.setAdapter(adapter);
    }

    private boolean stickerIsText() {
        // instanceof is false for null, so a cleared sticker counts as not text.
        if (tempSticker instanceof TextSticker) {
            return true;
        }
        return false;
    }

    /**
     * Swaps the two positions in pathList and then tells the adapter about the move, so the data
     * and the display stay in the same order.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 更新数据源。
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            Collections.swap(pathList, fromPosition, toPosition);
            // 更新UI。
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
        }
    };

    @Override
    public void bindEvent() {
        // One handler, onClickCallback, serves all clicks routed through the binding.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(this);
        binding.rgLongBitmap.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_long_bitmap_v) {
                setOrientation(true);
            } else if (checkedId == R.id.rb_long_bitmap_h) {
                setOrientation(false);
            }
        });
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void a(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                tempSticker = sticker;
            }

            @Override
            public void b(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                // The result of stickerIsText is discarded here; only the stored sticker matters.
                tempSticker = sticker;
                stickerIsText();
            }

            @Override
            public void c(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // Cleared so the alignment buttons stop acting on a sticker that is gone.
                tempSticker = null;
            }

            @Override
            public void e(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void g(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void h(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }

            @Override
            public void f(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void d(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                tempSticker = sticker;
            }
        });
    }

    @Override
    public void initView() {
        // The popup is created once and reused for every item tap.
        pop = new ImagePickPopup(mContext);
        binding.include.setTitleRight(getString(R.string.text_save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        // The list from the intent is shared with the adapter and later changed in place by
        // reordering and replacement.
        pathList = getIntent().getStringArrayListExtra("pathList");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Starts vertical to match the default isV of true.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read);
        binding.recycler.setAdapter(adapter);
        initSticker();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The listener fires on uncheck as well; only the newly checked button acts.
        if (b) {
            int id = compoundButton.getId();
            if (id == R.id.rb_duiqi_01) {
                // Alignment is only applied when the current sticker is a TextSticker, since the
                // cast below needs it.
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).E();
                    binding.sticker.C(tempSticker);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_title_back) {
            finish();
        } else if (vId == R.id.tv_title_right || vId == R.id.iv_title_right) {
            // save only runs from the onPermitted callback, so nothing is written unless that path
            // is taken.
            EventBusManager.getInstance().runIfPermitted(this, new EventBusManager.OnPermittedListener() {
                @Override
                public void onPermitted() {
                    save();
                }
            });
        }
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled picker or one with no data leaves the list untouched.
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> imagePath = result.getData().getStringArrayListExtra("image");
                    if (imagePath != null) {
                        VtbLogUtil.e("----------------", imagePath);
                        // Replacing at reIndex keeps every other item in place, e.g. reIndex 2 in
                        // a 5-item list changes only the third path. The picker was asked for at
                        // most one image, so only the first returned path is used.
                        pathList.remove(reIndex);
                        pathList.add(reIndex, imagePath.get(0));
                        adapter.addAllAndClear(pathList);
                    }
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, before the binding is used.
        setDataBindingLayout(R.layout.vbp_activity_long_bitmap);
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        pop.show(view, new PopupWindowBase.OnClickListener() {
            @Override
            public void onClick(Object result) {
                // The position is stored at pick time because the result callback gets no position
                // of its own.
                reIndex = position;
                Intent intent = new Intent(mContext, SImageListActivity.class);
                // Limits the picker to a single image, matching the single replacement done in the
                // result callback.
                intent.putExtra("max", 1);
                launcher.launch(intent);
            }
        });
    }

    /**
     * Renders every adapter item, not just the ones on screen, into one bitmap. Returns null when
     * there is no adapter or it has no items. The isV parameter shadows the field, so the layout
     * direction comes from the argument.
     */
    public Bitmap shotRecyclerView(RecyclerView recyclerView, boolean isV) {
        Bitmap bitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            //获取到完整大小的高度  重新绘制高度  之后截图
            int h = 0;
            int w = 0;
            Bitmap cacheBitmap;
            LruCache<String, Bitmap> cache;
            Paint paint;
            ArrayList<Bitmap> bitmapList;
            int size = adapter.getItemCount();
            VtbLogUtil.e("--------------------", "size" + size);
            RecyclerView.ViewHolder holder;
            paint = new Paint();
            // maxMemory is in bytes, so this is kilobytes; e.g. a 256 MB heap gives 262144, and
            // one eighth is 32768. With LruCache's default sizeOf each entry counts as one, so
            // this limit is an entry count.
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);  // 得到最大的内存。
            int cacheSize = maxMemory / 8;  // 取最大内存的1/8 做缓存空间。
            cache = new LruCache<>(cacheSize);  // 数据缓存池子。
            bitmapList = new ArrayList<>();
            for (int position = 0; position < size; position++) {
                // A fresh holder is created and bound for each position, so off-screen items get a
                // view too, independent of what the RecyclerView currently shows.
                holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                // Width is forced to the RecyclerView's width and height is left unconstrained, so
                // each item takes its natural height at full list width.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                // Items are keyed by position as a string so the drawing loops can fetch them in
                // order.
                cacheBitmap = holder.itemView.getDrawingCache();
                if (cacheBitmap != null) {
                    cache.put(String.valueOf(position), cacheBitmap);
                }
                // Both sums are kept: h for vertical, e.g. heights 400, 600 and 500 give 1500; w
                // for horizontal, where each item was measured at the list width, so 3 items at
                // 1080 give 3240.
                h += holder.itemView.getMeasuredHeight();
                w += holder.itemView.getMeasuredWidth();
                VtbLogUtil.e("---------------------", holder.itemView.getMeasuredHeight() + "====" + holder.itemView.getMeasuredWidth());
            }
            //这个就是屏幕容器里的内容的截图
            if (isV) {
                bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), h, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(w, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = recyclerView.getBackground();
            // Only a plain color background is copied; any other drawable leaves the bitmap's
            // initial pixels.
            if (bgDrawable instanceof ColorDrawable) {
                int color = ((ColorDrawable) bgDrawable).getColor();
                canvas.drawColor(color);
            }
            // Each item is drawn at the running offset, which advances by that bitmap's own
            // height.
            if (isV) {
                int iHeight = 0;
                // Iterate to draw the upper layer of each Item
                for (int i = 0; i < size; i++) {
                    // A position without a drawing cache is skipped.
                    Bitmap bmp = cache.get(String.valueOf(i));
                    // A position without a drawing cache is skipped and the following items move
                    // up to close the gap.
                    if (bmp == null) {
                        continue;
                    }
                    canvas.drawBitmap(bmp, 0, iHeight, paint);
                    iHeight += bmp.getHeight();
                    bmp.recycle();
                }
            } else {
                // Same walk along the x axis: each item is placed at the running width and the
                // offset grows by its bitmap's width.
                int iWidth = 0;
                for (int i = 0; i < size; i++) {
                    Bitmap bmp = cache.get(String.valueOf(i));
                    if (bmp == null) {
                        continue;
                    }
                    canvas.drawBitmap(bmp, iWidth, 0, paint);
                    iWidth += bmp.getWidth();
                    bmp.recycle();
                }
            }
        }
        // Null here means no items were available to draw.
        return bitmap;
    }
}
