package ru.elradex;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f070000;
        public static final int ga_reportUncaughtExceptions = 0x7f070001;
    }
    public static final class color {
        public static final int DialogText = 0x7f050000;
        public static final int White = 0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }
    public static final class drawable {
        public static final int bg_line = 0x7f020000;
        public static final int button = 0x7f020001;
        public static final int button_cat = 0x7f020002;
        public static final int cat_acrobat = 0x7f020003;
        public static final int dialog_button = 0x7f020004;
        public static final int dialog_window = 0x7f020005;
        public static final int icon = 0x7f020006;
        public static final int load_1 = 0x7f020007;
        public static final int load_10 = 0x7f020008;
        public static final int load_11 = 0x7f020009;
        public static final int load_12 = 0x7f02000a;
        public static final int load_13 = 0x7f02000b;
        public static final int load_14 = 0x7f02000c;
        public static final int load_15 = 0x7f02000d;
        public static final int load_16 = 0x7f02000e;
        public static final int load_2 = 0x7f02000f;
        public static final int load_3 = 0x7f020010;
        public static final int load_4 = 0x7f020011;
        public static final int load_5 = 0x7f020012;
        public static final int load_6 = 0x7f020013;
        public static final int load_7 = 0x7f020014;
        public static final int load_8 = 0x7f020015;
        public static final int load_9 = 0x7f020016;
        public static final int load_animation = 0x7f020017;
        public static final int need_help = 0x7f020018;
        public static final int skip = 0x7f020019;
        public static final int valerian = 0x7f02001a;
    }
    public static final class id {
        public static final int action_close = 0x7f0b002b;
        public static final int answerResultLayout = 0x7f0b0028;
        public static final int dialogAlert_BtnOk = 0x7f0b0010;
        public static final int dialogBonus_BtnOk = 0x7f0b0011;
        public static final int dialogConfirm_btnCancel = 0x7f0b0014;
        public static final int dialogConfirm_btnOk = 0x7f0b0013;
        public static final int dialogEndLocalLevel_BtnClose = 0x7f0b0017;
        public static final int dialogEndLocalLevel_BtnLoad = 0x7f0b0016;
        public static final int dialogEnd_BtnOk = 0x7f0b0015;
        public static final int dialogHelp_BtnOk = 0x7f0b0018;
        public static final int dialogHide_btnBaner = 0x7f0b001a;
        public static final int dialogPause_BtnOk = 0x7f0b001c;
        public static final int dialogPause_btnClose = 0x7f0b001b;
        public static final int dialogRate_btnRate = 0x7f0b001d;
        public static final int dialogRate_btnSkip = 0x7f0b001e;
        public static final int dialogRun_BtnBuy1Hour = 0x7f0b001f;
        public static final int dialogRun_BtnBuy4Min = 0x7f0b0020;
        public static final int dialogSkip_BtnCancel = 0x7f0b0021;
        public static final int dialogSkip_BtnOk = 0x7f0b0022;
        public static final int dialogValerianEnd_btnExit = 0x7f0b0025;
        public static final int dialogValerianEnd_btnInstallFriendGame = 0x7f0b0026;
        public static final int dialogValerian_BtnOk = 0x7f0b0023;
        public static final int dialogValerian_btnInstallFriendGame = 0x7f0b0024;
        public static final int dialog_imgCat = 0x7f0b0012;
        public static final int dialog_leftPanel = 0x7f0b000d;
        public static final int dialog_tvText = 0x7f0b000f;
        public static final int hideBanerLayout = 0x7f0b0019;
        public static final int imageBG = 0x7f0b000e;
        public static final int imageViewNeedHelp = 0x7f0b0005;
        public static final int imageViewSkip = 0x7f0b0006;
        public static final int imageViewValerian = 0x7f0b0003;
        public static final int imgAnswerResult = 0x7f0b0029;
        public static final int layoutButtons = 0x7f0b0001;
        public static final int mainLayout = 0x7f0b0000;
        public static final int main_tvClose = 0x7f0b0009;
        public static final int main_tvPause = 0x7f0b0007;
        public static final int main_tvProgress = 0x7f0b0002;
        public static final int main_tvTime = 0x7f0b0008;
        public static final int main_tvValerian = 0x7f0b0004;
        public static final int textViewAnswerResult = 0x7f0b002a;
        public static final int topView_mainLayout = 0x7f0b0027;
        public static final int viewLineLeft = 0x7f0b000a;
        public static final int viewLineRight = 0x7f0b000b;
        public static final int viewWorkPlace = 0x7f0b000c;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int dialog_alert = 0x7f030001;
        public static final int dialog_bonus = 0x7f030002;
        public static final int dialog_confirm = 0x7f030003;
        public static final int dialog_end_all_level = 0x7f030004;
        public static final int dialog_end_local_level = 0x7f030005;
        public static final int dialog_help = 0x7f030006;
        public static final int dialog_hide = 0x7f030007;
        public static final int dialog_pause = 0x7f030008;
        public static final int dialog_rate = 0x7f030009;
        public static final int dialog_run = 0x7f03000a;
        public static final int dialog_skip = 0x7f03000b;
        public static final int dialog_valerian = 0x7f03000c;
        public static final int dialog_valerian_end = 0x7f03000d;
        public static final int top_view = 0x7f03000e;
    }
    public static final class menu {
        public static final int main = 0x7f0a0000;
    }
    public static final class string {
        public static final int ga_trackingId = 0x7f060000;
        public static final int app_name = 0x7f060001;
        public static final int app_title = 0x7f060002;
        public static final int action_settings = 0x7f060003;
        public static final int action_close = 0x7f060004;
        public static final int btnOk = 0x7f060005;
        public static final int empty = 0x7f060006;
        public static final int main_tvPause = 0x7f060007;
        public static final int main_tvProgress = 0x7f060008;
        public static final int main_tvProgress_template = 0x7f060009;
        public static final int dialog_run_text = 0x7f06000a;
        public static final int dialog_run_btn_buy_4_min = 0x7f06000b;
        public static final int dialog_run_btn_buy_1_hour = 0x7f06000c;
        public static final int dialog_bonus_text = 0x7f06000d;
        public static final int dialog_bonus_btn_ok = 0x7f06000e;
        public static final int dialog_pause_text = 0x7f06000f;
        public static final int dialog_pause_btn_ok = 0x7f060010;
        public static final int dialog_pause_btn_close = 0x7f060011;
        public static final int dialog_valerian_end_text = 0x7f060012;
        public static final int dialog_valerian_end_btn_install_friend_game = 0x7f060013;
        public static final int dialog_skip_text = 0x7f060014;
        public static final int dialog_skip_btn_ok = 0x7f060015;
        public static final int dialog_skip_btn_cancel = 0x7f060016;
        public static final int dialog_hide_text = 0x7f060017;
        public static final int dialog_help_text = 0x7f060018;
        public static final int dialog_help_btn_ok = 0x7f060019;
        public static final int dialog_end_local_levels_text = 0x7f06001a;
        public static final int dialog_end_all_levels_text = 0x7f06001b;
        public static final int dialog_end_btn_ok = 0x7f06001c;
        public static final int dialog_end_local_levels_btn_close = 0x7f06001d;
        public static final int dialog_end_local_levels_btn_load = 0x7f06001e;
        public static final int dialog_valerian_text = 0x7f06001f;
        public static final int dialog_rate_text = 0x7f060020;
        public static final int dialog_rate_btn_rate = 0x7f060021;
        public static final int dialog_rate_btn_skip = 0x7f060022;
        public static final int dialog_bonus_every_day_text = 0x7f060023;
        public static final int dialog_bonus_every_friday_text = 0x7f060024;
        public static final int dialog_bonus_every_friday_thuesday_notify = 0x7f060025;
        public static final int dialog_bonus_every_tuesday_text = 0x7f060026;
        public static final int dialog_СЃonfirm_btnOk = 0x7f060027;
        public static final int dialog_СЃonfirm_btnCancel = 0x7f060028;
        public static final int error_openMarketApplication = 0x7f060029;
        public static final int vk_helpExtraMessage = 0x7f06002a;
        public static final int vk_helpExtraTitle = 0x7f06002b;
        public static final int vk_helpShareIntentTitle = 0x7f06002c;
        public static final int gameManager_skip_haveNotValerian = 0x7f06002d;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
    }
    public static final class xml {
        public static final int baners = 0x7f040000;
        public static final int settings = 0x7f040001;
    }
}
