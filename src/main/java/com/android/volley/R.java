package com.android.volley;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int photo_preview_size = 2131165839;
        public static final int photo_crop_stroke_width;
        public static final int photo_crop_width;

        static {
            photo_crop_stroke_width = 2131165837;
            photo_crop_width = 2131165838;
        }

        private dimen() {}
    }

    public static final class color {
        public static final int solid_black = 2131100355;
        public static final int photo_crop_dim_color;
        public static final int photo_crop_highlight_color;

        static {
            photo_crop_dim_color = 2131100336;
            photo_crop_highlight_color = 2131100337;
        }

        private color() {}
    }

    public static final class string {
        public static final int generic_error;
        public static final int no_internet;
        public static final int generic_server_down;
        public static final int generic_server_timeout;
        public static final int no_network_connection;
        public static final int auth_failed;
        public static final int parsing_failed;

        static {
            auth_failed = 2131820633;
            generic_error = 2131820819;
            generic_server_down = 2131820820;
            generic_server_timeout = 2131820821;
            no_internet = 2131821004;
            no_network_connection = 2131821007;
            parsing_failed = 2131821040;
        }

        private string() {}
    }
}
