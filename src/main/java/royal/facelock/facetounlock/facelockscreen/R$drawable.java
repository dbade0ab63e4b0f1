/*
 * Maps each drawable resource name to the 32-bit integer ID that Android resource lookups such as
 * Resources.getDrawable accept. Every constant packs three fields into one int: the top byte 0x7f
 * is the application package, the next byte 0x08 is the type shared by every entry here, and the
 * low 16 bits are the entry index. The fields appear in ascending character order of their names,
 * and the entry index rises by exactly one from each field to the next, so a field's position in
 * the list and its ID agree. Nothing is computed at run time, and the class declares no methods
 * and no mutable state.
 */
package royal.facelock.facetounlock.facelockscreen;

/**
 * All 448 fields are static final int with constant initializers, so Java treats them as
 * compile-time constants. Any class that reads one gets the literal value copied into its own
 * bytecode, and can also use it as a switch case label. Editing a value here therefore changes
 * nothing in classes compiled earlier, so this class and its users must be rebuilt together. Each
 * value must also agree with the resource table packaged with the app, or a lookup returns a
 * different drawable or throws Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * To decode the first ID, 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006,
     * which is entry 6. The next field, abc_action_bar_item_background_material, is 0x7f080007,
     * entry 7. This add-one-per-field pattern continues without a break down to the final field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * The suffixes 000 and 015 are only part of the names. The two IDs are 0x7f08000a and
     * 0x7f08000b, adjacent only because the names sort next to each other, so a suffix must never
     * be used as an offset from some base ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
    public static final int abc_ic_clear_material = 0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
    public static final int abc_ic_go_search_api_material = 0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_search_api_material = 0x7f080024;
    /**
     * The order is plain character order, not grouping by meaning. The full-star sizes 16dp, 36dp
     * and 48dp take 0x7f080025 to 0x7f080027, and the half-star sizes follow at 0x7f080028 to
     * 0x7f08002a, because "black" sorts before "half" at the letter b.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
    public static final int abc_ic_voice_search_api_material = 0x7f08002b;
    public static final int abc_item_background_holo_dark = 0x7f08002c;
    public static final int abc_item_background_holo_light = 0x7f08002d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
    public static final int abc_list_focused_holo = 0x7f08002f;
    public static final int abc_list_longpressed_holo = 0x7f080030;
    public static final int abc_list_pressed_holo_dark = 0x7f080031;
    public static final int abc_list_pressed_holo_light = 0x7f080032;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
    public static final int abc_list_selector_holo_dark = 0x7f080037;
    public static final int abc_list_selector_holo_light = 0x7f080038;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
    public static final int abc_ratingbar_indicator_material = 0x7f08003b;
    public static final int abc_ratingbar_material = 0x7f08003c;
    public static final int abc_ratingbar_small_material = 0x7f08003d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
    public static final int abc_seekbar_thumb_material = 0x7f080043;
    public static final int abc_seekbar_tick_mark_material = 0x7f080044;
    public static final int abc_seekbar_track_material = 0x7f080045;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
    public static final int abc_spinner_textfield_background_material = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_material = 0x7f080057;
    public static final int abc_vector_test = 0x7f080058;
    /**
     * The seven ambilwarna fields form one unbroken run, 0x7f080059 through 0x7f08005f. A list
     * kept in name order with no gaps can only stay that way if adding a name shifts every later
     * ID. Callers should therefore refer to these by field name and never copy a literal value or
     * compute an offset.
     */
    public static final int ambilwarna_alphacheckered = 0x7f080059;
    public static final int ambilwarna_alphacheckered_tiled = 0x7f08005a;
    public static final int ambilwarna_arrow_down = 0x7f08005b;
    public static final int ambilwarna_arrow_right = 0x7f08005c;
    public static final int ambilwarna_cursor = 0x7f08005d;
    public static final int ambilwarna_hue = 0x7f08005e;
    public static final int ambilwarna_target = 0x7f08005f;
    /**
     * avd_hide_password comes before avd_show_password only because 'h' sorts before 's'; the
     * order carries no other meaning.
     */
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * btn_preview sorts ahead of button1_pin because 't' (0x74) is less than 'u' (0x75) at the
     * second letter. button1_pin and button2_pin then take consecutive entries 0x0063 and 0x0064.
     */
    public static final int btn_preview = 0x7f080062;
    public static final int button1_pin = 0x7f080063;
    public static final int button2_pin = 0x7f080064;
    /**
     * A shared prefix does not keep related names together.
     * cast_abc_scrubber_control_off_mtrl_alpha sits at 0x7f080065, right after button2_pin, and
     * far from abc_scrubber_control_off_mtrl_alpha at 0x7f08003e, because "cast_" sorts between
     * "button" and "common".
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f080065;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080066;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080067;
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f080068;
    public static final int cast_album_art_placeholder = 0x7f080069;
    public static final int cast_album_art_placeholder_large = 0x7f08006a;
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f08006b;
    public static final int cast_expanded_controller_bg_gradient_light = 0x7f08006c;
    public static final int cast_expanded_controller_seekbar_thumb = 0x7f08006d;
    public static final int cast_expanded_controller_seekbar_track = 0x7f08006e;
    public static final int cast_ic_expanded_controller_closed_caption = 0x7f08006f;
    public static final int cast_ic_expanded_controller_forward30 = 0x7f080070;
    public static final int cast_ic_expanded_controller_mute = 0x7f080071;
    public static final int cast_ic_expanded_controller_pause = 0x7f080072;
    public static final int cast_ic_expanded_controller_play = 0x7f080073;
    public static final int cast_ic_expanded_controller_rewind30 = 0x7f080074;
    public static final int cast_ic_expanded_controller_skip_next = 0x7f080075;
    public static final int cast_ic_expanded_controller_skip_previous = 0x7f080076;
    public static final int cast_ic_expanded_controller_stop = 0x7f080077;
    public static final int cast_ic_mini_controller_closed_caption = 0x7f080078;
    public static final int cast_ic_mini_controller_forward30 = 0x7f080079;
    public static final int cast_ic_mini_controller_mute = 0x7f08007a;
    public static final int cast_ic_mini_controller_pause = 0x7f08007b;
    public static final int cast_ic_mini_controller_pause_large = 0x7f08007c;
    public static final int cast_ic_mini_controller_play = 0x7f08007d;
    public static final int cast_ic_mini_controller_play_large = 0x7f08007e;
    public static final int cast_ic_mini_controller_rewind30 = 0x7f08007f;
    public static final int cast_ic_mini_controller_skip_next = 0x7f080080;
    public static final int cast_ic_mini_controller_skip_prev = 0x7f080081;
    public static final int cast_ic_mini_controller_stop = 0x7f080082;
    public static final int cast_ic_mini_controller_stop_large = 0x7f080083;
    /**
     * cast_ic_notification_0, _1 and _2 are consecutive at 0x7f080084, 0x7f080085 and 0x7f080086,
     * so within this list index n maps to 0x7f080084 + n only for n from 0 to 2.
     * cast_ic_notification_connecting follows at 0x7f080087 because letters sort after digits, so
     * n = 3 already lands on a different name.
     */
    public static final int cast_ic_notification_0 = 0x7f080084;
    public static final int cast_ic_notification_1 = 0x7f080085;
    public static final int cast_ic_notification_2 = 0x7f080086;
    public static final int cast_ic_notification_connecting = 0x7f080087;
    public static final int cast_ic_notification_disconnect = 0x7f080088;
    public static final int cast_ic_notification_forward = 0x7f080089;
    public static final int cast_ic_notification_forward10 = 0x7f08008a;
    public static final int cast_ic_notification_forward30 = 0x7f08008b;
    public static final int cast_ic_notification_on = 0x7f08008c;
    public static final int cast_ic_notification_pause = 0x7f08008d;
    public static final int cast_ic_notification_play = 0x7f08008e;
    public static final int cast_ic_notification_rewind = 0x7f08008f;
    public static final int cast_ic_notification_rewind10 = 0x7f080090;
    public static final int cast_ic_notification_rewind30 = 0x7f080091;
    public static final int cast_ic_notification_skip_next = 0x7f080092;
    public static final int cast_ic_notification_skip_prev = 0x7f080093;
    public static final int cast_ic_notification_small_icon = 0x7f080094;
    public static final int cast_ic_notification_stop_live_stream = 0x7f080095;
    public static final int cast_ic_stop_circle_filled_grey600 = 0x7f080096;
    public static final int cast_ic_stop_circle_filled_white = 0x7f080097;
    public static final int cast_mini_controller_gradient_light = 0x7f080098;
    public static final int cast_mini_controller_progress_drawable = 0x7f080099;
    public static final int cast_skip_ad_label_border = 0x7f08009a;
    public static final int common_full_open_on_phone = 0x7f08009b;
    /**
     * The 18 common_google_signin_btn fields run from 0x7f08009c to 0x7f0800ad (0xad − 0x9c = 17,
     * plus one). Within icon and within text, the dark forms come before disabled, which comes
     * before the light forms, purely by character order. Each base name such as
     * common_google_signin_btn_icon_dark also precedes its _focused, _normal and
     * _normal_background forms, because a prefix sorts before any longer name that starts with it.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f08009c;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009d;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009e;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08009f;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0800a0;
    public static final int common_google_signin_btn_icon_light = 0x7f0800a1;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800a2;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a3;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a4;
    public static final int common_google_signin_btn_text_dark = 0x7f0800a5;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a6;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a7;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a8;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800a9;
    public static final int common_google_signin_btn_text_light = 0x7f0800aa;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800ab;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800ac;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ad;
    /**
     * The six design_ fields take 0x7f0800ae to 0x7f0800b3. design_ic_visibility precedes
     * design_ic_visibility_off under the same prefix-first rule.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800ae;
    public static final int design_fab_background = 0x7f0800af;
    public static final int design_ic_visibility = 0x7f0800b0;
    public static final int design_ic_visibility_off = 0x7f0800b1;
    public static final int design_password_eye = 0x7f0800b2;
    public static final int design_snackbar_background = 0x7f0800b3;
    public static final int dialog_button_normal = 0x7f0800b4;
    public static final int dialog_button_press = 0x7f0800b5;
    public static final int dialog_button_selector = 0x7f0800b6;
    /**
     * The six exo_controls fields occupy 0x7f0800b7 to 0x7f0800bc in alphabetical order:
     * fastforward, next, pause, play, previous, rewind. Their order here does not follow any
     * playback sequence.
     */
    public static final int exo_controls_fastforward = 0x7f0800b7;
    public static final int exo_controls_next = 0x7f0800b8;
    public static final int exo_controls_pause = 0x7f0800b9;
    public static final int exo_controls_play = 0x7f0800ba;
    public static final int exo_controls_previous = 0x7f0800bb;
    public static final int exo_controls_rewind = 0x7f0800bc;
    public static final int finger_new = 0x7f0800bd;
    public static final int googleg_disabled_color_18 = 0x7f0800be;
    public static final int googleg_standard_color_18 = 0x7f0800bf;
    public static final int gradient_bg_dark = 0x7f0800c0;
    public static final int gradient_bg_main = 0x7f0800c1;
    public static final int helpp = 0x7f0800c2;
    /**
     * ibg10 (0x7f0800c4) sorts before ibg1_s (0x7f0800c6) because '0' is 0x30 and '_' is 0x5f. So
     * ibg1 at 0x7f0800c3 is three entries away from its _s partner, while ibg2 and ibg2_s are
     * adjacent at 0x7f0800c7 and 0x7f0800c8. No fixed offset relates a base name to its _s form
     * across this set, so look each one up by name.
     */
    public static final int ibg1 = 0x7f0800c3;
    public static final int ibg10 = 0x7f0800c4;
    public static final int ibg10_s = 0x7f0800c5;
    public static final int ibg1_s = 0x7f0800c6;
    public static final int ibg2 = 0x7f0800c7;
    public static final int ibg2_s = 0x7f0800c8;
    public static final int ibg3 = 0x7f0800c9;
    public static final int ibg3_s = 0x7f0800ca;
    public static final int ibg4 = 0x7f0800cb;
    public static final int ibg4_s = 0x7f0800cc;
    public static final int ibg5 = 0x7f0800cd;
    public static final int ibg5_s = 0x7f0800ce;
    public static final int ibg6 = 0x7f0800cf;
    public static final int ibg6_s = 0x7f0800d0;
    public static final int ibg7 = 0x7f0800d1;
    public static final int ibg7_s = 0x7f0800d2;
    public static final int ibg8 = 0x7f0800d3;
    public static final int ibg8_s = 0x7f0800d4;
    public static final int ibg9 = 0x7f0800d5;
    public static final int ibg9_s = 0x7f0800d6;
    /**
     * The ic_audiotrack and ic_dialog_close fields each list dark before light, since "dark" sorts
     * before "light". The same dark-then-light order holds for every paired name in this list.
     */
    public static final int ic_audiotrack_dark = 0x7f0800d7;
    public static final int ic_audiotrack_light = 0x7f0800d8;
    public static final int ic_dialog_close_dark = 0x7f0800d9;
    public static final int ic_dialog_close_light = 0x7f0800da;
    /**
     * The sixteen ic_group_collapse fields, 00 through 15, are zero-padded so that character order
     * matches numeric order. That gives ic_group_collapse_n = 0x7f0800db + n; for n = 15,
     * 0x7f0800db + 0xf = 0x7f0800ea, which matches the last field of the run.
     */
    public static final int ic_group_collapse_00 = 0x7f0800db;
    public static final int ic_group_collapse_01 = 0x7f0800dc;
    public static final int ic_group_collapse_02 = 0x7f0800dd;
    public static final int ic_group_collapse_03 = 0x7f0800de;
    public static final int ic_group_collapse_04 = 0x7f0800df;
    public static final int ic_group_collapse_05 = 0x7f0800e0;
    public static final int ic_group_collapse_06 = 0x7f0800e1;
    public static final int ic_group_collapse_07 = 0x7f0800e2;
    public static final int ic_group_collapse_08 = 0x7f0800e3;
    public static final int ic_group_collapse_09 = 0x7f0800e4;
    public static final int ic_group_collapse_10 = 0x7f0800e5;
    public static final int ic_group_collapse_11 = 0x7f0800e6;
    public static final int ic_group_collapse_12 = 0x7f0800e7;
    public static final int ic_group_collapse_13 = 0x7f0800e8;
    public static final int ic_group_collapse_14 = 0x7f0800e9;
    public static final int ic_group_collapse_15 = 0x7f0800ea;
    /**
     * The expand run follows the same rule from its own base: ic_group_expand_n = 0x7f0800eb + n,
     * so n = 0 gives 0x7f0800eb and n = 15 gives 0x7f0800fa. It starts directly after collapse_15
     * because "collapse" sorts before "expand".
     */
    public static final int ic_group_expand_00 = 0x7f0800eb;
    public static final int ic_group_expand_01 = 0x7f0800ec;
    public static final int ic_group_expand_02 = 0x7f0800ed;
    public static final int ic_group_expand_03 = 0x7f0800ee;
    public static final int ic_group_expand_04 = 0x7f0800ef;
    public static final int ic_group_expand_05 = 0x7f0800f0;
    public static final int ic_group_expand_06 = 0x7f0800f1;
    public static final int ic_group_expand_07 = 0x7f0800f2;
    public static final int ic_group_expand_08 = 0x7f0800f3;
    public static final int ic_group_expand_09 = 0x7f0800f4;
    public static final int ic_group_expand_10 = 0x7f0800f5;
    public static final int ic_group_expand_11 = 0x7f0800f6;
    public static final int ic_group_expand_12 = 0x7f0800f7;
    public static final int ic_group_expand_13 = 0x7f0800f8;
    public static final int ic_group_expand_14 = 0x7f0800f9;
    public static final int ic_group_expand_15 = 0x7f0800fa;
    /**
     * pause precedes play because 'a' sorts before 'l' at the second letter, and each name lists
     * its dark form before its light form.
     */
    public static final int ic_media_pause_dark = 0x7f0800fb;
    public static final int ic_media_pause_light = 0x7f0800fc;
    public static final int ic_media_play_dark = 0x7f0800fd;
    public static final int ic_media_play_light = 0x7f0800fe;
    /**
     * The dark and light forms of each ic_mr_button_connected index alternate, so consecutive
     * indices are two entries apart: dark n = 0x7f0800ff + 2n and light n = 0x7f080100 + 2n. For n
     * = 22, dark is 0x7f0800ff + 0x2c = 0x7f08012b, which matches ic_mr_button_connected_22_dark.
     * The 23 indices, 00 to 22, take 46 entries.
     */
    public static final int ic_mr_button_connected_00_dark = 0x7f0800ff;
    public static final int ic_mr_button_connected_00_light = 0x7f080100;
    public static final int ic_mr_button_connected_01_dark = 0x7f080101;
    public static final int ic_mr_button_connected_01_light = 0x7f080102;
    public static final int ic_mr_button_connected_02_dark = 0x7f080103;
    public static final int ic_mr_button_connected_02_light = 0x7f080104;
    public static final int ic_mr_button_connected_03_dark = 0x7f080105;
    public static final int ic_mr_button_connected_03_light = 0x7f080106;
    public static final int ic_mr_button_connected_04_dark = 0x7f080107;
    public static final int ic_mr_button_connected_04_light = 0x7f080108;
    public static final int ic_mr_button_connected_05_dark = 0x7f080109;
    public static final int ic_mr_button_connected_05_light = 0x7f08010a;
    public static final int ic_mr_button_connected_06_dark = 0x7f08010b;
    public static final int ic_mr_button_connected_06_light = 0x7f08010c;
    public static final int ic_mr_button_connected_07_dark = 0x7f08010d;
    public static final int ic_mr_button_connected_07_light = 0x7f08010e;
    public static final int ic_mr_button_connected_08_dark = 0x7f08010f;
    public static final int ic_mr_button_connected_08_light = 0x7f080110;
    public static final int ic_mr_button_connected_09_dark = 0x7f080111;
    public static final int ic_mr_button_connected_09_light = 0x7f080112;
    public static final int ic_mr_button_connected_10_dark = 0x7f080113;
    public static final int ic_mr_button_connected_10_light = 0x7f080114;
    public static final int ic_mr_button_connected_11_dark = 0x7f080115;
    public static final int ic_mr_button_connected_11_light = 0x7f080116;
    public static final int ic_mr_button_connected_12_dark = 0x7f080117;
    public static final int ic_mr_button_connected_12_light = 0x7f080118;
    public static final int ic_mr_button_connected_13_dark = 0x7f080119;
    public static final int ic_mr_button_connected_13_light = 0x7f08011a;
    public static final int ic_mr_button_connected_14_dark = 0x7f08011b;
    public static final int ic_mr_button_connected_14_light = 0x7f08011c;
    public static final int ic_mr_button_connected_15_dark = 0x7f08011d;
    public static final int ic_mr_button_connected_15_light = 0x7f08011e;
    public static final int ic_mr_button_connected_16_dark = 0x7f08011f;
    public static final int ic_mr_button_connected_16_light = 0x7f080120;
    public static final int ic_mr_button_connected_17_dark = 0x7f080121;
    public static final int ic_mr_button_connected_17_light = 0x7f080122;
    public static final int ic_mr_button_connected_18_dark = 0x7f080123;
    public static final int ic_mr_button_connected_18_light = 0x7f080124;
    public static final int ic_mr_button_connected_19_dark = 0x7f080125;
    public static final int ic_mr_button_connected_19_light = 0x7f080126;
    public static final int ic_mr_button_connected_20_dark = 0x7f080127;
    public static final int ic_mr_button_connected_20_light = 0x7f080128;
    public static final int ic_mr_button_connected_21_dark = 0x7f080129;
    public static final int ic_mr_button_connected_21_light = 0x7f08012a;
    public static final int ic_mr_button_connected_22_dark = 0x7f08012b;
    public static final int ic_mr_button_connected_22_light = 0x7f08012c;
    /**
     * The connecting run repeats the same alternation from 0x7f08012d: dark n = 0x7f08012d + 2n,
     * so n = 22 gives 0x7f08012d + 0x2c = 0x7f080159. It follows the connected run because 'e'
     * (0x65) is less than 'i' (0x69) at the eighth letter.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f08012d;
    public static final int ic_mr_button_connecting_00_light = 0x7f08012e;
    public static final int ic_mr_button_connecting_01_dark = 0x7f08012f;
    public static final int ic_mr_button_connecting_01_light = 0x7f080130;
    public static final int ic_mr_button_connecting_02_dark = 0x7f080131;
    public static final int ic_mr_button_connecting_02_light = 0x7f080132;
    public static final int ic_mr_button_connecting_03_dark = 0x7f080133;
    public static final int ic_mr_button_connecting_03_light = 0x7f080134;
    public static final int ic_mr_button_connecting_04_dark = 0x7f080135;
    public static final int ic_mr_button_connecting_04_light = 0x7f080136;
    public static final int ic_mr_button_connecting_05_dark = 0x7f080137;
    public static final int ic_mr_button_connecting_05_light = 0x7f080138;
    public static final int ic_mr_button_connecting_06_dark = 0x7f080139;
    public static final int ic_mr_button_connecting_06_light = 0x7f08013a;
    public static final int ic_mr_button_connecting_07_dark = 0x7f08013b;
    public static final int ic_mr_button_connecting_07_light = 0x7f08013c;
    public static final int ic_mr_button_connecting_08_dark = 0x7f08013d;
    public static final int ic_mr_button_connecting_08_light = 0x7f08013e;
    public static final int ic_mr_button_connecting_09_dark = 0x7f08013f;
    public static final int ic_mr_button_connecting_09_light = 0x7f080140;
    public static final int ic_mr_button_connecting_10_dark = 0x7f080141;
    public static final int ic_mr_button_connecting_10_light = 0x7f080142;
    public static final int ic_mr_button_connecting_11_dark = 0x7f080143;
    public static final int ic_mr_button_connecting_11_light = 0x7f080144;
    public static final int ic_mr_button_connecting_12_dark = 0x7f080145;
    public static final int ic_mr_button_connecting_12_light = 0x7f080146;
    public static final int ic_mr_button_connecting_13_dark = 0x7f080147;
    public static final int ic_mr_button_connecting_13_light = 0x7f080148;
    public static final int ic_mr_button_connecting_14_dark = 0x7f080149;
    public static final int ic_mr_button_connecting_14_light = 0x7f08014a;
    public static final int ic_mr_button_connecting_15_dark = 0x7f08014b;
    public static final int ic_mr_button_connecting_15_light = 0x7f08014c;
    public static final int ic_mr_button_connecting_16_dark = 0x7f08014d;
    public static final int ic_mr_button_connecting_16_light = 0x7f08014e;
    public static final int ic_mr_button_connecting_17_dark = 0x7f08014f;
    public static final int ic_mr_button_connecting_17_light = 0x7f080150;
    public static final int ic_mr_button_connecting_18_dark = 0x7f080151;
    public static final int ic_mr_button_connecting_18_light = 0x7f080152;
    public static final int ic_mr_button_connecting_19_dark = 0x7f080153;
    public static final int ic_mr_button_connecting_19_light = 0x7f080154;
    public static final int ic_mr_button_connecting_20_dark = 0x7f080155;
    public static final int ic_mr_button_connecting_20_light = 0x7f080156;
    public static final int ic_mr_button_connecting_21_dark = 0x7f080157;
    public static final int ic_mr_button_connecting_21_light = 0x7f080158;
    public static final int ic_mr_button_connecting_22_dark = 0x7f080159;
    public static final int ic_mr_button_connecting_22_light = 0x7f08015a;
    /**
     * disabled and disconnected come after every numbered connecting entry and take dark/light
     * pairs at 0x7f08015b to 0x7f08015e. ic_mr_button_grey closes this name group at 0x7f08015f
     * because 'g' sorts after 'd'.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f08015b;
    public static final int ic_mr_button_disabled_light = 0x7f08015c;
    public static final int ic_mr_button_disconnected_dark = 0x7f08015d;
    public static final int ic_mr_button_disconnected_light = 0x7f08015e;
    public static final int ic_mr_button_grey = 0x7f08015f;
    /**
     * The four ic_plusone fields, 0x7f080160 to 0x7f080163, list the words medium, small, standard
     * and tall in letter order, not in any order of size.
     */
    public static final int ic_plusone_medium_off_client = 0x7f080160;
    public static final int ic_plusone_small_off_client = 0x7f080161;
    public static final int ic_plusone_standard_off_client = 0x7f080162;
    public static final int ic_plusone_tall_off_client = 0x7f080163;
    public static final int ic_share = 0x7f080164;
    public static final int ic_start = 0x7f080165;
    public static final int ic_vol_type_speaker_dark = 0x7f080166;
    public static final int ic_vol_type_speaker_group_dark = 0x7f080167;
    public static final int ic_vol_type_speaker_group_light = 0x7f080168;
    public static final int ic_vol_type_speaker_light = 0x7f080169;
    public static final int ic_vol_type_tv_dark = 0x7f08016a;
    public static final int ic_vol_type_tv_light = 0x7f08016b;
    /**
     * lock_new lands between ic_vol_type_tv_light and mr_button_connected_dark because 'l' falls
     * between 'i' and 'm'. Names from unrelated sets mix freely in this list.
     */
    public static final int lock_new = 0x7f08016c;
    /**
     * The six mr_button fields pair a state word (connected, connecting, or none) with dark and
     * light. mr_button_dark at 0x7f080171 comes after both connecting forms because "connect"
     * sorts before "dark" at 'c' < 'd'.
     */
    public static final int mr_button_connected_dark = 0x7f08016d;
    public static final int mr_button_connected_light = 0x7f08016e;
    public static final int mr_button_connecting_dark = 0x7f08016f;
    public static final int mr_button_connecting_light = 0x7f080170;
    public static final int mr_button_dark = 0x7f080171;
    public static final int mr_button_light = 0x7f080172;
    public static final int mr_dialog_close_dark = 0x7f080173;
    public static final int mr_dialog_close_light = 0x7f080174;
    public static final int mr_dialog_material_background_dark = 0x7f080175;
    public static final int mr_dialog_material_background_light = 0x7f080176;
    public static final int mr_group_collapse = 0x7f080177;
    public static final int mr_group_expand = 0x7f080178;
    public static final int mr_media_pause_dark = 0x7f080179;
    public static final int mr_media_pause_light = 0x7f08017a;
    public static final int mr_media_play_dark = 0x7f08017b;
    public static final int mr_media_play_light = 0x7f08017c;
    public static final int mr_vol_type_audiotrack_dark = 0x7f08017d;
    public static final int mr_vol_type_audiotrack_light = 0x7f08017e;
    /**
     * mtrl_button follows every mr_ field at 0x7f08017f because 'r' (0x72) sorts before 't' (0x74)
     * at the second letter.
     */
    public static final int mtrl_button = 0x7f08017f;
    public static final int navigation_empty_icon = 0x7f080180;
    /**
     * The notification_ fields fill 0x7f080181 to 0x7f08018b. notify_panel_notification_icon_bg
     * follows at 0x7f08018c because "notifi" sorts before "notify" ('i' < 'y').
     */
    public static final int notification_action_background = 0x7f080181;
    public static final int notification_bg = 0x7f080182;
    public static final int notification_bg_low = 0x7f080183;
    public static final int notification_bg_low_normal = 0x7f080184;
    public static final int notification_bg_low_pressed = 0x7f080185;
    public static final int notification_bg_normal = 0x7f080186;
    public static final int notification_bg_normal_pressed = 0x7f080187;
    public static final int notification_icon_background = 0x7f080188;
    public static final int notification_template_icon_bg = 0x7f080189;
    public static final int notification_template_icon_low_bg = 0x7f08018a;
    public static final int notification_tile_bg = 0x7f08018b;
    public static final int notify_panel_notification_icon_bg = 0x7f08018c;
    /**
     * pin1 and pin2 are consecutive at 0x7f08018d and 0x7f08018e.
     */
    public static final int pin1 = 0x7f08018d;
    public static final int pin2 = 0x7f08018e;
    public static final int places_ic_clear = 0x7f08018f;
    public static final int places_ic_search = 0x7f080190;
    public static final int playstore_dialog_background = 0x7f080191;
    public static final int playstore_dialog_button_text_selector = 0x7f080192;
    public static final int powered_by_google_dark = 0x7f080193;
    public static final int powered_by_google_light = 0x7f080194;
    /**
     * The 41 quantum_ic fields span 0x7f080195 to 0x7f0801bd (0x1bd − 0x195 = 0x28 = 40, plus
     * one). Sizes written in the names count only as characters, so forward_10_white_24 precedes
     * forward_30_grey600_36, and within forward_30 the grey600 form precedes both white forms.
     */
    public static final int quantum_ic_art_track_grey600_48 = 0x7f080195;
    public static final int quantum_ic_bigtop_updates_white_24 = 0x7f080196;
    public static final int quantum_ic_cast_connected_white_24 = 0x7f080197;
    public static final int quantum_ic_cast_white_36 = 0x7f080198;
    public static final int quantum_ic_clear_white_24 = 0x7f080199;
    public static final int quantum_ic_closed_caption_grey600_36 = 0x7f08019a;
    public static final int quantum_ic_closed_caption_white_36 = 0x7f08019b;
    public static final int quantum_ic_forward_10_white_24 = 0x7f08019c;
    public static final int quantum_ic_forward_30_grey600_36 = 0x7f08019d;
    public static final int quantum_ic_forward_30_white_24 = 0x7f08019e;
    public static final int quantum_ic_forward_30_white_36 = 0x7f08019f;
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f0801a0;
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f0801a1;
    public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f0801a2;
    public static final int quantum_ic_pause_grey600_36 = 0x7f0801a3;
    public static final int quantum_ic_pause_grey600_48 = 0x7f0801a4;
    public static final int quantum_ic_pause_white_24 = 0x7f0801a5;
    public static final int quantum_ic_play_arrow_grey600_36 = 0x7f0801a6;
    public static final int quantum_ic_play_arrow_grey600_48 = 0x7f0801a7;
    public static final int quantum_ic_play_arrow_white_24 = 0x7f0801a8;
    public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f0801a9;
    public static final int quantum_ic_play_circle_filled_white_36 = 0x7f0801aa;
    public static final int quantum_ic_refresh_white_24 = 0x7f0801ab;
    public static final int quantum_ic_replay_10_white_24 = 0x7f0801ac;
    public static final int quantum_ic_replay_30_grey600_36 = 0x7f0801ad;
    public static final int quantum_ic_replay_30_white_24 = 0x7f0801ae;
    public static final int quantum_ic_replay_30_white_36 = 0x7f0801af;
    public static final int quantum_ic_replay_white_24 = 0x7f0801b0;
    public static final int quantum_ic_skip_next_grey600_36 = 0x7f0801b1;
    public static final int quantum_ic_skip_next_white_24 = 0x7f0801b2;
    public static final int quantum_ic_skip_next_white_36 = 0x7f0801b3;
    public static final int quantum_ic_skip_previous_grey600_36 = 0x7f0801b4;
    public static final int quantum_ic_skip_previous_white_24 = 0x7f0801b5;
    public static final int quantum_ic_skip_previous_white_36 = 0x7f0801b6;
    public static final int quantum_ic_stop_grey600_36 = 0x7f0801b7;
    public static final int quantum_ic_stop_grey600_48 = 0x7f0801b8;
    public static final int quantum_ic_stop_white_24 = 0x7f0801b9;
    public static final int quantum_ic_volume_off_grey600_36 = 0x7f0801ba;
    public static final int quantum_ic_volume_off_white_36 = 0x7f0801bb;
    public static final int quantum_ic_volume_up_grey600_36 = 0x7f0801bc;
    public static final int quantum_ic_volume_up_white_36 = 0x7f0801bd;
    /**
     * scan_green_new precedes scan_new because 'g' sorts before 'n'. screen follows both because
     * "sca" sorts before "scr".
     */
    public static final int remove = 0x7f0801be;
    public static final int scan_green_new = 0x7f0801bf;
    public static final int scan_new = 0x7f0801c0;
    public static final int screen = 0x7f0801c1;
    /**
     * selector precedes selector5 because a name that is a prefix of another sorts first, which
     * gives 0x7f0801c2 and 0x7f0801c3.
     */
    public static final int selector = 0x7f0801c2;
    public static final int selector5 = 0x7f0801c3;
    public static final int tooltip_frame_dark = 0x7f0801c4;
    /**
     * The last field holds entry 0x01c5, which is 453. With the first field at entry 6, the list
     * covers 453 − 6 + 1 = 448 entries, one per field, so there are no gaps and no two names share
     * an ID.
     */
    public static final int tooltip_frame_light = 0x7f0801c5;
}
