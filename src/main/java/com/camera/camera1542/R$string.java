/*
 * Maps each string resource name to the int ID that Android resource APIs such as
 * Context.getString(int) and Resources.getString(int) take, with one public static final int per
 * entry and no methods or state. The values rise by exactly one per field, from 0x7f120000 to
 * 0x7f120560, while the names rise in case-sensitive ASCII order, which gives 1377 entries. Under
 * Android's resource ID layout the top byte names the package, the next byte the resource type and
 * the low 16 bits the entry. Subtracting 0x7f120000 from any value therefore gives its zero-based
 * position in this list: app_name, 0x7f12002b, is entry 43. Because the order follows the whole
 * name, related strings sit together only when their names share a leading prefix.
 */
package com.camera.camera1542;

/**
 * Declared final, so it cannot be extended. Every field is a constant variable: static, final,
 * primitive and set from a literal. Java inlines such values into each class that reads them, so a
 * caller keeps the number it was compiled against until that caller is itself recompiled. The same
 * property lets these fields serve as case labels in a switch statement.
 */
public final class R$string {
  /**
   * The six single-letter fields take positions 0 to 5 because uppercase letters sort below every
   * lowercase letter. This one is 0x7f120000 minus 0x7f120000 = 0, and the last of the six, at
   * 0x7f120005, is position 5.
   */
  public static final int A = 0x7f120000;
  
  public static final int B = 0x7f120001;
  
  public static final int C = 0x7f120002;
  
  public static final int D = 0x7f120003;
  
  public static final int E = 0x7f120004;
  
  public static final int F = 0x7f120005;
  
  /**
   * This is the first lowercase entry, at position 6. The abc_ run covers 0x7f120006 to
   * 0x7f120020, 27 consecutive positions, after which accumulation_fund_interest_rate takes
   * 0x7f120021.
   */
  public static final int abc_action_bar_home_description = 0x7f120006;
  
  public static final int abc_action_bar_up_description = 0x7f120007;
  
  public static final int abc_action_menu_overflow_description = 0x7f120008;
  
  public static final int abc_action_mode_done = 0x7f120009;
  
  /**
   * abc_activity_chooser_view_see_all (0x7f12000a) precedes
   * abc_activitychooserview_choose_application (0x7f12000b), even though its name is longer. At
   * the first point where the two names differ, '_' (0x5F) is below 'c' (0x63).
   */
  public static final int abc_activity_chooser_view_see_all = 0x7f12000a;
  
  public static final int abc_activitychooserview_choose_application = 0x7f12000b;
  
  /**
   * abc_capital_off (0x7f12000c) precedes abc_capital_on (0x7f12000d) because 'f' is below 'n' at
   * the position where the names diverge; the order is alphabetical, not off-then-on by meaning.
   */
  public static final int abc_capital_off = 0x7f12000c;
  
  public static final int abc_capital_on = 0x7f12000d;
  
  /**
   * The nine abc_menu_*_shortcut_label fields, alt through sym, run from 0x7f12000e to 0x7f120016
   * in letter order. abc_prepend_shortcut_label follows at 0x7f120017, outside that run, because
   * 'p' comes after 'm'.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f12000e;
  
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;
  
  public static final int abc_menu_delete_shortcut_label = 0x7f120010;
  
  public static final int abc_menu_enter_shortcut_label = 0x7f120011;
  
  public static final int abc_menu_function_shortcut_label = 0x7f120012;
  
  public static final int abc_menu_meta_shortcut_label = 0x7f120013;
  
  public static final int abc_menu_shift_shortcut_label = 0x7f120014;
  
  public static final int abc_menu_space_shortcut_label = 0x7f120015;
  
  public static final int abc_menu_sym_shortcut_label = 0x7f120016;
  
  public static final int abc_prepend_shortcut_label = 0x7f120017;
  
  /**
   * abc_search_hint (0x7f120018) precedes the abc_searchview_ entries because '_' (0x5F) is below
   * 'v' (0x76). The five searchview descriptions then follow at 0x7f120019 to 0x7f12001d.
   */
  public static final int abc_search_hint = 0x7f120018;
  
  public static final int abc_searchview_description_clear = 0x7f120019;
  
  public static final int abc_searchview_description_query = 0x7f12001a;
  
  public static final int abc_searchview_description_search = 0x7f12001b;
  
  public static final int abc_searchview_description_submit = 0x7f12001c;
  
  public static final int abc_searchview_description_voice = 0x7f12001d;
  
  public static final int abc_shareactionprovider_share_with = 0x7f12001e;
  
  public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;
  
  public static final int abc_toolbar_collapse_description = 0x7f120020;
  
  /**
   * In accumulation_fund_ the interest_rate entry (0x7f120021) comes before loan_amount
   * (0x7f120022), while in commercial_loan_ the amount (0x7f12005a) comes before interest_rate
   * (0x7f12005b). The amount and the rate swap places between the two pairs because the order
   * follows the letters of each suffix.
   */
  public static final int accumulation_fund_interest_rate = 0x7f120021;
  
  public static final int accumulation_fund_loan_amount = 0x7f120022;
  
  public static final int add_sticker = 0x7f120023;
  
  /**
   * Each name with an _en suffix sits directly after its base name: add_text is 0x7f120024 and
   * add_text_en is 0x7f120025. The same one-apart spacing holds for all 13 base/_en pairs here,
   * including border_style, creative_graffiti, filter_camera, mosaic, recycle_bin and
   * watermark_camera.
   */
  public static final int add_text = 0x7f120024;
  
  public static final int add_text_en = 0x7f120025;
  
  public static final int alert_cancel_button = 0x7f120026;
  
  public static final int alert_ok_button = 0x7f120027;
  
  public static final int androidx_startup = 0x7f120028;
  
  /**
   * app_cancel, app_confirm, app_name and app_permission (0x7f120029 to 0x7f12002c) come before
   * appbar_scrolling_view_behavior at 0x7f12002d. At the fourth character, '_' sorts below 'b'.
   */
  public static final int app_cancel = 0x7f120029;
  
  public static final int app_confirm = 0x7f12002a;
  
  public static final int app_name = 0x7f12002b;
  
  public static final int app_permission = 0x7f12002c;
  
  public static final int appbar_scrolling_view_behavior = 0x7f12002d;
  
  public static final int back_wza = 0x7f12002e;
  
  public static final int backspace = 0x7f12002f;
  
  /**
   * bad_extension_error (0x7f120030) and no_extension_error (0x7f120234) are separate entries
   * 0x204 = 516 positions apart; a shared word in the middle of a name does not bring entries
   * together.
   */
  public static final int bad_extension_error = 0x7f120030;
  
  public static final int banner_adapter_null_error = 0x7f120031;
  
  public static final int border_style = 0x7f120032;
  
  public static final int border_style_en = 0x7f120033;
  
  /**
   * bottom_sheet_behavior (0x7f120034) precedes bottomsheet_action_expand_halfway (0x7f120035). At
   * the seventh character, '_' (0x5F) is below 's' (0x73).
   */
  public static final int bottom_sheet_behavior = 0x7f120034;
  
  public static final int bottomsheet_action_expand_halfway = 0x7f120035;
  
  /**
   * The field c sits at 0x7f120036, between bottomsheet_action_expand_halfway (0x7f120035) and
   * camera_temp_file_error_easy_photos (0x7f120037). A one-character name sorts before any longer
   * name that begins with it, and being lowercase it stays out of the uppercase run at the top.
   */
  public static final int c = 0x7f120036;
  
  /**
   * Names ending in _easy_photos are not grouped, since ordering starts from a name's first
   * character. They range from this entry at 0x7f120037 to video_selection_easy_photos at
   * 0x7f120534. Only the selector_ run from 0x7f1202b8 to 0x7f1202c4 keeps thirteen of them
   * together.
   */
  public static final int camera_temp_file_error_easy_photos = 0x7f120037;
  
  public static final int cameraview_default_autofocus_marker = 0x7f120038;
  
  /**
   * The cameraview_filter_ names occupy 0x7f120039 to 0x7f12004e, 22 positions in order from
   * autofix to vignette. cameraview_filter_none therefore sits mid-range at 0x7f120047 rather than
   * first.
   */
  public static final int cameraview_filter_autofix = 0x7f120039;
  
  public static final int cameraview_filter_black_and_white = 0x7f12003a;
  
  public static final int cameraview_filter_brightness = 0x7f12003b;
  
  public static final int cameraview_filter_contrast = 0x7f12003c;
  
  public static final int cameraview_filter_cross_process = 0x7f12003d;
  
  public static final int cameraview_filter_documentary = 0x7f12003e;
  
  public static final int cameraview_filter_duotone = 0x7f12003f;
  
  public static final int cameraview_filter_fill_light = 0x7f120040;
  
  public static final int cameraview_filter_gamma = 0x7f120041;
  
  public static final int cameraview_filter_grain = 0x7f120042;
  
  public static final int cameraview_filter_grayscale = 0x7f120043;
  
  public static final int cameraview_filter_hue = 0x7f120044;
  
  public static final int cameraview_filter_invert_colors = 0x7f120045;
  
  public static final int cameraview_filter_lomoish = 0x7f120046;
  
  public static final int cameraview_filter_none = 0x7f120047;
  
  public static final int cameraview_filter_posterize = 0x7f120048;
  
  public static final int cameraview_filter_saturation = 0x7f120049;
  
  public static final int cameraview_filter_sepia = 0x7f12004a;
  
  public static final int cameraview_filter_sharpness = 0x7f12004b;
  
  public static final int cameraview_filter_temperature = 0x7f12004c;
  
  public static final int cameraview_filter_tint = 0x7f12004d;
  
  public static final int cameraview_filter_vignette = 0x7f12004e;
  
  public static final int cancel_easy_photos = 0x7f12004f;
  
  public static final int change = 0x7f120050;
  
  /**
   * character_counter_content_description, character_counter_overflowed_content_description and
   * character_counter_pattern run from 0x7f120051 to 0x7f120053, following the letters c, o and p
   * after the shared prefix.
   */
  public static final int character_counter_content_description = 0x7f120051;
  
  public static final int character_counter_overflowed_content_description = 0x7f120052;
  
  public static final int character_counter_pattern = 0x7f120053;
  
  public static final int chen = 0x7f120054;
  
  public static final int chip_text = 0x7f120055;
  
  public static final int chu = 0x7f120056;
  
  public static final int clean = 0x7f120057;
  
  public static final int clear_text_end_icon_content_description = 0x7f120058;
  
  public static final int close_wza = 0x7f120059;
  
  public static final int commercial_loan_amount = 0x7f12005a;
  
  public static final int commercial_loan_interest_rate = 0x7f12005b;
  
  public static final int common_google_play_services_unknown_issue = 0x7f12005c;
  
  /**
   * common_hint_01 to common_hint_12 are twelve consecutive positions, so common_hint_n =
   * 0x7f12005c + n; for example, n = 7 gives 0x7f120063. The two-digit padding keeps the numbers
   * in numeric order, since plain ASCII ordering would put a suffix _10 ahead of a suffix _2.
   */
  public static final int common_hint_01 = 0x7f12005d;
  
  public static final int common_hint_02 = 0x7f12005e;
  
  public static final int common_hint_03 = 0x7f12005f;
  
  public static final int common_hint_04 = 0x7f120060;
  
  public static final int common_hint_05 = 0x7f120061;
  
  public static final int common_hint_06 = 0x7f120062;
  
  public static final int common_hint_07 = 0x7f120063;
  
  public static final int common_hint_08 = 0x7f120064;
  
  public static final int common_hint_09 = 0x7f120065;
  
  public static final int common_hint_10 = 0x7f120066;
  
  public static final int common_hint_11 = 0x7f120067;
  
  public static final int common_hint_12 = 0x7f120068;
  
  /**
   * The common_permission_ block holds 47 entries, from 0x7f120069 to 0x7f120097. Variants stay
   * side by side only when they extend the same name: activity_recognition_api29 and
   * activity_recognition_api30 are 0x7f12006a and 0x7f12006b, and location and location_background
   * are 0x7f120087 and 0x7f120088.
   */
  public static final int common_permission_access_media_location = 0x7f120069;
  
  public static final int common_permission_activity_recognition_api29 = 0x7f12006a;
  
  public static final int common_permission_activity_recognition_api30 = 0x7f12006b;
  
  public static final int common_permission_alarms_reminders = 0x7f12006c;
  
  public static final int common_permission_alert = 0x7f12006d;
  
  public static final int common_permission_all_file_access = 0x7f12006e;
  
  public static final int common_permission_allow_notifications = 0x7f12006f;
  
  public static final int common_permission_allow_notifications_access = 0x7f120070;
  
  public static final int common_permission_apps_with_usage_access = 0x7f120071;
  
  /**
   * Because sorting uses the whole suffix, background_location_fail_hint (0x7f120072) and
   * background_sensors_fail_hint (0x7f120073) sit together, twenty-one positions before
   * common_permission_location at 0x7f120087.
   */
  public static final int common_permission_background_location_fail_hint = 0x7f120072;
  
  public static final int common_permission_background_sensors_fail_hint = 0x7f120073;
  
  public static final int common_permission_body_sensors = 0x7f120074;
  
  public static final int common_permission_body_sensors_background = 0x7f120075;
  
  public static final int common_permission_calendar = 0x7f120076;
  
  public static final int common_permission_call_logs = 0x7f120077;
  
  public static final int common_permission_camera = 0x7f120078;
  
  public static final int common_permission_comma = 0x7f120079;
  
  public static final int common_permission_contacts = 0x7f12007a;
  
  public static final int common_permission_denied = 0x7f12007b;
  
  public static final int common_permission_description = 0x7f12007c;
  
  public static final int common_permission_display_over_other_apps = 0x7f12007d;
  
  public static final int common_permission_do_not_disturb_access = 0x7f12007e;
  
  /**
   * fail_assign_hint (0x7f12007f) precedes fail_hint (0x7f120080) because 'a' is below 'h'. In the
   * same way, manual_assign_fail_hint (0x7f120089) precedes manual_fail_hint (0x7f12008a) because
   * 'a' is below 'f'.
   */
  public static final int common_permission_fail_assign_hint = 0x7f12007f;
  
  public static final int common_permission_fail_hint = 0x7f120080;
  
  public static final int common_permission_get_installed_apps = 0x7f120081;
  
  public static final int common_permission_goto_setting_page = 0x7f120082;
  
  public static final int common_permission_granted = 0x7f120083;
  
  public static final int common_permission_ignore_battery_optimize = 0x7f120084;
  
  public static final int common_permission_image_and_video = 0x7f120085;
  
