package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

public final class R {

    public static final class array {
        public static int races_array = 0x7f030000;

        private array() {
        }
    }

    public static final class color {
        public static int actionColor = 0x7f06001b;
        public static int audio_already_load_color = 0x7f06001e;
        public static int audio_left_to_load_color = 0x7f06001f;
        public static int background = 0x7f060020;
        public static int bgColor = 0x7f060025;
        public static int black = 0x7f060026;
        public static int black_10_trans = 0x7f060027;
        public static int black_settings_accent_color = 0x7f060028;
        public static int blue = 0x7f060029;
        public static int bluegray = 0x7f06002a;
        public static int bubble_background_rcv = 0x7f060035;
        public static int bubble_background_send = 0x7f060036;
        public static int colorAds = 0x7f06003d;
        public static int colorBackground = 0x7f06003e;
        public static int colorDisable = 0x7f06003f;
        public static int colorGray = 0x7f060040;
        public static int colorGrayAds = 0x7f060041;
        public static int colorPrimary = 0x7f060042;
        public static int colorPrimaryDark = 0x7f060043;
        public static int colorPrimaryLite = 0x7f060044;
        public static int colorSecond = 0x7f060045;
        public static int colorWhite = 0x7f060046;
        public static int color_2d9aff = 0x7f060047;
        public static int color_3346F1 = 0x7f060048;
        public static int color_36aaf0 = 0x7f060049;
        public static int color_6eb5e1 = 0x7f06004a;
        public static int color_70b6e0 = 0x7f06004b;
        public static int color_9E9E9E = 0x7f06004c;
        public static int color_9a9a9a9 = 0x7f06004d;
        public static int color_D0EDFF = 0x7f06004e;
        public static int color_FF5050 = 0x7f06004f;
        public static int color_FFA510 = 0x7f060050;
        public static int color_acacac = 0x7f060051;
        public static int color_bg_main = 0x7f060052;
        public static int color_dialog_background = 0x7f060053;
        public static int color_ff7f5b = 0x7f060054;
        public static int color_ff875d = 0x7f060055;
        public static int color_ffeee8 = 0x7f060056;
        public static int color_main = 0x7f060057;
        public static int color_settings_item = 0x7f060058;
        public static int color_sub_text = 0x7f060059;
        public static int color_text_blu = 0x7f06005a;
        public static int colorindicator = 0x7f06005b;
        public static int cv_color = 0x7f060067;
        public static int dark_background_color = 0x7f060068;
        public static int dark_settings_accent_color = 0x7f060069;
        public static int dark_youtube_dark_color = 0x7f06006a;
        public static int dark_youtube_primary_color = 0x7f06006b;
        public static int downloadButtonRipple = 0x7f060096;
        public static int eu_consent_material_blue = 0x7f060099;
        public static int eu_consent_white = 0x7f06009a;
        public static int gray = 0x7f06009d;
        public static int green = 0x7f06009e;
        public static int grey = 0x7f06009f;
        public static int icon = 0x7f0600a2;
        public static int iconBackground = 0x7f0600a3;
        public static int iconRipple = 0x7f0600a4;
        public static int image_not_selected = 0x7f0600a5;
        public static int image_selected = 0x7f0600a6;
        public static int menu_2 = 0x7f0602df;
        public static int red = 0x7f060322;
        public static int red2 = 0x7f060323;
        public static int red_color = 0x7f060324;
        public static int scroolColor = 0x7f060327;
        public static int seeAll = 0x7f06032c;
        public static int seeMore = 0x7f06032d;
        public static int statusColor = 0x7f06032e;
        public static int subtitle_already_load_color = 0x7f06032f;
        public static int subtitle_left_to_load_color = 0x7f060330;
        public static int textColor = 0x7f060337;
        public static int tintColor = 0x7f060338;
        public static int transparent = 0x7f06033b;
        public static int video_already_load_color = 0x7f06033c;
        public static int video_left_to_load_color = 0x7f06033d;
        public static int whatsapp_green = 0x7f06033e;
        public static int white = 0x7f06033f;
        public static int white_back = 0x7f060340;
        public static int white_bg = 0x7f060341;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad_btn = 0x7f080078;
        public static int banner = 0x7f08007d;
        public static int bootmdialog_back = 0x7f08007e;
        public static int border_shadow = 0x7f08007f;
        public static int btn_corner = 0x7f080084;
        public static int btn_later = 0x7f080085;
        public static int chnge_btn_border = 0x7f08008a;
        public static int custom_thumb_setting = 0x7f08009e;
        public static int dk_ic_download = 0x7f0800a4;
        public static int eu_consent_dialog_background_dark = 0x7f0800a5;
        public static int eu_consent_round_loading = 0x7f0800a6;
        public static int eu_consent_round_progress = 0x7f0800a7;
        public static int i_ads_close = 0x7f0800aa;
        public static int ic_about = 0x7f0800ab;
        public static int ic_action_back = 0x7f0800ac;
        public static int ic_edit_sound = 0x7f0800b1;
        public static int ic_launcher_background = 0x7f0800b3;
        public static int ic_more = 0x7f0800b7;
        public static int ic_pause_sound = 0x7f0800bc;
        public static int ic_play_sound = 0x7f0800bd;
        public static int ic_policy = 0x7f0800be;
        public static int ic_power = 0x7f0800bf;
        public static int ic_rightarrow = 0x7f0800c0;
        public static int ic_settings = 0x7f0800c2;
        public static int ic_share = 0x7f0800c3;
        public static int ic_sound_apply = 0x7f0800c4;
        public static int ic_star = 0x7f0800c5;
        public static int img_alarm_clock = 0x7f0800c6;
        public static int img_doorbell = 0x7f0800c7;
        public static int img_harp = 0x7f0800c8;
        public static int img_hello = 0x7f0800c9;
        public static int img_laughing = 0x7f0800ca;
        public static int img_piano = 0x7f0800cb;
        public static int img_police = 0x7f0800cc;
        public static int img_rooster = 0x7f0800cd;
        public static int img_sneeze = 0x7f0800ce;
        public static int img_train = 0x7f0800cf;
        public static int img_whistle = 0x7f0800d0;
        public static int img_wind_chimes = 0x7f0800d1;
        public static int native_ad_text_border = 0x7f08010c;
        public static int progress = 0x7f08011b;
        public static int seekbar_progress = 0x7f08011c;
        public static int seekbar_style = 0x7f08011d;
        public static int small_icon = 0x7f08011e;
        public static int star = 0x7f08011f;
        public static int switch_thumb_false = 0x7f080120;
        public static int switch_thumb_true = 0x7f080121;
        public static int thumb_switch = 0x7f080123;
        public static int track_switch = 0x7f080126;

