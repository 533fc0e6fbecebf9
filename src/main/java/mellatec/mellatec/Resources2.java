package mellatec.mellatec;

/**
 * Holds integer identifiers grouped in one nested class, with no methods or logic. A change here
 * is a change of the id values or field names themselves. Any code that stored or compared an old
 * value will then hold a number that no longer matches the field.
 */
public final class Resources2 {
  /**
   * Every value below shares the high half 0x7f08 and only the low 16 bits differ. Values rise
   * strictly in declaration order, and the field names are in alphabetical order. A new field
   * should keep both orders so a reader can find a name and its value together.
   */
  public static final class drawable {
    /**
     * The fields are static but not final, so javac does not treat them as compile-time constants.
     * Callers read the current field value at run time instead of copying the number into their
     * own bytecode. They also cannot serve as case labels in a switch, which needs constant
     * expressions.
     */
    public static int ic_bolt_full_alpha=0x7f08022a;

    public static int ic_bolt_inactive=0x7f08022b;

    public static int ic_bolt_light_gray=0x7f08022c;

    public static int ic_bolt_primary=0x7f08022d;

    public static int ic_bolt_primary_bordered=0x7f08022e;

    public static int ic_bolt_white_filled=0x7f08022f;

    public static int ic_brand_csi=0x7f080230;

    public static int ic_brand_deye=0x7f080231;

    public static int ic_brand_ema=0x7f080232;

    public static int ic_brand_enphase=0x7f080233;

    public static int ic_brand_fronius=0x7f080234;

    public static int ic_brand_goodwe=0x7f080235;

    public static int ic_brand_growatt=0x7f080236;

    public static int ic_brand_hoymiles=0x7f080237;

    public static int ic_brand_huawei=0x7f080238;

    public static int ic_brand_invt=0x7f080239;

    public static int ic_brand_sma=0x7f08023a;

    public static int ic_brand_sofar=0x7f08023b;

    public static int ic_brand_solar_edge=0x7f08023c;

    public static int ic_brand_solax=0x7f08023d;

    public static int ic_brand_solis=0x7f08023e;

    public static int ic_brand_sungrow=0x7f08023f;

    public static int ic_brand_tesla=0x7f080240;

    public static int ic_brand_tsun=0x7f080241;

    public static int ic_bulb_primary=0x7f080242;

    public static int ic_calendar=0x7f080243;

    public static int ic_calendar_blue=0x7f080244;

    public static int ic_calendar_primary=0x7f080245;

    /**
     * The value jumps from 0x7f080245 to 0x7f08024c, a step of 7, not 1. Values are not
     * contiguous, so an id cannot be found by adding an offset to a neighbouring field's value.
     */
    public static int ic_camera=0x7f08024c;

    public static int ic_car2=0x7f08024d;

    public static int ic_car_purple=0x7f08024e;

    public static int ic_card_heating=0x7f08024f;

    public static int ic_card_heating_off=0x7f080250;

    public static int ic_card_power_saving=0x7f080251;

    public static int ic_card_ready=0x7f080252;

    public static int ic_charge_amps=0x7f080253;

    public static int ic_charge_amps_device=0x7f080254;

    public static int ic_charger=0x7f080255;

    public static int ic_check=0x7f080257;

    public static int ic_check_24dp=0x7f080258;

    public static int ic_check_fill=0x7f080259;

    public static int ic_check_rounded_filled_24dp=0x7f08025a;

    public static int ic_checkmark=0x7f08025b;

    public static int ic_checkmark_light=0x7f08025c;

    public static int ic_checkmark_white=0x7f08025d;

    public static int ic_checkmark_white_small=0x7f08025e;

    public static int ic_chevron=0x7f08025f;

    public static int ic_chevron_arrow_left=0x7f080260;

    public static int ic_chevron_arrow_right=0x7f080261;

    public static int ic_chevron_down=0x7f080262;

    public static int ic_chevron_right=0x7f080263;

    public static int ic_circular_placeholder=0x7f080264;

    public static int ic_city=0x7f080265;

    public static int ic_clear_input=0x7f080267;

