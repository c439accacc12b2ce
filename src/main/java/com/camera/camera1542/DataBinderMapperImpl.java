/*
 * Maps Android layout resource ids and their root view tags to the generated binding classes for
 * this module's layouts. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding class for that
 * number, and the view's tag must equal the layout's expected tag string or an exception is
 * thrown. getLayoutId runs the reverse way from tag to layout id, convertBrIdToString turns a
 * binding variable id into its name, and collectDependencies lists mappers from other modules. All
 * lookup tables are filled once in static initializers and only read afterwards.
 */
package com.camera.camera1542;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.camera.camera1542.databinding.ActivityCameraTemplateBindingImpl;
import com.camera.camera1542.databinding.ActivityLauncherBindingImpl;
import com.camera.camera1542.databinding.ActivityLoanShow2BindingImpl;
import com.camera.camera1542.databinding.ActivityLoanShowBindingImpl;
import com.camera.camera1542.databinding.ActivityMainBindingImpl;
import com.camera.camera1542.databinding.FraMainMyBindingImpl;
import com.camera.camera1542.databinding.FraMainOneBindingImpl;
import com.camera.camera1542.databinding.FraMainThreeBindingImpl;
import com.camera.camera1542.databinding.FraMainTwoBindingImpl;
import com.camera.camera1542.databinding.FragmentAlbumBindingImpl;
import com.camera.camera1542.databinding.FragmentPrivateAlbumBindingImpl;
import com.camera.camera1542.databinding.ItemCameraTemplateGridBindingImpl;
import com.camera.camera1542.databinding.LayoutItemViewBindingImpl;
import com.camera.camera1542.databinding.LayoutPaintListItemBindingImpl;
import com.whyt.ytxj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids only need to be distinct and above zero, because a zero from the lookup means the
   * layout is not known here. getDataBinder uses them only as switch labels.
   */
  private static final int LAYOUT_ACTIVITYCAMERATEMPLATE = 1;


  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 4;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;






  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_FRAMAINONE = 13;

  private static final int LAYOUT_FRAMAINTHREE = 14;

  private static final int LAYOUT_FRAMAINTWO = 15;

  private static final int LAYOUT_FRAGMENTALBUM = 16;

  private static final int LAYOUT_FRAGMENTPRIVATEALBUM = 17;

  private static final int LAYOUT_ITEMCAMERATEMPLATEGRID = 18;

  private static final int LAYOUT_LAYOUTITEMVIEW = 19;

  private static final int LAYOUT_LAYOUTPAINTLISTITEM = 20;






  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, which is why
   * getDataBinder treats anything not above zero as a layout it does not handle. The 25 is only an
   * initial capacity, not a limit on entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Every layout with a case in getDataBinder needs an entry here, and its tag needs an entry in
    // InnerLayoutIdLookup. Without this put, getDataBinder returns null for that layout even
    // though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_template, LAYOUT_ACTIVITYCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_album, LAYOUT_FRAGMENTPRIVATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_template_grid, LAYOUT_ITEMCAMERATEMPLATEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_list_item, LAYOUT_LAYOUTPAINTLISTITEM);
  }

  /**
   * Returns null for any layout id not in the lookup, without touching the view. For a known id
   * the root view's tag must be the layout name wrapped as "layout/<name>_0". For example,
   * R.layout.fra_main_two maps to 15, case LAYOUT_FRAMAINTWO accepts the tag
   * "layout/fra_main_two_0" and builds FraMainTwoBindingImpl, and any other tag raises
   * IllegalArgumentException naming the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails before the switch, so a view inflated without its binding tag surfaces
      // as a RuntimeException rather than as a mismatched binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the fourteen local ids put into the lookup has a case here that either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERATEMPLATE: {
          if ("layout/activity_camera_template_0".equals(tag)) {
            return new ActivityCameraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATEALBUM: {
          if ("layout/fragment_private_album_0".equals(tag)) {
            return new FragmentPrivateAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERATEMPLATEGRID: {
          if ("layout/item_camera_template_grid_0".equals(tag)) {
            return new ItemCameraTemplateGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_template_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAINTLISTITEM: {
          if ("layout/layout_paint_list_item_0".equals(tag)) {
            return new LayoutPaintListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paint_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null at
   * once. For a known layout id, only the first view's tag is required to be non-null, and the
   * method returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Reverse of the tag check in getDataBinder: "layout/activity_main_0" gives
   * R.layout.activity_main. A null or unlisted tag gives 0, the same not-found value that the
   * layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. SparseArray.get yields null for ids outside 0 to 9,
   * so 8 gives "titleStr" and 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The framework asks these mappers for layouts this one returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 8 is only an initial capacity. Six mappers are added: the shared baseAdapters mapper and
    // one from each of five other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.camera1542.DataBinderMapperImpl());
    result.add(new com.zalvavan.basealbum.DataBinderMapperImpl());
    result.add(new com.cytevo.sticker.DataBinderMapperImpl());
    result.add(new com.torlalia.edit.DataBinderMapperImpl());
    result.add(new com.dratevia.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built on first use of sKeys, when convertBrIdToString first
   * runs, not when the outer class loads. Ids 1, 4 and 6 are separate entries whose names differ
   * only in letter case.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "onCLickListener");
      sKeys.put(5, "onCheckedChangeListener");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "titleRight");
      sKeys.put(8, "titleStr");
      sKeys.put(9, "titleStrRight");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call. Its keys must match the tag strings that
   * getDataBinder compares against, so a tag resolved here is accepted when the binding is
   * created.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_camera_template_0", R.layout.activity_camera_template);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_private_album_0", R.layout.fragment_private_album);
      sKeys.put("layout/item_camera_template_grid_0", R.layout.item_camera_template_grid);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_paint_list_item_0", R.layout.layout_paint_list_item);
    }
  }
}
