/*
 * Maps resource names to the int ids Android uses to look resources up, with one nested class per
 * resource kind: drawable, string, style, styleable and xml. Four of these are flat tables in
 * which each static field holds one id. Styleable instead pairs int arrays of attribute ids with
 * small index constants, each of which picks a position in the matching array. No field is final,
 * so none is a compile-time constant: javac does not copy the values into callers, each read loads
 * the field when it runs, and none can be a switch case label. Each nested class gets its
 * initializer values when it is first used.
 */
package mellatec.mellatec;

/** Excerpt of a larger generated resource class: string resource identifiers, with their numeric
  ids, for one range of string keys. */
// Resource identifiers for the app's string resources.
/**
 * Resource identifiers for the string, style, styleable and xml resources.
 */
public final class Resources2 {

  /**
   * Drawable ids are written as hex literals here, while the other tables use decimal; both are
   * ordinary int values. Every value starts with 0x7f08, so the entries differ only in their low
   * 16 bits, from 0x022a to 0x0522. Ids rise strictly from each field to the next in the listed
   * order. The run skips values in many places, so an id can never be worked out by adding an
   * offset to a neighbor's id.
   */
  public static final class drawable {
    /**
     * First of six ic_bolt_* ids, 0x7f08022a through 0x7f08022f, one apart. In decimal this value
     * is 2131231274: 0x7f080000 is 2131230720, and 0x22a adds 554. Java prints an int in decimal
     * by default, so this conversion is how a logged number is matched back to a hex literal in
     * this table.
     */
    public static int ic_bolt_full_alpha=0x7f08022a;

    public static int ic_bolt_inactive=0x7f08022b;

    public static int ic_bolt_light_gray=0x7f08022c;

    public static int ic_bolt_primary=0x7f08022d;

    public static int ic_bolt_primary_bordered=0x7f08022e;

    public static int ic_bolt_white_filled=0x7f08022f;

    /**
     * Starts an unbroken run of 18 ic_brand_* ids, 0x7f080230 through 0x7f080241. Inside the run,
     * an entry's id is 0x230 plus its position in the listed order: the thirteenth entry is 0x230
     * + 12 = 0x23c. That arithmetic holds only inside this run. Outside it, check each id against
     * the listed value rather than assume it.
     */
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

    /**
     * ic_bulb_primary at 0x7f080242 directly follows 0x241, the last id of the brand run. The
     * three ic_calendar* entries after it continue the sequence at 0x243 through 0x245.
     */
    public static int ic_bulb_primary=0x7f080242;

    public static int ic_calendar=0x7f080243;

    public static int ic_calendar_blue=0x7f080244;

    public static int ic_calendar_primary=0x7f080245;

    /**
     * ic_camera resumes at 0x7f08024c after ic_calendar_primary at 0x7f080245. No field in this
     * table holds the six values 0x246 through 0x24b, so two entries that are adjacent in the
     * listing can be several ids apart.
     */
    public static int ic_camera=0x7f08024c;

    public static int ic_car2=0x7f08024d;

    public static int ic_car_purple=0x7f08024e;

    /**
     * The four ic_card_* ids run from 0x7f08024f through 0x7f080252 with no skipped value. The
     * next entry continues at 0x253.
     */
    public static int ic_card_heating=0x7f08024f;

    public static int ic_card_heating_off=0x7f080250;

    public static int ic_card_power_saving=0x7f080251;

    public static int ic_card_ready=0x7f080252;

    public static int ic_charge_amps=0x7f080253;

    public static int ic_charge_amps_device=0x7f080254;

    public static int ic_charger=0x7f080255;

    /**
     * ic_check sits at 0x7f080257, two above ic_charger at 0x255; no field here holds 0x256. The
     * ic_check_* and ic_checkmark* entries that follow run without a break through 0x25e, and the
     * chevron run continues directly after them.
     */
    public static int ic_check=0x7f080257;

    public static int ic_check_24dp=0x7f080258;

    public static int ic_check_fill=0x7f080259;

    public static int ic_check_rounded_filled_24dp=0x7f08025a;

    public static int ic_checkmark=0x7f08025b;

    public static int ic_checkmark_light=0x7f08025c;

    public static int ic_checkmark_white=0x7f08025d;

    public static int ic_checkmark_white_small=0x7f08025e;

    /**
     * The five ic_chevron* ids run from 0x7f08025f through 0x7f080263. ic_chevron, the shortest
     * name of the group, holds the lowest id.
     */
    public static int ic_chevron=0x7f08025f;

    public static int ic_chevron_arrow_left=0x7f080260;

    public static int ic_chevron_arrow_right=0x7f080261;

    public static int ic_chevron_down=0x7f080262;

    public static int ic_chevron_right=0x7f080263;

    public static int ic_circular_placeholder=0x7f080264;

    public static int ic_city=0x7f080265;

    /**
     * ic_clear_input takes 0x7f080267 while ic_city holds 0x265, so 0x266 is skipped. In the same
     * way, ic_clock_16dp at 0x269 and ic_clock_white at 0x26b skip 0x26a two entries later.
     */
    public static int ic_clear_input=0x7f080267;

    public static int ic_clock=0x7f080268;

    public static int ic_clock_16dp=0x7f080269;

    public static int ic_clock_white=0x7f08026b;

    /**
     * Eight ic_close_* ids follow in one unbroken run, 0x7f08026c through 0x7f080273.
     * ic_close_gray and ic_close_grey_24dp are distinct names with distinct ids, one apart, so
     * code must use the exact name it means.
     */
    public static int ic_close_24dp=0x7f08026c;

    public static int ic_close_black_24dp=0x7f08026d;

    public static int ic_close_black_light=0x7f08026e;

    public static int ic_close_gray=0x7f08026f;

    public static int ic_close_grey_24dp=0x7f080270;

    public static int ic_close_old=0x7f080271;

    public static int ic_close_white=0x7f080272;

    public static int ic_close_white_bold=0x7f080273;

    /**
     * ic_coin_variant at 0x7f080278 is five above ic_close_white_bold at 0x273. No field here
     * holds the four values 0x274 through 0x277.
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

    /**
     * The seven ic_device_status_* ids form one run, 0x7f080283 through 0x7f080289. They are
     * listed as bolt_filled, bolt_outline, checkmark, exclamation, loading, suspended and warning,
     * which is alphabetical by suffix.
     */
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

    /**
     * ic_ev_battery_empty starts a run of six consecutive ic_ev_* ids at 0x7f080297, one above
     * 0x296, which no field here holds.
     */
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
     * ic_fail at 0x7f0802a5 and ic_fail_cloud at 0x2a6 follow ic_external_link at 0x2a2. The two
     * values 0x2a3 and 0x2a4 belong to no field here.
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

    /**
     * Three single skipped values cluster here: 0x2b8 before ic_geothermal, 0x2bb before the entry
     * at 0x2bc, and 0x2bd before ic_graph_card_loading at 0x2be.
     */
    public static int ic_geothermal=0x7f0802b9;

    public static int ic_gift_circle=0x7f0802ba;

    public static int ic_google_play=0x7f0802bc;

    public static int ic_graph_card_loading=0x7f0802be;

    /**
     * The four ids 0x7f0802bf through 0x7f0802c2 continue the numeric run from
     * ic_graph_card_loading. Their names, however, would not sort between ic_graph_card_loading
     * and ic_happy_new. Position in this listing follows the ids, not always the names, so find an
     * entry by searching for its name rather than by its expected alphabetical place.
     */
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

    /**
     * Five ic_indicator_* ids, 0x7f0802cf through 0x7f0802d3, run without a break. Their order is
     * charger, ev, heater, house, solar.
     */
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

    /**
     * ic_kitchen at 0x7f0802db is two above ic_key at 0x2d9; no field here holds 0x2da.
     */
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

    /**
     * ic_magnifier at 0x7f0802f3 follows ic_logout at 0x2ef. No field in this table holds 0x2f0
     * through 0x2f2.
     */
    public static int ic_magnifier=0x7f0802f3;

    public static int ic_mail=0x7f0802f4;

    /**
     * The ic_main_nav_* entries come in five pairs from 0x7f0802f5 to 0x7f0802fe. In every pair
     * the plain icon comes first and its _selected twin holds the next id: analysis is 0x2f5 and
     * analysis_selected is 0x2f6, home is 0x2fb and home_selected is 0x2fc.
     */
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

