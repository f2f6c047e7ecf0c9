package air.com.martian.RoomEscape1;

/**
 * Auto-generated resource identifiers.
 */
public final class R {

	public static final class attr {
		public static final int alpha = 0x7f020000;
		public static final int coordinatorLayoutStyle = 0x7f020001;
		public static final int font = 0x7f020002;
		public static final int fontProviderAuthority = 0x7f020003;
		public static final int fontProviderCerts = 0x7f020004;
		public static final int fontProviderFetchStrategy = 0x7f020005;
		public static final int fontProviderFetchTimeout = 0x7f020006;
		public static final int fontProviderPackage = 0x7f020007;
		public static final int fontProviderQuery = 0x7f020008;
		public static final int fontStyle = 0x7f020009;
		public static final int fontVariationSettings = 0x7f02000a;
		public static final int fontWeight = 0x7f02000b;
		public static final int keylines = 0x7f02000c;
		public static final int layout_anchor = 0x7f02000d;
		public static final int layout_anchorGravity = 0x7f02000e;
		public static final int layout_behavior = 0x7f02000f;
		public static final int layout_dodgeInsetEdges = 0x7f020010;
		public static final int layout_insetEdge = 0x7f020011;
		public static final int layout_keyline = 0x7f020012;
		public static final int statusBarBackground = 0x7f020013;
		public static final int ttcIndex = 0x7f020014;

	}

	public static final class bool {
		public static final int enable_system_alarm_service_default = 0x7f030000;
		public static final int enable_system_foreground_service_default = 0x7f030001;
		public static final int enable_system_job_service_default = 0x7f030002;
		public static final int workmanager_test_configuration = 0x7f030003;
	}

	public static final class color {
		public static final int mar_00bfff = 0x7f040000;
		public static final int mar_background_gray = 0x7f040001;
		public static final int mar_btn_blue = 0x7f040002;
		public static final int mar_btn_blue_pressed = 0x7f040003;
		public static final int mar_btn_gray = 0x7f040004;
		public static final int mar_dark = 0x7f040005;
		public static final int notification_action_color_filter = 0x7f040006;
		public static final int notification_icon_bg_color = 0x7f040007;
		public static final int notification_material_background_media_default_color = 0x7f040008;
		public static final int primary_text_default_material_dark = 0x7f040009;
		public static final int ripple_material_light = 0x7f04000a;
		public static final int secondary_text_default_material_dark = 0x7f04000b;
		public static final int secondary_text_default_material_light = 0x7f04000c;
		public static final int mar_ffffff = 0x7f04000d;
		public static final int mar_greyColor = 0x7f04000e;
		public static final int mar_title_blue = 0x7f04000f;
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 0x7f050000;
		public static final int compat_button_inset_vertical_material = 0x7f050001;
		public static final int compat_button_padding_horizontal_material = 0x7f050002;
		public static final int compat_button_padding_vertical_material = 0x7f050003;
		public static final int compat_control_corner_material = 0x7f050004;
		public static final int compat_notification_large_icon_max_height = 0x7f050005;
		public static final int compat_notification_large_icon_max_width = 0x7f050006;
		public static final int mar_autologin_textsize = 0x7f050007;
		public static final int mar_common_textsize_l = 0x7f050008;
		public static final int mar_common_textsize_m = 0x7f050009;
		public static final int mar_common_textsize_s = 0x7f05000a;
		public static final int mar_common_title_height = 0x7f05000b;
		public static final int notification_action_icon_size = 0x7f05000c;
		public static final int notification_action_text_size = 0x7f05000d;
		public static final int notification_big_circle_margin = 0x7f05000e;
		public static final int notification_content_margin_start = 0x7f05000f;
		public static final int notification_large_icon_height = 0x7f050010;
		public static final int notification_large_icon_width = 0x7f050011;
		public static final int notification_main_column_padding_top = 0x7f050012;
		public static final int notification_media_narrow_margin = 0x7f050013;
		public static final int notification_right_icon_size = 0x7f050014;
		public static final int notification_right_side_padding_top = 0x7f050015;
		public static final int notification_small_icon_background_padding = 0x7f050016;
		public static final int notification_small_icon_size_as_large = 0x7f050017;
		public static final int notification_subtext_size = 0x7f050018;
		public static final int notification_top_pad = 0x7f050019;
		public static final int notification_top_pad_large_text = 0x7f05001a;
		public static final int subtitle_corner_radius = 0x7f05001b;
		public static final int subtitle_outline_width = 0x7f05001c;
		public static final int subtitle_shadow_offset = 0x7f05001d;
		public static final int subtitle_shadow_radius = 0x7f05001e;
	}

