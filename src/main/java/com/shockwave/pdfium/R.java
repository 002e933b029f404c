package com.shockwave.pdfium;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130903439;
        public static final int fontProviderAuthority = 2130903441;
        public static final int fontProviderCerts = 2130903442;
        public static final int fontProviderFetchStrategy = 2130903443;
        public static final int fontProviderFetchTimeout = 2130903444;
        public static final int fontProviderPackage = 2130903445;
        public static final int fontProviderQuery = 2130903446;
        public static final int fontStyle = 2130903448;
        public static final int fontWeight = 2130903450;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034424;
        public static final int notification_icon_bg_color = 2131034425;
        public static final int notification_material_background_media_default_color = 2131034426;
        public static final int primary_text_default_material_dark = 2131034447;
        public static final int ripple_material_light = 2131034455;
        public static final int secondary_text_default_material_dark = 2131034463;
        public static final int secondary_text_default_material_light = 2131034464;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099753;
        public static final int compat_button_inset_vertical_material = 2131099754;
        public static final int compat_button_padding_horizontal_material = 2131099755;
        public static final int compat_button_padding_vertical_material = 2131099756;
        public static final int compat_control_corner_material = 2131099757;
        public static final int notification_action_icon_size = 2131100040;
        public static final int notification_action_text_size = 2131100041;
        public static final int notification_big_circle_margin = 2131100042;
        public static final int notification_content_margin_start = 2131100043;
        public static final int notification_large_icon_height = 2131100044;
        public static final int notification_large_icon_width = 2131100045;
        public static final int notification_main_column_padding_top = 2131100046;
        public static final int notification_media_narrow_margin = 2131100047;
        public static final int notification_right_icon_size = 2131100048;
        public static final int notification_right_side_padding_top = 2131100049;
        public static final int notification_small_icon_background_padding = 2131100050;
        public static final int notification_small_icon_size_as_large = 2131100051;
        public static final int notification_subtext_size = 2131100052;
        public static final int notification_top_pad = 2131100053;
        public static final int notification_top_pad_large_text = 2131100054;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165386;
        public static final int notification_bg = 2131165387;
        public static final int notification_bg_low = 2131165388;
        public static final int notification_bg_low_normal = 2131165389;
        public static final int notification_bg_low_pressed = 2131165390;
        public static final int notification_bg_normal = 2131165391;
        public static final int notification_bg_normal_pressed = 2131165392;
        public static final int notification_icon_background = 2131165393;
        public static final int notification_template_icon_bg = 2131165394;
        public static final int notification_template_icon_low_bg = 2131165395;
        public static final int notification_tile_bg = 2131165396;
        public static final int notify_panel_notification_icon_bg = 2131165397;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131361851;
        public static final int action_container = 2131361861;
        public static final int action_divider = 2131361865;
        public static final int action_image = 2131361866;
        public static final int action_text = 2131361877;
        public static final int actions = 2131361878;
        public static final int async = 2131361903;
        public static final int blocking = 2131361937;
        public static final int cancel_action = 2131361960;
        public static final int chronometer = 2131362000;
        public static final int end_padder = 2131362092;
        public static final int forever = 2131362131;
        public static final int icon = 2131362154;
        public static final int icon_group = 2131362164;
        public static final int info = 2131362173;
        public static final int italic = 2131362187;
        public static final int line1 = 2131362206;
        public static final int line3 = 2131362207;
        public static final int media_actions = 2131362242;
        public static final int normal = 2131362299;
        public static final int notification_background = 2131362300;
        public static final int notification_main_column = 2131362301;
        public static final int notification_main_column_container = 2131362302;
        public static final int right_icon = 2131362374;
        public static final int right_side = 2131362375;
        public static final int status_bar_latest_event_content = 2131362459;
        public static final int text = 2131362492;
        public static final int text2 = 2131362493;
        public static final int time = 2131362513;
        public static final int title = 2131362530;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427332;
        public static final int status_bar_notification_info_maxnum = 2131427352;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558511;
        public static final int notification_action_tombstone = 2131558512;
        public static final int notification_media_action = 2131558513;
        public static final int notification_media_cancel_action = 2131558514;
        public static final int notification_template_big_media = 2131558515;
        public static final int notification_template_big_media_custom = 2131558516;
        public static final int notification_template_big_media_narrow = 2131558517;
        public static final int notification_template_big_media_narrow_custom = 2131558518;
        public static final int notification_template_custom_big = 2131558519;
        public static final int notification_template_icon_group = 2131558520;
        public static final int notification_template_lines_media = 2131558521;
        public static final int notification_template_media = 2131558522;
        public static final int notification_template_media_custom = 2131558523;
        public static final int notification_template_part_chronometer = 2131558524;
        public static final int notification_template_part_time = 2131558525;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131951830;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017548;
        public static final int TextAppearance_Compat_Notification_Info = 2132017549;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017550;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017551;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017552;
        public static final int TextAppearance_Compat_Notification_Media = 2132017553;
        public static final int TextAppearance_Compat_Notification_Time = 2132017554;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017555;
        public static final int TextAppearance_Compat_Notification_Title = 2132017556;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017557;
        public static final int Widget_Compat_NotificationActionContainer = 2132017830;
        public static final int Widget_Compat_NotificationActionText = 2132017831;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, 2130903447};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, 2130903449, R.attr.fontWeight, 2130904115};

        private styleable() {
        }
    }
}