    public static int ic_clock=0x7f080268;

    public static int ic_clock_16dp=0x7f080269;

    public static int ic_clock_white=0x7f08026b;

    public static int ic_close_24dp=0x7f08026c;

    public static int ic_close_black_24dp=0x7f08026d;

    public static int ic_close_black_light=0x7f08026e;

    public static int ic_close_gray=0x7f08026f;

    public static int ic_close_grey_24dp=0x7f080270;

    public static int ic_close_old=0x7f080271;

    public static int ic_close_white=0x7f080272;

    public static int ic_close_white_bold=0x7f080273;

    /**
     * Another gap: 0x7f080273 to 0x7f080278 is a step of 5. Loops that walk from one field's value
     * to another by +1 would hit numbers that match no field here.
     */
    public static int ic_coin_variant=0x7f080278;

    public static int ic_coins=0x7f080279;

    public static int ic_coming_soon=0x7f08027a;

    public static int ic_compare_households_loading=0x7f08027b;

    public static int ic_conncect_device_popup_top=0x7f08027c;

    public static int ic_corridor=0x7f08027d;

    public static int ic_cottage=0x7f08027e;

    public static int ic_cross_circle=0x7f08027f;

    public static int ic_ctc_logo=0x7f080280;

    public static int ic_dashboard=0x7f080281;

    public static int ic_dashboard_card_loading=0x7f080282;

    public static int ic_device_status_bolt_filled=0x7f080283;

    public static int ic_device_status_bolt_outline=0x7f080284;

    public static int ic_device_status_checkmark=0x7f080285;

    public static int ic_device_status_exclamation=0x7f080286;

    public static int ic_device_status_loading=0x7f080287;

    public static int ic_device_status_suspended=0x7f080288;

    public static int ic_device_status_warning=0x7f080289;

    public static int ic_devices_tab=0x7f08028a;

    public static int ic_dimention_one=0x7f08028b;

    public static int ic_dining_room=0x7f08028c;

    public static int ic_discount_24dp=0x7f08028d;

    public static int ic_dollar_minimal=0x7f08028e;

    public static int ic_dollar_sign=0x7f08028f;

    public static int ic_done=0x7f080290;

    public static int ic_done_borderless=0x7f080291;

    public static int ic_easee=0x7f080292;

    public static int ic_edit_schedule=0x7f080293;

    public static int ic_electrical_cabinet=0x7f080294;

    public static int ic_elhub_logo=0x7f080295;

    public static int ic_ev_battery_empty=0x7f080297;

    public static int ic_ev_battery_full=0x7f080298;

    public static int ic_ev_charge_history=0x7f080299;

    public static int ic_ev_map_marker=0x7f08029a;

    public static int ic_ev_notify_image=0x7f08029b;

    public static int ic_ev_unplugged=0x7f08029c;

    public static int ic_exclamation=0x7f08029d;

    public static int ic_exit_cross=0x7f08029e;

    public static int ic_expand=0x7f08029f;

    public static int ic_export=0x7f0802a0;

    public static int ic_export_data=0x7f0802a1;

    public static int ic_external_link=0x7f0802a2;

    /**
     * Gap from 0x7f0802a2 to 0x7f0802a5. Keep each field's value as written instead of renumbering
     * to close the gap. Renumbering would change the value seen by every reader of the field.
     */
    public static int ic_fail=0x7f0802a5;

    public static int ic_fail_cloud=0x7f0802a6;

    public static int ic_feed=0x7f0802a7;

    public static int ic_feed_yellow=0x7f0802a8;

    public static int ic_fi=0x7f0802a9;

    public static int ic_file=0x7f0802aa;

    public static int ic_fire=0x7f0802ab;

    public static int ic_fire_green=0x7f0802ac;

    public static int ic_fireworks=0x7f0802ad;

    public static int ic_flag_and_stars=0x7f0802ae;

    public static int ic_flash=0x7f0802af;

    public static int ic_flash_outline=0x7f0802b0;

    public static int ic_flash_slash=0x7f0802b1;

    public static int ic_flat=0x7f0802b2;