	public static final class drawable {
		public static final int age_above12 = 0x7f060000;
		public static final int age_above16 = 0x7f060001;
		public static final int age_above18 = 0x7f060002;
		public static final int age_above8 = 0x7f060003;
		public static final int bg_loading_view = 0x7f060004;
		public static final int guanbi = 0x7f060005;
		public static final int mar_app_icon = 0x7f060006;
		public static final int mar_calendar = 0x7f060007;
		public static final int mar_camera = 0x7f060008;
		public static final int mar_checkbox_bg = 0x7f060009;
		public static final int mar_checkbox_normal = 0x7f06000a;
		public static final int mar_checkbox_sel = 0x7f06000b;
		public static final int mar_contacts = 0x7f06000c;
		public static final int mar_corner_button = 0x7f06000d;
		public static final int mar_corner_button_normal = 0x7f06000e;
		public static final int mar_corner_button_pressed = 0x7f06000f;
		public static final int mar_corner_button_unclickable = 0x7f060010;
		public static final int mar_corner_gray = 0x7f060011;
		public static final int mar_corner_privacy_bg = 0x7f060012;
		public static final int mar_corner_title = 0x7f060013;
		public static final int notification_action_background = 0x7f060014;
		public static final int notification_bg = 0x7f060015;
		public static final int notification_bg_low = 0x7f060016;
		public static final int notification_bg_low_normal = 0x7f060017;
		public static final int notification_bg_low_pressed = 0x7f060018;
		public static final int notification_bg_normal = 0x7f060019;
		public static final int notification_bg_normal_pressed = 0x7f06001a;
		public static final int notification_icon_background = 0x7f06001b;
		public static final int notification_template_icon_bg = 0x7f06001c;
		public static final int notification_template_icon_low_bg = 0x7f06001d;
		public static final int notification_tile_bg = 0x7f06001e;
		public static final int notify_panel_notification_icon_bg = 0x7f06001f;
		public static final int mar_dialog_btn_agree_bg = 0x7f060021;
		public static final int mar_dialog_btn_close_bg = 0x7f060022;
		public static final int mar_dialog_corner_bg = 0x7f060023;
		public static final int mar_dialog_corner_brg = 0x7f060024;
		public static final int mar_float_action_button_bg = 0x7f060025;
		public static final int mar_float_button_close = 0x7f060026;
		public static final int mar_float_button_logo = 0x7f060027;
		public static final int mar_float_button_logo_bg = 0x7f060028;
		public static final int mar_float_button_right_bg = 0x7f060029;
		public static final int mar_location = 0x7f06002a;
		public static final int mar_microphone = 0x7f06002b;
		public static final int mar_phone = 0x7f06002c;
		public static final int mar_privacy_ball_close = 0x7f06002d;
		public static final int mar_privacy_btn_close_bg = 0x7f06002e;
		public static final int mar_sensors = 0x7f06002f;
		public static final int mar_sms = 0x7f060030;
		public static final int mar_splash = 0x7f060031;
		public static final int mar_storage = 0x7f060032;
		public static final int mar_title_back = 0x7f060033;
		public static final int mar_title_left_bg = 0x7f060034;
		public static final int sdk_init_loading = 0x7f060035;
		public static final int splashscreen = 0x7f060020;

	}