  public static final int common_permission_install_unknown_apps = 0x7f120086;
  
  public static final int common_permission_location = 0x7f120087;
  
  public static final int common_permission_location_background = 0x7f120088;
  
  public static final int common_permission_manual_assign_fail_hint = 0x7f120089;
  
  public static final int common_permission_manual_fail_hint = 0x7f12008a;
  
  public static final int common_permission_media_location_hint_fail = 0x7f12008b;
  
  public static final int common_permission_message = 0x7f12008c;
  
  public static final int common_permission_microphone = 0x7f12008d;
  
  public static final int common_permission_modify_system_settings = 0x7f12008e;
  
  public static final int common_permission_music_and_audio = 0x7f12008f;
  
  public static final int common_permission_nearby_devices = 0x7f120090;
  
  public static final int common_permission_phone = 0x7f120091;
  
  public static final int common_permission_picture_in_picture = 0x7f120092;
  
  public static final int common_permission_post_notifications = 0x7f120093;
  
  public static final int common_permission_sms = 0x7f120094;
  
  public static final int common_permission_storage = 0x7f120095;
  
  public static final int common_permission_unknown = 0x7f120096;
  
  public static final int common_permission_vpn = 0x7f120097;
  
  /**
   * common_title_01 to common_title_13 take 0x7f120098 to 0x7f1200a4, so common_title_n =
   * 0x7f120097 + n; for example, n = 13 gives 0x7f1200a4. The named titles cancel, confirm,
   * consent and refuse follow at 0x7f1200a5 to 0x7f1200a8, because every digit sorts below every
   * lowercase letter.
   */
  public static final int common_title_01 = 0x7f120098;
  
  public static final int common_title_02 = 0x7f120099;
  
  public static final int common_title_03 = 0x7f12009a;
  
  public static final int common_title_04 = 0x7f12009b;
  
  public static final int common_title_05 = 0x7f12009c;
  
  public static final int common_title_06 = 0x7f12009d;
  
  public static final int common_title_07 = 0x7f12009e;
  
  public static final int common_title_08 = 0x7f12009f;
  
  public static final int common_title_09 = 0x7f1200a0;
  
  public static final int common_title_10 = 0x7f1200a1;
  
  public static final int common_title_11 = 0x7f1200a2;
  
  public static final int common_title_12 = 0x7f1200a3;
  
  public static final int common_title_13 = 0x7f1200a4;
  
  public static final int common_title_cancel = 0x7f1200a5;
  
  public static final int common_title_confirm = 0x7f1200a6;
  
  public static final int common_title_consent = 0x7f1200a7;
  
  public static final int common_title_refuse = 0x7f1200a8;
  
  public static final int common_toast_01 = 0x7f1200a9;
  
  public static final int common_toast_02 = 0x7f1200aa;
  
  public static final int common_toast_03 = 0x7f1200ab;
  
  /**
   * common_warn_01 (0x7f1200ac) precedes common_warn_loading_01 because '0' is below 'l'. The four
   * loading entries fill 0x7f1200ad to 0x7f1200b0, and common_warn_permission_01 closes the group
   * at 0x7f1200b1.
   */
  public static final int common_warn_01 = 0x7f1200ac;
  
  public static final int common_warn_loading_01 = 0x7f1200ad;
  
  public static final int common_warn_loading_02 = 0x7f1200ae;
  
  public static final int common_warn_loading_03 = 0x7f1200af;
  
  public static final int common_warn_loading_04 = 0x7f1200b0;
  
  public static final int common_warn_permission_01 = 0x7f1200b1;
  
  public static final int complete = 0x7f1200b2;
  
  public static final int computer = 0x7f1200b3;
  
  public static final int confirm_wza = 0x7f1200b4;
  
  public static final int creative_graffiti = 0x7f1200b5;
  
  public static final int creative_graffiti_en = 0x7f1200b6;
  
  public static final int current_out = 0x7f1200b7;
  
  /**
   * date_calculation (0x7f1200b8) comes before its three extended forms calculate, conversion and
   * interval (0x7f1200b9 to 0x7f1200bb), because a name that is a prefix of another sorts first.
   */
  public static final int date_calculation = 0x7f1200b8;
  
  public static final int date_calculation_calculate = 0x7f1200b9;
  
  public static final int date_calculation_conversion = 0x7f1200ba;
  
  public static final int date_calculation_interval = 0x7f1200bb;
  
  /**
   * The dbl_01_ entries span 0x7f1200bc to 0x7f1200eb, 48 positions: cancel and confirm, 4 hints,
   * 26 menu items, 11 titles and 5 toasts. The category word sets the order between groups, and
   * the two-digit suffix sets the order within each group.
   */
  public static final int dbl_01_cancel = 0x7f1200bc;
  
  public static final int dbl_01_confirm = 0x7f1200bd;
  
  public static final int dbl_01_hint_01 = 0x7f1200be;
  
  public static final int dbl_01_hint_02 = 0x7f1200bf;
  
  public static final int dbl_01_hint_03 = 0x7f1200c0;
  
  public static final int dbl_01_hint_04 = 0x7f1200c1;
  
  /**
   * For dbl_01_menu_n the value is 0x7f1200c1 + n, so n = 1 gives 0x7f1200c2 and n = 26 gives
   * 0x7f1200db. The next position, 0x7f1200dc, belongs to dbl_01_title_01.
   */
  public static final int dbl_01_menu_01 = 0x7f1200c2;
  
  public static final int dbl_01_menu_02 = 0x7f1200c3;
  
  public static final int dbl_01_menu_03 = 0x7f1200c4;
  
  public static final int dbl_01_menu_04 = 0x7f1200c5;
  
  public static final int dbl_01_menu_05 = 0x7f1200c6;
  
  public static final int dbl_01_menu_06 = 0x7f1200c7;
  
  public static final int dbl_01_menu_07 = 0x7f1200c8;
  
  public static final int dbl_01_menu_08 = 0x7f1200c9;
  
  public static final int dbl_01_menu_09 = 0x7f1200ca;
  
  public static final int dbl_01_menu_10 = 0x7f1200cb;
  
  public static final int dbl_01_menu_11 = 0x7f1200cc;
  
  public static final int dbl_01_menu_12 = 0x7f1200cd;
  
  public static final int dbl_01_menu_13 = 0x7f1200ce;
  
  public static final int dbl_01_menu_14 = 0x7f1200cf;
  
  public static final int dbl_01_menu_15 = 0x7f1200d0;
  
  public static final int dbl_01_menu_16 = 0x7f1200d1;
  
  public static final int dbl_01_menu_17 = 0x7f1200d2;
  
  public static final int dbl_01_menu_18 = 0x7f1200d3;
  
  public static final int dbl_01_menu_19 = 0x7f1200d4;
  
  public static final int dbl_01_menu_20 = 0x7f1200d5;
  
  public static final int dbl_01_menu_21 = 0x7f1200d6;
  
  public static final int dbl_01_menu_22 = 0x7f1200d7;
  
  public static final int dbl_01_menu_23 = 0x7f1200d8;
  
  public static final int dbl_01_menu_24 = 0x7f1200d9;
  
  public static final int dbl_01_menu_25 = 0x7f1200da;
  
  public static final int dbl_01_menu_26 = 0x7f1200db;
  
  /**
   * The titles follow the pattern 0x7f1200db + n, so dbl_01_title_11 is 0x7f1200db + 0xb =
   * 0x7f1200e6. The five dbl_01_toast_ entries then run from 0x7f1200e7 to 0x7f1200eb.
   */
  public static final int dbl_01_title_01 = 0x7f1200dc;
  
  public static final int dbl_01_title_02 = 0x7f1200dd;
  
  public static final int dbl_01_title_03 = 0x7f1200de;
  
  public static final int dbl_01_title_04 = 0x7f1200df;
  
  public static final int dbl_01_title_05 = 0x7f1200e0;
  
  public static final int dbl_01_title_06 = 0x7f1200e1;
  
  public static final int dbl_01_title_07 = 0x7f1200e2;
  
  public static final int dbl_01_title_08 = 0x7f1200e3;
  
  public static final int dbl_01_title_09 = 0x7f1200e4;
  
  public static final int dbl_01_title_10 = 0x7f1200e5;
  
  public static final int dbl_01_title_11 = 0x7f1200e6;
  
  public static final int dbl_01_toast_01 = 0x7f1200e7;
  
  public static final int dbl_01_toast_02 = 0x7f1200e8;
  
  public static final int dbl_01_toast_03 = 0x7f1200e9;
  
  public static final int dbl_01_toast_04 = 0x7f1200ea;
  
  public static final int dbl_01_toast_05 = 0x7f1200eb;
  
  /**
   * default_str_START (0x7f1200ec) sorts before every default_str_cn_ entry because uppercase 'S'
   * (0x53) is below lowercase 'c' (0x63). The cn_ entries then run alphabetically from calculate
   * at 0x7f1200ed to start_date at 0x7f1200f7.
   */
  public static final int default_str_START = 0x7f1200ec;
  
  public static final int default_str_cn_calculate = 0x7f1200ed;
  
  public static final int default_str_cn_calculate_random = 0x7f1200ee;
  
  public static final int default_str_cn_conversion_date = 0x7f1200ef;
  
  public static final int default_str_cn_date = 0x7f1200f0;
  
  public static final int default_str_cn_days = 0x7f1200f1;
  
  public static final int default_str_cn_end_date = 0x7f1200f2;
  
  public static final int default_str_cn_next_days = 0x7f1200f3;
  
  public static final int default_str_cn_please_input_days = 0x7f1200f4;
  
  public static final int default_str_cn_pre_days = 0x7f1200f5;
  
  public static final int default_str_cn_result = 0x7f1200f6;
  
  public static final int default_str_cn_start_date = 0x7f1200f7;
  
  /**
   * define_roundedimageview (0x7f1200f8) shares a word with the library_roundedimageview_ fields
   * at 0x7f1201d0 to 0x7f1201d8, but not a leading prefix, so the two lie 0xd8 = 216 positions
   * apart.
   */
  public static final int define_roundedimageview = 0x7f1200f8;
  
  public static final int deleter_text = 0x7f1200f9;
  
  public static final int dengyu = 0x7f1200fa;
  
  /**
   * dialog_left_btn (0x7f1200fb) precedes dialog_right_btn (0x7f1200fc) because 'l' is below 'r';
   * the left/right order matches by coincidence of spelling.
   */
  public static final int dialog_left_btn = 0x7f1200fb;
  
  public static final int dialog_right_btn = 0x7f1200fc;
  
  /**
   * The eight dkplayer_ entries run from 0x7f1200fd to 0x7f120104. dkplayer_locked lands on
   * 0x7f120100, position 256, and dkplayer_unlocked sits three positions later at 0x7f120103,
   * after replay and retry.
   */
  public static final int dkplayer_continue_play = 0x7f1200fd;
  
  public static final int dkplayer_error_message = 0x7f1200fe;
  
  public static final int dkplayer_lock_tip = 0x7f1200ff;
  
  public static final int dkplayer_locked = 0x7f120100;
  
  public static final int dkplayer_replay = 0x7f120101;
  
  public static final int dkplayer_retry = 0x7f120102;
  
  public static final int dkplayer_unlocked = 0x7f120103;
  
  public static final int dkplayer_wifi_tip = 0x7f120104;
  
  public static final int done_easy_photos = 0x7f120105;
  
  public static final int dot = 0x7f120106;
  
  public static final int double_click_input_text = 0x7f120107;
  
  public static final int edit_easy_photos = 0x7f120108;
  
  public static final int edit_history = 0x7f120109;
  
  public static final int edit_item3 = 0x7f12010a;
  
  /**
   * The digit-word fields cannot be reached from one another by arithmetic, because each is placed
   * by spelling. eight is 0x7f12010b, five 0x7f120164, four 0x7f120165, nine 0x7f120232, one
   * 0x7f120237, seven 0x7f1202c5, six 0x7f1202c6, three 0x7f120337, two 0x7f120417 and zero
   * 0x7f12053d. Mapping a digit to its string therefore takes an explicit table of these fields.
   */
  public static final int eight = 0x7f12010b;
  
  public static final int empty_easy_photos = 0x7f12010c;
  
  public static final int end_marker = 0x7f12010d;
  
  public static final int error_icon_content_description = 0x7f12010e;
  
  public static final int exit_without_save = 0x7f12010f;
  
  /**
   * The exo_ block holds 51 entries from 0x7f120110 to 0x7f120142. It contains exo_controls_ at
   * 0x7f120110 to 0x7f12012a (27 entries) and exo_download_ at 0x7f12012b to 0x7f120130 (6).
   * exo_item_list follows at 0x7f120131, and exo_track_ covers 0x7f120132 to 0x7f120142 (17).
   */
  public static final int exo_controls_cc_disabled_description = 0x7f120110;
  
  public static final int exo_controls_cc_enabled_description = 0x7f120111;
  
  public static final int exo_controls_custom_playback_speed = 0x7f120112;
  
  public static final int exo_controls_fastforward_description = 0x7f120113;
  
  public static final int exo_controls_fullscreen_enter_description = 0x7f120114;
  
  public static final int exo_controls_fullscreen_exit_description = 0x7f120115;
  
  public static final int exo_controls_hide = 0x7f120116;
  
  public static final int exo_controls_next_description = 0x7f120117;
  
  public static final int exo_controls_overflow_hide_description = 0x7f120118;
  
  public static final int exo_controls_overflow_show_description = 0x7f120119;
  
  public static final int exo_controls_pause_description = 0x7f12011a;
  
  public static final int exo_controls_play_description = 0x7f12011b;
  
  /**
   * exo_controls_playback_speed (0x7f12011c) comes right before exo_controls_playback_speed_normal
   * (0x7f12011d) as its prefix. exo_controls_custom_playback_speed sits apart at 0x7f120112
   * because its name starts with a different word.
   */
  public static final int exo_controls_playback_speed = 0x7f12011c;
  
  public static final int exo_controls_playback_speed_normal = 0x7f12011d;
  
  public static final int exo_controls_previous_description = 0x7f12011e;
  
  public static final int exo_controls_repeat_all_description = 0x7f12011f;
  
  public static final int exo_controls_repeat_off_description = 0x7f120120;
  
  public static final int exo_controls_repeat_one_description = 0x7f120121;
  
  public static final int exo_controls_rewind_description = 0x7f120122;
  
  public static final int exo_controls_seek_bar_description = 0x7f120123;
  
  public static final int exo_controls_settings_description = 0x7f120124;
  
  public static final int exo_controls_show = 0x7f120125;
  
  public static final int exo_controls_shuffle_off_description = 0x7f120126;
  
