package cn.uc.gamesdk;

public final class R {
    public static final class xml {
        public static final int network_security_config = 2131623936;
        public static final int sdk_file_paths = 2131623937 ;
    }

    public static final class id {
        public static final int btnClose = 2131165250 ;
        public static final int iv_icon = 2131165253 ;
        public static final int layLeft = 2131165254 ;
        public static final int layRight = 2131165255 ;
        public static final int ll_content = 2131165256 ;
        public static final int logo = 2131165257 ;
        public static final int mar_agree = 2131165261 ;
        public static final int mar_network_exit = 2131165262 ;
        public static final int mar_network_retry = 2131165263 ;
        public static final int mar_no_agree = 2131165264 ;
        public static final int mar_p_back = 2131165265 ;
        public static final int mar_p_title = 2131165266 ;
        public static final int mar_p_titlebar = 2131165267 ;
        public static final int mar_p_webprotocol = 2131165294 ;
        public static final int mar_permission_content = 2131165295 ;
        public static final int mar_permission_gridview = 2131165296 ;
        public static final int mar_permission_item_bg = 2131165297 ;
        public static final int mar_permission_item_img = 2131165298 ;
        public static final int mar_permission_item_name = 2131165299 ;
        public static final int mar_permission_item_wrapper = 2131165300 ;
        public static final int mar_permission_title = 2131165301 ;
        public static final int mar_privacy_code = 2131165302 ;
        public static final int mar_privacy_lay = 2131165303 ;
        public static final int mar_protocol_addr2 = 2131165304 ;
        public static final int mar_protocol_cancel = 2131165305 ;
        public static final int mar_protocol_ok = 2131165306 ;
        public static final int mar_protocol_tip_layout = 2131165307 ;
        public static final int mar_protocol_tip_text = 2131165308 ;
        public static final int mar_protocol_webview = 2131165309 ;
        public static final int mar_splash_img = 2131165310 ;
        public static final int mar_splash_layout = 2131165311 ;
        public static final int mar_webview_protocol = 2131165312 ;
        public static final int right_title = 2131165313 ;
        public static final int tv_text = 2131165314 ;
        public static final int txtContent = 2131165315 ;
        public static final int txtPrivaceTips = 2131165316 ;
        public static final int txtTitle = 2131165317 ;
        public static final int txt_permission_desc = 2131165318 ;
        public static final int txtderegister = 2131165319 ;
        public static final int age_above = 2131165248 ;
        public static final int back_item = 2131165249 ;
        public static final int close_item = 2131165251 ;
        public static final int content = 2131165252 ;
        public static final int logout_cancel = 2131165258 ;
        public static final int logout_content = 2131165259 ;
        public static final int logout_true = 2131165260 ;