    /**
     * ic_moving_charging_bolt at 0x7f080301 sits two above ic_map_marker at 0x2ff; no field holds
     * 0x300. The three ic_moving_* entries then run to 0x303, and the next field jumps to 0x308.
     */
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

    /**
     * ic_outdoor at 0x7f080319 skips 0x318 after ic_other_room_type at 0x317. ic_override at 0x31a
     * follows directly, and then ic_pause jumps to 0x31d.
     */
    public static int ic_outdoor=0x7f080319;

    public static int ic_override=0x7f08031a;

    public static int ic_pause=0x7f08031d;

    public static int ic_paused=0x7f08031e;

    public static int ic_paused_thin=0x7f08031f;

    public static int ic_paywall=0x7f080320;

    public static int ic_pencil=0x7f080321;

    /**
     * The entry at 0x7f080324 follows ic_pencil at 0x321, so 0x322 and 0x323 are skipped. The next
     * run reaches 0x32a at ic_plus, and then ic_plus_circle jumps to 0x32c.
     */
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

    /**
     * ic_ready at 0x7f080335 follows ic_quote at 0x333. No field in this table holds 0x334.
     */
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

    /**
     * This id, 0x7f080345, is four above the previous entry's 0x341, so no field here holds 0x342
     * through 0x344.
     */
    public static int ic_saveye_device_scan=0x7f080345;

    public static int ic_se=0x7f080346;

    public static int ic_search=0x7f080347;

    /**
     * ic_search_enabled at 0x7f080349 is two above ic_search at 0x347, although the names differ
     * only by a suffix. Adjacency in the listing says nothing about adjacency of ids.
     */
    public static int ic_search_enabled=0x7f080349;

    public static int ic_settings=0x7f08034a;

    public static int ic_settings_six_gear=0x7f08034b;

    /**
     * Four ic_severity_* ids, 0x7f08034c through 0x7f08034f, in the order critical, default, info,
     * warning, which is alphabetical by suffix. An offset from ic_severity_critical reaches the
     * other three only while these four ids stay consecutive, as they are here.
     */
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

    /**
     * ic_toilet at 0x7f080367 skips 0x366 after ic_thermometer. A few lines later, ic_tune at
     * 0x36d skips 0x36b and 0x36c after ic_trending_up at 0x36a.
     */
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

    /**
     * ic_white_plus_circle at 0x7f080375 skips 0x374, which lies one above ic_warning_popup_header
     * at 0x373.
     */
    public static int ic_white_plus_circle=0x7f080375;

    public static int ic_yellow_bulb=0x7f080376;

    public static int ic_yellow_light_bulb=0x7f080377;

    public static int ic_zaptec=0x7f080378;

    public static int ic_zaptec_device=0x7f080379;

    /**
     * ill_hi_low_chart at 0x7f080382 is nine above the previous field's 0x379, so the eight values
     * 0x37a through 0x381 belong to no field here. The ill_, image_ and img_ entries that follow
     * run unbroken from 0x382 to 0x3ad.
     */
    public static int ill_hi_low_chart=0x7f080382;

    public static int ill_norway_meter_id=0x7f080383;

    public static int image_battery_generic=0x7f080384;

    public static int image_battery_smart_control=0x7f080385;

    public static int image_grid_balancing=0x7f080386;

    public static int image_price_optimisation=0x7f080387;

    public static int image_ribbon_checkmark=0x7f080388;

    public static int image_solar_battery=0x7f080389;

    public static int img_devices_header=0x7f08038a;

    /**
     * Six img_ev_*_default entries straddle the 28 img_ev_logo_* ids. Three, at 0x7f08038b through
     * 0x38d, sort before the logos; three, at 0x3aa through 0x3ac, sort after them, because their
     * suffixes fall on either side of "logo". Other *_default drawables without the img_ev_ prefix
     * appear much later with ids of their own, so they are separate resources.
     */
    public static int img_ev_fiat_default=0x7f08038b;

    public static int img_ev_landrover_default=0x7f08038c;

    public static int img_ev_lexus_default=0x7f08038d;

    /**
     * The img_ev_logo_* run covers 0x7f08038e through 0x7f0803a9 with no skipped value. That gives
     * 0x3a9 - 0x38e + 1 = 28 ids, one for each of the 28 fields in this group.
     */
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

    /**
     * img_offer_header_butt at 0x7f0803b4 is seven above img_load_balancing_empty at 0x3ad. No
     * field here holds 0x3ae through 0x3b3.
     */
    public static int img_offer_header_butt=0x7f0803b4;

    public static int img_realtime_monitor=0x7f0803b5;

    public static int img_realtime_monitor_no_data=0x7f0803b6;

    public static int img_reward_center=0x7f0803b7;

    /**
     * info_box_bg at 0x7f0803b9 is followed by an entry at 0x405, the widest skip in this table.
     * The 0x405 - 0x3b9 - 1 = 75 values between them belong to no field here.
     */
    public static int info_box_bg=0x7f0803b9;

    public static int intercom_push_icon=0x7f080405;

    /**
     * introduction_value_1 through _4 run from 0x7f08041e to 0x7f080421, one apart, after another
     * skip that follows 0x405. Because the four are consecutive, the id for suffix n is 0x41d + n;
     * suffix 3 gives 0x420.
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

    /**
     * logo_blue at 0x7f080430 and ic_logo_blue at 0x2ee are separate resources with different ids,
     * despite the shared suffix. Using one in place of the other changes which drawable loads.
     */
    public static int logo_blue=0x7f080430;

    public static int mercedes_default=0x7f080446;

    public static int mini_default=0x7f080450;

    public static int mitsubishi_default=0x7f080451;

    /**
     * municipality at 0x7f080485 jumps from 0x451 on the previous entry, which skips 51 values.
     */
    public static int municipality=0x7f080485;

    public static int myuplink=0x7f080486;

    public static int netatmo_header_background=0x7f080489;

    public static int netatmo_logo=0x7f08048a;

    public static int netatmo_weather_station=0x7f08048b;

    public static int news_card_button=0x7f08048c;

    public static int ngenic=0x7f08048d;

    public static int nibe=0x7f08048e;

    public static int onboarding_story_1=0x7f08049c;

    public static int onboarding_story_2=0x7f08049d;

    public static int onboarding_story_3=0x7f08049e;

    public static int onboarding_wallpaper=0x7f08049f;

    public static int opel_default=0x7f0804a0;

    /**
     * The three pager_indicator_* ids run from 0x7f0804a1 through 0x7f0804a3, in the order
     * default_dot, selected_dot, tab_selector.
     */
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

    /**
     * Six premium_switch_* ids, 0x7f0804b6 through 0x7f0804bb, form two groups of three: thumb,
     * thumb_disabled, thumb_enabled, then track, track_disabled, track_enabled. Each group lists
     * its base name first and then its states alphabetically.
     */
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

    /**
     * rectangle_round_corners at 0x7f0804c5 follows quality_score_icon_background at 0x4c0. No
     * field here holds 0x4c1 through 0x4c4.
     */
    public static int rectangle_round_corners=0x7f0804c5;

    public static int red_background=0x7f0804c6;

    public static int renault_default=0x7f0804c7;

    public static int retail_onboading_done=0x7f0804c8;

    public static int retail_onboarding_error=0x7f0804c9;

    public static int review_banner_bg_yellow=0x7f0804ca;

    /**
     * Four reward_button_background_* ids, 0x7f0804cb to 0x7f0804ce, alternate between plain and
     * _inset forms: active, active_inset, disabled, disabled_inset.
     */
    public static int reward_button_background_active=0x7f0804cb;

    public static int reward_button_background_active_inset=0x7f0804cc;

    public static int reward_button_background_disabled=0x7f0804cd;

    public static int reward_button_background_disabled_inset=0x7f0804ce;

    public static int reward_home_charge=0x7f0804cf;

    public static int rewards_center_houses=0x7f0804d0;

    /**
     * roof_angle_* (0x7f0804d1 to 0x4d4), roof_direction_* (0x4d5 to 0x4da) and roof_size* (0x4db
     * to 0x4de) form one unbroken run of 14 ids. The string table also declares roof_size_big,
     * roof_size_medium and roof_size_small, with decimal ids such as 2131954594. The nested class
     * named before the field therefore decides which of the two values a reference gets.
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

    /**
     * sauna at 0x7f0804ea is a separate id from ic_sauna at 0x33f. The ic_ prefix is part of the
     * name and does not link the two.
     */
    public static int sauna=0x7f0804ea;

