/*
 * Maps each drawable name to a fixed int identifier, which callers pass wherever an int drawable
 * id is expected. The class has no behaviour, only static int fields. Most fields get their number
 * in the declaration and so are compile-time constants. Eleven are blank finals that the static
 * block at the end assigns when the class is first initialised. Every value shares the high half
 * 0x7f08, and the low half strictly increases from the first field to the last, including the
 * static-block values at their declared positions, so no two fields carry the same number.
 */
package com.kathline.librarymovies57;

/**
 * Being final with only a private constructor, the type is a pure holder of static values. A read
 * such as R$drawable.ic_launcher from another class yields 0x7f080139. For the eleven blank
 * finals, that read first triggers initialisation of this class and so runs the static block, if
 * it has not already run. For the inline constants, the Java compiler copies the number straight
 * into the reading class, so no initialisation of this class is involved at all.
 */
public final class R$drawable {
    /**
     * The sequence starts at 0x7f080007, the smallest value here. Each following field through
     * abc_vector_test adds exactly one, so that field ends at 0x7f080055, since 0x07 + 78 = 0x55.
     * Because these initialisers are constant expressions, every class that reads them holds its
     * own copy of the number. Editing a value here therefore reaches other classes only after they
     * are recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    /**
     * A worked check within the first run: abc_ic_ab_back_material is the 22nd name after
     * abc_ab_share_pack_mtrl_alpha. 0x7f080007 + 21 gives 0x7f08001c, its value, which shows the
     * step of one holding through the run.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    /**
     * Two names here share the prefix abc_list_divider_ yet take consecutive numbers, 0x7f08002b
     * and 0x7f08002c. Similar names carry no shared value. Each field is matched only by its own
     * number, so code comparing ids must compare the exact int.
     */
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The step here is two rather than one: 0x7f080055 on abc_vector_test is followed by
     * 0x7f080057. The values strictly increase but are not contiguous. Code must therefore read
     * each id by its field name and never derive one by adding an offset to another, because a
     * computed neighbour may match no field at all.
     */
    public static final int avd_hide_password = 0x7f080057;
    public static final int avd_show_password = 0x7f080058;
    public static final int basecore_dialog_bg = 0x7f080059;
    /**
     * Another jump, from 0x7f080059 on basecore_dialog_bg to 0x7f08005e, a gap of five. The two
     * bg_round fields that follow are one apart.
     */
    public static final int bg_round_blue = 0x7f08005e;
    public static final int bg_round_white = 0x7f08005f;
    /**
     * The eight btn_ fields run from 0x7f08006d to 0x7f080074 in steps of one. The first sits 14
     * above bg_round_white at 0x7f08005f.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08006d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08006f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080070;
    public static final int btn_radio_off_mtrl = 0x7f080071;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080072;
    public static final int btn_radio_on_mtrl = 0x7f080073;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080074;
    /**
     * The five design_ fields take 0x7f08009d through 0x7f0800a1, one apart. The run opens 0x29,
     * or 41, above the last btn_ value, 0x7f080074.
     */
    public static final int design_fab_background = 0x7f08009d;
    public static final int design_ic_visibility = 0x7f08009e;
    public static final int design_ic_visibility_off = 0x7f08009f;
    public static final int design_password_eye = 0x7f0800a0;
    public static final int design_snackbar_background = 0x7f0800a1;
    /**
     * The low half passes 0xff here: 0x7f0800a1 is followed by 0x7f080130. These are plain ints,
     * and no field comes near int overflow, since the largest is 0x7f0806cb, below
     * Integer.MAX_VALUE at 0x7fffffff.
     */
    public static final int ic_clock_black_24dp = 0x7f080130;
    public static final int ic_keyboard_black_24dp = 0x7f080138;
    /**
     * Declared final without an initialiser, so it is not a compile-time constant. Java demands
     * exactly one assignment, which the static block makes with 0x7f080139. Other classes read it
     * at run time through a field load rather than an inlined copy. It also cannot serve as a case
     * label in a switch, which requires constant expressions. Its number still lies in order,
     * between 0x7f080138 on ic_keyboard_black_24dp and 0x7f08013a on ic_launcher_background.
     */
    public static final int ic_launcher;
    public static final int ic_launcher_background = 0x7f08013a;
    public static final int ic_launcher_foreground = 0x7f08013b;
    /**
     * A wide jump, from 0x7f08013b to 0x7f080386. The next five fields, ending with ic_my_txt at
     * 0x7f08038a, step by one.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080386;
    public static final int ic_mtrl_chip_checked_black = 0x7f080387;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080388;
    public static final int ic_mtrl_chip_close_circle = 0x7f080389;
    public static final int ic_my_txt = 0x7f08038a;
    /**
     * This opens a run of fourteen ic_zfile_ names whose values run without a gap from 0x7f08039b
     * to 0x7f0803a8. Ten are blank finals assigned in the static block, and four are inline
     * constants, but the two kinds interleave. For example, ic_zfile_audio receives 0x7f08039c
     * from the static block, between 0x7f08039b here and 0x7f08039d on ic_zfile_audio_play. Anyone
     * adding or renumbering a name in this run must check both the declarations and the static
     * block to keep the values distinct.
     */
    public static final int ic_zfile_aduio_pause = 0x7f08039b;
    /**
     * Blank final; the static block assigns 0x7f08039c. A reference from another class compiles to
     * a field read, so it sees the number only after this class has been initialised.
     */
    public static final int ic_zfile_audio;
    public static final int ic_zfile_audio_play = 0x7f08039d;
    /**
     * ic_zfile_empty through ic_zfile_ppt are six consecutive blank finals. The static block gives
     * them 0x7f08039e up to 0x7f0803a3 in declaration order, one apart. None can be a switch case
     * label, and none is copied into callers at compile time.
     */
    public static final int ic_zfile_empty;
    public static final int ic_zfile_excel;
    public static final int ic_zfile_folder;
    public static final int ic_zfile_other;
    public static final int ic_zfile_pdf;
    public static final int ic_zfile_ppt;
    /**
     * Inline constants resume for two names, 0x7f0803a4 and 0x7f0803a5. They fill the two numbers
     * between ic_zfile_ppt at 0x7f0803a3 and ic_zfile_txt at 0x7f0803a6, both of which are set in
     * the static block.
     */
    public static final int ic_zfile_quan = 0x7f0803a4;
    public static final int ic_zfile_right_back = 0x7f0803a5;
    /**
     * The last three blank finals of the run; the static block gives them 0x7f0803a6, 0x7f0803a7
     * and 0x7f0803a8. ic_zfile_zip therefore holds the highest value among the eleven fields
     * assigned in that block.
     */
    public static final int ic_zfile_txt;
    public static final int ic_zfile_word;
    public static final int ic_zfile_zip;
    /**
     * From here the values step by exactly one for 209 names, ending at 0x7f0804b5 on
     * live_loading_background. The check is 0x4b5 - 0x3e5 = 0xd0, which is 208 steps, so 209
     * fields. The first value sits 0x3d, or 61, above ic_zfile_zip at 0x7f0803a8.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0803e5;
    public static final int ksad_ad_dislike_gray = 0x7f0803e6;
    public static final int ksad_ad_hand = 0x7f0803e7;
    public static final int ksad_ad_icon = 0x7f0803e8;
    public static final int ksad_ad_live_end = 0x7f0803e9;
    public static final int ksad_api_default_app_icon = 0x7f0803ea;
    public static final int ksad_arrow_left = 0x7f0803eb;
    public static final int ksad_author_icon_bg = 0x7f0803ec;
    public static final int ksad_button_bg = 0x7f0803ed;
    public static final int ksad_click_wave_bg = 0x7f0803ee;
    public static final int ksad_close_bg = 0x7f0803ef;
    public static final int ksad_compliance_view_bg = 0x7f0803f0;
    public static final int ksad_compliance_white_bg = 0x7f0803f1;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0803f2;
    public static final int ksad_coupon_dialog_bg = 0x7f0803f3;
    public static final int ksad_default_app_icon = 0x7f0803f4;
    public static final int ksad_download_progress_mask_bg = 0x7f0803f5;
    public static final int ksad_draw_bottom_bg = 0x7f0803f6;
    public static final int ksad_draw_card_close = 0x7f0803f7;
    public static final int ksad_draw_card_white_bg = 0x7f0803f8;
    public static final int ksad_draw_concert_light_bg = 0x7f0803f9;
    public static final int ksad_draw_convert_light_press = 0x7f0803fa;
    public static final int ksad_draw_convert_light_unpress = 0x7f0803fb;
    public static final int ksad_draw_convert_normal_bg = 0x7f0803fc;
    public static final int ksad_draw_download_progress = 0x7f0803fd;
    public static final int ksad_feed_app_download_before_bg = 0x7f0803fe;
    public static final int ksad_feed_download_progress = 0x7f0803ff;
    public static final int ksad_feed_immerse_image_bg = 0x7f080400;
    public static final int ksad_feed_immerse_video_bg = 0x7f080401;
    public static final int ksad_feed_shake_bg = 0x7f080402;
    public static final int ksad_feed_webview_bg = 0x7f080403;
    public static final int ksad_ic_arrow_right = 0x7f080404;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080405;
    public static final int ksad_ic_clock = 0x7f080406;
    public static final int ksad_ic_clock_grey = 0x7f080407;
    public static final int ksad_ic_default_user_avatar = 0x7f080408;
    public static final int ksad_ic_fire = 0x7f080409;
    public static final int ksad_ic_reflux_recommend = 0x7f08040a;
    public static final int ksad_ic_rotate_line = 0x7f08040b;
    public static final int ksad_ic_rotate_phone = 0x7f08040c;
    public static final int ksad_ic_shake_hand = 0x7f08040d;
    public static final int ksad_ic_shake_phone = 0x7f08040e;
    public static final int ksad_icon_auto_close = 0x7f08040f;
    public static final int ksad_image_player_sweep1 = 0x7f080410;
    public static final int ksad_image_player_sweep2 = 0x7f080411;
    public static final int ksad_install_dialog_bg = 0x7f080412;
    public static final int ksad_install_tips_bg = 0x7f080413;
    public static final int ksad_install_tips_bottom_bg = 0x7f080414;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080415;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080416;
    public static final int ksad_install_tips_ic_close = 0x7f080417;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080418;
    public static final int ksad_interstitial_btn_bg = 0x7f080419;
    public static final int ksad_interstitial_btn_voice = 0x7f08041a;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08041b;
    public static final int ksad_interstitial_close = 0x7f08041c;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08041d;
    public static final int ksad_interstitial_left_arrow = 0x7f08041e;
    public static final int ksad_interstitial_left_slide_bg = 0x7f08041f;
    public static final int ksad_interstitial_mute = 0x7f080420;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080421;
    public static final int ksad_interstitial_right_arrow = 0x7f080422;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080423;
    public static final int ksad_interstitial_toast_bg = 0x7f080424;
    public static final int ksad_interstitial_toast_logo = 0x7f080425;
    public static final int ksad_interstitial_unmute = 0x7f080426;
    public static final int ksad_interstitial_video_play = 0x7f080427;
    public static final int ksad_jinniu_light_sweep = 0x7f080428;
    /**
     * The doubled ksad_ksad_ prefix on this name and the next two is kept as written. Any code
     * referring to these fields must use that exact spelling, since a Java field reference with
     * the prefix written once names no field in this class.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080429;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08042a;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08042b;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f08042c;
    public static final int ksad_live_top_back = 0x7f08042d;
    public static final int ksad_logo_bg_big_radius = 0x7f08042e;
    public static final int ksad_logo_gray = 0x7f08042f;
    public static final int ksad_logo_white = 0x7f080430;
    public static final int ksad_main_color_card_bg = 0x7f080431;
    public static final int ksad_message_toast_2_bg = 0x7f080432;
    public static final int ksad_message_toast_bg = 0x7f080433;
    public static final int ksad_native_video_duration_bg = 0x7f080434;
    public static final int ksad_navi_back_selector = 0x7f080435;
    public static final int ksad_navi_close_selector = 0x7f080436;
    public static final int ksad_navigation_back = 0x7f080437;
    public static final int ksad_navigation_back_pressed = 0x7f080438;
    public static final int ksad_navigation_close = 0x7f080439;
    public static final int ksad_navigation_close_pressed = 0x7f08043a;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f08043b;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08043c;
    public static final int ksad_notification_default_icon = 0x7f08043d;
    public static final int ksad_notification_install_bg = 0x7f08043e;
    public static final int ksad_notification_progress = 0x7f08043f;
    public static final int ksad_notification_small_icon = 0x7f080440;
    public static final int ksad_page_close = 0x7f080441;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080442;
    public static final int ksad_play_again_dialog_img = 0x7f080443;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080444;
    public static final int ksad_playable_pre_tips_bg = 0x7f080445;
    public static final int ksad_reward_apk_stars_divider = 0x7f080446;
    public static final int ksad_reward_apk_tags_divider = 0x7f080447;
    public static final int ksad_reward_call_bg = 0x7f080448;
    public static final int ksad_reward_card_bg = 0x7f080449;
    public static final int ksad_reward_card_close = 0x7f08044a;
    public static final int ksad_reward_card_tag_bg = 0x7f08044b;
    public static final int ksad_reward_card_tag_white_bg = 0x7f08044c;
    /**
     * A worked check of the long run: this entry sits 104 names after ksad_ad_dislike_bottom, and
     * 0x7f0803e5 + 104 (0x68) gives 0x7f08044d, its value. Java does not check that int constants
     * are distinct. Any value added inside the run must not reuse a number already present, or two
     * names would become indistinguishable to code that compares ids.
     */
    public static final int ksad_reward_deep_task_icon_bg = 0x7f08044d;
    public static final int ksad_reward_deep_task_view_bg = 0x7f08044e;
    public static final int ksad_reward_follow_add = 0x7f08044f;
    public static final int ksad_reward_follow_arrow_down = 0x7f080450;
    public static final int ksad_reward_gift = 0x7f080451;
    public static final int ksad_reward_install_btn_bg = 0x7f080452;
    public static final int ksad_reward_jinniu_close = 0x7f080453;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080454;
    public static final int ksad_reward_live_app_download_bg = 0x7f080455;
    public static final int ksad_reward_live_download_progress = 0x7f080456;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080457;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080458;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080459;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f08045a;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f08045b;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08045c;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f08045d;
    public static final int ksad_reward_preview_bottom_bg = 0x7f08045e;
    public static final int ksad_reward_preview_close = 0x7f08045f;
    public static final int ksad_reward_preview_top_gift = 0x7f080460;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080461;
    public static final int ksad_reward_red_right_arrow = 0x7f080462;
    public static final int ksad_reward_reflux_recommand = 0x7f080463;
    public static final int ksad_reward_reflux_title_close = 0x7f080464;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080465;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080466;
    public static final int ksad_reward_step_icon_checked = 0x7f080467;
    public static final int ksad_reward_task_dialog_bg = 0x7f080468;
    public static final int ksad_sdk_logo = 0x7f080469;
    public static final int ksad_seconed_confirm_bg = 0x7f08046a;
    public static final int ksad_seekbar_btn_slider = 0x7f08046b;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08046c;
    public static final int ksad_shake_center_bg = 0x7f08046d;
    public static final int ksad_shake_layout_bg = 0x7f08046e;
    public static final int ksad_shake_tips_bg = 0x7f08046f;
    public static final int ksad_shake_tips_icon_bg = 0x7f080470;
    public static final int ksad_skip_view_bg = 0x7f080471;
    public static final int ksad_slide_hand = 0x7f080472;
    public static final int ksad_slide_hand_bg = 0x7f080473;
    public static final int ksad_splash_actionbar_bg = 0x7f080474;
    public static final int ksad_splash_bg_slide = 0x7f080475;
    public static final int ksad_splash_default_bgimg = 0x7f080476;
    public static final int ksad_splash_default_icon = 0x7f080477;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080478;
    public static final int ksad_splash_endcard_close = 0x7f080479;
    public static final int ksad_splash_endcard_close_bg = 0x7f08047a;
    public static final int ksad_splash_endcard_giftbox = 0x7f08047b;
    public static final int ksad_splash_endcard_title = 0x7f08047c;
    public static final int ksad_splash_float_white_bg = 0x7f08047d;
    public static final int ksad_splash_hand = 0x7f08047e;
    public static final int ksad_splash_hand_lb = 0x7f08047f;
    public static final int ksad_splash_hand_lt = 0x7f080480;
    public static final int ksad_splash_hand_rb = 0x7f080481;
    public static final int ksad_splash_hand_rt = 0x7f080482;
    public static final int ksad_splash_logo = 0x7f080483;
    public static final int ksad_splash_logo_bg = 0x7f080484;
    public static final int ksad_splash_mute = 0x7f080485;
    public static final int ksad_splash_mute_pressed = 0x7f080486;
    public static final int ksad_splash_side_bg = 0x7f080487;
    public static final int ksad_splash_sound_selector = 0x7f080488;
    public static final int ksad_splash_unmute = 0x7f080489;
    public static final int ksad_splash_unmute_pressed = 0x7f08048a;
    public static final int ksad_splash_vplus_close = 0x7f08048b;
    public static final int ksad_split_mini_video_close_btn = 0x7f08048c;
    public static final int ksad_star_checked = 0x7f08048d;
    public static final int ksad_star_half = 0x7f08048e;
    public static final int ksad_star_unchecked = 0x7f08048f;
    public static final int ksad_tips_card_bg = 0x7f080490;
    public static final int ksad_toast_corner_bg = 0x7f080491;
    public static final int ksad_toast_text = 0x7f080492;
    /**
     * Still within the step-of-one run: 0x7f080493 is 174 above 0x7f0803e5, and this field is the
     * 175th name of the run counting from ksad_ad_dislike_bottom as the first.
     */
    public static final int ksad_video_actionbar_app_progress = 0x7f080493;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080494;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080495;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080496;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080497;
    public static final int ksad_video_app_12_bg = 0x7f080498;
    public static final int ksad_video_app_16_bg = 0x7f080499;
    public static final int ksad_video_app_20_bg = 0x7f08049a;
    public static final int ksad_video_btn_bg = 0x7f08049b;
    public static final int ksad_video_closedialog_bg = 0x7f08049c;
    public static final int ksad_video_install_bg = 0x7f08049d;
    public static final int ksad_video_play_165 = 0x7f08049e;
    public static final int ksad_video_play_176 = 0x7f08049f;
    public static final int ksad_video_player_back_btn = 0x7f0804a0;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804a1;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0804a2;
    public static final int ksad_video_player_pause_btn = 0x7f0804a3;
    public static final int ksad_video_player_pause_center = 0x7f0804a4;
    public static final int ksad_video_player_play_btn = 0x7f0804a5;
    public static final int ksad_video_progress = 0x7f0804a6;
    public static final int ksad_video_progress_normal = 0x7f0804a7;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0804a8;
    public static final int ksad_video_reward_icon = 0x7f0804a9;
    public static final int ksad_video_skip_icon = 0x7f0804aa;
    public static final int ksad_video_sound_close = 0x7f0804ab;
    public static final int ksad_video_sound_open = 0x7f0804ac;
    public static final int ksad_video_sound_selector = 0x7f0804ad;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804ae;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804af;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804b0;
    public static final int ksad_web_reward_task_img = 0x7f0804b1;
    public static final int ksad_web_reward_task_text_bg = 0x7f0804b2;
    public static final int ksad_web_tip_bar_close_button = 0x7f0804b3;
    /**
     * The live_loading_ pair ends the 209-name run at 0x7f0804b4 and 0x7f0804b5. The step of one
     * continues straight on from the last ksad_ value, 0x7f0804b3.
     */
    public static final int live_loading_anim = 0x7f0804b4;
    public static final int live_loading_background = 0x7f0804b5;
    /**
     * The step breaks again: 0x7f0804b5 is followed by 0x7f0804be, a gap of nine. The ten
     * material_ fields then step by one up to 0x7f0804c7.
     */
    public static final int material_cursor_drawable = 0x7f0804be;
    public static final int material_ic_calendar_black_24dp = 0x7f0804bf;
    public static final int material_ic_clear_black_24dp = 0x7f0804c0;
    public static final int material_ic_edit_black_24dp = 0x7f0804c1;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804c2;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804c3;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804c4;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804c5;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804c6;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804c7;
    /**
     * Another gap, from 0x7f0804c7 to 0x7f0804ce. The six mtrl_ fields through mtrl_ic_error step
     * by one to 0x7f0804d3.
     */
    public static final int mtrl_dialog_background = 0x7f0804ce;
    public static final int mtrl_dropdown_arrow = 0x7f0804cf;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0804d0;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0804d1;
    public static final int mtrl_ic_cancel = 0x7f0804d2;
    public static final int mtrl_ic_error = 0x7f0804d3;
    /**
     * From 0x7f0804d3 the values step by two, to 0x7f0804d5 here and to 0x7f0804d7 on
     * mtrl_tabs_default_indicator. From navigation_empty_icon at 0x7f0804d8 they step by one
     * again, through notify_panel_notification_icon_bg at 0x7f0804e4.
     */
    public static final int mtrl_popupmenu_background = 0x7f0804d5;
    public static final int mtrl_tabs_default_indicator = 0x7f0804d7;
    public static final int navigation_empty_icon = 0x7f0804d8;
    public static final int notification_action_background = 0x7f0804d9;
    public static final int notification_bg = 0x7f0804da;
    public static final int notification_bg_low = 0x7f0804db;
    public static final int notification_bg_low_normal = 0x7f0804dc;
    public static final int notification_bg_low_pressed = 0x7f0804dd;
    public static final int notification_bg_normal = 0x7f0804de;
    public static final int notification_bg_normal_pressed = 0x7f0804df;
    public static final int notification_icon_background = 0x7f0804e0;
    public static final int notification_template_icon_bg = 0x7f0804e1;
    public static final int notification_template_icon_low_bg = 0x7f0804e2;
    public static final int notification_tile_bg = 0x7f0804e3;
    public static final int notify_panel_notification_icon_bg = 0x7f0804e4;
    /**
     * A jump of 0xb9, or 185, from 0x7f0804e4 to 0x7f08059d. The two tooltip_frame_ fields follow
     * at 0x7f0805a0 and 0x7f0805a1.
     */
    public static final int test_custom_background = 0x7f08059d;
    public static final int tooltip_frame_dark = 0x7f0805a0;
    public static final int tooltip_frame_light = 0x7f0805a1;
    /**
     * A second long run starts here: 152 names stepping by one from 0x7f0805a2 to 0x7f080639 on
     * ttdownloader_icon_yes, since 0x639 - 0x5a2 = 0x97, which is 151 steps. As with the other
     * runs, an inserted field needs a number that none of these 152 already uses.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0805a2;
    public static final int tt_ad_logo = 0x7f0805a3;
    public static final int tt_ad_logo_backup = 0x7f0805a4;
    public static final int tt_ad_logo_new = 0x7f0805a5;
    public static final int tt_ad_logo_small = 0x7f0805a6;
    public static final int tt_ad_skip_btn_bg = 0x7f0805a7;
    public static final int tt_adapter_baidu_logo = 0x7f0805a8;
    public static final int tt_adapter_gdt_logo = 0x7f0805a9;
    public static final int tt_adapter_ks_logo = 0x7f0805aa;
    public static final int tt_app_detail_back_btn = 0x7f0805ab;
    public static final int tt_app_detail_black = 0x7f0805ac;
    public static final int tt_app_detail_info = 0x7f0805ad;
    public static final int tt_appdownloader_action_bg = 0x7f0805ae;
    public static final int tt_appdownloader_action_new_bg = 0x7f0805af;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805b0;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805b1;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805b2;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805b3;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805b4;
    public static final int tt_arrow_down = 0x7f0805b5;
    public static final int tt_arrow_left = 0x7f0805b6;
    public static final int tt_arrow_right = 0x7f0805b7;
    public static final int tt_arrow_up = 0x7f0805b8;
    public static final int tt_back_video = 0x7f0805b9;
    public static final int tt_blue_hand = 0x7f0805ba;
    public static final int tt_browser_progress_style = 0x7f0805bb;
    public static final int tt_close_btn = 0x7f0805bc;
    public static final int tt_close_move_details_normal = 0x7f0805bd;
    public static final int tt_copy_privacy_url_btn = 0x7f0805be;
    public static final int tt_coupon_bg = 0x7f0805bf;
    public static final int tt_dislike_icon = 0x7f0805c0;
    public static final int tt_dislike_icon2 = 0x7f0805c1;
    public static final int tt_dislike_icon_inter_night = 0x7f0805c2;
    public static final int tt_dislike_icon_night = 0x7f0805c3;
    public static final int tt_download_btn_bg = 0x7f0805c4;
    public static final int tt_download_dialog_btn_bg = 0x7f0805c5;
    public static final int tt_ecomm_page_backup_img = 0x7f0805c6;
    public static final int tt_ecomm_page_btn_bg = 0x7f0805c7;
    public static final int tt_ecomm_page_line = 0x7f0805c8;
    public static final int tt_enlarge_video = 0x7f0805c9;
    public static final int tt_forward_video = 0x7f0805ca;
    public static final int tt_ic_back_light = 0x7f0805cb;
    public static final int tt_ic_top_again_bg = 0x7f0805cc;
    public static final int tt_ic_top_arrow_right = 0x7f0805cd;
    public static final int tt_icon_live_video = 0x7f0805ce;
    public static final int tt_im_fs_handle = 0x7f0805cf;
    public static final int tt_im_fs_tip = 0x7f0805d0;
    public static final int tt_live_ad_loading_btn_status = 0x7f0805d1;
    public static final int tt_live_ad_status_icon = 0x7f0805d2;
    public static final int tt_live_avatar_bg = 0x7f0805d3;
    public static final int tt_live_feed_status_icon = 0x7f0805d4;
    public static final int tt_live_icon_red = 0x7f0805d5;
    public static final int tt_live_loading = 0x7f0805d6;
    public static final int tt_live_video_loading_progress = 0x7f0805d7;
    public static final int tt_lu_backup_img = 0x7f0805d8;
    public static final int tt_mute = 0x7f0805d9;
    public static final int tt_new_pause_video = 0x7f0805da;
    public static final int tt_new_play_video = 0x7f0805db;
    public static final int tt_normalscreen_loading = 0x7f0805dc;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0805dd;
    public static final int tt_open_app_detail_list_item = 0x7f0805de;
    /**
     * Mid-run check: this is the 62nd name after tt_ad_download_progress_bar_horizontal, and
     * 0x7f0805a2 + 61 (0x3d) gives 0x7f0805df, the value here.
     */
    public static final int tt_play_movebar_textpage = 0x7f0805df;
    public static final int tt_playable_btn_bk = 0x7f0805e0;
    public static final int tt_playable_game_icon = 0x7f0805e1;
    public static final int tt_ratingbar_empty_star2 = 0x7f0805e2;
    public static final int tt_ratingbar_full_star2 = 0x7f0805e3;
    public static final int tt_refreshing_video_textpage = 0x7f0805e4;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0805e5;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0805e6;
    public static final int tt_retain_gift = 0x7f0805e7;
    public static final int tt_reward_again_gift = 0x7f0805e8;
    public static final int tt_reward_auth_gold_icon = 0x7f0805e9;
    public static final int tt_reward_box_time_bg = 0x7f0805ea;
    public static final int tt_reward_browse_multi_icon = 0x7f0805eb;
    public static final int tt_reward_chest_box = 0x7f0805ec;
    public static final int tt_reward_chest_btn_bg = 0x7f0805ed;
    public static final int tt_reward_chest_gift2 = 0x7f0805ee;
    public static final int tt_reward_chest_gift_open2 = 0x7f0805ef;
    public static final int tt_reward_chest_tip = 0x7f0805f0;
    public static final int tt_reward_coin = 0x7f0805f1;
    public static final int tt_reward_dislike_icon = 0x7f0805f2;
    public static final int tt_reward_full_feedback = 0x7f0805f3;
    public static final int tt_reward_full_mute = 0x7f0805f4;
    public static final int tt_reward_full_unmute = 0x7f0805f5;
    public static final int tt_right_arrow = 0x7f0805f6;
    public static final int tt_saas_close = 0x7f0805f7;
    public static final int tt_shadow_fullscreen_top = 0x7f0805f8;
    public static final int tt_shop_page_red_bag = 0x7f0805f9;
    public static final int tt_shop_page_return = 0x7f0805fa;
    public static final int tt_shrink_fullscreen = 0x7f0805fb;
    public static final int tt_shrink_video = 0x7f0805fc;
    public static final int tt_skip_btn = 0x7f0805fd;
    public static final int tt_splash_ad_backup_bg = 0x7f0805fe;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0805ff;
    public static final int tt_splash_arrow = 0x7f080600;
    public static final int tt_splash_card_btn_bg = 0x7f080601;
    public static final int tt_splash_card_close = 0x7f080602;
    public static final int tt_splash_card_feedback_bg = 0x7f080603;
    public static final int tt_splash_card_shake = 0x7f080604;
    public static final int tt_splash_click_bar_go = 0x7f080605;
    public static final int tt_splash_hand = 0x7f080606;
    public static final int tt_splash_hand2 = 0x7f080607;
    public static final int tt_splash_hand3 = 0x7f080608;
    public static final int tt_splash_mute = 0x7f080609;
    public static final int tt_splash_rock = 0x7f08060a;
    public static final int tt_splash_shake_hand = 0x7f08060b;
    public static final int tt_splash_slide_right_bg = 0x7f08060c;
    public static final int tt_splash_slide_right_circle = 0x7f08060d;
    public static final int tt_splash_slide_up_10 = 0x7f08060e;
    public static final int tt_splash_slide_up_arrow = 0x7f08060f;
    public static final int tt_splash_slide_up_bg = 0x7f080610;
    public static final int tt_splash_slide_up_circle = 0x7f080611;
    public static final int tt_splash_slide_up_finger = 0x7f080612;
    public static final int tt_splash_twist = 0x7f080613;
    public static final int tt_splash_unlock_btn_bg = 0x7f080614;
    public static final int tt_splash_unlock_icon_empty = 0x7f080615;
    public static final int tt_splash_unlock_image_arrow = 0x7f080616;
    public static final int tt_splash_unlock_image_go = 0x7f080617;
    public static final int tt_splash_unmute = 0x7f080618;
    public static final int tt_star = 0x7f080619;
    public static final int tt_star_empty_bg = 0x7f08061a;
    public static final int tt_star_full_bg = 0x7f08061b;
    public static final int tt_star_thick = 0x7f08061c;
    public static final int tt_stop_movebar_textpage = 0x7f08061d;
    public static final int tt_suggestion_logo = 0x7f08061e;
    public static final int tt_tooltip_people = 0x7f08061f;
    public static final int tt_ugen_back = 0x7f080620;
    public static final int tt_ugen_close = 0x7f080621;
    public static final int tt_ugen_logo = 0x7f080622;
    public static final int tt_ugen_muted = 0x7f080623;
    public static final int tt_ugen_rating_star = 0x7f080624;
    public static final int tt_ugen_unmuted = 0x7f080625;
    public static final int tt_unmute = 0x7f080626;
    public static final int tt_user = 0x7f080627;
    public static final int tt_video_close_drawable = 0x7f080628;
    public static final int tt_video_loading_progress_bar = 0x7f080629;
    public static final int tt_white_hand = 0x7f08062a;
    public static final int tt_white_righterbackicon_titlebar = 0x7f08062b;
    public static final int tt_white_slide_up = 0x7f08062c;
    public static final int tt_wriggle_union = 0x7f08062d;
    public static final int tt_wriggle_union_white = 0x7f08062e;
    /**
     * The ttdownloader_ fields continue the tt_ run with no gap, from 0x7f08062e to 0x7f08062f.
     * Their eleven values end the run at 0x7f080639.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08062f;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080630;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080631;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080632;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080633;
    public static final int ttdownloader_bg_transparent = 0x7f080634;
    public static final int ttdownloader_bg_white_corner = 0x7f080635;
    public static final int ttdownloader_dash_line = 0x7f080636;
    public static final int ttdownloader_icon_back_arrow = 0x7f080637;
    public static final int ttdownloader_icon_download = 0x7f080638;
    public static final int ttdownloader_icon_yes = 0x7f080639;
    /**
     * The final eight fields, zfile_back through zfile_ripple_bg, take 0x7f0806c4 to 0x7f0806cb,
     * one apart, after a jump of 0x8b from 0x7f080639. 0x7f0806cb is the largest value in the
     * class.
     */
    public static final int zfile_back = 0x7f0806c4;
    public static final int zfile_checkbox_seletor = 0x7f0806c5;
    public static final int zfile_close = 0x7f0806c6;
    public static final int zfile_dialog_shape = 0x7f0806c7;
    public static final int zfile_down = 0x7f0806c8;
    public static final int zfile_quan2 = 0x7f0806c9;
    public static final int zfile_quan3 = 0x7f0806ca;
    public static final int zfile_ripple_bg = 0x7f0806cb;