        public static final int accessibility_action_clickable_span = 2131165184 ;
        public static final int accessibility_custom_action_0 = 2131165185 ;
        public static final int accessibility_custom_action_1 = 2131165186 ;
        public static final int accessibility_custom_action_10 = 2131165187 ;
        public static final int accessibility_custom_action_11 = 2131165188 ;
        public static final int accessibility_custom_action_12 = 2131165189 ;
        public static final int accessibility_custom_action_13 = 2131165190 ;
        public static final int accessibility_custom_action_14 = 2131165191 ;
        public static final int accessibility_custom_action_15 = 2131165192 ;
        public static final int accessibility_custom_action_16 = 2131165193 ;
        public static final int accessibility_custom_action_17 = 2131165194 ;
        public static final int accessibility_custom_action_18 = 2131165195 ;
        public static final int accessibility_custom_action_19 = 2131165196 ;
        public static final int accessibility_custom_action_2 = 2131165197 ;
        public static final int accessibility_custom_action_20 = 2131165198 ;
        public static final int accessibility_custom_action_21 = 2131165199 ;
        public static final int accessibility_custom_action_22 = 2131165200 ;
        public static final int accessibility_custom_action_23 = 2131165201 ;
        public static final int accessibility_custom_action_24 = 2131165202 ;
        public static final int accessibility_custom_action_25 = 2131165203 ;
        public static final int accessibility_custom_action_26 = 2131165204 ;
        public static final int accessibility_custom_action_27 = 2131165205 ;
        public static final int accessibility_custom_action_28 = 2131165206 ;
        public static final int accessibility_custom_action_29 = 2131165207 ;
        public static final int accessibility_custom_action_3 = 2131165208 ;
        public static final int accessibility_custom_action_30 = 2131165209 ;
        public static final int accessibility_custom_action_31 = 2131165210 ;
        public static final int accessibility_custom_action_4 = 2131165211 ;
        public static final int accessibility_custom_action_5 = 2131165212 ;
        public static final int accessibility_custom_action_6 = 2131165213 ;
        public static final int accessibility_custom_action_7 = 2131165214 ;
        public static final int accessibility_custom_action_8 = 2131165215 ;
        public static final int accessibility_custom_action_9 = 2131165216 ;
        public static final int action0 = 2131165217 ;
        public static final int action_container = 2131165218 ;
        public static final int action_divider = 2131165219 ;
        public static final int action_image = 2131165220 ;
        public static final int action_text = 2131165221 ;
        public static final int actions = 2131165222 ;
        public static final int all = 2131165223 ;
        public static final int async = 2131165224 ;
        public static final int blocking = 2131165225 ;
        public static final int bottom = 2131165226 ;
        public static final int cancel_action = 2131165227 ;
        public static final int center = 2131165228 ;
        public static final int center_horizontal = 2131165229 ;
        public static final int center_vertical = 2131165230 ;
        public static final int chronometer = 2131165231 ;
        public static final int clip_horizontal = 2131165232 ;
        public static final int clip_vertical = 2131165233 ;
        public static final int dialog_button = 2131165234 ;
        public static final int end = 2131165235 ;
        public static final int end_padder = 2131165236 ;
        public static final int fill = 2131165237 ;
        public static final int fill_horizontal = 2131165238 ;
        public static final int fill_vertical = 2131165239 ;
        public static final int forever = 2131165240 ;
        public static final int icon = 2131165241 ;
        public static final int icon_group = 2131165242 ;
        public static final int info = 2131165243 ;
        public static final int italic = 2131165244 ;
        public static final int left = 2131165245 ;
        public static final int line1 = 2131165246 ;
        public static final int line3 = 2131165247 ;
        public static final int media_actions = 2131165268 ;
        public static final int none = 2131165269 ;
        public static final int normal = 2131165270 ;
        public static final int notification_background = 2131165271 ;
        public static final int notification_main_column = 2131165272 ;
        public static final int notification_main_column_container = 2131165273 ;
        public static final int right = 2131165274 ;
        public static final int right_icon = 2131165275 ;
        public static final int right_side = 2131165276 ;
        public static final int splashscreen = 2131165277 ;
        public static final int start = 2131165278 ;
        public static final int status_bar_latest_event_content = 2131165279 ;
        public static final int tag_accessibility_actions = 2131165280 ;
        public static final int tag_accessibility_clickable_spans = 2131165281 ;
        public static final int tag_accessibility_heading = 2131165282 ;
        public static final int tag_accessibility_pane_title = 2131165283 ;
        public static final int tag_screen_reader_focusable = 2131165284 ;
        public static final int tag_transition_group = 2131165285 ;
        public static final int tag_unhandled_key_event_manager = 2131165286 ;
        public static final int tag_unhandled_key_listeners = 2131165287 ;
        public static final int text = 2131165288 ;
        public static final int text2 = 2131165289 ;
        public static final int time = 2131165290 ;
        public static final int title = 2131165291 ;
        public static final int top = 2131165292 ;
        public static final int webview = 2131165293 ;
    }

    public static final class style {
        public static final int SplashScreen = 2131492867;
        public static final int WebHost = 2131492878 ;

        public static final int mar_dialog = 2131492884 ;
        public static final int mar_permission_dialog = 2131492887 ;
        public static final int mar_fullDialog = 2131492886 ;
        public static final int mar_dialog_with_alpha = 2131492885 ;
        public static final int mar_common_title = 2131492883 ;
        public static final int mar_common_divide = 2131492882 ;

        public static final int GameActivityTheme = 2131492865;
        public static final int InternalBrowser = 2131492866;
        public static final int ApplicationTheme = 2131492864;


