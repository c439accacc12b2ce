/*
 * Holds the integer IDs of the app's mipmap image resources, one public static final int field per
 * image, and nothing else. No method reads or changes them, and no state is shared beyond these
 * constants. Most fields get their value at the declaration, while a subset are blank finals
 * filled in by the static initializer near the end. Every value shares the high half 0x7f0f, and
 * the low half rises in declaration order. A field should therefore be looked up by its name,
 * never computed from a neighbour's value, except inside the contiguous runs noted below.
 */
package com.torlalia.edit;

/**
 * Final with a private constructor, so it works only as a namespace for static constants. Callers
 * pass one of these ints wherever the platform expects a resource ID, and the platform resolves it
 * to the image. The int is only a key and carries no image data itself.
 */
public final class R$mipmap {
  /**
   * This is the lowest value declared here, 0x7f0f0002. No field in this class uses a low half of
   * 0x0000 or 0x0001.
   */
  public static final int bg_base_transparent=0x7f0f0002;

  /**
   * The dbl_01 entries from here to dbl_01_paint_30 take consecutive low halves in declaration
   * order. For example, bg_card is 0x0003 and bg_white is 0x0004.
   */
  public static final int dbl_01_bg_card=0x7f0f0003;

  public static final int dbl_01_bg_white=0x7f0f0004;

  public static final int dbl_01_brush_01=0x7f0f0005;

  public static final int dbl_01_ic_back_two=0x7f0f0006;

  public static final int dbl_01_icon_add_canvas=0x7f0f0007;

  public static final int dbl_01_icon_add_layer=0x7f0f0008;

  public static final int dbl_01_icon_board_clear=0x7f0f0009;

  public static final int dbl_01_icon_board_edit=0x7f0f000a;

  public static final int dbl_01_icon_board_layer=0x7f0f000b;

  public static final int dbl_01_icon_board_layer_1=0x7f0f000c;

  public static final int dbl_01_icon_board_ok=0x7f0f000d;

  public static final int dbl_01_icon_board_save=0x7f0f000e;

  public static final int dbl_01_icon_board_shape_bg=0x7f0f000f;

  public static final int dbl_01_icon_board_share=0x7f0f0010;

  public static final int dbl_01_icon_group=0x7f0f0011;

  public static final int dbl_01_icon_group_gray=0x7f0f0012;

  public static final int dbl_01_icon_layer_bg=0x7f0f0013;

  public static final int dbl_01_icon_layer_bg_small=0x7f0f0014;

  public static final int dbl_01_icon_layer_invisible=0x7f0f0015;

  public static final int dbl_01_icon_layer_visible=0x7f0f0016;

  public static final int dbl_01_icon_operate=0x7f0f0017;

  public static final int dbl_01_icon_paint=0x7f0f0018;

  public static final int dbl_01_icon_paint_1=0x7f0f0019;

  public static final int dbl_01_icon_paint_color=0x7f0f001a;

  public static final int dbl_01_icon_paint_color_1=0x7f0f001b;

  public static final int dbl_01_icon_paint_curve=0x7f0f001c;

  public static final int dbl_01_icon_paint_dot=0x7f0f001d;

  public static final int dbl_01_icon_paint_eraser=0x7f0f001e;

  public static final int dbl_01_icon_paint_eraser_1=0x7f0f001f;

  public static final int dbl_01_icon_paint_line=0x7f0f0020;

  public static final int dbl_01_icon_paint_pencil=0x7f0f0021;

  public static final int dbl_01_icon_paint_pencil_1=0x7f0f0022;

  public static final int dbl_01_icon_paint_polygon=0x7f0f0023;

  public static final int dbl_01_icon_paint_preview=0x7f0f0024;

  public static final int dbl_01_icon_paint_preview_bg=0x7f0f0025;

  public static final int dbl_01_icon_paint_rect=0x7f0f0026;

  public static final int dbl_01_icon_paint_round=0x7f0f0027;

  public static final int dbl_01_icon_paint_selected=0x7f0f0028;

  public static final int dbl_01_icon_paint_shape=0x7f0f0029;

  public static final int dbl_01_icon_paint_shape_1=0x7f0f002a;

  public static final int dbl_01_icon_paint_triangle=0x7f0f002b;

  public static final int dbl_01_icon_photo_canvas=0x7f0f002c;

  public static final int dbl_01_icon_px_canvas=0x7f0f002d;

