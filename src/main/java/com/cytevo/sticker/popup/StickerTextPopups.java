/*
 * Shows bottom popups for editing a sticker: alignment, a three-way option, text input, typeface,
 * alpha, shadow, stroke, spacing, background color and file choice. Each show method inflates its
 * own layout and wraps it in a full-width focusable PopupWindow. It stores that window in the
 * inherited view and popWindow fields, shows it, and then wires its widgets to report the user's
 * choice through caller-supplied callbacks. Because those fields are shared, each call replaces
 * the previous references, and every dismiss handler acts on whichever popup was shown last.
 * Shadow and stroke popups hand color choice to separate picker listener classes, which read the
 * checkbox and seekbars back when a color is confirmed.
 */
package com.cytevo.sticker.popup;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.cytevo.sticker.R;
import com.cytevo.sticker.adapter.SIconSeAdapter;
import com.cytevo.sticker.adapter.SImageFileAdapter;
import com.cytevo.sticker.adapter.STypefaceAdapter;
import com.cytevo.sticker.model.FontInfo;
import com.cytevo.sticker.model.StickerPack;
import com.cytevo.sticker.util.TypefaceCache;
import com.camera.camera1542.widget.view.CicleView;

import java.util.ArrayList;
import java.util.List;

public class StickerTextPopups extends PopupWindowBase {
  /**
   * mContext must be set here because every show method and both color picker listeners read it to
   * inflate layouts and load strings.
   */
  public StickerTextPopups(Activity context) {
    mContext = context;
  }

  /**
   * width is the stroke seekbar progress widened to float, and color is the swatch's current
   * color. enabled is false only when the checkbox is unchecked.
   */
  public interface StrokeStyleListener {
    void onStrokeChanged(boolean enabled, float width, @ColorInt int color);
  }

  /**
   * radius is the blur seekbar progress and translateXY the offset seekbar progress, both widened
   * to float. color always comes from the swatch view.
   */
  public interface ShadowStyleListener {
    void onShadowChanged(boolean enabled, float radius, float translateXY, @ColorInt int color);
  }