  public static final int exo_controls_shuffle_on_description = 0x7f120127;
  
  public static final int exo_controls_stop_description = 0x7f120128;
  
  public static final int exo_controls_time_placeholder = 0x7f120129;
  
  public static final int exo_controls_vr_description = 0x7f12012a;
  
  public static final int exo_download_completed = 0x7f12012b;
  
  public static final int exo_download_description = 0x7f12012c;
  
  public static final int exo_download_downloading = 0x7f12012d;
  
  public static final int exo_download_failed = 0x7f12012e;
  
  public static final int exo_download_notification_channel_name = 0x7f12012f;
  
  public static final int exo_download_removing = 0x7f120130;
  
  public static final int exo_item_list = 0x7f120131;
  
  /**
   * exo_track_role_ and exo_track_selection_ fall inside the exo_track_ run by spelling. The role
   * entries take 0x7f120135 to 0x7f120138, the selection entries 0x7f120139 to 0x7f12013d, and
   * then come stereo and the surround variants.
   */
  public static final int exo_track_bitrate = 0x7f120132;
  
  public static final int exo_track_mono = 0x7f120133;
  
  public static final int exo_track_resolution = 0x7f120134;
  
  public static final int exo_track_role_alternate = 0x7f120135;
  
  public static final int exo_track_role_closed_captions = 0x7f120136;
  
  public static final int exo_track_role_commentary = 0x7f120137;
  
  public static final int exo_track_role_supplementary = 0x7f120138;
  
  public static final int exo_track_selection_auto = 0x7f120139;
  
  public static final int exo_track_selection_none = 0x7f12013a;
  
  public static final int exo_track_selection_title_audio = 0x7f12013b;
  
  public static final int exo_track_selection_title_text = 0x7f12013c;
  
  public static final int exo_track_selection_title_video = 0x7f12013d;
  
  public static final int exo_track_stereo = 0x7f12013e;
  
  /**
   * exo_track_surround (0x7f12013f) precedes exo_track_surround_5_point_1 and
   * exo_track_surround_7_point_1 (0x7f120140 and 0x7f120141). Since '5' is below '7', the two
   * extended forms keep that order.
   */
  public static final int exo_track_surround = 0x7f12013f;
  
  public static final int exo_track_surround_5_point_1 = 0x7f120140;
  
  public static final int exo_track_surround_7_point_1 = 0x7f120141;
  
  public static final int exo_track_unknown = 0x7f120142;
  
  public static final int export_progress = 0x7f120143;
  
  public static final int export_return = 0x7f120144;
  
  public static final int export_video = 0x7f120145;
  
  public static final int exposed_dropdown_menu_content_description = 0x7f120146;
  
  public static final int fab_transformation_scrim_behavior = 0x7f120147;
  
  public static final int fab_transformation_sheet_behavior = 0x7f120148;
  
  public static final int fetch_music_text = 0x7f120149;
  
  public static final int file_name = 0x7f12014a;
  
  /**
   * The filter_ block holds 25 entries, from 0x7f12014b to 0x7f120163, and is separate from the
   * cameraview_filter_ and vbv_filter_ blocks. A shared effect name gets different values in each
   * block: filter_grayscale is 0x7f120155, cameraview_filter_grayscale is 0x7f120043 and
   * vbv_filter_grayscale is 0x7f1204b8, so the IDs are not interchangeable.
   */
  public static final int filter_barrelblur = 0x7f12014b;
  
  public static final int filter_bilateral = 0x7f12014c;
  
  public static final int filter_blackandwhite = 0x7f12014d;
  
  public static final int filter_bulgedistortion = 0x7f12014e;
  
  public static final int filter_camera = 0x7f12014f;
  
  public static final int filter_camera_en = 0x7f120150;
  
  public static final int filter_cgacolorspace = 0x7f120151;
  
  public static final int filter_contrast = 0x7f120152;
  
  public static final int filter_crossprocess = 0x7f120153;
  
  public static final int filter_gamma = 0x7f120154;
  
  public static final int filter_grayscale = 0x7f120155;
  
  public static final int filter_haze = 0x7f120156;
  
  public static final int filter_hue = 0x7f120157;
  
  public static final int filter_invert = 0x7f120158;
  
  public static final int filter_monochrome = 0x7f120159;
  
  /**
   * filter_none sits at 0x7f12015a, position 346, in the middle of its block. A list that has to
   * begin with a no-filter choice must place this ID first itself.
   */
  public static final int filter_none = 0x7f12015a;
  
  public static final int filter_overlay = 0x7f12015b;
  
  public static final int filter_posterize = 0x7f12015c;
  
  public static final int filter_sepia = 0x7f12015d;
  
  public static final int filter_sharpen = 0x7f12015e;
  
  public static final int filter_sketch = 0x7f12015f;
  
  public static final int filter_sphererefraction = 0x7f120160;
  
  public static final int filter_temperature = 0x7f120161;
  
  public static final int filter_tonecurve = 0x7f120162;
  
  public static final int filter_vignette = 0x7f120163;
  
  public static final int five = 0x7f120164;
  
  public static final int four = 0x7f120165;
  
  public static final int fuhao = 0x7f120166;
  
  public static final int gif_easy_photos = 0x7f120167;
  
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120168;
  
  public static final int hint_01 = 0x7f120169;
  
  /**
   * house_loan1, house_loan2 and house_loan3 (0x7f12016a to 0x7f12016c) come before
   * house_loan_amount because the digits sort below '_' (0x5F). Likewise house_loan_rate_standard
   * (0x7f120170) precedes house_loan_rate_standard3 (0x7f120171) as its prefix. The block ends at
   * house_loan_way, 0x7f120174, for eleven entries.
   */
  public static final int house_loan1 = 0x7f12016a;
  
  public static final int house_loan2 = 0x7f12016b;
  
  public static final int house_loan3 = 0x7f12016c;
  
  public static final int house_loan_amount = 0x7f12016d;
  
  public static final int house_loan_calculate_detail = 0x7f12016e;
  
  public static final int house_loan_interest_rate = 0x7f12016f;
  
  public static final int house_loan_rate_standard = 0x7f120170;
  
  public static final int house_loan_rate_standard3 = 0x7f120171;
  
  public static final int house_loan_start_date = 0x7f120172;
  
  public static final int house_loan_term = 0x7f120173;
  
  public static final int house_loan_way = 0x7f120174;
  
  public static final int icon_content_description = 0x7f120175;
  
  /**
   * The iel_ entries span 0x7f120176 to 0x7f12019c, 39 positions. The ten iel_menu_ items take
   * 0x7f120188 to 0x7f120191, so iel_menu_n = 0x7f120187 + n; for example, n = 10 gives
   * 0x7f120191.
   */
  public static final int iel_apply = 0x7f120176;
  
  public static final int iel_auto_newline = 0x7f120177;
  
  public static final int iel_beauty = 0x7f120178;
  
  public static final int iel_cancel = 0x7f120179;
  
  public static final int iel_confirm = 0x7f12017a;
  
  public static final int iel_crop = 0x7f12017b;
  
  public static final int iel_edit = 0x7f12017c;
  
  public static final int iel_emoji = 0x7f12017d;
  
  public static final int iel_exit_without_save = 0x7f12017e;
  
  public static final int iel_filter = 0x7f12017f;
  
  public static final int iel_handing = 0x7f120180;
  
  public static final int iel_images = 0x7f120181;
  
  public static final int iel_input_hint = 0x7f120182;
  
  /**
   * Field names keep the exact case of their resource names, so code must write
   * iel_materialcolorpicker__btnSelectColor as shown. The five entries run from 0x7f120183 to
   * 0x7f120187, ordered by the first letter after the double underscore: a, b, d, e, i.
   */
  public static final int iel_materialcolorpicker__app_name = 0x7f120183;
  
  public static final int iel_materialcolorpicker__btnSelectColor = 0x7f120184;
  
  public static final int iel_materialcolorpicker__descLib = 0x7f120185;
  
  public static final int iel_materialcolorpicker__errHex = 0x7f120186;
  
  public static final int iel_materialcolorpicker__inputColor = 0x7f120187;
  
  public static final int iel_menu_01 = 0x7f120188;
  
  public static final int iel_menu_02 = 0x7f120189;
  
  public static final int iel_menu_03 = 0x7f12018a;
  
  public static final int iel_menu_04 = 0x7f12018b;
  
  public static final int iel_menu_05 = 0x7f12018c;
  
  public static final int iel_menu_06 = 0x7f12018d;
  
  public static final int iel_menu_07 = 0x7f12018e;
  
  public static final int iel_menu_08 = 0x7f12018f;
  
  public static final int iel_menu_09 = 0x7f120190;
  
  public static final int iel_menu_10 = 0x7f120191;
  
  public static final int iel_more = 0x7f120192;
  
  public static final int iel_no_choose = 0x7f120193;
  
  public static final int iel_no_images = 0x7f120194;
  
  public static final int iel_rotate = 0x7f120195;
  
  public static final int iel_save = 0x7f120196;
  
  public static final int iel_save_error = 0x7f120197;
  
  public static final int iel_saving_image = 0x7f120198;
  
  public static final int iel_smooth = 0x7f120199;
  
  public static final int iel_stickers = 0x7f12019a;
  
  public static final int iel_text = 0x7f12019b;
  
  public static final int iel_white_skin = 0x7f12019c;
  
  public static final int image_coloring = 0x7f12019d;
  
  public static final int image_coloring_en = 0x7f12019e;
  
  public static final int image_cropping = 0x7f12019f;
  
  public static final int image_cropping_en = 0x7f1201a0;
  
  public static final int indicator_color_error = 0x7f1201a1;
  
  /**
   * is_give_up_edit_t (0x7f1201a2) precedes is_give_up_edit_t1 (0x7f1201a3) because it is a prefix
   * of that name. Both precede is_give_up_yes_t (0x7f1201a4) because 'e' is below 'y'.
   */
  public static final int is_give_up_edit_t = 0x7f1201a2;
  
  public static final int is_give_up_edit_t1 = 0x7f1201a3;
  
  public static final int is_give_up_yes_t = 0x7f1201a4;
  
  public static final int item_view_role_description = 0x7f1201a5;
  
  public static final int jia = 0x7f1201a6;
  
  public static final int jian = 0x7f1201a7;
  
  public static final int jigsaw_function = 0x7f1201a8;
  
  public static final int jigsaw_function_en = 0x7f1201a9;
  
  public static final int kaifang = 0x7f1201aa;
  
  /**
   * The ksad_ block runs from 0x7f1201ab to 0x7f1201cc, 34 entries. In its page_loading_ strings,
   * data_error_sub_title (0x7f1201bd) precedes data_error_title (0x7f1201be) because 's' is below
   * 't'. The network pair repeats that order at 0x7f1201c0 and 0x7f1201c1.
   */
  public static final int ksad_ad_default_username_normal = 0x7f1201ab;
  
  public static final int ksad_card_tips_interested = 0x7f1201ac;
  
  public static final int ksad_card_tips_pre = 0x7f1201ad;
  
  public static final int ksad_click_immediate = 0x7f1201ae;
  
  public static final int ksad_data_error_toast = 0x7f1201af;
  
  public static final int ksad_deep_link_dialog_content = 0x7f1201b0;
  
  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f1201b1;
  
  public static final int ksad_download_kwai_waiting = 0x7f1201b2;
  
  public static final int ksad_half_page_loading_error_tip = 0x7f1201b3;
  
  public static final int ksad_install_tips = 0x7f1201b4;
  
  public static final int ksad_launch_tips = 0x7f1201b5;
  
  public static final int ksad_leave_persist = 0x7f1201b6;
  
  public static final int ksad_left_slide_to_next = 0x7f1201b7;
  
  public static final int ksad_live_end = 0x7f1201b8;
  
  public static final int ksad_network_error_toast = 0x7f1201b9;
  
  public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f1201ba;
  
  public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f1201bb;
  
  public static final int ksad_page_load_no_more_tip = 0x7f1201bc;
  
  public static final int ksad_page_loading_data_error_sub_title = 0x7f1201bd;
  
  public static final int ksad_page_loading_data_error_title = 0x7f1201be;
  
  public static final int ksad_page_loading_error_retry = 0x7f1201bf;
  
  public static final int ksad_page_loading_network_error_sub_title = 0x7f1201c0;
  
  public static final int ksad_page_loading_network_error_title = 0x7f1201c1;
  
  public static final int ksad_request_install_content = 0x7f1201c2;
  
  public static final int ksad_request_install_nagative = 0x7f1201c3;
  
  public static final int ksad_request_install_positive = 0x7f1201c4;
  
  public static final int ksad_request_install_title = 0x7f1201c5;
  
  public static final int ksad_reward_playable_load_error_toast = 0x7f1201c6;
  
  public static final int ksad_reward_success_tip = 0x7f1201c7;
  
  public static final int ksad_right_slide_to_return = 0x7f1201c8;
  
  public static final int ksad_see_detail = 0x7f1201c9;
  
  public static final int ksad_skip_text = 0x7f1201ca;
  
  public static final int ksad_splash_preload_tips_text = 0x7f1201cb;
  
  public static final int ksad_watch_continue = 0x7f1201cc;
  
  public static final int label = 0x7f1201cd;
  
  public static final int last_output = 0x7f1201ce;
  
  /**
   * leftkuohao (0x7f1201cf) and rightkuohao (0x7f1202b1) differ from their first letter, so they
   * sit 0xe2 = 226 positions apart.
   */
  public static final int leftkuohao = 0x7f1201cf;
  
  /**
   * The nine library_roundedimageview_ fields run from 0x7f1201d0 to 0x7f1201d8. author precedes
   * authorWebsite as its prefix. The libraryDescription, libraryName, libraryVersion and
   * libraryWebsite entries follow the capitals D, N, V and W, and licenseId comes after them
   * because 'c' is above 'b'.
   */
  public static final int library_roundedimageview_author = 0x7f1201d0;
  
  public static final int library_roundedimageview_authorWebsite = 0x7f1201d1;
  
  public static final int library_roundedimageview_isOpenSource = 0x7f1201d2;
  
  public static final int library_roundedimageview_libraryDescription = 0x7f1201d3;
  
  public static final int library_roundedimageview_libraryName = 0x7f1201d4;
  
  public static final int library_roundedimageview_libraryVersion = 0x7f1201d5;
  
  public static final int library_roundedimageview_libraryWebsite = 0x7f1201d6;
  
  public static final int library_roundedimageview_licenseId = 0x7f1201d7;
  
  public static final int library_roundedimageview_repositoryLink = 0x7f1201d8;
  
  public static final int live_in_loading = 0x7f1201d9;
  