  /**
   * size_01 through size_07 run from 0x002e to 0x0034 with no gaps. So size_0n equals size_01 + (n
   * - 1) only for n from 1 to 7. For n = 8 that sum gives 0x0036, one past size_07, which is
   * size_reduce, while size_add sits at 0x0035. A loop over this run must stop at 7.
   */
  public static final int dbl_01_icon_size_01=0x7f0f002e;

  public static final int dbl_01_icon_size_02=0x7f0f002f;

  public static final int dbl_01_icon_size_03=0x7f0f0030;

  public static final int dbl_01_icon_size_04=0x7f0f0031;

  public static final int dbl_01_icon_size_05=0x7f0f0032;

  public static final int dbl_01_icon_size_06=0x7f0f0033;

  public static final int dbl_01_icon_size_07=0x7f0f0034;

  public static final int dbl_01_icon_size_add=0x7f0f0035;

  public static final int dbl_01_icon_size_reduce=0x7f0f0036;

  /**
   * template_01 through template_08 are contiguous, from 0x0037 to 0x003e. That is 0x0037 + 7 =
   * 0x003e for template_08, and paint_01 follows directly at 0x003f.
   */
  public static final int dbl_01_icon_template_01=0x7f0f0037;

  public static final int dbl_01_icon_template_02=0x7f0f0038;

  public static final int dbl_01_icon_template_03=0x7f0f0039;

  public static final int dbl_01_icon_template_04=0x7f0f003a;

  public static final int dbl_01_icon_template_05=0x7f0f003b;

  public static final int dbl_01_icon_template_06=0x7f0f003c;

  public static final int dbl_01_icon_template_07=0x7f0f003d;

  public static final int dbl_01_icon_template_08=0x7f0f003e;

  /**
   * The number in a paint name is not an offset from paint_01. The names skip 04 and 24, but the
   * IDs do not. paint_03 is 0x0041 and paint_05 is 0x0042, and paint_23 is 0x0054 and paint_25 is
   * 0x0055. Mapping a paint number to an ID by arithmetic is wrong after 03.
   */
  public static final int dbl_01_paint_01=0x7f0f003f;

  public static final int dbl_01_paint_02=0x7f0f0040;

  public static final int dbl_01_paint_03=0x7f0f0041;

  public static final int dbl_01_paint_05=0x7f0f0042;

  public static final int dbl_01_paint_06=0x7f0f0043;

  public static final int dbl_01_paint_07=0x7f0f0044;

  public static final int dbl_01_paint_08=0x7f0f0045;

  public static final int dbl_01_paint_09=0x7f0f0046;

  public static final int dbl_01_paint_10=0x7f0f0047;

  public static final int dbl_01_paint_11=0x7f0f0048;

  public static final int dbl_01_paint_12=0x7f0f0049;

  public static final int dbl_01_paint_13=0x7f0f004a;

  public static final int dbl_01_paint_14=0x7f0f004b;

  public static final int dbl_01_paint_15=0x7f0f004c;

  public static final int dbl_01_paint_16=0x7f0f004d;

  public static final int dbl_01_paint_17=0x7f0f004e;

  public static final int dbl_01_paint_18=0x7f0f004f;

  public static final int dbl_01_paint_19=0x7f0f0050;

  public static final int dbl_01_paint_20=0x7f0f0051;

  public static final int dbl_01_paint_21=0x7f0f0052;

  public static final int dbl_01_paint_22=0x7f0f0053;

  public static final int dbl_01_paint_23=0x7f0f0054;

  public static final int dbl_01_paint_25=0x7f0f0055;

  public static final int dbl_01_paint_26=0x7f0f0056;

  public static final int dbl_01_paint_27=0x7f0f0057;

  public static final int dbl_01_paint_28=0x7f0f0058;

  public static final int dbl_01_paint_29=0x7f0f0059;

  public static final int dbl_01_paint_30=0x7f0f005a;

  /**
   * A blank final, assigned only in the static initializer at the end of the class (to
   * 0x7f0f0074). Because it has no initializer here, it is not a constant expression. It cannot
   * serve as a switch case label or an annotation element value, unlike the fields with inline
   * values. The run breaks here: dbl_01_paint_30 ends at 0x005a and this entry is 0x0074.
   */
  public static final int ic_back_02;

  public static final int ic_base_title_back=0x7f0f0075;

  public static final int ic_change_image=0x7f0f0080;

  public static final int ic_close=0x7f0f0081;

