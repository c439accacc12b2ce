/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views. It
 * also translates between layout tags, layout resource ids and binding-variable names. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of two switch methods by that local id, checks the root view's tag
 * against one expected string, and constructs the matching binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString reads variable names; both use
 * tables built on first use. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.zalvavan.basealbum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavan.basealbum.databinding.ActivityAlbumCollectBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityAlbumRecycle2BindingImpl;
import com.zalvavan.basealbum.databinding.ActivityAlbumRecycleBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityEncryptFileBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityFileFolderBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityFolderFilesBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityInputPwdBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityLocalMediaListBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityPhotoAlbumBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityPhotoAlbumListBindingImpl;
import com.zalvavan.basealbum.databinding.ActivityPwdAnswerBindingImpl;
import com.zalvavan.basealbum.databinding.FragmentAlbumRecycleBindingImpl;
import com.zalvavan.basealbum.databinding.FragmentAlbumRecycleFolderBindingImpl;
import com.zalvavan.basealbum.databinding.FragmentEncryptFileBindingImpl;
import com.zalvavan.basealbum.databinding.LayoutFindPwdBindingImpl;
import com.zalvavan.basealbum.databinding.LayoutInputPwdBindingImpl;
import com.zalvavan.basealbum.databinding.LayoutSetPwdBindingImpl;
import com.zalvavan.basealbum.databinding.VbalActivityImageDetailBindingImpl;
import com.zalvavan.basealbum.databinding.VbalActivityImageShowBindingImpl;
import com.zalvavan.basealbum.databinding.VbalDialogDeleteConfirmBindingImpl;
import com.zalvavan.basealbum.databinding.VbalDialogEditBindingImpl;
import com.zalvavan.basealbum.databinding.VbalIncludeTitlebarBindingImpl;
import com.zalvavan.basealbum.databinding.VbalLayoutFileBottomEditBindingImpl;
import com.zalvavan.basealbum.databinding.VbalLayoutFileMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static tables below, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 57; layouts with no screen are left out. Their order decides which lookup block holds each
   * case: 1 to 50 are in internalGetViewDataBinding0 and 51 to 57 are in
   * internalGetViewDataBinding1. If you renumber a constant, move its case to the block that
   * matches (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYALBUMCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYALBUMRECYCLE = 2;

  private static final int LAYOUT_ACTIVITYALBUMRECYCLE2 = 3;

  /**
   * Local ids need not be consecutive. Each lookup compares exact ids in a switch, so skipping
   * numbers such as 4 to 7 changes nothing except that those ids fall through to null.
   */
  private static final int LAYOUT_ACTIVITYENCRYPTFILE = 8;

  private static final int LAYOUT_ACTIVITYFILEFOLDER = 9;

  private static final int LAYOUT_ACTIVITYFOLDERFILES = 11;

  private static final int LAYOUT_ACTIVITYINPUTPWD = 13;

  private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 15;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 19;

  private static final int LAYOUT_ACTIVITYPHOTOALBUMLIST = 20;

  private static final int LAYOUT_ACTIVITYPWDANSWER = 21;

  private static final int LAYOUT_FRAGMENTALBUMRECYCLE = 26;

  private static final int LAYOUT_FRAGMENTALBUMRECYCLEFOLDER = 27;

  private static final int LAYOUT_FRAGMENTENCRYPTFILE = 28;

  private static final int LAYOUT_LAYOUTFINDPWD = 29;

  private static final int LAYOUT_LAYOUTINPUTPWD = 30;

  private static final int LAYOUT_LAYOUTSETPWD = 31;

  private static final int LAYOUT_VBALACTIVITYIMAGEDETAIL = 32;

  private static final int LAYOUT_VBALACTIVITYIMAGESHOW = 33;

  private static final int LAYOUT_VBALDIALOGDELETECONFIRM = 35;

  private static final int LAYOUT_VBALDIALOGEDIT = 36;

  /**
   * 39 is the highest id handled by internalGetViewDataBinding0, since (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VBALINCLUDETITLEBAR = 39;

  /**
   * 55 goes to the second block because (55 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, as does the case for 56.
   */
  private static final int LAYOUT_VBALLAYOUTFILEBOTTOMEDIT = 55;

  private static final int LAYOUT_VBALLAYOUTFILEMORE = 56;

  /**
   * Keyed by R.layout id and holding the local id. The initial capacity of 57 is a hint only.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Every layout that getDataBinder can bind needs a row here. A resource id with no row reads
    // back as 0 from SparseIntArray.get, and getDataBinder then returns null for it. Putting the
    // same resource id twice keeps only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_collect, LAYOUT_ACTIVITYALBUMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_recycle, LAYOUT_ACTIVITYALBUMRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_recycle2, LAYOUT_ACTIVITYALBUMRECYCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt_file, LAYOUT_ACTIVITYENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_folder, LAYOUT_ACTIVITYFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_files, LAYOUT_ACTIVITYFOLDERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_album_list, LAYOUT_ACTIVITYPHOTOALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_answer, LAYOUT_ACTIVITYPWDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_recycle, LAYOUT_FRAGMENTALBUMRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_recycle_folder, LAYOUT_FRAGMENTALBUMRECYCLEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encrypt_file, LAYOUT_FRAGMENTENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_pwd, LAYOUT_LAYOUTFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_pwd, LAYOUT_LAYOUTINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_pwd, LAYOUT_LAYOUTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_activity_image_detail, LAYOUT_VBALACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_activity_image_show, LAYOUT_VBALACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_dialog_delete_confirm, LAYOUT_VBALDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_dialog_edit, LAYOUT_VBALDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_include_titlebar, LAYOUT_VBALINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_layout_file_bottom_edit, LAYOUT_VBALLAYOUTFILEBOTTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_layout_file_more, LAYOUT_VBALLAYOUTFILEMORE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order in the list has no meaning
    // to this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second module's mapper, reported alongside the first. Nothing in this class looks into
    // that mapper's layouts.
    result.add(new com.cytevo.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one inflated root view in three steps: resource id to local id, local
   * id to block, then tag check and construction inside that block. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without touching the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag stops here with a RuntimeException. Without this check, the per-layout test
      // would report a null tag as an invalid tag instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, local id 56 gives (56 - 1) / 50 = 1 and goes to internalGetViewDataBinding1,
      // while local id 21 gives 20 / 50 = 0. The largest id in the table is 56, so the index here
      // is 0 or 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the table, whose local id reads as 0, and for any block
    // index the switch does not list.
    return null;
  }

  /**
   * Inverse of the tag check in the switch blocks: the tag string a binding expects maps back to
   * its R.layout id. A null tag and an unknown tag both give 0, so callers must read 0 as no
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // built only once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox a null Integer and throw NullPointerException, which
    // is why a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry. Only the ids listed below are known, so
    // any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns null for a null or empty array. For a known layout it still requires a tag on the
   * first view and throws like the single-view form does. Every path that does not throw returns
   * null.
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
   * Handles local ids 1 to 50. Each case accepts only the exact tag string for its layout; equals
   * on a String literal makes a tag of any other type fail the match. A failed match throws
   * IllegalArgumentException naming the layout and the tag received. An id with no case, such as
   * 4, returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYALBUMCOLLECT: {
        // This string is also a key in InnerLayoutIdLookup. Changing it here without changing it
        // there makes getLayoutId and getDataBinder disagree about the same layout.
        if ("layout/activity_album_collect_0".equals(tag)) {
          return new ActivityAlbumCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_collect is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALBUMRECYCLE: {
        if ("layout/activity_album_recycle_0".equals(tag)) {
          return new ActivityAlbumRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_recycle is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALBUMRECYCLE2: {
        if ("layout/activity_album_recycle2_0".equals(tag)) {
          return new ActivityAlbumRecycle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_recycle2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYENCRYPTFILE: {
        if ("layout/activity_encrypt_file_0".equals(tag)) {
          return new ActivityEncryptFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encrypt_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFILEFOLDER: {
        if ("layout/activity_file_folder_0".equals(tag)) {
          return new ActivityFileFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_folder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLDERFILES: {
        if ("layout/activity_folder_files_0".equals(tag)) {
          return new ActivityFolderFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_files is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINPUTPWD: {
        if ("layout/activity_input_pwd_0".equals(tag)) {
          return new ActivityInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOCALMEDIALIST: {
        if ("layout/activity_local_media_list_0".equals(tag)) {
          return new ActivityLocalMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHOTOALBUM: {
        if ("layout/activity_photo_album_0".equals(tag)) {
          return new ActivityPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHOTOALBUMLIST: {
        if ("layout/activity_photo_album_list_0".equals(tag)) {
          return new ActivityPhotoAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_album_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPWDANSWER: {
        if ("layout/activity_pwd_answer_0".equals(tag)) {
          return new ActivityPwdAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_answer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALBUMRECYCLE: {
        if ("layout/fragment_album_recycle_0".equals(tag)) {
          return new FragmentAlbumRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_recycle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALBUMRECYCLEFOLDER: {
        if ("layout/fragment_album_recycle_folder_0".equals(tag)) {
          return new FragmentAlbumRecycleFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_recycle_folder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENCRYPTFILE: {
        if ("layout/fragment_encrypt_file_0".equals(tag)) {
          return new FragmentEncryptFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_encrypt_file is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFINDPWD: {
        if ("layout/layout_find_pwd_0".equals(tag)) {
          return new LayoutFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINPUTPWD: {
        if ("layout/layout_input_pwd_0".equals(tag)) {
          return new LayoutInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSETPWD: {
        if ("layout/layout_set_pwd_0".equals(tag)) {
          return new LayoutSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_VBALACTIVITYIMAGEDETAIL: {
        if ("layout/vbal_activity_image_detail_0".equals(tag)) {
          return new VbalActivityImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_activity_image_detail is invalid. Received: " + tag);
      }
      case LAYOUT_VBALACTIVITYIMAGESHOW: {
        if ("layout/vbal_activity_image_show_0".equals(tag)) {
          return new VbalActivityImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_activity_image_show is invalid. Received: " + tag);
      }
      case LAYOUT_VBALDIALOGDELETECONFIRM: {
        if ("layout/vbal_dialog_delete_confirm_0".equals(tag)) {
          return new VbalDialogDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_dialog_delete_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_VBALDIALOGEDIT: {
        if ("layout/vbal_dialog_edit_0".equals(tag)) {
          return new VbalDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_dialog_edit is invalid. Received: " + tag);
      }
      case LAYOUT_VBALINCLUDETITLEBAR: {
        if ("layout/vbal_include_titlebar_0".equals(tag)) {
          return new VbalIncludeTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_include_titlebar is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Second block, covering local ids 51 to 100. Only 55 and 56 have cases, and any other id in
   * that range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_VBALLAYOUTFILEBOTTOMEDIT: {
        if ("layout/vbal_layout_file_bottom_edit_0".equals(tag)) {
          return new VbalLayoutFileBottomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_layout_file_bottom_edit is invalid. Received: " + tag);
      }
      case LAYOUT_VBALLAYOUTFILEMORE: {
        if ("layout/vbal_layout_file_more_0".equals(tag)) {
          return new VbalLayoutFileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbal_layout_file_more is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Nested class whose table is built on the first call to convertBrIdToString, not when the
   * mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The app-wide BR ids of this module's variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids 2, 4 and 5 have no entry and read back as null, the same as any id outside 0 to 9.
      sKeys.put(0, "_all");
      // "OnClickListener" at id 1 and "onClickListener" at id 6 are separate variables. The lookup
      // is case-sensitive, so they must not be merged.
      sKeys.put(1, "OnClickListener");
      sKeys.put(3, "fileEntity");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "titleRight");
      sKeys.put(8, "titleStr");
      sKeys.put(9, "titleStrRight");
    }
  }

  /**
   * Nested class whose map is built on the first call to getLayoutId. Its keys must match the
   * strings tested in the switch blocks character for character. A key whose resource id is
   * missing from INTERNAL_LAYOUT_ID_LOOKUP lets getLayoutId return an id for which getDataBinder
   * returns null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 57 up to 64 buckets and, at its 0.75 load factor, holds 48 entries before
     * growing, so the 24 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      sKeys.put("layout/activity_album_collect_0", R.layout.activity_album_collect);
      sKeys.put("layout/activity_album_recycle_0", R.layout.activity_album_recycle);
      sKeys.put("layout/activity_album_recycle2_0", R.layout.activity_album_recycle2);
      sKeys.put("layout/activity_encrypt_file_0", R.layout.activity_encrypt_file);
      sKeys.put("layout/activity_file_folder_0", R.layout.activity_file_folder);
      sKeys.put("layout/activity_folder_files_0", R.layout.activity_folder_files);
      sKeys.put("layout/activity_input_pwd_0", R.layout.activity_input_pwd);
      sKeys.put("layout/activity_local_media_list_0", R.layout.activity_local_media_list);
      sKeys.put("layout/activity_photo_album_0", R.layout.activity_photo_album);
      sKeys.put("layout/activity_photo_album_list_0", R.layout.activity_photo_album_list);
      sKeys.put("layout/activity_pwd_answer_0", R.layout.activity_pwd_answer);
      sKeys.put("layout/fragment_album_recycle_0", R.layout.fragment_album_recycle);
      sKeys.put("layout/fragment_album_recycle_folder_0", R.layout.fragment_album_recycle_folder);
      sKeys.put("layout/fragment_encrypt_file_0", R.layout.fragment_encrypt_file);
      sKeys.put("layout/layout_find_pwd_0", R.layout.layout_find_pwd);
      sKeys.put("layout/layout_input_pwd_0", R.layout.layout_input_pwd);
      sKeys.put("layout/layout_set_pwd_0", R.layout.layout_set_pwd);
      sKeys.put("layout/vbal_activity_image_detail_0", R.layout.vbal_activity_image_detail);
      sKeys.put("layout/vbal_activity_image_show_0", R.layout.vbal_activity_image_show);
      sKeys.put("layout/vbal_dialog_delete_confirm_0", R.layout.vbal_dialog_delete_confirm);
      sKeys.put("layout/vbal_dialog_edit_0", R.layout.vbal_dialog_edit);
      sKeys.put("layout/vbal_include_titlebar_0", R.layout.vbal_include_titlebar);
      sKeys.put("layout/vbal_layout_file_bottom_edit_0", R.layout.vbal_layout_file_bottom_edit);
      sKeys.put("layout/vbal_layout_file_more_0", R.layout.vbal_layout_file_more);
    }
  }
}