    public static int ic_friends_illustration=0x7f0802b3;

    public static int ic_garage=0x7f0802b4;

    public static int ic_gas_green=0x7f0802b5;

    public static int ic_gecko=0x7f0802b6;

    public static int ic_geen_house_icon=0x7f0802b7;

    public static int ic_geothermal=0x7f0802b9;

    public static int ic_gift_circle=0x7f0802ba;

    public static int ic_google_play=0x7f0802bc;

    public static int ic_graph_card_loading=0x7f0802be;

    public static int ic_mellatec_bulb_blue=0x7f0802bf;

    public static int ic_mellatec_bulb_white=0x7f0802c0;

    public static int ic_mellatec_green=0x7f0802c1;

    public static int ic_mellatec_mode=0x7f0802c2;

    public static int ic_happy_new=0x7f0802c3;

    public static int ic_heating=0x7f0802c4;

    public static int ic_heating_white=0x7f0802c5;

    public static int ic_help_circle=0x7f0802c6;

    public static int ic_help_circle_blue=0x7f0802c7;

    public static int ic_help_green=0x7f0802c8;

    public static int ic_history_stat_bars=0x7f0802c9;

    public static int ic_hoiax_logo=0x7f0802ca;

    public static int ic_house_blue_bg=0x7f0802cb;

    public static int ic_house_grey_200=0x7f0802cc;

    public static int ic_household=0x7f0802cd;

    public static int ic_hydropool=0x7f0802ce;

    public static int ic_indicator_charger=0x7f0802cf;

    public static int ic_indicator_ev=0x7f0802d0;

    public static int ic_indicator_heater=0x7f0802d1;

    public static int ic_indicator_house=0x7f0802d2;

    public static int ic_indicator_solar=0x7f0802d3;

    public static int ic_info=0x7f0802d4;

    public static int ic_info_16dp=0x7f0802d5;

    public static int ic_info_green=0x7f0802d6;

    public static int ic_invite_user_info=0x7f0802d7;

    public static int ic_jacuzzi=0x7f0802d8;

    public static int ic_key=0x7f0802d9;

    public static int ic_kitchen=0x7f0802db;

    public static int ic_lake=0x7f0802dc;

    public static int ic_landscape_header=0x7f0802dd;

    public static int ic_launcher_foreground=0x7f0802de;

    public static int ic_learn_more=0x7f0802df;

    public static int ic_light=0x7f0802e0;

    public static int ic_lightning_filled=0x7f0802e1;

    public static int ic_lightning_outline=0x7f0802e2;

    public static int ic_linear_arrow_back=0x7f0802e3;

    public static int ic_living_room=0x7f0802e4;

    public static int ic_load_balancing_16dp=0x7f0802e5;

    public static int ic_load_balancing_settings=0x7f0802e6;

    public static int ic_loading=0x7f0802e7;

    public static int ic_lobby=0x7f0802e8;

    public static int ic_location=0x7f0802e9;

    public static int ic_location_marker=0x7f0802ea;

    public static int ic_location_pointer=0x7f0802eb;

    public static int ic_location_target=0x7f0802ec;

    public static int ic_lock=0x7f0802ed;

    public static int ic_logo_blue=0x7f0802ee;

    public static int ic_logout=0x7f0802ef;

    public static int ic_magnifier=0x7f0802f3;

    public static int ic_mail=0x7f0802f4;

    public static int ic_main_nav_analysis=0x7f0802f5;

    public static int ic_main_nav_analysis_selected=0x7f0802f6;

    public static int ic_main_nav_contract=0x7f0802f7;

    public static int ic_main_nav_contract_selected=0x7f0802f8;

    public static int ic_main_nav_devices=0x7f0802f9;

    public static int ic_main_nav_devices_selected=0x7f0802fa;

    public static int ic_main_nav_home=0x7f0802fb;

    public static int ic_main_nav_home_selected=0x7f0802fc;

    public static int ic_main_nav_profile=0x7f0802fd;

    public static int ic_main_nav_profile_selected=0x7f0802fe;

    public static int ic_map_marker=0x7f0802ff;

