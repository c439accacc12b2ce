/*
 * Concrete title bar binding that keeps one dirty bit per variable and updates only the views
 * whose inputs changed. Each setter stores its value, sets its bit, notifies property observers
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * applies each value whose bit, or the invalidate-all bit 0x8, is set. The constructor maps five
 * slots, with the RelativeLayout root at 0 and the status bar at 4.
 */
package com.board.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.R;
import com.board.camera1542.BindingIds;

public class Dbl01LayoutTitleBarBindingImpl extends Dbl01LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the status bar gets an id entry; slots 1 to 3 are found through the tags that the
    // constructor later clears.
    sViewsWithIds.put(R.id.status_bar, 4);
  }

  /**
   * The base class does not expose this view, so the title text can change only through
   * setTitleStr.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public Dbl01LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Dbl01LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views; the status bar was found by id
    // and keeps its tag.
    this.ivTitleBack.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.tvTitle.setTag(null);
    this.tvBtRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it, so a full
        // invalidation runs all three view updates.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.titleStr == variableId) {
      setTitleStr((java.lang.String) variable);
    }
    else if (BindingIds.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BindingIds.titleRight == variableId) {
      setTitleRight((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      // Bit 0x1 tracks the title and accumulates with other bits until the next executeBindings
      // clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.titleStr);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setTitleRight(@Nullable String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.titleRight);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter running during this pass sets a fresh
      // bit and schedules another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleStr = mTitleStr;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String titleRight = mTitleRight;
    long dirtyFlagsFinal = dirtyFlags;

    // 0xa is the listener bit 0x2 plus 0x8. For example, after only setOnClickListener the flags
    // are 0x2, so only this block runs and both views receive the listener.
    if ((dirtyFlagsFinal & 0xaL) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.tvBtRight.setOnClickListener(onClickListener);
    }
    // 0x9 is the title bit 0x1 plus 0x8.
    if ((dirtyFlagsFinal & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
    // 0xc is the right-text bit 0x4 plus 0x8; tvBtRight gets its text here and its listener above.
    if ((dirtyFlagsFinal & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtRight, titleRight);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

}