	public static final class id {
		public static final int accessibility_action_clickable_span = 0x7f070000;
		public static final int accessibility_custom_action_0 = 0x7f070001;
		public static final int accessibility_custom_action_1 = 0x7f070002;
		public static final int accessibility_custom_action_10 = 0x7f070003;
		public static final int accessibility_custom_action_11 = 0x7f070004;
		public static final int accessibility_custom_action_12 = 0x7f070005;
		public static final int accessibility_custom_action_13 = 0x7f070006;
		public static final int accessibility_custom_action_14 = 0x7f070007;
		public static final int accessibility_custom_action_15 = 0x7f070008;
		public static final int accessibility_custom_action_16 = 0x7f070009;
		public static final int accessibility_custom_action_17 = 0x7f07000a;
		public static final int accessibility_custom_action_18 = 0x7f07000b;
		public static final int accessibility_custom_action_19 = 0x7f07000c;
		public static final int accessibility_custom_action_2 = 0x7f07000d;
		public static final int accessibility_custom_action_20 = 0x7f07000e;
		public static final int accessibility_custom_action_21 = 0x7f07000f;
		public static final int accessibility_custom_action_22 = 0x7f070010;
		public static final int accessibility_custom_action_23 = 0x7f070011;
		public static final int accessibility_custom_action_24 = 0x7f070012;
		public static final int accessibility_custom_action_25 = 0x7f070013;
		public static final int accessibility_custom_action_26 = 0x7f070014;
		public static final int accessibility_custom_action_27 = 0x7f070015;
		public static final int accessibility_custom_action_28 = 0x7f070016;
		public static final int accessibility_custom_action_29 = 0x7f070017;
		public static final int accessibility_custom_action_3 = 0x7f070018;
		public static final int accessibility_custom_action_30 = 0x7f070019;
		public static final int accessibility_custom_action_31 = 0x7f07001a;
		public static final int accessibility_custom_action_4 = 0x7f07001b;
		public static final int accessibility_custom_action_5 = 0x7f07001c;
		public static final int accessibility_custom_action_6 = 0x7f07001d;
		public static final int accessibility_custom_action_7 = 0x7f07001e;
		public static final int accessibility_custom_action_8 = 0x7f07001f;
		public static final int accessibility_custom_action_9 = 0x7f070020;
		public static final int action0 = 0x7f070021;
		public static final int action_container = 0x7f070022;
		public static final int action_divider = 0x7f070023;
		public static final int action_image = 0x7f070024;
		public static final int action_text = 0x7f070025;
		public static final int actions = 0x7f070026;
		public static final int age_above = 0x7f070040;
		public static final int all = 0x7f070027;
		public static final int async = 0x7f070028;
		public static final int back_item = 0x7f070041;
		public static final int blocking = 0x7f070029;
		public static final int bottom = 0x7f07002a;
		public static final int btnClose = 0x7f070042;
		public static final int cancel_action = 0x7f07002b;
		public static final int center = 0x7f07002c;
		public static final int center_horizontal = 0x7f07002d;
		public static final int center_vertical = 0x7f07002e;
		public static final int chronometer = 0x7f07002f;
		public static final int clip_horizontal = 0x7f070030;
		public static final int clip_vertical = 0x7f070031;
		public static final int close_item = 0x7f070043;
		public static final int content = 0x7f070044;
		public static final int dialog_button = 0x7f070032;
		public static final int end = 0x7f070033;
		public static final int end_padder = 0x7f070034;
		public static final int fill = 0x7f070035;
		public static final int fill_horizontal = 0x7f070036;
		public static final int fill_vertical = 0x7f070037;
		public static final int forever = 0x7f070038;
		public static final int icon = 0x7f070039;
		public static final int icon_group = 0x7f07003a;
		public static final int info = 0x7f07003b;
		public static final int italic = 0x7f07003c;
		public static final int iv_icon = 0x7f070045;
		public static final int layLeft = 0x7f070046;
		public static final int layRight = 0x7f070047;
		public static final int left = 0x7f07003d;
		public static final int line1 = 0x7f07003e;
		public static final int line3 = 0x7f07003f;
		public static final int ll_content = 0x7f070048;
		public static final int logo = 0x7f070049;
		public static final int logout_cancel = 0x7f07004a;
		public static final int logout_content = 0x7f07004b;
		public static final int logout_true = 0x7f07004c;
		public static final int mar_agree = 0x7f07004d;
		public static final int mar_network_exit = 0x7f07004e;
		public static final int mar_network_retry = 0x7f07004f;
		public static final int mar_no_agree = 0x7f070050;
		public static final int mar_p_back = 0x7f070051;
		public static final int mar_p_title = 0x7f070052;
		public static final int mar_p_titlebar = 0x7f070053;
		public static final int mar_p_webprotocol = 0x7f07006e;
		public static final int mar_permission_content = 0x7f07006f;
		public static final int mar_permission_gridview = 0x7f070070;
		public static final int mar_permission_item_bg = 0x7f070071;
		public static final int mar_permission_item_img = 0x7f070072;
		public static final int mar_permission_item_name = 0x7f070073;
		public static final int mar_permission_item_wrapper = 0x7f070074;
		public static final int mar_permission_title = 0x7f070075;
		public static final int mar_privacy_code = 0x7f070076;
		public static final int mar_privacy_lay = 0x7f070077;
		public static final int mar_protocol_addr2 = 0x7f070078;
		public static final int mar_protocol_cancel = 0x7f070079;
		public static final int mar_protocol_ok = 0x7f07007a;
		public static final int mar_protocol_tip_layout = 0x7f07007b;
		public static final int mar_protocol_tip_text = 0x7f07007c;
		public static final int mar_protocol_webview = 0x7f07007d;
		public static final int mar_splash_img = 0x7f07007e;
		public static final int mar_splash_layout = 0x7f07007f;
		public static final int mar_webview_protocol = 0x7f070080;
		public static final int media_actions = 0x7f070054;
		public static final int none = 0x7f070055;
		public static final int normal = 0x7f070056;
		public static final int notification_background = 0x7f070057;
		public static final int notification_main_column = 0x7f070058;
		public static final int notification_main_column_container = 0x7f070059;
		public static final int right = 0x7f07005a;
		public static final int right_icon = 0x7f07005b;
		public static final int right_side = 0x7f07005c;
		public static final int right_title = 0x7f070081;
		public static final int splashscreen = 0x7f07005d;
		public static final int start = 0x7f07005e;
		public static final int status_bar_latest_event_content = 0x7f07005f;
		public static final int tag_accessibility_actions = 0x7f070060;
		public static final int tag_accessibility_clickable_spans = 0x7f070061;
		public static final int tag_accessibility_heading = 0x7f070062;
		public static final int tag_accessibility_pane_title = 0x7f070063;
		public static final int tag_screen_reader_focusable = 0x7f070064;
		public static final int tag_transition_group = 0x7f070065;
		public static final int tag_unhandled_key_event_manager = 0x7f070066;
		public static final int tag_unhandled_key_listeners = 0x7f070067;
		public static final int text = 0x7f070068;
		public static final int text2 = 0x7f070069;
		public static final int time = 0x7f07006a;
		public static final int title = 0x7f07006b;
		public static final int top = 0x7f07006c;
		public static final int tv_text = 0x7f070082;
		public static final int txtContent = 0x7f070083;
		public static final int txtPrivaceTips = 0x7f070084;
		public static final int txtTitle = 0x7f070085;
		public static final int txt_permission_desc = 0x7f070086;
		public static final int txtderegister = 0x7f070087;
		public static final int webview = 0x7f07006d;

	}