    public static int seat_default=0x7f0804eb;

    /**
     * settings_header_primary_background at 0x7f0804ed skips 0x4ec after the previous entry at
     * 0x4eb. Its red variant and settings_item_icon_background take the next two ids.
     */
    public static int settings_header_primary_background=0x7f0804ed;

    public static int settings_header_red_background=0x7f0804ee;

    public static int settings_item_icon_background=0x7f0804ef;

    public static int skoda_default=0x7f0804f0;

    /**
     * The drawable solar_analysis_address (0x7f0804f1) and the string solar_analysis_address
     * (2131954986) share a name but not a value. Which one a reference yields depends only on the
     * nested class written before the name.
     */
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
     * Eight torus_* ids run from 0x7f080505 to 0x7f08050c, after 0x503 and 0x504 are skipped. The
     * suffixes sort as primary, primary_20, primary_20_8dp, primary_8dp, so a name ending in _8dp
     * alone lands after the _20 variants.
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

    /**
     * user_icon at 0x7f080521 jumps 19 values past the previous entry's 0x50d.
     */
    public static int user_icon=0x7f080521;

    /**
     * This is the highest drawable id here, 0x7f080522, which is 2131232034 in decimal: 2131230720
     * + 0x522 (1314).
     */
    public static int user_profile_avatar_editable_foreground=0x7f080522;
  }

    /**
     * String ids are written in decimal and all lie between 2131954455 and 2131955296, that is
     * 0x7f130b17 to 0x7f130e60 in hex, so every one shares the upper half 0x7f13. Unlike in the
     * drawable table, the listed order does not always match the id order. Several fields sit
     * among neighbors with quite different values, as noted at each one, so no code may assume
     * that a later field has a larger id.
     */
    public static final class string {
        /**
         * The 13 retail_funnel_request_data_norway_success_* ids run from 2131954500 to 2131954512
         * without a break. The step1, step2 and step3 groups follow their digit, but inside a step
         * the suffixes sort alphabetically; step2, for example, lists button, description,
         * manual_link, manual_text, title.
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
         * retail_my_invoices_title holds 2131954455, the lowest string id in this table, although
         * it is listed between 2131954521 and 2131954522. Its value is 67 below the id that
         * follows it, so code that treats the listing as sorted by id would misplace it.
         */
        public static int retail_my_invoices_title = 2131954455;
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
         * retail_spotprice_card_subtitle_excl_fees_vat holds 2131954456, one above
         * retail_my_invoices_title, although it is listed between 2131954543 and 2131954544. These
         * two are the only string ids here below 2131954500.
         */
        public static int retail_spotprice_card_subtitle_excl_fees_vat = 2131954456;
        public static int retail_start_description = 2131954544;
        /**
         * The retail_start_fourth_view_row_N pairs run from 2131954545 to 2131954552. For row n
         * the subtitle id is 2131954543 + 2n and the title id is one more; row 3 gives 2131954549
         * and 2131954550.
         */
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
        /**
         * Ten reward_history_* ids, 2131954561 to 2131954570, follow retry at 2131954560 with no
         * skipped value. The segmented_control entries and the unit entries each come as currency
         * then points, which is alphabetical.
         */
        public static int reward_history_redeemed_points = 2131954561;
        public static int reward_history_segmented_control_currency = 2131954562;
        public static int reward_history_segmented_control_points = 2131954563;
        public static int reward_history_summary_section_title = 2131954564;
        public static int reward_history_title = 2131954565;
        public static int reward_history_total_points = 2131954566;
        public static int reward_history_transaction_details_message_template = 2131954567;
        public static int reward_history_transactions_section_title = 2131954568;
        public static int reward_history_unit_currency = 2131954569;
        public static int reward_history_unit_points = 2131954570;
        /**
         * rewards_dasboard_banner_title (2131954571) is listed and numbered directly before
         * rewards_dashboard_banner_description (2131954572). The two names differ by one letter
         * and are separate fields.
         */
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
        /**
         * Fifteen roof_* string ids run from 2131954586 to 2131954600. The size entries interleave
         * with their subtitles and an error entry: big, big_subtitle, medium, medium_subtitle,
         * missing_error, small, small_subtitle, which is alphabetical order of the suffixes.
         */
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
        public static int saveeye = 2131954613;
        /**
         * The help_bottom_sheet points are listed as four, one, three, two, which is spelling
         * order rather than numeric order, and their ids follow that listing. The point_four pair
         * is 2131954614 and 2131954615, while the point_one pair is 2131954616 and 2131954617.
         * Sorting these fields by id therefore does not put the points in numeric order.
         */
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
        /**
         * Eight onboarding back_confirm ids run from 2131954624 to 2131954631. The ctndsc entries
         * fall between the button entries and the wifi entries in both listing and value.
         */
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
        /**
         * The onboarding step groups run in digit order, from step0 at 2131954658 to the end of
         * step9 at 2131954811, and each group is unbroken. Step0 holds 6 ids, step3 holds 36,
         * step6 holds 41 and step7 holds 22, so offsets inside one step cannot be reused for
         * another. Across all ten groups the total is 2131954811 - 2131954658 + 1 = 154 ids.
         */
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
        /**
         * The 36 step3 ids, 2131954676 through 2131954711, mix buttons, errors, items, labels and
         * snackbars in alphabetical order. Entries ending in _ios sort next to their siblings and
         * take ids in the same run; error_ios, for example, is 2131954683, right after description
         * at 2131954682.
         */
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
        /**
         * Step6 is the largest step group: 41 ids from 2131954732 to 2131954772. Its error_*
         * entries come in description/title pairs, each description one below its title. For
         * example, port_locked_description is 2131954747 and port_locked_title is 2131954748.
         */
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
        /**
         * The 22 step7 ids run from 2131954773 to 2131954794. Each find_fuse item from 1 to 4
         * takes a content id and then a title id, so item n's content id is 2131954782 + 2n; item
         * 3's content is at 2131954788.
         */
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
        /**
         * Step9's ctndsc entries, 2131954803 to 2131954807, sit between content_item2 and
         * description_port_locked. The blank line before step9's subtitle does not break the id
         * run, which continues at 2131954810.
         */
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
        public static int saveeye_onboarding_step9_description_port_unlocked = 2131954809;