  public static final int live_in_loading_failed = 0x7f1201da;
  
  public static final int loan_debj = 0x7f1201db;
  
  public static final int loan_debx = 0x7f1201dc;
  
  public static final int loan_repayment_interest = 0x7f1201dd;
  
  /**
   * The 15 m3_ entries (0x7f1201de to 0x7f1201ec) come before every material_ entry because '3'
   * (0x33) is below 'a' (0x61). Inside the run, a base easing name precedes its extended forms:
   * emphasized is 0x7f1201e2, then accelerate, decelerate and path_data at 0x7f1201e3 to
   * 0x7f1201e5.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f1201de;
  
  public static final int m3_ref_typeface_brand_regular = 0x7f1201df;
  
  public static final int m3_ref_typeface_plain_medium = 0x7f1201e0;
  
  public static final int m3_ref_typeface_plain_regular = 0x7f1201e1;
  
  public static final int m3_sys_motion_easing_emphasized = 0x7f1201e2;
  
  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1201e3;
  
  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1201e4;
  
  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1201e5;
  
  public static final int m3_sys_motion_easing_legacy = 0x7f1201e6;
  
  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1201e7;
  
  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1201e8;
  
  public static final int m3_sys_motion_easing_linear = 0x7f1201e9;
  
  public static final int m3_sys_motion_easing_standard = 0x7f1201ea;
  
  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1201eb;
  
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1201ec;
  
  /**
   * The material_ block holds 20 entries, from 0x7f1201ed to 0x7f120200. Its last entry,
   * material_timepicker_text_input_mode_description, is position 0x200 = 512.
   */
  public static final int material_clock_display_divider = 0x7f1201ed;
  
  public static final int material_clock_toggle_content_description = 0x7f1201ee;
  
  public static final int material_hour_selection = 0x7f1201ef;
  
  public static final int material_hour_suffix = 0x7f1201f0;
  
  public static final int material_minute_selection = 0x7f1201f1;
  
  public static final int material_minute_suffix = 0x7f1201f2;
  
  public static final int material_motion_easing_accelerated = 0x7f1201f3;
  
  public static final int material_motion_easing_decelerated = 0x7f1201f4;
  
  public static final int material_motion_easing_emphasized = 0x7f1201f5;
  
  public static final int material_motion_easing_linear = 0x7f1201f6;
  
  public static final int material_motion_easing_standard = 0x7f1201f7;
  
  /**
   * material_slider_range_end (0x7f1201f8) precedes material_slider_range_start (0x7f1201f9)
   * because 'e' is below 's', which reverses the reading order of a range.
   */
  public static final int material_slider_range_end = 0x7f1201f8;
  
  public static final int material_slider_range_start = 0x7f1201f9;
  
  /**
   * material_timepicker_am (0x7f1201fa) and material_timepicker_pm (0x7f1201fe) are four positions
   * apart. The clock_mode_description, hour and minute entries fall between them in alphabetical
   * order.
   */
  public static final int material_timepicker_am = 0x7f1201fa;
  
  public static final int material_timepicker_clock_mode_description = 0x7f1201fb;
  
  public static final int material_timepicker_hour = 0x7f1201fc;
  
  public static final int material_timepicker_minute = 0x7f1201fd;
  
  public static final int material_timepicker_pm = 0x7f1201fe;
  
  public static final int material_timepicker_select_time = 0x7f1201ff;
  
  public static final int material_timepicker_text_input_mode_description = 0x7f120200;
  
  public static final int media_max_send_images_or_videos_format = 0x7f120201;
  
  public static final int menu_01 = 0x7f120202;
  
  public static final int mortgage_calculation = 0x7f120203;
  
  public static final int mosaic = 0x7f120204;
  
  public static final int mosaic_en = 0x7f120205;
  
  public static final int msg_no_camera_easy_photos = 0x7f120206;
  
  /**
   * The mtrl_ block runs from 0x7f120207 to 0x7f12022a, 36 entries. Four badge and chip entries
   * come first, mtrl_picker_ fills 0x7f12020b to 0x7f120229 (31 entries), and
   * mtrl_timepicker_confirm closes the block.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120207;
  
  public static final int mtrl_chip_close_icon_content_description = 0x7f120208;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120209;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12020a;
  
  public static final int mtrl_picker_a11y_next_month = 0x7f12020b;
  
  public static final int mtrl_picker_a11y_prev_month = 0x7f12020c;
  
  public static final int mtrl_picker_announce_current_selection = 0x7f12020d;
  
  public static final int mtrl_picker_cancel = 0x7f12020e;
  
  public static final int mtrl_picker_confirm = 0x7f12020f;
  
  public static final int mtrl_picker_date_header_selected = 0x7f120210;
  
  public static final int mtrl_picker_date_header_title = 0x7f120211;
  
  public static final int mtrl_picker_date_header_unselected = 0x7f120212;
  
  public static final int mtrl_picker_day_of_week_column_header = 0x7f120213;
  
  public static final int mtrl_picker_invalid_format = 0x7f120214;
  
  public static final int mtrl_picker_invalid_format_example = 0x7f120215;
  
  public static final int mtrl_picker_invalid_format_use = 0x7f120216;
  
  public static final int mtrl_picker_invalid_range = 0x7f120217;
  
  public static final int mtrl_picker_navigate_to_year_description = 0x7f120218;
  
  public static final int mtrl_picker_out_of_range = 0x7f120219;
  
  /**
   * The range-header names run only_end_selected, only_start_selected, selected, title,
   * unselected, from 0x7f12021a to 0x7f12021e. The only_ pair leads because 'o' is below 's', and
   * selected precedes unselected because 's' is below 'u'.
   */
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12021a;
  
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12021b;
  
  public static final int mtrl_picker_range_header_selected = 0x7f12021c;
  
  public static final int mtrl_picker_range_header_title = 0x7f12021d;
  
  public static final int mtrl_picker_range_header_unselected = 0x7f12021e;
  
  public static final int mtrl_picker_save = 0x7f12021f;
  
  public static final int mtrl_picker_text_input_date_hint = 0x7f120220;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120221;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120222;
  
  public static final int mtrl_picker_text_input_day_abbr = 0x7f120223;
  
  public static final int mtrl_picker_text_input_month_abbr = 0x7f120224;
  
  public static final int mtrl_picker_text_input_year_abbr = 0x7f120225;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120226;
  
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120227;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120228;
  
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120229;
  
  public static final int mtrl_timepicker_confirm = 0x7f12022a;
  
  public static final int music_hot = 0x7f12022b;
  
  public static final int music_library = 0x7f12022c;
  
  public static final int music_local = 0x7f12022d;
  
  public static final int my_collection = 0x7f12022e;
  
  public static final int my_collection_en = 0x7f12022f;
  
  public static final int need_permission = 0x7f120230;
  
  public static final int next_step_text = 0x7f120231;
  
  public static final int nine = 0x7f120232;
  
  /**
   * The four no_ entries, edit_records through videos_easy_photos, fill 0x7f120233 to 0x7f120236.
   * nine sits just before them at 0x7f120232 because 'i' is below 'o'.
   */
  public static final int no_edit_records = 0x7f120233;
  
  public static final int no_extension_error = 0x7f120234;
  
  public static final int no_photos_easy_photos = 0x7f120235;
  
  public static final int no_videos_easy_photos = 0x7f120236;
  
  public static final int one = 0x7f120237;
  
  public static final int original_easy_photos = 0x7f120238;
  
  public static final int output = 0x7f120239;
  
  public static final int over_text_limit = 0x7f12023a;
  
  public static final int password_toggle_content_description = 0x7f12023b;
  
  /**
   * path_password_eye (0x7f12023c) precedes the two path_password_eye_mask_ entries (0x7f12023d
   * and 0x7f12023e) as their prefix. path_password_strike_through follows at 0x7f12023f because
   * 'e' is below 's'.
   */
  public static final int path_password_eye = 0x7f12023c;
  
  public static final int path_password_eye_mask_strike_through = 0x7f12023d;
  
  public static final int path_password_eye_mask_visible = 0x7f12023e;
  
  public static final int path_password_strike_through = 0x7f12023f;
  
  /**
   * permission_storage (0x7f120240) is a distinct entry from common_permission_storage
   * (0x7f120095); sharing a word does not make them the same resource.
   */
  public static final int permission_storage = 0x7f120240;
  
  public static final int permissions_again_easy_photos = 0x7f120241;
  
  public static final int permissions_die_easy_photos = 0x7f120242;
  
  /**
   * The eight pickerview_ entries take 0x7f120243 to 0x7f12024a in the order cancel, day, hours,
   * minutes, month, seconds, submit, year. The time units are therefore not ordered from largest
   * to smallest, and a picker that builds columns from these fields has to order them itself.
   */
  public static final int pickerview_cancel = 0x7f120243;
  
  public static final int pickerview_day = 0x7f120244;
  
  public static final int pickerview_hours = 0x7f120245;
  
  public static final int pickerview_minutes = 0x7f120246;
  
  public static final int pickerview_month = 0x7f120247;
  
  public static final int pickerview_seconds = 0x7f120248;
  
  public static final int pickerview_submit = 0x7f120249;
  
  public static final int pickerview_year = 0x7f12024a;
  
  public static final int picture_selection_easy_photos = 0x7f12024b;
  
  public static final int picture_stickers = 0x7f12024c;
  
  public static final int picture_stickers_en = 0x7f12024d;
  
  public static final int picture_video = 0x7f12024e;
  
  public static final int pingfang = 0x7f12024f;
  
  public static final int play_error = 0x7f120250;
  
  public static final int preview_current_number_easy_photos = 0x7f120251;
  
  public static final int private_photo_album = 0x7f120252;
  
  public static final int private_photo_album_en = 0x7f120253;
  
  /**
   * The ps_ entries occupy 0x7f120254 to 0x7f12029f, 76 positions. ps_webp_tag closes the run at
   * position 0x29f = 671, just before publish_comment.
   */
  public static final int ps_all_audio = 0x7f120254;
  
  public static final int ps_audio = 0x7f120255;
  
  public static final int ps_audio_empty = 0x7f120256;
  
  public static final int ps_audio_error = 0x7f120257;
  
  /**
   * ps_camera (0x7f120258), ps_camera_roll (0x7f120259) and ps_camera_roll_num (0x7f12025a) show
   * the prefix rule three levels deep: each shorter name sorts before the name that extends it.
   */
  public static final int ps_camera = 0x7f120258;
  
  public static final int ps_camera_roll = 0x7f120259;
  
  public static final int ps_camera_roll_num = 0x7f12025a;
  
  public static final int ps_cancel = 0x7f12025b;
  
  /**
   * The order limit, max, min at 0x7f12025c to 0x7f12025e follows the letters l, ma, mi; max
   * precedes min because 'a' is below 'i'.
   */
  public static final int ps_choose_limit_seconds = 0x7f12025c;
  
  public static final int ps_choose_max_seconds = 0x7f12025d;
  
  public static final int ps_choose_min_seconds = 0x7f12025e;
  
  public static final int ps_completed = 0x7f12025f;
  
  public static final int ps_confirm = 0x7f120260;
  
  public static final int ps_current_month = 0x7f120261;
  
  public static final int ps_current_week = 0x7f120262;
  
  public static final int ps_data_exception = 0x7f120263;
  
  public static final int ps_data_null = 0x7f120264;
  
  public static final int ps_default_original_image = 0x7f120265;
  
  public static final int ps_done = 0x7f120266;
  
  public static final int ps_done_front_num = 0x7f120267;
  
  public static final int ps_editor = 0x7f120268;
  
  public static final int ps_empty = 0x7f120269;
  
  public static final int ps_empty_audio_title = 0x7f12026a;
  
  public static final int ps_empty_title = 0x7f12026b;
  
  public static final int ps_error = 0x7f12026c;
  
  public static final int ps_gif_tag = 0x7f12026d;
  
  public static final int ps_go_setting = 0x7f12026e;
  
  public static final int ps_jurisdiction = 0x7f12026f;
  
  public static final int ps_know = 0x7f120270;
  
  public static final int ps_long_chart = 0x7f120271;
  
  /**
   * The max-count messages are audio at 0x7f120272, the plain form at 0x7f120273 and video at
   * 0x7f120274. The min counts follow as audio, img and video at 0x7f120275 to 0x7f120277.
   */
  public static final int ps_message_audio_max_num = 0x7f120272;
  
  public static final int ps_message_max_num = 0x7f120273;
  
  public static final int ps_message_video_max_num = 0x7f120274;
  
  public static final int ps_min_audio_num = 0x7f120275;
  
  public static final int ps_min_img_num = 0x7f120276;
  
  public static final int ps_min_video_num = 0x7f120277;
  
  public static final int ps_not_crop_data = 0x7f120278;
  
  public static final int ps_original_image = 0x7f120279;
  
  public static final int ps_pause_audio = 0x7f12027a;
  
  public static final int ps_photograph = 0x7f12027b;
  
  public static final int ps_play_audio = 0x7f12027c;
  
  public static final int ps_please = 0x7f12027d;
  
  public static final int ps_please_select = 0x7f12027e;
  
  public static final int ps_preview = 0x7f12027f;
  
  public static final int ps_preview_image_num = 0x7f120280;
  
  public static final int ps_preview_num = 0x7f120281;
  
  /**
   * ps_prompt (0x7f120282) heads the three ps_prompt_*_content entries, audio, image and video, at
   * 0x7f120283 to 0x7f120285.
   */
  public static final int ps_prompt = 0x7f120282;
  
  public static final int ps_prompt_audio_content = 0x7f120283;
  
  public static final int ps_prompt_image_content = 0x7f120284;
  
  public static final int ps_prompt_video_content = 0x7f120285;
  
  public static final int ps_quit_audio = 0x7f120286;
  
  public static final int ps_record_video = 0x7f120287;
  
  public static final int ps_rule = 0x7f120288;
  
  public static final int ps_save_audio_error = 0x7f120289;
  
  public static final int ps_save_image_error = 0x7f12028a;
  
  public static final int ps_save_success = 0x7f12028b;
  
  public static final int ps_save_video_error = 0x7f12028c;
  
  /**
   * ps_select at 0x7f12028d heads seven ps_select_ entries. The audio second limits (0x7f12028e,
   * 0x7f12028f) and the video second limits (0x7f120293, 0x7f120294) are separated by max_size,
   * min_size and no_support, so the two media kinds are not adjacent.
   */
  public static final int ps_select = 0x7f12028d;
  
  public static final int ps_select_audio_max_second = 0x7f12028e;
  
  public static final int ps_select_audio_min_second = 0x7f12028f;
  
