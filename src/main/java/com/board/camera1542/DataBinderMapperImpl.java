/*
 * Resolves this module's layouts to binding objects. A layout resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching BindingImpl class is built. getLayoutId runs
 * the other way, from such a tag back to the resource id, using InnerLayoutIdLookup, while
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. Both nested lookup
 * classes are static holders, so their tables are filled only when first used.
 */
package com.board.camera1542;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.databinding.Dbl01ActivityBoardBindingImpl;
import com.board.camera1542.databinding.Dbl01ActivityCreateCanvasBindingImpl;
import com.board.camera1542.databinding.Dbl01ActivityEditCanvasSizeBindingImpl;
import com.board.camera1542.databinding.Dbl01ActivityPxCanvasBindingImpl;
import com.board.camera1542.databinding.Dbl01FragmentBoardBindingImpl;
import com.board.camera1542.databinding.Dbl01ItemLayerBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutBoardEraserBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutBoardPaintBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutBoardPaintShapeBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutBoardSettingBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutCanvasPxBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutPaintSeekBindingImpl;
import com.board.camera1542.databinding.Dbl01LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout ids of this module to their binding classes; other layouts go to the dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and must stay positive and distinct: SparseIntArray.get returns 0
   * for a missing key, so 0 is kept to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_DBL01ACTIVITYBOARD = 1;
  private static final int LAYOUT_DBL01ACTIVITYCREATECANVAS = 2;
  private static final int LAYOUT_DBL01ACTIVITYEDITCANVASSIZE = 3;
  private static final int LAYOUT_DBL01ACTIVITYPXCANVAS = 4;
  private static final int LAYOUT_DBL01FRAGMENTBOARD = 5;
  private static final int LAYOUT_DBL01ITEMLAYER = 6;
  private static final int LAYOUT_DBL01LAYOUTBOARDERASER = 7;
  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER = 8;
  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT = 9;
  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE = 10;
  private static final int LAYOUT_DBL01LAYOUTBOARDSETTING = 11;
  private static final int LAYOUT_DBL01LAYOUTCANVASPX = 12;
  private static final int LAYOUT_DBL01LAYOUTPAINTSEEK = 13;
  private static final int LAYOUT_DBL01LAYOUTTITLEBAR = 14;

  /**
   * Initial capacity 14 matches the number of layouts put below; it is only a size hint, so a
   * fifteenth entry would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout added to this module needs four matching pieces: a constant above, an entry
    // here, a case in getDataBinder and a tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_activity_create_canvas, LAYOUT_DBL01ACTIVITYCREATECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_activity_edit_canvas_size, LAYOUT_DBL01ACTIVITYEDITCANVASSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_activity_px_canvas, LAYOUT_DBL01ACTIVITYPXCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_item_layer, LAYOUT_DBL01ITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_board_eraser, LAYOUT_DBL01LAYOUTBOARDERASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_board_layer, LAYOUT_DBL01LAYOUTBOARDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_board_paint, LAYOUT_DBL01LAYOUTBOARDPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_board_paint_shape, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_board_setting, LAYOUT_DBL01LAYOUTBOARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_canvas_px, LAYOUT_DBL01LAYOUTCANVASPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_paint_seek, LAYOUT_DBL01LAYOUTPAINTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.board.camera1542.R.layout.dbl_01_layout_title_bar, LAYOUT_DBL01LAYOUTTITLEBAR);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.dbl_01_item_layer maps
   * to 6, so the view's tag must equal "layout/dbl_01_item_layer_0" and a
   * Dbl01ItemLayerBindingImpl is returned; any other tag throws IllegalArgumentException naming
   * the received value. A layout id this module does not know yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is absent from the table, so the view is left untouched and null
    // is returned at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01ACTIVITYBOARD: {
          // Calling equals on the literal accepts only a String tag; a tag of another type, or a
          // different string, falls through to the throw below.
          if ("layout/dbl_01_activity_board_0".equals(tag)) {
            return new Dbl01ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYCREATECANVAS: {
          if ("layout/dbl_01_activity_create_canvas_0".equals(tag)) {
            return new Dbl01ActivityCreateCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYEDITCANVASSIZE: {
          if ("layout/dbl_01_activity_edit_canvas_size_0".equals(tag)) {
            return new Dbl01ActivityEditCanvasSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_edit_canvas_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYPXCANVAS: {
          if ("layout/dbl_01_activity_px_canvas_0".equals(tag)) {
            return new Dbl01ActivityPxCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_px_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD: {
          if ("layout/dbl_01_fragment_board_0".equals(tag)) {
            return new Dbl01FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMLAYER: {
          if ("layout/dbl_01_item_layer_0".equals(tag)) {
            return new Dbl01ItemLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDERASER: {
          if ("layout/dbl_01_layout_board_eraser_0".equals(tag)) {
            return new Dbl01LayoutBoardEraserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDLAYER: {
          if ("layout/dbl_01_layout_board_layer_0".equals(tag)) {
            return new Dbl01LayoutBoardLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINT: {
          if ("layout/dbl_01_layout_board_paint_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE: {
          if ("layout/dbl_01_layout_board_paint_shape_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDSETTING: {
          if ("layout/dbl_01_layout_board_setting_0".equals(tag)) {
            return new Dbl01LayoutBoardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTCANVASPX: {
          if ("layout/dbl_01_layout_canvas_px_0".equals(tag)) {
            return new Dbl01LayoutCanvasPxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_canvas_px is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTPAINTSEEK: {
          if ("layout/dbl_01_layout_paint_seek_0".equals(tag)) {
            return new Dbl01LayoutPaintSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_paint_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTTITLEBAR: {
          if ("layout/dbl_01_layout_title_bar_0".equals(tag)) {
            return new Dbl01LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in this module, and for a local id with no case, which the table
    // above never produces.
    return null;
  }

  /**
   * Multi-root variant: for every input it returns null, so no layout in this module is bound from
   * several root views. It still throws when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which avoids an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag to a layout resource id. Example: "layout/dbl_01_activity_board_0"
   * gives R.layout.dbl_01_activity_board; a null tag or a tag absent from the map gives 0, the
   * same no-match value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access here loads InnerLayoutIdLookup and fills its map; the null check covers tags
    // missing from it, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id, for example 6 gives "onClickListener" and 4 gives
   * "onCLickListener"; an id not in the table gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the two mappers this module depends on; a new list is built on each call, with capacity
   * set to its exact size.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytevo.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables; apart from 0, its keys must match the values in
   * BindingIds, or a name lookup returns null for a real id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is paired with "_all", an entry that has no constant in BindingIds.
      sKeys.put(0, "_all");
      sKeys.put(4, "onCLickListener");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "titleRight");
      sKeys.put(8, "titleStr");
    }
  }

  /**
   * Tag-to-layout table, the inverse of the path getDataBinder takes; each key is the same string
   * a switch case compares with, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dbl_01_activity_board_0", com.board.camera1542.R.layout.dbl_01_activity_board);
      sKeys.put("layout/dbl_01_activity_create_canvas_0", com.board.camera1542.R.layout.dbl_01_activity_create_canvas);
      sKeys.put("layout/dbl_01_activity_edit_canvas_size_0", com.board.camera1542.R.layout.dbl_01_activity_edit_canvas_size);
      sKeys.put("layout/dbl_01_activity_px_canvas_0", com.board.camera1542.R.layout.dbl_01_activity_px_canvas);
      sKeys.put("layout/dbl_01_fragment_board_0", com.board.camera1542.R.layout.dbl_01_fragment_board);
      sKeys.put("layout/dbl_01_item_layer_0", com.board.camera1542.R.layout.dbl_01_item_layer);
      sKeys.put("layout/dbl_01_layout_board_eraser_0", com.board.camera1542.R.layout.dbl_01_layout_board_eraser);
      sKeys.put("layout/dbl_01_layout_board_layer_0", com.board.camera1542.R.layout.dbl_01_layout_board_layer);
      sKeys.put("layout/dbl_01_layout_board_paint_0", com.board.camera1542.R.layout.dbl_01_layout_board_paint);
      sKeys.put("layout/dbl_01_layout_board_paint_shape_0", com.board.camera1542.R.layout.dbl_01_layout_board_paint_shape);
      sKeys.put("layout/dbl_01_layout_board_setting_0", com.board.camera1542.R.layout.dbl_01_layout_board_setting);
      sKeys.put("layout/dbl_01_layout_canvas_px_0", com.board.camera1542.R.layout.dbl_01_layout_canvas_px);
      sKeys.put("layout/dbl_01_layout_paint_seek_0", com.board.camera1542.R.layout.dbl_01_layout_paint_seek);
      sKeys.put("layout/dbl_01_layout_title_bar_0", com.board.camera1542.R.layout.dbl_01_layout_title_bar);
    }
  }
}