    public static int ic_moving_charging_bolt=0x7f080301;

    public static int ic_moving_house=0x7f080302;

    public static int ic_moving_house_blue=0x7f080303;

    public static int ic_myuplink_logo=0x7f080308;

    public static int ic_netatmo_device=0x7f080309;

    public static int ic_network=0x7f08030a;

    public static int ic_ngenic=0x7f08030b;

    public static int ic_nibe=0x7f08030c;

    public static int ic_nibe_uplink_logo=0x7f08030d;

    public static int ic_no_network=0x7f08030e;

    public static int ic_no_power=0x7f08030f;

    public static int ic_norway_flag=0x7f080310;

    public static int ic_notification=0x7f080311;

    public static int ic_notifications=0x7f080312;

    public static int ic_office=0x7f080313;

    public static int ic_okay=0x7f080314;

    public static int ic_open_source=0x7f080315;

    public static int ic_other=0x7f080316;

    public static int ic_other_room_type=0x7f080317;

    public static int ic_outdoor=0x7f080319;

    public static int ic_override=0x7f08031a;

    public static int ic_pause=0x7f08031d;

    public static int ic_paused=0x7f08031e;

    public static int ic_paused_thin=0x7f08031f;

    public static int ic_paywall=0x7f080320;

    public static int ic_pencil=0x7f080321;

    public static int ic_pixii=0x7f080324;

    public static int ic_planet=0x7f080325;

    public static int ic_planning=0x7f080326;

    public static int ic_plug=0x7f080327;

    public static int ic_plug_40dp=0x7f080328;

    public static int ic_plug_in=0x7f080329;

    public static int ic_plus=0x7f08032a;

    public static int ic_plus_circle=0x7f08032c;

    public static int ic_plus_green=0x7f08032d;

    public static int ic_plus_grey=0x7f08032e;

    public static int ic_ppl=0x7f08032f;

    public static int ic_price_card_loading=0x7f080330;

    public static int ic_quality_score=0x7f080331;

    public static int ic_question_mark=0x7f080332;

    public static int ic_quote=0x7f080333;

    public static int ic_ready=0x7f080335;

    public static int ic_realtime_monitor=0x7f080336;

    public static int ic_rectangle_white=0x7f080337;

    public static int ic_red_dot=0x7f080338;

    public static int ic_resolution_switch_button=0x7f080339;

    public static int ic_retail=0x7f08033a;

    public static int ic_retail_graph_1=0x7f08033b;

    public static int ic_return_14dp=0x7f08033c;

    public static int ic_right_arrow=0x7f08033d;

    public static int ic_right_arrow_green=0x7f08033e;

    public static int ic_sauna=0x7f08033f;

    public static int ic_save=0x7f080340;

    public static int ic_saveeye=0x7f080341;

    public static int ic_saveye_device_scan=0x7f080345;

    public static int ic_se=0x7f080346;

    public static int ic_search=0x7f080347;

    public static int ic_search_enabled=0x7f080349;

    public static int ic_settings=0x7f08034a;

    public static int ic_settings_six_gear=0x7f08034b;

    public static int ic_severity_critical=0x7f08034c;

    public static int ic_severity_default=0x7f08034d;

    public static int ic_severity_info=0x7f08034e;

    public static int ic_severity_warning=0x7f08034f;

    public static int ic_share_icon=0x7f080350;

    public static int ic_shield=0x7f080351;

    public static int ic_sliders=0x7f080352;

    public static int ic_smart_bath=0x7f080353;

    public static int ic_smart_charge_layout_banner=0x7f080354;

    public static int ic_smart_heating_layout_banner_en=0x7f080355;

    public static int ic_smart_meter_small=0x7f080356;

    public static int ic_smart_meter_small_primary=0x7f080357;

    public static int ic_socket=0x7f080358;

    public static int ic_soil=0x7f080359;

    public static int ic_solar_panel=0x7f08035a;

    public static int ic_solaredge_big=0x7f08035b;

    public static int ic_spinner_down=0x7f08035c;

    public static int ic_square_blue_45deg=0x7f08035d;

    public static int ic_staircase=0x7f08035e;