        private drawable() {
        }
    }

    public static final class font {
        public static int bee_bold = 0x7f090000;
        public static int bee_italic = 0x7f090001;
        public static int bee_medium = 0x7f090002;
        public static int bee_regular = 0x7f090003;
        public static int bee_semibold = 0x7f090004;
        public static int roboto_medium_numbers = 0x7f090005;

        private font() {
        }
    }

    public static final class id {
        public static int ImgClose = 0x7f0a000b;
        public static int active_bg = 0x7f0a0055;
        public static int ad_advertiser = 0x7f0a0057;
        public static int ad_app_icon = 0x7f0a0058;
        public static int ad_attribution = 0x7f0a0059;
        public static int ad_body = 0x7f0a005a;
        public static int ad_call_to_action = 0x7f0a005b;
        public static int ad_choices_container = 0x7f0a005c;
        public static int ad_headline = 0x7f0a005d;
        public static int ad_layout = 0x7f0a005e;
        public static int ad_media = 0x7f0a005f;
        public static int ad_price = 0x7f0a0060;
        public static int ad_stars = 0x7f0a0061;
        public static int ad_store = 0x7f0a0062;
        public static int ad_view = 0x7f0a0063;
        public static int ads_layout = 0x7f0a0067;
        public static int adsfree = 0x7f0a0068;
        public static int animationView = 0x7f0a0071;
        public static int blue = 0x7f0a0082;
        public static int body = 0x7f0a0083;
        public static int btn_call_to_action = 0x7f0a008e;
        public static int btn_no = 0x7f0a008f;
        public static int btn_setting = 0x7f0a0090;
        public static int btn_yes = 0x7f0a0091;
        public static int btnview = 0x7f0a0092;
        public static int cardview = 0x7f0a0097;
        public static int chnge_melody = 0x7f0a00a3;
        public static int chnge_sound = 0x7f0a00a4;
        public static int consentuser = 0x7f0a00af;
        public static int cta = 0x7f0a00ba;
        public static int dialog_loading_txt_message = 0x7f0a00cd;
        public static int fb_icn = 0x7f0a00f0;
        public static int fb_native_ad_container = 0x7f0a00f1;
        public static int icon = 0x7f0a0116;
        public static int icon_card = 0x7f0a0117;
        public static int icone = 0x7f0a011b;
        public static int image_sound = 0x7f0a0120;
        public static int image_sounds = 0x7f0a0121;
        public static int img = 0x7f0a0122;
        public static int img_1 = 0x7f0a0123;
        public static int img_2 = 0x7f0a0124;
        public static int img_back = 0x7f0a0125;
        public static int img_icon = 0x7f0a0126;
        public static int img_menu = 0x7f0a0127;
        public static int imv_apply = 0x7f0a0129;
        public static int imv_play = 0x7f0a012a;
        public static int insta_icn = 0x7f0a012e;
        public static int int_bg = 0x7f0a012f;
        public static int iv_ad_icon = 0x7f0a0135;
        public static int iv_myapp_logo = 0x7f0a0136;
        public static int lin2 = 0x7f0a013f;
        public static int lin_main_data = 0x7f0a0140;
        public static int linearAds = 0x7f0a0144;
        public static int linearAdsNative = 0x7f0a0145;
        public static int ll_continue_app = 0x7f0a0148;
        public static int ll_native = 0x7f0a0149;
        public static int ll_title = 0x7f0a014a;
        public static int ln_sound = 0x7f0a014b;
        public static int loading_dialog_tv = 0x7f0a014c;
        public static int media_view = 0x7f0a016a;
        public static int native_ad_body = 0x7f0a018d;
        public static int native_ad_call_to_action = 0x7f0a018e;
        public static int native_ad_container = 0x7f0a018f;
        public static int native_ad_containers = 0x7f0a0190;
        public static int native_ad_icon = 0x7f0a0191;
        public static int native_ad_media = 0x7f0a0192;
        public static int native_ad_social_context = 0x7f0a0193;
        public static int native_ad_sponsored_label = 0x7f0a0194;
        public static int native_ad_title = 0x7f0a0195;
        public static int native_icon_view = 0x7f0a0196;
        public static int other_icn = 0x7f0a01ac;
        public static int pol = 0x7f0a01bc;
        public static int pricaypolicy = 0x7f0a01c4;
        public static int pricaypolicy1 = 0x7f0a01c5;
        public static int primary = 0x7f0a01c6;
        public static int privacyBtn = 0x7f0a01c7;
        public static int pro = 0x7f0a01c8;
        public static int rateBtn = 0x7f0a01cc;
        public static int recycle_sound_2 = 0x7f0a01cf;
        public static int rel_main_data = 0x7f0a01d1;
        public static int round_progress = 0x7f0a01d9;
        public static int secondary = 0x7f0a01ff;
        public static int seekbar_volume = 0x7f0a0202;
        public static int select_card_more = 0x7f0a0203;
        public static int setting_lbl_adfree = 0x7f0a0207;
        public static int setting_lbl_admobconsent = 0x7f0a0208;
        public static int setting_lbl_name = 0x7f0a0209;
        public static int setting_lbl_privacy = 0x7f0a020a;
        public static int setting_lbl_version = 0x7f0a020b;
        public static int setting_rel_about = 0x7f0a020c;
        public static int setting_rel_adfree = 0x7f0a020d;
        public static int setting_rel_admobconsent = 0x7f0a020e;
        public static int setting_rel_privacy = 0x7f0a020f;
        public static int setting_rel_ver = 0x7f0a0210;
        public static int setting_version_name = 0x7f0a0211;
        public static int setting_view_1 = 0x7f0a0212;
        public static int setting_view_3 = 0x7f0a0213;
        public static int setting_view_4 = 0x7f0a0214;
        public static int shareBtn = 0x7f0a0215;
        public static int spin_kit = 0x7f0a0228;
        public static int startBtn = 0x7f0a0235;
        public static int stop = 0x7f0a023b;
        public static int switch_flash = 0x7f0a0241;
        public static int switch_sound = 0x7f0a0242;
        public static int switch_vibrate = 0x7f0a0243;
        public static int text_sound = 0x7f0a025c;
        public static int text_sounds = 0x7f0a025d;
        public static int title_rel = 0x7f0a0267;
        public static int toggle_activate_btn = 0x7f0a026a;
        public static int toggle_activate_btn_dialog = 0x7f0a026b;
        public static int tr_backGround = 0x7f0a026f;
        public static int tr_flash = 0x7f0a0270;
        public static int tr_sound = 0x7f0a0271;
        public static int tr_vibration = 0x7f0a0272;
        public static int tv_volume = 0x7f0a027b;
        public static int txt_appname = 0x7f0a027c;
        public static int txt_context = 0x7f0a027d;
        public static int txt_download = 0x7f0a027e;
        public static int txt_myapp_name = 0x7f0a027f;
        public static int txt_rate = 0x7f0a0280;
        public static int uadview = 0x7f0a0281;
        public static int update = 0x7f0a0286;
        public static int update_available = 0x7f0a0287;
        public static int webView = 0x7f0a0292;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 0x7f0d001c;
        public static int activity_clap_setting = 0x7f0d001d;
        public static int activity_exit = 0x7f0d001e;
        public static int activity_main = 0x7f0d001f;
        public static int activity_policy = 0x7f0d0020;
        public static int activity_settings = 0x7f0d0021;
        public static int activity_sound_list = 0x7f0d0022;
        public static int activity_splash = 0x7f0d0023;
        public static int activity_stop = 0x7f0d0024;
        public static int ad_progress_dialog = 0x7f0d0025;
        public static int ads_nativ_admob_test = 0x7f0d0027;
        public static int ads_nativ_banner_admob = 0x7f0d0028;
        public static int app_purchase_dialog = 0x7f0d0029;
        public static int consent_loading = 0x7f0d002c;
        public static int custom_appopen_ads = 0x7f0d002d;
        public static int custom_full_ads = 0x7f0d002f;
        public static int custom_native_ads = 0x7f0d0030;
        public static int custom_native_banner_ads = 0x7f0d0031;
        public static int custome_banner_ads = 0x7f0d0032;
        public static int dialog_prepair_loading_ads = 0x7f0d0042;
        public static int force_update_dialog = 0x7f0d0045;
        public static int item_sound = 0x7f0d0047;
        public static int native_ad_unified = 0x7f0d007b;
        public static int native_ad_unit = 0x7f0d007c;
        public static int native_banner_ad_unit = 0x7f0d007d;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int anim_alarm_clock = 0x7f110000;
        public static int anim_doorbell = 0x7f110001;
        public static int anim_gif_hand_json = 0x7f110002;
        public static int anim_harp = 0x7f110003;
        public static int anim_hello = 0x7f110004;
        public static int anim_laughing = 0x7f110005;
        public static int anim_piano = 0x7f110006;
        public static int anim_police = 0x7f110007;
        public static int anim_rooster = 0x7f110008;
        public static int anim_siren = 0x7f110009;
        public static int anim_sneeze = 0x7f11000a;
        public static int anim_train = 0x7f11000b;
        public static int anim_whistle = 0x7f11000c;
        public static int anim_wind_chime = 0x7f11000d;
        public static int loading_blue3 = 0x7f11000e;
        public static int power_button = 0x7f11000f;
        public static int resume_loading = 0x7f110010;
        public static int rt = 0x7f110011;
        public static int sound_alarm_clock = 0x7f110012;
        public static int sound_doorbell = 0x7f110013;
        public static int sound_harp = 0x7f110014;
        public static int sound_hello = 0x7f110015;
        public static int sound_laughing = 0x7f110016;
        public static int sound_piano = 0x7f110017;
        public static int sound_police = 0x7f110018;
        public static int sound_rooster = 0x7f110019;
        public static int sound_sneeze = 0x7f11001a;
        public static int sound_train = 0x7f11001b;
        public static int sound_whistle = 0x7f11001c;
        public static int sound_wind_chimes = 0x7f11001d;

        private raw() {
        }
    }

    public static final class string {
        public static int alarm_clock = 0x7f12001b;
        public static int app_name = 0x7f12001d;
        public static int doorbell = 0x7f12003d;
        public static int harp = 0x7f120047;
        public static int heartbeat = 0x7f120048;
        public static int hello = 0x7f120049;
        public static int laughing = 0x7f12004d;
        public static int piano = 0x7f1200c4;
        public static int rooster = 0x7f1200c6;
        public static int sneeze = 0x7f1200d4;
        public static int text_clapping = 0x7f1200da;
        public static int text_police = 0x7f1200db;
        public static int text_setting = 0x7f1200dc;
        public static int ticktock = 0x7f1200dd;
        public static int train = 0x7f1200de;
        public static int txt_clap_to_find_phone_alert = 0x7f1200df;
        public static int whistle = 0x7f1200e3;
        public static int wind_chimes = 0x7f1200e4;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f130009;
        public static int BrandedSwitch = 0x7f13011b;
        public static int ChangeAppItem = 0x7f13011f;
        public static int CircledImageView = 0x7f130120;
        public static int TransparentBackground = 0x7f13032e;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }

    private R() {
    }
}