  public static final int ic_controller_easy_photos=0x7f0f0082;

  public static final int ic_delete_easy_photos=0x7f0f0086;

  public static final int ic_down=0x7f0f008d;

  public static final int ic_editor_easy_photos=0x7f0f008e;

  public static final int ic_eraser_btn=0x7f0f008f;

  public static final int ic_eraser_btn_1=0x7f0f0090;

  public static final int ic_gezh_bj_01=0x7f0f0095;

  public static final int ic_gezh_bj_02=0x7f0f0096;

  public static final int ic_gjpt_bj=0x7f0f0097;

  public static final int ic_grid_4=0x7f0f0098;

  public static final int ic_grid_4_selected=0x7f0f0099;

  public static final int ic_grid_9=0x7f0f009a;

  public static final int ic_grid_9_selected=0x7f0f009b;

  public static final int ic_image_brightness_01=0x7f0f009d;

  public static final int ic_image_brightness_02=0x7f0f009e;

  public static final int ic_image_brightness_03=0x7f0f009f;

  public static final int ic_image_brightness_04=0x7f0f00a0;

  public static final int ic_image_contrast_01=0x7f0f00a1;

  public static final int ic_image_contrast_02=0x7f0f00a2;

  public static final int ic_image_contrast_03=0x7f0f00a3;

  public static final int ic_image_contrast_04=0x7f0f00a4;

  public static final int ic_image_saturation_01=0x7f0f00a5;

  public static final int ic_image_saturation_02=0x7f0f00a6;

  public static final int ic_image_saturation_03=0x7f0f00a7;

  public static final int ic_image_saturation_04=0x7f0f00a8;

  public static final int ic_logo_element_it_keji_1=0x7f0f00c3;

  public static final int ic_long_bit_h=0x7f0f00c4;

  public static final int ic_long_bit_h_1=0x7f0f00c5;

  public static final int ic_long_bit_v=0x7f0f00c6;

  public static final int ic_long_bit_v_1=0x7f0f00c7;

  public static final int ic_mirror_easy_photos=0x7f0f00d1;

  public static final int ic_ok=0x7f0f00d5;

  public static final int ic_paint_btn=0x7f0f00d6;

  public static final int ic_paint_btn_1=0x7f0f00d7;

  public static final int ic_photo=0x7f0f00d8;

  public static final int ic_rotate_easy_photos=0x7f0f00dd;

  /**
   * Also a blank final, set to 0x7f0f00de in the static initializer. That value still sits between
   * ic_rotate_easy_photos at 0x00dd and icon_add_text at 0x00ee, so ascending order holds across
   * both declaration styles.
   */
  public static final int ic_save_02;

  public static final int icon_add_text=0x7f0f00ee;

  /**
   * Blank finals for the sticker pair, set in the static initializer to 0x0109 and 0x010a. They
   * precede live_loading at 0x010c, with 0x010b unused in this class.
   */
  public static final int il_sticker_delete;

  public static final int il_sticker_rotate;

  public static final int live_loading=0x7f0f010c;

  public static final int live_loading_cancel=0x7f0f010d;

  public static final int s_bg_next=0x7f0f010e;

  public static final int s_bg_next_02=0x7f0f010f;

  public static final int s_bg_share=0x7f0f0110;

  public static final int s_bg_title_01=0x7f0f0111;

  public static final int s_bg_title_02=0x7f0f0112;

  public static final int s_bg_title_03=0x7f0f0113;

  public static final int s_bg_title_04=0x7f0f0114;

  public static final int s_bg_title_05=0x7f0f0115;

  public static final int s_bg_title_06=0x7f0f0116;

  public static final int s_bg_title_07=0x7f0f0117;

  public static final int s_bg_title_08=0x7f0f0118;

  public static final int s_bg_transparent=0x7f0f0119;

  /**
   * s_ic_01 to s_ic_12 are consecutive, from 0x011a to 0x0125. From 13 to 16 each number also has
   * an _un twin in the next slot, so s_ic_13 is 0x0126, s_ic_13_un is 0x0127 and s_ic_14 is
   * 0x0128. s_ic_01 + (n - 1) gives the right ID only up to n = 13.
   */
  public static final int s_ic_01=0x7f0f011a;

  public static final int s_ic_02=0x7f0f011b;

  public static final int s_ic_03=0x7f0f011c;

  public static final int s_ic_04=0x7f0f011d;

