package mellatec.mellatec;

/** Excerpt of a larger generated resource class: string resource identifiers, with their numeric
  ids, for one range of string keys. */
public final class Resources2 {
    /**
     * Holds one int id per string key; the fields are listed in ascending order of name. They are
     * static but not final, so each use reads the field at run time. None of them is a constant
     * expression, so they cannot serve as case labels in a switch. An assignment made anywhere
     * changes the value seen by every later reader. Within this class every field has a distinct
     * value: 312 fields and 312 different ids.
     */
    public static final class string {
        /**
         * Start of the main run of ids, which rise by one per field in listing order. This field
         * is 2131954500 and the next one is 2131954501. Two fields further down break the run, so
         * an id cannot be worked out from a neighbour's id by counting lines.
         */
        public static int retail_funnel_request_data_norway_success_next_steps = 2131954500;
        public static int retail_funnel_request_data_norway_success_positive_button = 2131954501;
        public static int retail_funnel_request_data_norway_success_positive_button_link = 2131954502;
        public static int retail_funnel_request_data_norway_success_step1_description = 2131954503;
        public static int retail_funnel_request_data_norway_success_step1_title = 2131954504;
        public static int retail_funnel_request_data_norway_success_step2_button = 2131954505;
        public static int retail_funnel_request_data_norway_success_step2_description = 2131954506;
        public static int retail_funnel_request_data_norway_success_step2_manual_link = 2131954507;
        public static int retail_funnel_request_data_norway_success_step2_manual_text = 2131954508;
        public static int retail_funnel_request_data_norway_success_step2_title = 2131954509;
        public static int retail_funnel_request_data_norway_success_step3_description = 2131954510;
        public static int retail_funnel_request_data_norway_success_step3_title = 2131954511;
        public static int retail_funnel_request_data_norway_success_title = 2131954512;
        public static int retail_header_title = 2131954513;
        public static int retail_icon_title = 2131954514;
        public static int retail_interest_report_sent = 2131954515;
        public static int retail_invite_button_label = 2131954516;
        public static int retail_invite_description = 2131954517;
        public static int retail_invite_description_ios = 2131954518;
        public static int retail_invite_detail_link_label = 2131954519;
        public static int retail_invite_screen_label = 2131954520;
        public static int retail_invite_screen_label_ios = 2131954521;
        /**
         * Out of sequence: 2131954455 is below the main run. The field above is 2131954521 and the
         * field below is 2131954522, so this field takes no slot in the run and the run continues
         * straight past it.
         */
        public static int retail_my_invoices_title = 2131954455;
        /**
         * The run resumes here at 2131954522, one above the field two lines up (2131954521). The
         * out-of-run field between them does not shift the count.
         */
        public static int retail_onboarding_bullet_done_3 = 2131954522;
        public static int retail_onboarding_done_bullet_1 = 2131954523;
        public static int retail_onboarding_done_bullet_2 = 2131954524;
        public static int retail_onboarding_done_subtitle = 2131954525;
        public static int retail_pitch = 2131954526;
        public static int retail_pitch_middle = 2131954527;
        public static int retail_pitch_prefix = 2131954528;
        public static int retail_pitch_suffix = 2131954529;
        public static int retail_premium_no_data_subtitle = 2131954530;
        public static int retail_premium_no_data_title = 2131954531;
        public static int retail_premium_title = 2131954532;
        public static int retail_premium_waiting_for_data_subtitle = 2131954533;
        public static int retail_screen_header_avg_spotprice_ = 2131954534;
        public static int retail_screen_header_subtitle = 2131954535;
        public static int retail_screen_header_terminated_contract_description = 2131954536;
        public static int retail_screen_header_terminated_contract_description_copy = 2131954537;
        public static int retail_screen_header_terminated_contract_intercom_message = 2131954538;
        public static int retail_screen_header_terminated_contract_title = 2131954539;
        public static int retail_screen_header_terminated_contract_title_copy = 2131954540;
        public static int retail_screen_header_title = 2131954541;
        public static int retail_screen_my_avg_price_card_subtitle = 2131954542;
        public static int retail_screen_my_avg_price_card_title = 2131954543;
        /**
         * Also out of sequence: 2131954456 is one above retail_my_invoices_title (2131954455), not
         * one above the field above it (2131954543). Listing order by name and numeric order
         * disagree for this field and for retail_my_invoices_title.
         */
        public static int retail_spotprice_card_subtitle_excl_fees_vat = 2131954456;
        /**
         * The run resumes at 2131954544, one above 2131954543 two lines up. From here to the end
         * of the class the ids again rise by one per field with no gaps.
         */
        public static int retail_start_description = 2131954544;
        public static int retail_start_fourth_view_row_1_subtitle = 2131954545;
        public static int retail_start_fourth_view_row_1_title = 2131954546;
        public static int retail_start_fourth_view_row_2_subtitle = 2131954547;
        public static int retail_start_fourth_view_row_2_title = 2131954548;
        public static int retail_start_fourth_view_row_3_subtitle = 2131954549;
        public static int retail_start_fourth_view_row_3_title = 2131954550;
        public static int retail_start_fourth_view_row_4_subtitle = 2131954551;
        public static int retail_start_fourth_view_row_4_title = 2131954552;
        public static int retail_start_fourth_view_title = 2131954553;
        public static int retail_start_second_part_subtitle = 2131954554;
        public static int retail_start_second_part_title = 2131954555;
        public static int retail_start_third_part_subtitle = 2131954556;
        public static int retail_start_third_part_title = 2131954557;
        public static int retail_start_title = 2131954558;
        public static int retail_support_email_subject = 2131954559;
        public static int retry = 2131954560;
        public static int reward_history_redeemed_points = 2131954561;
        public static int reward_history_segmented_control_currency = 2131954562;
        public static int reward_history_segmented_control_points = 2131954563;
        public static int reward_history_summary_section_title = 2131954564;
        public static int reward_history_title = 2131954565;
        public static int reward_history_total_points = 2131954566;
        public static int reward_history_transaction_details_message_template = 2131954567;
        public static int reward_history_transactions_section_title = 2131954568;
        public static int reward_history_unit_currency = 2131954569;
        /**
         * Listing order compares names character by character, and '_' sorts before letters. So
         * the "reward_" keys end here, and the "rewards_" keys start on the next line.
         */
        public static int reward_history_unit_points = 2131954570;
        public static int rewards_dasboard_banner_title = 2131954571;
        public static int rewards_dashboard_banner_description = 2131954572;
        public static int rewards_dashboard_banner_dismiss_toast_message = 2131954573;
        public static int rewards_dashboard_banner_eligible_description = 2131954574;
        public static int rewards_dashboard_banner_explore_button = 2131954575;
        public static int rewards_dashboard_banner_get_started_button = 2131954576;
        public static int rewards_onboarding_next_button = 2131954577;
        public static int rewards_onboarding_page1_description = 2131954578;
        public static int rewards_onboarding_page1_title = 2131954579;
        public static int rewards_onboarding_page2_description = 2131954580;
        public static int rewards_onboarding_page2_title = 2131954581;
        public static int rewards_onboarding_page3_description = 2131954582;
        public static int rewards_onboarding_page3_title = 2131954583;
        public static int rewards_onboarding_page_get_started_button = 2131954584;
        public static int right_now = 2131954585;
        public static int roof_angle_description = 2131954586;
        public static int roof_angle_missing_error = 2131954587;
        public static int roof_angle_title = 2131954588;
        public static int roof_direction_description = 2131954589;
        public static int roof_direction_description2 = 2131954590;
        public static int roof_direction_label = 2131954591;
        public static int roof_direction_missing_error = 2131954592;
        public static int roof_direction_title = 2131954593;
        public static int roof_size_big = 2131954594;
        public static int roof_size_big_subtitle = 2131954595;
        public static int roof_size_medium = 2131954596;
        public static int roof_size_medium_subtitle = 2131954597;
        public static int roof_size_missing_error = 2131954598;
        public static int roof_size_small = 2131954599;
        public static int roof_size_small_subtitle = 2131954600;
        /**
         * Same ordering rule: "save_" keys come before "saved_" keys, and "saved_" keys come
         * before "saveeye" keys. A new key belongs at its sorted position in this listing, not at
         * the end of its group.
         */
        public static int save_and_apply_changes_button = 2131954601;
        public static int save_changes = 2131954602;
        public static int save_changes_location_subtitle = 2131954603;
        public static int save_changes_title = 2131954604;
        public static int save_eye_pairing_failed_description = 2131954605;
        public static int save_eye_pairing_failed_title = 2131954606;
        public static int save_label = 2131954607;
        public static int save_location = 2131954608;
        public static int save_password_button = 2131954609;
        public static int save_time = 2131954610;
        public static int saved_label = 2131954611;
        public static int saved_location = 2131954612;
        /**
         * The "saveeye" keys run from here to the end of the class, from 2131954613 through
         * 2131954809, which is 197 consecutive ids.
         */
        public static int saveeye = 2131954613;
        public static int saveeye_help_bottom_sheet_point_four_description = 2131954614;
        public static int saveeye_help_bottom_sheet_point_four_title = 2131954615;
        public static int saveeye_help_bottom_sheet_point_one_description = 2131954616;
        public static int saveeye_help_bottom_sheet_point_one_title = 2131954617;
        public static int saveeye_help_bottom_sheet_point_three_description = 2131954618;
        public static int saveeye_help_bottom_sheet_point_three_title = 2131954619;
        public static int saveeye_help_bottom_sheet_point_two_description = 2131954620;
        public static int saveeye_help_bottom_sheet_point_two_title = 2131954621;
        public static int saveeye_help_bottom_sheet_subtitle = 2131954622;
        public static int saveeye_help_bottom_sheet_title = 2131954623;
        public static int saveeye_onboarding_back_confirm_bluetooth_subtitle = 2131954624;
        public static int saveeye_onboarding_back_confirm_bluetooth_title = 2131954625;
        public static int saveeye_onboarding_back_confirm_button_go_back = 2131954626;
        public static int saveeye_onboarding_back_confirm_button_stay_here = 2131954627;
        public static int saveeye_onboarding_back_confirm_ctndsc_generic_meter = 2131954628;
        public static int saveeye_onboarding_back_confirm_ctndsc_generic_router = 2131954629;
        public static int saveeye_onboarding_back_confirm_wifi_subtitle = 2131954630;
        public static int saveeye_onboarding_back_confirm_wifi_title = 2131954631;
        public static int saveeye_onboarding_dashboard_card_ctndsc_icon_arrow = 2131954632;
        public static int saveeye_onboarding_dashboard_card_delivered_subtitle = 2131954633;
        public static int saveeye_onboarding_dashboard_card_delivered_title = 2131954634;
        public static int saveeye_onboarding_dashboard_card_processing_ctndsc_icon_basket = 2131954635;
        public static int saveeye_onboarding_dashboard_card_processing_ctndsc_icon_radar = 2131954636;
        public static int saveeye_onboarding_dashboard_card_processing_ctndsc_icon_truck = 2131954637;
        public static int saveeye_onboarding_dashboard_card_processing_subtitle = 2131954638;
        public static int saveeye_onboarding_dashboard_card_processing_title = 2131954639;
        public static int saveeye_onboarding_dashboard_card_shipped_subtitle = 2131954640;
        public static int saveeye_onboarding_dashboard_card_shipped_title = 2131954641;
        public static int saveeye_onboarding_dashboard_modal_delivered_button_install = 2131954642;
        public static int saveeye_onboarding_dashboard_modal_delivered_button_later = 2131954643;
        public static int saveeye_onboarding_dashboard_modal_delivered_ctndsc_illustration_party = 2131954644;
        public static int saveeye_onboarding_dashboard_modal_delivered_ctndsc_subtitle = 2131954645;
        public static int saveeye_onboarding_dashboard_modal_delivered_ctndsc_title = 2131954646;
        public static int saveeye_onboarding_dashboard_modal_processing_button_received = 2131954647;
        public static int saveeye_onboarding_dashboard_modal_processing_snackbar = 2131954648;
        public static int saveeye_onboarding_dashboard_modal_processing_subtitle = 2131954649;
        public static int saveeye_onboarding_dashboard_modal_processing_title = 2131954650;
        public static int saveeye_onboarding_dashboard_modal_processing_titlea = 2131954651;
        public static int saveeye_onboarding_dashboard_modal_shipped_button_received = 2131954652;
        public static int saveeye_onboarding_dashboard_modal_shipped_button_tracking = 2131954653;
        public static int saveeye_onboarding_dashboard_modal_shipped_content = 2131954654;
        public static int saveeye_onboarding_dashboard_modal_shipped_error_subtitle = 2131954655;
        public static int saveeye_onboarding_dashboard_modal_shipped_error_title = 2131954656;
        public static int saveeye_onboarding_dashboard_modal_shipped_title = 2131954657;
        public static int saveeye_onboarding_step0_button_continue = 2131954658;
        public static int saveeye_onboarding_step0_button_read_more = 2131954659;
        public static int saveeye_onboarding_step0_description = 2131954660;
        public static int saveeye_onboarding_step0_error_failed_to_load_status = 2131954661;
        public static int saveeye_onboarding_step0_title = 2131954662;
        public static int saveeye_onboarding_step0_url_read_more = 2131954663;
        public static int saveeye_onboarding_step1_button_negative = 2131954664;
        public static int saveeye_onboarding_step1_button_positive = 2131954665;
        public static int saveeye_onboarding_step1_ctndsc_meter_ethernet = 2131954666;
        public static int saveeye_onboarding_step1_modal_button_continue = 2131954667;
        public static int saveeye_onboarding_step1_modal_button_read_more = 2131954668;
        public static int saveeye_onboarding_step1_modal_content = 2131954669;
        public static int saveeye_onboarding_step1_modal_title = 2131954670;
        public static int saveeye_onboarding_step1_screen_content = 2131954671;
        public static int saveeye_onboarding_step1_screen_title = 2131954672;
        public static int saveeye_onboarding_step2_button = 2131954673;
        public static int saveeye_onboarding_step2_content = 2131954674;
        public static int saveeye_onboarding_step2_title = 2131954675;
        public static int saveeye_onboarding_step3_button_allow = 2131954676;
        public static int saveeye_onboarding_step3_button_allow_location = 2131954677;
        public static int saveeye_onboarding_step3_button_allow_nearby = 2131954678;
        public static int saveeye_onboarding_step3_button_allow_nearby_and_location = 2131954679;
        public static int saveeye_onboarding_step3_content = 2131954680;
        public static int saveeye_onboarding_step3_ctndsc_bluetooth_connetion = 2131954681;
        public static int saveeye_onboarding_step3_description = 2131954682;
        public static int saveeye_onboarding_step3_error_ios = 2131954683;
        public static int saveeye_onboarding_step3_error_location = 2131954684;
        public static int saveeye_onboarding_step3_error_nearby = 2131954685;
        public static int saveeye_onboarding_step3_error_nearby_and_location = 2131954686;
        public static int saveeye_onboarding_step3_error_off_ios = 2131954687;
        public static int saveeye_onboarding_step3_item_bluetooth_description = 2131954688;
        public static int saveeye_onboarding_step3_item_bluetooth_title = 2131954689;
        public static int saveeye_onboarding_step3_item_button_allow = 2131954690;
        public static int saveeye_onboarding_step3_item_button_turn_on = 2131954691;
        public static int saveeye_onboarding_step3_item_ctndsc_bluetooth = 2131954692;
        public static int saveeye_onboarding_step3_item_ctndsc_gps = 2131954693;
        public static int saveeye_onboarding_step3_item_ctndsc_permissions = 2131954694;
        public static int saveeye_onboarding_step3_item_gps_description = 2131954695;
        public static int saveeye_onboarding_step3_item_gps_title = 2131954696;
        public static int saveeye_onboarding_step3_item_nearby_description = 2131954697;
        public static int saveeye_onboarding_step3_item_permissions_description = 2131954698;
        public static int saveeye_onboarding_step3_item_permissions_title = 2131954699;
        public static int saveeye_onboarding_step3_label_device_mobile = 2131954700;
        public static int saveeye_onboarding_step3_label_device_saveeye = 2131954701;
        public static int saveeye_onboarding_step3_label_mobile = 2131954702;
        public static int saveeye_onboarding_step3_label_saveeye = 2131954703;
        public static int saveeye_onboarding_step3_message_ios = 2131954704;
        public static int saveeye_onboarding_step3_permissions_error = 2131954705;
        public static int saveeye_onboarding_step3_snackbar_generic_error = 2131954706;
        public static int saveeye_onboarding_step3_snackbar_turn_on_bluetooth = 2131954707;
        public static int saveeye_onboarding_step3_snackbar_turn_on_bluetooth_and_location = 2131954708;
        public static int saveeye_onboarding_step3_snackbar_turn_on_location = 2131954709;
        public static int saveeye_onboarding_step3_title = 2131954710;
        public static int saveeye_onboarding_step3_title_ios = 2131954711;
        public static int saveeye_onboarding_step4_button_bluetooth = 2131954712;
        public static int saveeye_onboarding_step4_content = 2131954713;
        public static int saveeye_onboarding_step4_ctndsc_image_meter_small = 2131954714;
        public static int saveeye_onboarding_step4_ctndsc_not_found = 2131954715;
        public static int saveeye_onboarding_step4_not_found_button = 2131954716;
        public static int saveeye_onboarding_step4_not_found_ctndsc = 2131954717;
        public static int saveeye_onboarding_step4_not_found_description = 2131954718;
        public static int saveeye_onboarding_step4_not_found_title = 2131954719;
        public static int saveeye_onboarding_step4_title = 2131954720;
        public static int saveeye_onboarding_step5_button_continue = 2131954721;
        public static int saveeye_onboarding_step5_content = 2131954722;
        public static int saveeye_onboarding_step5_ctndsc_check_image = 2131954723;
        public static int saveeye_onboarding_step5_ctndsc_meter_image = 2131954724;
        public static int saveeye_onboarding_step5_error_device_connection = 2131954725;
        public static int saveeye_onboarding_step5_error_pairing_details_button = 2131954726;
        public static int saveeye_onboarding_step5_error_pairing_details_content = 2131954727;
        public static int saveeye_onboarding_step5_error_pairing_details_title = 2131954728;
        public static int saveeye_onboarding_step5_label_device_id = 2131954729;
        public static int saveeye_onboarding_step5_label_device_id_ios = 2131954730;
        public static int saveeye_onboarding_step5_title = 2131954731;
        public static int saveeye_onboarding_step6_button_can_t_find_fuse = 2131954732;
        public static int saveeye_onboarding_step6_button_confirm = 2131954733;
        public static int saveeye_onboarding_step6_button_refresh_search = 2131954734;
        public static int saveeye_onboarding_step6_button_wifi_not_listed = 2131954735;
        public static int saveeye_onboarding_step6_ctndsc_hide_password = 2131954736;
        public static int saveeye_onboarding_step6_ctndsc_image_arrow_right = 2131954737;
        public static int saveeye_onboarding_step6_ctndsc_image_wifi_search = 2131954738;
        public static int saveeye_onboarding_step6_ctndsc_show_password = 2131954739;
        public static int saveeye_onboarding_step6_error_button_contact_support = 2131954740;
        public static int saveeye_onboarding_step6_error_connection_description = 2131954741;
        public static int saveeye_onboarding_step6_error_connection_title = 2131954742;
        public static int saveeye_onboarding_step6_error_device_already_present_description = 2131954743;
        public static int saveeye_onboarding_step6_error_device_already_present_title = 2131954744;
        public static int saveeye_onboarding_step6_error_failed_to_load_networks = 2131954745;
        public static int saveeye_onboarding_step6_error_port_locked_button = 2131954746;
        public static int saveeye_onboarding_step6_error_port_locked_description = 2131954747;
        public static int saveeye_onboarding_step6_error_port_locked_title = 2131954748;
        public static int saveeye_onboarding_step6_error_unknown_error_description = 2131954749;
        public static int saveeye_onboarding_step6_error_unknown_error_title = 2131954750;
        public static int saveeye_onboarding_step6_error_wrong_serial_number_description = 2131954751;
        public static int saveeye_onboarding_step6_error_wrong_serial_number_title = 2131954752;
        public static int saveeye_onboarding_step6_hint_wifi_password = 2131954753;
        public static int saveeye_onboarding_step6_label_already_connected = 2131954754;
        public static int saveeye_onboarding_step6_label_no_wifi_found = 2131954755;
        public static int saveeye_onboarding_step6_modal_connect_button_connect = 2131954756;
        public static int saveeye_onboarding_step6_modal_connect_button_forgot_password = 2131954757;
        public static int saveeye_onboarding_step6_modal_connect_error = 2131954758;
        public static int saveeye_onboarding_step6_modal_connect_subtitle = 2131954759;
        public static int saveeye_onboarding_step6_modal_connect_title = 2131954760;
        public static int saveeye_onboarding_step6_modal_connect_title_ios = 2131954761;
        public static int saveeye_onboarding_step6_modal_content = 2131954762;
        public static int saveeye_onboarding_step6_modal_content_ios = 2131954763;
        public static int saveeye_onboarding_step6_modal_forgot_password_button = 2131954764;
        public static int saveeye_onboarding_step6_modal_forgot_password_content_android = 2131954765;
        public static int saveeye_onboarding_step6_modal_forgot_password_content_ios = 2131954766;
        public static int saveeye_onboarding_step6_modal_forgot_password_title = 2131954767;
        public static int saveeye_onboarding_step6_modal_title = 2131954768;
        public static int saveeye_onboarding_step6_section_label_available_networks = 2131954769;
        public static int saveeye_onboarding_step6_subtitle = 2131954770;
        public static int saveeye_onboarding_step6_title = 2131954771;
        public static int saveeye_onboarding_step6_warning_wifi_low_level = 2131954772;
        public static int saveeye_onboarding_step7_button_can_t_find_fuse = 2131954773;
        public static int saveeye_onboarding_step7_button_confirm = 2131954774;
        public static int saveeye_onboarding_step7_error_failed_to_update_fuse = 2131954775;
        public static int saveeye_onboarding_step7_label_already_set = 2131954776;
        public static int saveeye_onboarding_step7_modal_back_confirmation_button_back = 2131954777;
        public static int saveeye_onboarding_step7_modal_back_confirmation_button_stay = 2131954778;
        public static int saveeye_onboarding_step7_modal_back_confirmation_ctndsc_router = 2131954779;
        public static int saveeye_onboarding_step7_modal_back_confirmation_subtitle = 2131954780;
        public static int saveeye_onboarding_step7_modal_back_confirmation_title = 2131954781;
        public static int saveeye_onboarding_step7_modal_back_confirmation_title_with_link = 2131954782;
        public static int saveeye_onboarding_step7_modal_find_fuse_ctndsc_chevron = 2131954783;
        public static int saveeye_onboarding_step7_modal_find_fuse_item1_content = 2131954784;
        public static int saveeye_onboarding_step7_modal_find_fuse_item1_title = 2131954785;
        public static int saveeye_onboarding_step7_modal_find_fuse_item2_content = 2131954786;
        public static int saveeye_onboarding_step7_modal_find_fuse_item2_title = 2131954787;
        public static int saveeye_onboarding_step7_modal_find_fuse_item3_content = 2131954788;
        public static int saveeye_onboarding_step7_modal_find_fuse_item3_title = 2131954789;
        public static int saveeye_onboarding_step7_modal_find_fuse_item4_content = 2131954790;
        public static int saveeye_onboarding_step7_modal_find_fuse_item4_title = 2131954791;
        public static int saveeye_onboarding_step7_modal_find_fuse_title = 2131954792;
        public static int saveeye_onboarding_step7_subtitle = 2131954793;
        public static int saveeye_onboarding_step7_title = 2131954794;
        public static int saveeye_onboarding_step8_button_continue_without_data = 2131954795;
        public static int saveeye_onboarding_step8_label_operation1 = 2131954796;
        public static int saveeye_onboarding_step8_label_operation2 = 2131954797;
        public static int saveeye_onboarding_step8_label_operation3 = 2131954798;
        public static int saveeye_onboarding_step9_button_continue = 2131954799;
        public static int saveeye_onboarding_step9_button_view_devices = 2131954800;
        public static int saveeye_onboarding_step9_content_item1 = 2131954801;
        public static int saveeye_onboarding_step9_content_item2 = 2131954802;
        public static int saveeye_onboarding_step9_ctndsc_icon_bolt = 2131954803;
        public static int saveeye_onboarding_step9_ctndsc_icon_chart = 2131954804;
        public static int saveeye_onboarding_step9_ctndsc_icon_failure = 2131954805;
        public static int saveeye_onboarding_step9_ctndsc_icon_success = 2131954806;
        public static int saveeye_onboarding_step9_ctndsc_image = 2131954807;
        public static int saveeye_onboarding_step9_description_port_locked = 2131954808;
        /**
         * Last and highest id in this class. The main run spans 2131954500 to 2131954809, which is
         * 310 ids. Adding the two out-of-run ids, 2131954455 and 2131954456, gives the 312 fields
         * declared here.
         */
        public static int saveeye_onboarding_step9_description_port_unlocked = 2131954809;
    }
}
