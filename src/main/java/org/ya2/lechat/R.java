package org.ya2.lechat;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int splash = 2130772004;

        public static final int splash_bg = 2130772005;

        public static final int splash_female = 2130772006;

        public static final int splash_male = 2130772007;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;

        public static final int black_10 = 2131034146;

        public static final int black_20 = 2131034147;

        public static final int black_400 = 2131034148;

        public static final int black_600 = 2131034149;

        public static final int black_80 = 2131034150;

        public static final int blue = 2131034151;

        public static final int btn = 2131034162;

        public static final int chat_field_border = 2131034169;

        public static final int chat_form_bg = 2131034170;

        public static final int chat_form_border_default = 2131034171;

        public static final int chat_form_border_disabled = 2131034172;

        public static final int chat_form_border_focus = 2131034173;

        public static final int chat_form_btn = 2131034174;

        public static final int chat_form_text = 2131034175;

        public static final int chat_msg_bg_left = 2131034176;

        public static final int chat_msg_bg_right = 2131034177;

        public static final int chat_msg_text = 2131034178;

        public static final int chat_search_icon = 2131034179;

        public static final int chat_text = 2131034180;

        public static final int grey_100 = 2131034238;

        public static final int grey_300 = 2131034239;

        public static final int header_bg = 2131034240;

        public static final int header_btn = 2131034241;

        public static final int header_desc = 2131034242;

        public static final int header_title = 2131034243;

        public static final int ic_launcher_background = 2131034246;

        public static final int icon = 2131034247;

        public static final int none = 2131034734;

        public static final int purple_200 = 2131034746;

        public static final int purple_500 = 2131034747;

        public static final int purple_700 = 2131034748;

        public static final int red = 2131034749;

        public static final int teal_200 = 2131034762;

        public static final int teal_700 = 2131034763;

        public static final int white = 2131034766;

        public static final int white_80 = 2131034767;

        public static final int yellow_200 = 2131034768;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg = 2131165302;

        public static final int bg_repeat = 2131165303;

        public static final int bubbles = 2131165312;

        public static final int chat_msg_left = 2131165313;

        public static final int chat_msg_right = 2131165314;

        public static final int cursor = 2131165334;

        public static final int ic_back = 2131165343;

        public static final int ic_launcher_background = 2131165346;

        public static final int ic_launcher_foreground = 2131165347;

        public static final int ic_new = 2131165355;

        public static final int ic_next = 2131165356;

        public static final int ic_person_online = 2131165357;

        public static final int ic_report = 2131165358;

        public static final int ic_send = 2131165359;

        public static final int logo = 2131165360;

        public static final int splash_bg = 2131165430;

        public static final int splash_female = 2131165431;

        public static final int splash_male = 2131165432;

        public static final int user_anonymous = 2131165436;

        public static final int user_f_1 = 2131165437;

        public static final int user_f_2 = 2131165438;

        public static final int user_f_3 = 2131165439;

        public static final int user_f_4 = 2131165440;

        public static final int user_f_5 = 2131165441;

        public static final int user_f_6 = 2131165442;

        public static final int user_m_1 = 2131165443;

        public static final int user_m_2 = 2131165444;

        public static final int user_m_3 = 2131165445;

        public static final int user_m_4 = 2131165446;
    }

    public static final class id {
        private id() {
        }

        public static final int ad_banner = 2131230790;

        public static final int bg = 2131230816;

        public static final int btn_back = 2131230828;

        public static final int btn_new = 2131230829;

        public static final int btn_report = 2131230830;

        public static final int btn_start = 2131230831;

        public static final int chat_after = 2131230845;

        public static final int chat_scroll = 2131230846;

        public static final int chat_web = 2131231229;

        public static final int dialog = 2131230886;

        public static final int dialog_btn_exit = 2131230887;

        public static final int dialog_btn_new = 2131230888;

        public static final int female = 2131230921;

        public static final int form = 2131230935;

        public static final int form_msg = 2131230936;

        public static final int header = 2131230949;

        public static final int loading = 2131230985;

        public static final int main_bubble = 2131230988;

        public static final int main_center = 2131230989;

        public static final int main_online = 2131230990;

        public static final int male = 2131230991;

        public static final int msg_q = 2131231025;

        public static final int msg_reply = 2131231026;

        public static final int search_btn = 2131231119;

        public static final int search_desc = 2131231122;

        public static final int search_icon = 2131231125;

        public static final int splash = 2131231153;

        public static final int status = 2131231170;

        public static final int title = 2131231208;

        public static final int user_pic = 2131231228;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_chat = 2131427356;

        public static final int activity_chat_new = 2131427357;

        public static final int activity_init = 2131427358;

        public static final int activity_main = 2131427359;

        public static final int activity_splash = 2131427360;

        public static final int chat_item = 2131427364;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131558400;

        public static final int ic_launcher_round = 2131558401;
    }

    public static final class string {
        private string() {
        }

        public static final int admob_app_id = 2131689499;

        public static final int admob_banner_id = 2131689500;

        public static final int admob_interstitial_id = 2131689501;

        public static final int app_name = 2131689503;

        public static final int btn_start = 2131689511;

        public static final int chat_btn_exit = 2131689515;

        public static final int chat_btn_restart = 2131689516;

        public static final int chat_btn_start_again = 2131689517;

        public static final int chat_finished = 2131689518;

        public static final int chat_input_placeholder = 2131689519;

        public static final int chat_not_found = 2131689520;

        public static final int chat_searching = 2131689521;

        public static final int chat_started = 2131689522;

        public static final int chat_status_connected = 2131689523;

        public static final int chat_status_disconnected = 2131689524;

        public static final int chat_status_offline = 2131689525;

        public static final int chat_status_search = 2131689526;

        public static final int chat_status_typing = 2131689527;

        public static final int chat_title_default = 2131689528;

        public static final int default_web_client_id = 2131689550;

        public static final int dialog_confirm_msg = 2131689551;

        public static final int dialog_confirm_title = 2131689552;

        public static final int dialog_exit = 2131689553;

        public static final int gcm_defaultSenderId = 2131689563;

        public static final int google_api_key = 2131689564;

        public static final int google_app_id = 2131689565;

        public static final int google_crash_reporting_api_key = 2131689566;

        public static final int google_storage_bucket = 2131689567;

        public static final int loading = 2131689571;

        public static final int main_desc = 2131689583;

        public static final int main_online_text = 2131689584;

        public static final int main_title = 2131689585;

        public static final int no = 2131689665;

        public static final int project_id = 2131689680;

        public static final int yes = 2131689693;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_LeChat = 2131755554;

        public static final int bg = 2131756092;

        public static final int btn_icon = 2131756093;

        public static final int btn_sm = 2131756094;

        public static final int btn_start = 2131756095;

        public static final int btn_transparent = 2131756096;

        public static final int btn_transparent_g = 2131756097;

        public static final int chat = 2131756098;

        public static final int chat_after = 2131756099;

        public static final int chat_after_btn = 2131756100;

        public static final int chat_banner = 2131756101;

        public static final int chat_container = 2131756102;

        public static final int chat_dialog = 2131756103;

        public static final int chat_field = 2131756104;

        public static final int chat_form = 2131756105;

        public static final int chat_header = 2131756106;

        public static final int chat_header_pic = 2131756107;

        public static final int chat_input = 2131756108;

        public static final int chat_item = 2131756109;

        public static final int chat_item_msg = 2131756110;

        public static final int chat_item_msg_left = 2131756111;

        public static final int chat_item_msg_right = 2131756112;

        public static final int chat_loading = 2131756113;

        public static final int chat_loading_icon = 2131756114;

        public static final int chat_loading_title = 2131756115;

        public static final int chat_loading_win = 2131756116;

        public static final int chat_name = 2131756117;

        public static final int chat_scroll = 2131756118;

        public static final int chat_search_btn = 2131756119;

        public static final int chat_search_icon = 2131756120;

        public static final int chat_status = 2131756121;

        public static final int chat_text = 2131756122;

        public static final int chat_title = 2131756123;

        public static final int col = 2131756124;

        public static final int col_center = 2131756125;

        public static final int d_block = 2131756126;

        public static final int d_inline_block = 2131756127;

        public static final int header = 2131756128;

        public static final int header_btn = 2131756129;

        public static final int header_btn_back = 2131756130;

        public static final int header_btn_lg = 2131756131;

        public static final int header_btn_new = 2131756132;

        public static final int header_btn_report = 2131756133;

        public static final int header_title = 2131756134;

        public static final int init_progress = 2131756135;

        public static final int init_wv = 2131756136;

        public static final int main_banner = 2131756137;

        public static final int main_bg = 2131756138;

        public static final int main_bubble = 2131756139;

        public static final int main_center = 2131756140;

        public static final int main_desc = 2131756141;

        public static final int main_online = 2131756142;

        public static final int main_online_icon = 2131756143;

        public static final int main_online_icon_DN = 2131756144;

        public static final int main_online_text = 2131756145;

        public static final int main_title = 2131756146;

        public static final int mp = 2131756147;

        public static final int row = 2131756148;

        public static final int row_center = 2131756149;

        public static final int splash = 2131756150;

        public static final int splash_bg = 2131756151;

        public static final int splash_female = 2131756152;

        public static final int splash_male = 2131756153;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2131886080;

        public static final int data_extraction_rules = 2131886081;
    }
}