        public static final int Widget_Support_CoordinatorLayout = 2131492881 ;
        public static final int Widget_Compat_NotificationActionContainer = 2131492879 ;
        public static final int Widget_Compat_NotificationActionText = 2131492880 ;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131492875 ;
        public static final int TextAppearance_Compat_Notification_Time = 2131492874 ;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131492877 ;
        public static final int TextAppearance_Compat_Notification_Title = 2131492876 ;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131492872 ;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131492871 ;
        public static final int TextAppearance_Compat_Notification_Media = 2131492873 ;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131492870 ;
        public static final int TextAppearance_Compat_Notification_Info = 2131492869 ;
        public static final int TextAppearance_Compat_Notification = 2131492868 ;
    }

    public static final class layout {
        public static final int loading_view = 2131296260 ;
        public static final int custom_dialog = 2131296256 ;
        public static final int internalbrowser = 2131296257 ;
        public static final int above8_layout = 2131296258 ;
        public static final int above_message_layout = 2131296259 ;
        public static final int mar_float_window_left = 2131296261 ;
        public static final int mar_float_window_logo = 2131296262 ;
        public static final int mar_float_window_right = 2131296263 ;
        public static final int mar_logout_layout = 2131296264 ;
        public static final int mar_network_tip_layout = 2131296282 ;
        public static final int mar_permission_dialog_layout = 2131296283 ;
        public static final int mar_permission_grid_item = 2131296284 ;
        public static final int mar_permission_gridview = 2131296285 ;
        public static final int mar_privacy_layout = 2131296286 ;
        public static final int mar_protocol_confirm_layout = 2131296287 ;
        public static final int mar_protocol_dialog_layout = 2131296288 ;
        public static final int mar_protocol_webview = 2131296289 ;
        public static final int mar_protocol_webview_content = 2131296290 ;
        public static final int mar_splash = 2131296291 ;

        public static final int notification_template_lines_media = 2131296275 ;
        public static final int notification_action = 2131296265 ;
        public static final int notification_action_tombstone = 2131296266 ;
        public static final int notification_template_media = 2131296276 ;
        public static final int notification_template_media_custom = 2131296277 ;
        public static final int notification_template_big_media = 2131296269 ;
        public static final int notification_template_big_media_narrow = 2131296271 ;
        public static final int notification_template_big_media_narrow_custom = 2131296272 ;
        public static final int notification_template_big_media_custom = 2131296270 ;
        public static final int notification_template_icon_group = 2131296274 ;
        public static final int notification_template_part_chronometer = 2131296278 ;
        public static final int notification_template_part_time = 2131296279 ;
        public static final int notification_media_action = 2131296267 ;
        public static final int notification_media_cancel_action = 2131296268 ;
        public static final int notification_template_custom_big = 2131296273 ;
        public static final int splashscreen = 2131296280 ;
        public static final int webhost = 2131296281 ;
    }


    public static final class mipmap {
        public static final int icon = 2131361792 ;
        public static final int icon_background = 2131361793 ;
        public static final int icon_foreground = 2131361794 ;
        public static final int notif_icon = 2131361795 ;
    }


    public static final class drawable {
        public static final int age_above12 = 2131099648 ;
        public static final int age_above16 = 2131099649 ;
        public static final int age_above18 = 2131099650 ;

        public static final int sdk_init_loading = 2131099701 ;
        public static final int age_above8 = 2131099651 ;
        public static final int splashscreen = 2131099680 ;
        public static final int bg_loading_view = 2131099652 ;
        public static final int guanbi = 2131099653 ;

