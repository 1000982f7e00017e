package com.ralmevia.hero;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ico_save=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int w_001=0x7f020002;
        public static final int w_002=0x7f020003;
        public static final int w_003=0x7f020004;
        public static final int w_004=0x7f020005;
        public static final int w_005=0x7f020006;
        public static final int w_006=0x7f020007;
        public static final int w_007=0x7f020008;
        public static final int w_008=0x7f020009;
        public static final int w_009=0x7f02000a;
        public static final int w_010=0x7f02000b;
        public static final int w_011=0x7f02000c;
        public static final int w_012=0x7f02000d;
        public static final int w_013=0x7f02000e;
        public static final int w_014=0x7f02000f;
        public static final int w_015=0x7f020010;
        public static final int w_016=0x7f020011;
        public static final int w_017=0x7f020012;
        public static final int w_018=0x7f020013;
        public static final int w_019=0x7f020014;
        public static final int w_020=0x7f020015;
        public static final int w_021=0x7f020016;
        public static final int w_022=0x7f020017;
        public static final int w_023=0x7f020018;
        public static final int w_024=0x7f020019;
        public static final int w_025=0x7f02001a;
        public static final int w_026=0x7f02001b;
        public static final int w_027=0x7f02001c;
        public static final int w_028=0x7f02001d;
        public static final int w_029=0x7f02001e;
        public static final int w_030=0x7f02001f;
        public static final int w_031=0x7f020020;
        public static final int w_032=0x7f020021;
        public static final int w_033=0x7f020022;
        public static final int w_034=0x7f020023;
        public static final int w_035=0x7f020024;
        public static final int w_036=0x7f020025;
        public static final int w_037=0x7f020026;
        public static final int w_038=0x7f020027;
        public static final int w_039=0x7f020028;
        public static final int w_040=0x7f020029;
        public static final int w_041=0x7f02002a;
        public static final int w_042=0x7f02002b;
    }
    public static final class id {
        public static final int InnerRelativeLayout3=0x7f050004;
        public static final int bt_de=0x7f050003;
        public static final int bt_iz=0x7f050002;
        public static final int bt_save=0x7f050001;
        public static final int img_wall=0x7f050000;
        public static final int linearLayout2=0x7f050005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int bt_iz=0x7f040002;
        public static final int hello=0x7f040000;
    }
}
