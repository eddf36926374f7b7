package com.velbeza.submarinesfighter;

public final class R {
    public static final class array {
        public static final int test_mode=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int csoft_text_color=0x7f040001;
        public static final int translucent_background=0x7f040000;
    }
    public static final class drawable {
        public static final int bg_ticket_list=0x7f020000;
        public static final int csoft_btn_cancel=0x7f020001;
        public static final int csoft_btn_ok=0x7f020002;
        public static final int csoft_img_bg=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int layout_border=0x7f020005;
    }
    public static final class id {
        public static final int accept_all_button=0x7f080013;
        public static final int csoft_btn_cancel=0x7f080002;
        public static final int csoft_btn_ok=0x7f080003;
        public static final int csoft_label_text=0x7f080001;
        public static final int friend_item_iv_profile=0x7f080004;
        public static final int friend_item_tv_message=0x7f080007;
        public static final int friend_item_tv_messageid=0x7f080006;
        public static final int friend_item_tv_nickname=0x7f080005;
        public static final int friend_item_tv_score=0x7f080010;
        public static final int friend_item_tv_userid=0x7f080011;
        public static final int friend_list_activity_btn_app_friends=0x7f08000a;
        public static final int friend_list_activity_btn_friends=0x7f08000b;
        public static final int friend_list_activity_btn_leaderboard=0x7f080012;
        public static final int friend_list_activity_et_search=0x7f080009;
        public static final int friend_list_activity_tv_friend_type=0x7f080008;
        public static final int gam_en_name=0x7f08000c;
        public static final int gam_zh_name=0x7f08000d;
        public static final int img_frame=0x7f080000;
        public static final int info_best_score=0x7f080021;
        public static final int info_exp=0x7f08001b;
        public static final int info_heart=0x7f08001a;
        public static final int info_last_score=0x7f08001f;
        public static final int info_last_season_score=0x7f080020;
        public static final int info_leaderboard_key=0x7f08001d;
        public static final int info_scores=0x7f08001c;
        public static final int info_season_score=0x7f08001e;
        public static final int leader_best_score=0x7f080018;
        public static final int leader_last_season_score=0x7f080017;
        public static final int leader_last_time=0x7f080019;
        public static final int leader_nickname=0x7f080015;
        public static final int leader_season_score=0x7f080016;
        public static final int leader_userid=0x7f080014;
        public static final int message_button=0x7f08000f;
        public static final int rank_tv=0x7f08000e;
    }
    public static final class layout {
        public static final int csoft_pay_confirm=0x7f030000;
        public static final int friend_item=0x7f030001;
        public static final int friend_list_activity=0x7f030002;
        public static final int function_item=0x7f030003;
        public static final int game_friend_item=0x7f030004;
        public static final int game_friend_list_activity=0x7f030005;
        public static final int game_messages_activity=0x7f030006;
        public static final int leaderboard_list_activity=0x7f030007;
        public static final int leaderboard_list_item=0x7f030008;
        public static final int message_item=0x7f030009;
        public static final int user_info_activity=0x7f03000a;
        public static final int user_info_scores_item=0x7f03000b;
    }
    public static final class string {
        public static final int access_token=0x7f060023;
        public static final int access_token_invalid=0x7f06000c;
        public static final int amount=0x7f060028;
        public static final int anti_addiction_query=0x7f06003e;
        public static final int anti_addiction_query_exception=0x7f060042;
        public static final int anti_addiction_query_hint=0x7f06003d;
        public static final int anti_addiction_query_result_0=0x7f06003f;
        public static final int anti_addiction_query_result_1=0x7f060040;
        public static final int anti_addiction_query_result_2=0x7f060041;
        public static final int app_channel=0x7f060027;
        public static final int app_ext_1=0x7f060030;
        public static final int app_ext_2=0x7f060031;
        public static final int app_key=0x7f060025;
        public static final int app_name=0x7f060000;
        public static final int app_order_id=0x7f060032;
        public static final int app_user_id=0x7f06002c;
        public static final int app_user_name=0x7f06002b;
        public static final int bbs_btn=0x7f060044;
        public static final int bbs_label=0x7f060045;
        public static final int bbs_post=0x7f06004a;
        public static final int bind=0x7f06001f;
        public static final int bind_phone_num=0x7f06001e;
        public static final int channel=0x7f060005;
        public static final int compay_name=0x7f06005c;
        public static final int compay_name_hint=0x7f06005d;
        public static final int consume_code=0x7f060054;
        public static final int consume_code_hint=0x7f060055;
        public static final int cp_id=0x7f060050;
        public static final int cp_id_hint=0x7f060051;
        public static final int cp_service_id=0x7f060052;
        public static final int cp_service_id_hint=0x7f060053;
        public static final int cp_sign=0x7f06005a;
        public static final int cp_sign_hint=0x7f06005b;
        public static final int customer_service=0x7f060021;
        public static final int customer_service_center=0x7f060020;
        public static final int data_format_error=0x7f06004b;
        public static final int demo_pay_app_ext1=0x7f060037;
        public static final int demo_pay_app_ext2=0x7f060038;
        public static final int demo_pay_app_name=0x7f060034;
        public static final int demo_pay_app_user_name=0x7f060035;
        public static final int demo_pay_product_name=0x7f060036;
        public static final int exchange_rate=0x7f060029;
        public static final int fee_type=0x7f06004e;
        public static final int fee_type_hint=0x7f06004f;
        public static final int fid=0x7f060056;
        public static final int fid_hint=0x7f060057;
        public static final int fixed_pay=0x7f060013;
        public static final int fixed_pay_bg_visible=0x7f060012;
        public static final int fixed_pay_portrait=0x7f060016;
        public static final int flow_test=0x7f06001d;
        public static final int game_exit_cancel=0x7f060049;
        public static final int game_exit_msg=0x7f060047;
        public static final int game_exit_ok=0x7f060048;
        public static final int game_exit_title=0x7f060046;
        public static final int get_sdk_info=0x7f060043;
        public static final int get_token_fail=0x7f060039;
        public static final int get_user_fail=0x7f06003a;
        public static final int get_user_info_message=0x7f06000b;
        public static final int get_user_info_title=0x7f06000a;
        public static final int landscape_flow_test=0x7f06001c;
        public static final int landscape_show_all=0x7f060002;
        public static final int login=0x7f060009;
        public static final int login_hint=0x7f060008;
        public static final int nologin=0x7f060007;
        public static final int not_fixed_pay=0x7f060015;
        public static final int not_fixed_pay_bg_visible=0x7f060014;
        public static final int notify_uri=0x7f06002f;
        public static final int package_id=0x7f060058;
        public static final int package_id_hint=0x7f060059;
        public static final int pay=0x7f060033;
        public static final int pay_callback_toast=0x7f060017;
        public static final int payamount=0x7f060018;
        public static final int portrait_flow_test=0x7f06001b;
        public static final int portrait_show_all=0x7f060001;
        public static final int private_key=0x7f060026;
        public static final int product_id=0x7f06002e;
        public static final int product_name=0x7f06002d;
        public static final int qihoo_Bi=0x7f06004d;
        public static final int qihoo_user_id=0x7f060024;
        public static final int qt_invalid=0x7f06000d;
        public static final int quit=0x7f06001a;
        public static final int quit_game=0x7f060019;
        public static final int real_name_reg=0x7f06003b;
        public static final int real_name_reg_hint=0x7f06003c;
        public static final int response_type=0x7f060022;
        public static final int sdk_update_btn=0x7f06004c;
        public static final int sdk_ver=0x7f060004;
        public static final int show_all=0x7f060003;
        public static final int switch_account=0x7f060010;
        public static final int switch_account_hint=0x7f06000f;
        public static final int test_app_name=0x7f06002a;
        public static final int unicom_pay_good_input_id=0x7f060011;
        public static final int uninitiated=0x7f060006;
        public static final int user_login_cancelled=0x7f06000e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050001;
        public static final int AppTheme=0x7f050002;
        public static final int Theme_billing_dialog=0x7f050000;
        public static final int demo_btn=0x7f050005;
        public static final int demo_layout=0x7f050003;
        public static final int demo_layout_pay=0x7f050004;
        public static final int demo_long_btn=0x7f050007;
        public static final int demo_text=0x7f050006;
        public static final int flow_test_pay_border_layout=0x7f050009;
        public static final int flow_test_pay_edittext=0x7f05000b;
        public static final int flow_test_pay_layout=0x7f050008;
        public static final int flow_test_pay_textview=0x7f05000a;
    }
}