        public static final int mar_app_icon = 2131099654 ;
        public static final int mar_calendar = 2131099655 ;
        public static final int mar_camera = 2131099656 ;
        public static final int mar_checkbox_bg = 2131099657 ;
        public static final int mar_checkbox_normal = 2131099658 ;
        public static final int mar_checkbox_sel = 2131099659 ;
        public static final int mar_contacts = 2131099660 ;
        public static final int mar_corner_button = 2131099661 ;
        public static final int mar_corner_button_normal = 2131099662 ;
        public static final int mar_corner_button_pressed = 2131099663 ;
        public static final int mar_corner_button_unclickable = 2131099664 ;
        public static final int mar_corner_gray = 2131099665 ;
        public static final int mar_corner_privacy_bg = 2131099666 ;
        public static final int mar_corner_title = 2131099667 ;
        public static final int mar_dialog_btn_agree_bg = 2131099681 ;
        public static final int mar_dialog_btn_close_bg = 2131099682 ;
        public static final int mar_dialog_corner_bg = 2131099683 ;
        public static final int mar_dialog_corner_brg = 2131099684 ;
        public static final int mar_float_action_button_bg = 2131099685 ;
        public static final int mar_float_button_close = 2131099686 ;
        public static final int mar_float_button_logo = 2131099687 ;
        public static final int mar_float_button_logo_bg = 2131099688 ;
        public static final int mar_float_button_right_bg = 2131099689 ;
        public static final int mar_location = 2131099690 ;
        public static final int mar_microphone = 2131099691 ;
        public static final int mar_phone = 2131099692 ;
        public static final int mar_privacy_ball_close = 2131099693 ;
        public static final int mar_privacy_btn_close_bg = 2131099694 ;
        public static final int mar_sensors = 2131099695 ;
        public static final int mar_sms = 2131099696 ;
        public static final int mar_splash = 2131099697 ;
        public static final int mar_storage = 2131099698 ;
        public static final int mar_title_back = 2131099699 ;
        public static final int mar_title_left_bg = 2131099700 ;

        public static final int notification_action_background = 2131099668 ;
        public static final int notification_bg = 2131099669 ;
        public static final int notification_bg_low = 2131099670 ;
        public static final int notification_bg_low_normal = 2131099671 ;
        public static final int notification_bg_low_pressed = 2131099672 ;
        public static final int notification_bg_normal = 2131099673 ;
        public static final int notification_bg_normal_pressed = 2131099674 ;
        public static final int notification_icon_background = 2131099675 ;
        public static final int notification_template_icon_bg = 2131099676 ;
        public static final int notification_template_icon_low_bg = 2131099677 ;
        public static final int notification_tile_bg = 2131099678 ;
        public static final int notify_panel_notification_icon_bg = 2131099679 ;
    }

    public static final class color {
        public static final int mar_00bfff = 2130968576 ;
        public static final int mar_background_gray = 2130968577 ;
        public static final int mar_btn_blue = 2130968578 ;
        public static final int mar_btn_blue_pressed = 2130968579 ;
        public static final int mar_btn_gray = 2130968580 ;
        public static final int mar_dark = 2130968581 ;
        public static final int mar_greyColor = 2130968590 ;
        public static final int mar_title_blue = 2130968591 ;
        public static final int mar_ffffff = 2130968589 ;
        public static final int notification_action_color_filter = 2130968582 ;
        public static final int notification_icon_bg_color = 2130968583 ;
        public static final int notification_material_background_media_default_color = 2130968584 ;
        public static final int primary_text_default_material_dark = 2130968585 ;
        public static final int ripple_material_light = 2130968586 ;
        public static final int secondary_text_default_material_dark = 2130968587 ;
        public static final int secondary_text_default_material_light = 2130968588 ;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131427344 ;

        public static final int mar_logout_confirm = 2131427333 ;
        public static final int mar_permission_confirm_txt1 = 2131427345 ;
        public static final int mar_permission_confirm_txt3 = 2131427347 ;
        public static final int mar_permission_confirm_txt4 = 2131427348 ;
        public static final int mar_logout_title = 2131427336 ;
        public static final int mar_permission_ok = 2131427351 ;
        public static final int mar_permission_confirm_cancel = 2131427341 ;
        public static final int mar_logout_tip = 2131427335 ;
        public static final int mar_permission_confirm_title = 2131427343 ;
        public static final int main_expansion_file_size = 2131427330 ;
        public static final int mar_network_desc = 2131427337 ;
        public static final int mar_permission_read = 2131427353 ;
        public static final int mar_logout_confirm2 = 2131427334 ;
        public static final int main_expansion_version_code = 2131427331 ;
        public static final int mar_logout_cancel = 2131427332 ;
        public static final int mar_permission_tip = 2131427354 ;
        public static final int mar_network_title = 2131427340 ;
        public static final int mar_permission_desc = 2131427349 ;
        public static final int mar_permission_exit_tip = 2131427350 ;
        public static final int mar_permission_confirm_ok = 2131427342 ;
        public static final int mar_permission_confirm_txt2 = 2131427346 ;
        public static final int mar_permission_title = 2131427355 ;
        public static final int mar_permission_protocol = 2131427352 ;
        public static final int low_memory_warning = 2131427329 ;
        public static final int mar_permission_title1 = 2131427356 ;
        public static final int mar_permission_title2 = 2131427357 ;
        public static final int app_name = 2131427328 ;