	public static final class integer {
		public static final int cancel_button_image_alpha = 0x7f080000;
		public static final int status_bar_notification_info_maxnum = 0x7f080001;
	}

	public static final class layout {
		public static final int above_message_layout = 0x7f090003;
		public static final int custom_dialog = 0x7f090000;
		public static final int loading_view = 0x7f090004;
		public static final int notification_action = 0x7f090009;
		public static final int notification_action_tombstone = 0x7f09000a;
		public static final int notification_media_action = 0x7f09000b;
		public static final int notification_media_cancel_action = 0x7f09000c;
		public static final int notification_template_big_media = 0x7f09000d;
		public static final int notification_template_big_media_custom = 0x7f09000e;
		public static final int notification_template_big_media_narrow = 0x7f09000f;
		public static final int notification_template_big_media_narrow_custom = 0x7f090010;
		public static final int notification_template_custom_big = 0x7f090011;
		public static final int notification_template_icon_group = 0x7f090012;
		public static final int notification_template_lines_media = 0x7f090013;
		public static final int notification_template_media = 0x7f090014;
		public static final int notification_template_media_custom = 0x7f090015;
		public static final int notification_template_part_chronometer = 0x7f090016;
		public static final int notification_template_part_time = 0x7f090017;
		public static final int splashscreen = 0x7f090018;
		public static final int webhost = 0x7f090019;
		public static final int above8_layout = 0x7f090002;
		public static final int internalbrowser = 0x7f090001;
		public static final int mar_logout_layout = 0x7f090008;
		public static final int mar_network_tip_layout = 0x7f09001a;
		public static final int mar_permission_dialog_layout = 0x7f09001b;
		public static final int mar_permission_grid_item = 0x7f09001c;
		public static final int mar_permission_gridview = 0x7f09001d;
		public static final int mar_privacy_layout = 0x7f09001e;
		public static final int mar_protocol_confirm_layout = 0x7f09001f;
		public static final int mar_protocol_dialog_layout = 0x7f090020;
		public static final int mar_protocol_webview = 0x7f090021;
		public static final int mar_protocol_webview_content = 0x7f090022;
		public static final int mar_splash = 0x7f090023;
		public static final int mar_float_window_left = 0x7f090005;
		public static final int mar_float_window_logo = 0x7f090006;
		public static final int mar_float_window_right = 0x7f090007;
	}