  public static final int s_ic_05=0x7f0f011e;

  public static final int s_ic_06=0x7f0f011f;

  public static final int s_ic_07=0x7f0f0120;

  public static final int s_ic_08=0x7f0f0121;

  public static final int s_ic_09=0x7f0f0122;

  public static final int s_ic_10=0x7f0f0123;

  public static final int s_ic_11=0x7f0f0124;

  public static final int s_ic_12=0x7f0f0125;

  public static final int s_ic_13=0x7f0f0126;

  /**
   * Each _un field directly follows its plain twin. The pair for n from 13 to 16 is plain at
   * 0x0126 + 2(n - 13) and _un one above. For n = 16 that gives 0x012c and 0x012d, matching the
   * declarations.
   */
  public static final int s_ic_13_un=0x7f0f0127;

  public static final int s_ic_14=0x7f0f0128;

  public static final int s_ic_14_un=0x7f0f0129;

  public static final int s_ic_15=0x7f0f012a;

  public static final int s_ic_15_un=0x7f0f012b;

  public static final int s_ic_16=0x7f0f012c;

  public static final int s_ic_16_un=0x7f0f012d;

  public static final int s_ic_17=0x7f0f012e;

  public static final int s_ic_18=0x7f0f012f;

  public static final int s_ic_19=0x7f0f0130;

  public static final int s_ic_20=0x7f0f0131;

  public static final int s_ic_21=0x7f0f0132;

  public static final int s_ic_22=0x7f0f0133;

  public static final int s_ic_23=0x7f0f0134;

  public static final int s_ic_24=0x7f0f0135;

  public static final int s_ic_25=0x7f0f0136;

  public static final int s_ic_26=0x7f0f0137;

  public static final int s_ic_27=0x7f0f0138;

  public static final int s_ic_28=0x7f0f0139;

  public static final int s_ic_29=0x7f0f013a;

  public static final int s_ic_30=0x7f0f013b;

  public static final int s_ic_31=0x7f0f013c;

  public static final int s_ic_32=0x7f0f013d;

  public static final int s_ic_33=0x7f0f013e;

  public static final int s_ic_34=0x7f0f013f;

  public static final int s_ic_35=0x7f0f0140;

  public static final int s_ic_36=0x7f0f0141;

  public static final int s_ic_37=0x7f0f0142;

  public static final int s_ic_38=0x7f0f0143;

  public static final int s_ic_39=0x7f0f0144;

  /**
   * Blank finals set in the static initializer to 0x0145 and 0x0146. They directly follow s_ic_39
   * at 0x0144, because no s_ic_40 is declared. The 41 in the name is therefore one slot past 39,
   * not two.
   */
  public static final int s_ic_41;

  public static final int s_ic_42;

  public static final int s_ic_43=0x7f0f0147;

  public static final int s_ic_44=0x7f0f0148;

  public static final int s_ic_45=0x7f0f0149;

  public static final int s_ic_46=0x7f0f014a;

  public static final int s_ic_47=0x7f0f014b;

  public static final int s_ic_48=0x7f0f014c;

  public static final int s_ic_49=0x7f0f014d;

  public static final int s_ic_50=0x7f0f014e;

  public static final int s_ic_51=0x7f0f014f;

  public static final int s_ic_52=0x7f0f0150;

  public static final int s_ic_53=0x7f0f0151;

  public static final int s_ic_54=0x7f0f0152;

  public static final int s_ic_55=0x7f0f0153;

  public static final int s_ic_56=0x7f0f0154;

  public static final int s_ic_57=0x7f0f0155;

  public static final int s_ic_58=0x7f0f0156;

  public static final int s_ic_59=0x7f0f0157;

  public static final int s_ic_60=0x7f0f0158;

  public static final int s_ic_61=0x7f0f0159;

  public static final int s_ic_62=0x7f0f015a;

  public static final int s_ic_63=0x7f0f015b;

  public static final int s_ic_64=0x7f0f015c;

  public static final int s_ic_65=0x7f0f015d;

  public static final int s_ic_back_01=0x7f0f015e;

  public static final int s_ic_banner_01=0x7f0f015f;

  public static final int s_ic_banner_02=0x7f0f0160;

  public static final int s_ic_checked=0x7f0f0161;

  public static final int s_ic_checked_un=0x7f0f0162;

