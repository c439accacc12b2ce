/*
 * Maps Android layout resource ids and root-view tags to this module's generated binding classes.
 * A static table turns each layout resource id into a small local constant. getDataBinder switches
 * on that constant, checks that the view's tag equals the expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString turns variable ids into names. collectDependencies adds the base
 * adapters mapper alongside this one.
 */
package com.cytevo.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevo.sticker.databinding.LayoutTitleBarBindingImpl;
import com.cytevo.sticker.databinding.SActivityCroppingBindingImpl;
import com.cytevo.sticker.databinding.SActivityIconSeBindingImpl;
import com.cytevo.sticker.databinding.SActivityImageListBindingImpl;
import com.cytevo.sticker.databinding.SActivityTrademarkEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTITLEBAR = 1;

  private static final int LAYOUT_SACTIVITYCROPPING = 2;

  private static final int LAYOUT_SACTIVITYICONSE = 3;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 4;

  private static final int LAYOUT_SACTIVITYLOOKOVER = 5;

  private static final int LAYOUT_SACTIVITYSAVE = 6;

  private static final int LAYOUT_SACTIVITYTRADEMARKEDIT = 7;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local constants start at 1 and 0 means
   * the layout id does not belong to this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytevo.sticker.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytevo.sticker.R.layout.s_activity_cropping, LAYOUT_SACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytevo.sticker.R.layout.s_activity_icon_se, LAYOUT_SACTIVITYICONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytevo.sticker.R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytevo.sticker.R.layout.s_activity_trademark_edit, LAYOUT_SACTIVITYTRADEMARKEDIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 3, for example 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.s_activity_cropping maps to 2 and reaches the cropping case, while a
    // layout id from another module maps to 0 and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so no binding is built for an untagged root
      // view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLEBAR: {
          // The tag must match exactly; for example, the string "layout/s_activity_cropping_0"
          // arriving with the title bar layout id fails here and throws IllegalArgumentException.
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYCROPPING: {
          if ("layout/s_activity_cropping_0".equals(tag)) {
            return new SActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYICONSE: {
          if ("layout/s_activity_icon_se_0".equals(tag)) {
            return new SActivityIconSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_icon_se is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if ("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYTRADEMARKEDIT: {
          if ("layout/s_activity_trademark_edit_0".equals(tag)) {
            return new SActivityTrademarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_trademark_edit is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer, 0, as a tag absent from InnerLayoutIdLookup, and skips the
    // HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Variable ids 0 to 3 mapped to their names; convertBrIdToString reads this table directly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Each key here must equal the literal tag that the matching getDataBinder case compares
   * against. If the two differ, getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/layout_title_bar_0", com.cytevo.sticker.R.layout.layout_title_bar);
      sKeys.put("layout/s_activity_cropping_0", com.cytevo.sticker.R.layout.s_activity_cropping);
      sKeys.put("layout/s_activity_icon_se_0", com.cytevo.sticker.R.layout.s_activity_icon_se);
      sKeys.put("layout/s_activity_image_list_0", com.cytevo.sticker.R.layout.s_activity_image_list);
      sKeys.put("layout/s_activity_trademark_edit_0", com.cytevo.sticker.R.layout.s_activity_trademark_edit);
    }
  }
}
