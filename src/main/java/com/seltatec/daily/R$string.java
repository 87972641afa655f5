package com.seltatec.daily;

/**
 * Holds one int constant per string resource, mapping each resource name to its id in the app's
 * resource table. The ids run without gaps from 2131886080 (hex 0x7F120000) to 2131886834, one per
 * field, 755 in all, and rise in the order of the names. In the standard Android id layout, the
 * top byte 0x7F marks the app's own package, the next byte 0x12 the string type, and the low 16
 * bits the entry index. For example, app_name at 2131886137 is entry 57, or 0x7F120039. The
 * numbers only mean something alongside the resource table packaged in the same build; in another
 * build the same number may point at a different string or at none. Every field is a static final
 * int set from a literal, so Java treats each one as a constant expression and copies the number
 * into every class compiled against it. Editing a value here without rebuilding those classes
 * leaves them using the old id.
 */
public final class R$string
{
    /**
     * Names starting with an underscore take the lowest ids because '_' (0x5F) sorts below every
     * lowercase letter, and a digit right after it sorts below 'a' as well. That is why _3_day...,
     * _4_99... and _7_... come before _and_. Every id here is positive, since 0x7F120000 is below
     * Integer.MAX_VALUE, so signed int comparison keeps name order. None is 0, so 0 stays free to
     * mean "no string", the meaning Android gives Resources.ID_NULL. The field name is only a key:
     * the text shown, including any price, comes from the string resource, and nothing here reads
     * the name.
     */
    public static final int _3_day_free_trial_n_19_99_year = 2131886080;
    public static final int _4_99_month = 2131886081;
    public static final int _7_day_free_trial_then_renews_at_19_99_year_cancel_anytime = 2131886082;
    public static final int _7_days_trial_nauto_subscribe_with_only_27_99_y_after_the_trial = 2131886083;
    public static final int _and_ = 2131886084;
    public static final int _now_only_ = 2131886085;
    public static final int _year = 2131886086;
    public static final int a_fulfilled_day = 2131886087;
    /**
     * Prefixed groups such as abc_, common_google_play_services_, gmts_, mtrl_, brvah_,
     * pickerview_, picture_, ucrop_ and xui_ share one numbering with the app's own strings. A
     * single string added to or dropped from any group moves every later id by one, up to the last
     * at 2131886834.
     */
    public static final int abc_action_bar_home_description = 2131886088;
    public static final int abc_action_bar_up_description = 2131886089;
    public static final int abc_action_menu_overflow_description = 2131886090;
    public static final int abc_action_mode_done = 2131886091;
    public static final int abc_activity_chooser_view_see_all = 2131886092;
    public static final int abc_activitychooserview_choose_application = 2131886093;
    public static final int abc_capital_off = 2131886094;
    public static final int abc_capital_on = 2131886095;
    public static final int abc_menu_alt_shortcut_label = 2131886096;
    public static final int abc_menu_ctrl_shortcut_label = 2131886097;
    public static final int abc_menu_delete_shortcut_label = 2131886098;
    public static final int abc_menu_enter_shortcut_label = 2131886099;
    public static final int abc_menu_function_shortcut_label = 2131886100;
    public static final int abc_menu_meta_shortcut_label = 2131886101;
    public static final int abc_menu_shift_shortcut_label = 2131886102;
    public static final int abc_menu_space_shortcut_label = 2131886103;
    public static final int abc_menu_sym_shortcut_label = 2131886104;
    public static final int abc_prepend_shortcut_label = 2131886105;
    public static final int abc_search_hint = 2131886106;
    public static final int abc_searchview_description_clear = 2131886107;
    public static final int abc_searchview_description_query = 2131886108;
    public static final int abc_searchview_description_search = 2131886109;
    public static final int abc_searchview_description_submit = 2131886110;
    public static final int abc_searchview_description_voice = 2131886111;
    public static final int abc_shareactionprovider_share_with = 2131886112;
    public static final int abc_shareactionprovider_share_with_application = 2131886113;
    public static final int abc_toolbar_collapse_description = 2131886114;
    public static final int access_more = 2131886115;
    public static final int access_of_unlimited_habits_and_tracing_charts_nhelp_you_to_form_the_habits_better = 2131886116;
    public static final int ad_test_banner = 2131886117;
    public static final int ad_test_interstitial = 2131886118;
    public static final int ad_test_rewarded = 2131886119;
    /**
     * Alphabetical order puts center (2131886120) before left (2131886121) and right (2131886122).
     * These ids do not follow left-to-right position, so code that needs that order has to name
     * each field.
     */
    public static final int add_habit_segment_center = 2131886120;
    public static final int add_habit_segment_left = 2131886121;
    public static final int add_habit_segment_right = 2131886122;
    public static final int advanced_reminders = 2131886123;
    public static final int adventure = 2131886124;
    public static final int after_30_days_trail_subscribe_autom_natically_with_the_price_of_18_49_year = 2131886125;
    /**
     * Times of day are ordered by spelling too: afternoon 2131886126, evening 2131886239, morning
     * 2131886503, noon 2131886553. Any list ordered by time of day has to be built from the names,
     * not from sorting ids.
     */
    public static final int afternoon = 2131886126;
    public static final int afternoon_tea = 2131886127;
    public static final int all_buckets_of_good_habits_help_you_from_the_efficient_life = 2131886128;
    public static final int all_log_nodatatext = 2131886129;
    public static final int androidx_camera_default_config_provider = 2131886130;
    /**
     * answer_0 to answer_4 are consecutive, 2131886131 to 2131886135, so answer_0 + i reaches
     * answer_i for i from 0 to 4. Offset arithmetic like this holds only while no other name sorts
     * among them. An entry named answer_10, for instance, would land right after answer_1 and push
     * answer_2 to answer_4 up by one.
     */
    public static final int answer_0 = 2131886131;
    public static final int answer_1 = 2131886132;
    public static final int answer_2 = 2131886133;
    public static final int answer_3 = 2131886134;
    public static final int answer_4 = 2131886135;
    public static final int anytime = 2131886136;
    public static final int app_name = 2131886137;
    /**
     * In Material Components, this entry's text names a CoordinatorLayout behavior class and is
     * used in layouts as app:layout_behavior. bottom_sheet_behavior,
     * hide_bottom_view_on_scroll_behavior and the fab_transformation_ entries work the same way.
     * The id only locates that text, so moving or renaming the class means the string must change
     * with it.
     */
    public static final int appbar_scrolling_view_behavior = 2131886138;
    public static final int applovin_list_item_image_description = 2131886139;
    /**
     * Month names sort by spelling, so april (2131886140) and august (2131886142) get lower ids
     * than january (2131886442). The ids say nothing about calendar order, and the weekday names
     * further down are ordered the same way.
     */
    public static final int april = 2131886140;
    public static final int are_you_enjoy_daily_planner_are_you_pleased_with_our_service_and_function = 2131886141;
    public static final int august = 2131886142;
    public static final int auto_renews_at_19_99_year_cancel_anytime = 2131886143;
    public static final int back = 2131886144;
    public static final int bandage = 2131886145;
    public static final int basketball_with_buddies = 2131886146;
    public static final int become_that_excellent_self = 2131886147;
    public static final int bed_early = 2131886148;
    public static final int before_sleep = 2131886149;
    public static final int begin_free_trail = 2131886150;
    public static final int bing_up_wounds = 2131886151;
    public static final int birthday_party = 2131886152;
    public static final int book_keeping = 2131886153;
    public static final int bottom_sheet_behavior = 2131886154;
    public static final int bowling = 2131886155;
    public static final int brush_floss = 2131886156;
    public static final int brvah_load_complete = 2131886157;
    public static final int brvah_load_end = 2131886158;
    public static final int brvah_load_failed = 2131886159;
    public static final int brvah_loading = 2131886160;
    public static final int business = 2131886161;
    /**
     * These two differ only by the extra 'n' and are distinct entries, 2131886162 and 2131886163.
     * A layout or call using one never shows the other's text.
     */
    public static final int calendar_model_finish_the_plan_better = 2131886162;
    public static final int calendar_model_nfinish_the_plan_better = 2131886163;
    public static final int call_loved_ones = 2131886164;
    public static final int camping = 2131886165;
    public static final int cancel = 2131886166;
    public static final int cancel_sign_guide = 2131886167;
    public static final int cannot_edit = 2131886168;
    public static final int cardio_examination = 2131886169;
    public static final int character_counter_content_description = 2131886170;
    public static final int character_counter_overflowed_content_description = 2131886171;
    public static final int character_counter_pattern = 2131886172;
    public static final int check_in_timely = 2131886173;
    public static final int chip_text = 2131886174;
    public static final int choose_a_date_to_do_the_habit = 2131886175;
    public static final int clear_text_end_icon_content_description = 2131886176;
    public static final int climbing = 2131886177;
    public static final int clock_hint = 2131886178;
    public static final int clock_in_t = 2131886179;
    public static final int clock_save = 2131886180;
    public static final int cloud_back_up_habit_unit = 2131886181;
    public static final int common_google_play_services_enable_button = 2131886182;
    public static final int common_google_play_services_enable_text = 2131886183;
    public static final int common_google_play_services_enable_title = 2131886184;
    public static final int common_google_play_services_install_button = 2131886185;
    public static final int common_google_play_services_install_text = 2131886186;
    public static final int common_google_play_services_install_title = 2131886187;
    public static final int common_google_play_services_notification_channel_name = 2131886188;
    public static final int common_google_play_services_notification_ticker = 2131886189;
    public static final int common_google_play_services_unknown_issue = 2131886190;
    public static final int common_google_play_services_unsupported_text = 2131886191;
    public static final int common_google_play_services_update_button = 2131886192;
    public static final int common_google_play_services_update_text = 2131886193;
    public static final int common_google_play_services_update_title = 2131886194;
    public static final int common_google_play_services_updating_text = 2131886195;
    public static final int common_google_play_services_wear_update_text = 2131886196;
    public static final int common_open_on_phone = 2131886197;
    public static final int common_signin_button_text = 2131886198;
    public static final int common_signin_button_text_long = 2131886199;
    public static final int cook = 2131886200;
    public static final int cooking = 2131886201;
    public static final int customerize_your_reminders = 2131886202;
    public static final int customized_habits = 2131886203;
    public static final int cv_app_name = 2131886204;
    public static final int daily = 2131886205;
    public static final int daily_add_habit = 2131886206;
    public static final int daily_guide = 2131886207;
    public static final int daily_habit_tixing = 2131886208;
    public static final int daily_planner_remind = 2131886209;
    public static final int daily_planner_remind_text = 2131886210;
    public static final int daily_title = 2131886211;
    public static final int dart = 2131886212;
    public static final int date_pick_title = 2131886213;
    public static final int day = 2131886214;
    public static final int december = 2131886215;
    public static final int default_app_font_path = 2131886216;
    /**
     * default_web_client_id, gcm_defaultSenderId, google_api_key, google_app_id,
     * google_crash_reporting_api_key, google_storage_bucket, firebase_database_url and project_id
     * use the names that Firebase and Google Play services look up by name at runtime. Renaming
     * any of them breaks that lookup, even though code using the constant here would still
     * compile.
     */
    public static final int default_web_client_id = 2131886217;
    public static final int delete = 2131886218;
    public static final int detail_info_all_day = 2131886219;
    public static final int detail_info_creat_date = 2131886220;
    public static final int detail_info_current = 2131886221;
    public static final int detail_info_join_day = 2131886222;
    public static final int detail_info_longest = 2131886223;
    public static final int detail_log_title = 2131886224;
    public static final int diving = 2131886225;
    public static final int do_chores = 2131886226;
    public static final int do_not_judeg = 2131886227;
    public static final int drink_juice = 2131886228;
    public static final int drink_milk = 2131886229;
    public static final int drink_water = 2131886230;
    public static final int eat_fruits_veggies = 2131886231;
    public static final int edit = 2131886232;
    public static final int edit_first = 2131886233;
    public static final int email_tip = 2131886234;
    public static final int environment_friendly = 2131886235;
    public static final int error_icon_content_description = 2131886236;
    public static final int eula = 2131886237;
    public static final int eula_url = 2131886238;
    public static final int evening = 2131886239;
    public static final int evolve_miss = 2131886240;
    public static final int evolve_plan = 2131886241;
    public static final int evolve_reality = 2131886242;
    public static final int evolve_title = 2131886243;
    public static final int exposed_dropdown_menu_content_description = 2131886244;
    public static final int fab_transformation_scrim_behavior = 2131886245;
    public static final int fab_transformation_sheet_behavior = 2131886246;
    public static final int fantastic = 2131886247;
    public static final int fantastic_caption = 2131886248;
    public static final int fasting = 2131886249;
    public static final int fax = 2131886250;
    public static final int february = 2131886251;
    public static final int finish = 2131886252;
    public static final int firebase_database_url = 2131886253;
    public static final int first_title = 2131886254;
    public static final int firstkit = 2131886255;
    public static final int fly = 2131886256;
    public static final int football = 2131886257;
    public static final int free_7_days_trial = 2131886258;
    public static final int fri = 2131886259;
    public static final int friday = 2131886260;
    public static final int full_access = 2131886261;
    public static final int gain_data_of_your_daily_timeline = 2131886262;
    public static final int gcm_defaultSenderId = 2131886263;
    public static final int gcm_fallback_notification_channel_label = 2131886264;
    public static final int get_fully_access_only_19_99_year = 2131886265;
    public static final int gmts_ad_format_load_success_title = 2131886266;
    public static final int gmts_ad_load = 2131886267;
    public static final int gmts_ad_load_in_progress_title = 2131886268;
    public static final int gmts_ad_source_custom_event_title_format = 2131886269;
    public static final int gmts_ad_unit_details_title = 2131886270;
    public static final int gmts_ad_unit_format_label_format = 2131886271;
    public static final int gmts_ad_unit_id = 2131886272;
    public static final int gmts_ad_units = 2131886273;
    public static final int gmts_adapter = 2131886274;
    public static final int gmts_adapter_initialization_status = 2131886275;
    public static final int gmts_button_agree = 2131886276;
    public static final int gmts_button_cancel = 2131886277;
    public static final int gmts_button_load_ad = 2131886278;
    public static final int gmts_button_load_ads = 2131886279;
    public static final int gmts_button_ok = 2131886280;
    public static final int gmts_button_show_ad = 2131886281;
    public static final int gmts_button_try_again = 2131886282;
    public static final int gmts_compatible_with_format_ads = 2131886283;
    public static final int gmts_custom_event = 2131886284;
    public static final int gmts_disclaimer_confirmation = 2131886285;
    public static final int gmts_disclaimer_link_text = 2131886286;
    public static final int gmts_disclaimer_text = 2131886287;
    public static final int gmts_disclaimer_title = 2131886288;
    public static final int gmts_error_internal_error = 2131886289;
    public static final int gmts_error_invalid_request = 2131886290;
    public static final int gmts_error_missing_components_message = 2131886291;
    public static final int gmts_error_missing_components_title = 2131886292;
    public static final int gmts_error_network_error = 2131886293;
    public static final int gmts_error_no_fill_message = 2131886294;
    public static final int gmts_error_no_fill_title = 2131886295;
    public static final int gmts_error_unsupported_ad_load_format = 2131886296;
    public static final int gmts_error_yield_partner_no_fill_message = 2131886297;
    public static final int gmts_error_yield_partner_no_fill_title = 2131886298;
    public static final int gmts_failing_ad_units = 2131886299;
    public static final int gmts_format = 2131886300;
    public static final int gmts_format_banner = 2131886301;
    public static final int gmts_format_banner_interstitial = 2131886302;
    public static final int gmts_format_interstitial = 2131886303;
    public static final int gmts_format_native = 2131886304;
    public static final int gmts_format_rewarded = 2131886305;
    public static final int gmts_found = 2131886306;
    public static final int gmts_info_label = 2131886307;
    public static final int gmts_link_text_learn_more = 2131886308;
    public static final int gmts_loading_ads_message = 2131886309;
    public static final int gmts_loading_ads_title = 2131886310;
    public static final int gmts_log_text_app_id_missing = 2131886311;
    public static final int gmts_log_text_device_not_registered = 2131886312;
    public static final int gmts_manifest = 2131886313;
    public static final int gmts_mapped_ad_unit_details_title = 2131886314;
    public static final int gmts_mapped_ad_units = 2131886315;
    public static final int gmts_native_advertiser = 2131886316;
    public static final int gmts_native_body = 2131886317;
    public static final int gmts_native_contains_video_false = 2131886318;
    public static final int gmts_native_contains_video_true = 2131886319;
    public static final int gmts_native_cta = 2131886320;
    public static final int gmts_native_headline = 2131886321;
    public static final int gmts_native_icon = 2131886322;
    public static final int gmts_native_image = 2131886323;
    public static final int gmts_native_price = 2131886324;
    public static final int gmts_native_star_rating = 2131886325;
    public static final int gmts_native_store = 2131886326;
    public static final int gmts_no_ad_units_found = 2131886327;
    public static final int gmts_no_yield_groups_found = 2131886328;
    public static final int gmts_no_yield_partners_found = 2131886329;
    public static final int gmts_not_found = 2131886330;
    public static final int gmts_not_tested_label = 2131886331;
    public static final int gmts_not_tested_message = 2131886332;
    public static final int gmts_not_tested_title = 2131886333;
    public static final int gmts_num_ads_selected = 2131886334;
    public static final int gmts_open_bidding_load_error_inititialization_format = 2131886335;
    public static final int gmts_open_bidding_load_error_test_device_format = 2131886336;
    public static final int gmts_open_bidding_partner = 2131886337;
    public static final int gmts_open_bidding_partner_format = 2131886338;
    public static final int gmts_open_bidding_partners = 2131886339;
    public static final int gmts_parameter_label = 2131886340;
    public static final int gmts_placeholder_search_ad_source = 2131886341;
    public static final int gmts_placeholder_search_ad_units = 2131886342;
    public static final int gmts_placeholder_search_yield_groups = 2131886343;
    public static final int gmts_placeholder_search_yield_partner = 2131886344;
    public static final int gmts_register_device_button = 2131886345;
    public static final int gmts_register_device_detail = 2131886346;
    public static final int gmts_register_device_dismiss = 2131886347;
    public static final int gmts_register_device_title = 2131886348;
    public static final int gmts_retrieved_assets = 2131886349;
    public static final int gmts_sdk = 2131886350;
    public static final int gmts_search_title = 2131886351;
    public static final int gmts_section_ad_load = 2131886352;
    public static final int gmts_section_ad_source_configuration = 2131886353;
    public static final int gmts_section_ad_unit_info = 2131886354;
    public static final int gmts_section_configuration_errors = 2131886355;
    public static final int gmts_section_implementation = 2131886356;
    public static final int gmts_section_mapped_ad_unit_info = 2131886357;
    public static final int gmts_section_missing_components = 2131886358;
    public static final int gmts_section_open_bidding_ad_sources = 2131886359;
    public static final int gmts_section_open_bidding_yield_partners = 2131886360;
    public static final int gmts_section_waterfall_ad_sources = 2131886361;
    public static final int gmts_section_waterfall_ad_yield_partners = 2131886362;
    public static final int gmts_section_working = 2131886363;
    public static final int gmts_section_yield_group_info = 2131886364;
    public static final int gmts_section_yield_partner_configuration = 2131886365;
    public static final int gmts_status_not_ready = 2131886366;
    public static final int gmts_status_ready = 2131886367;
    public static final int gmts_subtitle_open_bidding_ad_source = 2131886368;
    public static final int gmts_subtitle_waterfall_ad_source = 2131886369;
    public static final int gmts_used_by = 2131886370;
    public static final int gmts_version_string_format = 2131886371;
    public static final int gmts_working_ad_units = 2131886372;
    public static final int gmts_yield_groupID = 2131886373;
    public static final int gmts_yield_group_details_title = 2131886374;
    public static final int gmts_yield_group_format_label_format = 2131886375;
    public static final int gmts_yield_groups = 2131886376;
    public static final int gmts_yield_partner_not_tested_message = 2131886377;
    public static final int go_class = 2131886378;
    public static final int google_api_key = 2131886379;
    public static final int google_app_id = 2131886380;
    public static final int google_crash_reporting_api_key = 2131886381;
    public static final int google_play_version_too_old_does_not_support_subscription = 2131886382;
    public static final int google_storage_bucket = 2131886383;
    public static final int greatest_deal = 2131886384;
    public static final int grow_flowers = 2131886385;
    /**
     * guide_2_str1 to guide_2_str8 have single-digit suffixes, so name order and number order
     * agree here and the ids run in step from 2131886386 to 2131886393. That stops being true once
     * a suffix reaches 10, as the guide_3_ group below shows.
     */
    public static final int guide_2_str1 = 2131886386;
    public static final int guide_2_str2 = 2131886387;
    public static final int guide_2_str3 = 2131886388;
    public static final int guide_2_str4 = 2131886389;
    public static final int guide_2_str5 = 2131886390;
    public static final int guide_2_str6 = 2131886391;
    public static final int guide_2_str7 = 2131886392;
    public static final int guide_2_str8 = 2131886393;
    /**
     * The same ordering splits this group: guide_3_str10 to guide_3_str19 (2131886395 to
     * 2131886404) sit between guide_3_str1 (2131886394) and guide_3_str2 (2131886405). The
     * nineteen ids form one contiguous block, but not in step order, and guide_3_str1 + 1 is
     * guide_3_str10.
     */
    public static final int guide_3_str1 = 2131886394;
    public static final int guide_3_str10 = 2131886395;
    public static final int guide_3_str11 = 2131886396;
    public static final int guide_3_str12 = 2131886397;
    public static final int guide_3_str13 = 2131886398;
    public static final int guide_3_str14 = 2131886399;
    public static final int guide_3_str15 = 2131886400;
    public static final int guide_3_str16 = 2131886401;
    public static final int guide_3_str17 = 2131886402;
    public static final int guide_3_str18 = 2131886403;
    public static final int guide_3_str19 = 2131886404;
    public static final int guide_3_str2 = 2131886405;
    public static final int guide_3_str3 = 2131886406;
    public static final int guide_3_str4 = 2131886407;
    public static final int guide_3_str5 = 2131886408;
    public static final int guide_3_str6 = 2131886409;
    public static final int guide_3_str7 = 2131886410;
    public static final int guide_3_str8 = 2131886411;
    public static final int guide_3_str9 = 2131886412;
    public static final int guide_continue = 2131886413;
    public static final int habit_clock_in = 2131886414;
    public static final int habit_daily_list_des = 2131886415;
    public static final int habit_delete = 2131886416;
    public static final int habit_delete_habit_alert_title = 2131886417;
    public static final int habit_edit = 2131886418;
    public static final int habit_lib = 2131886419;
    public static final int habit_library_des = 2131886420;
    public static final int habit_month_day_num = 2131886421;
    public static final int habit_nolog_month = 2131886422;
    public static final int habit_normal_text = 2131886423;
    public static final int habit_remark_placeholder = 2131886424;
    public static final int habit_remark_title = 2131886425;
    public static final int habit_scene_time = 2131886426;
    public static final int habit_scene_time_in_day = 2131886427;
    public static final int habit_scene_week = 2131886428;
    public static final int habit_set_name_hint = 2131886429;
    public static final int habit_show_name_hud = 2131886430;
    public static final int habit_tracker = 2131886431;
    public static final int habit_week_day_num = 2131886432;
    public static final int help_others = 2131886433;
    public static final int help_to_form_the_efficient_life = 2131886434;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886435;
    public static final int hint_today_search = 2131886436;
    public static final int huashu = 2131886437;
    public static final int icon_content_description = 2131886438;
    /**
     * importance (2131886439) and un_importance (2131886782) are unrelated entries far apart. One
     * id cannot be derived from the other.
     */
    public static final int importance = 2131886439;
    public static final int initiate_google_payment_clear_service_please_try_later = 2131886440;
    public static final int item_view_role_description = 2131886441;
    public static final int january = 2131886442;
    public static final int join = 2131886443;
    public static final int join_now = 2131886444;
    public static final int july = 2131886445;
    public static final int june = 2131886446;
    public static final int kayaking = 2131886447;
    public static final int learn_instrument = 2131886448;
    public static final int learn_knowledge = 2131886449;
    public static final int learn_to_love = 2131886450;
    public static final int less_caffeine = 2131886451;
    public static final int let_s_try = 2131886452;
    public static final int lifetime_vip_only_at_15_99_use_freely_eversince = 2131886453;
    public static final int lifetime_vip_only_at_8_99_use_freely_eversince = 2131886454;
    public static final int limit_time_offer = 2131886455;
    public static final int listen_to_radio = 2131886456;
    public static final int look_up_all = 2131886457;
    public static final int love_breakfast = 2131886458;
    public static final int make_a_heart_on_the_habit_nprioritize_your_day = 2131886459;
    public static final int manage_health = 2131886460;
    public static final int march = 2131886461;
    public static final int mark_important_habits_unlimited_permanently = 2131886462;
    public static final int marking_all_important_habits = 2131886463;
    public static final int material_slider_range_end = 2131886464;
    public static final int material_slider_range_start = 2131886465;
    public static final int may = 2131886466;
    public static final int meditation = 2131886467;
    public static final int meds = 2131886468;
    /**
     * mon (2131886469) and monday (2131886470) are separate entries with their own ids, and one
     * cannot stand in for the other. Short and long weekday names are spread by spelling, for
     * example fri at 2131886259 and sat at 2131886705.
     */
    public static final int mon = 2131886469;
    public static final int monday = 2131886470;
    /**
     * Names sort by character code, not by number, so month1, month10, month11 and month12 all
     * come before month2. That makes month1 2131886471 and month2 2131886475. Adding 1 to month1
     * gives month10, not month2, so turning a month index into an id takes an explicit table of
     * these names.
     */
    public static final int month1 = 2131886471;
    public static final int month10 = 2131886472;
    public static final int month11 = 2131886473;
    public static final int month12 = 2131886474;
    public static final int month2 = 2131886475;
    public static final int month3 = 2131886476;
    public static final int month4 = 2131886477;
    public static final int month5 = 2131886478;
    public static final int month6 = 2131886479;
    public static final int month7 = 2131886480;
    public static final int month8 = 2131886481;
    public static final int month9 = 2131886482;
    public static final int more = 2131886483;
    public static final int more_about_me_des = 2131886484;
    public static final int more_about_me_title = 2131886485;
    public static final int more_copy_title = 2131886486;
    public static final int more_help_title = 2131886487;
    public static final int more_library_title = 2131886488;
    public static final int more_period_title = 2131886489;
    public static final int more_remind_title = 2131886490;
    public static final int more_setting_badge_alert_title = 2131886491;
    public static final int more_setting_badge_close = 2131886492;
    public static final int more_setting_badge_open = 2131886493;
    public static final int more_setting_badge_title = 2131886494;
    public static final int more_setting_shake_alert_title = 2131886495;
    public static final int more_setting_shake_close = 2131886496;
    public static final int more_setting_shake_open = 2131886497;
    public static final int more_setting_shake_title = 2131886498;
    public static final int more_setting_sound_title = 2131886499;
    public static final int more_setting_title = 2131886500;
    public static final int more_title = 2131886501;
    public static final int more_vip_title = 2131886502;
    public static final int morning = 2131886503;
    public static final int morning_exercise = 2131886504;
    public static final int mtrl_badge_numberless_content_description = 2131886505;
    public static final int mtrl_chip_close_icon_content_description = 2131886506;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886507;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886508;
    public static final int mtrl_picker_a11y_next_month = 2131886509;
    public static final int mtrl_picker_a11y_prev_month = 2131886510;
    public static final int mtrl_picker_announce_current_selection = 2131886511;
    public static final int mtrl_picker_cancel = 2131886512;
    public static final int mtrl_picker_confirm = 2131886513;
    public static final int mtrl_picker_date_header_selected = 2131886514;
    public static final int mtrl_picker_date_header_title = 2131886515;
    public static final int mtrl_picker_date_header_unselected = 2131886516;
    public static final int mtrl_picker_day_of_week_column_header = 2131886517;
    public static final int mtrl_picker_invalid_format = 2131886518;
    public static final int mtrl_picker_invalid_format_example = 2131886519;
    public static final int mtrl_picker_invalid_format_use = 2131886520;
    public static final int mtrl_picker_invalid_range = 2131886521;
    public static final int mtrl_picker_navigate_to_year_description = 2131886522;
    public static final int mtrl_picker_out_of_range = 2131886523;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886524;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886525;
    public static final int mtrl_picker_range_header_selected = 2131886526;
    public static final int mtrl_picker_range_header_title = 2131886527;
    public static final int mtrl_picker_range_header_unselected = 2131886528;
    public static final int mtrl_picker_save = 2131886529;
    public static final int mtrl_picker_text_input_date_hint = 2131886530;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886531;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886532;
    public static final int mtrl_picker_text_input_day_abbr = 2131886533;
    public static final int mtrl_picker_text_input_month_abbr = 2131886534;
    public static final int mtrl_picker_text_input_year_abbr = 2131886535;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886536;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886537;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886538;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886539;
    public static final int multiple_reminders_for_single_habit = 2131886540;
    public static final int multiple_reminders_ncustomize_your_reminders = 2131886541;
    public static final int music_composition = 2131886542;
    public static final int my_day_title = 2131886543;
    public static final int myday = 2131886544;
    public static final int new_habit = 2131886545;
    public static final int nickname_null = 2131886546;
    public static final int nickname_placeholder = 2131886547;
    public static final int no_ads_anywhere = 2131886548;
    public static final int no_complaint = 2131886549;
    public static final int no_not_a_fan = 2131886550;
    public static final int no_open_tip = 2131886551;
    public static final int no_show = 2131886552;
    public static final int noon = 2131886553;
    public static final int notification_body = 2131886554;
    public static final int notification_habit_body = 2131886555;
    public static final int notification_title = 2131886556;
    public static final int november = 2131886557;
    public static final int october = 2131886558;
    public static final int offline_notification_text = 2131886559;
    public static final int offline_notification_title = 2131886560;
    public static final int offline_opt_in_confirm = 2131886561;
    public static final int offline_opt_in_confirmation = 2131886562;
    public static final int offline_opt_in_decline = 2131886563;
    public static final int offline_opt_in_message = 2131886564;
    public static final int offline_opt_in_title = 2131886565;
    public static final int ok = 2131886566;
    /**
     * one_month (2131886567), one_year (2131886570) and three_months (2131886753) do not rise with
     * duration, so sorting by id does not sort plans by length.
     */
    public static final int one_month = 2131886567;
    public static final int one_month_s_free_trial_you_can_get_further_experience = 2131886568;
    public static final int one_time_todo = 2131886569;
    public static final int one_year = 2131886570;
    public static final int organize = 2131886571;
    public static final int painting = 2131886572;
    public static final int party = 2131886573;
    public static final int password_toggle_content_description = 2131886574;
    public static final int path_password_eye = 2131886575;
    public static final int path_password_eye_mask_strike_through = 2131886576;
    public static final int path_password_eye_mask_visible = 2131886577;
    public static final int path_password_strike_through = 2131886578;
    public static final int pay_credits = 2131886579;
    public static final int period_header_title = 2131886580;
    public static final int period_name_placeholder = 2131886581;
    public static final int period_nav_add_title = 2131886582;
    public static final int period_nav_edit_title = 2131886583;
    public static final int period_show_name_hud = 2131886584;
    public static final int period_show_name_same_hud = 2131886585;
    public static final int permission_name_calendar = 2131886586;
    public static final int permission_name_camera = 2131886587;
    public static final int permission_name_contacts = 2131886588;
    public static final int permission_name_location = 2131886589;
    public static final int permission_name_microphone = 2131886590;
    public static final int permission_name_phone = 2131886591;
    public static final int permission_name_sensors = 2131886592;
    public static final int permission_name_sms = 2131886593;
    public static final int permission_name_storage = 2131886594;
    public static final int pet_time = 2131886595;
    public static final int physical_examination = 2131886596;
    /**
     * pickerview_ and xui_picker_view_ (2131886805 onward) are two separate sets with similar
     * names. Changing the text of one set does not touch the other.
     */
    public static final int pickerview_cancel = 2131886597;
    public static final int pickerview_day = 2131886598;
    public static final int pickerview_hours = 2131886599;
    public static final int pickerview_minutes = 2131886600;
    public static final int pickerview_month = 2131886601;
    public static final int pickerview_seconds = 2131886602;
    public static final int pickerview_submit = 2131886603;
    public static final int pickerview_year = 2131886604;
    public static final int picture_all_audio = 2131886605;
    public static final int picture_audio = 2131886606;
    public static final int picture_audio_empty = 2131886607;
    public static final int picture_audio_error = 2131886608;
    public static final int picture_camera = 2131886609;
    public static final int picture_camera_roll = 2131886610;
    public static final int picture_camera_roll_num = 2131886611;
    public static final int picture_cancel = 2131886612;
    public static final int picture_choose_limit_seconds = 2131886613;
    public static final int picture_choose_max_seconds = 2131886614;
    public static final int picture_choose_min_seconds = 2131886615;
    public static final int picture_completed = 2131886616;
    public static final int picture_confirm = 2131886617;
    public static final int picture_data_exception = 2131886618;
    public static final int picture_done = 2131886619;
    public static final int picture_done_front_num = 2131886620;
    public static final int picture_empty = 2131886621;
    public static final int picture_empty_audio_title = 2131886622;
    public static final int picture_empty_title = 2131886623;
    public static final int picture_error = 2131886624;
    public static final int picture_gif_tag = 2131886625;
    public static final int picture_go_setting = 2131886626;
    public static final int picture_jurisdiction = 2131886627;
    public static final int picture_long_chart = 2131886628;
    public static final int picture_message_audio_max_num = 2131886629;
    public static final int picture_message_max_num = 2131886630;
    public static final int picture_message_video_max_num = 2131886631;
    public static final int picture_min_img_num = 2131886632;
    public static final int picture_min_video_num = 2131886633;
    public static final int picture_not_crop_data = 2131886634;
    public static final int picture_original_image = 2131886635;
    public static final int picture_pause_audio = 2131886636;
    public static final int picture_photo_camera = 2131886637;
    public static final int picture_photo_pictures = 2131886638;
    public static final int picture_photo_recording = 2131886639;
    public static final int picture_photograph = 2131886640;
    public static final int picture_play_audio = 2131886641;
    public static final int picture_please = 2131886642;
    public static final int picture_please_select = 2131886643;
    public static final int picture_preview = 2131886644;
    public static final int picture_preview_image_num = 2131886645;
    public static final int picture_preview_num = 2131886646;
    public static final int picture_prompt = 2131886647;
    public static final int picture_prompt_content = 2131886648;
    public static final int picture_quit_audio = 2131886649;
    public static final int picture_record_video = 2131886650;
    public static final int picture_recording_time_is_short = 2131886651;
    public static final int picture_rule = 2131886652;
    public static final int picture_save_error = 2131886653;
    public static final int picture_save_success = 2131886654;
    public static final int picture_select = 2131886655;
    public static final int picture_send = 2131886656;
    public static final int picture_send_num = 2131886657;
    public static final int picture_stop_audio = 2131886658;
    public static final int picture_take_picture = 2131886659;
    public static final int picture_tape = 2131886660;
    public static final int picture_video_error = 2131886661;
    public static final int picture_video_toast = 2131886662;
    public static final int picture_warning = 2131886663;
    public static final int play_basketball = 2131886664;
    public static final int play_billiards = 2131886665;
    public static final int play_table_tennis = 2131886666;
    public static final int play_video_games = 2131886667;
    public static final int please_allow_calendar_permissions = 2131886668;
    public static final int pray = 2131886669;
    public static final int privacy_policy = 2131886670;
    public static final int privacy_policy_end = 2131886671;
    public static final int privacy_policy_head = 2131886672;
    public static final int privacy_policy_url = 2131886673;
    public static final int project_id = 2131886674;
    /**
     * question_0 to question_4 follow the same pattern, 2131886675 to 2131886679. The gap from
     * answer_i to question_i is 544 in this build, but it changes whenever a name sorting between
     * the two groups is added or removed.
     */
    public static final int question_0 = 2131886675;
    public static final int question_1 = 2131886676;
    public static final int question_2 = 2131886677;
    public static final int question_3 = 2131886678;
    public static final int question_4 = 2131886679;
    public static final int read_half_hour = 2131886680;
    public static final int read_news = 2131886681;
    public static final int read_newspaper = 2131886682;
    public static final int reading = 2131886683;
    public static final int receive_degree = 2131886684;
    public static final int receive_praise = 2131886685;
    public static final int record = 2131886686;
    public static final int remind_header_title = 2131886687;
    public static final int remind_nav_title = 2131886688;
    public static final int remind_notification_title = 2131886689;
    public static final int remind_sounds_title = 2131886690;
    public static final int remind_time_title = 2131886691;
    public static final int remind_title = 2131886692;
    public static final int repeat_habit = 2131886693;
    public static final int restore_purchase = 2131886694;
    public static final int ride_bicycle = 2131886695;
    public static final int running = 2131886696;
    /**
     * These seven take 2131886697 to 2131886703 in suffix order, since single-digit suffixes keep
     * the block in step.
     */
    public static final int s1 = 2131886697;
    public static final int s2 = 2131886698;
    public static final int s3 = 2131886699;
    public static final int s4 = 2131886700;
    public static final int s5 = 2131886701;
    public static final int s6 = 2131886702;
    public static final int s7 = 2131886703;
    public static final int sailing = 2131886704;
    public static final int sat = 2131886705;
    public static final int saturday = 2131886706;
    public static final int saving = 2131886707;
    public static final int search_menu_title = 2131886708;
    public static final int secret_list_of_success = 2131886709;
    public static final int see_movie = 2131886710;
    public static final int send_email = 2131886711;
    public static final int send_flower = 2131886712;
    public static final int september = 2131886713;
    public static final int set_alarm = 2131886714;
    public static final int set_habit_icon_color = 2131886715;
    public static final int set_habit_name = 2131886716;
    public static final int set_habits_unlimited_permanently = 2131886717;
    public static final int set_reminders_unlimited_permanently = 2131886718;
    public static final int setting_close = 2131886719;
    public static final int setting_open = 2131886720;
    public static final int share_happiness = 2131886721;
    public static final int shopping = 2131886722;
    public static final int skiing = 2131886723;
    public static final int skin_care = 2131886724;
    public static final int sports = 2131886725;
    public static final int start_free_trail_now = 2131886726;
    public static final int start_lifetime_vip_now = 2131886727;
    public static final int start_the_plan = 2131886728;
    public static final int statistics = 2131886729;
    public static final int status_bar_notification_info_overflow = 2131886730;
    public static final int stay_more_active_now = 2131886731;
    /**
     * Mixed-case names sort by raw character code. Uppercase letters (0x41 to 0x5A) come before
     * '_', so stfEmptyMessage through stfRetryButtonText all precede stf_retry. The same rule puts
     * gmts_yield_groupID ahead of gmts_yield_group_details_title.
     */
    public static final int stfEmptyMessage = 2131886732;
    public static final int stfErrorMessage = 2131886733;
    public static final int stfLoadingMessage = 2131886734;
    public static final int stfLocationOffMessage = 2131886735;
    public static final int stfOfflineMessage = 2131886736;
    public static final int stfRetryButtonText = 2131886737;
    public static final int stf_retry = 2131886738;
    public static final int stop_pro_dialog_t = 2131886739;
    public static final int sun = 2131886740;
    public static final int sunbath = 2131886741;
    public static final int sunday = 2131886742;
    public static final int sunscreening = 2131886743;
    public static final int sure = 2131886744;
    public static final int surfing = 2131886745;
    public static final int swimming = 2131886746;
    public static final int tag_important_habits = 2131886747;
    public static final int take_injection = 2131886748;
    public static final int take_meds = 2131886749;
    public static final int take_notes = 2131886750;
    public static final int take_photos = 2131886751;
    public static final int thanks_for_your_feedback_nthis_is_a_special_offer_for_you = 2131886752;
    public static final int three_months = 2131886753;
    public static final int thu = 2131886754;
    public static final int thursday = 2131886755;
    public static final int today = 2131886756;
    public static final int today_guide = 2131886757;
    public static final int today_habit_unit = 2131886758;
    public static final int today_other = 2131886759;
    public static final int today_show_allhabit_hud = 2131886760;
    public static final int today_show_nosign_habithud = 2131886761;
    public static final int today_today = 2131886762;
    public static final int today_yestoday = 2131886763;
    public static final int total_taps = 2131886764;
    public static final int trip = 2131886765;
    public static final int try_free_and_subscribe = 2131886766;
    public static final int tue = 2131886767;
    public static final int tuesday = 2131886768;
    public static final int tv_clock_logs = 2131886769;
    public static final int tv_clock_no_tips = 2131886770;
    public static final int u_cancel_u = 2131886771;
    public static final int u_renew_u = 2131886772;
    public static final int ucrop_crop = 2131886773;
    public static final int ucrop_error_input_data_is_absent = 2131886774;
    public static final int ucrop_gif_tag = 2131886775;
    public static final int ucrop_label_edit_photo = 2131886776;
    public static final int ucrop_label_original = 2131886777;
    public static final int ucrop_menu_crop = 2131886778;
    public static final int ucrop_mutate_exception_hint = 2131886779;
    public static final int ucrop_rotate = 2131886780;
    public static final int ucrop_scale = 2131886781;
    public static final int un_importance = 2131886782;
    public static final int unlimited_habits = 2131886783;
    public static final int unlock_more_of_your_potential = 2131886784;
    public static final int unlock_the_plan_to_enjoy_unlimited_trackers_nkeep_your_habits_traced = 2131886785;
    public static final int upgrade_to_our_vip_now = 2131886786;
    public static final int visualized_data_witness_your_growth = 2131886787;
    public static final int vocabulary = 2131886788;
    public static final int wake_early = 2131886789;
    public static final int wake_up = 2131886790;
    public static final int want_to_see_streamline_of_the_day_nclick_to_unlock_it = 2131886791;
    public static final int watch_tv = 2131886792;
    public static final int wed = 2131886793;
    public static final int wednesday = 2131886794;
    public static final int win_a_champion = 2131886795;
    public static final int xui_bottom_behavior = 2131886796;
    public static final int xui_count_down_finish = 2131886797;
    public static final int xui_float_behavior = 2131886798;
    public static final int xui_jump = 2131886799;
    public static final int xui_lab_button_cancel = 2131886800;
    public static final int xui_lab_button_reset = 2131886801;
    public static final int xui_lab_button_submit = 2131886802;
    public static final int xui_met_input_error = 2131886803;
    public static final int xui_met_not_allow_empty = 2131886804;
    public static final int xui_picker_view_cancel = 2131886805;
    public static final int xui_picker_view_day = 2131886806;
    public static final int xui_picker_view_hours = 2131886807;
    public static final int xui_picker_view_minutes = 2131886808;
    public static final int xui_picker_view_month = 2131886809;
    public static final int xui_picker_view_seconds = 2131886810;
    public static final int xui_picker_view_submit = 2131886811;
    public static final int xui_picker_view_year = 2131886812;
    public static final int xui_preview_count_string = 2131886813;
    public static final int xui_preview_play_failed = 2131886814;
    public static final int xui_preview_video_path_error = 2131886815;
    public static final int xui_search_hint = 2131886816;
    public static final int xui_tip_empty_message = 2131886817;
    public static final int xui_tip_error_message = 2131886818;
    public static final int xui_tip_expand = 2131886819;
    public static final int xui_tip_loading_message = 2131886820;
    public static final int xui_tip_no_network = 2131886821;
    public static final int xui_tip_no_recognize_speech = 2131886822;
    public static final int xui_tip_retry = 2131886823;
    public static final int xui_tip_shrink = 2131886824;
    public static final int xui_title_behavior = 2131886825;
    public static final int xui_try_immediately = 2131886826;
    public static final int yes_crazy_about_it = 2131886827;
    public static final int you_are_now_enjoy_our_nfully_privileges = 2131886828;
    public static final int you_are_our_vip_now = 2131886829;
    public static final int you_are_so_determined = 2131886830;
    public static final int you_can_access = 2131886831;
    public static final int you_can_enjoy_premium_privileges_below = 2131886832;
    public static final int you_enjoy_the_listed_privileges_life_long = 2131886833;
    /**
     * This is the highest id here, 2131886834, entry 754. A new name sorting after it would take
     * 2131886835, but a name sorting anywhere earlier shifts every entry after it up by one. Raw
     * ids saved in one build therefore do not reliably point at the same text in the next; only
     * the field names carry over.
     */
    public static final int your_current_privilege_expires_at = 2131886834;

    /**
     * Public no-argument constructor that only runs Object's. The class has no instance state, so
     * an instance offers nothing beyond the static fields.
     */
    public R$string() {
        super();
    }
}