  /**
   * The crop icons alternate plain and _un. crop_0n is 0x0163 + 2(n - 1) and crop_0n_un is one
   * more. For n = 6 that is 0x0163 + 10 = 0x016d for crop_06 and 0x016e for crop_06_un.
   * s_ic_delete then continues at 0x016f.
   */
  public static final int s_ic_crop_01=0x7f0f0163;

  public static final int s_ic_crop_01_un=0x7f0f0164;

  public static final int s_ic_crop_02=0x7f0f0165;

  public static final int s_ic_crop_02_un=0x7f0f0166;

  public static final int s_ic_crop_03=0x7f0f0167;

  public static final int s_ic_crop_03_un=0x7f0f0168;

  public static final int s_ic_crop_04=0x7f0f0169;

  public static final int s_ic_crop_04_un=0x7f0f016a;

  public static final int s_ic_crop_05=0x7f0f016b;

  public static final int s_ic_crop_05_un=0x7f0f016c;

  public static final int s_ic_crop_06=0x7f0f016d;

  public static final int s_ic_crop_06_un=0x7f0f016e;

  public static final int s_ic_delete=0x7f0f016f;

  public static final int s_ic_delete_01=0x7f0f0170;

  public static final int s_ic_delete_02=0x7f0f0171;

  public static final int s_ic_delete_03=0x7f0f0172;

  public static final int s_ic_drop_down=0x7f0f0173;

  public static final int s_ic_eye_hide=0x7f0f0174;

  public static final int s_ic_eye_show=0x7f0f0175;

  public static final int s_ic_left=0x7f0f0176;

  public static final int s_ic_left_un=0x7f0f0177;

  public static final int s_ic_main_bottom_01=0x7f0f0178;

  public static final int s_ic_menu=0x7f0f0179;

  public static final int s_ic_more=0x7f0f017a;

  public static final int s_ic_more_02=0x7f0f017b;

  public static final int s_ic_right=0x7f0f017c;

  public static final int s_ic_right_un=0x7f0f017d;

  public static final int s_ic_save=0x7f0f017e;

  public static final int s_ic_se=0x7f0f017f;

  public static final int s_ic_set=0x7f0f0180;

  public static final int s_ic_typeface_se=0x7f0f0181;

  public static final int s_ic_warn=0x7f0f0182;

  public static final int s_ic_yes=0x7f0f0183;

  /**
   * The three vbp_aa_sy fields and vbp_bg_menu_01 are blank finals assigned 0x01d3 to 0x01d6 in
   * the static initializer. vbp_bg_menu_02 continues the same run at 0x01d7 with an inline value.
   * Turning a blank final into an inline value keeps the ID the same but makes it a constant
   * expression.
   */
  public static final int vbp_aa_sy_bhd;

  public static final int vbp_aa_sy_dbd;

  public static final int vbp_aa_sy_ld;

  public static final int vbp_bg_menu_01;

  public static final int vbp_bg_menu_02=0x7f0f01d7;

  /**
   * vbp_bg_small_01 through _25 are contiguous. vbp_bg_small_n is 0x01d8 + (n - 1), so n = 25
   * gives 0x01d8 + 0x18 = 0x01f0, matching the last one.
   */
  public static final int vbp_bg_small_01=0x7f0f01d8;

  public static final int vbp_bg_small_02=0x7f0f01d9;

  public static final int vbp_bg_small_03=0x7f0f01da;

  public static final int vbp_bg_small_04=0x7f0f01db;

  public static final int vbp_bg_small_05=0x7f0f01dc;

  public static final int vbp_bg_small_06=0x7f0f01dd;

  public static final int vbp_bg_small_07=0x7f0f01de;

  public static final int vbp_bg_small_08=0x7f0f01df;

  public static final int vbp_bg_small_09=0x7f0f01e0;

  public static final int vbp_bg_small_10=0x7f0f01e1;

  public static final int vbp_bg_small_11=0x7f0f01e2;

  public static final int vbp_bg_small_12=0x7f0f01e3;

  public static final int vbp_bg_small_13=0x7f0f01e4;

  public static final int vbp_bg_small_14=0x7f0f01e5;

  public static final int vbp_bg_small_15=0x7f0f01e6;

  public static final int vbp_bg_small_16=0x7f0f01e7;

  public static final int vbp_bg_small_17=0x7f0f01e8;

  public static final int vbp_bg_small_18=0x7f0f01e9;

  public static final int vbp_bg_small_19=0x7f0f01ea;

