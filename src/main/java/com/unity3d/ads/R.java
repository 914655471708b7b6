package com.unity3d.ads;

public final class R {
    public static final class attr {}

    public static final class integer {
        // aapt resource value: 0x7f030000
        public static final int google_play_services_version = 2130903040;
    }

    public static final class mipmap {
        // aapt resource value: 0x7f020000
        public static final int app_icon = 2130837504;

        // aapt resource value: 0x7f020001
        public static final int app_icon_round = 2130837505;

        // aapt resource value: 0x7f020002
        public static final int ic_launcher_background = 2130837506;

        // aapt resource value: 0x7f020003
        public static final int ic_launcher_foreground = 2130837507;
    }

    public static final class string {
        // aapt resource value: 0x7f050000
        public static final int app_name = 2131034112;

        // aapt resource value: 0x7f050001
        public static final int game_view_content_description = 2131034113;
    }

    public static final class style {
        // aapt resource value: 0x7f040002
        public static final int BaseUnityTheme = 2130968578;

        // aapt resource value: 0x7f040001
        public static final int UnityThemeSelector = 2130968577;

        // aapt resource value: 0x7f040003
        public static final int UnityThemeSelector_Translucent = 2130968579;

        // aapt resource value: 0x7f040000
        public static final int VrActivityTheme = 2130968576;
    }
}