        public static final int mar_network_exit = 2131427338 ;
        public static final int mar_network_retry = 2131427339 ;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230720 ;
        public static final int status_bar_notification_info_maxnum = 2131230721 ;
    }

    public static final class dimen {
        public static final int mar_common_title_height = 2131034123 ;
        public static final int mar_autologin_textsize = 2131034119 ;
        public static final int mar_common_textsize_m = 2131034121 ;
        public static final int mar_common_textsize_l = 2131034120 ;
        public static final int mar_common_textsize_s = 2131034122 ;

        public static final int compat_button_inset_horizontal_material = 2131034112 ;
        public static final int compat_button_inset_vertical_material = 2131034113 ;
        public static final int compat_button_padding_horizontal_material = 2131034114 ;
        public static final int compat_button_padding_vertical_material = 2131034115 ;
        public static final int compat_control_corner_material = 2131034116 ;
        public static final int compat_notification_large_icon_max_height = 2131034117 ;
        public static final int compat_notification_large_icon_max_width = 2131034118 ;
        public static final int notification_action_icon_size = 2131034124 ;
        public static final int notification_action_text_size = 2131034125 ;
        public static final int notification_big_circle_margin = 2131034126 ;
        public static final int notification_content_margin_start = 2131034127 ;
        public static final int notification_large_icon_height = 2131034128 ;
        public static final int notification_large_icon_width = 2131034129 ;
        public static final int notification_main_column_padding_top = 2131034130 ;
        public static final int notification_media_narrow_margin = 2131034131 ;
        public static final int notification_right_icon_size = 2131034132 ;
        public static final int notification_right_side_padding_top = 2131034133 ;
        public static final int notification_small_icon_background_padding = 2131034134 ;
        public static final int notification_small_icon_size_as_large = 2131034135 ;
        public static final int notification_subtext_size = 2131034136 ;
        public static final int notification_top_pad = 2131034137 ;
        public static final int notification_top_pad_large_text = 2131034138 ;
        public static final int subtitle_corner_radius = 2131034139 ;
        public static final int subtitle_outline_width = 2131034140 ;
        public static final int subtitle_shadow_offset = 2131034141 ;
        public static final int subtitle_shadow_radius = 2131034142 ;
    }


    public static final class bool {
        public static final int enable_system_alarm_service_default = 2130903040 ;
        public static final int enable_system_foreground_service_default = 2130903041 ;
        public static final int enable_system_job_service_default = 2130903042 ;
        public static final int workmanager_test_configuration = 2130903043 ;
    }


    public static final class attr {
        public static final int alpha = 2130837504 ;
        public static final int coordinatorLayoutStyle = 2130837505 ;
        public static final int font = 2130837506 ;
        public static final int fontProviderAuthority = 2130837507 ;
        public static final int fontProviderCerts = 2130837508 ;
        public static final int fontProviderFetchStrategy = 2130837509 ;
        public static final int fontProviderFetchTimeout = 2130837510 ;
        public static final int fontProviderPackage = 2130837511 ;
        public static final int fontProviderQuery = 2130837512 ;
        public static final int fontStyle = 2130837513 ;
        public static final int fontVariationSettings = 2130837514 ;
        public static final int fontWeight = 2130837515 ;
        public static final int keylines = 2130837516 ;
        public static final int layout_anchor = 2130837517 ;
        public static final int layout_anchorGravity = 2130837518 ;
        public static final int layout_behavior = 2130837519 ;
        public static final int layout_dodgeInsetEdges = 2130837520 ;
        public static final int layout_insetEdge = 2130837521 ;
        public static final int layout_keyline = 2130837522 ;
        public static final int statusBarBackground = 2130837523 ;
        public static final int ttcIndex = 2130837524 ;
    }
}