  public static final int vbp_bg_small_20=0x7f0f01eb;

  public static final int vbp_bg_small_21=0x7f0f01ec;

  public static final int vbp_bg_small_22=0x7f0f01ed;

  public static final int vbp_bg_small_23=0x7f0f01ee;

  public static final int vbp_bg_small_24=0x7f0f01ef;

  public static final int vbp_bg_small_25=0x7f0f01f0;

  /**
   * vbp_ic_color_01 through _10 are blank finals. The static initializer gives them 0x01f1 through
   * 0x01fa, and vbp_ic_eraser_btn continues at 0x01fb.
   */
  public static final int vbp_ic_color_01;

  public static final int vbp_ic_color_02;

  public static final int vbp_ic_color_03;

  public static final int vbp_ic_color_04;

  public static final int vbp_ic_color_05;

  public static final int vbp_ic_color_06;

  public static final int vbp_ic_color_07;

  public static final int vbp_ic_color_08;

  public static final int vbp_ic_color_09;

  public static final int vbp_ic_color_10;

  public static final int vbp_ic_eraser_btn=0x7f0f01fb;

  public static final int vbp_ic_eraser_btn_1=0x7f0f01fc;

  /**
   * vbp_ic_head_01 through _22 run from 0x01fd to 0x0212, as 0x01fd + 21 = 0x0212. The st series
   * then continues directly at 0x0213.
   */
  public static final int vbp_ic_head_01=0x7f0f01fd;

  public static final int vbp_ic_head_02=0x7f0f01fe;

  public static final int vbp_ic_head_03=0x7f0f01ff;

  public static final int vbp_ic_head_04=0x7f0f0200;

  public static final int vbp_ic_head_05=0x7f0f0201;

  public static final int vbp_ic_head_06=0x7f0f0202;

  public static final int vbp_ic_head_07=0x7f0f0203;

  public static final int vbp_ic_head_08=0x7f0f0204;

  public static final int vbp_ic_head_09=0x7f0f0205;

  public static final int vbp_ic_head_10=0x7f0f0206;

  public static final int vbp_ic_head_11=0x7f0f0207;

  public static final int vbp_ic_head_12=0x7f0f0208;

  public static final int vbp_ic_head_13=0x7f0f0209;

  public static final int vbp_ic_head_14=0x7f0f020a;

  public static final int vbp_ic_head_15=0x7f0f020b;

  public static final int vbp_ic_head_16=0x7f0f020c;

  public static final int vbp_ic_head_17=0x7f0f020d;

  public static final int vbp_ic_head_18=0x7f0f020e;

  public static final int vbp_ic_head_19=0x7f0f020f;

  public static final int vbp_ic_head_20=0x7f0f0210;

  public static final int vbp_ic_head_21=0x7f0f0211;

  public static final int vbp_ic_head_22=0x7f0f0212;

  /**
   * st01 through st20 are blank finals set in the static initializer, while st21 through st24 have
   * inline values. The run is still unbroken: stn is 0x0213 + (n - 1), so st21 is 0x0227 and st24
   * is 0x022a.
   */
  public static final int vbp_ic_head_st01;

  public static final int vbp_ic_head_st02;

  public static final int vbp_ic_head_st03;

  public static final int vbp_ic_head_st04;

  public static final int vbp_ic_head_st05;

  public static final int vbp_ic_head_st06;

  public static final int vbp_ic_head_st07;

  public static final int vbp_ic_head_st08;

  public static final int vbp_ic_head_st09;

  public static final int vbp_ic_head_st10;

  public static final int vbp_ic_head_st11;

  public static final int vbp_ic_head_st12;

  public static final int vbp_ic_head_st13;

  public static final int vbp_ic_head_st14;

  public static final int vbp_ic_head_st15;

  public static final int vbp_ic_head_st16;

  public static final int vbp_ic_head_st17;

  public static final int vbp_ic_head_st18;

  public static final int vbp_ic_head_st19;

  public static final int vbp_ic_head_st20;

  public static final int vbp_ic_head_st21=0x7f0f0227;

  public static final int vbp_ic_head_st22=0x7f0f0228;

  public static final int vbp_ic_head_st23=0x7f0f0229;

  public static final int vbp_ic_head_st24=0x7f0f022a;

  /**
   * Only layout_01 has an inline value, 0x022b. layout_02 to _04 are blank finals set to 0x022c to
   * 0x022e, and mosaic_1 to _6 follow at 0x022f to 0x0234.
   */
  public static final int vbp_ic_layout_01=0x7f0f022b;