    static {
        // This block runs once, when the JVM initialises the class, and assigns each of the eleven
        // blank finals exactly once. Removing an assignment or adding a second one for the same
        // field fails compilation. Until it runs, those fields hold Java's default int value of 0,
        // which none of the inline constants uses. The value given here for ic_launcher keeps it
        // between its neighbours, 0x7f080138 and 0x7f08013a.
        ic_launcher = 0x7f080139;
        // The ten ic_zfile_ assignments follow declaration order with values from 0x7f08039c to
        // 0x7f0803a8. They skip 0x7f08039d, 0x7f0803a4 and 0x7f0803a5, which belong to the inline
        // constants ic_zfile_audio_play, ic_zfile_quan and ic_zfile_right_back. Changing any
        // number here means checking those three declarations so that no value is repeated.
        ic_zfile_audio = 0x7f08039c;
        ic_zfile_empty = 0x7f08039e;
        ic_zfile_excel = 0x7f08039f;
        ic_zfile_folder = 0x7f0803a0;
        ic_zfile_other = 0x7f0803a1;
        ic_zfile_pdf = 0x7f0803a2;
        ic_zfile_ppt = 0x7f0803a3;
        // The value jumps from 0x7f0803a3 on the previous assignment to 0x7f0803a6 here. The two
        // numbers between them, 0x7f0803a4 and 0x7f0803a5, are already held by ic_zfile_quan and
        // ic_zfile_right_back in the declarations above.
        ic_zfile_txt = 0x7f0803a6;
        ic_zfile_word = 0x7f0803a7;
        ic_zfile_zip = 0x7f0803a8;
    }

    /**
     * Private and empty, so no code outside this class can create an instance. With the class also
     * final, every field is reached through the class name, and there is no per-object state to
     * set up or share.
     */
    private R$drawable() {
    }
}
