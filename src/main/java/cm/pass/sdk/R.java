package cm.pass.sdk;

public final class R {
    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772074;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 2131100632;
        public static final int umcsdk_capaids_margin = 2131100633;
        public static final int umcsdk_dimen_eight = 2131100634;
        public static final int umcsdk_dimen_fifteen = 2131100635;
        public static final int umcsdk_dimen_ten = 2131100636;
        public static final int umcsdk_dimen_twenty = 2131100637;
        public static final int umcsdk_font_eighteen = 2131100638;
        public static final int umcsdk_font_eleven = 2131100639;
        public static final int umcsdk_font_fourteen = 2131100640;
        public static final int umcsdk_font_seventeen = 2131100641;
        public static final int umcsdk_font_sixteen = 2131100642;
        public static final int umcsdk_font_ten = 2131100643;
        public static final int umcsdk_font_thirteen = 2131100644;
        public static final int umcsdk_font_twenteen = 2131100645;
        public static final int umcsdk_loginbtn_left = 2131100646;
        public static final int umcsdk_loginbtn_margin = 2131100647;
        public static final int umcsdk_min_width = 2131100648;
        public static final int umcsdk_mobilelogo_margin = 2131100649;
        public static final int umcsdk_padding_account = 2131100650;
        public static final int umcsdk_padding_container = 2131100651;
        public static final int umcsdk_server_checkbox_size = 2131100652;
        public static final int umcsdk_server_clause_margin = 2131100653;
        public static final int umcsdk_smscode_login_margin = 2131100654;
        public static final int umcsdk_smscode_margin = 2131100655;
        public static final int umcsdk_title_height = 2131100656;
        public static final int umcsdk_version_margin = 2131100657;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_loading = 2131165340;
        public static final int loading = 2131165371;
        public static final int umcsdk_check_image = 2131165604;
        public static final int umcsdk_exception_bg = 2131165605;
        public static final int umcsdk_exception_icon = 2131165606;
        public static final int umcsdk_get_smscode_btn_bg = 2131165607;
        public static final int umcsdk_load_complete_w = 2131165608;
        public static final int umcsdk_load_dot_white = 2131165609;
        public static final int umcsdk_login_btn_bg = 2131165610;
        public static final int umcsdk_login_btn_normal = 2131165611;
        public static final int umcsdk_login_btn_press = 2131165612;
        public static final int umcsdk_login_btn_unable = 2131165613;
        public static final int umcsdk_mobile_logo = 2131165614;
        public static final int umcsdk_return_bg = 2131165615;
        public static final int umcsdk_shape_input = 2131165616;
        public static final int umcsdk_sms_normal = 2131165617;
        public static final int umcsdk_sms_press = 2131165618;
        public static final int umcsdk_sms_unable = 2131165619;
        public static final int umcsdk_toast_bg = 2131165620;
        public static final int umcsdk_uncheck_image = 2131165621;

        private drawable() {
        }
    }

    public static final class string {
        public static final int umcsdk_account_login = 2131886607;
        public static final int umcsdk_account_name = 2131886608;
        public static final int umcsdk_auto_login = 2131886609;
        public static final int umcsdk_auto_login_ing = 2131886610;
        public static final int umcsdk_capability = 2131886611;
        public static final int umcsdk_capaids_text = 2131886612;
        public static final int umcsdk_cmcc_wap = 2131886614;
        public static final int umcsdk_cmcc_wifi = 2131886615;
        public static final int umcsdk_get = 2131886616;
        public static final int umcsdk_get_sms_code = 2131886617;
        public static final int umcsdk_getphonenumber_timeout = 2131886618;
        public static final int umcsdk_getsmscode_failure = 2131886619;
        public static final int umcsdk_hint_passwd = 2131886620;
        public static final int umcsdk_hint_username = 2131886621;
        public static final int umcsdk_local_mobile = 2131886622;
        public static final int umcsdk_login = 2131886623;
        public static final int umcsdk_login_account_info_expire = 2131886624;
        public static final int umcsdk_login_failure = 2131886625;
        public static final int umcsdk_login_ing = 2131886626;
        public static final int umcsdk_login_limit = 2131886627;
        public static final int umcsdk_login_other_number = 2131886628;
        public static final int umcsdk_login_owner_number = 2131886629;
        public static final int umcsdk_login_success = 2131886630;
        public static final int umcsdk_network_error = 2131886631;
        public static final int umcsdk_oauth_version_name = 2131886632;
        public static final int umcsdk_openapi_error = 2131886633;
        public static final int umcsdk_other_wap = 2131886634;
        public static final int umcsdk_other_wifi = 2131886635;
        public static final int umcsdk_permission = 2131886636;
        public static final int umcsdk_permission_no = 2131886637;
        public static final int umcsdk_permission_ok = 2131886638;
        public static final int umcsdk_permission_tips = 2131886639;
        public static final int umcsdk_phonenumber_failure = 2131886640;
        public static final int umcsdk_pref_about = 2131886641;
        public static final int umcsdk_pref_item1 = 2131886642;
        public static final int umcsdk_pref_item2 = 2131886643;
        public static final int umcsdk_pref_value1 = 2131886644;
        public static final int umcsdk_pref_value2 = 2131886645;
        public static final int umcsdk_sms_login = 2131886646;
        public static final int umcsdk_smscode_error = 2131886647;
        public static final int umcsdk_smscode_wait_time = 2131886648;
        public static final int umcsdk_smslogin_failure = 2131886649;
        public static final int umcsdk_sure = 2131886650;
        public static final int umcsdk_switch_account = 2131886651;
        public static final int umcsdk_verify_identity = 2131886652;
        public static final int umcsdk_version_name = 2131886653;

        private string() {
        }
    }

    private R() {
    }
}
