package mellatec.mellatec;

// Resource identifiers for the app's string resources.
public final class Resources2 {

    /**
     * Each field holds an int resource ID, not the text itself; the localized string comes from
     * the platform's resource lookup, and the code can be reached as Resources2.string.name. The
     * fields are static but not final, so they are not constant expressions. Callers read the
     * current value at run time and cannot use these fields as switch case labels or annotation
     * arguments. Any code that can see the class is also able to reassign them. Fields are listed
     * alphabetically by name, and the numbers do not follow that order, so never derive one ID
     * from another by position or by adding an offset. Every value must stay unique, because two
     * fields holding the same number would resolve to the same string.
     */
    public static final class string {
        /**
         * The onboarding step title (2131954811) is one above its subtitle (2131954810), because
         * "subtitle" sorts before "title". Code that pairs title and subtitle by ID arithmetic
         * would get them swapped.
         */
        public static int saveeye_onboarding_step9_subtitle = 2131954810;
        public static int saveeye_onboarding_step9_title = 2131954811;
        /**
         * Callers refer to this field by its exact spelling. Renaming it means changing every
         * reference at the same time, or compilation fails.
         */
        public static int saveeye_onoarding_step3_item_nearby_title = 2131954812;
        /**
         * The interval IDs ascend as 1h (2131954813), 24h (2131954814), 5min (2131954815), 6h
         * (2131954816), which is name order and not duration order. A selector ordered from
         * shortest to longest span has to arrange these fields itself.
         */
        public static int saveeye_realtime_monitor_1h = 2131954813;
        public static int saveeye_realtime_monitor_24h = 2131954814;
        public static int saveeye_realtime_monitor_5min = 2131954815;
        public static int saveeye_realtime_monitor_6h = 2131954816;
        public static int saveeye_realtime_monitor_chart_no_data = 2131954817;
        public static int saveeye_realtime_monitor_consumption = 2131954818;
        public static int saveeye_realtime_monitor_electricity_flow_peak = 2131954819;
        public static int saveeye_realtime_monitor_electricity_flow_right_now = 2131954820;
        public static int saveeye_realtime_monitor_electricity_flow_title = 2131954821;
        public static int saveeye_realtime_monitor_limited_to_11_hours_description = 2131954822;
        public static int saveeye_realtime_monitor_limited_to_11_hours_title = 2131954823;
        public static int saveeye_realtime_monitor_phase_load_description = 2131954824;
        public static int saveeye_realtime_monitor_phase_load_fuse_current = 2131954825;
        public static int saveeye_realtime_monitor_phase_load_title = 2131954826;
        public static int saveeye_realtime_monitor_phase_load_tooltip_text = 2131954827;
        public static int saveeye_realtime_monitor_phase_load_tooltip_title = 2131954828;
        public static int saveeye_realtime_monitor_phase_number = 2131954829;
        public static int saveeye_realtime_monitor_phases = 2131954830;
        public static int saveeye_realtime_monitor_phases_description = 2131954831;
        public static int saveeye_realtime_monitor_title = 2131954832;
        public static int secondary_heating_type = 2131954837;
        public static int sek_currency_label = 2131954838;
        public static int select_account_subtitle = 2131954839;
        public static int select_account_title = 2131954840;
        public static int select_area = 2131954841;
        public static int select_country = 2131954842;
        public static int select_heating_system = 2131954843;
        public static int select_home = 2131954844;
        public static int select_number_of_cars = 2131954845;
        public static int select_occupants = 2131954846;
        public static int select_year = 2131954847;
        public static int send = 2131954849;
        public static int send_email = 2131954850;
        /**
         * The plain and _debug entries are two separate IDs with different values (2131954851 and
         * 2131954852). This class does not choose between them; whoever reads the ID decides which
         * one applies.
         */
        public static int server_client_id = 2131954851;
        public static int server_client_id_debug = 2131954852;
        public static int settings = 2131954853;
        public static int settings_account_settings_advanced_settings_title = 2131954855;
        public static int settings_account_settings_change_language_english = 2131954856;
        public static int settings_account_settings_change_language_norwegian = 2131954857;
        public static int settings_account_settings_change_language_popup_description = 2131954858;
        public static int settings_account_settings_change_language_popup_title = 2131954859;
        public static int settings_account_settings_change_language_swedish = 2131954860;
        public static int settings_account_settings_change_language_title = 2131954861;
        public static int settings_account_settings_change_password_current_password_text_field = 2131954862;
        public static int settings_account_settings_change_password_new_password_text_field = 2131954863;
        public static int settings_account_settings_change_password_new_password_title = 2131954864;
        public static int settings_account_settings_change_password_not_match_text_field_error = 2131954865;
        public static int settings_account_settings_change_password_repeat_new_password_text_field = 2131954866;
        public static int settings_account_settings_change_password_requirements = 2131954867;
        public static int settings_account_settings_change_password_title = 2131954868;
        public static int settings_account_settings_edit_name_popup_description_title = 2131954869;
        public static int settings_account_settings_edit_name_popup_title = 2131954870;
        public static int settings_account_settings_edit_name_title = 2131954871;
        public static int settings_account_settings_personal_details_change_password_button = 2131954872;
        public static int settings_account_settings_personal_details_delete_account_button = 2131954873;
        public static int settings_account_settings_personal_details_delete_account_current_password_text_field = 2131954874;
        public static int settings_account_settings_personal_details_delete_account_current_password_text_field_error = 2131954875;
        public static int settings_account_settings_personal_details_delete_account_email_message = 2131954876;
        public static int settings_account_settings_personal_details_delete_account_email_title = 2131954877;
        public static int settings_account_settings_personal_details_delete_account_has_contract_popup_action_button_title = 2131954878;
        public static int settings_account_settings_personal_details_delete_account_has_contract_popup_cancel_button_title = 2131954879;
        public static int settings_account_settings_personal_details_delete_account_has_contract_popup_message = 2131954880;
        public static int settings_account_settings_personal_details_delete_account_has_contract_popup_title = 2131954881;
        public static int settings_account_settings_personal_details_delete_account_intercom_message = 2131954882;
        public static int settings_account_settings_personal_details_delete_account_popup_description = 2131954883;
        public static int settings_account_settings_personal_details_delete_account_popup_title = 2131954884;
        /**
         * The five poll options (option1 to option4, then option_other) hold consecutive values
         * from 2131954885 to 2131954889, but nothing in this class guarantees that. Refer to each
         * option by its field rather than computing option1 plus an index.
         */
        public static int settings_account_settings_personal_details_delete_account_reason_poll_option1 = 2131954885;
        public static int settings_account_settings_personal_details_delete_account_reason_poll_option2 = 2131954886;
        public static int settings_account_settings_personal_details_delete_account_reason_poll_option3 = 2131954887;
        public static int settings_account_settings_personal_details_delete_account_reason_poll_option4 = 2131954888;
        public static int settings_account_settings_personal_details_delete_account_reason_poll_option_other = 2131954889;
        public static int settings_account_settings_personal_details_delete_account_reason_poll_title = 2131954890;
        public static int settings_account_settings_personal_details_delete_account_section_1_bullet_1 = 2131954891;
        public static int settings_account_settings_personal_details_delete_account_section_1_bullet_2 = 2131954892;
        public static int settings_account_settings_personal_details_delete_account_section_1_title = 2131954893;
        public static int settings_account_settings_personal_details_delete_account_title = 2131954894;
        public static int settings_account_settings_personal_details_full_name = 2131954895;
        public static int settings_account_settings_personal_details_language_button = 2131954896;
        public static int settings_account_settings_personal_details_title = 2131954897;
        public static int settings_account_settings_title = 2131954898;
        /**
         * This entry is listed after the whole settings_account_settings_ block, but its value
         * 2131954854 falls between settings (2131954853) and
         * settings_account_settings_advanced_settings_title (2131954855). The listing order
         * follows the names, not the numbers.
         */
        public static int settings_account_title = 2131954854;
        public static int settings_app_version_label = 2131954899;
        public static int settings_beta_features_button_title = 2131954900;
        /**
         * The value 2131954947 sits just above settings_vat_button_title (2131954946), not next to
         * its listed neighbour settings_bottom_section_title (2131954901). Sorting these fields by
         * value would move this one to the end of the settings group.
         */
        public static int settings_bottom_info = 2131954947;
        public static int settings_bottom_section_title = 2131954901;
        public static int settings_ev_title = 2131954902;
        public static int settings_facilites_title = 2131954903;
        public static int settings_facility_settings_contracts_consumption_contract_subtitle = 2131954904;
        public static int settings_facility_settings_contracts_consumption_contract_title = 2131954905;
        public static int settings_facility_settings_contracts_production_contract_title = 2131954906;
        public static int settings_facility_settings_contracts_title = 2131954907;
        public static int settings_facility_settings_devices_title = 2131954908;
        public static int settings_facility_settings_export_data_button = 2131954909;
        public static int settings_facility_settings_export_data_subtitle = 2131954910;
        public static int settings_facility_settings_export_data_title = 2131954911;
        /**
         * The button ID (2131954913) is one higher than the title on the next line (2131954912).
         * The names set the listing order, so any adjacent pair may be numerically reversed.
         */
        public static int settings_facility_settings_facility_parameters_settings_button = 2131954913;
        public static int settings_facility_settings_facility_parameters_title = 2131954912;
        public static int settings_facility_settings_house_settings_title = 2131954914;
        public static int settings_facility_settings_moving_page_button = 2131954915;
        public static int settings_facility_settings_no_contract_subtitle = 2131954916;
        public static int settings_facility_settings_no_contract_title = 2131954917;
        public static int settings_facility_settings_notifications_settings_all_notifications = 2131954918;
        public static int settings_facility_settings_notifications_settings_button = 2131954919;
        public static int settings_facility_settings_notifications_settings_category_price = 2131954920;
        public static int settings_facility_settings_notifications_settings_category_price_spotprice_tomorrow = 2131954921;
        public static int settings_facility_settings_notifications_settings_category_price_spotprice_warning = 2131954922;
        public static int settings_facility_settings_notifications_settings_category_reports = 2131954923;
        public static int settings_facility_settings_notifications_settings_category_reports_monthly = 2131954924;
        public static int settings_facility_settings_notifications_settings_category_reports_weekly = 2131954925;
        public static int settings_facility_settings_notifications_settings_title = 2131954926;
        public static int settings_facility_settings_title = 2131954927;
        public static int settings_logout_button = 2131954928;
        public static int settings_moving_page_button = 2131954929;
        public static int settings_moving_page_moving_section_title = 2131954930;
        public static int settings_moving_page_popup_negative = 2131954931;
        public static int settings_moving_page_popup_positive = 2131954932;
        public static int settings_moving_page_popup_subtitle = 2131954933;
        public static int settings_moving_page_popup_title = 2131954934;
        public static int settings_moving_page_step_1_description = 2131954935;
        public static int settings_moving_page_step_1_link = 2131954936;
        public static int settings_moving_page_step_1_title = 2131954937;
        public static int settings_moving_page_step_2_description = 2131954938;
        public static int settings_moving_page_step_2_title = 2131954939;
        public static int settings_moving_page_step_3_title = 2131954940;
        /**
         * This ID names a template rather than finished text. Whatever fills it is supplied where
         * the string is formatted, not in this class.
         */
        public static int settings_moving_page_steps_template = 2131954941;
        public static int settings_moving_page_title = 2131954942;
        public static int settings_moving_page_title_1 = 2131954943;
        public static int settings_premium_subscription_card_ends = 2131954948;
        public static int settings_premium_subscription_card_renews = 2131954949;
        public static int settings_premium_subscription_card_started = 2131954950;
        public static int settings_premium_subscription_card_title = 2131954951;
        public static int settings_send_feedback_button = 2131954944;
        public static int settings_title = 2131954945;
        public static int settings_vat_button_title = 2131954946;
        public static int share_url_text = 2131954952;
        public static int sign_and_proceed = 2131954955;
        public static int sign_with_bankid = 2131954956;
        public static int signature_complete_body = 2131954957;
        public static int signed = 2131954958;
        public static int similar_home = 2131954959;
        public static int size_of_the_roof = 2131954960;
        /**
         * This field is listed first among the smart_charging entries, but its value 2131954973 is
         * higher than every smart_charging_settings_ entry from 2131954961 to 2131954972.
         */
        public static int smart_charging_not_active = 2131954973;
        public static int smart_charging_settings_button = 2131954961;
        public static int smart_charging_settings_days_to_skip_picker_title = 2131954962;
        public static int smart_charging_settings_days_to_skip_subtitle = 2131954963;
        public static int smart_charging_settings_days_to_skip_title = 2131954964;
        public static int smart_charging_settings_minimum_battery_level_picker_title = 2131954965;
        public static int smart_charging_settings_minimum_battery_level_subtitle = 2131954966;
        public static int smart_charging_settings_minimum_battery_level_title = 2131954967;
        public static int smart_charging_settings_skip_expensive_days_popup_description = 2131954968;
        public static int smart_charging_settings_skip_expensive_days_popup_title = 2131954969;
        public static int smart_charging_settings_skip_expensive_days_title = 2131954970;
        public static int smart_charging_settings_subtitle = 2131954971;
        public static int smart_charging_settings_title = 2131954972;
        public static int smart_heating_off = 2131954975;
        public static int smart_heating_off_subtitle = 2131954976;
        public static int smart_heating_on = 2131954977;
        public static int smart_heating_on_subtitle = 2131954978;
        /**
         * This field is listed after the smart_heating_on entries, yet its value 2131954974 is
         * lower than smart_heating_off (2131954975). Sort by value and it moves to the front of
         * the group.
         */
        public static int smart_heating_price_adaptation_info_box_subtitle = 2131954974;
        public static int smart_meter_subtitle = 2131954979;
        public static int smart_meter_title = 2131954980;
        public static int smartcar_auth_scheme_staging = 2131954981;
        public static int snt_per_kwh = 2131954983;
        public static int solarAnalysis_sendBtnTxt = 2131954984;
        public static int solar_analysis = 2131954985;
        public static int solar_analysis_address = 2131954986;
        public static int solar_analysis_caption = 2131954987;
        public static int solar_analysis_contact_info_description = 2131954988;
        public static int solar_analysis_contact_option_title = 2131954989;
        public static int solar_analysis_installation_option_title = 2131954990;
        public static int solar_analysis_roof_angle_caption = 2131954991;
        public static int solar_analysis_roof_size_caption = 2131954992;
        public static int solar_analysis_roof_size_description = 2131954993;
        public static int solar_card_text1 = 2131954994;
        public static int solar_card_text2 = 2131954995;
        public static int solar_card_title = 2131954996;
        public static int solar_card_todays_production_measurement_title = 2131954997;
        public static int solar_card_yesterdays_production_measurement_title = 2131954998;
        public static int solar_do_it_again = 2131954999;
        public static int solar_edge = 2131955000;
        public static int solar_effect = 2131955001;
        public static int solar_info_card_text = 2131955002;
        public static int solar_list_description = 2131955003;
        public static int solar_list_search_text_field_placeholder = 2131955004;
        public static int solar_list_suggest_brand_button = 2131955005;
        public static int solar_list_title = 2131955006;
        public static int solar_panel_life_span = 2131955007;
        public static int solar_prod = 2131955008;
        public static int solar_results_description = 2131955009;
        public static int solar_type = 2131955010;
        public static int sold_el = 2131955011;
        public static int sold_el_header_text = 2131955012;
        public static int solor_analysis_address_text = 2131955013;
        public static int soon = 2131955014;
        public static int south = 2131955015;
        public static int south_east = 2131955016;
        public static int south_east_label = 2131955017;
        public static int south_label = 2131955018;
        public static int south_west = 2131955019;
        public static int south_west_label = 2131955020;
        /**
         * Sorted by ID, the four hour labels come out as eighteen (2131955021), six (2131955022),
         * twelve (2131955023) and zero (2131955024), which is alphabetical order. An axis that
         * runs 0, 6, 12, 18 must list the fields explicitly in that order rather than sort them by
         * value.
         */
        public static int spot_price_chart_eighteen_hour_label = 2131955021;
        public static int spot_price_chart_six_hour_label = 2131955022;
        public static int spot_price_chart_twelve_hour_label = 2131955023;
        public static int spot_price_chart_zero_hour_label = 2131955024;
        public static int spot_price_graph_landscape_popup_action_button = 2131955025;
        public static int spot_price_graph_landscape_popup_message = 2131955026;
        public static int spot_price_graph_landscape_popup_title = 2131955027;
        public static int spot_price_graph_marker_spot_price_tile = 2131955028;
        public static int spot_price_graph_marker_time_tile = 2131955029;
        public static int spot_price_graph_today_tile = 2131955030;
        public static int spot_price_graph_tomorrow_tile = 2131955031;
        public static int spot_price_graph_yesterday_tile = 2131955032;
        public static int sqm_unit = 2131955033;
        public static int start = 2131955034;
        public static int start_here = 2131955035;
        public static int start_solar_btn = 2131955036;
        public static int start_solar_subtitle = 2131955037;
        public static int start_solar_title = 2131955038;
        public static int street_address = 2131955043;
        /**
         * Each country suffix has its own field and its own value, running from 2131955044 to
         * 2131955047. A caller picking a unit by country needs its own mapping from country to
         * field, since no single field here covers all four.
         */
        public static int subcurrency_per_kwh_fi = 2131955044;
        public static int subcurrency_per_kwh_no = 2131955045;
        public static int subcurrency_per_kwh_se = 2131955046;
        public static int subcurrency_per_kwh_uk = 2131955047;
        public static int submit = 2131955048;
        public static int submit_suggestion = 2131955049;
        public static int success = 2131955050;
        public static int suggest_brand_subtitle = 2131955051;
        public static int suggestdevice_button = 2131955052;
        public static int suggestion = 2131955053;
        public static int suggestion_sent = 2131955054;
        public static int summary_screen_your_name_title = 2131955056;
        public static int support_email = 2131955057;
        public static int sweden = 2131955058;
        public static int swedish = 2131955059;
        public static int switchProfileDialog_footerText = 2131955060;
        public static int switchProfile_accontListTitle = 2131955061;
        public static int switchProfile_dialogTitle = 2131955062;
        public static int switch_facility_popup_add_new_button = 2131955063;
        public static int switch_facility_popup_cancel_button = 2131955064;
        public static int switch_facility_popup_subtitle = 2131955065;
        public static int switch_facility_popup_title = 2131955066;
        public static int switch_profile_info = 2131955067;
        public static int switch_profile_info2 = 2131955068;
        public static int tell_me_more = 2131955071;
        public static int temperature = 2131955072;
        public static int temperature_adjusted = 2131955073;
        public static int temperature_header_text = 2131955074;
        public static int temperature_header_text_gas = 2131955075;
        public static int temperature_header_text_sold_el = 2131955076;
        public static int temperature_label_chart = 2131955077;
        public static int temperature_unit = 2131955078;
        public static int terms_of_use = 2131955080;
        public static int terms_of_use_1 = 2131955081;
        public static int theUK = 2131955082;
        public static int tight_angle = 2131955083;
        public static int tight_angle_title = 2131955084;
        public static int time_preposition = 2131955085;
        /**
         * The subtitle that follows shares this field's name stem, and both are referenced by
         * their exact spelling. Renaming one without the other breaks the pairing for anyone
         * matching them by prefix.
         */
        public static int to_markeplace = 2131955089;
        public static int to_markeplace_subtitle = 2131955090;
        public static int todays_prod = 2131955091;
        public static int tomorrow = 2131955092;
        public static int top = 2131955095;
        public static int total_bought = 2131955096;
        public static int total_cost = 2131955097;
        public static int total_electricity_consumption = 2131955098;
        public static int total_gas_usage = 2131955099;
        public static int total_sold = 2131955100;
        public static int try_again = 2131955101;
        public static int unexpected_error = 2131955110;
        public static int unexpected_error_body = 2131955111;
        public static int unexpected_error_title = 2131955112;
        public static int unit_a = 2131955113;
        public static int unit_amp = 2131955114;
        public static int unit_kr = 2131955115;
        public static int unit_kr_per_hour = 2131955116;
        public static int unit_w = 2131955117;
        public static int unknown_loc = 2131955118;
        public static int unlock = 2131955119;
        public static int unselected = 2131955120;
        public static int until = 2131955121;
        public static int usage = 2131955122;
        public static int usage_label_chart = 2131955123;
        public static int username_or_email = 2131955124;
        /**
         * The production and staging paths are distinct IDs (2131955125 and 2131955126). Selecting
         * the right one for a build is left to the caller, not done here.
         */
        public static int userterms_file_path_production = 2131955125;
        public static int userterms_file_path_staging = 2131955126;
        public static int validation_battery_pairing_empty_serial_number = 2131955130;
        /**
         * The email error (2131955129) is listed after the battery pairing error but numbered
         * below it (2131955130). The numbering carries no meaning about validation order.
         */
        public static int validation_error_invalid_email = 2131955129;
        public static int validation_error_qr_code_broken = 2131955131;
        public static int vat_screen_bought_electricity_title = 2131955132;
        public static int vat_screen_description = 2131955133;
        public static int vat_screen_edit_price_limit_high_price_title = 2131955134;
        public static int vat_screen_edit_price_limit_low_price_title = 2131955135;
        public static int vat_screen_edit_price_limit_title = 2131955136;
        public static int vat_screen_power_supplier_cost_date_template = 2131955137;
        public static int vat_screen_power_supplier_cost_switch = 2131955138;
        public static int vat_screen_power_supplier_cost_title = 2131955139;
        public static int vat_screen_price_limit_popup_description = 2131955142;
        public static int vat_screen_price_limit_popup_title = 2131955143;
        public static int vat_screen_price_limit_section_description = 2131955140;
        public static int vat_screen_price_limit_section_title = 2131955141;
        public static int vat_screen_sold_electricity_title = 2131955144;
        public static int vat_screen_spot_price_title = 2131955145;
        public static int vat_screen_title = 2131955146;
        public static int verification_failed = 2131955147;
        public static int verifiying_your_account = 2131955148;
        public static int verify_account_header = 2131955149;
        public static int verify_information = 2131955150;
        public static int verify_me = 2131955151;
        public static int verify_me_again = 2131955152;
        public static int verify_now = 2131955153;
        public static int verify_yourself_text = 2131955154;
        /**
         * The vpp_wallet_screen_ entries form one contiguous run from 2131955155 to 2131955187. A
         * new entry for this screen still gets its own unique value rather than one taken from the
         * middle of the run.
         */
        public static int vpp_wallet_screen_beta_label = 2131955155;
        public static int vpp_wallet_screen_contract_is_not_active_message = 2131955156;
        public static int vpp_wallet_screen_devices_empty_section_card_add_device_button = 2131955157;
        public static int vpp_wallet_screen_devices_empty_section_card_description = 2131955158;
        public static int vpp_wallet_screen_devices_empty_section_card_title = 2131955159;
        public static int vpp_wallet_screen_devices_section_description = 2131955160;
        public static int vpp_wallet_screen_devices_section_title = 2131955161;
        public static int vpp_wallet_screen_eligibility_list_activate_contract_button = 2131955162;
        public static int vpp_wallet_screen_eligibility_list_active_contract_title = 2131955163;
        public static int vpp_wallet_screen_eligibility_list_connect_charge_box_button = 2131955164;
        public static int vpp_wallet_screen_eligibility_list_connected_charge_box_title = 2131955165;
        public static int vpp_wallet_screen_eligibility_list_description = 2131955166;
        public static int vpp_wallet_screen_eligibility_list_learn_more_button = 2131955167;
        public static int vpp_wallet_screen_eligibility_list_price_zone_title = 2131955168;
        public static int vpp_wallet_screen_eligibility_list_title = 2131955169;
        /**
         * Each carousel page has a description and a title at consecutive IDs, covering 2131955170
         * to 2131955177 for pages 1 through 4. The number of pages is fixed by these four pairs of
         * fields, so another page requires another pair of fields here.
         */
        public static int vpp_wallet_screen_how_it_works_carousel_page1_description = 2131955170;
        public static int vpp_wallet_screen_how_it_works_carousel_page1_title = 2131955171;
        public static int vpp_wallet_screen_how_it_works_carousel_page2_description = 2131955172;
        public static int vpp_wallet_screen_how_it_works_carousel_page2_title = 2131955173;
        public static int vpp_wallet_screen_how_it_works_carousel_page3_description = 2131955174;
        public static int vpp_wallet_screen_how_it_works_carousel_page3_title = 2131955175;
        public static int vpp_wallet_screen_how_it_works_carousel_page4_description = 2131955176;
        public static int vpp_wallet_screen_how_it_works_carousel_page4_title = 2131955177;
        public static int vpp_wallet_screen_how_it_works_sction_learn_more_button = 2131955178;
        public static int vpp_wallet_screen_how_it_works_section_description = 2131955179;
        public static int vpp_wallet_screen_how_it_works_section_point_exchange_rate = 2131955180;
        public static int vpp_wallet_screen_how_it_works_section_title = 2131955181;
        public static int vpp_wallet_screen_not_eligible_card_description = 2131955182;
        public static int vpp_wallet_screen_not_eligible_card_title = 2131955183;
        public static int vpp_wallet_screen_reward_points = 2131955184;
        public static int vpp_wallet_screen_title = 2131955185;
        public static int vpp_wallet_screen_total_points_section_title = 2131955186;
        public static int vpp_wallet_screen_total_points_template = 2131955187;
        /**
         * The prefix and suffix parts are separate IDs (2131955190 and 2131955191) next to the
         * full waiting_for_data_text (2131955189). Text assembled from the parts is built by the
         * caller, and these fields do not join them.
         */
        public static int waiting_for_data = 2131955188;
        public static int waiting_for_data_text = 2131955189;
        public static int waiting_for_data_text_prefix = 2131955190;
        public static int waiting_for_data_text_suffix = 2131955191;
        public static int waiting_for_zavanne_state_title = 2131955192;
        public static int waiting_for_zavanne_text = 2131955193;
        public static int warms = 2131955194;
        public static int watt = 2131955195;
        public static int we_couldnt_verify_account = 2131955196;
        /**
         * Dashboard and detail screens have parallel keys with separate IDs, for example the
         * humidity titles at 2131955201 and 2131955209. Changing the wording for one screen
         * therefore leaves the other untouched.
         */
        public static int weather_station_brand_name_netatmo = 2131955197;
        public static int weather_station_connect_success_popup_message = 2131955198;
        public static int weather_station_dashboard_screen_air_quality_title = 2131955199;
        public static int weather_station_dashboard_screen_air_quality_unit = 2131955200;
        public static int weather_station_dashboard_screen_humidity_title = 2131955201;
        public static int weather_station_dashboard_screen_humidity_unit = 2131955202;
        public static int weather_station_dashboard_screen_indoor_temp_title = 2131955203;
        public static int weather_station_dashboard_screen_indoor_temp_unit = 2131955204;
        public static int weather_station_dashboard_screen_noise_title = 2131955205;
        public static int weather_station_dashboard_screen_noise_unit = 2131955206;
        public static int weather_station_detail_screen_air_quality_title = 2131955207;
        public static int weather_station_detail_screen_air_quality_unit = 2131955208;
        public static int weather_station_detail_screen_humidity_title = 2131955209;
        public static int weather_station_detail_screen_humidity_unit = 2131955210;
        public static int weather_station_detail_screen_indoor_temp_title = 2131955211;
        public static int weather_station_detail_screen_indoor_temp_unit = 2131955212;
    }
}