    public static int ic_star=0x7f08035f;

    public static int ic_sun=0x7f080360;

    public static int ic_sun_1=0x7f080361;

    public static int ic_sun_green=0x7f080362;

    public static int ic_terminated_contract=0x7f080363;

    public static int ic_terraced_house=0x7f080364;

    public static int ic_thermometer=0x7f080365;

    public static int ic_toilet=0x7f080367;

    public static int ic_trash_can=0x7f080368;

    public static int ic_trash_can_delete_schedule=0x7f080369;

    public static int ic_trending_up=0x7f08036a;

    public static int ic_tune=0x7f08036d;

    public static int ic_us=0x7f08036e;

    public static int ic_user=0x7f08036f;

    public static int ic_ventilator=0x7f080370;

    public static int ic_villa=0x7f080371;

    public static int ic_warning=0x7f080372;

    public static int ic_warning_popup_header=0x7f080373;

    public static int ic_white_plus_circle=0x7f080375;

    public static int ic_yellow_bulb=0x7f080376;

    public static int ic_yellow_light_bulb=0x7f080377;

    public static int ic_zaptec=0x7f080378;

    public static int ic_zaptec_device=0x7f080379;

    public static int ill_hi_low_chart=0x7f080382;

    public static int ill_norway_meter_id=0x7f080383;

    public static int image_battery_generic=0x7f080384;

    public static int image_battery_smart_control=0x7f080385;

    public static int image_grid_balancing=0x7f080386;

    public static int image_price_optimisation=0x7f080387;

    public static int image_ribbon_checkmark=0x7f080388;

    public static int image_solar_battery=0x7f080389;

    public static int img_devices_header=0x7f08038a;

    public static int img_ev_fiat_default=0x7f08038b;

    public static int img_ev_landrover_default=0x7f08038c;

    public static int img_ev_lexus_default=0x7f08038d;

    public static int img_ev_logo_audi=0x7f08038e;

    public static int img_ev_logo_bmw=0x7f08038f;

    public static int img_ev_logo_citroen=0x7f080390;

    public static int img_ev_logo_cupra=0x7f080391;

    public static int img_ev_logo_fiat=0x7f080392;

    public static int img_ev_logo_ford=0x7f080393;

    public static int img_ev_logo_honda=0x7f080394;

    public static int img_ev_logo_hyundai=0x7f080395;

    public static int img_ev_logo_jaguar=0x7f080396;

    public static int img_ev_logo_kia=0x7f080397;

    public static int img_ev_logo_landrover=0x7f080398;

    public static int img_ev_logo_lexus=0x7f080399;

    public static int img_ev_logo_mercedes=0x7f08039a;

    public static int img_ev_logo_mini=0x7f08039b;

    public static int img_ev_logo_mitsubishi=0x7f08039c;

    public static int img_ev_logo_nissan=0x7f08039d;

    public static int img_ev_logo_opel=0x7f08039e;

    public static int img_ev_logo_peugeot=0x7f08039f;

    public static int img_ev_logo_polestar=0x7f0803a0;

    public static int img_ev_logo_porsche=0x7f0803a1;

    public static int img_ev_logo_renault=0x7f0803a2;

    public static int img_ev_logo_seat=0x7f0803a3;

    public static int img_ev_logo_skoda=0x7f0803a4;

    public static int img_ev_logo_tesla=0x7f0803a5;

    public static int img_ev_logo_toyota=0x7f0803a6;

    public static int img_ev_logo_volkswagen=0x7f0803a7;

    public static int img_ev_logo_volvo=0x7f0803a8;

    public static int img_ev_logo_xpeng=0x7f0803a9;

    public static int img_ev_nissan_default=0x7f0803aa;

    public static int img_ev_toyota_default=0x7f0803ab;

    public static int img_ev_xpeng_default=0x7f0803ac;

    public static int img_load_balancing_empty=0x7f0803ad;

    public static int img_offer_header_butt=0x7f0803b4;

    public static int img_realtime_monitor=0x7f0803b5;

    public static int img_realtime_monitor_no_data=0x7f0803b6;