  public static final int vbp_ic_layout_02;

  public static final int vbp_ic_layout_03;

  public static final int vbp_ic_layout_04;

  public static final int vbp_ic_mosaic_1;

  public static final int vbp_ic_mosaic_2;

  public static final int vbp_ic_mosaic_3;

  public static final int vbp_ic_mosaic_4;

  public static final int vbp_ic_mosaic_5;

  public static final int vbp_ic_mosaic_6;

  public static final int vbp_ic_paint_btn=0x7f0f0235;

  public static final int vbp_ic_paint_btn_1=0x7f0f0236;

  public static final int vbp_ic_paint_none=0x7f0f0237;

  public static final int vbp_ic_rotate=0x7f0f0238;

  public static final int vbp_ic_rotate_01=0x7f0f0239;

  public static final int vbp_ic_rotate_02=0x7f0f023a;

  public static final int vbp_ic_rotate_03=0x7f0f023b;

  public static final int vbp_ic_rotate_04=0x7f0f023c;

  public static final int vbp_ic_rotate_2=0x7f0f023d;

  public static final int vbp_ic_s_menu_01=0x7f0f023e;

  public static final int vbp_ic_s_menu_02=0x7f0f023f;

  /**
   * A blank final set to 0x0240 in the static initializer, filling the slot between s_menu_02 at
   * 0x023f and s_menu_04 at 0x0241.
   */
  public static final int vbp_ic_s_menu_03;

  public static final int vbp_ic_s_menu_04=0x7f0f0241;

  public static final int vbp_ic_s_menu_05=0x7f0f0242;

  /**
   * The names jump from 05 to 12, but the IDs do not. s_menu_05 is 0x0242 and s_menu_12 is 0x0243.
   */
  public static final int vbp_ic_s_menu_12=0x7f0f0243;

  public static final int vbp_ic_s_menu_13=0x7f0f0244;

  public static final int vbp_ic_s_menu_14=0x7f0f0245;

  public static final int vbp_ic_s_menu_15=0x7f0f0246;

  public static final int vbp_ic_s_menu_16=0x7f0f0247;

  public static final int vbp_ic_s_menu_17=0x7f0f0248;

  public static final int vbp_ic_s_menu_18=0x7f0f0249;

  public static final int vbp_ic_s_menu_19=0x7f0f024a;

  public static final int vbp_ic_s_menu_20=0x7f0f024b;

  public static final int vbp_ic_s_menu_21=0x7f0f024c;

  /**
   * Menus 21 to 26 each have an _un twin in the next slot. So s_menu_21 is 0x024c, s_menu_21_un is
   * 0x024d and s_menu_22 is 0x024e. s_menu_27 resumes single entries at 0x0258.
   */
  public static final int vbp_ic_s_menu_21_un=0x7f0f024d;

  public static final int vbp_ic_s_menu_22=0x7f0f024e;

  public static final int vbp_ic_s_menu_22_un=0x7f0f024f;

  public static final int vbp_ic_s_menu_23=0x7f0f0250;

  public static final int vbp_ic_s_menu_23_un=0x7f0f0251;

  public static final int vbp_ic_s_menu_24=0x7f0f0252;

  public static final int vbp_ic_s_menu_24_un=0x7f0f0253;

  public static final int vbp_ic_s_menu_25=0x7f0f0254;

  public static final int vbp_ic_s_menu_25_un=0x7f0f0255;

  public static final int vbp_ic_s_menu_26=0x7f0f0256;

  public static final int vbp_ic_s_menu_26_un=0x7f0f0257;

  public static final int vbp_ic_s_menu_27=0x7f0f0258;

  public static final int vbp_ic_s_menu_28=0x7f0f0259;

  public static final int vbp_ic_s_menu_29=0x7f0f025a;

  public static final int vbp_ic_s_menu_30=0x7f0f025b;

  public static final int vbp_ic_s_menu_31=0x7f0f025c;

  /**
   * Menus 32 to 35 are blank finals set to 0x025d to 0x0260. s_menu_40 follows at 0x0261 even
   * though no 36 to 39 are declared.
   */
  public static final int vbp_ic_s_menu_32;

  public static final int vbp_ic_s_menu_33;

  public static final int vbp_ic_s_menu_34;

  public static final int vbp_ic_s_menu_35;

