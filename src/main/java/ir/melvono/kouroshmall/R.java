package ir.melvono.kouroshmall;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int errorColor = 0x7f0301af;
        public static int iconColor = 0x7f030227;
        public static int iconColorGray = 0x7f030228;
        public static int navigationBarColor = 0x7f03034d;
        public static int primaryColor = 0x7f03038a;
        public static int primaryDarkColor = 0x7f03038b;
        public static int primaryTextColor = 0x7f03038c;
        public static int secondaryTextColor = 0x7f0303b2;
        public static int successColor = 0x7f03040b;
        public static int textGaryColor = 0x7f030464;
    }

    public static final class color {
        private color() {}

        public static int errorColor = 0x7f05005d;
        public static int ic_launcher_background = 0x7f050064;
        public static int iconColor = 0x7f050065;
        public static int iconColorGray = 0x7f050066;
        public static int navigationBarColor = 0x7f0502f5;
        public static int primaryColor = 0x7f0502f8;
        public static int primaryDarkColor = 0x7f0502f9;
        public static int primaryTextColor = 0x7f0502fa;
        public static int secondaryTextColor = 0x7f050305;
        public static int successColor = 0x7f05030a;
        public static int textGaryColor = 0x7f050311;
        public static int transparent = 0x7f050314;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_round_no_internet = 0x7f070097;
        public static int logo = 0x7f07009b;
    }

    public static final class id {
        private id() {}

        public static int buttonUpdate = 0x7f080068;
        public static int imageView = 0x7f0800e4;
        public static int imageView2 = 0x7f0800e5;
        public static int textView = 0x7f0801cc;
        public static int textView2 = 0x7f0801cd;
        public static int textViewVersion = 0x7f0801ce;
    }

    public static final class layout {
        private layout() {}

        public static int activity_no_internet = 0x7f0b001c;
        public static int activity_splash = 0x7f0b001d;
        public static int activity_update = 0x7f0b001e;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f0f001c;
        public static int asset_statements = 0x7f0f001e;
        public static int base_url = 0x7f0f001f;
        public static int home_url = 0x7f0f003b;
        public static int new_update = 0x7f0f00a4;
        public static int problem_with_internet_connection = 0x7f0f00ab;
        public static int try_again = 0x7f0f00b3;
        public static int update = 0x7f0f00b4;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Kouroshmall = 0x7f100059;
        public static int Theme_Kouroshmall = 0x7f100228;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;
    }
}