    public static int img_reward_center=0x7f0803b7;

    public static int info_box_bg=0x7f0803b9;

    /**
     * The largest jump in this class, 0x7f0803b9 to 0x7f080405, a step of 0x4c = 76. Ordering by
     * value still matches ordering by name across it.
     */
    public static int intercom_push_icon=0x7f080405;

    /**
     * Four fields share a prefix and differ only in the trailing number 1 to 4, with values
     * 0x7f08041e to 0x7f080421 in the same order. A value can be picked from the trailing number
     * only by naming each field, since the class offers no indexed access.
     */
    public static int introduction_value_1=0x7f08041e;

    public static int introduction_value_2=0x7f08041f;

    public static int introduction_value_3=0x7f080420;

    public static int introduction_value_4=0x7f080421;

    public static int invoice_not_paid=0x7f080422;

    public static int invoices_badge=0x7f080423;

    public static int jaguar_default=0x7f080424;

    public static int kia_default=0x7f080425;

    public static int language_popup_header=0x7f080426;

    public static int legend_primary=0x7f080427;

    public static int legend_primary_dark=0x7f080428;

    public static int light_primary_background=0x7f080429;

    public static int light_transparent_card_bg=0x7f08042a;

    public static int list_scrollbar_style=0x7f08042d;

    public static int livingarea=0x7f08042e;

    public static int locked_icon=0x7f08042f;

    public static int logo_blue=0x7f080430;

    public static int mercedes_default=0x7f080446;

    public static int mini_default=0x7f080450;

    public static int mitsubishi_default=0x7f080451;

    public static int municipality=0x7f080485;

    public static int myuplink=0x7f080486;

    public static int netatmo_header_background=0x7f080489;

    public static int netatmo_logo=0x7f08048a;

    public static int netatmo_weather_station=0x7f08048b;

    public static int news_card_button=0x7f08048c;

    public static int ngenic=0x7f08048d;

    public static int nibe=0x7f08048e;

    /**
     * Three fields with trailing numbers 1 to 3 run 0x7f08049c to 0x7f08049e in the same order.
     * The class has no array or count for them.
     */
    public static int onboarding_story_1=0x7f08049c;

    public static int onboarding_story_2=0x7f08049d;

    public static int onboarding_story_3=0x7f08049e;

    public static int onboarding_wallpaper=0x7f08049f;

    public static int opel_default=0x7f0804a0;

    public static int pager_indicator_default_dot=0x7f0804a1;

    public static int pager_indicator_selected_dot=0x7f0804a2;

    public static int pager_indicator_tab_selector=0x7f0804a3;

    public static int pair_battery=0x7f0804a4;

    public static int persons=0x7f0804ab;

    public static int peugeot_default=0x7f0804ac;

    public static int pixii_qr_location_image=0x7f0804ad;

    public static int place_holder=0x7f0804ae;

    public static int polestar_default=0x7f0804b2;

    public static int popup_light_blue_bg=0x7f0804b3;

    public static int porsche_default=0x7f0804b4;

    public static int premium_switch_thumb=0x7f0804b6;

    public static int premium_switch_thumb_disabled=0x7f0804b7;

    public static int premium_switch_thumb_enabled=0x7f0804b8;

    public static int premium_switch_track=0x7f0804b9;

    public static int premium_switch_track_disabled=0x7f0804ba;

    public static int premium_switch_track_enabled=0x7f0804bb;

    public static int price_radio_background_left=0x7f0804bc;

    public static int price_radio_background_right=0x7f0804bd;

    public static int primary_button_background_selector=0x7f0804be;

    public static int quality_score_data_background=0x7f0804bf;

    public static int quality_score_icon_background=0x7f0804c0;

    public static int rectangle_round_corners=0x7f0804c5;

    public static int red_background=0x7f0804c6;

    public static int renault_default=0x7f0804c7;

    public static int retail_onboading_done=0x7f0804c8;

    public static int retail_onboarding_error=0x7f0804c9;

    public static int review_banner_bg_yellow=0x7f0804ca;

    public static int reward_button_background_active=0x7f0804cb;