  public static final int ps_select_max_size = 0x7f120290;
  
  public static final int ps_select_min_size = 0x7f120291;
  
  public static final int ps_select_no_support = 0x7f120292;
  
  public static final int ps_select_video_max_second = 0x7f120293;
  
  public static final int ps_select_video_min_second = 0x7f120294;
  
  public static final int ps_send = 0x7f120295;
  
  public static final int ps_send_num = 0x7f120296;
  
  public static final int ps_stop_audio = 0x7f120297;
  
  public static final int ps_take_picture = 0x7f120298;
  
  public static final int ps_tape = 0x7f120299;
  
  public static final int ps_use_camera = 0x7f12029a;
  
  public static final int ps_use_sound = 0x7f12029b;
  
  public static final int ps_video_error = 0x7f12029c;
  
  public static final int ps_video_toast = 0x7f12029d;
  
  public static final int ps_warning = 0x7f12029e;
  
  public static final int ps_webp_tag = 0x7f12029f;
  
  public static final int publish_comment = 0x7f1202a0;
  
  public static final int puzzle_easy_photos = 0x7f1202a1;
  
  /**
   * The ten pwd_ entries run from 0x7f1202a2 to 0x7f1202ab. pwd_set_again_title (0x7f1202a6)
   * precedes pwd_set_hint and pwd_set_hint_again, and pwd_tip closes the block because 't' comes
   * after 's'.
   */
  public static final int pwd_protection_answer_tip = 0x7f1202a2;
  
  public static final int pwd_protection_title = 0x7f1202a3;
  
  public static final int pwd_reset_question_title = 0x7f1202a4;
  
  public static final int pwd_reset_title = 0x7f1202a5;
  
  public static final int pwd_set_again_title = 0x7f1202a6;
  
  public static final int pwd_set_hint = 0x7f1202a7;
  
  public static final int pwd_set_hint_again = 0x7f1202a8;
  
  public static final int pwd_set_tip = 0x7f1202a9;
  
  public static final int pwd_set_title = 0x7f1202aa;
  
  public static final int pwd_tip = 0x7f1202ab;
  
  public static final int read_error = 0x7f1202ac;
  
  public static final int recycle_bin = 0x7f1202ad;
  
  public static final int recycle_bin_en = 0x7f1202ae;
  
  /**
   * repayment_amount (0x7f1202af) precedes repayment_amount_month (0x7f1202b0) as its prefix. Both
   * are separate from loan_repayment_interest at 0x7f1201dd, whose name starts with a different
   * word.
   */
  public static final int repayment_amount = 0x7f1202af;
  
  public static final int repayment_amount_month = 0x7f1202b0;
  
  public static final int rightkuohao = 0x7f1202b1;
  
  public static final int running_time_init = 0x7f1202b2;
  
  /**
   * s_file_name (0x7f1202b3) comes before save (0x7f1202b4) because '_' (0x5F) is below 'a'
   * (0x61). It is a separate entry from file_name at 0x7f12014a, 361 positions earlier.
   */
  public static final int s_file_name = 0x7f1202b3;
  
  public static final int save = 0x7f1202b4;
  
  public static final int save_to_gallery = 0x7f1202b5;
  
  public static final int search_menu_title = 0x7f1202b6;
  
  public static final int select_puzzle_photos = 0x7f1202b7;
  
  public static final int selector_action_done_easy_photos = 0x7f1202b8;
  
  public static final int selector_easy_photos = 0x7f1202b9;
  
  public static final int selector_folder_all_easy_photos = 0x7f1202ba;
  
  public static final int selector_folder_all_video_photo_easy_photos = 0x7f1202bb;
  
  public static final int selector_folder_video_easy_photos = 0x7f1202bc;
  
  public static final int selector_image_size_error_easy_photos = 0x7f1202bd;
  
  public static final int selector_image_type_error_easy_photos = 0x7f1202be;
  
  public static final int selector_permission_error_easy_photos = 0x7f1202bf;
  
  public static final int selector_preview_easy_photos = 0x7f1202c0;
  
  public static final int selector_reach_max_hint_easy_photos = 0x7f1202c1;
  
  public static final int selector_reach_max_image_hint_easy_photos = 0x7f1202c2;
  
  public static final int selector_reach_max_video_hint_easy_photos = 0x7f1202c3;
  
  public static final int selector_single_type_hint_easy_photos = 0x7f1202c4;
  
  public static final int seven = 0x7f1202c5;
  
  public static final int six = 0x7f1202c6;
  
  /**
   * The sl_01_ prefix covers 93 consecutive entries, from 0x7f1202c7 to 0x7f120323: 39 hints, then
   * 34 menu items, 15 titles and 5 toasts. For sl_01_hint_n the value is 0x7f1202c6 + n, so n = 39
   * gives 0x7f1202ed.
   */
  public static final int sl_01_hint_01 = 0x7f1202c7;
  
  public static final int sl_01_hint_02 = 0x7f1202c8;
  
  public static final int sl_01_hint_03 = 0x7f1202c9;
  
  public static final int sl_01_hint_04 = 0x7f1202ca;
  
  public static final int sl_01_hint_05 = 0x7f1202cb;
  
  public static final int sl_01_hint_06 = 0x7f1202cc;
  
  public static final int sl_01_hint_07 = 0x7f1202cd;
  
  public static final int sl_01_hint_08 = 0x7f1202ce;
  
  public static final int sl_01_hint_09 = 0x7f1202cf;
  
  public static final int sl_01_hint_10 = 0x7f1202d0;
  
  public static final int sl_01_hint_11 = 0x7f1202d1;
  
  public static final int sl_01_hint_12 = 0x7f1202d2;
  
  public static final int sl_01_hint_13 = 0x7f1202d3;
  
  public static final int sl_01_hint_14 = 0x7f1202d4;
  
  public static final int sl_01_hint_15 = 0x7f1202d5;
  
  public static final int sl_01_hint_16 = 0x7f1202d6;
  
  public static final int sl_01_hint_17 = 0x7f1202d7;
  
  public static final int sl_01_hint_18 = 0x7f1202d8;
  
  public static final int sl_01_hint_19 = 0x7f1202d9;
  
  public static final int sl_01_hint_20 = 0x7f1202da;
  
  public static final int sl_01_hint_21 = 0x7f1202db;
  
  public static final int sl_01_hint_22 = 0x7f1202dc;
  
  public static final int sl_01_hint_23 = 0x7f1202dd;
  
  public static final int sl_01_hint_24 = 0x7f1202de;
  
  public static final int sl_01_hint_25 = 0x7f1202df;
  
  public static final int sl_01_hint_26 = 0x7f1202e0;
  
  public static final int sl_01_hint_27 = 0x7f1202e1;
  
  public static final int sl_01_hint_28 = 0x7f1202e2;
  
  public static final int sl_01_hint_29 = 0x7f1202e3;
  
  public static final int sl_01_hint_30 = 0x7f1202e4;
  
  public static final int sl_01_hint_31 = 0x7f1202e5;
  
  public static final int sl_01_hint_32 = 0x7f1202e6;
  
  public static final int sl_01_hint_33 = 0x7f1202e7;
  
  public static final int sl_01_hint_34 = 0x7f1202e8;
  
  public static final int sl_01_hint_35 = 0x7f1202e9;
  
  public static final int sl_01_hint_36 = 0x7f1202ea;
  
  public static final int sl_01_hint_37 = 0x7f1202eb;
  
  public static final int sl_01_hint_38 = 0x7f1202ec;
  
  public static final int sl_01_hint_39 = 0x7f1202ed;
  
  /**
   * sl_01_menu_n = 0x7f1202ed + n, so n = 1 gives 0x7f1202ee and n = 34 gives 0x7f12030f, the last
   * menu entry.
   */
  public static final int sl_01_menu_01 = 0x7f1202ee;
  
  public static final int sl_01_menu_02 = 0x7f1202ef;
  
  public static final int sl_01_menu_03 = 0x7f1202f0;
  
  public static final int sl_01_menu_04 = 0x7f1202f1;
  
  public static final int sl_01_menu_05 = 0x7f1202f2;
  
  public static final int sl_01_menu_06 = 0x7f1202f3;
  
  public static final int sl_01_menu_07 = 0x7f1202f4;
  
  public static final int sl_01_menu_08 = 0x7f1202f5;
  
  public static final int sl_01_menu_09 = 0x7f1202f6;
  
  public static final int sl_01_menu_10 = 0x7f1202f7;
  
  public static final int sl_01_menu_11 = 0x7f1202f8;
  
  public static final int sl_01_menu_12 = 0x7f1202f9;
  
  public static final int sl_01_menu_13 = 0x7f1202fa;
  
  public static final int sl_01_menu_14 = 0x7f1202fb;
  
  public static final int sl_01_menu_15 = 0x7f1202fc;
  
  public static final int sl_01_menu_16 = 0x7f1202fd;
  
  public static final int sl_01_menu_17 = 0x7f1202fe;
  
  public static final int sl_01_menu_18 = 0x7f1202ff;
  
  public static final int sl_01_menu_19 = 0x7f120300;
  
  public static final int sl_01_menu_20 = 0x7f120301;
  
  public static final int sl_01_menu_21 = 0x7f120302;
  
  public static final int sl_01_menu_22 = 0x7f120303;
  
  public static final int sl_01_menu_23 = 0x7f120304;
  
  public static final int sl_01_menu_24 = 0x7f120305;
  
  public static final int sl_01_menu_25 = 0x7f120306;
  
  public static final int sl_01_menu_26 = 0x7f120307;
  
  public static final int sl_01_menu_27 = 0x7f120308;
  
  public static final int sl_01_menu_28 = 0x7f120309;
  
  public static final int sl_01_menu_29 = 0x7f12030a;
  
  public static final int sl_01_menu_30 = 0x7f12030b;
  
  public static final int sl_01_menu_31 = 0x7f12030c;
  
  public static final int sl_01_menu_32 = 0x7f12030d;
  
  public static final int sl_01_menu_33 = 0x7f12030e;
  
  public static final int sl_01_menu_34 = 0x7f12030f;
  
  /**
   * sl_01_title_n = 0x7f12030f + n, which reaches 0x7f12031e at n = 15. sl_01_toast_n = 0x7f12031e
   * + n for n from 1 to 5, ending at 0x7f120323.
   */
  public static final int sl_01_title_01 = 0x7f120310;
  
  public static final int sl_01_title_02 = 0x7f120311;
  
  public static final int sl_01_title_03 = 0x7f120312;
  
  public static final int sl_01_title_04 = 0x7f120313;
  
  public static final int sl_01_title_05 = 0x7f120314;
  
  public static final int sl_01_title_06 = 0x7f120315;
  
  public static final int sl_01_title_07 = 0x7f120316;
  
  public static final int sl_01_title_08 = 0x7f120317;
  
  public static final int sl_01_title_09 = 0x7f120318;
  
  public static final int sl_01_title_10 = 0x7f120319;
  
  public static final int sl_01_title_11 = 0x7f12031a;
  
  public static final int sl_01_title_12 = 0x7f12031b;
  
  public static final int sl_01_title_13 = 0x7f12031c;
  
  public static final int sl_01_title_14 = 0x7f12031d;
  
  public static final int sl_01_title_15 = 0x7f12031e;
  
  public static final int sl_01_toast_01 = 0x7f12031f;
  
  public static final int sl_01_toast_02 = 0x7f120320;
  
  public static final int sl_01_toast_03 = 0x7f120321;
  
  public static final int sl_01_toast_04 = 0x7f120322;
  
  public static final int sl_01_toast_05 = 0x7f120323;
  
  /**
   * start_marker (0x7f120324) and end_marker (0x7f12010d) are 0x217 = 535 positions apart; only
   * alphabetical placement determines where either sits.
   */
  public static final int start_marker = 0x7f120324;
  
  public static final int status_bar_notification_info_overflow = 0x7f120325;
  
  public static final int str_number_day = 0x7f120326;
  
  /**
   * str_year_month_day (0x7f120327) precedes str_year_month_day_sprit (0x7f120328) because it is a
   * prefix of that name.
   */
  public static final int str_year_month_day = 0x7f120327;
  
  public static final int str_year_month_day_sprit = 0x7f120328;
  
  public static final int string_repair_help_tips = 0x7f120329;
  
  /**
   * temperature_conversio (0x7f12032a) sorts before temperatureunitc because '_' (0x5F) is below
   * 'u' (0x75). The four unit entries, ending c, f, k and n, then take 0x7f12032b to 0x7f12032e in
   * letter order.
   */
  public static final int temperature_conversio = 0x7f12032a;
  
  public static final int temperatureunitc = 0x7f12032b;
  
  public static final int temperatureunitf = 0x7f12032c;
  
  public static final int temperatureunitk = 0x7f12032d;
  
  public static final int temperatureunitn = 0x7f12032e;
  
  public static final int template_easy_photos = 0x7f12032f;
  
  public static final int text_back = 0x7f120330;
  
  /**
   * text_save (0x7f120331) precedes text_save2 (0x7f120332) as its prefix, and both follow
   * text_back. The four text_sticker_ entries come next, at 0x7f120333 to 0x7f120336.
   */
  public static final int text_save = 0x7f120331;
  
  public static final int text_save2 = 0x7f120332;
  
  public static final int text_sticker_date_easy_photos = 0x7f120333;
  
  public static final int text_sticker_easy_photos = 0x7f120334;
  
  public static final int text_sticker_hint_easy_photos = 0x7f120335;
  
  public static final int text_sticker_hint_name_easy_photos = 0x7f120336;
  
  public static final int three = 0x7f120337;
  
  public static final int time_seconds = 0x7f120338;
  
  /**
   * title_01 to title_37 take 0x7f120339 to 0x7f12035d, so title_n = 0x7f120338 + n; title_37 is
   * 0x7f120338 + 0x25. The title_my_ and title_tab_ entries follow because 'm' and 't' sort above
   * every digit.
   */
  public static final int title_01 = 0x7f120339;
  
  public static final int title_02 = 0x7f12033a;
  
  public static final int title_03 = 0x7f12033b;
  
  public static final int title_04 = 0x7f12033c;
  
  public static final int title_05 = 0x7f12033d;
  
  public static final int title_06 = 0x7f12033e;
  
  public static final int title_07 = 0x7f12033f;
  
  public static final int title_08 = 0x7f120340;
  
  public static final int title_09 = 0x7f120341;
  
  public static final int title_10 = 0x7f120342;
  
  public static final int title_11 = 0x7f120343;
  
  public static final int title_12 = 0x7f120344;
  
  public static final int title_13 = 0x7f120345;
  
  public static final int title_14 = 0x7f120346;
  
