/*
 * Connects the trademark editing layout to its binding, which has no included layout and no
 * observed field. The static block numbers 27 view ids from slot 1 upward, with slot 0 as the
 * root. The constructor feeds ten of those slots to the base fields and copies the clickable ones
 * into clickViews. The click listener is the only bound value: setting it or invalidating marks
 * the binding dirty, and executeBindings then pushes the current listener to every stored
 * clickable view.
 */
package com.cytevo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.BR;
import com.cytevo.sticker.R;
import com.xiaopo.flying.sticker.StickerView;

public class SActivityTrademarkEditBindingImpl extends SActivityTrademarkEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /** Slots 5-7 and 11-27 (menus, back, save, layers, tool buttons) take onClickListener. */
  private static final int[] CLICK_SLOTS = {5, 6, 7, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27};

  static {
    sIncludes = null;
    // Order matters here. Position n in this list becomes slot n + 1, so sticker is slot 1,
    // iv_menu_01 slot 5, iv_back slot 11 and tv_text_09 slot 27. These numbers must agree with
    // CLICK_SLOTS and with the constructor's casts.
    int[] ids = {R.id.sticker, R.id.iv_bg, R.id.recycler_view, R.id.recycler_bg, R.id.iv_menu_01, R.id.iv_menu_02,
        R.id.iv_menu_03, R.id.ll_menu_01, R.id.hs_menu_02, R.id.ll_menu_03, R.id.iv_back, R.id.iv_save, R.id.iv_view,
        R.id.tv_bitmap_01, R.id.tv_bitmap_02, R.id.tv_bitmap_03, R.id.tv_bitmap_04, R.id.tv_bitmap_05,
        R.id.tv_text_01, R.id.tv_text_02, R.id.tv_text_03, R.id.tv_text_04, R.id.tv_text_05, R.id.tv_text_06,
        R.id.tv_text_07, R.id.tv_text_08, R.id.tv_text_09};
    sViewsWithIds = new SparseIntArray();
    for (int n = 0; n < ids.length; n++) {
      sViewsWithIds.put(ids[n], n + 1);
    }
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Parallel to CLICK_SLOTS: entry n holds the view from slot CLICK_SLOTS[n], 20 views in all.
   */
  private final View[] clickViews = new View[CLICK_SLOTS.length];

  public SActivityTrademarkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root at 0 plus the 27 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private SActivityTrademarkEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing in this layout is observed, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (HorizontalScrollView) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (StickerView) bindings[1]
    );
    for (int n = 0; n < CLICK_SLOTS.length; n++) {
      clickViews[n] = (View) bindings[CLICK_SLOTS[n]];
    }
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // With no included binding, the local flags are the whole answer.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 covers a new listener or a full invalidation. The same listener, possibly null,
    // goes to all 20 views, so none keeps an older one.
    if ((dirtyFlags & 0x3L) != 0) {
      for (View v : clickViews) {
        v.setOnClickListener(mOnClickListener);
      }
    }
  }

  // dirty flag: 0x1 onClickListener, 0x2 all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
