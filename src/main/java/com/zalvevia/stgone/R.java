package com.zalvevia.stgone;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int back = 2130837504;
        public static final int back2 = 2130837505;
        public static final int back3 = 2130837506;
        public static final int back4 = 2130837507;
        public static final int ball = 2130837508;
        public static final int bang = 2130837509;
        public static final int castle = 2130837510;
        public static final int char1 = 2130837511;
        public static final int char2 = 2130837512;
        public static final int char3 = 2130837513;
        public static final int control = 2130837514;
        public static final int control2 = 2130837515;
        public static final int control3 = 2130837516;
        public static final int enemy1 = 2130837517;
        public static final int enemy2 = 2130837518;
        public static final int enemy3 = 2130837519;
        public static final int explode1 = 2130837520;
        public static final int explode2 = 2130837521;
        public static final int explode3 = 2130837522;
        public static final int gameover = 2130837523;
        public static final int gameover1 = 2130837524;
        public static final int gameover2 = 2130837525;
        public static final int ic_launcher = 2130837526;
        public static final int jiki = 2130837527;
        public static final int jiki2 = 2130837528;
        public static final int jiki20 = 2130837529;
        public static final int jiki21 = 2130837530;
        public static final int key_a = 2130837531;
        public static final int mask = 2130837532;
        public static final int missioncomp = 2130837533;
        public static final int obama = 2130837534;
        public static final int play1 = 2130837535;
        public static final int salamander = 2130837536;
        public static final int shot = 2130837537;
        public static final int sound_mute = 2130837538;
        public static final int sound_on = 2130837539;
        public static final int teki = 2130837540;
        public static final int teki2 = 2130837541;
        public static final int teki3 = 2130837542;
        public static final int title = 2130837543;
        public static final int title_stg = 2130837544;
    }

    public static final class id {
        public static final int ThrowingView01 = 2131165184;
        public static final int ad_space = 2131165185;
        public static final int menu_settings = 2131165186;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
    }

    public static final class menu {
        public static final int activity_main = 2131099648;
    }

    public static final class string {
        public static final int admob_id = 2130968579;
        public static final int app_name = 2130968576;
        public static final int hello_world = 2130968577;
        public static final int menu_settings = 2130968578;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131034112;
        public static final int AppTheme = 2131034113;
    }
}