  public static final int title_15 = 0x7f120347;
  
  public static final int title_16 = 0x7f120348;
  
  public static final int title_17 = 0x7f120349;
  
  public static final int title_18 = 0x7f12034a;
  
  public static final int title_19 = 0x7f12034b;
  
  public static final int title_20 = 0x7f12034c;
  
  public static final int title_21 = 0x7f12034d;
  
  public static final int title_22 = 0x7f12034e;
  
  public static final int title_23 = 0x7f12034f;
  
  public static final int title_24 = 0x7f120350;
  
  public static final int title_25 = 0x7f120351;
  
  public static final int title_26 = 0x7f120352;
  
  public static final int title_27 = 0x7f120353;
  
  public static final int title_28 = 0x7f120354;
  
  public static final int title_29 = 0x7f120355;
  
  public static final int title_30 = 0x7f120356;
  
  public static final int title_31 = 0x7f120357;
  
  public static final int title_32 = 0x7f120358;
  
  public static final int title_33 = 0x7f120359;
  
  public static final int title_34 = 0x7f12035a;
  
  public static final int title_35 = 0x7f12035b;
  
  public static final int title_36 = 0x7f12035c;
  
  public static final int title_37 = 0x7f12035d;
  
  public static final int title_my_01 = 0x7f12035e;
  
  public static final int title_my_02 = 0x7f12035f;
  
  public static final int title_my_03 = 0x7f120360;
  
  public static final int title_my_04 = 0x7f120361;
  
  /**
   * title_tab_01 to title_tab_03 (0x7f120362 to 0x7f120364) precede title_tab_my (0x7f120365)
   * because digits sort below letters.
   */
  public static final int title_tab_01 = 0x7f120362;
  
  public static final int title_tab_02 = 0x7f120363;
  
  public static final int title_tab_03 = 0x7f120364;
  
  public static final int title_tab_my = 0x7f120365;
  
  /**
   * toast_01 and toast_02 (0x7f120366 and 0x7f120367) precede toast_hint_01 and toast_hint_02
   * because '0' is below 'h'.
   */
  public static final int toast_01 = 0x7f120366;
  
  public static final int toast_02 = 0x7f120367;
  
  public static final int toast_hint_01 = 0x7f120368;
  
  public static final int toast_hint_02 = 0x7f120369;
  
  public static final int total_time_init = 0x7f12036a;
  
  public static final int touch_original_text = 0x7f12036b;
  
  /**
   * The tt_ block is the largest group sharing one leading word: 171 entries, from 0x7f12036c to
   * 0x7f120416. tt_00_00 opens it because '0' sorts below every letter.
   */
  public static final int tt_00_00 = 0x7f12036c;
  
  public static final int tt_ad = 0x7f12036d;
  
  public static final int tt_ad_logo_txt = 0x7f12036e;
  
  public static final int tt_agg_page_close = 0x7f12036f;
  
  public static final int tt_app_name = 0x7f120370;
  
  public static final int tt_app_privacy_dialog_title = 0x7f120371;
  
  /**
   * The tt_appdownloader_ entries fill 49 positions, from 0x7f120372 to 0x7f1203a2. The 29
   * notification_ entries among them run from 0x7f120380 to 0x7f12039c.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f120372;
  
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f120373;
  
  public static final int tt_appdownloader_button_start_now = 0x7f120374;
  
  public static final int tt_appdownloader_download_percent = 0x7f120375;
  
  public static final int tt_appdownloader_download_remaining = 0x7f120376;
  
  public static final int tt_appdownloader_download_unknown_title = 0x7f120377;
  
  /**
   * duration_hours, duration_minutes and duration_seconds take 0x7f120378 to 0x7f12037a. Here the
   * alphabetical order happens to match the size order of the units.
   */
  public static final int tt_appdownloader_duration_hours = 0x7f120378;
  
  public static final int tt_appdownloader_duration_minutes = 0x7f120379;
  
  public static final int tt_appdownloader_duration_seconds = 0x7f12037a;
  
  public static final int tt_appdownloader_jump_unknown_source = 0x7f12037b;
  
  public static final int tt_appdownloader_label_cancel = 0x7f12037c;
  
  public static final int tt_appdownloader_label_cancel_directly = 0x7f12037d;
  
  public static final int tt_appdownloader_label_ok = 0x7f12037e;
  
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f12037f;
  
  /**
   * notification_download (0x7f120380) precedes its three download_complete_ variants, open,
   * with_install and without_install, at 0x7f120381 to 0x7f120383. with_install precedes
   * without_install because '_' (0x5F) is below 'o' (0x6F).
   */
  public static final int tt_appdownloader_notification_download = 0x7f120380;
  
  public static final int tt_appdownloader_notification_download_complete_open = 0x7f120381;
  
  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f120382;
  
  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f120383;
  
  public static final int tt_appdownloader_notification_download_continue = 0x7f120384;
  
  public static final int tt_appdownloader_notification_download_delete = 0x7f120385;
  
  public static final int tt_appdownloader_notification_download_failed = 0x7f120386;
  
  public static final int tt_appdownloader_notification_download_install = 0x7f120387;
  
  public static final int tt_appdownloader_notification_download_open = 0x7f120388;
  
  public static final int tt_appdownloader_notification_download_pause = 0x7f120389;
  
  public static final int tt_appdownloader_notification_download_restart = 0x7f12038a;
  
  public static final int tt_appdownloader_notification_download_resume = 0x7f12038b;
  
  public static final int tt_appdownloader_notification_download_space_failed = 0x7f12038c;
  
  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f12038d;
  
  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f12038e;
  
  public static final int tt_appdownloader_notification_downloading = 0x7f12038f;
  
  public static final int tt_appdownloader_notification_install_finished_open = 0x7f120390;
  
  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f120391;
  
  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f120392;
  
  public static final int tt_appdownloader_notification_no_internet_error = 0x7f120393;
  
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f120394;
  
  public static final int tt_appdownloader_notification_paused_in_background = 0x7f120395;
  
  public static final int tt_appdownloader_notification_pausing = 0x7f120396;
  
  public static final int tt_appdownloader_notification_prepare = 0x7f120397;
  
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f120398;
  
  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f120399;
  
  public static final int tt_appdownloader_notification_request_message = 0x7f12039a;
  
  public static final int tt_appdownloader_notification_request_title = 0x7f12039b;
  
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f12039c;
  
  public static final int tt_appdownloader_resume_in_wifi = 0x7f12039d;
  
  public static final int tt_appdownloader_tip = 0x7f12039e;
  
  /**
   * Each wifi_ message is a body/title pair with body first, since 'b' is below 't'. The
   * recommended pair is at 0x7f12039f and 0x7f1203a0, and the required pair at 0x7f1203a1 and
   * 0x7f1203a2.
   */
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f12039f;
  
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f1203a0;
  
  public static final int tt_appdownloader_wifi_required_body = 0x7f1203a1;
  
  public static final int tt_appdownloader_wifi_required_title = 0x7f1203a2;
  
  public static final int tt_application_detail = 0x7f1203a3;
  
  public static final int tt_auto_play_cancel_text = 0x7f1203a4;
  
  public static final int tt_cancel = 0x7f1203a5;
  
  public static final int tt_change_other = 0x7f1203a6;
  
  public static final int tt_click_replay = 0x7f1203a7;
  
  /**
   * tt_comment_num (0x7f1203a8), tt_comment_num_backup (0x7f1203a9) and tt_comment_score
   * (0x7f1203aa) are distinct entries. The _backup form is one position above its base only
   * because its name extends that name.
   */
  public static final int tt_comment_num = 0x7f1203a8;
  
  public static final int tt_comment_num_backup = 0x7f1203a9;
  
  public static final int tt_comment_score = 0x7f1203aa;
  
  public static final int tt_common_download_app_detail = 0x7f1203ab;
  
  public static final int tt_common_download_app_privacy = 0x7f1203ac;
  
  public static final int tt_common_download_cancel = 0x7f1203ad;
  
  public static final int tt_confirm_download = 0x7f1203ae;
  
  public static final int tt_confirm_download_have_app_name = 0x7f1203af;
  
  public static final int tt_dislike_comment_hint = 0x7f1203b0;
  
  public static final int tt_dislike_feedback_repeat = 0x7f1203b1;
  
  public static final int tt_dislike_feedback_success = 0x7f1203b2;
  
  public static final int tt_dislike_header_tv_back = 0x7f1203b3;
  
  public static final int tt_dislike_header_tv_title = 0x7f1203b4;
  
  public static final int tt_dislike_other_suggest = 0x7f1203b5;
  
  public static final int tt_dislike_other_suggest_out = 0x7f1203b6;
  
  public static final int tt_dislike_submit = 0x7f1203b7;
  
  public static final int tt_download = 0x7f1203b8;
  
  public static final int tt_download_finish = 0x7f1203b9;
  
  public static final int tt_ecomm_page_reward_acquire = 0x7f1203ba;
  
  public static final int tt_ecomm_page_reward_slide_tip = 0x7f1203bb;
  
  public static final int tt_ecomm_page_reward_tip = 0x7f1203bc;
  
  public static final int tt_ensure_exit = 0x7f1203bd;
  
  public static final int tt_feedback = 0x7f1203be;
  
  public static final int tt_full_screen_skip_tx = 0x7f1203bf;
  
  public static final int tt_image_download_apk = 0x7f1203c0;
  
  public static final int tt_install = 0x7f1203c1;
  
  public static final int tt_label_cancel = 0x7f1203c2;
  
  public static final int tt_label_ok = 0x7f1203c3;
  
  public static final int tt_live_back_btn = 0x7f1203c4;
  
  public static final int tt_live_fans_text = 0x7f1203c5;
  
  public static final int tt_live_feed_btn = 0x7f1203c6;
  
  public static final int tt_live_feed_logo = 0x7f1203c7;
  
  public static final int tt_live_finish = 0x7f1203c8;
  
  public static final int tt_live_full_reward_btn = 0x7f1203c9;
  
  public static final int tt_live_loading_btn = 0x7f1203ca;
  
  public static final int tt_live_loading_text = 0x7f1203cb;
  
  public static final int tt_live_watch_text = 0x7f1203cc;
  
  public static final int tt_logo_cn = 0x7f1203cd;
  
  public static final int tt_logo_en = 0x7f1203ce;
  
  /**
   * The tt_mediation_ prefix covers 12 entries, from 0x7f1203cf to 0x7f1203da. Its
   * request_permission_descript_ fields use the same suffixes as tt_request_permission_descript_
   * but have separate IDs. For example, the external_storage pair is 0x7f1203d8 against
   * 0x7f1203e8, 16 positions apart.
   */
  public static final int tt_mediation_format_adapter_name = 0x7f1203cf;
  
  public static final int tt_mediation_format_error_msg = 0x7f1203d0;
  
  public static final int tt_mediation_format_no_ad_error_msg = 0x7f1203d1;
  
  public static final int tt_mediation_format_setting_error_msg = 0x7f1203d2;
  
  public static final int tt_mediation_format_show_success_msg = 0x7f1203d3;
  
  public static final int tt_mediation_format_success_msg = 0x7f1203d4;
  
  public static final int tt_mediation_label_cancel = 0x7f1203d5;
  
  public static final int tt_mediation_label_ok = 0x7f1203d6;
  
  public static final int tt_mediation_permission_denied = 0x7f1203d7;
  
  public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1203d8;
  
  public static final int tt_mediation_request_permission_descript_location = 0x7f1203d9;
  
  public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1203da;
  
  public static final int tt_no_network = 0x7f1203db;
  
  public static final int tt_open_app_detail_developer = 0x7f1203dc;
  
  public static final int tt_open_app_detail_privacy = 0x7f1203dd;
  
  public static final int tt_open_app_detail_privacy_list = 0x7f1203de;
  
  public static final int tt_open_app_name = 0x7f1203df;
  
  public static final int tt_open_app_version = 0x7f1203e0;
  
  public static final int tt_open_landing_page_app_name = 0x7f1203e1;
  
  public static final int tt_permission_denied = 0x7f1203e2;
  
  public static final int tt_permission_list = 0x7f1203e3;
  
  public static final int tt_privacy_back = 0x7f1203e4;
  
  public static final int tt_privacy_policy = 0x7f1203e5;
  
  public static final int tt_privacy_start_download = 0x7f1203e6;
  
  public static final int tt_quit = 0x7f1203e7;
  
  public static final int tt_request_permission_descript_external_storage = 0x7f1203e8;
  
  public static final int tt_request_permission_descript_location = 0x7f1203e9;
  
  public static final int tt_request_permission_descript_read_phone_state = 0x7f1203ea;
  
  public static final int tt_retain_tips_message = 0x7f1203eb;
  
  public static final int tt_reward_auto_jump_live = 0x7f1203ec;
  
  public static final int tt_reward_empty = 0x7f1203ed;
  
  public static final int tt_reward_feedback = 0x7f1203ee;
  
  public static final int tt_reward_full_skip_count_down = 0x7f1203ef;
  
  /**
   * live_dialog_btn_text, cancel_count_down_text and cancel_text occupy 0x7f1203f0 to 0x7f1203f2.
   * 'b' sorts below 'c', and then cancel_co sorts below cancel_te.
   */
  public static final int tt_reward_live_dialog_btn_text = 0x7f1203f0;
  
  public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1203f1;
  
  public static final int tt_reward_live_dialog_cancel_text = 0x7f1203f2;
  
  public static final int tt_reward_live_grant = 0x7f1203f3;
  
  public static final int tt_reward_screen_skip_tx = 0x7f1203f4;
  
  /**
   * tt_reward_slip_up_lp_tip (0x7f1203f5) sorts before slip_up_tip because 'l' is below 't'.
   * slip_up_tip then precedes slip_up_tip2 as its prefix.
   */
  public static final int tt_reward_slip_up_lp_tip = 0x7f1203f5;
  
  public static final int tt_reward_slip_up_tip = 0x7f1203f6;
  
  public static final int tt_reward_slip_up_tip2 = 0x7f1203f7;
  
  public static final int tt_slide_up_3d = 0x7f1203f8;
  
  /**
   * The tt_splash_ entries span 0x7f1203f9 to 0x7f120406, 14 in all. tt_splash_rock_text falls on
   * 0x7f120400, position 1024.
   */
  public static final int tt_splash_backup_ad_btn = 0x7f1203f9;
  
  public static final int tt_splash_backup_ad_title = 0x7f1203fa;
  
  public static final int tt_splash_brush_mask_hint = 0x7f1203fb;
  
  public static final int tt_splash_brush_mask_title = 0x7f1203fc;
  
  public static final int tt_splash_click_bar_text = 0x7f1203fd;
  