  /**
   * 示调整文本对齐方式 View.
   */
  public void showTextAlignmentPopup(View parent, final OnClickListener onClickListener) {
    // Inflated without a parent, so the layout root's own params are ignored and the PopupWindow's
    // full width and wrapped height apply.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_text_alignment, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    // Called once popWindow holds the new window and before it is shown; every show method keeps
    // this order.
    super.packagePopWindow();
    // Anchored to the bottom of the parent's window with no x or y offset.
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    final ImageView iv_01 = view.findViewById(R.id.iv_01); //alignmentNormal
    final ImageView iv_02 = view.findViewById(R.id.iv_02); //alignmentCenter
    final ImageView iv_03 = view.findViewById(R.id.iv_03); //alignmentOpposite

    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // popWindow is read when the click happens, so this dismisses whatever popup this object
        // showed most recently.
        popWindow.dismiss();
      }
    });

    //设置对齐方式
    iv_01.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The tapped icon turns yellow and the other two are reset to grey, so at most one of the
        // three looks selected after a tap.
        iv_01.setBackgroundResource(R.drawable.s_shape_radius_yellow);
        iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
        if (onClickListener != null) {
          // The callback gets a Layout.Alignment: ALIGN_NORMAL here, ALIGN_CENTER for the second
          // icon, ALIGN_OPPOSITE for the third. With a null callback only the highlight changes,
          // and the popup stays open after any choice.
          onClickListener.onClick(Layout.Alignment.ALIGN_NORMAL);
        }
      }
    });

    iv_02.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_02.setBackgroundResource(R.drawable.s_shape_radius_yellow);
        iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
        if (onClickListener != null) {
          onClickListener.onClick(Layout.Alignment.ALIGN_CENTER);
        }
      }
    });

    iv_03.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_03.setBackgroundResource(R.drawable.s_shape_radius_yellow);
        if (onClickListener != null) {
          onClickListener.onClick(Layout.Alignment.ALIGN_OPPOSITE);
        }
      }
    });
  }

  /**
   * 显示文字方向选择视图.
   */
  public void showTextArrayPopup(View parent, final OnClickListener onClickListener) {
    // Same window setup and bottom placement as the alignment popup, with its own layout.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_text_array, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    final ImageView iv_01 = view.findViewById(R.id.iv_01);
    final ImageView iv_02 = view.findViewById(R.id.iv_02);
    final ImageView iv_03 = view.findViewById(R.id.iv_03);

    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popWindow.dismiss();
      }
    });

    iv_01.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        iv_01.setBackgroundResource(R.drawable.s_shape_radius_yellow);
        iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
        if (onClickListener != null) {
          // The icons send plain ints that do not follow icon order: the first sends 0, the second
          // 2 and the third 1. Callers must match on these values, not on position.
          onClickListener.onClick(0);
        }
      }
    });

    iv_02.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_02.setBackgroundResource(R.drawable.s_shape_radius_yellow);
        iv_03.setBackgroundResource(R.drawable.s_shape_radius_grey);
        if (onClickListener != null) {
          onClickListener.onClick(2);
        }
      }
    });

    iv_03.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        iv_01.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_02.setBackgroundResource(R.drawable.s_shape_radius_grey);
        iv_03.setBackgroundResource(R.drawable.s_shape_radius_yellow);
        if (onClickListener != null) {
          onClickListener.onClick(1);
        }
      }
    });
  }

  /**
   * 显示文本输入框 view
   */
  public void showTextInputPopup(View parent, String oldText, final OnClickListener onClickListener) {
    // The text popup has only a confirm button wired; there is no cancel handler here.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_text_input, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    ImageView iv_ok = view.findViewById(R.id.iv_ok);
    final EditText et_text = view.findViewById(R.id.et_text);

    // Prefills the field with the current text; a null oldText leaves the field empty.
    et_text.setText(oldText);
    et_text.setSelection(et_text.getText().length()); //将光标移至文字末尾

    iv_ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String textValue = et_text.getText().toString();
        // StringUtils.isEmpty is true for null or zero length, so an empty field shows a toast and
        // keeps the popup open. Whitespace-only text passes through.
        if (StringUtils.isEmpty(textValue)) {
          ToastUtils.showShort(mContext.getText(R.string.sl_01_toast_05));
        } else {
          // Dismissal happens only inside this check, so with a null callback the popup stays open
          // even after non-empty text is confirmed.
          if (onClickListener != null) {
            onClickListener.onClick(textValue);
            popWindow.dismiss();
          }
        }
      }
    });
  }

  /**
   * 显示字体选择 View.
   */
  public void showTypefacePopup(View parent, final OnClickListener onClickListener) {
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_text_typeface, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    RecyclerView recycler_typeface = view.findViewById(R.id.recycler_typeface);

    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popWindow.dismiss();
      }
    });

    // List order fixes the adapter positions: position 0 is the system default typeface, followed
    // by the three bundled fonts in the order added below.
    final List<FontInfo> fontList = new ArrayList<FontInfo>();
    FontInfo fontInfo00 = new FontInfo();
    fontInfo00.setName(mContext.getString(R.string.sl_01_menu_34));
    fontInfo00.setTypeface(Typeface.DEFAULT);

    FontInfo fontInfo01 = new FontInfo();
    fontInfo01.setName(mContext.getString(R.string.sl_01_hint_07));
    fontInfo01.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ShouShuTi-2.ttf", mContext, 1));

    FontInfo fontInfo02 = new FontInfo();
    fontInfo02.setName(mContext.getString(R.string.sl_01_hint_08));
    fontInfo02.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf", mContext, 1));

    FontInfo fontInfo03 = new FontInfo();
    fontInfo03.setName(mContext.getString(R.string.sl_01_hint_09));
    fontInfo03.setTypeface(TypefaceCache.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));

    fontList.add(fontInfo00);
    fontList.add(fontInfo01);
    fontList.add(fontInfo02);
    fontList.add(fontInfo03);

    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recycler_typeface.setLayoutManager(layoutManager);
    recycler_typeface.addItemDecoration(new ItemDecorationPading(25));
    // The adapter is built from fontList, and the click handler reads fontList.get(position), so
    // the list order above decides what each row delivers.
    final STypefaceAdapter adapter = new STypefaceAdapter(mContext, fontList, R.layout.s_item_typeface);
    recycler_typeface.setAdapter(adapter);
    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
      @Override
      public void onItemClick(View view, int position, Object data) {
        // The adapter is told the tapped position before the callback runs. The popup stays open
        // after a choice, so the user can try several fonts.
        adapter.setSe(position);
        if (onClickListener != null) {
          // Delivers whatever FontInfo.getType returns for the tapped row.
          onClickListener.onClick(fontList.get(position).getType());
        }
      }
    });
  }

  /**
   * 调整文字图片透明 View.
   */
  public void showBitmapAlphaPopup(View parent, final OnClickListener onClickListener) {
    // Single-slider popup: the callback receives the raw seekbar progress on each user drag, and a
    // label beside it shows that progress as a percentage of the maximum.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_bitmap_alpha, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    final SeekBar seekBar = view.findViewById(R.id.seekBar);
    final TextView textView5 = view.findViewById(R.id.textView5);

    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popWindow.dismiss();
      }
    });

    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Only changes made by the user are reported; progress set from code arrives with b false
        // and is ignored.
        if (b) {
          if (onClickListener != null) {
            onClickListener.onClick(seekBar.getProgress());
            try {
              // Integer math on the new progress i: with a max of 255 and i of 128, 12800 / 255
              // gives 50, shown as "50%". A max of 0 throws ArithmeticException, which is caught
              // after the callback has already run. The label updates only when a callback exists.
              textView5.setText(i * 100 / seekBar.getMax() + "%");
            } catch (Exception e) {
              e.printStackTrace();
            }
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
  }

  /**
   * 显示文字阴影 View
   */
  public void showShadowLayerPopup(View parent, boolean strokeEnabled, final ShadowStyleListener listener,
                                   final ShadowStyleListener colorListener,
                                   final ShadowStyleListener widthListener,
                                   final ShadowStyleListener positonListener) {
    // One checkbox, a blur seekbar, an offset seekbar and a color swatch serve four callbacks:
    // listener gets checkbox changes, colorListener gets picker results, widthListener gets blur
    // drags and positonListener gets offset drags.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_text_shadowlayer, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    final ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    final SeekBar seekBar_blur = view.findViewById(R.id.seekBar);
    final SeekBar seekBar_positon = view.findViewById(R.id.seekBar_02);
    final CheckBox checkBox = view.findViewById(R.id.checkBox);
    // Set before the change listener is attached below, so restoring the initial state does not
    // fire listener.
    checkBox.setChecked(strokeEnabled);
    final CicleView iv_01 = view.findViewById(R.id.iv_01);
    ImageView imageView = view.findViewById(R.id.imageView);

    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popWindow.dismiss();
      }
    });
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (listener != null) {
          // Each toggle reports the new state with all current values, so this is the only
          // callback that is told when the shadow is turned off.
          listener.onShadowChanged(b, seekBar_blur.getProgress(), seekBar_positon.getProgress(), iv_01.getColor());
        }
      }
    });
    //改变颜色
    imageView.setOnClickListener(new ShadowColorPickerListener(this,
      iv_01, colorListener, checkBox, seekBar_blur, seekBar_positon));

    //调整阴影模糊
    seekBar_blur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Blur drags are reported only while the checkbox is checked, always with enabled true. A
        // drag while unchecked moves the bar silently; its value goes out later with the next
        // checkbox or color change.
        if (b) {
          if (widthListener != null && checkBox.isChecked()) {
            widthListener.onShadowChanged(true, seekBar_blur.getProgress(), seekBar_positon.getProgress(), iv_01.getColor());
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

    //调整xy方向偏移位置
    seekBar_positon.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (b) {
          if (positonListener != null && checkBox.isChecked()) {
            // Sends the same full set of values as the blur bar, so each callback can apply the
            // whole shadow at once, whichever control changed.
            positonListener.onShadowChanged(true, seekBar_blur.getProgress(), seekBar_positon.getProgress(), iv_01.getColor());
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

  }

  /**
   * 显示文字描边 View
   */
  public void showStrokePopup(View parent, boolean strokeEnabled, final StrokeStyleListener listener,
                              final StrokeStyleListener colorListener,
                              final StrokeStyleListener widthListener) {
    // Same structure as the shadow popup but with one width seekbar. The three callbacks split the
    // work the same way: checkbox, color picker and width drags.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_text_stroke, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    final ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    final SeekBar seekBar = view.findViewById(R.id.seekBar);
    final CheckBox checkBox = view.findViewById(R.id.checkBox);
    // Applied before the checkbox listener exists, so the initial state triggers no callback.
    checkBox.setChecked(strokeEnabled);
    final CicleView iv_01 = view.findViewById(R.id.iv_01);
    ImageView imageView = view.findViewById(R.id.imageView);

    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popWindow.dismiss();
      }
    });
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (listener != null) {
          // Unchecking reports enabled false together with the current width and color.
          listener.onStrokeChanged(b, seekBar.getProgress(), iv_01.getColor());
        }
      }
    });
    //改变描边颜色
    imageView.setOnClickListener(new StrokeColorPickerListener(this, iv_01, colorListener, checkBox, seekBar));
    //改变描边宽度调整
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (b) {
          if (widthListener != null && checkBox.isChecked()) {
            // The seekBar parameter hides the outer variable but refers to the same bar, since
            // this listener is attached only to it. Drags while unchecked are not reported.
            widthListener.onStrokeChanged(true, seekBar.getProgress(), iv_01.getColor());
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
  }

  /**
   * 显示调整 文字 字间距 view.
   */
  public void showWordSpacingPopup(View parent, final OnClickListener onClickListener) {
    // Same single-slider pattern as the alpha popup: raw progress goes to the callback on user
    // drags, and the label shows the integer percentage of the maximum.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_word_spacing, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    final SeekBar seekBar = view.findViewById(R.id.seekBar);
    final TextView textView5 = view.findViewById(R.id.textView5);

    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popWindow.dismiss();
      }
    });

    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (b) {
          if (onClickListener != null) {
            onClickListener.onClick(seekBar.getProgress());
            try {
              // A max of 0 throws ArithmeticException here; it is caught after the callback has
              // already received the progress.
              textView5.setText(i * 100 / seekBar.getMax() + "%");
            } catch (Exception e) {
              e.printStackTrace();
            }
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
  }


  /**
   * Reuses the typeface popup's layout and horizontal list, but fills the list with the caller's
   * color strings and closes the popup after a pick.
   */
  public void showBgColorPopup(View parent, String title, final List<String> colors, final OnClickListener onClickListener) {
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_text_typeface, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
    RecyclerView recycler_typeface = view.findViewById(R.id.recycler_typeface);
    TextView textView3 = view.findViewById(R.id.textView3);

    // Replaces the reused layout's header text with the caller's title.
    textView3.setText(title);
    iv_cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popWindow.dismiss();
      }
    });

    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recycler_typeface.setLayoutManager(layoutManager);
    recycler_typeface.addItemDecoration(new ItemDecorationPading(15));
    // The adapter is built from colors, and the click handler reads colors.get(position) for the
    // tapped item, so both must stay in the same order.
    BaseRecylerAdapter<String> adapter = new SIconSeAdapter(mContext, colors, R.layout.s_item_bg_color);
    recycler_typeface.setAdapter(adapter);
    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
      @Override
      public void onItemClick(View view, int position, Object data) {
        if (onClickListener != null) {
          // Unlike the typeface popup, a pick closes this popup, but only when a callback exists.
          onClickListener.onClick(colors.get(position));
          popWindow.dismiss();
        }
      }
    });
  }

  /**
   * 显示 选择图片
   */
  public void showSelectedFilePopup(View parent, List<StickerPack> imgFiles, final OnClickListener onClickListener) {
    // The only popup here that drops down below the parent view instead of sitting at the bottom
    // of the window.
    view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_selected_file, null, false);
    popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    super.packagePopWindow();
    popWindow.showAsDropDown(parent);
    RecyclerView recycler = view.findViewById(R.id.recycler);
    // Vertical list. The callback gets only the tapped position, so the caller looks up the entry
    // in its own imgFiles list.
    recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    recycler.addItemDecoration(new ItemDecorationPading(5));
    BaseRecylerAdapter<StickerPack> adapter = new SImageFileAdapter(mContext, imgFiles, R.layout.s_item_image_file);
    recycler.setAdapter(adapter);
    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
      @Override
      public void onItemClick(View view, int position, Object data) {
        if (onClickListener != null) {
          // The popup closes only when a callback exists to receive the position.
          onClickListener.onClick(position);
          popWindow.dismiss();
        }
      }
    });
  }


}