	public static final class mipmap {
		public static final int icon = 0x7f0a0000;
		public static final int icon_background = 0x7f0a0001;
		public static final int icon_foreground = 0x7f0a0002;
		public static final int notif_icon = 0x7f0a0003;
	}

	public static final class string {
		public static final int app_name = 0x7f0b0000;
		public static final int low_memory_warning = 0x7f0b0001;
		public static final int main_expansion_file_size = 0x7f0b0002;
		public static final int main_expansion_version_code = 0x7f0b0003;
		public static final int status_bar_notification_info_overflow = 0x7f0b0010;
		public static final int mar_permission_confirm_cancel = 0x7f0b000d;
		public static final int mar_permission_confirm_ok = 0x7f0b000e;
		public static final int mar_permission_confirm_title = 0x7f0b000f;
		public static final int mar_permission_confirm_txt1 = 0x7f0b0011;
		public static final int mar_permission_confirm_txt2 = 0x7f0b0012;
		public static final int mar_permission_confirm_txt3 = 0x7f0b0013;
		public static final int mar_permission_confirm_txt4 = 0x7f0b0014;
		public static final int mar_permission_desc = 0x7f0b0015;
		public static final int mar_permission_exit_tip = 0x7f0b0016;
		public static final int mar_permission_ok = 0x7f0b0017;
		public static final int mar_permission_protocol = 0x7f0b0018;
		public static final int mar_permission_read = 0x7f0b0019;
		public static final int mar_permission_tip = 0x7f0b001a;
		public static final int mar_permission_title = 0x7f0b001b;
		public static final int mar_permission_title1 = 0x7f0b001c;
		public static final int mar_permission_title2 = 0x7f0b001d;
		public static final int mar_logout_cancel = 0x7f0b0004;
		public static final int mar_logout_confirm = 0x7f0b0005;
		public static final int mar_logout_confirm2 = 0x7f0b0006;
		public static final int mar_logout_tip = 0x7f0b0007;
		public static final int mar_logout_title = 0x7f0b0008;
		public static final int mar_network_desc = 0x7f0b0009;
		public static final int mar_network_exit = 0x7f0b000a;
		public static final int mar_network_retry = 0x7f0b000b;
		public static final int mar_network_title = 0x7f0b000c;
	}

	public static final class style {
		public static final int ApplicationTheme = 0x7f0c0000;
		public static final int GameActivityTheme = 0x7f0c0001;
		public static final int InternalBrowser = 0x7f0c0002;
		public static final int SplashScreen = 0x7f0c0003;
		public static final int TextAppearance_Compat_Notification = 0x7f0c0004;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f0c0005;
		public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0c0006;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0c0007;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0c0008;
		public static final int TextAppearance_Compat_Notification_Media = 0x7f0c0009;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f0c000a;
		public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0c000b;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f0c000c;
		public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0c000d;
		public static final int WebHost = 0x7f0c000e;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f0c000f;
		public static final int Widget_Compat_NotificationActionText = 0x7f0c0010;
		public static final int Widget_Support_CoordinatorLayout = 0x7f0c0011;
		public static final int mar_common_divide = 0x7f0c0012;
		public static final int mar_common_title = 0x7f0c0013;
		public static final int mar_dialog = 0x7f0c0014;
		public static final int mar_dialog_with_alpha = 0x7f0c0015;
		public static final int mar_fullDialog = 0x7f0c0016;
		public static final int mar_permission_dialog = 0x7f0c0017;
	}

	public static final class xml {
		public static final int network_security_config = 0x7f0e0000;
		public static final int sdk_file_paths = 0x7f0e0001;
	}

}
