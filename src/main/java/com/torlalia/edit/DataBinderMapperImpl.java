/*
 * Maps this module's seventeen layout resource ids and root-view tags to their data-binding
 * classes, and turns binding-variable ids into names. getDataBinder takes a layout id and an
 * inflated root view, translates the id through INTERNAL_LAYOUT_ID_LOOKUP into a small local code,
 * and switches on that code to build the binding class, but only after the view's tag names that
 * same layout. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. For any id outside these
 * tables the methods return null or 0, and collectDependencies lists three further mappers.
 */
package com.torlalia.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalia.edit.databinding.ActivityPictureToComicBindingImpl;
import com.torlalia.edit.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.torlalia.edit.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.torlalia.edit.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.torlalia.edit.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.torlalia.edit.databinding.VbpActivityCodeBindingImpl;
import com.torlalia.edit.databinding.VbpActivityCompressProportionBindingImpl;
import com.torlalia.edit.databinding.VbpActivityCompressSizeBindingImpl;
import com.torlalia.edit.databinding.VbpActivityImageBeautyBindingImpl;
import com.torlalia.edit.databinding.VbpActivityImageEditBindingImpl;
import com.torlalia.edit.databinding.VbpActivityImageRotateBindingImpl;
import com.torlalia.edit.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.torlalia.edit.databinding.VbpActivityLongBitmapBindingImpl;
import com.torlalia.edit.databinding.VbpActivityMosaic2BindingImpl;
import com.torlalia.edit.databinding.VbpActivityMosaicBindingImpl;
import com.torlalia.edit.databinding.VbpActivityTemplateBindingImpl;
import com.torlalia.edit.databinding.VbpFraLongBitmapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes, compared only by equality in the switch. Each must be positive and
   * distinct, because 0 is what the lookup returns for a layout id it does not hold; the gaps
   * between the numbers are not used anywhere in this class.
   */
  private static final int LAYOUT_ACTIVITYPICTURETOCOMIC = 1;

  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 6;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 7;

  private static final int LAYOUT_VBPACTIVITYCODE = 11;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSPROPORTION = 12;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSSIZE = 13;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 16;


  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 18;
  private static final int LAYOUT_VBPACTIVITYIMAGEROTATE = 19;


  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 21;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 22;
  private static final int LAYOUT_VBPACTIVITYMOSAIC = 23;

  private static final int LAYOUT_VBPACTIVITYMOSAIC2 = 24;


  private static final int LAYOUT_VBPACTIVITYTEMPLATE = 27;

  private static final int LAYOUT_VBPFRALONGBITMAP = 29;

  /**
   * Turns an R.layout id into one of the local codes above, so getDataBinder can switch on small
   * constants. It is written only in the static block and read by both getDataBinder overloads;
   * the capacity of 31 exceeds the 17 entries put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout put here needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // With no case, the first getDataBinder falls out of the switch and returns null; with no tag
    // entry, getLayoutId returns 0 for that layout's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_to_comic, LAYOUT_ACTIVITYPICTURETOCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_code, LAYOUT_VBPACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_proportion, LAYOUT_VBPACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_size, LAYOUT_VBPACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_rotate, LAYOUT_VBPACTIVITYIMAGEROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic, LAYOUT_VBPACTIVITYMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic_2, LAYOUT_VBPACTIVITYMOSAIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template, LAYOUT_VBPACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_long_bitmap, LAYOUT_VBPFRALONGBITMAP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of the modules this one depends on, so their layouts and BR ids can be
    // resolved as well. The capacity of 3 matches the number of entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call builds fresh mapper instances, and the list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.camera1542.DataBinderMapperImpl());
    result.add(new com.cytevo.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks, so a layout id from another module gives 0,
    // skips the whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked against the requested layout, so a view inflated from one layout file
      // is never bound with another layout's class; a view with no tag fails at once with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.vbp_activity_mosaic_2 maps to 24, so the
      // LAYOUT_VBPACTIVITYMOSAIC2 case needs the tag layout/vbp_activity_mosaic_2_0 and returns a
      // VbpActivityMosaic2BindingImpl. The tag layout/vbp_activity_mosaic_0 would instead throw
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURETOCOMIC: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw.
          if ("layout/activity_picture_to_comic_0".equals(tag)) {
            return new ActivityPictureToComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_to_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCODE: {
          if ("layout/vbp_activity_code_0".equals(tag)) {
            return new VbpActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSPROPORTION: {
          if ("layout/vbp_activity_compress_proportion_0".equals(tag)) {
            return new VbpActivityCompressProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSSIZE: {
          if ("layout/vbp_activity_compress_size_0".equals(tag)) {
            return new VbpActivityCompressSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
          if ("layout/vbp_activity_image_beauty_0".equals(tag)) {
            return new VbpActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEROTATE: {
          if ("layout/vbp_activity_image_rotate_0".equals(tag)) {
            return new VbpActivityImageRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYLONGBITMAP: {
          if ("layout/vbp_activity_long_bitmap_0".equals(tag)) {
            return new VbpActivityLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMOSAIC: {
          if ("layout/vbp_activity_mosaic_0".equals(tag)) {
            return new VbpActivityMosaicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_mosaic is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMOSAIC2: {
          if ("layout/vbp_activity_mosaic_2_0".equals(tag)) {
            return new VbpActivityMosaic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_mosaic_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYTEMPLATE: {
          if ("layout/vbp_activity_template_0".equals(tag)) {
            return new VbpActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRALONGBITMAP: {
          // As in every case above, this one either returns a binding or throws, so no case falls
          // through into the next.
          if ("layout/vbp_fra_long_bitmap_0".equals(tag)) {
            return new VbpFraLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_long_bitmap is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case of
    // the switch returns or throws and each of the 17 codes has a case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which no Android resource id uses, so callers can
    // read 0 as "not a layout of this mapper".
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/vbp_activity_code_0 returns R.layout.vbp_activity_code. The Integer
    // is unboxed only after the null check, which keeps a missing key from throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload takes the several root views of one layout. Null or empty input returns null
    // before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The switch has no cases, so for a layout of this module
      // the method throws when that tag is missing and returns null otherwise.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 6, so an unknown id yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM runs its static block the first time convertBrIdToString reads sKeys,
   * not when the outer class loads. onCLickListener and onClickListener differ in letter case, so
   * they are separate entries with ids 2 and 4.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 equals the number of ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedIndex");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onCheckedChangeListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
    }
  }

  /**
   * Also a holder class that is filled on first use, by getLayoutId. It is the inverse of the tag
   * checks in getDataBinder, so each string here must equal the literal compared in the matching
   * case; otherwise the two methods would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 31 up to a table of 32 with a resize threshold of 24 at the
     * default load factor of 0.75. The 17 entries stay below that threshold, so the map is never
     * resized.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/activity_picture_to_comic_0", R.layout.activity_picture_to_comic);
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbp_activity_code_0", R.layout.vbp_activity_code);
      sKeys.put("layout/vbp_activity_compress_proportion_0", R.layout.vbp_activity_compress_proportion);
      sKeys.put("layout/vbp_activity_compress_size_0", R.layout.vbp_activity_compress_size);
      sKeys.put("layout/vbp_activity_image_beauty_0", R.layout.vbp_activity_image_beauty);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbp_activity_image_rotate_0", R.layout.vbp_activity_image_rotate);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_activity_long_bitmap_0", R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_activity_mosaic_0", R.layout.vbp_activity_mosaic);
      sKeys.put("layout/vbp_activity_mosaic_2_0", R.layout.vbp_activity_mosaic_2);
      sKeys.put("layout/vbp_activity_template_0", R.layout.vbp_activity_template);
      sKeys.put("layout/vbp_fra_long_bitmap_0", R.layout.vbp_fra_long_bitmap);
    }
  }
}
