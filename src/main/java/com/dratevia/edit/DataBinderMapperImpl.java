/*
 * Turns an inflated root view into the binding object for four layouts of this module. A framework
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 4.
 * The root's tag string must then match the expected tag before the binding is constructed, and
 * unknown layouts yield null. getLayoutId runs the reverse path, from tag string to layout id.
 * convertBrIdToString names the BR variable ids, and collectDependencies lists the library mappers
 * consulted alongside this one.
 */
package com.dratevia.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevia.edit.databinding.VbvActivityAlbumBindingImpl;
import com.dratevia.edit.databinding.VbvActivityCamera02BindingImpl;
import com.dratevia.edit.databinding.VbvActivityCameraABindingImpl;
import com.dratevia.edit.databinding.VbvFragmentCameraABindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the camera module's layout ids to their binding classes; other layouts fall through to
 * the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of ours".
   */
  private static final int LAYOUT_VBVACTIVITYALBUM = 1;

  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 2;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 3;

  private static final int LAYOUT_VBVFRAGMENTCAMERAA = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevia.edit.R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevia.edit.R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevia.edit.R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevia.edit.R.layout.vbv_fragment_camera_a, LAYOUT_VBVFRAGMENTCAMERAA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back 0 here and falls to the null return, so this mapper does not
    // claim the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing root tag throws instead of returning null, since the layout id has already
      // matched one of these four.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag, for example "layout/vbv_activity_album_0". Any other
      // tag throws IllegalArgumentException quoting the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if ("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVFRAGMENTCAMERAA: {
          if ("layout/vbv_fragment_camera_a_0".equals(tag)) {
            return new VbvFragmentCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_a is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: null or empty input returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // For these layouts the array form only checks the first view's tag and then returns null; it
    // builds no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/vbv_activity_camera_a_0" gives R.layout.vbv_activity_camera_a, while
    // null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 6 gives "onClickListener"; ids with no entry give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with the base adapters mapper first and the sticker package
    // mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytevo.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: its table is filled on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onClickListener, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/vbv_activity_album_0", com.dratevia.edit.R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_camera_02_0", com.dratevia.edit.R.layout.vbv_activity_camera_02);
      sKeys.put("layout/vbv_activity_camera_a_0", com.dratevia.edit.R.layout.vbv_activity_camera_a);
      sKeys.put("layout/vbv_fragment_camera_a_0", com.dratevia.edit.R.layout.vbv_fragment_camera_a);
    }
  }
}