    public static int reward_button_background_active_inset=0x7f0804cc;

    public static int reward_button_background_disabled=0x7f0804cd;

    public static int reward_button_background_disabled_inset=0x7f0804ce;

    public static int reward_home_charge=0x7f0804cf;

    public static int rewards_center_houses=0x7f0804d0;

    /**
     * The roof fields come in families, each with a plain default entry followed by variants.
     * Within a family the values follow the alphabetical order of the suffix, not any order of
     * size or direction.
     */
    public static int roof_angle_default=0x7f0804d1;

    public static int roof_angle_medium=0x7f0804d2;

    public static int roof_angle_tight=0x7f0804d3;

    public static int roof_angle_wide=0x7f0804d4;

    public static int roof_direction_default=0x7f0804d5;

    public static int roof_direction_east=0x7f0804d6;

    public static int roof_direction_south=0x7f0804d7;

    public static int roof_direction_southeast=0x7f0804d8;

    public static int roof_direction_southwest=0x7f0804d9;

    public static int roof_direction_west=0x7f0804da;

    public static int roof_size=0x7f0804db;

    public static int roof_size_big=0x7f0804dc;

    public static int roof_size_medium=0x7f0804dd;

    public static int roof_size_small=0x7f0804de;

    public static int round_background_warning_yellow=0x7f0804df;

    public static int round_corners_gray_border=0x7f0804e0;

    public static int round_corners_red_border=0x7f0804e1;

    public static int rounded_corner_primary=0x7f0804e2;

    public static int rounded_corner_textview=0x7f0804e3;

    public static int rounded_corner_textview_bar=0x7f0804e4;

    public static int rounded_gray_card_background=0x7f0804e5;

    public static int rounded_green_background=0x7f0804e6;

    public static int rounded_selectable_rect=0x7f0804e7;

    public static int rounded_yellow_card_background=0x7f0804e8;

    public static int rounded_yellow_warning_card_background=0x7f0804e9;

    public static int sauna=0x7f0804ea;

    public static int seat_default=0x7f0804eb;

    public static int settings_header_primary_background=0x7f0804ed;

    public static int settings_header_red_background=0x7f0804ee;

    public static int settings_item_icon_background=0x7f0804ef;

    public static int skoda_default=0x7f0804f0;

    public static int solar_analysis_address=0x7f0804f1;

    public static int solar_image_big=0x7f0804f2;

    public static int solar_panel_big=0x7f0804f3;

    public static int solar_panel_transparent=0x7f0804f4;

    public static int something_went_wrong_icon=0x7f0804f5;

    public static int spinner_background=0x7f0804f6;

    public static int splash_logo=0x7f0804f7;

    public static int switch_control_light=0x7f0804f8;

    public static int switch_custom_thumb=0x7f0804f9;

    public static int target_battery_progress=0x7f0804fa;

    public static int terraced_bg=0x7f0804fb;

    public static int tesla_car=0x7f0804fc;

    public static int tesla_model_3=0x7f0804fd;

    public static int tesla_model_s=0x7f0804fe;

    public static int tesla_model_x=0x7f0804ff;

    public static int tesla_model_y=0x7f080500;

    public static int time_picker_bg=0x7f080502;

    /**
     * Several fields here differ only by suffixes such as _20 and _8dp. Each has its own value, so
     * choosing a variant means naming its field, not adjusting a base value.
     */
    public static int torus_primary=0x7f080505;

    public static int torus_primary_20=0x7f080506;

    public static int torus_primary_20_8dp=0x7f080507;

    public static int torus_primary_8dp=0x7f080508;

    public static int torus_red=0x7f080509;

    public static int torus_red_20=0x7f08050a;

    public static int torus_red_20_8dp=0x7f08050b;

    public static int torus_yellow_8dp=0x7f08050c;

    public static int toyota_default=0x7f08050d;

    public static int user_icon=0x7f080521;

    /**
     * This is the highest value in the class, 0x7f080522. A field added after it in name order
     * should get a larger value to keep both orders aligned.
     */
    public static int user_profile_avatar_editable_foreground=0x7f080522;
  }
}