  public static final int vbp_ic_s_menu_40=0x7f0f0261;

  public static final int vbp_ic_s_menu_41=0x7f0f0262;

  public static final int vbp_ic_s_menu_42=0x7f0f0263;

  public static final int vbp_ic_s_menu_43=0x7f0f0264;

  public static final int vbp_ic_s_menu_44=0x7f0f0265;

  public static final int vbp_ic_s_menu_45=0x7f0f0266;

  public static final int vbp_ic_s_menu_46=0x7f0f0267;

  public static final int vbp_ic_s_menu_47=0x7f0f0268;

  public static final int vbp_ic_s_menu_48=0x7f0f0269;

  public static final int vbp_ic_text_yes=0x7f0f026a;

  /**
   * The last and highest value in this class is 0x7f0f026b.
   */
  public static final int vbp_ic_typeface_se=0x7f0f026b;

  static {
    // Runs once while the class is initialized, before any code can read these fields. Java
    // requires each blank final above to be assigned exactly once here. Dropping a line or
    // repeating one stops the class from compiling. The values keep the ascending order of the
    // fields they belong to.
    ic_back_02=0x7f0f0074;
    ic_save_02=0x7f0f00de;
    il_sticker_delete=0x7f0f0109;
    il_sticker_rotate=0x7f0f010a;
    s_ic_41=0x7f0f0145;
    s_ic_42=0x7f0f0146;
    vbp_aa_sy_bhd=0x7f0f01d3;
    vbp_aa_sy_dbd=0x7f0f01d4;
    vbp_aa_sy_ld=0x7f0f01d5;
    vbp_bg_menu_01=0x7f0f01d6;
    vbp_ic_color_01=0x7f0f01f1;
    vbp_ic_color_02=0x7f0f01f2;
    vbp_ic_color_03=0x7f0f01f3;
    vbp_ic_color_04=0x7f0f01f4;
    vbp_ic_color_05=0x7f0f01f5;
    vbp_ic_color_06=0x7f0f01f6;
    vbp_ic_color_07=0x7f0f01f7;
    vbp_ic_color_08=0x7f0f01f8;
    vbp_ic_color_09=0x7f0f01f9;
    vbp_ic_color_10=0x7f0f01fa;
    vbp_ic_head_st01=0x7f0f0213;
    vbp_ic_head_st02=0x7f0f0214;
    vbp_ic_head_st03=0x7f0f0215;
    vbp_ic_head_st04=0x7f0f0216;
    vbp_ic_head_st05=0x7f0f0217;
    vbp_ic_head_st06=0x7f0f0218;
    vbp_ic_head_st07=0x7f0f0219;
    vbp_ic_head_st08=0x7f0f021a;
    vbp_ic_head_st09=0x7f0f021b;
    vbp_ic_head_st10=0x7f0f021c;
    vbp_ic_head_st11=0x7f0f021d;
    vbp_ic_head_st12=0x7f0f021e;
    vbp_ic_head_st13=0x7f0f021f;
    vbp_ic_head_st14=0x7f0f0220;
    vbp_ic_head_st15=0x7f0f0221;
    vbp_ic_head_st16=0x7f0f0222;
    vbp_ic_head_st17=0x7f0f0223;
    vbp_ic_head_st18=0x7f0f0224;
    vbp_ic_head_st19=0x7f0f0225;
    vbp_ic_head_st20=0x7f0f0226;
    vbp_ic_layout_02=0x7f0f022c;
    vbp_ic_layout_03=0x7f0f022d;
    vbp_ic_layout_04=0x7f0f022e;
    vbp_ic_mosaic_1=0x7f0f022f;
    vbp_ic_mosaic_2=0x7f0f0230;
    vbp_ic_mosaic_3=0x7f0f0231;
    vbp_ic_mosaic_4=0x7f0f0232;
    vbp_ic_mosaic_5=0x7f0f0233;
    vbp_ic_mosaic_6=0x7f0f0234;
    vbp_ic_s_menu_03=0x7f0f0240;
    vbp_ic_s_menu_32=0x7f0f025d;
    vbp_ic_s_menu_33=0x7f0f025e;
    vbp_ic_s_menu_34=0x7f0f025f;
    vbp_ic_s_menu_35=0x7f0f0260;
  }

  /**
   * Private, so no instance can be created from outside, and the class has no instance state.
   * Every use goes through the static fields.
   */
  private R$mipmap() {}

}