  public static final int tt_splash_default_click_shake = 0x7f1203fe;
  
  public static final int tt_splash_rock_desc = 0x7f1203ff;
  
  public static final int tt_splash_rock_text = 0x7f120400;
  
  public static final int tt_splash_rock_top = 0x7f120401;
  
  public static final int tt_splash_rock_top_text = 0x7f120402;
  
  public static final int tt_splash_skip_tv_text = 0x7f120403;
  
  public static final int tt_splash_wriggle_text = 0x7f120404;
  
  public static final int tt_splash_wriggle_top_text = 0x7f120405;
  
  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f120406;
  
  public static final int tt_text_privacy_app_version = 0x7f120407;
  
  public static final int tt_text_privacy_development = 0x7f120408;
  
  public static final int tt_tip = 0x7f120409;
  
  public static final int tt_unlike = 0x7f12040a;
  
  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB (0x7f12040b to 0x7f12040d)
   * show the prefix rule with capitals: each shorter name sorts before the one that extends it.
   */
  public static final int tt_video_bytesize = 0x7f12040b;
  
  public static final int tt_video_bytesize_M = 0x7f12040c;
  
  public static final int tt_video_bytesize_MB = 0x7f12040d;
  
  public static final int tt_video_continue_play = 0x7f12040e;
  
  public static final int tt_video_dial_phone = 0x7f12040f;
  
  public static final int tt_video_dial_replay = 0x7f120410;
  
  public static final int tt_video_download_apk = 0x7f120411;
  
  public static final int tt_video_mobile_go_detail = 0x7f120412;
  
  public static final int tt_video_retry_des_txt = 0x7f120413;
  
  public static final int tt_video_without_wifi_tips = 0x7f120414;
  
  public static final int tt_web_title_default = 0x7f120415;
  
  public static final int tt_will_play = 0x7f120416;
  
  public static final int two = 0x7f120417;
  
  /**
   * The eight ucrop_ entries run from 0x7f120418 to 0x7f12041f. ucrop_crop and ucrop_menu_crop
   * (0x7f12041c) are separate entries four positions apart.
   */
  public static final int ucrop_crop = 0x7f120418;
  
  public static final int ucrop_error_input_data_is_absent = 0x7f120419;
  
  public static final int ucrop_label_edit_photo = 0x7f12041a;
  
  public static final int ucrop_label_original = 0x7f12041b;
  
  public static final int ucrop_menu_crop = 0x7f12041c;
  
  public static final int ucrop_mutate_exception_hint = 0x7f12041d;
  
  public static final int ucrop_rotate = 0x7f12041e;
  
  public static final int ucrop_scale = 0x7f12041f;
  
  /**
   * The two vbal_ entries (0x7f120420 and 0x7f120421) sort before vbp_ because 'a' is below 'p'.
   * The vbp_, vbps_ and vbv_ groups follow, with vbp_ ahead of vbps_ because '_' (0x5F) is below
   * 's' (0x73).
   */
  public static final int vbal_selected_image_count = 0x7f120420;
  
  public static final int vbal_selected_video_count = 0x7f120421;
  
  /**
   * The vbp_ group fills 82 positions, from 0x7f120422 to 0x7f120473: 12 hints, 34 menu items, 25
   * titles and 11 toasts. vbp_hint_n = 0x7f120421 + n, so n = 12 gives 0x7f12042d.
   */
  public static final int vbp_hint_01 = 0x7f120422;
  
  public static final int vbp_hint_02 = 0x7f120423;
  
  public static final int vbp_hint_03 = 0x7f120424;
  
  public static final int vbp_hint_04 = 0x7f120425;
  
  public static final int vbp_hint_05 = 0x7f120426;
  
  public static final int vbp_hint_06 = 0x7f120427;
  
  public static final int vbp_hint_07 = 0x7f120428;
  
  public static final int vbp_hint_08 = 0x7f120429;
  
  public static final int vbp_hint_09 = 0x7f12042a;
  
  public static final int vbp_hint_10 = 0x7f12042b;
  
  public static final int vbp_hint_11 = 0x7f12042c;
  
  public static final int vbp_hint_12 = 0x7f12042d;
  
  /**
   * vbp_menu_n = 0x7f12042d + n, so n = 34 gives 0x7f12042d + 0x22 = 0x7f12044f.
   */
  public static final int vbp_menu_01 = 0x7f12042e;
  
  public static final int vbp_menu_02 = 0x7f12042f;
  
  public static final int vbp_menu_03 = 0x7f120430;
  
  public static final int vbp_menu_04 = 0x7f120431;
  
  public static final int vbp_menu_05 = 0x7f120432;
  
  public static final int vbp_menu_06 = 0x7f120433;
  
  public static final int vbp_menu_07 = 0x7f120434;
  
  public static final int vbp_menu_08 = 0x7f120435;
  
  public static final int vbp_menu_09 = 0x7f120436;
  
  public static final int vbp_menu_10 = 0x7f120437;
  
  public static final int vbp_menu_11 = 0x7f120438;
  
  public static final int vbp_menu_12 = 0x7f120439;
  
  public static final int vbp_menu_13 = 0x7f12043a;
  
  public static final int vbp_menu_14 = 0x7f12043b;
  
  public static final int vbp_menu_15 = 0x7f12043c;
  
  public static final int vbp_menu_16 = 0x7f12043d;
  
  public static final int vbp_menu_17 = 0x7f12043e;
  
  public static final int vbp_menu_18 = 0x7f12043f;
  
  public static final int vbp_menu_19 = 0x7f120440;
  
  public static final int vbp_menu_20 = 0x7f120441;
  
  public static final int vbp_menu_21 = 0x7f120442;
  
  public static final int vbp_menu_22 = 0x7f120443;
  
  public static final int vbp_menu_23 = 0x7f120444;
  
  public static final int vbp_menu_24 = 0x7f120445;
  
  public static final int vbp_menu_25 = 0x7f120446;
  
  public static final int vbp_menu_26 = 0x7f120447;
  
  public static final int vbp_menu_27 = 0x7f120448;
  
  public static final int vbp_menu_28 = 0x7f120449;
  
  public static final int vbp_menu_29 = 0x7f12044a;
  
  public static final int vbp_menu_30 = 0x7f12044b;
  
  public static final int vbp_menu_31 = 0x7f12044c;
  
  public static final int vbp_menu_32 = 0x7f12044d;
  
  public static final int vbp_menu_33 = 0x7f12044e;
  
  public static final int vbp_menu_34 = 0x7f12044f;
  
  /**
   * For vbp_title_01 to vbp_title_18 the value is 0x7f12044f + n, reaching 0x7f120461 at n = 18.
   * The suffix then jumps from 18 to 20, so from vbp_title_20 on the value is 0x7f12044e + n:
   * vbp_title_20 is 0x7f120462 and vbp_title_26 is 0x7f120468. An ID computed from the suffix
   * alone would be off by one after 18.
   */
  public static final int vbp_title_01 = 0x7f120450;
  
  public static final int vbp_title_02 = 0x7f120451;
  
  public static final int vbp_title_03 = 0x7f120452;
  
  public static final int vbp_title_04 = 0x7f120453;
  
  public static final int vbp_title_05 = 0x7f120454;
  
  public static final int vbp_title_06 = 0x7f120455;
  
  public static final int vbp_title_07 = 0x7f120456;
  
  public static final int vbp_title_08 = 0x7f120457;
  
  public static final int vbp_title_09 = 0x7f120458;
  
  public static final int vbp_title_10 = 0x7f120459;
  
  public static final int vbp_title_11 = 0x7f12045a;
  
  public static final int vbp_title_12 = 0x7f12045b;
  
  public static final int vbp_title_13 = 0x7f12045c;
  
  public static final int vbp_title_14 = 0x7f12045d;
  
  public static final int vbp_title_15 = 0x7f12045e;
  
  public static final int vbp_title_16 = 0x7f12045f;
  
  public static final int vbp_title_17 = 0x7f120460;
  
  public static final int vbp_title_18 = 0x7f120461;
  
  public static final int vbp_title_20 = 0x7f120462;
  
  public static final int vbp_title_21 = 0x7f120463;
  
  public static final int vbp_title_22 = 0x7f120464;
  
  public static final int vbp_title_23 = 0x7f120465;
  
  public static final int vbp_title_24 = 0x7f120466;
  
  public static final int vbp_title_25 = 0x7f120467;
  
  public static final int vbp_title_26 = 0x7f120468;
  
  /**
   * vbp_toast_n = 0x7f120468 + n for n from 1 to 11, ending at 0x7f120473.
   */
  public static final int vbp_toast_01 = 0x7f120469;
  
  public static final int vbp_toast_02 = 0x7f12046a;
  
  public static final int vbp_toast_03 = 0x7f12046b;
  
  public static final int vbp_toast_04 = 0x7f12046c;
  
  public static final int vbp_toast_05 = 0x7f12046d;
  
  public static final int vbp_toast_06 = 0x7f12046e;
  
  public static final int vbp_toast_07 = 0x7f12046f;
  
  public static final int vbp_toast_08 = 0x7f120470;
  
  public static final int vbp_toast_09 = 0x7f120471;
  
  public static final int vbp_toast_10 = 0x7f120472;
  
  public static final int vbp_toast_11 = 0x7f120473;
  
  /**
   * The vbps_ group holds 57 entries, from 0x7f120474 to 0x7f1204ac. Its hint suffixes go 01, 03,
   * 05, 07, so those first three take 0x7f120474 to 0x7f120476. From 07 on, the value is
   * 0x7f120470 + n: vbps_hint_07 is 0x7f120477 and vbps_hint_25 is 0x7f120489.
   */
  public static final int vbps_hint_01 = 0x7f120474;
  
  public static final int vbps_hint_03 = 0x7f120475;
  
  public static final int vbps_hint_05 = 0x7f120476;
  
  public static final int vbps_hint_07 = 0x7f120477;
  
  public static final int vbps_hint_08 = 0x7f120478;
  
  public static final int vbps_hint_09 = 0x7f120479;
  
  public static final int vbps_hint_10 = 0x7f12047a;
  
  public static final int vbps_hint_11 = 0x7f12047b;
  
  public static final int vbps_hint_12 = 0x7f12047c;
  
  public static final int vbps_hint_13 = 0x7f12047d;
  
  public static final int vbps_hint_14 = 0x7f12047e;
  
  public static final int vbps_hint_15 = 0x7f12047f;
  
  public static final int vbps_hint_16 = 0x7f120480;
  
  public static final int vbps_hint_17 = 0x7f120481;
  
  public static final int vbps_hint_18 = 0x7f120482;
  
  public static final int vbps_hint_19 = 0x7f120483;
  
  public static final int vbps_hint_20 = 0x7f120484;
  
  public static final int vbps_hint_21 = 0x7f120485;
  
  public static final int vbps_hint_22 = 0x7f120486;
  
  public static final int vbps_hint_23 = 0x7f120487;
  
  public static final int vbps_hint_24 = 0x7f120488;
  
  public static final int vbps_hint_25 = 0x7f120489;
  
  /**
   * vbps_menu_n = 0x7f120489 + n for n from 1 to 9, ending at 0x7f120492.
   */
  public static final int vbps_menu_01 = 0x7f12048a;
  
  public static final int vbps_menu_02 = 0x7f12048b;
  
  public static final int vbps_menu_03 = 0x7f12048c;
  
  public static final int vbps_menu_04 = 0x7f12048d;
  
  public static final int vbps_menu_05 = 0x7f12048e;
  
  public static final int vbps_menu_06 = 0x7f12048f;
  
  public static final int vbps_menu_07 = 0x7f120490;
  
  public static final int vbps_menu_08 = 0x7f120491;
  
  public static final int vbps_menu_09 = 0x7f120492;
  
  /**
   * vbps_title_n = 0x7f120492 + n for n from 1 to 17, so vbps_title_17 is 0x7f120492 + 0x11 =
   * 0x7f1204a3.
   */
  public static final int vbps_title_01 = 0x7f120493;
  
  public static final int vbps_title_02 = 0x7f120494;
  
  public static final int vbps_title_03 = 0x7f120495;
  
  public static final int vbps_title_04 = 0x7f120496;
  
  public static final int vbps_title_05 = 0x7f120497;
  
  public static final int vbps_title_06 = 0x7f120498;
  
  public static final int vbps_title_07 = 0x7f120499;
  
  public static final int vbps_title_08 = 0x7f12049a;
  
  public static final int vbps_title_09 = 0x7f12049b;
  
  public static final int vbps_title_10 = 0x7f12049c;
  
  public static final int vbps_title_11 = 0x7f12049d;
  
  public static final int vbps_title_12 = 0x7f12049e;
  
  public static final int vbps_title_13 = 0x7f12049f;
  
  public static final int vbps_title_14 = 0x7f1204a0;
  
  public static final int vbps_title_15 = 0x7f1204a1;
  
  public static final int vbps_title_16 = 0x7f1204a2;
  
  public static final int vbps_title_17 = 0x7f1204a3;
  
  /**
   * vbps_toast_n = 0x7f1204a3 + n for n from 1 to 9, ending at 0x7f1204ac, just before the vbv_
   * group.
   */
  public static final int vbps_toast_01 = 0x7f1204a4;
  
  public static final int vbps_toast_02 = 0x7f1204a5;
  
  public static final int vbps_toast_03 = 0x7f1204a6;
  
  public static final int vbps_toast_04 = 0x7f1204a7;
  
  public static final int vbps_toast_05 = 0x7f1204a8;
  
  public static final int vbps_toast_06 = 0x7f1204a9;
  
  public static final int vbps_toast_07 = 0x7f1204aa;
  
  public static final int vbps_toast_08 = 0x7f1204ab;
  
  public static final int vbps_toast_09 = 0x7f1204ac;
  
  /**
   * The vbv_ group holds 134 entries, from 0x7f1204ad to 0x7f120532. It opens with the two alert
   * titles, failure before success.
   */
  public static final int vbv_alert_title_failure = 0x7f1204ad;
  
  public static final int vbv_alert_title_success = 0x7f1204ae;
  
  /**
   * The vbv_filter_ entries span 22 positions, from 0x7f1204af to 0x7f1204c4. Mixed-case names
   * sort by their exact characters, so lightSupplement (0x7f1204b9) precedes linearHalo
   * (0x7f1204ba) because 'g' is below 'n'. vbv_filter_none sits at 0x7f1204bc rather than at the
   * start.
   */
  public static final int vbv_filter_autofill = 0x7f1204af;
  
  public static final int vbv_filter_barrelblur = 0x7f1204b0;
  
