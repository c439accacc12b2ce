/*
 * Holds typed references to the views of a large layout, plus the binding of an included title
 * bar, and declares one bindable click listener property. The constructor takes each reference
 * from a subclass and stores it in a public final field. Nothing here inflates views, sets
 * listeners or checks for null. The getter reads the protected listener field, while setting it is
 * left to the abstract setOnClickListener, so the subclass decides which views receive the
 * listener.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so instances come from a subclass that implements setOnClickListener and
 * supplies the views. The ViewDataBinding base keeps the root view and the rebind mechanism.
 */
public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {
  /**
   * The ten ConstraintLayout fields from clBottom to conText05 are only held here. This class
   * never changes their visibility, children or layout parameters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conBitmap;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conFunction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conOne;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText03;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText04;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText05;

  /**
   * This is a custom view from the app's widget package, separate from the five plain android
   * SeekBar fields further down. Its range and callbacks come from that class, not from here.
   */
  @NonNull
  public final com.torlalia.edit.widget.view.DegreeSeekBar degreeSeekBar;

  /**
   * This is the only text input in the layout. Reading, setting or clearing its text is left to
   * the code that holds the binding.
   */
  @NonNull
  public final android.widget.EditText etText;

  /**
   * A plain FrameLayout whose reference is only stored here; nothing is added to it by this class.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * imageView3 to imageView7 keep the numbered names as given. They are plain ImageViews, and this
   * class sets no listener on them.
   */
  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final android.widget.ImageView imageView7;

  /**
   * This is not a View but the binding object of an included layout. Its own views are reached
   * through it, and it keeps its own rebind state separate from this binding.
   */
  @NonNull
  public final com.cytevo.sticker.databinding.LayoutTitleBarBinding include;

  /**
   * ip is a custom app view. It is stored like the other fields and receives nothing else from
   * this class.
   */
  @NonNull
  public final com.torlalia.edit.widget.view.ImgPingJieItemView ip;

  /**
   * Another plain ImageView, listed before the numbered ivBitmap fields.
   */
  @NonNull
  public final android.widget.ImageView ivBgPuzzle;

  /**
   * ivBitmap01 to ivBitmap09 are nine separate fields, not an array, so code that loops over them
   * has to list each one.
   */
  @NonNull
  public final android.widget.ImageView ivBitmap01;

  @NonNull
  public final android.widget.ImageView ivBitmap02;

  @NonNull
  public final android.widget.ImageView ivBitmap03;

  @NonNull
  public final android.widget.ImageView ivBitmap04;

  @NonNull
  public final android.widget.ImageView ivBitmap05;

  @NonNull
  public final android.widget.ImageView ivBitmap06;

  @NonNull
  public final android.widget.ImageView ivBitmap07;

  @NonNull
  public final android.widget.ImageView ivBitmap08;

  @NonNull
  public final android.widget.ImageView ivBitmap09;

  /**
   * A plain ImageView held alone. Like the others, it gets a click listener only if a subclass's
   * setOnClickListener assigns one.
   */
  @NonNull
  public final android.widget.ImageView ivInputYes;

  /**
   * ivMenu01 to ivMenu04 and ivText01 to ivText06 are further plain ImageViews. Which of them the
   * click listener reaches is decided by the subclass, not here.
   */
  @NonNull
  public final android.widget.ImageView ivMenu01;

  @NonNull
  public final android.widget.ImageView ivMenu02;

  @NonNull
  public final android.widget.ImageView ivMenu03;

  @NonNull
  public final android.widget.ImageView ivMenu04;

  @NonNull
  public final android.widget.ImageView ivText01;

  @NonNull
  public final android.widget.ImageView ivText02;

  @NonNull
  public final android.widget.ImageView ivText03;

  @NonNull
  public final android.widget.ImageView ivText04;

  @NonNull
  public final android.widget.ImageView ivText05;

  @NonNull
  public final android.widget.ImageView ivText06;

  /**
   * linearLayout2 to linearLayout4 are plain LinearLayouts; there is no linearLayout1 field.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  /**
   * ll01, ll03 and llText01 are LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout ll01;

  /**
   * ll02 is a ConstraintLayout, unlike ll01 and ll03. Code that casts it, or sets LinearLayout
   * parameters on its children, must use the ConstraintLayout type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ll02;

  @NonNull
  public final android.widget.LinearLayout ll03;

  @NonNull
  public final android.widget.LinearLayout llText01;

  /**
   * This field is public even though its name starts with m like the protected listener field
   * below. It still holds a view reference passed in by the constructor.
   */
  @NonNull
  public final com.torlalia.edit.widget.view.MixtureAvatarView mMixtureAvatarView;

  /**
   * This view type comes from the com.xiaopo.flying.puzzle package. A second third-party view,
   * StickerView, comes from com.xiaopo.flying.sticker.
   */
  @NonNull
  public final com.xiaopo.flying.puzzle.SquarePuzzleView puzzleView;

  /**
   * Eight RadioButtons follow. The three RadioGroup fields further down are stored separately, so
   * none of these button references is taken from a group.
   */
  @NonNull
  public final android.widget.RadioButton rbDuiqi01;

  @NonNull
  public final android.widget.RadioButton rbDuiqi02;

  @NonNull
  public final android.widget.RadioButton rbDuiqi03;

  @NonNull
  public final android.widget.RadioButton rbDuiqi04;

  @NonNull
  public final android.widget.RadioButton rbLongBitmapH;

  @NonNull
  public final android.widget.RadioButton rbLongBitmapV;

  @NonNull
  public final android.widget.RadioButton rbPaixu01;

  @NonNull
  public final android.widget.RadioButton rbPaixu02;

  /**
   * Five RecyclerViews. No adapter or layout manager is set here, and a RecyclerView lays out no
   * items until both are set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBg01;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBg02;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTypeface;

  /**
   * Three RadioGroups. Checked-change handling is not set up by this class.
   */
  @NonNull
  public final android.widget.RadioGroup rgDuiqi;

  @NonNull
  public final android.widget.RadioGroup rgLongBitmap;

  @NonNull
  public final android.widget.RadioGroup rgPaixu;

  /**
   * seekBar through seekBarTextSpacing02 are standard SeekBars. This class sets no range and no
   * change listener on them.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.SeekBar seekBar02;

  @NonNull
  public final android.widget.SeekBar seekBarText;

  @NonNull
  public final android.widget.SeekBar seekBarTextSpacing01;

  @NonNull
  public final android.widget.SeekBar seekBarTextSpacing02;

  /**
   * This is the sticker view from com.xiaopo.flying.sticker. The reference is only stored here.
   */
  @NonNull
  public final com.xiaopo.flying.sticker.StickerView sticker;

  /**
   * The last four fields are plain TextViews.
   */
  @NonNull
  public final android.widget.TextView tvJigsaw;

  @NonNull
  public final android.widget.TextView tvLongBitmap;

  @NonNull
  public final android.widget.TextView tvPro01;

  @NonNull
  public final android.widget.TextView tvPro02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are positional and many share a type, such as dozens of ImageViews and several
   * ConstraintLayouts. A subclass that passes two of them in the wrong order still compiles but
   * puts views into the wrong fields.
   */
  protected VbpActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout conBitmap,
      androidx.constraintlayout.widget.ConstraintLayout conFunction,
      androidx.constraintlayout.widget.ConstraintLayout conMore,
      androidx.constraintlayout.widget.ConstraintLayout conOne,
      androidx.constraintlayout.widget.ConstraintLayout conRoot,
      androidx.constraintlayout.widget.ConstraintLayout conText,
      androidx.constraintlayout.widget.ConstraintLayout conText03,
      androidx.constraintlayout.widget.ConstraintLayout conText04,
      androidx.constraintlayout.widget.ConstraintLayout conText05,
      com.torlalia.edit.widget.view.DegreeSeekBar degreeSeekBar,
      android.widget.EditText etText,
      android.widget.FrameLayout flContainer,
      android.widget.ImageView imageView3,
      android.widget.ImageView imageView4,
      android.widget.ImageView imageView5,
      android.widget.ImageView imageView6,
      android.widget.ImageView imageView7,
      com.cytevo.sticker.databinding.LayoutTitleBarBinding include,
      com.torlalia.edit.widget.view.ImgPingJieItemView ip,
      android.widget.ImageView ivBgPuzzle,
      android.widget.ImageView ivBitmap01,
      android.widget.ImageView ivBitmap02,
      android.widget.ImageView ivBitmap03,
      android.widget.ImageView ivBitmap04,
      android.widget.ImageView ivBitmap05,
      android.widget.ImageView ivBitmap06,
      android.widget.ImageView ivBitmap07,
      android.widget.ImageView ivBitmap08,
      android.widget.ImageView ivBitmap09,
      android.widget.ImageView ivInputYes,
      android.widget.ImageView ivMenu01,
      android.widget.ImageView ivMenu02,
      android.widget.ImageView ivMenu03,
      android.widget.ImageView ivMenu04,
      android.widget.ImageView ivText01,
      android.widget.ImageView ivText02,
      android.widget.ImageView ivText03,
      android.widget.ImageView ivText04,
      android.widget.ImageView ivText05,
      android.widget.ImageView ivText06,
      android.widget.LinearLayout linearLayout2,
      android.widget.LinearLayout linearLayout3,
      android.widget.LinearLayout linearLayout4,
      android.widget.LinearLayout ll01,
      androidx.constraintlayout.widget.ConstraintLayout ll02,
      android.widget.LinearLayout ll03,
      android.widget.LinearLayout llText01,
      com.torlalia.edit.widget.view.MixtureAvatarView mMixtureAvatarView,
      com.xiaopo.flying.puzzle.SquarePuzzleView puzzleView,
      android.widget.RadioButton rbDuiqi01,
      android.widget.RadioButton rbDuiqi02,
      android.widget.RadioButton rbDuiqi03,
      android.widget.RadioButton rbDuiqi04,
      android.widget.RadioButton rbLongBitmapH,
      android.widget.RadioButton rbLongBitmapV,
      android.widget.RadioButton rbPaixu01,
      android.widget.RadioButton rbPaixu02,
      androidx.recyclerview.widget.RecyclerView recyclerBg01,
      androidx.recyclerview.widget.RecyclerView recyclerBg02,
      androidx.recyclerview.widget.RecyclerView recyclerLayout,
      androidx.recyclerview.widget.RecyclerView recyclerText,
      androidx.recyclerview.widget.RecyclerView recyclerTypeface,
      android.widget.RadioGroup rgDuiqi,
      android.widget.RadioGroup rgLongBitmap,
      android.widget.RadioGroup rgPaixu,
      android.widget.SeekBar seekBar,
      android.widget.SeekBar seekBar02,
      android.widget.SeekBar seekBarText,
      android.widget.SeekBar seekBarTextSpacing01,
      android.widget.SeekBar seekBarTextSpacing02,
      com.xiaopo.flying.sticker.StickerView sticker,
      android.widget.TextView tvJigsaw,
      android.widget.TextView tvLongBitmap,
      android.widget.TextView tvPro01,
      android.widget.TextView tvPro02) {
    // The base constructor receives the root and the number of observable local fields before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as given. The @NonNull annotations on the fields are
    // declarations only, and the constructor does not check its arguments.
    this.clBottom = clBottom;
    this.conBitmap = conBitmap;
    this.conFunction = conFunction;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.degreeSeekBar = degreeSeekBar;
    this.etText = etText;
    this.flContainer = flContainer;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.ip = ip;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivBitmap01 = ivBitmap01;
    this.ivBitmap02 = ivBitmap02;
    this.ivBitmap03 = ivBitmap03;
    this.ivBitmap04 = ivBitmap04;
    this.ivBitmap05 = ivBitmap05;
    this.ivBitmap06 = ivBitmap06;
    this.ivBitmap07 = ivBitmap07;
    this.ivBitmap08 = ivBitmap08;
    this.ivBitmap09 = ivBitmap09;
    this.ivInputYes = ivInputYes;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText01 = llText01;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbLongBitmapH = rbLongBitmapH;
    this.rbLongBitmapV = rbLongBitmapV;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recyclerBg01 = recyclerBg01;
    this.recyclerBg02 = recyclerBg02;
    this.recyclerLayout = recyclerLayout;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgLongBitmap = rgLongBitmap;
    this.rgPaixu = rgPaixu;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
    this.tvJigsaw = tvJigsaw;
    this.tvLongBitmap = tvLongBitmap;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
  }

  /**
   * This method is abstract, so each subclass decides which views receive the listener and how it
   * records the change.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