        public static int saveeye_onboarding_step9_subtitle = 2131954810;
        public static int saveeye_onboarding_step9_title = 2131954811;
        /**
         * This field's prefix is spelled onoarding, so it sorts after every onboarding field and
         * takes 2131954812, right after step9's last id. Only its suffix links it to the step3
         * item fields.
         */
        public static int saveeye_onoarding_step3_item_nearby_title = 2131954812;
        /**
         * The realtime_monitor time-range labels 1h, 24h, 5min and 6h take 2131954813 to
         * 2131954816 in character order, so 24h comes before 5min. Sorting them by id does not
         * order them by duration.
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
        /**
         * secondary_heating_type at 2131954837 jumps from 2131954832 on the previous field. No
         * field here holds 2131954833 through 2131954836.
         */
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
        /**
         * send at 2131954849 skips 2131954848 after select_year at 2131954847.
         */
        public static int send = 2131954849;
        public static int send_email = 2131954850;
        public static int server_client_id = 2131954851;
        public static int server_client_id_debug = 2131954852;
        public static int settings = 2131954853;
        /**
         * settings at 2131954853 is followed in the listing by the settings_account_settings_*
         * run, which starts at 2131954855. The id in between, 2131954854, belongs to
         * settings_account_title, which is listed only after that whole run.
         */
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
         * Listed after 2131954898, this field holds 2131954854, one above settings. A field's
         * place in the listing is no guide to its value here.
         */
        public static int settings_account_title = 2131954854;
        public static int settings_app_version_label = 2131954899;
        public static int settings_beta_features_button_title = 2131954900;
        /**
         * settings_bottom_info holds 2131954947 but is listed between 2131954900 and 2131954901.
         * Its value falls instead among the settings_send_feedback_button to
         * settings_premium_subscription ids further down.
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
         * The facility_parameters button (2131954913) is listed before its title (2131954912), the
         * reverse of their id order. Only the values matter in Java, so the order of these two
         * declarations has no effect.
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
        public static int settings_moving_page_steps_template = 2131954941;
        public static int settings_moving_page_title = 2131954942;
        public static int settings_moving_page_title_1 = 2131954943;
        /**
         * The four settings_premium_subscription_card_* ids, 2131954948 to 2131954951, are listed
         * before settings_send_feedback_button at 2131954944, although their values are larger.
         * Together with settings_bottom_info, these entries fill 2131954944 to 2131954951.
         */
        public static int settings_premium_subscription_card_ends = 2131954948;
        public static int settings_premium_subscription_card_renews = 2131954949;
        public static int settings_premium_subscription_card_started = 2131954950;
        public static int settings_premium_subscription_card_title = 2131954951;
        public static int settings_send_feedback_button = 2131954944;
        public static int settings_title = 2131954945;
        public static int settings_vat_button_title = 2131954946;
        public static int share_url_text = 2131954952;
        /**
         * sign_and_proceed at 2131954955 skips 2131954953 and 2131954954 after share_url_text at
         * 2131954952.
         */
        public static int sign_and_proceed = 2131954955;
        public static int sign_with_bankid = 2131954956;
        public static int signature_complete_body = 2131954957;
        public static int signed = 2131954958;
        public static int similar_home = 2131954959;
        public static int size_of_the_roof = 2131954960;
        /**
         * smart_charging_not_active holds 2131954973 but is listed before the
         * smart_charging_settings_* run of 2131954961 to 2131954972. It is therefore the highest
         * id among these entries, not the lowest.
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
         * smart_heating_price_adaptation_info_box_subtitle holds 2131954974, which is below the
         * smart_heating_off and _on ids (2131954975 to 2131954978) listed before it.
         */
        public static int smart_heating_price_adaptation_info_box_subtitle = 2131954974;
        public static int smart_meter_subtitle = 2131954979;
        public static int smart_meter_title = 2131954980;
        public static int smartcar_auth_scheme_staging = 2131954981;
        /**
         * snt_per_kwh at 2131954983 skips 2131954982 after the previous field at 2131954981.
         */
        public static int snt_per_kwh = 2131954983;
        /**
         * solarAnalysis_sendBtnTxt (2131954984) and solar_analysis (2131954985) differ in case and
         * underscores. They are separate fields with consecutive ids, and the camelCase one comes
         * first in both listing and value.
         */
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
         * The spot_price_chart hour labels take 2131955021 to 2131955024 in the order eighteen,
         * six, twelve, zero, which is alphabetical. The ids therefore do not follow the hours:
         * zero_hour_label has the highest id of the four.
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
        /**
         * street_address at 2131955043 follows start_solar_title at 2131955038. The four ids
         * 2131955039 to 2131955042 belong to no field here.
         */
        public static int street_address = 2131955043;
        /**
         * Four subcurrency_per_kwh_* ids, 2131955044 to 2131955047, one for each of the suffixes
         * fi, no, se and uk, in that order. Code that picks one by suffix must name each field,
         * because the suffixes are not indexes.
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
        /**
         * switchProfileDialog_footerText, switchProfile_accontListTitle and
         * switchProfile_dialogTitle take 2131955060 to 2131955062 and come before the
         * switch_facility_popup_* and switch_profile_* ids. The camelCase and snake_case spellings
         * are different fields.
         */
        public static int switchProfileDialog_footerText = 2131955060;
        public static int switchProfile_accontListTitle = 2131955061;
        public static int switchProfile_dialogTitle = 2131955062;
        public static int switch_facility_popup_add_new_button = 2131955063;
        public static int switch_facility_popup_cancel_button = 2131955064;
        public static int switch_facility_popup_subtitle = 2131955065;
        public static int switch_facility_popup_title = 2131955066;
        public static int switch_profile_info = 2131955067;
        public static int switch_profile_info2 = 2131955068;
        /**
         * tell_me_more at 2131955071 skips 2131955069 and 2131955070 after switch_profile_info2.
         */
        public static int tell_me_more = 2131955071;
        public static int temperature = 2131955072;
        public static int temperature_adjusted = 2131955073;
        public static int temperature_header_text = 2131955074;
        public static int temperature_header_text_gas = 2131955075;
        public static int temperature_header_text_sold_el = 2131955076;
        public static int temperature_label_chart = 2131955077;
        public static int temperature_unit = 2131955078;
        /**
         * terms_of_use at 2131955080 skips 2131955079. theUK at 2131955082 follows terms_of_use_1
         * directly.
         */
        public static int terms_of_use = 2131955080;
        public static int terms_of_use_1 = 2131955081;
        public static int theUK = 2131955082;
        public static int tight_angle = 2131955083;
        public static int tight_angle_title = 2131955084;
        public static int time_preposition = 2131955085;
        /**
         * to_markeplace at 2131955089 skips 2131955086 to 2131955088 after time_preposition. A few
         * lines later, top at 2131955095 skips 2131955093 and 2131955094 after tomorrow.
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
        /**
         * unexpected_error at 2131955110 follows try_again at 2131955101. The eight ids 2131955102
         * to 2131955109 belong to no field in this table.
         */
        public static int unexpected_error = 2131955110;
        public static int unexpected_error_body = 2131955111;
        public static int unexpected_error_title = 2131955112;
        /**
         * Five unit_* ids run from 2131955113 to 2131955117. unit_a and unit_amp are separate
         * fields, one apart.
         */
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
        public static int userterms_file_path_production = 2131955125;
        public static int userterms_file_path_staging = 2131955126;
        /**
         * validation_battery_pairing_empty_serial_number holds 2131955130 and is listed before
         * validation_error_invalid_email at 2131955129. Both follow a skip of 2131955127 and
         * 2131955128 after the previous field at 2131955126.
         */
        public static int validation_battery_pairing_empty_serial_number = 2131955130;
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
        /**
         * The price_limit_popup pair (2131955142, 2131955143) is listed before the
         * price_limit_section pair (2131955140, 2131955141), the reverse of their ids. The four
         * still fill one unbroken range.
         */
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
         * The 33 vpp_wallet_screen_* ids run from 2131955155 to 2131955187 without a break. Each
         * of the four how_it_works carousel pages takes a description id and then a title id, so
         * page n's description is 2131955168 + 2n; page 4 gives 2131955176.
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
        public static int waiting_for_data = 2131955188;
        public static int waiting_for_data_text = 2131955189;
        public static int waiting_for_data_text_prefix = 2131955190;
        public static int waiting_for_data_text_suffix = 2131955191;
        public static int waiting_for_zavanne_state_title = 2131955192;
        public static int waiting_for_zavanne_text = 2131955193;
        public static int warms = 2131955194;
        public static int watt = 2131955195;
        public static int we_couldnt_verify_account = 2131955196;
        public static int weather_station_brand_name_netatmo = 2131955197;
        public static int weather_station_connect_success_popup_message = 2131955198;
        /**
         * The dashboard_screen and detail_screen groups list the same eight suffixes in the same
         * order. Each detail id is therefore its dashboard twin plus 8: air_quality_title is
         * 2131955199 on the dashboard and 2131955207 on the detail screen. Together with the two
         * fields before them, the weather_station_* ids span 18 values, 2131955197 to 2131955214.
         */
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