  public static final int vbv_filter_blackandwhite = 0x7f1204b1;
  
  public static final int vbv_filter_bright = 0x7f1204b2;
  
  public static final int vbv_filter_contrast = 0x7f1204b3;
  
  public static final int vbv_filter_documentary = 0x7f1204b4;
  
  public static final int vbv_filter_dull = 0x7f1204b5;
  
  public static final int vbv_filter_focal = 0x7f1204b6;
  
  public static final int vbv_filter_gamma = 0x7f1204b7;
  
  public static final int vbv_filter_grayscale = 0x7f1204b8;
  
  public static final int vbv_filter_lightSupplement = 0x7f1204b9;
  
  public static final int vbv_filter_linearHalo = 0x7f1204ba;
  
  public static final int vbv_filter_multiTone = 0x7f1204bb;
  
  public static final int vbv_filter_none = 0x7f1204bc;
  
  public static final int vbv_filter_saturation = 0x7f1204bd;
  
  public static final int vbv_filter_sepiaInk = 0x7f1204be;
  
  public static final int vbv_filter_sharpness = 0x7f1204bf;
  
  public static final int vbv_filter_texture = 0x7f1204c0;
  
  public static final int vbv_filter_tricolorInkBox = 0x7f1204c1;
  
  public static final int vbv_filter_twotone = 0x7f1204c2;
  
  public static final int vbv_filter_vignetting = 0x7f1204c3;
  
  public static final int vbv_filter_warm = 0x7f1204c4;
  
  /**
   * The vbv_hint_ run has 53 entries, from 0x7f1204c5 to 0x7f1204f9. Suffixes 01 to 04 take
   * 0x7f1204c5 to 0x7f1204c8, and the next suffix is 10. From there the value is 0x7f1204bf + n:
   * vbv_hint_10 is 0x7f1204c9 and vbv_hint_58 is 0x7f1204f9.
   */
  public static final int vbv_hint_01 = 0x7f1204c5;
  
  public static final int vbv_hint_02 = 0x7f1204c6;
  
  public static final int vbv_hint_03 = 0x7f1204c7;
  
  public static final int vbv_hint_04 = 0x7f1204c8;
  
  public static final int vbv_hint_10 = 0x7f1204c9;
  
  public static final int vbv_hint_11 = 0x7f1204ca;
  
  public static final int vbv_hint_12 = 0x7f1204cb;
  
  public static final int vbv_hint_13 = 0x7f1204cc;
  
  public static final int vbv_hint_14 = 0x7f1204cd;
  
  public static final int vbv_hint_15 = 0x7f1204ce;
  
  public static final int vbv_hint_16 = 0x7f1204cf;
  
  public static final int vbv_hint_17 = 0x7f1204d0;
  
  public static final int vbv_hint_18 = 0x7f1204d1;
  
  public static final int vbv_hint_19 = 0x7f1204d2;
  
  public static final int vbv_hint_20 = 0x7f1204d3;
  
  public static final int vbv_hint_21 = 0x7f1204d4;
  
  public static final int vbv_hint_22 = 0x7f1204d5;
  
  public static final int vbv_hint_23 = 0x7f1204d6;
  
  public static final int vbv_hint_24 = 0x7f1204d7;
  
  public static final int vbv_hint_25 = 0x7f1204d8;
  
  public static final int vbv_hint_26 = 0x7f1204d9;
  
  public static final int vbv_hint_27 = 0x7f1204da;
  
  public static final int vbv_hint_28 = 0x7f1204db;
  
  public static final int vbv_hint_29 = 0x7f1204dc;
  
  public static final int vbv_hint_30 = 0x7f1204dd;
  
  public static final int vbv_hint_31 = 0x7f1204de;
  
  public static final int vbv_hint_32 = 0x7f1204df;
  
  public static final int vbv_hint_33 = 0x7f1204e0;
  
  public static final int vbv_hint_34 = 0x7f1204e1;
  
  public static final int vbv_hint_35 = 0x7f1204e2;
  
  public static final int vbv_hint_36 = 0x7f1204e3;
  
  public static final int vbv_hint_37 = 0x7f1204e4;
  
  public static final int vbv_hint_38 = 0x7f1204e5;
  
  public static final int vbv_hint_39 = 0x7f1204e6;
  
  public static final int vbv_hint_40 = 0x7f1204e7;
  
  public static final int vbv_hint_41 = 0x7f1204e8;
  
  public static final int vbv_hint_42 = 0x7f1204e9;
  
  public static final int vbv_hint_43 = 0x7f1204ea;
  
  public static final int vbv_hint_44 = 0x7f1204eb;
  
  public static final int vbv_hint_45 = 0x7f1204ec;
  
  public static final int vbv_hint_46 = 0x7f1204ed;
  
  public static final int vbv_hint_47 = 0x7f1204ee;
  
  public static final int vbv_hint_48 = 0x7f1204ef;
  
  public static final int vbv_hint_49 = 0x7f1204f0;
  
  public static final int vbv_hint_50 = 0x7f1204f1;
  
  public static final int vbv_hint_51 = 0x7f1204f2;
  
  public static final int vbv_hint_52 = 0x7f1204f3;
  
  public static final int vbv_hint_53 = 0x7f1204f4;
  
  public static final int vbv_hint_54 = 0x7f1204f5;
  
  public static final int vbv_hint_55 = 0x7f1204f6;
  
  public static final int vbv_hint_56 = 0x7f1204f7;
  
  public static final int vbv_hint_57 = 0x7f1204f8;
  
  public static final int vbv_hint_58 = 0x7f1204f9;
  
  /**
   * The vbv_menu_ run starts at suffix 05 and has five entries, 05 to 09, at 0x7f1204fa to
   * 0x7f1204fe, so vbv_menu_n = 0x7f1204f5 + n. vbv_progress_dialog_loading follows at 0x7f1204ff.
   */
  public static final int vbv_menu_05 = 0x7f1204fa;
  
  public static final int vbv_menu_06 = 0x7f1204fb;
  
  public static final int vbv_menu_07 = 0x7f1204fc;
  
  public static final int vbv_menu_08 = 0x7f1204fd;
  
  public static final int vbv_menu_09 = 0x7f1204fe;
  
  public static final int vbv_progress_dialog_loading = 0x7f1204ff;
  
  /**
   * The numbered vbv_title_ suffixes are 01 to 04, 06 to 08, 10, 11, 13 and 14, eleven entries at
   * 0x7f120500 to 0x7f12050a. The suffix therefore does not give the offset: vbv_title_06 is
   * 0x7f120504, directly after vbv_title_04 at 0x7f120503.
   */
  public static final int vbv_title_01 = 0x7f120500;
  
  public static final int vbv_title_02 = 0x7f120501;
  
  public static final int vbv_title_03 = 0x7f120502;
  
  public static final int vbv_title_04 = 0x7f120503;
  
  public static final int vbv_title_06 = 0x7f120504;
  
  public static final int vbv_title_07 = 0x7f120505;
  
  public static final int vbv_title_08 = 0x7f120506;
  
  public static final int vbv_title_10 = 0x7f120507;
  
  public static final int vbv_title_11 = 0x7f120508;
  
  public static final int vbv_title_13 = 0x7f120509;
  
  public static final int vbv_title_14 = 0x7f12050a;
  
  /**
   * After the numbered titles, 21 named titles run from 0x7f12050b to 0x7f12051f in alphabetical
   * order, from bitmap_add_audio to video_add_audio. Digits sorting below letters is what places
   * every numbered title ahead of them.
   */
  public static final int vbv_title_bitmap_add_audio = 0x7f12050b;
  
  public static final int vbv_title_compress = 0x7f12050c;
  
  public static final int vbv_title_cropping_region = 0x7f12050d;
  
  public static final int vbv_title_cropping_time = 0x7f12050e;
  
  public static final int vbv_title_doodle = 0x7f12050f;
  
  public static final int vbv_title_filter = 0x7f120510;
  
  public static final int vbv_title_format = 0x7f120511;
  
  public static final int vbv_title_merge = 0x7f120512;
  
  public static final int vbv_title_montage = 0x7f120513;
  
  public static final int vbv_title_noise_reduction = 0x7f120514;
  
  public static final int vbv_title_proportion = 0x7f120515;
  
  public static final int vbv_title_remove_watermark = 0x7f120516;
  
  public static final int vbv_title_rotate = 0x7f120517;
  
  public static final int vbv_title_shifting = 0x7f120518;
  
  public static final int vbv_title_sticker = 0x7f120519;
  
  public static final int vbv_title_subtitle = 0x7f12051a;
  
  public static final int vbv_title_to_audio = 0x7f12051b;
  
  public static final int vbv_title_to_bitmap = 0x7f12051c;
  
  public static final int vbv_title_to_gif = 0x7f12051d;
  
  public static final int vbv_title_upend = 0x7f12051e;
  
  public static final int vbv_title_video_add_audio = 0x7f12051f;
  
  /**
   * vbv_toast_n = 0x7f12051f + n for n from 1 to 15, ending at 0x7f12052e. The four
   * vbv_toast_warn_ entries follow at 0x7f12052f to 0x7f120532. Among them, warn_01 leads because
   * '0' is below 'e', and error_04 precedes error_save_02 because '0' is below 's'.
   */
  public static final int vbv_toast_01 = 0x7f120520;
  
  public static final int vbv_toast_02 = 0x7f120521;
  
  public static final int vbv_toast_03 = 0x7f120522;
  
  public static final int vbv_toast_04 = 0x7f120523;
  
  public static final int vbv_toast_05 = 0x7f120524;
  
  public static final int vbv_toast_06 = 0x7f120525;
  
  public static final int vbv_toast_07 = 0x7f120526;
  
  public static final int vbv_toast_08 = 0x7f120527;
  
  public static final int vbv_toast_09 = 0x7f120528;
  
  public static final int vbv_toast_10 = 0x7f120529;
  
  public static final int vbv_toast_11 = 0x7f12052a;
  
  public static final int vbv_toast_12 = 0x7f12052b;
  
  public static final int vbv_toast_13 = 0x7f12052c;
  
  public static final int vbv_toast_14 = 0x7f12052d;
  
  public static final int vbv_toast_15 = 0x7f12052e;
  
  public static final int vbv_toast_warn_01 = 0x7f12052f;
  
  public static final int vbv_toast_warn_error_04 = 0x7f120530;
  
  public static final int vbv_toast_warn_error_save_02 = 0x7f120531;
  
  public static final int vbv_toast_warn_success_save = 0x7f120532;
  
  public static final int video_easy_photos = 0x7f120533;
  
  public static final int video_selection_easy_photos = 0x7f120534;
  
  public static final int watermark_camera = 0x7f120535;
  
  public static final int watermark_camera_en = 0x7f120536;
  
  /**
   * The five x_recycler_ entries run from 0x7f120537 to 0x7f12053b in the order click, data,
   * load_error, load_more_message, more_not. load_error precedes load_more_message because 'e' is
   * below 'm'.
   */
  public static final int x_recycler_click_load_more = 0x7f120537;
  
  public static final int x_recycler_data_empty = 0x7f120538;
  
  public static final int x_recycler_load_error = 0x7f120539;
  
  public static final int x_recycler_load_more_message = 0x7f12053a;
  
  public static final int x_recycler_more_not = 0x7f12053b;
  
  public static final int you_can_close_permissino = 0x7f12053c;
  
  public static final int zero = 0x7f12053d;
  
  /**
   * The zfile_ group holds 33 entries, from 0x7f12053e to 0x7f12055e. Twelve zfile_info_ fields
   * fill 0x7f120540 to 0x7f12054b, and three zfile_menu_ fields follow at 0x7f12054c to
   * 0x7f12054e.
   */
  public static final int zfile_cancel = 0x7f12053e;
  
  public static final int zfile_down = 0x7f12053f;
  
  public static final int zfile_info_duration = 0x7f120540;
  
  public static final int zfile_info_loadding = 0x7f120541;
  
  public static final int zfile_info_more = 0x7f120542;
  
  public static final int zfile_info_name = 0x7f120543;
  
  public static final int zfile_info_other = 0x7f120544;
  
  public static final int zfile_info_path = 0x7f120545;
  
  public static final int zfile_info_rename = 0x7f120546;
  
  public static final int zfile_info_size = 0x7f120547;
  
  public static final int zfile_info_time = 0x7f120548;
  
  public static final int zfile_info_title = 0x7f120549;
  
  public static final int zfile_info_type = 0x7f12054a;
  
  public static final int zfile_info_wh = 0x7f12054b;
  
  public static final int zfile_menu_down = 0x7f12054c;
  
  public static final int zfile_menu_order = 0x7f12054d;
  
  public static final int zfile_menu_show = 0x7f12054e;
  
  public static final int zfile_other = 0x7f12054f;
  
  public static final int zfile_pic = 0x7f120550;
  
  public static final int zfile_qw_loading = 0x7f120551;
  
  public static final int zfile_select_forder = 0x7f120552;
  
  /**
   * zfile_sharedElement_pic and zfile_sharedElement_video (0x7f120553 and 0x7f120554) keep their
   * capital E. They come after zfile_select_forder because the names already differ at 'e' versus
   * 'h', before the capital matters.
   */
  public static final int zfile_sharedElement_pic = 0x7f120553;
  
  public static final int zfile_sharedElement_video = 0x7f120554;
  
  /**
   * The eight zfile_sort_ entries run from 0x7f120555 to 0x7f12055c in the order by_name, by_size,
   * by_time, default, jx, ss, sx, title. The order comes from the suffix letters alone.
   */
  public static final int zfile_sort_by_name = 0x7f120555;
  
  public static final int zfile_sort_by_size = 0x7f120556;
  
  public static final int zfile_sort_by_time = 0x7f120557;
  
  public static final int zfile_sort_default = 0x7f120558;
  
  public static final int zfile_sort_jx = 0x7f120559;
  
  public static final int zfile_sort_ss = 0x7f12055a;
  
  public static final int zfile_sort_sx = 0x7f12055b;
  
  public static final int zfile_sort_title = 0x7f12055c;
  
  public static final int zfile_txt = 0x7f12055d;
  
  public static final int zfile_video = 0x7f12055e;
  
  /**
   * zifle_ sorts after every zfile_ name because 'i' is above 'f' at the second letter. Its two
   * entries, 0x7f12055f and 0x7f120560, hold the last positions, 1375 and 1376.
   */
  public static final int zifle_menu_hidden = 0x7f12055f;
  
  public static final int zifle_rename_title = 0x7f120560;
  
  /**
   * This empty private constructor is the only one declared, so code outside the class cannot call
   * new R$string(); the class is reached only through its static fields.
   */
  private R$string() {}
}