        /**
         * The blank line above does not split the run. This field continues at 2131955213, right
         * after indoor_temp_unit at 2131955212.
         */
        public static int weather_station_detail_screen_noise_title = 2131955213;
        public static int weather_station_detail_screen_noise_unit = 2131955214;
        public static int week = 2131955215;
        public static int week_x = 2131955216;
        public static int weekly_report_label = 2131955217;
        /**
         * The welcomeActivity_* ids (2131955218 to 2131955221) come before the welcome_screen_*
         * ids (2131955222 to 2131955225). The two spellings are distinct fields.
         */
        public static int welcomeActivity_subtitle = 2131955218;
        public static int welcomeActivity_subtitle_new_user = 2131955219;
        public static int welcomeActivity_title = 2131955220;
        public static int welcomeActivity_titleExpired = 2131955221;
        public static int welcome_screen_create_account_button_title = 2131955222;
        public static int welcome_screen_login_button_title = 2131955223;
        public static int welcome_screen_subtitle = 2131955224;
        public static int welcome_screen_title = 2131955225;
        public static int welcome_to_mellatec_description = 2131955226;
        public static int welcome_to_mellatec_page_title = 2131955227;
        public static int west = 2131955228;
        public static int west_label = 2131955229;
        public static int what_about_car_settings = 2131955230;
        public static int what_about_car_settings_sub = 2131955231;
        public static int what_happens_now = 2131955232;
        public static int what_is_away_mode = 2131955233;
        public static int what_is_away_mode_subtitle = 2131955234;
        public static int what_is_smart_charging = 2131955235;
        public static int what_is_smart_charging_subtitle = 2131955236;
        public static int what_is_smart_heating = 2131955237;
        public static int what_is_smart_heating_subtitle = 2131955238;
        public static int what_is_your_country = 2131955239;
        public static int what_is_your_facility_type = 2131955240;
        public static int what_is_your_heating_system = 2131955241;
        public static int when_was_your_house_built = 2131955242;
        public static int when_we_charged_your_car = 2131955243;
        public static int where_do_you_live = 2131955244;
        public static int why_we_need_verification_subtitle = 2131955245;
        public static int why_we_need_verification_title = 2131955246;
        public static int wide_angle = 2131955247;
        public static int wide_angle_title = 2131955248;
        public static int widget_highest_today_hour_label = 2131955249;
        public static int widget_highest_today_label = 2131955250;
        public static int widget_highest_today_price_unit = 2131955251;
        public static int widget_highest_today_title = 2131955252;
        public static int widget_need_setup = 2131955253;
        public static int widget_spot_price_label = 2131955254;
        public static int widget_spot_price_next_hour = 2131955255;
        public static int widget_spot_price_title = 2131955256;
        public static int wifi_details_signal_section_subtitle_bottom_sheet = 2131955257;
        public static int wifi_details_signal_section_title_bottom_sheet = 2131955258;
        public static int wifi_details_subtitle_bottom_sheet = 2131955259;
        public static int wifi_details_title_bottom_sheet = 2131955260;
        public static int wifi_issue_banner_error_title = 2131955261;
        public static int wifi_issue_banner_warning_title = 2131955262;
        /**
         * The wifi_signal_* ids follow their suffixes alphabetically: excellent 2131955263, fair
         * 2131955264, good 2131955265, unknown 2131955266, very_weak 2131955267, weak 2131955268.
         * Sorting by id therefore does not order the levels, and code that maps a level to a label
         * must name each field.
         */
        public static int wifi_signal_excellent = 2131955263;
        public static int wifi_signal_fair = 2131955264;
        public static int wifi_signal_good = 2131955265;
        public static int wifi_signal_unknown = 2131955266;
        public static int wifi_signal_very_weak = 2131955267;
        public static int wifi_signal_weak = 2131955268;
        public static int will_take_20_minutes = 2131955269;
        public static int without_smart_charging = 2131955270;
        /**
         * The four x_* fields take consecutive ids, 2131955271 to 2131955274, and come after
         * without_smart_charging at 2131955270.
         */
        public static int x_currency_kr = 2131955271;
        public static int x_currency_per_year = 2131955272;
        public static int x_kwh = 2131955273;
        public static int x_years = 2131955274;
        public static int yearly_price_summary = 2131955275;
        public static int yearly_production = 2131955276;
        public static int yearly_saving = 2131955277;
        public static int yes = 2131955278;
        public static int yesterday = 2131955279;
        public static int yesterday_usage = 2131955280;
        public static int your_code_label = 2131955281;
        public static int your_cost = 2131955282;
        public static int your_grid_owner = 2131955283;
        public static int your_information_to_summary_button = 2131955284;
        /**
         * The blank line after your_results (2131955285) does not break the id run; the next field
         * takes 2131955286.
         */
        public static int your_results = 2131955285;

        public static int zaptec = 2131955286;
        public static int zaptec_data_1 = 2131955287;
        public static int zaptec_data_2 = 2131955288;
        public static int zaptec_data_3 = 2131955289;
        public static int zaptec_start_charging_button = 2131955290;
        public static int zaptec_start_charging_popup_description = 2131955291;
        public static int zaptec_start_charging_popup_title = 2131955292;
        public static int zaptec_start_unable_button = 2131955293;
        public static int zaptec_stop_charging_button = 2131955294;

        public static int zavanne_error_state_title = 2131955295;
        /**
         * This is the highest string id here. Its hex form is 0x7f130e60, because 2131955296 -
         * 2130706432 = 1248864 = 0x130e60.
         */
        public static int zavanne_error_text = 2131955296;

        /**
         * Private constructor: nothing can create an instance of the string table, which is used
         * only through its static fields. Java lets the enclosing Resources2 reach a nested
         * class's private members, but no code here calls this constructor.
         */
        private string() {}
    }

    /**
     * Style ids are written in decimal, like the string ids, and lie between 2132017154 and
     * 2132018613, that is 0x7f140002 to 0x7f1405b5, so all share the upper half 0x7f14. Names that
     * share a prefix are usually consecutive: AppTheme, AppTheme_Login and AppTheme_Login_Splash
     * hold 2132017166 to 2132017168.
     */
    public static final class style {
        /**
         * The three AlertDialogTheme* ids run from 2132017154 to 2132017156. AppTheme then starts
         * at 2132017166, so the nine ids in between belong to no field here.
         */
        public static int AlertDialogTheme = 2132017154;
        public static int AlertDialogThemeMaterial = 2132017155;
        public static int AlertDialogThemeSwitchFacility = 2132017156;
        public static int AppTheme = 2132017166;
        public static int AppTheme_Login = 2132017167;
        public static int AppTheme_Login_Splash = 2132017168;
        public static int AppTheme_Main = 2132017169;
        public static int AppTheme_NoAnimTheme = 2132017170;
        /**
         * AppTheme_Main (2132017169) and AppTheme_NoAnimTheme (2132017170) are listed and numbered
         * before AppThemeMaterial (2132017171). Names that continue with an underscore come ahead
         * of the longer name in this table.
         */
        public static int AppThemeMaterial = 2132017171;
        public static int AppThemeMaterial_Main = 2132017172;
        /**
         * BottomNavigationTextAppearance at 2132017451 jumps 278 values past AppThemeMaterial_Main
         * at 2132017172. Its _Selected variant takes the next id.
         */
        public static int BottomNavigationTextAppearance = 2132017451;
        public static int BottomNavigationTextAppearance_Selected = 2132017452;
        /**
         * ChargingStationMetricTitleStyle through DialogFullScreen take 2132017460 to 2132017466
         * without a break: seven styles in name order.
         */
        public static int ChargingStationMetricTitleStyle = 2132017460;
        public static int ChargingStationMetricUnitStyle = 2132017461;
        public static int ChargingStationMetricValueStyle = 2132017462;
        public static int ContentProgressBar = 2132017463;
        public static int CustomShapeAppearanceBottomSheetDialog = 2132017464;
        public static int DetailsButton = 2132017465;
        public static int DialogFullScreen = 2132017466;
        public static int PopupShowHideAnims = 2132017628;
        public static int ReviewButton_Left = 2132017660;
        public static int ReviewButton_Right = 2132017661;
        public static int RoundedBottomSheetStyle = 2132017662;
        public static int ScreenTitle = 2132017680;

        /**
         * TextAppearance holds 2132017743, while TextAppearance_BarValue, the first of its
         * underscored family, starts at 2132017792. The 48 ids between them belong to no field
         * here.
         */
        public static int TextAppearance = 2132017743;

        /**
         * The TextAppearance_* family spans 2132017792 to 2132017984, with several skips; for
         * example, 2132017818 to 2132017827 lie between CardTitleBold and DefaultPriceSummary.
         * Neighbors in the listing can therefore differ by more than one.
         */
        public static int TextAppearance_BarValue = 2132017792;
        public static int TextAppearance_BigMedium = 2132017793;
        public static int TextAppearance_BlueLight = 2132017794;
        public static int TextAppearance_Body1 = 2132017795;
        /**
         * Body1 through Body4 and their _L, _M and _R variants take 2132017795 to 2132017806 in
         * one run. Each base name comes right before its suffixed variants: Body2 is 2132017798,
         * followed by Body2_L, Body2_M and Body2_R.
         */
        public static int TextAppearance_Body1_M = 2132017796;
        public static int TextAppearance_Body1_R = 2132017797;
        public static int TextAppearance_Body2 = 2132017798;
        public static int TextAppearance_Body2_L = 2132017799;
        public static int TextAppearance_Body2_M = 2132017800;
        public static int TextAppearance_Body2_R = 2132017801;
        public static int TextAppearance_Body3 = 2132017802;
        public static int TextAppearance_Body3_L = 2132017803;
        public static int TextAppearance_Body3_M = 2132017804;
        public static int TextAppearance_Body3_R = 2132017805;
        public static int TextAppearance_Body4 = 2132017806;
        public static int TextAppearance_BoldBlack30sp = 2132017807;
        public static int TextAppearance_BoldPriceSummary = 2132017808;
        public static int TextAppearance_BoldSanSerif = 2132017809;
        public static int TextAppearance_Button = 2132017810;
        public static int TextAppearance_ButtonRegular = 2132017811;
        public static int TextAppearance_Caption = 2132017812;
        public static int TextAppearance_CaptionLight = 2132017813;
        public static int TextAppearance_CardSecondaryInfoText = 2132017814;
        public static int TextAppearance_CardSecondaryInfoTitleText = 2132017815;
        public static int TextAppearance_CardTitle = 2132017816;
        public static int TextAppearance_CardTitleBold = 2132017817;
        public static int TextAppearance_DefaultPriceSummary = 2132017828;
        public static int TextAppearance_DescriptionMedium = 2132017829;
        public static int TextAppearance_DescriptionRegular = 2132017830;
        public static int TextAppearance_DeviceTabTitle = 2132017842;
        public static int TextAppearance_Display5 = 2132017843;
        public static int TextAppearance_Display8 = 2132017844;
        public static int TextAppearance_Display9 = 2132017845;
        public static int TextAppearance_FeedCardTitle = 2132017846;
        public static int TextAppearance_FeedHeading = 2132017847;
        public static int TextAppearance_FeedSubTitle = 2132017848;
        public static int TextAppearance_GenericInfoText = 2132017849;
        public static int TextAppearance_GreenButton = 2132017850;
        public static int TextAppearance_Header = 2132017851;
        /**
         * TextAppearance_HeaderText1 to HeaderText3 hold 2132017862 to 2132017864 but are listed
         * before TextAppearance_Header_Black (2132017852). By value, the ten Header_* ids from
         * 2132017852 to 2132017861 sit between TextAppearance_Header and HeaderText1, not where
         * the listing places them.
         */
        public static int TextAppearance_HeaderText1 = 2132017862;
        public static int TextAppearance_HeaderText2 = 2132017863;
        public static int TextAppearance_HeaderText3 = 2132017864;
        public static int TextAppearance_Header_Black = 2132017852;
        public static int TextAppearance_Header_Black_Big = 2132017853;
        public static int TextAppearance_Header_Black_Medium = 2132017854;
        public static int TextAppearance_Header_Black_Small = 2132017855;
        public static int TextAppearance_Header_DarkBlue = 2132017856;
        public static int TextAppearance_Header_DarkBlue_Medium = 2132017857;
        /**
         * Header_Darkblue_Small and Header_Darkblue_Subtitle use a lower-case b, while
         * Header_DarkBlue and Header_DarkBlue_Medium use an upper-case B. Java names are
         * case-sensitive, so each must be referenced exactly as declared.
         */
        public static int TextAppearance_Header_Darkblue_Small = 2132017858;
        public static int TextAppearance_Header_Darkblue_Subtitle = 2132017859;
        public static int TextAppearance_Header_PrimaryBlue = 2132017860;
        public static int TextAppearance_Header_PrimaryBlue_Medium = 2132017861;
        public static int TextAppearance_Heading1 = 2132017865;
        public static int TextAppearance_Headline = 2132017866;
        public static int TextAppearance_Headline1_M = 2132017867;
        public static int TextAppearance_Headline2_B = 2132017868;
        public static int TextAppearance_Headline2_M = 2132017869;
        public static int TextAppearance_Headline3 = 2132017870;
        public static int TextAppearance_Headline4_B = 2132017871;
        public static int TextAppearance_Headline4_M = 2132017872;
        public static int TextAppearance_HistoricalComparisonMarkerView = 2132017873;
        public static int TextAppearance_HistoryButton = 2132017874;
        public static int TextAppearance_HistoryChartTabText = 2132017875;
        public static int TextAppearance_HistoryTabText = 2132017876;
        public static int TextAppearance_HomeButton = 2132017877;
        public static int TextAppearance_Label = 2132017878;
        public static int TextAppearance_LegendText = 2132017879;
        public static int TextAppearance_LightSanSerif = 2132017880;
        /**
         * TextAppearance_MainUsageAndEstimationValue at 2132017896 skips 15 ids after
         * LightSanSerif at 2132017880. MediumBlack17SP then skips 38 more to reach 2132017935.
         */
        public static int TextAppearance_MainUsageAndEstimationValue = 2132017896;
        public static int TextAppearance_MediumBlack17SP = 2132017935;
        public static int TextAppearance_MediumGray17SP = 2132017936;
        public static int TextAppearance_MediumHalfTransparent = 2132017937;
        public static int TextAppearance_MediumSanSerif = 2132017938;
        public static int TextAppearance_MediumSanSerif_Bold = 2132017939;
        public static int TextAppearance_MediumSanSerif_Bold_Green = 2132017940;
        public static int TextAppearance_PageTitleBold = 2132017941;
        public static int TextAppearance_PageTitleMedium = 2132017942;
        public static int TextAppearance_PageTitleRegular = 2132017943;
        public static int TextAppearance_Paragraph = 2132017944;
        public static int TextAppearance_PlaceHolder = 2132017945;
        public static int TextAppearance_Points = 2132017946;
        public static int TextAppearance_PointsBoldSmall = 2132017947;
        public static int TextAppearance_PopUpSubtitle = 2132017948;
        public static int TextAppearance_PriceSummaryHighlight = 2132017949;
        public static int TextAppearance_ProgressDone = 2132017950;
        public static int TextAppearance_RealLightSanSerif = 2132017951;
        public static int TextAppearance_RegularBlack16SP = 2132017952;
        public static int TextAppearance_RegularBlack17SP = 2132017953;
        public static int TextAppearance_RegularGray14spLineHeight24 = 2132017954;
        public static int TextAppearance_Section = 2132017955;
        public static int TextAppearance_SectionTitleMedium = 2132017956;
        public static int TextAppearance_SectionTitleRegular = 2132017957;
        public static int TextAppearance_SettingHeader = 2132017958;
        public static int TextAppearance_SmallTextMedium = 2132017959;
        public static int TextAppearance_SmallTextRegular = 2132017960;
        public static int TextAppearance_SubHeading1 = 2132017961;
        public static int TextAppearance_Subheading = 2132017962;
        public static int TextAppearance_Subheading2 = 2132017963;
        public static int TextAppearance_SubheadingBold = 2132017964;
        public static int TextAppearance_SubheadingCaption = 2132017965;
        public static int TextAppearance_SubtitleBold = 2132017966;
        public static int TextAppearance_Title = 2132017967;
        /**
         * TextAppearance_Title2 holds 2132017969 and is listed before
         * TextAppearance_Title_LightGray, which is one id lower at 2132017968. This is the same
         * split seen between HeaderText1 and Header_Black.
         */
        public static int TextAppearance_Title2 = 2132017969;
        public static int TextAppearance_Title_LightGray = 2132017968;
        public static int TextAppearance_TitleMedium = 2132017970;
        public static int TextAppearance_TitleRegular = 2132017971;
        public static int TextAppearance_Toolbar_Title = 2132017972;
        /**
         * The seven Walsheim* text appearances take 2132017973 to 2132017979 without a break,
         * directly after Toolbar_Title at 2132017972.
         */
        public static int TextAppearance_WalsheimBold = 2132017973;
        public static int TextAppearance_WalsheimBoldBlack = 2132017974;
        public static int TextAppearance_WalsheimLight = 2132017975;
        public static int TextAppearance_WalsheimMedium = 2132017976;
        public static int TextAppearance_WalsheimMediumBlack = 2132017977;
        public static int TextAppearance_WalsheimRegular = 2132017978;
        public static int TextAppearance_WalsheimRegularBlack = 2132017979;
        /**
         * The lower-case TextAppearance_headingBold (2132017983) and TextAppearance_ranking2
         * (2132017984) come after every upper-case TextAppearance_* name, in both listing and
         * value. They skip 2132017980 to 2132017982.
         */
        public static int TextAppearance_headingBold = 2132017983;
        public static int TextAppearance_ranking2 = 2132017984;

        /**
         * TextInputLayout at 2132017985 follows TextAppearance_ranking2 directly. TimePickerStyle
         * then jumps to 2132018211, skipping 225 ids.
         */
        public static int TextInputLayout = 2132017985;
        public static int TimePickerStyle = 2132018211;
        public static int TransparentActivity = 2132018212;
        public static int TransparentBottomSheetDialogTheme = 2132018213;
        /**
         * Seven Widget_Button* ids run from 2132018287 to 2132018293, with the base name first and
         * each longer name right after its prefix. Widget_Button_Borderless_Login_AlertDialog, for
         * example, is 2132018290, directly after Widget_Button_Borderless_Login.
         */
        public static int Widget_Button = 2132018287;
        public static int Widget_Button_Borderless = 2132018288;
        public static int Widget_Button_Borderless_Login = 2132018289;
        public static int Widget_Button_Borderless_Login_AlertDialog = 2132018290;
        public static int Widget_Button_Continue = 2132018291;
        public static int Widget_Button_Main = 2132018292;
        public static int Widget_Button_Register = 2132018293;
        public static int Widget_EditText_Login = 2132018307;
        /**
         * Widget_MaterialComponents_TextInputLayout_OutlineLightGray, at 2132018579, sits alone
         * between Widget_EditText_Login at 2132018307 and the radio button styles that start at
         * 2132018600.
         */
        public static int Widget_MaterialComponents_TextInputLayout_OutlineLightGray = 2132018579;
        /**
         * Eight Widget_RadioButton* ids run from 2132018600 to 2132018607. History_PriceLeft and
         * History_PriceRight follow Widget_RadioButton_History directly.
         */
        public static int Widget_RadioButton_Center = 2132018600;
        public static int Widget_RadioButton_Generic = 2132018601;
        public static int Widget_RadioButton_History = 2132018602;
        public static int Widget_RadioButton_History_PriceLeft = 2132018603;
        public static int Widget_RadioButton_History_PriceRight = 2132018604;
        public static int Widget_RadioButton_Left = 2132018605;
        public static int Widget_RadioButton_Login = 2132018606;
        public static int Widget_RadioButton_Right = 2132018607;
        /**
         * Widget_Toolbar starts at 2132018609, skipping 2132018608. Its Login and Main variants
         * take the next two ids.
         */
        public static int Widget_Toolbar = 2132018609;
        public static int Widget_Toolbar_Login = 2132018610;
        public static int Widget_Toolbar_Main = 2132018611;

        /**
         * bannerMessage and collapsingToolbarLayoutTitleColor, the two lower-case names, hold the
         * two highest style ids, 2132018612 and 2132018613.
         */
        public static int bannerMessage = 2132018612;
        public static int collapsingToolbarLayoutTitleColor = 2132018613;

        /**
         * Private constructor, as in the string table: the style ids are reached only through
         * static fields.
         */
        private style() {}
    }

    /**
     * The values here are not resource ids. Each int[] lists attribute ids, and each int constant
     * named Prefix_attr holds the position of that attribute inside the array named Prefix. For
     * every array in this class, its constants equal its element count and run from 0 to length -
     * 1 with no repeats, so each constant is in range for its own array. Used with a different
     * array, a constant yields that array's element at the same position, or throws
     * ArrayIndexOutOfBoundsException if that array is shorter.
     */
    public static final class styleable {
        /**
         * AnimatingBarView_barForeground is 0, so it selects AnimatingBarView[0] = 2130968695.
         * _isBarBackgroundTransparent is 3 and selects the last element, 2130969317.
         */
        public static int AnimatingBarView_barForeground = 0;
        public static int AnimatingBarView_barImageSrc = 1;
        public static int AnimatingBarView_immediate = 2;
        public static int AnimatingBarView_isBarBackgroundTransparent = 3;

        /**
         * processedTitle (0) and processingTitle (1) pick 2130969811 and 2130969812, the two
         * adjacent values in BottomProcessStateView.
         */
        public static int BottomProcessStateView_processedTitle = 0;
        public static int BottomProcessStateView_processingTitle = 1;

        public static int BrandCard_brandImage = 0;
        public static int BrandCard_brandTitle = 1;

        /**
         * CardTitleView's seven constants, 0 to 6, cover its seven-element array. showIcon = 5
         * selects 2130969938, and showLine = 6 selects 2130969939, the last element. An eighth
         * constant would need an eighth array value.
         */
        public static int CardTitleView_cardLeftIconSrc = 0;
        public static int CardTitleView_cardSubtitle = 1;
        public static int CardTitleView_cardTitle = 2;
        public static int CardTitleView_legendLeftTitle = 3;
        public static int CardTitleView_legendRightTitle = 4;
        public static int CardTitleView_showIcon = 5;
        public static int CardTitleView_showLine = 6;

        public static int CircleChartView_isOuterCircle = 0;
        public static int CircleChartView_progressOuter = 1;

        /**
         * CompareWithFriendsCardView has one constant and a one-element array, so 0 is its only
         * valid index. ElectricityPriceCardView and VerticalViewPager follow the same pattern.
         */
        public static int CompareWithFriendsCardView_isInviteEnabled = 0;

        /**
         * DashboardCardViewFooter_comparisonColor = 0 selects 2130968944. The three measurement*
         * constants, 4 to 6, select the consecutive ids 2130969568 to 2130969570.
         */
        public static int DashboardCardViewFooter_comparisonColor = 0;
        public static int DashboardCardViewFooter_comparisonTitle = 1;
        public static int DashboardCardViewFooter_lineColor = 2;
        public static int DashboardCardViewFooter_lineVisible = 3;
        public static int DashboardCardViewFooter_measurementColor = 4;
        public static int DashboardCardViewFooter_measurementTitle = 5;
        public static int DashboardCardViewFooter_measurementUnit = 6;

        /**
         * EVBrandSelectionCardRowView's values (2130968739, 2130968741, 2130968742, 2130968743)
         * interleave with BrandCard's 2130968740 and 2130968744, but no value is shared. The two
         * arrays are independent despite their near-identical numbers.
         */
        public static int EVBrandSelectionCardRowView_brandIcon = 0;
        public static int EVBrandSelectionCardRowView_brandModel = 1;
        public static int EVBrandSelectionCardRowView_brandName = 2;
        public static int EVBrandSelectionCardRowView_brandSubTitle = 3;

        public static int ElUsageView_elCardLeftIconSrc = 0;
        public static int ElUsageView_elCardSubtitle = 1;
        public static int ElUsageView_elCardTitle = 2;

        public static int ElectricityPriceCardView_expandIcon = 0;

        /**
         * EstimationsAndUsageCardView has eight constants, 0 to 7. unitOfNumericValue = 7 selects
         * 2130970258, the largest value in that array.
         */
        public static int EstimationsAndUsageCardView_estimationInfoBottom = 0;
        public static int EstimationsAndUsageCardView_estimationTitle = 1;
        public static int EstimationsAndUsageCardView_isEstimationLocked = 2;
        public static int EstimationsAndUsageCardView_isPredictedBill = 3;
        public static int EstimationsAndUsageCardView_mainNumericValue = 4;
        public static int EstimationsAndUsageCardView_negativeTrendInfo = 5;
        public static int EstimationsAndUsageCardView_positiveTrendInfo = 6;
        public static int EstimationsAndUsageCardView_unitOfNumericValue = 7;

        /**
         * GasUsageView uses the same index layout as ElUsageView, with left icon, subtitle and
         * title at 0, 1 and 2. Its array, however, holds different ids, 2130969227 to 2130969229,
         * so elCardTitle (2) used with GasUsageView still reads GasUsageView[2].
         */
        public static int GasUsageView_gasCardLeftIconSrc = 0;
        public static int GasUsageView_gasCardSubtitle = 1;
        public static int GasUsageView_gasCardTitle = 2;

        /**
         * GradientProgressBar_progress is 3, which gives GradientProgressBar[3] = 2130969813.
         * startColor is 7 and selects the last element, 2130969993.
         */
        public static int GradientProgressBar_bgColor = 0;
        public static int GradientProgressBar_bgWidth = 1;
        public static int GradientProgressBar_endColor = 2;
        public static int GradientProgressBar_progress = 3;
        public static int GradientProgressBar_progressWidth = 4;
        public static int GradientProgressBar_roundEndCap = 5;
        public static int GradientProgressBar_roundStartCap = 6;
        public static int GradientProgressBar_startColor = 7;

        /**
         * The remaining three constants in this group, 1 to 3, select values from 2130968746 up to
         * 2130969970. size = 3 gives that last value.
         */
        public static int MellatecButton_android_text = 0;
        public static int MellatecButton_btnStyle = 1;
        public static int MellatecButton_iconSrc = 2;
        public static int MellatecButton_size = 3;

        /**
         * Constants do not have to be declared in index order: maxLength (1) and inputType (2)
         * appear before text (0). Their values pick 16843104 and 16843296, the second and third
         * elements. Positions 3 to 7 hold five attribute ids, starting at 2130968986.
         */
        public static int MellatecTextInput_android_maxLength = 1;
        public static int MellatecTextInput_android_inputType = 2;
        public static int MellatecTextInput_android_text = 0;
        public static int MellatecTextInput_counterEnabled = 3;
        public static int MellatecTextInput_inputHeight = 4;
        public static int MellatecTextInput_textInputHint = 5;
        public static int MellatecTextInput_textInputLeftIcon = 6;
        public static int MellatecTextInput_textInputRightIcon = 7;

        /**
         * InfoBoxView's three constants select three consecutive ids, 2130969306 to 2130969308,
         * one per index.
         */
        public static int InfoBoxView_infoIcon = 0;
        public static int InfoBoxView_infoSubtitle = 1;
        public static int InfoBoxView_infoTitle = 2;

        /**
         * MetricView has the most constants, eleven (0 to 10), matching its eleven-element array.
         * valueTextSize = 10 selects 2130970274, the largest attribute id in this class.
         */
        public static int MetricView_inLightMode = 0;
        public static int MetricView_reversed = 1;
        public static int MetricView_titleColor = 2;
        public static int MetricView_titleStyle = 3;
        public static int MetricView_titleTextSize = 4;
        public static int MetricView_unitColor = 5;
        public static int MetricView_unitStyle = 6;
        public static int MetricView_unitTextSize = 7;
        public static int MetricView_valueColor = 8;
        public static int MetricView_valueStyle = 9;
        public static int MetricView_valueTextSize = 10;

        public static int MonochromeRippleButton_buttonText = 0;
        public static int MonochromeRippleButton_paletteColor = 1;
        public static int MonochromeRippleButton_showPlus = 2;

        /**
         * NewsCardView's four constants pick the consecutive ids 2130969699 to 2130969702, so
         * newsTitle = 3 gives 2130969699 + 3 = 2130969702.
         */
        public static int NewsCardView_newsButtonText = 0;
        public static int NewsCardView_newsCardHasButton = 1;
        public static int NewsCardView_newsSubtitle = 2;
        public static int NewsCardView_newsTitle = 3;

        /**
         * SettingsNavigationItemView_showNext = 5 selects 2130969941, the last of six values.
         * iconLeft = 3 and iconRight = 4 select 2130969274 and 2130969276, which are two apart
         * rather than adjacent.
         */
        public static int SettingsNavigationItemView_customTextStyle = 0;
        public static int SettingsNavigationItemView_description = 1;
        public static int SettingsNavigationItemView_hint = 2;
        public static int SettingsNavigationItemView_iconLeft = 3;
        public static int SettingsNavigationItemView_iconRight = 4;
        public static int SettingsNavigationItemView_showNext = 5;

        /**
         * The subtitle constants 0 and 1 select 2130970026 and 2130970027, and the title constants
         * 2 and 3 select 2130970191 and 2130970192, matching the array's two adjacent pairs.
         */
        public static int SubtitleRadioButton_subtitleText = 0;
        public static int SubtitleRadioButton_subtitleTextAppearance = 1;
        public static int SubtitleRadioButton_titleText = 2;
        public static int SubtitleRadioButton_titleTextAppearance = 3;

        public static int UserProfileView_avatarEditable = 0;
        public static int UserProfileView_showArrow = 1;

        public static int VerticalViewPager_swipe_orientation = 0;

        /**
         * Every array here lists its values in strictly ascending numeric order; for
         * AnimatingBarView, 2130968695 < 2130968696 < 2130969294 < 2130969317. The index constants
         * are tied to these positions. Inserting a value anywhere except the end shifts every
         * later position, and each affected constant must change with it.
         */
        public static int[] AnimatingBarView = {2130968695, 2130968696, 2130969294, 2130969317};
        public static int[] BottomProcessStateView = {2130969811, 2130969812};
        public static int[] BrandCard = {2130968740, 2130968744};
        /**
         * The initializer continues on the next line; the array still has seven elements, one for
         * each CardTitleView constant.
         */
        public static int[] CardTitleView = {2130968777, 2130968780, 2130968781, 2130969447, 2130969448, 2130969938,
                2130969939};
        public static int[] CircleChartView = {2130969324, 2130969816};
        public static int[] CompareWithFriendsCardView = {2130969319};
        public static int[] DashboardCardViewFooter = {2130968944, 2130968945, 2130969453, 2130969456, 2130969568,
                2130969569, 2130969570};
        public static int[] EVBrandSelectionCardRowView = {2130968739, 2130968741, 2130968742, 2130968743};
        public static int[] ElUsageView = {2130969081, 2130969082, 2130969083};
        public static int[] ElectricityPriceCardView = {2130969123};
        public static int[] EstimationsAndUsageCardView = {2130969119, 2130969120, 2130969318, 2130969325, 2130969501,
                2130969695, 2130969794, 2130970258};
        public static int[] GasUsageView = {2130969227, 2130969228, 2130969229};
        /**
         * GradientProgressBar's eight values start with the adjacent pair 2130968715 and
         * 2130968716, for bgColor and bgWidth, and then spread out to 2130969993.
         */
        public static int[] GradientProgressBar = {2130968715, 2130968716, 2130969092, 2130969813, 2130969817,
                2130969865, 2130969867, 2130969993};
        /**
         * 16843087 appears at position 0 in both MellatecButton and MellatecTextInput. Each array
         * still keeps its own positions. That value is the smallest in each array, so it sorts
         * first.
         */
        public static int[] MellatecButton = {16843087, 2130968746, 2130969279, 2130969970};
        /**
         * Positions 0 to 2 hold the three values below 2130706432 (0x7f000000), which all begin
         * with 0x0101 in hex. Positions 3 to 7 hold values that begin with 0x7f04, as every value
         * in the other arrays does.
         */
        public static int[] MellatecTextInput = {16843087, 16843104, 16843296, 2130968986, 2130969311, 2130970133,
                2130970135, 2130970139};
        public static int[] InfoBoxView = {2130969306, 2130969307, 2130969308};
        /**
         * The eleven MetricView values end with three consecutive ids, 2130970272 to 2130970274,
         * which valueColor, valueStyle and valueTextSize (8, 9, 10) pick.
         */
        public static int[] MetricView = {2130969295, 2130969846, 2130970181, 2130970190, 2130970195, 2130970257,
                2130970259, 2130970260, 2130970272, 2130970273, 2130970274};
        public static int[] MonochromeRippleButton = {2130968763, 2130969729, 2130969943};
        public static int[] NewsCardView = {2130969699, 2130969700, 2130969701, 2130969702};
        public static int[] SettingsNavigationItemView = {2130969007, 2130969025, 2130969261, 2130969274, 2130969276,
                2130969941};
        public static int[] SubtitleRadioButton = {2130970026, 2130970027, 2130970191, 2130970192};
        public static int[] UserProfileView = {2130968664, 2130969933};
        /**
         * VerticalViewPager's single value, 2130970040, is reached only through
         * VerticalViewPager_swipe_orientation = 0.
         */
        public static int[] VerticalViewPager = {2130970040};

        /**
         * Private constructor, as in the other tables. The arrays held by these static fields are
         * shared objects, so a write to an element through any reference is seen by every reader
         * of that array.
         */
        private styleable() {}
    }

    /**
     * Two xml ids, 2132148227 and 2132148233, which are 0x7f160003 and 0x7f160009 in hex and so
     * six apart. highest_price sorts before spot_price, and the ids follow that order.
     */
    public static final class xml {
        public static int highest_price_small_widget_info = 2132148227;
        public static int spot_price_small_widget_info = 2132148233;

        /**
         * Private constructor; this class is reached only through its two static fields.
         */
        private xml() {}
    }
}
