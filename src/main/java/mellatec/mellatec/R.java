package mellatec.mellatec;

/** Generated resource class holding drawable, font and id constants. */
/**
 * Holds the nested resource classes id and integer, which map resource names to their
 * numeric identifiers.
 */
/** Application-specific resources. */
// String resource identifiers for offers, onboarding, order summary, personal notes, price,
// realtime monitor and retail screens.
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int blink=2130771980;

    public static int enter_from_center=2130771997;

    public static int enter_from_left=2130771998;

    public static int enter_from_right=2130771999;

    public static int exit_to_center=2130772000;

    public static int exit_to_left=2130772001;

    public static int exit_to_right=2130772002;

    public static int fade_in=2130772003;

    public static int fade_out=2130772004;

    public static int gamification_popup_appear_part1=2130772006;

    public static int gamification_popup_appear_part2=2130772007;

    public static int gamification_popup_disappear_part1=2130772008;

    public static int gamification_popup_disappear_part2=2130772009;

    public static int no_change=2130772043;

    public static int slide_down_animation=2130772044;

    public static int slide_out_down=2130772046;

    public static int slide_up_animation=2130772048;
  }

  public static final class animator {
    private animator() {}

    public static int appbar_not_elevated=2130837504;
  }

  public static final class array {
    private array() {}

    public static int add_solar_roof_type=2130903040;

    public static int equipment_list=2130903041;

    public static int ordination_abbreviations=2130903043;

    public static int solar_analysis_contact_options=2130903044;

    public static int solar_analysis_installation_options=2130903045;
  }

  public static final class attr {
    private attr() {}

    public static int avatarEditable=2130968664;

    public static int barForeground=2130968695;

    public static int barImageSrc=2130968696;

    public static int bgColor=2130968715;

    public static int bgWidth=2130968716;

    public static int brandIcon=2130968739;

    public static int brandImage=2130968740;

    public static int brandModel=2130968741;

    public static int brandName=2130968742;

    public static int brandSubTitle=2130968743;

    public static int brandTitle=2130968744;

    public static int btnStyle=2130968746;

    public static int buttonText=2130968763;

    public static int cardLeftIconSrc=2130968777;

    public static int cardSubtitle=2130968780;

    public static int cardTitle=2130968781;

    public static int comparisonColor=2130968944;

    public static int comparisonTitle=2130968945;

    public static int counterEnabled=2130968986;

    public static int customTextStyle=2130969007;

    public static int description=2130969025;

    public static int elCardLeftIconSrc=2130969081;

    public static int elCardSubtitle=2130969082;

    public static int elCardTitle=2130969083;

    public static int endColor=2130969092;

    public static int estimationInfoBottom=2130969119;

    public static int estimationTitle=2130969120;

    public static int expandIcon=2130969123;

    public static int gasCardLeftIconSrc=2130969227;

    public static int gasCardSubtitle=2130969228;

    public static int gasCardTitle=2130969229;

    public static int hint=2130969261;

    public static int iconLeft=2130969274;

    public static int iconRight=2130969276;

    public static int iconSrc=2130969279;

    public static int immediate=2130969294;

    public static int inLightMode=2130969295;

    public static int infoIcon=2130969306;

    public static int infoSubtitle=2130969307;

    public static int infoTitle=2130969308;

    public static int inputHeight=2130969311;

    public static int isBarBackgroundTransparent=2130969317;

    public static int isEstimationLocked=2130969318;

    public static int isInviteEnabled=2130969319;

    public static int isOuterCircle=2130969324;

    public static int isPredictedBill=2130969325;

    public static int legendLeftTitle=2130969447;

    public static int legendRightTitle=2130969448;

    public static int lineColor=2130969453;

    public static int lineVisible=2130969456;

    public static int mainNumericValue=2130969501;

    public static int measurementColor=2130969568;

    public static int measurementTitle=2130969569;

    public static int measurementUnit=2130969570;

    public static int negativeTrendInfo=2130969695;

    public static int newsButtonText=2130969699;

    public static int newsCardHasButton=2130969700;

    public static int newsSubtitle=2130969701;

    public static int newsTitle=2130969702;

    public static int paletteColor=2130969729;

    public static int positiveTrendInfo=2130969794;

    public static int processedTitle=2130969811;

    public static int processingTitle=2130969812;

    public static int progress=2130969813;

    public static int progressOuter=2130969816;

    public static int progressWidth=2130969817;

    public static int reversed=2130969846;

    public static int roundEndCap=2130969865;

    public static int roundStartCap=2130969867;

    public static int showArrow=2130969933;

    public static int showIcon=2130969938;

    public static int showLine=2130969939;

    public static int showNext=2130969941;

    public static int showPlus=2130969943;

    public static int size=2130969970;

    public static int startColor=2130969993;

    public static int subtitleText=2130970026;

    public static int subtitleTextAppearance=2130970027;

    public static int swipe_orientation=2130970040;

    public static int textInputHint=2130970133;

    public static int textInputLeftIcon=2130970135;

    public static int textInputRightIcon=2130970139;

    public static int titleColor=2130970181;

    public static int titleStyle=2130970190;

    public static int titleText=2130970191;

    public static int titleTextAppearance=2130970192;

    public static int titleTextSize=2130970195;

    public static int unitColor=2130970257;

    public static int unitOfNumericValue=2130970258;

    public static int unitStyle=2130970259;

    public static int unitTextSize=2130970260;

    public static int valueColor=2130970272;

    public static int valueStyle=2130970273;

    public static int valueTextSize=2130970274;
  }

  public static final class color {
    private color() {}

    public static int alternative_dark_green=2131099675;

    public static int app_background=2131099678;

    public static int black=2131099683;

    public static int black_1=2131099684;

    public static int black_30_percent=2131099685;

    public static int black_with_transparency2=2131099686;

    public static int black_with_transparency3=2131099687;

    public static int blue_100=2131099688;

    public static int blue_20=2131099689;

    public static int bottom_navigation_color_selector=2131099690;

    public static int button_destructive_light_text_color=2131099701;

    public static int button_light_text_color=2131099702;

    public static int button_text_color=2131099705;

    public static int calendar_day_disabled_font=2131099706;

    public static int calendar_day_range_selected_bg=2131099708;

    public static int calendar_day_selected_bg=2131099709;

    public static int calendar_day_unselected_bg=2131099711;

    public static int calendar_day_weekend_font=2131099712;

    public static int dark_gray=2131099753;

    public static int dark_green_100=2131099754;

    public static int divider_color=2131099799;

    public static int enabled_disabled_red_button_selector=2131099800;

    public static int ev_schedule_weekday_text_color=2131099803;

    public static int friendList_radio_button_color=2131099813;

    public static int generic_option_grey=2131099814;

    public static int gray=2131099855;

    public static int gray2=2131099856;

    public static int gray_background=2131099857;

    public static int gray_transparent_bg=2131099858;

    public static int green1=2131099859;

    public static int green4=2131099860;

    public static int green_100=2131099861;

    public static int green_20=2131099862;

    public static int green_3=2131099863;

    public static int green_300=2131099864;

    public static int green_60=2131099865;

    public static int green_80=2131099866;

    public static int grey=2131099867;

    public static int grey10=2131099868;

    public static int grey11=2131099869;

    public static int grey14=2131099870;

    public static int grey16=2131099871;

    public static int grey17=2131099872;

    public static int grey2=2131099873;

    public static int grey21=2131099874;

    public static int grey23=2131099875;

    public static int grey24=2131099876;

    public static int grey25=2131099877;

    public static int grey26=2131099878;

    public static int grey3=2131099879;

    public static int grey30=2131099880;

    public static int grey4=2131099881;

    public static int grey5=2131099882;

    public static int grey6=2131099883;

    public static int grey7=2131099884;

    public static int grey8=2131099885;

    public static int grey9=2131099886;

    public static int grey_10=2131099887;

    public static int grey_100=2131099888;

    public static int grey_20=2131099889;

    public static int grey_200=2131099890;

    public static int grey_40=2131099891;

    public static int grey_60=2131099892;

    public static int grey_80=2131099893;

    public static int grey_bg=2131099894;

    public static int grey_equipment_item_bg=2131099895;

    public static int history_consumption_switcher_textcolor_selector=2131099898;

    public static int history_radio_button_selector=2131099899;

    public static int ic_launcher_background=2131099900;

    public static int info_yellow1=2131099901;

    public static int info_yellow2=2131099902;

    public static int jetBlack=2131099944;

    public static int light_gray=2131099945;

    public static int light_red=2131099946;

    public static int netatmo_orange=2131100612;

    public static int orange_300=2131100616;

    public static int outlined_box_color=2131100617;

    public static int primary=2131100636;

    public static int primary_dark_green=2131100637;

    public static int primary_green=2131100640;

    public static int primary_green_transparent=2131100641;

    public static int primary_green_transparent2=2131100642;

    public static int primary_green_transparent_10=2131100643;

    public static int primary_green_transparent_even_higher=2131100644;

    public static int primary_green_transparent_higher=2131100645;

    public static int progress_dialog_background=2131100652;

    public static int quality_score_background=2131100653;

    public static int quality_score_gradient_end=2131100654;

    public static int quality_score_gradient_start=2131100655;

    public static int radio_button_selector=2131100999;

    public static int red=2131101000;

    public static int red_20=2131101001;

    public static int red_300=2131101002;

    public static int red_checkbox_selector=2131101003;

    public static int shadow=2131101010;

    public static int spa_heating_header_background=2131101011;

    public static int spa_heating_off_header_background=2131101012;

    public static int spa_power_saving_header_background=2131101013;

    public static int spa_swim_mode_header_background=2131101014;

    public static int splash_background=2131101015;

    public static int switch_thumb=2131101016;

    public static int transparent=2131101026;

    public static int transparent_absolute=2131101027;

    public static int transparent_dark=2131101028;

    public static int transparent_light2=2131101029;

    public static int transparent_light3=2131101030;

    public static int u_black=2131101031;

    public static int u_red=2131101032;

    public static int validation_text_color=2131101058;

    public static int warning_yellow=2131101061;

    public static int warning_yellow_20_percent=2131101062;

    public static int warning_yellow_transparent=2131101063;

    public static int white=2131101064;

    public static int white_10_percent=2131101065;

    public static int white_70_percent=2131101066;

    public static int white_with_transparency=2131101067;

    public static int widget_currency_text=2131101068;

    public static int widget_darker_text=2131101069;

    public static int widget_light_text=2131101070;

    public static int widget_price_area=2131101071;

    public static int widget_price_green=2131101072;

    public static int widget_price_red=2131101073;

    public static int widget_price_yellow=2131101074;

    public static int widget_warning=2131101075;

    public static int widget_warning_bg=2131101076;

    public static int yellow_100=2131101077;

    public static int yellow_20=2131101078;

    public static int yellow_300=2131101079;

    public static int yellow_80=2131101080;
  }

  public static final class dimen {
    private dimen() {}

    public static int bottom_nav_border_height=2131166026;

    public static int bottom_nav_height=2131166027;

    public static int bottom_nav_icon_size=2131166028;

    public static int bottom_nav_item_padding=2131166029;

    public static int bottom_nav_padding=2131166030;

    public static int cardElementMarginHorizontal=2131166039;

    public static int cardElementMarginVertical=2131166040;

    public static int cardElementSmallMarginVertical=2131166041;

    public static int cardMarginVertical=2131166042;

    public static int close_button_spacing_horizontal=2131166047;

    public static int description_size=2131166072;

    public static int detailedFeedItemMarginHorizontal=2131166121;

    public static int facility_devices_divider_height=2131166159;

    public static int feed_item_margin=2131166163;

    public static int feed_item_margin_vertical=2131166164;

    public static int feed_item_radius=2131166165;

    public static int history_radio_button_corner_radius=2131166176;

    public static int history_screen_chart_height=2131166177;

    public static int history_top_radio_button_corner_radius=2131166178;

    public static int home_radio_button_corner_radius=2131166179;

    public static int legend_text_size=2131166228;

    public static int marker_view_width=2131166611;

    public static int onboardScreen_info_image_height=2131166882;

    public static int onboardScreen_info_image_width=2131166883;

    public static int page_title_size=2131166884;

    public static int section_title=2131166904;

    public static int size_10_dp=2131166905;

    public static int size_12_sp=2131166906;

    public static int size_14_dp=2131166907;

    public static int size_14_sp=2131166908;

    public static int size_15_sp=2131166909;

    public static int size_16_dp=2131166910;

    public static int size_16_sp=2131166911;

    public static int size_18_sp=2131166912;

    public static int size_20_dp=2131166913;

    public static int size_20_sp=2131166914;

    public static int size_24_dp=2131166915;

    public static int size_26_dp=2131166916;

    public static int size_28_sp=2131166917;

    public static int size_30_dp=2131166918;

    public static int size_35_dp=2131166919;

    public static int size_36_dp=2131166920;

    public static int size_36_sp=2131166921;

    public static int size_40_dp=2131166922;

    public static int size_46_dp=2131166923;

    public static int size_4_dp=2131166924;

    public static int size_54_dp=2131166925;

    public static int size_5_dp=2131166926;

    public static int size_60_dp=2131166927;

    public static int size_8_dp=2131166928;

    public static int standartParentPaddingHorizontal=2131166929;

    public static int standartParentPaddingTop=2131166930;

    public static int subtitleMargin=2131166931;

    public static int text_small_size=2131166936;

    public static int title_size=2131166937;

    public static int toolbar_spacing_horizontal=2131166938;

    public static int toolbar_spacing_vertical=2131166939;
  }

  public static final class drawable {
    public static int actual_battery_progress=2131230923;

    public static int alert_circle=2131230924;

    public static int animating_bar_background=2131230925;

    public static int apartment_bg=2131230926;

    public static int arrow_back=2131230927;

    public static int arrow_back_blue=2131230928;

    public static int astronaut=2131230929;

    public static int audi_default=2131230930;

    public static int background_dialog_15dp=2131230933;

    public static int background_round_corners=2131230934;

    public static int background_round_green=2131230935;

    public static int badge=2131230936;

    public static int badge_background=2131230937;

    public static int battery_pair_success_step_1=2131230938;

    public static int battery_pair_success_step_2=2131230939;

    public static int battery_pair_success_step_3=2131230940;

    public static int battery_pairing_pixii=2131230941;

    public static int battery_pairing_qr_code_broken=2131230942;

    public static int battery_pairing_qr_location=2131230943;

    public static int battery_pairing_wifi=2131230944;

    public static int bg_marker_dark_grey=2131230945;

    public static int bg_marker_light_grey=2131230946;

    public static int bg_marker_primary=2131230947;

    public static int bg_rounded_10dp=2131230948;

    public static int bg_rounded_16dp_dark=2131230949;

    public static int bg_rounded_16dp_light=2131230950;

    public static int bg_rounded_8dp=2131230951;

    public static int bg_rounded_8dp_white=2131230952;

    public static int bg_widget_warning=2131230953;

    public static int blue_border_6dp=2131230955;

    public static int blue_button_rounded=2131230956;

    public static int blue_rounded_button=2131230957;

    public static int blue_rounded_marker_background=2131230958;

    public static int blur_bill_image=2131230959;

    public static int bmw_330e_combi=2131230960;

    public static int border_blue_8dp_bold=2131230961;

    public static int border_blue_corner_rounder=2131230962;

    public static int border_focusable=2131230963;

    public static int border_gray_8dp=2131230964;

    public static int border_gray_corner_rounder=2131230965;

    public static int bottom_nav_with_border=2131230966;

    public static int bottom_sheet_background=2131230967;

    public static int builtyear=2131230976;

    public static int button_background=2131230977;

    public static int button_background_default=2131230978;

    public static int button_background_disabled=2131230979;

    public static int button_blue=2131230980;

    public static int button_darkblue=2131230981;

    public static int button_destructive_background=2131230982;

    public static int button_destructive_background_default=2131230983;

    public static int button_destructive_light_background=2131230984;

    public static int button_destructive_light_background_default=2131230985;

    public static int button_disabled_background=2131230986;

    public static int button_enabled_dark_background=2131230987;

    public static int button_enabled_primary_background=2131230988;

    public static int button_enabled_primary_background_old=2131230989;

    public static int button_grey_200=2131230990;

    public static int button_light_background=2131230991;

    public static int button_light_background_default=2131230992;

    public static int button_light_blue_background=2131230993;

    public static int button_red=2131230994;

    public static int card_view_background=2131230995;

    public static int change_to_freq_reg=2131230996;

    public static int change_to_manual=2131230997;

    public static int change_to_price_opt=2131230998;

    public static int change_to_solar=2131230999;

    public static int chat_icon=2131231000;

    public static int circle=2131231001;

    public static int circle_primary=2131231002;

    public static int citroen_default=2131231003;

    public static int connectivity_house_extended=2131231046;

    public static int contract_promo_image_1=2131231047;

    public static int contract_promo_image_2=2131231048;

    public static int contract_promo_image_3=2131231049;

    public static int cupra_default=2131231050;

    public static int custom_home_radio_button_fill_center=2131231051;

    public static int custom_home_radio_button_fill_left=2131231052;

    public static int custom_home_radio_button_fill_right=2131231053;

    public static int custom_home_radio_center_bordered=2131231054;

    public static int custom_home_radio_left_bordered=2131231055;

    public static int custom_home_radio_right_bordered=2131231056;

    public static int custom_radio_button_center=2131231057;

    public static int custom_radio_button_left=2131231058;

    public static int custom_radio_button_right=2131231059;

    public static int custom_radio_button_selected_dark=2131231060;

    public static int dark_gray_rounded_frame=2131231061;

    public static int details_button_background=2131231067;

    public static int details_button_text=2131231068;

    public static int device_header_green_background=2131231069;

    public static int device_tab_empty=2131231070;

    public static int dropdown_bg=2131231071;

    public static int easee_logo=2131231072;

    public static int electriccars=2131231073;

    public static int empty_battery_revenue_history=2131231074;

    public static int equipment_list_divider=2131231075;

    public static int ev_header_bg=2131231076;

    public static int ev_onboarding1=2131231077;

    public static int ev_onboarding2=2131231078;

    public static int ev_onboarding3=2131231079;

    public static int ev_schedule_weekday_button=2131231080;

    public static int ev_schedule_weekday_selected=2131231081;

    public static int ev_schedule_weekday_unselected=2131231082;

    public static int facility_placeholder=2131231164;

    public static int feed_new_marker_background=2131231165;

    public static int ford_default=2131231166;

    public static int friend_bar_bg=2131231167;

    public static int friend_bar_no_data_bg=2131231168;

    public static int friend_list_divider=2131231169;

    public static int gradient_bar_primary=2131231201;

    public static int gradient_bronze_round=2131231202;

    public static int gradient_gold_round=2131231203;

    public static int gradient_mask_facility=2131231204;

    public static int gradient_silver_round=2131231205;

    public static int gray_background=2131231206;

    public static int gray_border_rounded_corners_12dp_radius=2131231207;

    public static int gray_border_rounded_corners_7dp_radius=2131231208;

    public static int gray_button_disabled_background=2131231209;

    public static int gray_round_corner_generic=2131231210;

    public static int gray_round_corner_white_filled=2131231211;

    public static int gray_rounded_frame=2131231212;

    public static int green_slide_img=2131231213;

    public static int green_tick=2131231214;

    public static int grey_bg_rounded_corner=2131231215;

    public static int grey_border_6dp=2131231216;

    public static int guidance_placeholder_background=2131231217;

    public static int heater_generic=2131231218;

    public static int heatingsystem=2131231219;

    public static int history_switch_left_selected=2131231220;

    public static int history_switch_left_unselected=2131231221;

    public static int history_switch_right_selected=2131231222;

    public static int history_switch_right_unselected=2131231223;

    public static int honda_default=2131231224;

    public static int hot_hub_default=2131231225;

    public static int housetype=2131231226;

    public static int how_it_works_1=2131231227;

    public static int how_it_works_2=2131231228;

    public static int how_it_works_3=2131231229;

    public static int how_it_works_4=2131231230;

    public static int hyundai_default=2131231231;

    public static int ic_add_account=2131231232;

    public static int ic_add_friend=2131231233;

    public static int ic_add_white=2131231234;

    public static int ic_air_pump=2131231235;

    public static int ic_air_water_pump=2131231236;

    public static int ic_alarm=2131231237;

    public static int ic_alarm_widget=2131231238;

    public static int ic_alert_circle=2131231239;

    public static int ic_alert_circle_2=2131231240;

    public static int ic_alert_circle_red=2131231241;

    public static int ic_alert_circle_yellow=2131231242;

    public static int ic_alert_triangle=2131231243;

    public static int ic_arrow_back=2131231244;

    public static int ic_arrow_down=2131231246;

    public static int ic_arrow_down_24dp=2131231247;

    public static int ic_arrow_down_blue=2131231248;

    public static int ic_arrow_down_thin=2131231249;

    public static int ic_arrow_in_circle=2131231250;

    public static int ic_arrow_right=2131231251;

    public static int ic_arrow_right_primary=2131231252;

    public static int ic_arrow_right_v2=2131231253;

    public static int ic_arrow_swap_horizontal=2131231254;

    public static int ic_arrow_top_right=2131231255;

    public static int ic_arrow_up_24dp=2131231256;

    public static int ic_arrow_up_blue=2131231257;

    public static int ic_badge_generic=2131231258;

    public static int ic_bank_id_logo_small=2131231259;

    public static int ic_bathroom=2131231261;

    public static int ic_battery_device=2131231262;

    public static int ic_battery_grid_balancing_mode=2131231263;

    public static int ic_battery_manual_mode=2131231264;

    public static int ic_battery_price_opt_mode=2131231265;

    public static int ic_battery_solar_mode=2131231266;

    public static int ic_bedroom=2131231267;

    public static int ic_bell=2131231268;

    public static int ic_beta_planet=2131231269;

    public static int ic_blue_bulb=2131231270;

    public static int ic_bolt_bg=2131231272;

    public static int ic_bolt_borderless=2131231273;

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

    public static int intercom_push_icon=0x7f080405;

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

    public static int user_profile_avatar_editable_foreground=0x7f080522;

        public static int villa_bg = 2131232035;
        public static int volvo_default = 2131232036;
        public static int vw_passat_gte_combi = 2131232037;
        public static int welcome_screen_graph = 2131232038;
        public static int welcome_to_mellatec_icon = 2131232039;
        public static int white_background_rounded_corners_7dp = 2131232040;
        public static int white_background_with_blue_outline_rounded = 2131232041;
        public static int white_background_with_gray_border_rounded = 2131232042;
        public static int white_background_with_green_border_rounded = 2131232043;
        public static int white_button_rounded = 2131232044;
        public static int white_rounded_button = 2131232045;
        public static int widget_preview_highest_today = 2131232046;
        public static int widget_preview_spot_price = 2131232047;
        public static int yellow_button_background_left = 2131232048;
        public static int yellow_button_background_right = 2131232049;
        private drawable() {}
  }

    public static final class font {
        public static int gt_america_bold = 2131296256;
        public static int gt_america_light = 2131296257;
        public static int gt_america_medium = 2131296258;
        public static int gt_america_thin = 2131296259;
        private font() {}
    }

    public static final class id {
        public static int activityWelcome_login = 2131361887;
        public static int activityWelcome_logo = 2131361888;
        public static int activityWelcome_register = 2131361889;
        public static int activityWelcome_subtitle = 2131361890;
        public static int activityWelcome_title = 2131361891;
        public static int actualBarWithProfileImage = 2131361893;
        public static int actual_level_progress_bar = 2131361894;
        public static int add_icon = 2131361896;
        public static int add_own_pic = 2131361897;
        public static int add_profile_picture = 2131361898;
        public static int additionalContentContainer = 2131361899;
        public static int additionsBlock = 2131361900;
        public static int additionsInfoIcon = 2131361901;
        public static int additionsTitle = 2131361902;
        public static int additions_switch = 2131361903;
        public static int additions_switch_overlay = 2131361904;
        public static int address_field = 2131361905;
        public static int address_field_subtitle = 2131361906;
        public static int airQuality = 2131361909;
        public static int allContent = 2131361913;
        public static int all_content = 2131361915;
        public static int all_cost_included = 2131361916;
        public static int angleOptions = 2131361920;
        public static int api_key_edit_text = 2131361925;
        public static int api_key_text_input = 2131361926;
        public static int appCompatImageView2 = 2131361927;
        public static int appCompatImageView3 = 2131361928;
        public static int appCompatImageView4 = 2131361929;
        public static int appCompatImageView5 = 2131361930;
        public static int appCompatImageView6 = 2131361931;
        public static int appCompatImageView7 = 2131361932;
        public static int appReviewBannerContainer = 2131361933;
        public static int appReviewBannerTexView = 2131361934;
        public static int app_bar = 2131361935;
        public static int appbar = 2131361937;
        public static int arrowBack = 2131361939;
        public static int arrowIcon = 2131361940;
        public static int articlesTitle = 2131361942;
        public static int articles_recycler_view = 2131361943;
        public static int average = 2131361953;
        public static int averagePriceView = 2131361954;
        public static int avgConsumption = 2131361955;
        public static int away_mode_button = 2131361956;
        public static int away_mode_container = 2131361957;
        public static int away_mode_list_container = 2131361958;
        public static int away_mode_popup = 2131361959;
        public static int away_mode_title = 2131361960;
        public static int away_mode_title_container = 2131361961;
        public static int back = 2131361963;
        public static int backgroundDisable = 2131361964;
        public static int backgroundView = 2131361965;
        public static int badge = 2131361966;
        public static int badge_center = 2131361967;
        public static int badge_feed = 2131361968;
        public static int badge_icon_center = 2131361969;
        public static int badge_icon_left = 2131361970;
        public static int badge_icon_right = 2131361971;
        public static int badge_intercom = 2131361972;
        public static int badge_left = 2131361973;
        public static int badge_right = 2131361974;
        public static int badge_text_center = 2131361975;
        public static int badge_text_left = 2131361976;
        public static int badge_text_right = 2131361977;
        public static int banner = 2131361978;
        public static int banner_access_my_data = 2131361979;
        public static int bar = 2131361980;
        public static int barImage = 2131361981;
        public static int barLayout = 2131361982;
        public static int barMyHouseLayout = 2131361983;
        public static int barSimilarHousesLayout = 2131361984;
        public static int barrier_header = 2131361986;
        public static int battery_card = 2131361988;
        public static int big = 2131361993;
        public static int bottomGuideline = 2131361996;
        public static int bottomLabels = 2131361997;
        public static int bottomNavigation = 2131361998;
        public static int bottomNavigationContainer = 2131361999;
        public static int bottomSheetContainer = 2131362000;
        public static int brand_card = 2131362007;
        public static int brn_save = 2131362008;
        public static int btnContinue = 2131362014;
        public static int btnCopy = 2131362015;
        public static int btnFetchData = 2131362016;
        public static int btnRetailInvite = 2131362017;
        public static int btnSave = 2131362018;
        public static int btn_add_device = 2131362019;
        public static int btn_add_ev = 2131362020;
        public static int btn_add_house = 2131362021;
        public static int btn_add_new_facility = 2131362022;
        public static int btn_add_note = 2131362023;
        public static int btn_change_household_settings = 2131362024;
        public static int btn_confirm = 2131362025;
        public static int btn_continue = 2131362026;
        public static int btn_disconnect = 2131362027;
        public static int btn_exit = 2131362028;
        public static int btn_export_my_data = 2131362029;
        public static int btn_fuse_settings = 2131362030;
        public static int btn_interested = 2131362031;
        public static int btn_load_balancing = 2131362032;
        public static int btn_moving_settings = 2131362033;
        public static int btn_redeem_code = 2131362034;
        public static int btn_save_location = 2131362035;
        public static int btn_suggest_a_brand = 2131362036;
        public static int btn_suggest_a_device = 2131362037;
        public static int building_number_input = 2131362038;
        public static int building_number_input_layout = 2131362039;
        public static int bullet_1 = 2131362040;
        public static int bullet_2 = 2131362041;
        public static int bullet_3 = 2131362042;
        public static int button = 2131362043;
        public static int button2 = 2131362044;
        public static int buttonIcon = 2131362045;
        public static int buttonText = 2131362047;
        public static int button_add = 2131362048;
        public static int button_add_schedule = 2131362049;
        public static int button_continue_ev = 2131362050;
        public static int button_continue_facility = 2131362051;
        public static int button_continue_generic = 2131362052;
        public static int button_continue_input = 2131362053;
        public static int button_create = 2131362054;
        public static int button_current_location = 2131362055;
        public static int button_done = 2131362056;
        public static int button_export = 2131362057;
        public static int button_next = 2131362058;
        public static int button_positive = 2131362059;
        public static int button_power = 2131362060;
        public static int button_price = 2131362061;
        public static int button_set_schedule = 2131362062;
        public static int button_time_end = 2131362063;
        public static int button_time_start = 2131362064;
        public static int calculations = 2131362066;
        public static int calendarIcon = 2131362067;
        public static int campaignItem_cardView = 2131362069;
        public static int cancelRow = 2131362070;
        public static int canceldButton = 2131362073;
        public static int capacityInput = 2131362074;
        public static int capacityInputLayout = 2131362075;
        public static int cardIcon = 2131362076;
        public static int cardLayout = 2131362077;
        public static int cardTitleView = 2131362078;
        public static int card_become_customer = 2131362079;
        public static int card_container = 2131362080;
        public static int card_expiring_feature = 2131362081;
        public static int card_expiring_features = 2131362082;
        public static int card_features_locked = 2131362083;
        public static int card_header = 2131362084;
        public static int card_icon = 2131362085;
        public static int card_price_chart = 2131362087;
        public static int card_score = 2131362088;
        public static int card_title_usage_cards = 2131362089;
        public static int change_name_row = 2131362100;
        public static int charge_button = 2131362101;
        public static int charging_location_map_view = 2131362102;
        public static int charging_schedule_info_text = 2131362103;
        public static int charging_state_info_text = 2131362104;
        public static int charging_state_info_text_bold = 2131362105;
        public static int charging_state_info_text_container = 2131362106;
        public static int charging_state_info_title = 2131362107;
        public static int chart = 2131362108;
        public static int chartArea = 2131362109;
        public static int chartMarker = 2131362110;
        public static int chart_container = 2131362111;
        public static int chart_list = 2131362112;
        public static int chart_marker = 2131362113;
        public static int chartsContainer = 2131362114;
        public static int chartsLinearLayout = 2131362115;
        public static int chat_icon = 2131362119;
        public static int check_box = 2131362131;
        public static int check_user_agreement = 2131362132;
        public static int checkbox_reason_1 = 2131362134;
        public static int checkbox_reason_2 = 2131362135;
        public static int checkbox_reason_3 = 2131362136;
        public static int circleView = 2131362229;
        public static int city_input = 2131362231;
        public static int city_input_layout = 2131362232;
        public static int close = 2131362237;
        public static int close_button = 2131362238;
        public static int collapsable_meter_id_block = 2131362241;
        public static int collapse = 2131362242;
        public static int collapsing_toolbar = 2131362244;
        public static int compareWithFriendsCard = 2131362255;
        public static int compareWithSimilarHousesCard = 2131362256;
        public static int competeFriendInfo_close = 2131362257;
        public static int competeFriend_OnBoardingNamesTextView = 2131362258;
        public static int competeFriend_OnBoardingThroughFriendInvitationScreen = 2131362259;
        public static int competeFriend_addFriendButton = 2131362260;
        public static int competeFriend_dataUpdateInfo = 2131362261;
        public static int competeFriend_footerContainer = 2131362262;
        public static int competeFriend_friendsRv = 2131362263;
        public static int competeFriend_helpButton = 2131362264;
        public static int competeFriend_info = 2131362265;
        public static int competeFriend_inviteUserBtn = 2131362266;
        public static int competeFriend_inviteUserContainer = 2131362267;
        public static int competeFriend_inviteUserSecondBtn = 2131362268;
        public static int competeFriend_listContainer = 2131362269;
        public static int competeFriend_poaInfoText = 2131362270;
        public static int competeFriend_poaInterestButton = 2131362271;
        public static int competeFriend_rankingListTitle = 2131362272;
        public static int competeFriend_subTitle = 2131362273;
        public static int competeFriend_subTitle2 = 2131362274;
        public static int competeFriend_superHeroImage = 2131362275;
        public static int competeFriend_theListContainer = 2131362276;
        public static int competeFriend_timeResolutionButton = 2131362277;
        public static int competeFriend_timeResolutionButtonText = 2131362278;
        public static int competeFriend_title = 2131362279;
        public static int competeFriend_topBar = 2131362280;
        public static int compose = 2131362281;
        public static int compose_view = 2131362282;
        public static int confirmationStepRecyclerView = 2131362287;
        public static int connect_button = 2131362289;
        public static int consumption = 2131362292;
        public static int consumptionUnit = 2131362293;
        public static int consumption_chart = 2131362294;
        public static int consumption_content = 2131362295;
        public static int consumption_current = 2131362296;
        public static int consumption_latest = 2131362297;
        public static int consumption_latest_container = 2131362298;
        public static int consumption_latest_not_available = 2131362299;
        public static int consumption_mode_buttons = 2131362300;
        public static int consumption_previous = 2131362301;
        public static int consumption_progress = 2131362302;
        public static int consumption_week_title = 2131362303;
        public static int contactTimeFrameSpinner = 2131362304;
        public static int contactTimeFrameSpinnerTitle = 2131362305;
        public static int contactTimeFrameSpinnerValidation = 2131362306;
        public static int container = 2131362307;
        public static int container1 = 2131362308;
        public static int containerAll = 2131362309;
        public static int containerLayout = 2131362310;
        public static int containerLayout2 = 2131362311;
        public static int containerRelativeLayout = 2131362312;
        public static int container_address = 2131362313;
        public static int container_avatar = 2131362314;
        public static int container_badge = 2131362315;
        public static int container_best_houses_measurements = 2131362316;
        public static int container_big_image = 2131362317;
        public static int container_btn_save_location = 2131362318;
        public static int container_btn_try_again = 2131362319;
        public static int container_button = 2131362320;
        public static int container_car = 2131362321;
        public static int container_card = 2131362322;
        public static int container_card_without_banner = 2131362323;
        public static int container_change_name = 2131362324;
        public static int container_checkmark_image_inner = 2131362325;
        public static int container_checkmark_image_outer = 2131362326;
        public static int container_city = 2131362327;
        public static int container_colored_line = 2131362328;
        public static int container_consumption_mode_buttons = 2131362329;
        public static int container_contract_card = 2131362330;
        public static int container_error_banner = 2131362331;
        public static int container_expanded = 2131362332;
        public static int container_expected_consumption = 2131362333;
        public static int container_extra_context_date = 2131362334;
        public static int container_feed_icon = 2131362335;
        public static int container_first_metric = 2131362336;
        public static int container_first_name = 2131362337;
        public static int container_footer = 2131362338;
        public static int container_footer_legend_primary = 2131362339;
        public static int container_footer_legend_secondary = 2131362340;
        public static int container_header = 2131362341;
        public static int container_header_image_inner = 2131362342;
        public static int container_header_image_outer = 2131362343;
        public static int container_icon = 2131362344;
        public static int container_illustration = 2131362345;
        public static int container_image = 2131362346;
        public static int container_input = 2131362347;
        public static int container_input_session_name = 2131362348;
        public static int container_item = 2131362349;
        public static int container_last_name = 2131362350;
        public static int container_layout = 2131362351;
        public static int container_link = 2131362352;
        public static int container_loading = 2131362353;
        public static int container_loading_anim = 2131362354;
        public static int container_loading_overlay = 2131362355;
        public static int container_location_search = 2131362356;
        public static int container_main = 2131362357;
        public static int container_map = 2131362358;
        public static int container_max_days_to_skip_setting = 2131362359;
        public static int container_measurement = 2131362360;
        public static int container_message_banner = 2131362361;
        public static int container_meter_id = 2131362362;
        public static int container_min_charge = 2131362363;
        public static int container_min_charge_setting = 2131362364;
        public static int container_moving = 2131362365;
        public static int container_moving_collapsing = 2131362366;
        public static int container_moving_header = 2131362367;
        public static int container_my_house_measurements = 2131362368;
        public static int container_new_password = 2131362369;
        public static int container_no_banner = 2131362370;
        public static int container_note_desc = 2131362371;
        public static int container_note_title = 2131362372;
        public static int container_old_password = 2131362373;
        public static int container_other_reason = 2131362374;
        public static int container_personal_code = 2131362375;
        public static int container_phone = 2131362376;
        public static int container_popup = 2131362377;
        public static int container_post_code = 2131362378;
        public static int container_preferred_ending_time = 2131362379;
        public static int container_profile = 2131362380;
        public static int container_refresh = 2131362381;
        public static int container_repeat_password = 2131362382;
        public static int container_schedule_body = 2131362383;
        public static int container_schedule_feature = 2131362384;
        public static int container_schedule_settings = 2131362385;
        public static int container_schedule_settings_header = 2131362386;
        public static int container_scrollview = 2131362387;
        public static int container_search = 2131362388;
        public static int container_second_metric = 2131362389;
        public static int container_settings_box_body = 2131362390;
        public static int container_settings_box_header = 2131362391;
        public static int container_similar_houses_measurements = 2131362392;
        public static int container_smart_charging_settings = 2131362393;
        public static int container_switch = 2131362394;
        public static int container_third_metric = 2131362395;
        public static int container_time_picker = 2131362396;
        public static int container_title = 2131362397;
        public static int container_topImage = 2131362398;
        public static int container_top_layout = 2131362399;
        public static int container_top_of_marker = 2131362400;
        public static int container_top_twenty = 2131362401;
        public static int container_warning = 2131362403;
        public static int container_weekdays = 2131362404;
        public static int container_would_spend = 2131362405;
        public static int content = 2131362406;
        public static int contentCard = 2131362407;
        public static int contentCardView = 2131362408;
        public static int contentOnboarding = 2131362409;
        public static int contentRV = 2131362411;
        public static int contentWithToolBar = 2131362412;
        public static int content_container = 2131362413;
        public static int content_cost = 2131362414;
        public static int content_usage = 2131362418;
        public static int contracts_container = 2131362421;
        public static int coordinatorLayoutContainer = 2131362426;
        public static int coordinator_layout = 2131362427;
        public static int cost = 2131362429;
        public static int costAfter = 2131362430;
        public static int costAfterText = 2131362431;
        public static int costAnalysis_calculateTitle = 2131362432;
        public static int costAnalysis_closeIcon = 2131362433;
        public static int costAnalysis_cost1 = 2131362434;
        public static int costAnalysis_cost2 = 2131362435;
        public static int costAnalysis_cost_label1 = 2131362436;
        public static int costAnalysis_cost_label2 = 2131362437;
        public static int costAnalysis_optimizedPriceSection = 2131362438;
        public static int costAnalysis_subtitle1 = 2131362439;
        public static int costAnalysis_subtitle2 = 2131362440;
        public static int costAnalysis_text1 = 2131362441;
        public static int costAnalysis_text2 = 2131362442;
        public static int currency = 2131362445;
        public static int current_year = 2131362447;
        public static int current_year_value = 2131362448;
        public static int dashboard_header_bottom = 2131362453;
        public static int date = 2131362455;
        public static int date1 = 2131362456;
        public static int date1_value = 2131362457;
        public static int date2_value = 2131362458;
        public static int date_container = 2131362459;
        public static int date_label_container = 2131362460;
        public static int date_label_current = 2131362461;
        public static int date_label_previous = 2131362462;
        public static int date_label_previous_container = 2131362463;
        public static int date_picker = 2131362464;
        public static int date_picker_container = 2131362466;
        public static int date_title = 2131362467;
        public static int daysRadioButton = 2131362468;
        public static int debug_settings = 2131362469;
        public static int degree = 2131362474;
        public static int degree_unit = 2131362475;
        public static int delimiter = 2131362477;
        public static int description = 2131362480;
        public static int description2 = 2131362481;
        public static int descriptionTextView = 2131362482;
        public static int destructive = 2131362488;
        public static int destructiveLight = 2131362489;
        public static int detail = 2131362490;
        public static int detail_label = 2131362491;
        public static int detail_text = 2131362492;
        public static int detail_title = 2131362493;
        public static int devices = 2131362495;
        public static int devicesRV = 2131362496;
        public static int devices_container = 2131362497;
        public static int devices_new_user_screen = 2131362498;
        public static int dialogFriend_cancel = 2131362499;
        public static int dialogFriend_ok = 2131362500;
        public static int dialogSolarAnalysis_cardView = 2131362501;
        public static int dialogSolarAnalysis_no = 2131362502;
        public static int dialogSolarAnalysis_yes = 2131362503;
        public static int dialogSwitchFacility_closeBtn = 2131362504;
        public static int dialogSwitchFacility_rv = 2131362505;
        public static int dialogSwitchFacility_rvFooter = 2131362506;
        public static int directionOptions = 2131362510;
        public static int discountForMonthsLabel = 2131362518;
        public static int dismiss = 2131362520;
        public static int divider = 2131362522;
        public static int doItAgain = 2131362524;
        public static int done = 2131362525;
        public static int doneButton = 2131362526;
        public static int drawActionsChangeListener = 2131362537;
        public static int dummy_time_until = 2131362539;
        public static int east = 2131362543;
        public static int editPriceLimitBlock = 2131362545;
        public static int elCarIcon = 2131362548;
        public static int elCarRow = 2131362549;
        public static int elCarValue = 2131362550;
        public static int electricSaunaIcon = 2131362552;
        public static int electricSaunaRow = 2131362553;
        public static int electricityPrice = 2131362554;
        public static int electricityUsageCard = 2131362555;
        public static int electricity_prices = 2131362556;
        public static int elhubManualButton = 2131362557;
        public static int elhubManualLink = 2131362558;
        public static int emailAddressTextInputLayout = 2131362559;
        public static int emailEditText = 2131362560;
        public static int emailTextInput = 2131362561;
        public static int email_text_input = 2131362562;
        public static int empty_state = 2131362564;
        public static int energy_tips_recycler_view = 2131362571;
        public static int equipment_extra_info = 2131362575;
        public static int equipment_name = 2131362576;
        public static int equipment_rv = 2131362577;
        public static int equipment_subtitle = 2131362578;
        public static int equipment_title = 2131362579;
        public static int errorViewStub = 2131362580;
        public static int et_search = 2131362583;
        public static int ev_chart = 2131362584;
        public static int ev_chart_content = 2131362585;
        public static int ev_content = 2131362586;
        public static int ev_fragment_container = 2131362587;
        public static int ev_progress = 2131362588;
        public static int expandIcon = 2131362640;
        public static int extra_light = 2131362645;
        public static int facilityName = 2131362646;
        public static int facility_address = 2131362647;
        public static int facility_icon = 2131362648;
        public static int facility_image = 2131362649;
        public static int facility_image_card = 2131362650;
        public static int facility_image_mask = 2131362651;
        public static int facility_photo_container = 2131362652;
        public static int feed = 2131362655;
        public static int feed_root = 2131362656;
        public static int fileImage = 2131362657;
        public static int first_label = 2131362662;
        public static int first_metric = 2131362663;
        public static int footerText = 2131362676;
        public static int footer_consumption = 2131362677;
        public static int footer_estimated_bill = 2131362678;
        public static int footer_sold = 2131362679;
        public static int footer_usage = 2131362680;
        public static int forgot_password = 2131362682;
        public static int fragment = 2131362683;
        public static int fragmentContainer = 2131362684;
        public static int fragment_container = 2131362685;
        public static int fragment_facility_detail = 2131362687;
        public static int fragment_title = 2131362688;
        public static int frameLayout2 = 2131362689;
        public static int free_poa_card = 2131362690;
        public static int friendNameTag = 2131362691;
        public static int friendTagContainer = 2131362692;
        public static int friendsRecyclerView = 2131362693;
        public static int from = 2131362694;
        public static int from_value = 2131362695;
        public static int fullscreen_progress_dialog = 2131362699;
        public static int gasUsageCard = 2131362700;
        public static int gdpr = 2131362701;
        public static int generic_popup = 2131362702;
        public static int generic_text_input_view_address = 2131362703;
        public static int generic_text_input_view_city = 2131362704;
        public static int generic_text_input_view_personal_number = 2131362705;
        public static int generic_text_input_view_phone = 2131362706;
        public static int generic_text_input_view_postcode = 2131362707;
        public static int giftIcon = 2131362710;
        public static int goToElHubButton = 2131362717;
        public static int google_sign_in_button = 2131362720;
        public static int guidance_createdDate = 2131362726;
        public static int guidance_latestAnalysisContainer = 2131362727;
        public static int guidance_previousResults = 2131362728;
        public static int guidance_solarAnalysisBtn = 2131362729;
        public static int guidance_solarAnalysisContainer = 2131362730;
        public static int guidance_solarAnalysisTitle = 2131362731;
        public static int guideline2 = 2131362732;

        public static int guidelineForTitle = 2131362733;
        public static int guideline_hor_bottom = 2131362734;
        public static int guideline_hor_top = 2131362735;
        public static int guideline_vert_end = 2131362736;
        public static int guideline_vert_start = 2131362737;
        public static int has_electric_sauna_value = 2131362740;
        public static int header = 2131362741;
        public static int headerContainer = 2131362742;
        public static int header_container = 2131362743;
        public static int header_content = 2131362744;
        public static int heading_layout = 2131362746;
        public static int headline = 2131362747;
        public static int heatSurfaceIcon = 2131362748;
        public static int heatSurfaceRow = 2131362749;
        public static int heatSurfaceValue = 2131362750;
        public static int heatSystemRow = 2131362751;
        public static int heatSystemValue = 2131362752;
        public static int heaticon = 2131362753;
        public static int heating_types = 2131362754;
        public static int help = 2131362755;
        public static int help_circle = 2131362756;
        public static int help_circle_away_mode = 2131362757;
        public static int high = 2131362762;
        public static int highLowPriceSettingsDescription = 2131362763;
        public static int highLowPriceSettingsInfo = 2131362764;
        public static int highLowPriceSettingsTitle = 2131362765;
        public static int highPriceCurrency = 2131362766;
        public static int highPriceValue = 2131362767;
        public static int high_price_currency = 2131362768;
        public static int high_price_limit_container = 2131362769;
        public static int high_price_limit_field = 2131362770;
        public static int historical_comparison_content = 2131362771;
        public static int historical_comparison_loader = 2131362772;
        public static int history = 2131362773;
        public static int home = 2131362774;
        public static int home_guidanceContainer = 2131362776;
        public static int horizontal = 2131362778;
        public static int houseHoldTypeValue = 2131362780;
        public static int householdIcon = 2131362781;
        public static int householdRow = 2131362782;
        public static int humidity = 2131362783;
        public static int i_am_on_a_contract_check_box = 2131362785;
        public static int ic_info = 2131362786;
        public static int ic_info_container = 2131362787;
        public static int icon = 2131362788;
        public static int icon_clear_input = 2131362789;
        public static int icon_container = 2131362790;
        public static int icon_feed = 2131362791;
        public static int image = 2131362798;
        public static int image_container = 2131362799;
        public static int image_layout = 2131362801;
        public static int imageview_arrow = 2131362807;
        public static int indicator1 = 2131362812;
        public static int indicator2 = 2131362813;
        public static int indicatorView1 = 2131362814;
        public static int indicatorView2 = 2131362815;
        public static int indicatorView3 = 2131362816;
        public static int indoorTemp = 2131362817;
        public static int infoText = 2131362819;
        public static int info_box = 2131362820;
        public static int info_box_container = 2131362821;
        public static int info_box_user_details = 2131362822;
        public static int info_panel_icon = 2131362823;
        public static int info_panel_subtitle = 2131362824;
        public static int info_panel_title = 2131362825;
        public static int initials = 2131362826;
        public static int input = 2131362828;
        public static int input_address = 2131362829;
        public static int input_brand = 2131362830;
        public static int input_city = 2131362831;
        public static int input_expected_consumption = 2131362832;
        public static int input_first_name = 2131362833;
        public static int input_last_name = 2131362834;
        public static int input_meter_id = 2131362835;
        public static int input_name = 2131362836;
        public static int input_note_desc = 2131362837;
        public static int input_note_title = 2131362838;
        public static int input_other_reason = 2131362839;
        public static int input_personal_number = 2131362840;
        public static int input_phone = 2131362841;
        public static int input_post_code = 2131362842;
        public static int input_session_name = 2131362843;
        public static int installationEffectInputLayout = 2131362845;
        public static int installationModelInputLayout = 2131362846;
        public static int installationYearInput = 2131362847;
        public static int installationYearInputLayout = 2131362848;
        public static int installationYearlyProductionInputLayout = 2131362849;
        public static int installmentTimeFrameSpinner = 2131362850;
        public static int installmentTimeFrameSpinnerTitle = 2131362851;
        public static int installmentTimeFrameSpinnerValidation = 2131362852;
        public static int intercom = 2131362853;
        public static int intercomBadgeLayout = 2131362854;
        public static int introText = 2131362894;
        public static int introTitle = 2131362895;
        public static int inverter_rv = 2131362896;
        public static int inviteDetails = 2131362898;
        public static int invite_description = 2131362899;
        public static int invite_friend_banner = 2131362900;
        public static int invite_qa = 2131362901;
        public static int invoiceIcon = 2131362902;
        public static int invoiceRecView = 2131362903;
        public static int invoice_recycler_view = 2131362904;
        public static int invoicesBanner = 2131362905;
        public static int invoices_banner = 2131362906;
        public static int itemAccountFooter_addImage = 2131362910;
        public static int itemAccountFooter_addImageContainer = 2131362911;
        public static int item_added_equipment = 2131362912;
        public static int item_fi = 2131362913;
        public static int item_friend_badge_text = 2131362914;
        public static int item_friend_imageContainer = 2131362915;
        public static int item_friend_kwh = 2131362916;
        public static int item_friend_name = 2131362917;
        public static int item_friend_nameTag = 2131362918;
        public static int item_friend_rankView = 2131362919;
        public static int item_friend_tagContainer = 2131362920;
        public static int item_friend_userProfileImage = 2131362921;
        public static int item_no = 2131362923;
        public static int item_se = 2131362924;
        public static int item_us = 2131362926;
        public static int ivExit = 2131362927;
        public static int iv_alert_circle = 2131362928;
        public static int iv_arrow = 2131362929;
        public static int iv_arrow_in_circle = 2131362930;
        public static int iv_available_mark = 2131362931;
        public static int iv_avatar = 2131362932;
        public static int iv_away_date_about = 2131362933;
        public static int iv_back = 2131362934;
        public static int iv_brand = 2131362936;
        public static int iv_brand_icon = 2131362937;
        public static int iv_calendar = 2131362938;
        public static int iv_chechmark = 2131362939;
        public static int iv_checkmark = 2131362940;
        public static int iv_circle = 2131362941;
        public static int iv_contract_logo = 2131362942;
        public static int iv_device_type = 2131362943;
        public static int iv_en_flag = 2131362944;
        public static int iv_exit = 2131362945;
        public static int iv_facilities_dropwdown_arrow = 2131362946;
        public static int iv_facility_photo = 2131362947;
        public static int iv_feed_item_icon = 2131362948;
        public static int iv_fi_checked = 2131362949;
        public static int iv_fi_flag = 2131362950;
        public static int iv_first_phase = 2131362951;
        public static int iv_flag = 2131362952;
        public static int iv_header_image = 2131362953;
        public static int iv_help_circle = 2131362954;
        public static int iv_house_similar_households = 2131362955;
        public static int iv_icon = 2131362956;
        public static int iv_info_button = 2131362957;
        public static int iv_learn_more = 2131362958;
        public static int iv_lightbulb = 2131362959;
        public static int iv_manual_scheulde_guidance = 2131362960;
        public static int iv_my_home = 2131362961;
        public static int iv_next = 2131362962;
        public static int iv_no_checked = 2131362963;
        public static int iv_no_flag = 2131362964;
        public static int iv_price_info = 2131362965;
        public static int iv_range = 2131362966;
        public static int iv_right_arrow = 2131362967;
        public static int iv_right_icon = 2131362968;
        public static int iv_right_icon_down = 2131362969;
        public static int iv_right_icon_up = 2131362970;
        public static int iv_se_checked = 2131362971;
        public static int iv_se_flag = 2131362972;
        public static int iv_second_phase = 2131362973;
        public static int iv_smart_charging_guidance = 2131362974;
        public static int iv_square_corner = 2131362975;
        public static int iv_third_phase = 2131362976;
        public static int iv_us_checked = 2131362977;
        public static int iv_vehicle = 2131362978;
        public static int iv_welcome_firework = 2131362979;
        public static int key = 2131362982;
        public static int keyboard_button_blocker = 2131362983;
        public static int kwhResolutionButton = 2131362984;
        public static int label = 2131362985;
        public static int label1 = 2131362986;
        public static int label2 = 2131362987;
        public static int label3 = 2131362988;
        public static int label4 = 2131362989;
        public static int label5 = 2131362990;
        public static int labelsContainer = 2131362992;
        public static int last_12_months = 2131362994;
        public static int last_12_months_value = 2131362995;
        public static int last_month = 2131362996;
        public static int last_month_value = 2131362997;
        public static int layout = 2131363001;
        public static int layout_front = 2131363003;
        public static int left_icon = 2131363008;
        public static int legendLayout = 2131363011;
        public static int legendTextPrevious = 2131363012;
        public static int legendTextPrimary = 2131363013;
        public static int light = 2131363018;
        public static int line = 2131363019;
        public static int line2 = 2131363021;
        public static int list = 2131363030;
        public static int list_attributes = 2131363032;
        public static int list_device_state = 2131363033;
        public static int list_header = 2131363034;
        public static int list_header_month = 2131363035;
        public static int load_balancing_card = 2131363037;
        public static int loader = 2131363038;
        public static int loadingProgressBar = 2131363039;
        public static int loadingView = 2131363040;
        public static int loading_image = 2131363041;
        public static int loading_image_container = 2131363042;
        public static int loading_indicator = 2131363043;
        public static int loading_placeholder_container = 2131363044;
        public static int location_container = 2131363047;
        public static int location_text = 2131363048;
        public static int lockdown_content = 2131363049;
        public static int locked_chip = 2131363050;
        public static int login = 2131363051;
        public static int login_text_input = 2131363052;
        public static int logo = 2131363053;
        public static int low = 2131363055;
        public static int lowPriceCurrency = 2131363056;
        public static int lowPriceValue = 2131363057;
        public static int low_price_currency = 2131363058;
        public static int low_price_limit_container = 2131363059;
        public static int low_price_limit_field = 2131363060;
        public static int main = 2131363065;
        public static int mainContainer = 2131363066;
        public static int mainContentContainer = 2131363067;
        public static int mainMetric = 2131363069;
        public static int mainValue = 2131363070;
        public static int main_temperature_container = 2131363071;
        public static int main_temperature_text = 2131363072;
        public static int manual_input_content = 2131363073;
        public static int map = 2131363074;
        public static int margin = 2131363076;
        public static int marker = 2131363077;
        public static int medium = 2131363104;
        public static int mediumAngle = 2131363105;
        public static int menuLayout = 2131363106;
        public static int message = 2131363109;
        public static int messages_container = 2131363110;
        public static int meter_id_description = 2131363112;
        public static int meter_id_input = 2131363113;
        public static int meter_id_input_layout = 2131363114;
        public static int meter_id_switch = 2131363115;
        public static int metric_unit = 2131363116;
        public static int midIcon = 2131363117;
        public static int mid_container = 2131363118;
        public static int mid_text = 2131363119;
        public static int missing_data_label = 2131363122;
        public static int modelInput = 2131363123;
        public static int model_image = 2131363124;
        public static int model_name_text = 2131363125;
        public static int monthly_report_popup_view = 2131363132;
        public static int monthsRadioButton = 2131363133;
        public static int municipalityAppCompatAutoCompleteTextView = 2131363181;
        public static int municipalityIcon = 2131363182;
        public static int municipalityRow = 2131363183;
        public static int municipalityTextInputLayout = 2131363184;
        public static int municipalityValue = 2131363185;
        public static int myFacilitiesDropDown = 2131363186;
        public static int name = 2131363188;
        public static int navigationChartContainer = 2131363190;
        public static int navigation_chart = 2131363197;
        public static int navigation_month_and_day_resolution = 2131363199;
        public static int nestedChartScrollView = 2131363200;
        public static int new_marker = 2131363206;
        public static int new_password = 2131363207;
        public static int newsHeader = 2131363208;
        public static int next_steps_title = 2131363209;
        public static int noData = 2131363210;
        public static int noFriendsLayout = 2131363211;
        public static int noInvoiceText = 2131363212;
        public static int no_content_body = 2131363215;
        public static int no_content_icon = 2131363216;
        public static int no_content_sub_textview = 2131363217;
        public static int no_content_textview = 2131363218;
        public static int no_content_title = 2131363219;
        public static int no_data_layout = 2131363220;
        public static int noise = 2131363222;
        public static int not_now_button = 2131363226;
        public static int notification = 2131363231;
        public static int now_container = 2131363237;
        public static int now_title = 2131363238;
        public static int old_password = 2131363240;
        public static int onboardCompleteFragment = 2131363245;
        public static int optionalText = 2131363262;
        public static int or_text = 2131363263;
        public static int ordinationText = 2131363264;
        public static int pager = 2131363274;
        public static int parameter1 = 2131363276;
        public static int parameter2 = 2131363277;
        public static int parameter3 = 2131363278;
        public static int parameter4 = 2131363279;
        public static int password = 2131363287;
        public static int patchingState = 2131363289;
        public static int payBackTime = 2131363292;
        public static int paybackTimeWithSolarSupport = 2131363293;
        public static int pb_best_houses = 2131363294;
        public static int pb_cost_comparison = 2131363295;
        public static int pb_loading = 2131363296;
        public static int pb_my_house = 2131363297;
        public static int pb_similar_houses = 2131363298;
        public static int pdfRendererProgressBar = 2131363299;
        public static int pdfRendererView = 2131363300;
        public static int percent_mark = 2131363305;
        public static int percentage = 2131363306;
        public static int period = 2131363307;
        public static int personal_id_input = 2131363308;
        public static int personal_id_input_layout = 2131363309;
        public static int phoneNumberTextInput = 2131363310;
        public static int phoneNumberTextInputLayout = 2131363311;
        public static int plusIcon = 2131363331;
        public static int plus_icon = 2131363332;
        public static int point1 = 2131363333;
        public static int point2 = 2131363334;
        public static int point3 = 2131363335;
        public static int popup = 2131363337;
        public static int popupBackground = 2131363338;
        public static int popupContent = 2131363339;
        public static int popup_away_mode = 2131363340;
        public static int popup_charge_report = 2131363341;
        public static int popup_custom = 2131363342;
        public static int popup_data_delayed = 2131363343;
        public static int popup_delete = 2131363344;
        public static int popup_delete_account = 2131363345;
        public static int popup_edit = 2131363346;
        public static int popup_edit_name = 2131363347;
        public static int popup_facility_picker = 2131363348;
        public static int popup_pending = 2131363349;
        public static int popup_price_calc_info = 2131363350;
        public static int popup_price_info = 2131363351;
        public static int popup_success = 2131363352;
        public static int popup_suggest = 2131363353;
        public static int popup_suggestion = 2131363354;
        public static int popup_terminate_contract = 2131363355;
        public static int postalRegion = 2131363361;
        public static int postal_code = 2131363362;
        public static int potentialCost = 2131363363;
        public static int potentialCostText = 2131363364;
        public static int priceLimitBlock = 2131363368;
        public static int priceSummarySeeCalculationTextView = 2131363369;
        public static int priceSummaryTitleLayoutWithPriceInfo = 2131363370;
        public static int priceSummaryTitleWithNoPriceInfo = 2131363371;
        public static int priceSummaryTitleWithNoPriceSubtitle = 2131363372;
        public static int priceTitlePrice = 2131363373;
        public static int price_adaptation_container = 2131363374;
        public static int price_adaptation_title = 2131363375;
        public static int price_chart = 2131363376;
        public static int price_content = 2131363377;
        public static int price_now = 2131363378;
        public static int price_now_unit = 2131363379;
        public static int price_progress = 2131363380;
        public static int price_zone_picker = 2131363381;
        public static int profileImage = 2131363382;
        public static int profileName = 2131363383;
        public static int progress = 2131363384;
        public static int progressBar = 2131363385;
        public static int progress_bar = 2131363386;
        public static int progress_container = 2131363388;
        public static int progress_indicator = 2131363390;
        public static int progress_step = 2131363391;
        public static int progressbarLayout = 2131363392;
        public static int quality_score_chart = 2131363393;
        public static int question_mark = 2131363394;
        public static int radio_group = 2131363399;
        public static int realtime_monitor_card = 2131363404;
        public static int recyclerView = 2131363406;
        public static int recycler_features = 2131363407;
        public static int recycler_view = 2131363408;
        public static int referralBanner = 2131363409;
        public static int refresh = 2131363410;
        public static int registrationActivity_close = 2131363411;
        public static int regular = 2131363412;
        public static int repeat_password = 2131363414;
        public static int residents = 2131363417;
        public static int residentsRow = 2131363418;
        public static int residentsValue = 2131363419;
        public static int restore_price_limits = 2131363421;
        public static int retail = 2131363422;
        public static int retailCollapsingToolbarLayout = 2131363423;
        public static int retail_failed_state_description1 = 2131363424;
        public static int retail_header = 2131363425;
        public static int retail_header_with_consumption_cost_chart = 2131363426;
        public static int reviewBannerDismiss = 2131363429;
        public static int reviewBannerIcon = 2131363430;
        public static int reviewBannerNegativeButton = 2131363431;
        public static int reviewBannerPositiveButton = 2131363432;
        public static int rewardCost = 2131363433;
        public static int rewardInfo = 2131363434;
        public static int reward_center_compose_container = 2131363435;
        public static int rightArrow = 2131363437;
        public static int right_container = 2131363439;
        public static int right_icon = 2131363440;
        public static int roofInput = 2131363443;
        public static int roofInputSpinnerTitle = 2131363444;
        public static int roofSpinnerValidation = 2131363445;
        public static int roomIcon = 2131363446;
        public static int root = 2131363447;
        public static int rv_brands = 2131363456;
        public static int rv_devices_list = 2131363457;
        public static int rv_ev = 2131363458;
        public static int rv_ev_brands = 2131363459;
        public static int rv_facilities = 2131363460;
        public static int rv_providers = 2131363461;
        public static int rv_schedules = 2131363462;
        public static int save = 2131363465;
        public static int save_changes = 2131363466;
        public static int score = 2131363472;
        public static int scoreProgress = 2131363473;
        public static int scroll = 2131363475;
        public static int scrollView = 2131363478;
        public static int scrollView2 = 2131363479;
        public static int scrollViewContainerBarsAndList = 2131363480;
        public static int scroll_view = 2131363481;
        public static int scrollview = 2131363483;
        public static int search_icon = 2131363490;
        public static int secondMetric = 2131363495;
        public static int second_label = 2131363496;
        public static int second_metric = 2131363497;
        public static int secondaryInfoText = 2131363498;
        public static int section1 = 2131363499;
        public static int section2 = 2131363500;
        public static int selectedStepListener = 2131363505;
        public static int sep = 2131363507;
        public static int sep2 = 2131363508;
        public static int sep3 = 2131363509;
        public static int sepView = 2131363510;
        public static int separator = 2131363511;
        public static int separator1 = 2131363512;
        public static int separator2 = 2131363513;
        public static int seperator = 2131363514;
        public static int set_temperature_title = 2131363515;
        public static int setting_app_version = 2131363516;
        public static int setting_bullet_1 = 2131363517;
        public static int setting_bullet_2 = 2131363518;
        public static int setting_date = 2131363519;
        public static int setting_email = 2131363520;
        public static int setting_fullname = 2131363521;
        public static int setting_language = 2131363522;
        public static int setting_logout = 2131363523;
        public static int setting_notifications = 2131363524;
        public static int setting_open_source = 2131363525;
        public static int setting_password = 2131363526;
        public static int setting_remove_account = 2131363527;
        public static int settings = 2131363528;
        public static int settings_icon = 2131363529;
        public static int sizeOptions = 2131363540;
        public static int small = 2131363546;
        public static int smart_heating_container = 2131363547;
        public static int smart_heating_title = 2131363548;
        public static int snackbar_action = 2131363549;
        public static int snackbar_container = 2131363550;
        public static int snackbarview = 2131363552;
        public static int solarAnalysisExplanation = 2131363556;
        public static int solarAnalysis_sendBtn = 2131363557;
        public static int solarBrandsList = 2131363558;
        public static int solarPanelLifeText = 2131363559;
        public static int solarPanelsLife = 2131363560;
        public static int south = 2131363561;
        public static int southEast = 2131363562;
        public static int southWest = 2131363563;
        public static int space = 2131363564;
        public static int space_bottom = 2131363565;
        public static int space_top = 2131363566;
        public static int spinner = 2131363570;
        public static int spinner_title = 2131363571;
        public static int spinner_unselected_title = 2131363572;
        public static int sqmInput = 2131363578;
        public static int sqmInputLayout = 2131363579;
        public static int start = 2131363585;
        public static int state = 2131363589;
        public static int state_indicator_icon = 2131363591;
        public static int state_indicator_icon_charging = 2131363592;
        public static int state_info_text = 2131363593;
        public static int state_info_text_container = 2131363594;
        public static int state_info_title = 2131363595;
        public static int status = 2131363600;
        public static int step1_description = 2131363602;
        public static int step1_icon = 2131363603;
        public static int step1_title = 2131363604;
        public static int step2_description = 2131363605;
        public static int step2_icon = 2131363606;
        public static int step2_title = 2131363607;
        public static int step3_description = 2131363608;
        public static int step3_icon = 2131363609;
        public static int step3_title = 2131363610;
        public static int stepper = 2131363611;
        public static int streetAddress = 2131363613;
        public static int street_input = 2131363614;
        public static int street_input_layout = 2131363615;
        public static int stub_electricity_consumption = 2131363617;
        public static int stub_electricity_production = 2131363618;
        public static int stub_estimation = 2131363619;
        public static int subTitle = 2131363620;
        public static int subtitle = 2131363623;
        public static int subtitle2 = 2131363624;
        public static int subtitle_container = 2131363625;
        public static int suggestBrand = 2131363626;
        public static int summery = 2131363627;
        public static int supplierCostTitle = 2131363628;
        public static int swim_mode_button = 2131363631;
        public static int swipeRefreshLayout = 2131363632;
        public static int switch_beta = 2131363637;
        public static int switch_consumption = 2131363638;
        public static int switch_delimiter = 2131363639;
        public static int switch_enable = 2131363640;
        public static int switch_manual_schedule = 2131363641;
        public static int switch_moving = 2131363642;
        public static int switch_price_adaptation = 2131363643;
        public static int switch_production = 2131363644;
        public static int switch_smart_charging = 2131363645;
        public static int switch_smart_heating = 2131363646;
        public static int switch_spot_price = 2131363647;
        public static int tabLayout = 2131363648;
        public static int tablayout_chart_type = 2131363650;
        public static int tabs = 2131363651;
        public static int target_level_progress_bar = 2131363665;
        public static int temperature = 2131363666;
        public static int temperatureContentPreviousWeek = 2131363667;
        public static int temperatureContentThisWeek = 2131363668;
        public static int temperatureInput = 2131363669;
        public static int temperatureInputLayout = 2131363670;
        public static int temperature_and_picker_container = 2131363671;
        public static int temperature_chart = 2131363672;
        public static int temperature_picker = 2131363673;
        public static int temperature_progress = 2131363674;

        public static int terminatedContractContainer=2131363675;
        public static int tesla=2131363677;
        public static int text=2131363678;
        public static int textInputLayout=2131363681;
        public static int textInputLayout10=2131363682;
        public static int textInputLayout11=2131363683;
        public static int textInputLayout12=2131363684;
        public static int textInputLayout2=2131363685;
        public static int textInputLayout3=2131363686;
        public static int textInputLayout9=2131363687;
        public static int textValuesLayout=2131363692;
        public static int textView11=2131363693;
        public static int textView12=2131363694;
        public static int textView27=2131363695;
        public static int textView31=2131363696;
        public static int textView34=2131363697;
        public static int textView35=2131363698;
        public static int textView37=2131363699;
        public static int text_active_days_label=2131363701;
        public static int text_axis_unit=2131363702;
        public static int text_btn_delete=2131363703;
        public static int text_button_delete=2131363704;
        public static int text_button_edit=2131363705;
        public static int text_button_negative=2131363706;
        public static int text_canled=2131363707;
        public static int text_charge_time_from=2131363708;
        public static int text_charge_time_title=2131363709;
        public static int text_charge_time_to=2131363710;
        public static int text_coming_soon=2131363711;
        public static int text_desc=2131363712;
        public static int text_description=2131363713;
        public static int text_email=2131363714;
        public static int text_empty=2131363715;
        public static int text_end_time=2131363716;
        public static int text_end_time_hint=2131363717;
        public static int text_ending_time=2131363718;
        public static int text_error=2131363719;
        public static int text_extra_context_date=2131363720;
        public static int text_first_metric_title=2131363721;
        public static int text_first_metric_unit=2131363722;
        public static int text_first_metric_value=2131363723;
        public static int text_footer_legend_primary_title=2131363724;
        public static int text_footer_legend_primary_unit=2131363725;
        public static int text_footer_legend_primary_value=2131363726;
        public static int text_footer_legend_secondary_title=2131363727;
        public static int text_footer_legend_secondary_unit=2131363728;
        public static int text_footer_legend_secondary_value=2131363729;
        public static int text_fri_selectable=2131363730;
        public static int text_grid_owner_link=2131363731;
        public static int text_hint=2131363732;
        public static int text_input=2131363733;
        public static int text_input_password=2131363736;
        public static int text_layout=2131363738;
        public static int text_manual_schedule_box_title=2131363739;
        public static int text_manual_schedule_head_subtitle=2131363740;
        public static int text_measurement=2131363741;
        public static int text_message=2131363742;
        public static int text_min_charge_unit=2131363743;
        public static int text_min_charge_value=2131363744;
        public static int text_mon_selectable=2131363745;
        public static int text_next=2131363746;
        public static int text_next_day_warning=2131363747;
        public static int text_protective_battery_level=2131363748;
        public static int text_sat_selectable=2131363749;
        public static int text_schedule_section_title=2131363750;
        public static int text_schedule_weekdays_title=2131363751;
        public static int text_second_metric_title=2131363752;
        public static int text_second_metric_unit=2131363753;
        public static int text_second_metric_value=2131363754;
        public static int text_session_name=2131363755;
        public static int text_settings_box_title=2131363756;
        public static int text_smart_charging_head_subtitle=2131363757;
        public static int text_start_time=2131363758;
        public static int text_start_time_hint=2131363759;
        public static int text_step_indicator=2131363760;
        public static int text_subtitle=2131363761;
        public static int text_subtitle_1=2131363762;
        public static int text_subtitle_2=2131363763;
        public static int text_sun_selectable=2131363764;
        public static int text_switch_desc=2131363765;
        public static int text_third_metric_title=2131363766;
        public static int text_third_metric_unit=2131363767;
        public static int text_third_metric_value=2131363768;
        public static int text_thu_selectable=2131363769;
        public static int text_time_window=2131363770;
        public static int text_time_window_lable=2131363771;
        public static int text_title=2131363772;
        public static int text_title_advanced=2131363773;
        public static int text_title_ev_section=2131363774;
        public static int text_title_max_days_to_skip_setting=2131363775;
        public static int text_title_min_battery_setting=2131363776;
        public static int text_title_personal_detail=2131363777;
        public static int text_to=2131363778;
        public static int text_tue_selectable=2131363779;
        public static int text_username=2131363780;
        public static int text_wed_selectable=2131363784;
        public static int text_weekdays=2131363785;
        public static int textview_close=2131363793;
        public static int textview_error_message=2131363794;
        public static int textview_error_title=2131363795;
        public static int thirdMetric=2131363796;
        public static int third_metric=2131363797;
        public static int tick=2131363798;
        public static int tightAngle=2131363800;
        public static int time=2131363801;
        public static int timeIcon=2131363802;
        public static int timePicker=2131363803;
        public static int timeRange=2131363804;
        public static int timeRangeUnit=2131363805;
        public static int timeResolutionSelectionRadioGroup=2131363806;
        public static int time_picker=2131363807;
        public static int time_picker_end=2131363808;
        public static int time_picker_layout=2131363809;
        public static int time_picker_start=2131363810;
        public static int time_picker_title=2131363811;
        public static int time_resolution=2131363812;
        public static int time_resolution_container=2131363813;
        public static int title=2131363814;
        public static int title1=2131363815;
        public static int title2=2131363816;
        public static int title3=2131363817;
        public static int title4=2131363818;
        public static int titleLayout=2131363820;
        public static int titleTextView=2131363821;
        public static int to=2131363823;
        public static int to_value=2131363824;
        public static int toolbar=2131363826;
        public static int toolbarRelativeLayout=2131363827;
        public static int toolbarTitle=2131363828;
        public static int topChartContainer=2131363833;
        public static int topLayout=2131363834;
        public static int top_chart=2131363836;
        public static int top_image=2131363837;
        public static int topbar=2131363839;
        public static int torus1=2131363840;
        public static int torus2=2131363841;
        public static int torus3=2131363842;
        public static int total=2131363843;
        public static int totalPrice=2131363844;
        public static int total_usage_container=2131363845;
        public static int tvBest=2131363856;
        public static int tvContent=2131363857;
        public static int tvMe=2131363858;
        public static int tvOthers=2131363859;
        public static int tv_adres=2131363860;
        public static int tv_banner_message=2131363862;
        public static int tv_best_houses_consumption=2131363863;
        public static int tv_brand_name=2131363864;
        public static int tv_btn_remove_location=2131363865;
        public static int tv_button_text=2131363866;
        public static int tv_car_name=2131363867;
        public static int tv_car_name_header=2131363868;
        public static int tv_close=2131363869;
        public static int tv_comparison_percentage=2131363870;
        public static int tv_comparison_title=2131363871;
        public static int tv_contract_detail=2131363872;
        public static int tv_contract_name=2131363873;
        public static int tv_contracts_header=2131363874;
        public static int tv_dummy_from=2131363875;
        public static int tv_dummy_until=2131363876;
        public static int tv_estimation_prefix=2131363877;
        public static int tv_estimation_suffix=2131363878;
        public static int tv_footer=2131363879;
        public static int tv_header=2131363880;
        public static int tv_house_settings_header=2131363881;
        public static int tv_learn_more=2131363882;
        public static int tv_loading_status=2131363883;
        public static int tv_location=2131363884;
        public static int tv_measurement=2131363885;
        public static int tv_measurement_title=2131363886;
        public static int tv_measurement_unit_name=2131363887;
        public static int tv_message=2131363888;
        public static int tv_message_body=2131363889;
        public static int tv_message_subtitle=2131363890;
        public static int tv_message_title=2131363891;
        public static int tv_model=2131363892;
        public static int tv_my_devices_header=2131363893;
        public static int tv_my_home_consumption=2131363894;
        public static int tv_non_smart_cost=2131363895;
        public static int tv_non_smart_cost_unit=2131363896;
        public static int tv_number_badge=2131363897;
        public static int tv_report_date=2131363898;
        public static int tv_similar_houses_consumption=2131363899;
        public static int tv_smart_cost=2131363900;
        public static int tv_smart_cost_unit=2131363901;
        public static int tv_subheader=2131363902;
        public static int tv_subtitle=2131363903;
        public static int tv_title=2131363904;
        public static int tv_title_first_phase=2131363905;
        public static int tv_title_second_phase=2131363906;
        public static int tv_title_third_phase=2131363907;
        public static int tv_try_again=2131363908;
        public static int tv_would_spend_title=2131363909;
        public static int txtBalance=2131363910;
        public static int txtBalanceLabel=2131363911;
        public static int txtCode=2131363912;
        public static int txtCodeLabel=2131363913;
        public static int txtInviteFriendBannerSubTitle=2131363914;

        public static int txtWeek1=2131363915;
        public static int txtWeek2=2131363916;
        public static int ultra_viewpager_recyclerView=2131363920;
        public static int undo=2131363922;

        public static int unit=2131363924;
        public static int unit1=2131363925;
        public static int unit2=2131363926;
        public static int unit3=2131363927;
        public static int unit4=2131363928;
        public static int usage=2131363932;
        public static int usageCards=2131363933;
        public static int useRewardButton=2131363935;
        public static int user_profile=2131363936;

        private id() {}

        public static int v_bridge_first=2131363941;
        public static int v_bridge_second=2131363942;
        public static int v_bridge_third=2131363943;
        public static int v_colored_line=2131363944;
        public static int v_footer_separator=2131363945;
        public static int v_line=2131363946;
        public static int v_line_cost_resume=2131363947;
        public static int v_line_header=2131363948;
        public static int v_line_would_spend=2131363949;
        public static int v_line_your_cost=2131363950;
        public static int v_separator=2131363951;
        public static int value=2131363952;
        public static int value1=2131363953;
        public static int value2=2131363954;
        public static int value3=2131363955;
        public static int value4=2131363956;
        public static int value_kWh=2131363957;
        public static int vertical=2131363958;
        public static int verticalDivider=2131363959;
        public static int view=2131363962;
        public static int view1=2131363963;
        public static int view2=2131363964;
        public static int view3=2131363965;
        public static int view4=2131363966;
        public static int view_footer_legend_primary_line=2131363967;
        public static int view_footer_legend_secondary_line=2131363968;
        public static int view_line=2131363969;
        public static int view_line_at_bottom=2131363970;
        public static int view_line_below_header=2131363971;
        public static int view_line_below_tablayout=2131363972;
        public static int view_line_max_days_to_skip=2131363973;
        public static int view_line_schedule=2131363974;
        public static int vpager=2131363985;
        public static int wallpaper=2131363986;
        public static int weatherStationLogo=2131363988;
        public static int weather_container=2131363989;
        public static int weekly_report_popup_view=2131363991;
        public static int weeksRadioButton=2131363992;
        public static int west=2131363993;
        public static int wideAngle=2131363996;
        public static int yearIcon=2131364010;
        public static int yearRow=2131364011;
        public static int yearValue=2131364012;
        public static int yearlyProduction=2131364013;
        public static int yearlyProductionEffectInput=2131364014;
        public static int yearlyProductionText=2131364015;
        public static int yearlyProductionYearInput=2131364016;
        public static int yearlySaving=2131364017;
        public static int yearlySavingHeading=2131364018;
        public static int yearlySavingHeadingCurrency=2131364019;
        public static int yearlySavingText=2131364020;
        public static int yearly_consumption_comparison=2131364021;
        public static int yearly_consumption_comparison_1=2131364022;
        public static int yearly_consumption_comparison_chart=2131364023;
        public static int yearly_consumption_comparison_content=2131364024;
        public static int yearly_consumption_comparison_progress_bar=2131364025;
        public static int yearly_consumption_comparison_title=2131364026;
        public static int yearly_consumption_comparison_total_consumption=2131364027;
        public static int yearly_fee_label=2131364028;
        public static int zip_code_input=2131364029;
        public static int zip_code_input_layout=2131364030;
    }

    public static final class integer {
        public static int meter_id_length=2131427383;

        private integer() {}
    }

  public static final class layout {
    public static int activity_add_equipment = 2131558428;
    public static int activity_add_ev = 2131558429;
    public static int activity_compete_friend_info = 2131558430;
    public static int activity_debug_settings = 2131558431;
    public static int activity_device_auth = 2131558432;
    public static int activity_empty = 2131558433;
    public static int activity_export_my_data = 2131558434;
    public static int activity_facility_settings = 2131558435;
    public static int activity_pdf_renderer_view = 2131558437;
    public static int activity_spot_price_details = 2131558439;
    public static int activity_spot_price_header = 2131558440;
    public static int activity_welcome = 2131558441;
    public static int animating_bar_view = 2131558442;
    public static int api_key_device_login_fragment = 2131558443;
    public static int avg_price_card_view = 2131558444;
    public static int badge_row_view = 2131558445;
    public static int bankid_popup_layout = 2131558446;
    public static int bottom_process_state_view = 2131558447;
    public static int brand_card = 2131558648;
    public static int card_contract_estimation = 2131558656;
    public static int card_title_view = 2131558657;
    public static int change_password_fragment = 2131558658;
    public static int chart_no_data_warning = 2131558659;
    public static int chart_quality_score_fragment = 2131558660;
    public static int chart_quality_score_param_layout = 2131558661;
    public static int checkbox_list_item = 2131558662;
    public static int compare_similar_households_fragment = 2131558742;
    public static int compare_with_friends_card_view = 2131558743;
    public static int compare_with_similar_houses_card_view = 2131558744;
    public static int compete_friend_fragment = 2131558745;
    public static int connectivity_device_card_view = 2131558762;
    public static int connectivity_device_error_banner = 2131558763;
    public static int connectivity_device_message_banner = 2131558764;
    public static int consumption_for_time_range_header = 2131558765;
    public static int contract_card_template = 2131558766;
    public static int contract_dropdown_item = 2131558767;
    public static int cost_analysis_potential_savings_calculation_information = 2131558768;
    public static int custom_marker_view = 2131558770;
    public static int custom_marker_view_bar = 2131558771;
    public static int custom_notification_badge_retail_layout = 2131558772;
    public static int daily_quality_score_fragment = 2131558773;
    public static int daily_quality_score_param_layout = 2131558774;
    public static int dashboard_cardview_footer = 2131558775;
    public static int dashboard_device_card = 2131558776;
    public static int dashboard_fragment = 2131558777;
    public static int dashboard_header = 2131558778;
    public static int dashboard_header_state_failed = 2131558779;
    public static int dashboard_header_state_not_signed = 2131558780;
    public static int dashboard_header_state_progress = 2131558781;
    public static int data_state_card = 2131558782;
    public static int date_range_row = 2131558783;
    public static int device_list_empty_state = 2131558799;
    public static int device_picker_fragment = 2131558800;
    public static int device_picker_tab_fragment = 2131558801;
    public static int device_settings_fragment = 2131558802;
    public static int dialog_blue_alert = 2131558803;
    public static int dialog_blue_bolt = 2131558804;
    public static int dialog_delete_friend = 2131558806;
    public static int dialog_facility_picker = 2131558807;
    public static int dialog_light_red_alert = 2131558808;
    public static int dialog_paywall_header = 2131558809;
    public static int dialog_red_alert = 2131558810;
    public static int dialog_send_solar_analysis = 2131558811;
    public static int dialog_single_button = 2131558812;
    public static int dialog_switch_facility = 2131558813;
    public static int dialog_two_button = 2131558814;
    public static int dialog_yellow_alert = 2131558815;
    public static int electricity_price_card_view = 2131558817;
    public static int equipment_list_item = 2131558818;
    public static int ev_battery_charge_view = 2131558819;
    public static int ev_brand_selection_row_view = 2131558820;
    public static int ev_onboarding_fragment = 2131558821;
    public static int ev_popup = 2131558822;
    public static int facility_notification_item = 2131558834;
    public static int facility_settings_fragment = 2131558835;
    public static int feed_card_template_charge = 2131558836;
    public static int feed_card_template_data_status = 2131558837;
    public static int feed_card_template_monthly = 2131558838;
    public static int feed_card_template_none = 2131558839;
    public static int feed_card_template_note = 2131558840;
    public static int feed_card_template_weekly = 2131558841;
    public static int feed_card_template_welcome = 2131558842;
    public static int feed_fragment = 2131558843;
    public static int feed_month_item = 2131558844;
    public static int feed_weekly_report_item = 2131558845;
    public static int forgot_password_activity = 2131558846;
    public static int fragment_add_heat_pump_details = 2131558847;
    public static int fragment_add_solar_device = 2131558848;
    public static int fragment_add_solar_panel_details = 2131558849;
    public static int fragment_beta_feature = 2131558850;
    public static int fragment_charging_station = 2131558851;
    public static int fragment_choose_equipment = 2131558852;
    public static int fragment_choose_manufacturer = 2131558853;
    public static int fragment_create_edit_charge_schedule = 2131558854;
    public static int fragment_devices = 2131558855;
    public static int fragment_dialog_norway_data_request_sent = 2131558856;
    public static int fragment_electricity_prices = 2131558857;
    public static int fragment_ev_brand_selection = 2131558858;
    public static int fragment_household_params = 2131558859;
    public static int fragment_moving_base = 2131558860;
    public static int fragment_moving_step_address = 2131558861;
    public static int fragment_moving_step_moving = 2131558862;
    public static int fragment_moving_step_personal = 2131558863;
    public static int fragment_norway_data_request = 2131558864;
    public static int fragment_norway_request_data_success = 2131558865;
    public static int fragment_note = 2131558866;
    public static int fragment_onboarding_item = 2131558867;
    public static int fragment_onboarding_pager = 2131558868;
    public static int fragment_personal_note_list = 2131558869;
    public static int fragment_remove_account = 2131558870;
    public static int fragment_remove_account_step_one = 2131558871;
    public static int fragment_remove_account_step_two = 2131558872;
    public static int fragment_select_language = 2131558873;
    public static int fragment_spot_price_limits = 2131558874;
    public static int fragment_thank_you = 2131558875;
    public static int fragment_update_profile = 2131558876;
    public static int fragment_weather_station = 2131558877;
    public static int frame_sample_away_date = 2131558878;
    public static int fullscreen_progress_dialog_layout = 2131558879;
    public static int generic_add_device_item = 2131558880;
    public static int generic_popup = 2131558881;
    public static int generic_usage_card_view = 2131558882;
    public static int mellatec_text_input_view = 2131559183;
    public static int guidance_article_detail = 2131559184;
    public static int guidance_fragment = 2131559185;
    public static int guidance_offer_article_item = 2131559186;
    public static int guidance_offer_detail = 2131559187;
    public static int guidance_tip_detail = 2131559188;
    public static int guidance_tip_item = 2131559189;
    public static int header_bolt = 2131559190;
    public static int historical_chart_marker_view = 2131559191;
    public static int historical_comparison_fragment = 2131559192;
    public static int historical_comparison_header = 2131559193;
    public static int history_chart_holder_fragment = 2131559194;
    public static int history_chart_list_fragment = 2131559195;
    public static int history_consumption_chart_fragment = 2131559196;
    public static int history_ev_chart_fragment = 2131559197;
    public static int history_fragment = 2131559198;
    public static int history_price_chart_fragment = 2131559199;
    public static int history_temperature_chart_fragment = 2131559200;
    public static int history_total_chart_view_marker = 2131559201;
    public static int history_undefined_or_pending_state_fragment = 2131559202;
    public static int history_yearly_consumption_comparison_chart_fragment = 2131559203;
    public static int home_operational_state = 2131559204;
    public static int info_box_user_details = 2131559208;
    public static int info_box_view = 2131559209;
    public static int input_popup_material = 2131559210;
    public static int invite_friends_banner = 2131559246;
    public static int item_add_device = 2131559247;
    public static int item_add_facility_footer = 2131559248;
    public static int item_added_equipment = 2131559249;
    public static int item_card_battery = 2131559250;
    public static int item_card_realtime_monitor = 2131559251;
    public static int item_charger_schedule = 2131559252;
    public static int item_compare_houses = 2131559253;
    public static int item_compare_with_friends = 2131559254;
    public static int item_dashboard_device_list = 2131559255;
    public static int item_dashboard_gas_card = 2131559256;
    public static int item_dashboard_title = 2131559257;
    public static int item_dashboard_usage_cards = 2131559258;
    public static int item_device_availability_indicator = 2131559259;
    public static int item_electricity_prices = 2131559260;
    public static int item_electricity_usage = 2131559261;
    public static int item_ev_brand = 2131559262;
    public static int item_facility = 2131559263;
    public static int item_friend_list = 2131559264;
    public static int item_friend_list_animating_bar = 2131559265;
    public static int item_friend_list_dashboard = 2131559266;
    public static int item_friend_list_footer = 2131559267;
    public static int item_news_container = 2131559268;
    public static int item_personal_note = 2131559269;
    public static int item_personal_note_delimiter = 2131559270;
    public static int item_personal_note_with_date = 2131559271;
    public static int item_price_addition = 2131559272;
    public static int item_solar_brand = 2131559273;
    public static int language_popup_header_fi = 2131559274;
    public static int language_popup_header_no = 2131559275;
    public static int language_popup_header_se = 2131559276;
    public static int language_popup_header_us = 2131559277;
    public static int latest_comparison_chart = 2131559278;
    public static int latest_solar_analysis_activity = 2131559279;
    public static int layout_app_review_banner = 2131559280;
    public static int layout_chart_marker = 2131559281;
    public static int layout_chart_marker_small = 2131559282;
    public static int layout_compose = 2131559283;
    public static int layout_header_hi_low_chart = 2131559284;
    public static int layout_high_low_prices_settings = 2131559285;
    public static int layout_invoices_block = 2131559286;
    public static int layout_loading_overlay = 2131559287;
    public static int layout_network_error = 2131559288;
    public static int layout_note_popup_header = 2131559289;
    public static int layout_spot_price_hours_labels = 2131559290;
    public static int layout_spot_price_hours_labels_big = 2131559291;
    public static int layout_terminated_contract = 2131559292;
    public static int location_item = 2131559300;
    public static int login_activity = 2131559301;
    public static int login_password_device_login_fragment = 2131559302;
    public static int main_activity = 2131559308;
    public static int metric_view = 2131559329;
    public static int monochrome_ripple_button = 2131559330;
    public static int monthly_report_popup_view = 2131559331;
    public static int moving_success_popup_head = 2131559332;
    public static int my_account_fragment = 2131559370;
    public static int navigation_chart_fragment = 2131559371;
    public static int news_card_view = 2131559372;
    public static int onboard_complete_fragment = 2131559389;
    public static int popup_brand_notify = 2131559401;
    public static int popup_charge_report_detail = 2131559402;
    public static int popup_success = 2131559403;
    public static int price_summary_fragment = 2131559420;
    public static int price_summary_list_item = 2131559421;
    public static int referral_invite_qa_fragment = 2131559510;
    public static int registration_activity = 2131559511;
    public static int retail_coming_soon_fragment = 2131559512;
    public static int retail_error = 2131559513;
    public static int retail_fragment = 2131559514;
    public static int retail_header_with_consumption_cost_chart = 2131559515;
    public static int retail_invite_activity = 2131559516;
    public static int retail_invite_fragment = 2131559517;
    public static int retail_invoice_item = 2131559518;
    public static int retail_invoices = 2131559519;
    public static int retail_onboarding_done = 2131559520;
    public static int retail_onboarding_steps_activity = 2131559521;
    public static int reward_option_button = 2131559522;
    public static int settings_fragment = 2131560005;
    public static int settings_item_layout = 2131560006;
    public static int settings_navigation_item_view = 2131560007;
    public static int setup_household_activity = 2131560008;
    public static int setup_household_construction_year = 2131560009;
    public static int setup_household_country_selection = 2131560010;
    public static int setup_household_electric_car = 2131560011;
    public static int setup_household_facility_area = 2131560012;
    public static int setup_household_facility_type = 2131560013;
    public static int setup_household_intro = 2131560014;
    public static int setup_household_municipility = 2131560015;
    public static int setup_household_occupants = 2131560016;
    public static int setup_household_primary_heating_type = 2131560017;
    public static int setup_household_sauna = 2131560018;
    public static int setup_household_secondary_heating_type = 2131560019;
    public static int signature_activity = 2131560020;
    public static int signature_confirmation_rec_view_item = 2131560021;
    public static int signature_done_activity = 2131560022;
    public static int simple_drop_down_item = 2131560023;
    public static int smart_bath_card_view = 2131560028;
    public static int smart_bath_details_fragment = 2131560029;
    public static int smart_bath_paywall_layout = 2131560030;
    public static int smart_charging_guidance_head_1 = 2131560031;
    public static int smart_charging_guidance_head_2 = 2131560032;
    public static int smart_charging_guidance_head_3 = 2131560033;
    public static int smart_device_settings_header = 2131560034;
    public static int smart_device_settings_info_box = 2131560035;
    public static int smart_heating_date_picker_activity = 2131560036;
    public static int smart_heating_fragment = 2131560037;
    public static int smart_heating_provider_selection_fragment = 2131560038;
    public static int snack_bar_history = 2131560039;
    public static int solar_analysis_activity = 2131560040;
    public static int solar_analysis_address_step = 2131560041;
    public static int solar_analysis_completed = 2131560042;
    public static int solar_analysis_confirmation_step = 2131560043;
    public static int solar_analysis_contact_info_activity = 2131560044;
    public static int solar_analysis_roof_angle_step = 2131560045;
    public static int solar_analysis_roof_direction_step = 2131560046;
    public static int solar_analysis_roof_size_step = 2131560047;
    public static int specific_add_device_item = 2131560049;
    public static int spinner_view = 2131560050;
    public static int splash_intoduction_screen_four = 2131560051;
    public static int splash_introduction_screen_one = 2131560052;
    public static int splash_introduction_screen_three = 2131560053;
    public static int splash_introduction_screen_two = 2131560054;
    public static int splash_screen = 2131560055;
    public static int spot_price_small_widget = 2131560056;
    public static int time_picker_bottom_sheet_view = 2131560059;
    public static int time_picker_popup = 2131560060;
    public static int user_details_step = 2131560068;
    public static int user_profile_view = 2131560069;
    public static int vehicle_location_settings_new_design_fragment = 2131560070;
    public static int vehicle_settings_fragment_new_design = 2131560071;
    public static int view_button = 2131560072;
    public static int warning_popup_view = 2131560074;
    public static int weather_station_card_view = 2131560075;
    public static int weather_station_details_card = 2131560076;
    public static int weather_station_header = 2131560077;
    public static int weekly_report_popup_view = 2131560078;

    private layout() {}
  }

  public static final class menu {
    public static int forgot_password_menu = 2131689472;
    public static int main_menu = 2131689473;
    public static int retail_menu = 2131689475;

    private menu() {}
  }

  public static final class mipmap {
    public static int away_date_sample_range = 2131755008;
    public static int ic_launcher = 2131755009;

    private mipmap() {}
  }

  public static final class plurals {
    public static int personal_note_history_screen_card_subtitle = 2131820566;
    public static int weather_station_dashboard_screen_rooms_count = 2131820567;

    private plurals() {}
  }

  public static final class raw {
    public static int third_party_license_metadata = 2131886585;
    public static int third_party_licenses = 2131886586;

    private raw() {}
  }

  public static final class string {
    public static int BankID = 2131951616;
    public static int Battery_ActivatePopup_PriceOpt_Info = 2131951617;
    public static int Battery_Active_Mode_Label = 2131951618;
    public static int Battery_Activity_Freq_Reg_Graph_Empty_Data = 2131951619;
    public static int Battery_Activity_Graph_Empty_Data = 2131951620;
    public static int Battery_AddNew_Popup_Button = 2131951621;
    public static int Battery_AddNew_Popup_Copy = 2131951622;
    public static int Battery_AddNew_Popup_Header = 2131951623;
    public static int Battery_Change_Mode_In_Mellatec_Mode_Message = 2131951624;
    public static int Battery_Change_Mode_In_Grid_Balancing_Message = 2131951625;
    public static int Battery_Change_Mode_Out_Mellatec_Mode_Message = 2131951626;
    public static int Battery_Change_Mode_Out_Grid_Balancing_Message = 2131951627;
    public static int Battery_Command_Loading_Message = 2131951628;
    public static int Battery_Detail_GraphBox_Battery_Legend1 = 2131951629;
    public static int Battery_Detail_GraphBox_Battery_Legend2 = 2131951630;
    public static int Battery_Detail_GraphBox_Battery_Sub = 2131951631;
    public static int Battery_Detail_GraphBox_Header = 2131951632;
    public static int Battery_Detail_GraphBox_SpotPrice_Sub = 2131951633;
    public static int Battery_Detail_Mellatec_Mode_Status_Idle = 2131951634;
    public static int Battery_Detail_Price_Opt_Status_Idle = 2131951635;
    public static int Battery_Detail_RevenueBox_Tooltip = 2131951636;
    public static int Battery_Detail_SchedulePopup_Header = 2131951637;
    public static int Battery_Detail_SchedulePopup_Info = 2131951638;
    public static int Battery_Detail_SchedulePopup_NoSchedule = 2131951639;
    public static int Battery_Detail_Status_Balancing_Mellatec_Mode = 2131951640;
    public static int Battery_Detail_Status_Button = 2131951641;
    public static int Battery_Detail_Status_Charge = 2131951642;
    public static int Battery_Detail_Status_Charge_From_Solar = 2131951643;
    public static int Battery_Detail_Status_Charge_Mellatec_Mode = 2131951644;
    public static int Battery_Detail_Status_Discharge_Mellatec_Mode = 2131951645;
    public static int Battery_Detail_Status_Discharge_Home = 2131951646;
    public static int Battery_Detail_Status_Idle_Time = 2131951647;
    public static int Battery_Detail_Status_Idle_Time_NoSchedule = 2131951648;
    public static int Battery_Earnings_Savings_Card_Header = 2131951649;
    public static int Battery_Freq_Reg_In_Main_From_Mellatec_Label = 2131951650;
    public static int Battery_Freq_Reg_In_Main_Mode_Midnight_Label = 2131951651;
    public static int Battery_Freq_Reg_In_Main_Mode_No_Date_Label = 2131951652;
    public static int Battery_Freq_Reg_In_Main_Mode_Tomorrow_Evening_Label = 2131951653;
    public static int Battery_Freq_Reg_Out_Main_Mode_Midnight_Label = 2131951654;
    public static int Battery_Freq_Reg_Out_Main_Mode_No_Date_Label = 2131951655;
    public static int Battery_Freq_Reg_Out_Main_Mode_Tomorrow_Evening_Label = 2131951656;
    public static int Battery_Frequency_ModeChange_Alert = 2131951657;
    public static int Battery_Frequency_PopUp_Alert = 2131951658;
    public static int Battery_MellatecMode_Button_More = 2131951659;
    public static int Battery_Mellatec_Mode_In_Main_From_Freq_Reg_Label = 2131951660;
    public static int Battery_Mellatec_Mode_In_Main_Midnight_Label = 2131951661;
    public static int Battery_Mellatec_Mode_In_Main_Mode_Midnight_Label = 2131951662;
    public static int Battery_Mellatec_Mode_In_Main_Mode_No_Date_Label = 2131951663;
    public static int Battery_Mellatec_Mode_In_Main_Mode_Tomorrow_Evening_Label = 2131951664;
    public static int Battery_Mellatec_Mode_In_Main_No_Date_Label = 2131951665;
    public static int Battery_Mellatec_Mode_In_Main_Tomorrow_Evening_Label = 2131951666;
    public static int Battery_Mellatec_Mode_PopUp_Alert = 2131951667;
    public static int Battery_Is_Preferred_Active_From_Mellatec_Mode_Midnight_Info_Message = 2131951668;
    public static int Battery_Is_Preferred_Active_In_Queue_Label = 2131951669;
    public static int Battery_Is_Preferred_Active_Label = 2131951670;
    public static int Battery_Is_Preferred_Active_Midnight_Info_Message = 2131951671;
    public static int Battery_Is_Preferred_Active_Midnight_Label = 2131951672;
    public static int Battery_Is_Preferred_Active_Tomorrow_Evening_Info_Message = 2131951673;
    public static int Battery_Is_Preferred_Active_Tomorrow_Evening_Label = 2131951674;
    public static int Battery_Is_Preferred_Freq_Reg_From_Mellatec_Mode_Info_Label = 2131951675;
    public static int Battery_Is_Preferred_Freq_Reg_Info_Message = 2131951676;
    public static int Battery_Is_Preferred_Freq_Reg_Midnight_Info_Message = 2131951677;
    public static int Battery_Is_Preferred_Freq_Reg_Tomorrow_Info_Message = 2131951678;
    public static int Battery_Is_Preferred_Mellatec_Mode_From_Freq_Reg_Info_Label = 2131951679;
    public static int Battery_Is_Preferred_Mellatec_Mode_In_Queue_Info_Message = 2131951680;
    public static int Battery_Mode_Activate_Button = 2131951681;
    public static int Battery_Mode_PopUp_Alert = 2131951682;
    public static int Battery_Others_In_Main_From_Mellatec_Label = 2131951683;
    public static int Battery_Pairing_Cta_Error_Screen = 2131951684;
    public static int Battery_Pairing_Cta_Final_Screen = 2131951685;
    public static int Battery_Pairing_Cta_Intro_Screen = 2131951686;
    public static int Battery_Pairing_Cta_Process_Complete_Screen = 2131951687;
    public static int Battery_Pairing_Cta_QR_Error = 2131951688;
    public static int Battery_Pairing_Cta_QR_Screen = 2131951689;
    public static int Battery_Pairing_Cta_Wifi_Error_Screen = 2131951690;
    public static int Battery_Pairing_Grid_Balancing_Option_Final_Screen = 2131951691;
    public static int Battery_Pairing_Info_Link_Wifi_Error_Screen = 2131951692;
    public static int Battery_Pairing_Message_QR_Error = 2131951693;
    public static int Battery_Pairing_Optimization_Option_Final_Screen = 2131951694;
    public static int Battery_Pairing_Read_More_Option = 2131951695;
    public static int Battery_Pairing_Solar_Option_Final_Screen = 2131951696;
    public static int Battery_Pairing_Subtitle_Error_Screen = 2131951697;
    public static int Battery_Pairing_Subtitle_Final_Screen = 2131951698;
    public static int Battery_Pairing_Subtitle_Intro_Screen = 2131951699;
    public static int Battery_Pairing_Subtitle_Loading_Process_Screen = 2131951700;
    public static int Battery_Pairing_Subtitle_Process_Complete_Screen = 2131951701;
    public static int Battery_Pairing_Subtitle_QR_Screen = 2131951702;
    public static int Battery_Pairing_Subtitle_Wifi_Error_Screen = 2131951703;
    public static int Battery_Pairing_Title_Error_Screen = 2131951704;
    public static int Battery_Pairing_Title_Final_Screen = 2131951705;
    public static int Battery_Pairing_Title_Intro_Screen = 2131951706;

		public static int Battery_Pairing_Title_Loading_Process_Screen = 2131951707;
		public static int Battery_Pairing_Title_Process_Complete_Screen = 2131951708;
		public static int Battery_Pairing_Title_QR_Error = 2131951709;
		public static int Battery_Pairing_Title_QR_Screen = 2131951710;
		public static int Battery_Pairing_Title_Wifi_Error_Screen = 2131951711;
		public static int Battery_Pairing_Wifi_Info_Intro_Screen = 2131951712;
		public static int Battery_PriceOpt_Button_More = 2131951713;
		public static int Battery_PriceOpt_Description = 2131951714;
		public static int Battery_PriceOpt_Name = 2131951715;
		public static int Battery_Revenue_Earnings_Savings_Label = 2131951716;
		public static int Battery_Revenue_Legend_Earnings = 2131951717;
		public static int Battery_Revenue_Legend_Grid = 2131951718;
		public static int Battery_Revenue_Legend_PriceOpt = 2131951719;
		public static int Battery_Revenue_Legend_Savings = 2131951720;
		public static int Battery_Schedule_Charging_From_Solar_Message = 2131951721;
		public static int Battery_Schedule_Screen_Title = 2131951722;
		public static int Battery_Schedule_Solar_Standby_Item_Title = 2131951723;
		public static int Battery_Schedule_Spot_Price_Label = 2131951724;
		public static int Battery_Schedule_Spot_Price_Unit_Label = 2131951725;
		public static int CONTACT_INFO_SENT = 2131951726;
		public static int HEATING_TITLE = 2131951727;
		public static int Leave_Freq_Reg_Bottom_Sheet_Title = 2131951728;
		public static int Leave_Freq_Reg_Cancel_Button = 2131951729;
		public static int Leave_Freq_Reg_Submit_Button = 2131951730;
		public static int Leave_Freq_Reg_Subtitle_Question = 2131951731;
		public static int Leave_Mellatec_Mode_Bottom_Sheet_Title = 2131951732;
		public static int Leave_Mode_Bottom_Sheet_Title = 2131951733;
		public static int POWER_SAVING_SHORT_DESCRIPTION = 2131951734;
		public static int POWER_SAVING_TITLE = 2131951735;
		public static int READY_TO_SWIM_SHORT_DESCRIPTION = 2131951736;
		public static int READY_TO_SWIM_TITLE = 2131951737;
		public static int SMART_HEATING_OFF_PREDICT_LINE = 2131951738;
		public static int SMART_HEATING_OFF_SHORT_DESCRIPTION = 2131951739;
		public static int SMART_HEATING_OFF_TITLE = 2131951740;
		public static int SWIM_MODE_ON_SHORT_DESCRIPTION_deadline = 2131951741;
		public static int UK = 2131951742;
		public static int UNKNOWN_SHORT_DESCRIPTION = 2131951743;
		public static int add_account = 2131951772;
		public static int add_account_button = 2131951773;
		public static int add_activation_code = 2131951774;
		public static int add_away_date = 2131951775;
		public static int add_device_button = 2131951776;
		public static int add_device_button_all_devices = 2131951777;
		public static int add_device_button_ev_only = 2131951778;
		public static int add_device_button_heat_pump_only = 2131951779;
		public static int add_device_button_no_devices = 2131951780;
		public static int add_device_list_premium = 2131951781;
		public static int add_device_popup_all_devices_cancel_button = 2131951782;
		public static int add_device_popup_all_devices_confirm_button = 2131951783;
		public static int add_device_popup_all_devices_description = 2131951784;
		public static int add_device_popup_all_devices_title = 2131951785;
		public static int add_device_popup_ev_only_cancel_button = 2131951786;
		public static int add_device_popup_ev_only_confirm_button = 2131951787;
		public static int add_device_popup_ev_only_description = 2131951788;
		public static int add_device_popup_ev_only_title = 2131951789;
		public static int add_device_popup_heat_pump_only_cancel_button = 2131951790;
		public static int add_device_popup_heat_pump_only_confirm_button = 2131951791;
		public static int add_device_popup_heat_pump_only_description = 2131951792;
		public static int add_device_popup_heat_pump_only_title = 2131951793;
		public static int add_device_popup_no_devices_cancel_button = 2131951794;
		public static int add_device_popup_no_devices_confirm_button = 2131951795;
		public static int add_device_popup_no_devices_description = 2131951796;
		public static int add_device_popup_no_devices_title = 2131951797;
		public static int add_discount_code_subtitle = 2131951798;
		public static int add_discount_code_title = 2131951799;
		public static int add_discount_hint = 2131951800;
		public static int add_equipment_title = 2131951801;
		public static int add_ev_button = 2131951802;
		public static int add_existing_account_button = 2131951803;
		public static int add_facility_button = 2131951804;
		public static int add_heat_pump_confirmed = 2131951805;
		public static int add_heat_pump_details_capacity = 2131951806;
		public static int add_heat_pump_details_model_hint = 2131951807;
		public static int add_heat_pump_details_sqm = 2131951808;
		public static int add_heat_pump_details_subtitle = 2131951809;
		public static int add_heat_pump_details_temperature = 2131951810;
		public static int add_heat_pump_details_title = 2131951811;
		public static int add_heat_pump_details_year = 2131951812;
		public static int add_home_tutorial_title = 2131951813;
		public static int add_house = 2131951814;
		public static int add_loc_title = 2131951815;
		public static int add_location_subtitle = 2131951816;
		public static int add_more_heating_systems = 2131951817;
		public static int add_new_car_subtitle = 2131951818;
		public static int add_own_pic = 2131951819;
		public static int add_promo = 2131951820;
		public static int add_promocode_apply_code = 2131951821;
		public static int add_promocode_code_active_placeholder = 2131951822;
		public static int add_promocode_input_error = 2131951823;
		public static int add_promocode_input_hint = 2131951824;
		public static int add_promocode_input_label = 2131951825;
		public static int add_promocode_promocode_placeholder = 2131951826;
		public static int add_promocode_remove_code = 2131951827;
		public static int add_promocode_subtitle = 2131951828;
		public static int add_promocode_title = 2131951829;
		public static int add_solar_add_button = 2131951830;
		public static int add_solar_card_subtitle = 2131951831;
		public static int add_solar_card_title = 2131951832;
		public static int add_solar_confirmed = 2131951833;
		public static int add_solar_details_effect = 2131951834;
		public static int add_solar_details_roof_info = 2131951835;
		public static int add_solar_details_subtitle = 2131951836;
		public static int add_solar_details_title = 2131951837;
		public static int add_solar_details_year = 2131951838;
		public static int add_solar_details_yearly_production = 2131951839;
		public static int add_solar_panel_data = 2131951840;
		public static int add_this_loc = 2131951841;
		public static int add_to_homescreen = 2131951842;
		public static int adddevice_battery_subtitle = 2131951843;
		public static int adddevice_button = 2131951844;
		public static int adddevice_choosehome_subtitle = 2131951845;
		public static int adddevice_choosehome_title = 2131951846;
		public static int adddevice_ev_subtitle = 2131951847;
		public static int adddevice_realtime_monitor_subtitle = 2131951848;
		public static int adddevice_solar_subtitle = 2131951849;
		public static int adddevice_title = 2131951850;
		public static int adddevicelist_battery_title = 2131951851;
		public static int adddevicelist_ctc_subtitle = 2131951852;
		public static int adddevicelist_ctc_title = 2131951853;
		public static int adddevicelist_ev_title = 2131951854;
		public static int adddevicelist_hoiax_subtitle = 2131951855;
		public static int adddevicelist_hoiax_title = 2131951856;
		public static int adddevicelist_myuplink_subtitle = 2131951857;
		public static int adddevicelist_myuplink_title = 2131951858;
		public static int adddevicelist_netatmo_subtitle = 2131951859;
		public static int adddevicelist_ngenic_subtitle = 2131951860;
		public static int adddevicelist_ngenic_title = 2131951861;
		public static int adddevicelist_nibe_subtitle = 2131951862;
		public static int adddevicelist_nibe_title = 2131951863;
		public static int adddevicelist_nibe_uplink_subtitle = 2131951864;
		public static int adddevicelist_nibe_uplink_title = 2131951865;
		public static int adddevicelist_realtime_monitor_title = 2131951866;
		public static int adddevicelist_solar_title = 2131951867;
		public static int adddevicelist_solaredge_subtitle = 2131951868;
		public static int adddevicelist_solaredge_title = 2131951869;
		public static int adding_device_chargebox_success_popup_description = 2131951870;
		public static int adding_device_ev_success_popup_description = 2131951871;
		public static int adding_device_generic_success_popup_description = 2131951872;
		public static int adding_device_heater_success_popup_description = 2131951873;
		public static int adding_device_solar_success_popup_description = 2131951874;
		public static int address = 2131951875;
		public static int address_title = 2131951876;
		public static int all_cost_included_label = 2131951877;
		public static int all_done_sub = 2131951878;
		public static int all_done_title = 2131951879;
		public static int allow_camera_permission_in_settings = 2131951880;
		public static int allow_location_access_popup_action_button = 2131951881;
		public static int allow_location_access_popup_subtitle = 2131951882;
		public static int allow_location_access_popup_title = 2131951883;
		public static int already_registered = 2131951884;
		public static int already_registered_title = 2131951885;
		public static int analysis_label = 2131951886;
		public static int analysis_summery = 2131951887;
		public static int and = 2131951888;
		public static int apartment_details = 2131951892;
		public static int api_base = 2131951893;
		public static int api_base_new = 2131951894;
		public static int api_key_label = 2131951895;
		public static int app_adddevicelist_netatmo_title = 2131951965;
		public static int app_cancel = 2131951966;
		public static int app_cancel_button = 2131951896;
		public static int app_coming_soon_description = 2131951897;
		public static int app_confim_details_eletrcitiy_plan_perk1 = 2131951898;
		public static int app_confim_details_eletrcitiy_plan_perk2 = 2131951899;
		public static int app_confim_details_eletrcitiy_plan_perk3 = 2131951900;
		public static int app_confim_details_eletrcitiy_plan_perk4 = 2131951901;
		public static int app_confirm_details_contract_terms = 2131951902;
		public static int app_confirm_details_contract_terms_label_ios = 2131951903;
		public static int app_confirm_details_data_terms = 2131951904;
		public static int app_confirm_details_data_terms_ios = 2131951905;
		public static int app_confirm_details_electricity_plan_title = 2131951906;
		public static int app_confirm_details_personal_title = 2131951907;
		public static int app_confirm_details_price_example_spot_average_subtitle = 2131951908;
		public static int app_confirm_details_price_example_usage_data_subtitle = 2131951909;
		public static int app_confirm_details_promocode_card_title = 2131951910;
		public static int app_confirm_details_realtime_meter_description = 2131951911;
		public static int app_confirm_details_realtime_meter_description_finnish = 2131951912;
		public static int app_confirm_details_realtime_meter_premium_description = 2131951913;
		public static int app_confirm_details_realtime_meter_title = 2131951914;
		public static int app_confirm_details_title = 2131951915;
		public static int app_continue_button = 2131951967;
		public static int app_dashboard_re_sign_poa_card_action_button_title = 2131951916;
		public static int app_dashboard_re_sign_poa_card_link_button_title = 2131951917;
		public static int app_dashboard_re_sign_poa_card_subtitle = 2131951918;
		public static int app_dashboard_re_sign_poa_card_title = 2131951919;
		public static int app_disconnect_device_button = 2131951920;
		public static int app_generic_close_and_cancel = 2131951921;
		public static int app_generic_delete = 2131951922;
		public static int app_generic_edit = 2131951923;
		public static int app_generic_error = 2131951925;
		public static int app_generic_error_extended = 2131951926;
		public static int app_generic_new_feature_label = 2131951924;
		public static int app_generice_confirm_delete = 2131951927;
		public static int app_intro_screen_description1 = 2131951928;
		public static int app_intro_screen_description2 = 2131951929;
		public static int app_intro_screen_description3 = 2131951930;
		public static int app_intro_screen_title1 = 2131951931;
		public static int app_intro_screen_title2 = 2131951932;
		public static int app_intro_screen_title3 = 2131951933;
		public static int app_name = 2131951968;
		public static int app_re_sign_poa_success_screen_subtitle = 2131951934;
		public static int app_re_sign_poa_success_screen_title = 2131951935;
		public static int app_retail_funnel_add_discount = 2131951936;
		public static int app_retail_funnel_carousel_1_subtitle = 2131951937;
		public static int app_retail_funnel_carousel_1_subtitle_paywall = 2131951938;
		public static int app_retail_funnel_carousel_1_title = 2131951939;
		public static int app_retail_funnel_carousel_1_title_paywall = 2131951940;
		public static int app_retail_funnel_carousel_2_subtitle = 2131951941;
		public static int app_retail_funnel_carousel_2_subtitle_paywall = 2131951942;
		public static int app_retail_funnel_carousel_2_title = 2131951943;
		public static int app_retail_funnel_carousel_2_title_paywall = 2131951944;
		public static int app_retail_funnel_carousel_3_subtitle = 2131951945;
		public static int app_retail_funnel_carousel_3_subtitle_paywall = 2131951946;
		public static int app_retail_funnel_carousel_3_title = 2131951947;
		public static int app_retail_funnel_carousel_3_title_paywall = 2131951948;
		public static int app_retail_funnel_exit_subtitle = 2131951949;
		public static int app_retail_funnel_exit_subtitle_allow_notifications = 2131951950;
		public static int app_retail_funnel_exit_title = 2131951951;
		public static int app_retail_funnel_exit_title_allow_notifications = 2131951952;
		public static int app_retail_funnel_free_option_subtitle = 2131951953;
		public static int app_retail_funnel_free_plan_title = 2131951954;
		public static int app_retail_funnel_monthly_price_subtitle = 2131951955;
		public static int app_retail_funnel_monthly_price_title = 2131951956;
		public static int app_retail_funnel_popularprompt_card = 2131951957;
		public static int app_retail_funnel_start_continue_button = 2131951958;
		public static int app_retail_funnel_start_subtitle = 2131951959;
		public static int app_retail_funnel_start_subtitle_paywall = 2131951960;
		public static int app_retail_funnel_start_title = 2131951961;
		public static int app_retail_funnel_start_title_paywall = 2131951962;
		public static int app_retail_funnel_yearly_price_subtitle = 2131951963;
		public static int app_retail_funnel_yearly_price_title = 2131951964;
		public static int app_review_banner_button_negative_text_initial = 2131951969;
		public static int app_review_banner_button_positive_text_initial = 2131951970;
		public static int app_tabbar_devices_title = 2131951971;
		public static int app_tabbar_history_title = 2131951972;
		public static int app_tabbar_home_title = 2131951973;
		public static int app_tabbar_profile_title = 2131951974;
		public static int app_tabbar_retail_title = 2131951975;
		public static int apply_discount = 2131951977;
		public static int appsflyer_dev_key = 2131951978;
		public static int are_you_sure_abort_message = 2131951979;
		public static int are_you_sure_abort_title = 2131951980;
		public static int authenticate_and_sign = 2131951981;
		public static int average = 2131951983;
		public static int average_spot = 2131951984;
		public static int away_date_popup_date_from = 2131951985;
		public static int away_date_popup_date_until = 2131951986;
		public static int away_mode = 2131951987;
		public static int away_mode_on = 2131951988;
		public static int away_mode_on_subtitle = 2131951989;
		public static int away_mode_title = 2131951990;
		public static int away_time = 2131951991;
		public static int back = 2131951992;
		public static int back_to_devices = 2131951993;
		public static int badge_value_new = 2131951994;
		public static int bankid_process_detail_1 = 2131951995;
		public static int bankid_process_detail_2 = 2131951996;
		public static int bankid_process_detail_3 = 2131951997;
		public static int based_on_mellatec_contract = 2131951998;
		public static int based_on_your_usage = 2131951999;
		public static int battery = 2131952000;
		public static int battery_active_mode_label = 2131952001;
		public static int battery_advance_settings_charge_speed_info = 2131952002;
		public static int battery_advance_settings_charge_speed_title = 2131952003;
		public static int battery_advance_settings_discharge_speed_info = 2131952004;
		public static int battery_advance_settings_discharge_speed_title = 2131952005;
		public static int battery_advance_settings_disclaimer_text = 2131952006;
		public static int battery_advance_settings_manual_control_speed = 2131952007;
		public static int battery_advance_settings_screen_title = 2131952008;
		public static int battery_advance_settings_start_charging_info = 2131952009;
		public static int battery_advance_settings_start_charging_title = 2131952010;
		public static int battery_advance_settings_start_discharging_info = 2131952011;
		public static int battery_advance_settings_start_discharging_title = 2131952012;
		public static int battery_advance_settings_title = 2131952013;
		public static int battery_alerts_clear_all = 2131952014;
		public static int battery_alerts_delete_button_title = 2131952015;
		public static int battery_alerts_no_alert_description = 2131952016;
		public static int battery_alerts_no_alert_title = 2131952017;
		public static int battery_alerts_screen_title = 2131952018;
		public static int battery_alerts_section_header_title = 2131952019;
		public static int battery_allow_notifications_description = 2131952020;
		public static int battery_allow_notifications_not_now_button_title = 2131952021;
		public static int battery_allow_notifications_settings_description = 2131952022;
		public static int battery_allow_notifications_title = 2131952023;
		public static int battery_allow_notifications_turn_on_button_title = 2131952024;
		public static int battery_coming_soon = 2131952025;
		public static int battery_coming_soon_revenue_stats = 2131952026;
		public static int battery_command_timeout_message = 2131952027;
		public static int battery_connection_error_message = 2131952028;
		public static int battery_connection_failed_retry_button = 2131952029;
		public static int battery_connection_failed_retry_message = 2131952030;
		public static int battery_critical_alert_found_label = 2131952031;
		public static int battery_device_card_battery_level = 2131952032;
		public static int battery_device_card_battery_level_subtitle = 2131952033;
		public static int battery_device_card_current_power = 2131952034;
		public static int battery_device_card_monthly_revenue = 2131952035;
		public static int battery_device_card_stored_energy = 2131952036;
		public static int battery_device_card_yesterday_revenue = 2131952037;
		public static int battery_disabled_mode_selection_description_bottom_sheet = 2131952038;
		public static int battery_disabled_mode_selection_title_bottom_sheet = 2131952039;
		public static int battery_disabled_unknown_mode_selection_description_bottom_sheet = 2131952040;
		public static int battery_disabled_unknown_mode_selection_title_bottom_sheet = 2131952041;
		public static int battery_energy_flow_battery_label = 2131952042;
		public static int battery_energy_flow_battery_level_label = 2131952043;
		public static int battery_energy_flow_grid_label = 2131952044;
		public static int battery_energy_flow_home_label = 2131952045;
		public static int battery_energy_flow_solar_delay_message = 2131952046;
		public static int battery_energy_flow_solar_label = 2131952047;
		public static int battery_energy_flow_solar_missing_message = 2131952048;
		public static int battery_energy_flow_solar_no_data_label = 2131952049;
		public static int battery_frequency_regulation_mode_description = 2131952050;
		public static int battery_frequency_regulation_mode_title = 2131952051;
		public static int battery_get_started_button_title = 2131952052;
		public static int battery_mellatec_mode_description = 2131952053;
		public static int battery_mellatec_mode_title = 2131952054;
		public static int battery_grid_balancing_title = 2131952055;
		public static int battery_history_no_revenue_label = 2131952056;
		public static int battery_home_current_power = 2131952057;
		public static int battery_home_error_retry_button_title = 2131952058;
		public static int battery_home_screen_title = 2131952059;
		public static int battery_home_settings_title = 2131952060;
		public static int battery_home_start_charging = 2131952061;
		public static int battery_home_start_discharging = 2131952062;
		public static int battery_home_stop_charging = 2131952063;
		public static int battery_home_stop_discharging = 2131952064;
		public static int battery_latency_message = 2131952065;
		public static int battery_main_card_no_revenue_label = 2131952066;
		public static int battery_main_screen_title = 2131952067;
		public static int battery_manual_control_bottom_sheet_charge_button_title = 2131952068;
		public static int battery_manual_control_bottom_sheet_charge_checkbox_text = 2131952069;
		public static int battery_manual_control_bottom_sheet_charge_description = 2131952070;
		public static int battery_manual_control_bottom_sheet_charge_title = 2131952071;
		public static int battery_manual_control_bottom_sheet_end_time = 2131952072;
		public static int battery_manual_control_bottom_sheet_start_time = 2131952073;
		public static int battery_manual_control_bottom_sheet_time_recommendation = 2131952074;
		public static int battery_manual_mode_description = 2131952075;
		public static int battery_manual_mode_title = 2131952076;
		public static int battery_minutes_remaining = 2131952077;
		public static int battery_mode_activate_button = 2131952078;
		public static int battery_mode_charging = 2131952079;
		public static int battery_mode_discharging = 2131952080;
		public static int battery_mode_disconnected = 2131952081;
		public static int battery_mode_freq_reg_in_que_manual_label = 2131952082;
		public static int battery_mode_freq_reg_in_que_solar_label = 2131952083;
		public static int battery_mode_frequency_regulation_live_label = 2131952084;
		public static int battery_mode_grid_balancing = 2131952085;
		public static int battery_mode_idle = 2131952086;
		public static int battery_mode_is_live_label = 2131952087;
		public static int battery_mode_menu_recommended_label = 2131952088;
		public static int battery_mode_other = 2131952089;
		public static int battery_mode_preparing_for_freq_reg_label = 2131952090;
		public static int battery_mode_price_optimisation = 2131952091;
		public static int battery_mode_running_tests_with_date_label = 2131952092;
		public static int battery_mode_running_tests_without_date_label = 2131952093;
		public static int battery_mode_screen_title = 2131952094;
		public static int battery_mode_select_card_title = 2131952095;
		public static int battery_mode_settings_load_error = 2131952096;
		public static int battery_mode_settings_update_error = 2131952097;
		public static int battery_mode_solar_power = 2131952098;
		public static int battery_mode_solar_self_consumption_live_label = 2131952099;
		public static int battery_mode_switching_to_with_date_label = 2131952100;
		public static int battery_mode_switching_to_without_date_label = 2131952101;
		public static int battery_more_info_button_label = 2131952102;
		public static int battery_no_revenue = 2131952103;
		public static int battery_no_revenue_learn_more = 2131952104;
		public static int battery_notifications_screen_title = 2131952105;
		public static int battery_onboarding_discover_description = 2131952106;
		public static int battery_onboarding_discover_title = 2131952107;
		public static int battery_onboarding_done_button_title = 2131952108;
		public static int battery_onboarding_earn_money_description = 2131952109;
		public static int battery_onboarding_earn_money_title = 2131952110;
		public static int battery_onboarding_flexibility_description = 2131952111;
		public static int battery_onboarding_flexibility_title = 2131952112;
		public static int battery_onboarding_next_button_title = 2131952113;
		public static int battery_onboarding_ready_description = 2131952114;

        public static int battery_onboarding_ready_title = 2131952115;
        public static int battery_onboarding_save_money_description = 2131952116;
        public static int battery_onboarding_save_money_title = 2131952117;
        public static int battery_onboarding_solar_description = 2131952118;
        public static int battery_onboarding_solar_title = 2131952119;
        public static int battery_pairing_battery_data_upload_process_error_message = 2131952120;
        public static int battery_pairing_battery_device_registration_process_error_message = 2131952121;
        public static int battery_pairing_certificates_download_process_error_message = 2131952122;
        public static int battery_pairing_check_connection_error = 2131952123;
        public static int battery_pairing_check_connection_title_error = 2131952124;
        public static int battery_pairing_fail_init_device = 2131952125;
        public static int battery_pairing_fail_ping = 2131952126;
        public static int battery_pairing_fail_subtitle = 2131952127;
        public static int battery_pairing_fail_title = 2131952128;
        public static int battery_pairing_fail_upload = 2131952129;
        public static int battery_pairing_main_info_subtitle = 2131952130;
        public static int battery_pairing_main_info_title = 2131952131;
        public static int battery_pairing_manual_serial_sheet_button = 2131952132;
        public static int battery_pairing_manual_serial_sheet_hint = 2131952133;
        public static int battery_pairing_manual_serial_sheet_subtitle = 2131952134;
        public static int battery_pairing_manual_serial_sheet_title = 2131952135;
        public static int battery_pairing_process_error_message = 2131952136;
        public static int battery_pairing_qr_code_broken_message = 2131952137;
        public static int battery_pairing_qr_code_broken_title = 2131952138;
        public static int battery_pairing_retry_connection_button = 2131952139;
        public static int battery_pairing_scan_qr_button = 2131952140;
        public static int battery_pairing_serial_number_button = 2131952141;
        public static int battery_pairing_step_detecting = 2131952142;
        public static int battery_pairing_step_fetch_battery_credentials = 2131952143;
        public static int battery_pairing_step_pairing = 2131952144;
        public static int battery_pairing_step_register = 2131952145;
        public static int battery_pairing_step_registering = 2131952146;
        public static int battery_pairing_step_upload_battery_credentials = 2131952147;
        public static int battery_pairing_success_get_started_button = 2131952148;
        public static int battery_pairing_success_money_item = 2131952149;
        public static int battery_pairing_success_next_button = 2131952150;
        public static int battery_pairing_success_solar_item = 2131952151;
        public static int battery_pairing_success_subtitle = 2131952152;
        public static int battery_pairing_success_subtitle_step_1 = 2131952153;
        public static int battery_pairing_success_subtitle_step_2 = 2131952154;
        public static int battery_pairing_success_subtitle_step_3 = 2131952155;
        public static int battery_pairing_success_title = 2131952156;
        public static int battery_pairing_success_title_step_1 = 2131952157;
        public static int battery_pairing_success_title_step_2 = 2131952158;
        public static int battery_pairing_success_title_step_3 = 2131952159;
        public static int battery_peak_shaving_title = 2131952160;
        public static int battery_preferred_mode_label = 2131952161;
        public static int battery_revenue_earnings = 2131952162;
        public static int battery_revenue_history_empty_data_subtitle = 2131952163;
        public static int battery_revenue_history_empty_data_title = 2131952164;
        public static int battery_revenue_history_month_option_label = 2131952165;
        public static int battery_revenue_history_screen_title = 2131952166;
        public static int battery_revenue_history_total_earnings_label = 2131952167;
        public static int battery_revenue_history_total_label = 2131952168;
        public static int battery_revenue_history_year_option_label = 2131952169;
        public static int battery_revenue_zero_label = 2131952170;
        public static int battery_settings_change_from_freq_reg_info_message = 2131952171;
        public static int battery_settings_change_to_freq_reg_info_message = 2131952172;
        public static int battery_settings_charge_speed_help_title = 2131952173;
        public static int battery_settings_charge_speed_title = 2131952174;
        public static int battery_settings_screen_title = 2131952175;
        public static int battery_settings_solar_self_consumption = 2131952176;
        public static int battery_settings_solar_self_consumption_help_description = 2131952177;
        public static int battery_settings_solar_self_consumption_help_title = 2131952178;
        public static int battery_solar_mode_description = 2131952179;
        public static int battery_solar_mode_title = 2131952180;
        public static int battery_solar_not_available = 2131952181;
        public static int battery_stats_card_revenue = 2131952182;
        public static int battery_stats_card_revenue_and_savings = 2131952183;
        public static int battery_stats_card_revenue_subtitle = 2131952184;
        public static int battery_stats_card_self_powered_home_title = 2131952185;
        public static int battery_stats_card_total_earnings_title = 2131952186;
        public static int battery_stats_card_yesterday_earnings_title = 2131952187;
        public static int battery_status_bottom_sheet_power_title = 2131952188;
        public static int battery_status_bottom_sheet_state_title = 2131952189;
        public static int battery_status_bottom_sheet_time_title = 2131952190;
        public static int battery_status_bottom_sheet_title = 2131952191;
        public static int battery_status_info_label_full_day_estimation = 2131952192;
        public static int battery_status_info_label_no_clear_time_estimate = 2131952193;
        public static int battery_status_info_label_with_time_estimate = 2131952194;
        public static int battery_status_long_description_active_freq_reg = 2131952195;
        public static int battery_status_long_description_in_buffer = 2131952196;
        public static int battery_status_long_description_in_queue = 2131952197;
        public static int battery_status_long_description_inactive_freq_reg = 2131952198;
        public static int battery_status_long_description_opt_out = 2131952199;
        public static int battery_status_long_description_tests_running = 2131952200;
        public static int battery_status_short_description_freq_reg_mode_idle = 2131952201;
        public static int battery_status_short_description_freq_reg_mode_live = 2131952202;
        public static int battery_status_short_description_manual_mode_busy = 2131952203;
        public static int battery_status_short_description_manual_mode_charging = 2131952204;
        public static int battery_status_short_description_manual_mode_discharging = 2131952205;
        public static int battery_status_short_description_manual_mode_idle = 2131952206;
        public static int battery_status_short_description_manual_mode_testing = 2131952207;
        public static int battery_status_short_description_solar_mode_battery_charging = 2131952208;
        public static int battery_status_short_description_solar_mode_house_using = 2131952209;
        public static int battery_status_short_description_solar_mode_idle = 2131952210;
        public static int battery_status_short_description_solar_mode_selling = 2131952211;
        public static int battery_testing_disclaimer_message = 2131952212;
        public static int battery_warning_alert_found_label = 2131952213;
        public static int become_beta_tester = 2131952214;
        public static int become_beta_tester_subtitle = 2131952215;
        public static int become_customer_card_has_no_free_poa_subtitle = 2131952216;
        public static int become_customer_card_has_no_free_poa_title = 2131952217;
        public static int become_customer_card_subtitle = 2131952218;
        public static int become_customer_card_title = 2131952219;
        public static int beta = 2131952220;
        public static int beta_features_screen_illustation_message = 2131952221;
        public static int beta_features_screen_illustration_title = 2131952222;
        public static int beta_features_screen_switch_title = 2131952223;
        public static int beta_features_screen_title = 2131952224;
        public static int beta_tester_confirmation_message = 2131952225;
        public static int billed_yearly = 2131952226;
        public static int bought = 2131952233;
        public static int bought_el = 2131952234;
        public static int brand_name = 2131952235;
        public static int brand_removed_message = 2131952236;
        public static int btn_add_new_location = 2131952237;
        public static int button_connect_device = 2131952238;
        public static int button_select = 2131952239;
        public static int button_send_interest = 2131952240;
        public static int button_suggest_a_brand = 2131952241;
        public static int button_suggest_a_device = 2131952242;
        public static int calculations = 2131952243;
        public static int camera = 2131952258;
        public static int can_not_be_empty = 2131952259;
        public static int can_only_contain_digits = 2131952260;
        public static int cancel = 2131952261;
        public static int cancel_and_discard = 2131952263;
        public static int cancel_and_discard_changes = 2131952264;
        public static int cancel_button = 2131952262;
        public static int cancel_data = 2131952265;
        public static int cancel_go_back_button = 2131952266;
        public static int cancel_setup_household = 2131952267;
        public static int cancel_signing = 2131952268;
        public static int cancel_without_saving_button = 2131952269;
        public static int cannot_delete_loc = 2131952270;
        public static int car_count_label = 2131952271;
        public static int change_household_parameters = 2131952272;
        public static int change_profile_picture = 2131952273;
        public static int changes_saved = 2131952274;
        public static int changing_temperature = 2131952275;
        public static int charge_amps_home_screen_conector_status_section_title = 2131952279;
        public static int charge_amps_home_screen_connector_consumption_section_title = 2131952280;
        public static int charge_amps_home_screen_connector_mode_always_on = 2131952281;
        public static int charge_amps_home_screen_connector_mode_off = 2131952282;
        public static int charge_amps_settings_screen_cable_lock_setting_title = 2131952283;
        public static int charge_amps_settings_screen_dimmer_setting_high_option_title = 2131952284;
        public static int charge_amps_settings_screen_dimmer_setting_low_option_title = 2131952285;
        public static int charge_amps_settings_screen_dimmer_setting_medium_option_title = 2131952286;
        public static int charge_amps_settings_screen_dimmer_setting_off_option_title = 2131952287;
        public static int charge_amps_settings_screen_dimmer_setting_title = 2131952288;
        public static int charge_amps_settings_screen_down_light_setting_title = 2131952289;
        public static int charge_amps_settings_screen_max_current_setting_title = 2131952290;
        public static int charge_amps_settings_screen_mode_setting_off_option_title = 2131952291;
        public static int charge_amps_settings_screen_mode_setting_on_option_title = 2131952292;
        public static int charge_amps_settings_screen_rfid_setting_title = 2131952293;
        public static int charge_box_schedule_add_session_action_button = 2131952294;
        public static int charge_box_schedule_add_session_active_days_label = 2131952295;
        public static int charge_box_schedule_add_session_end_time_field_title = 2131952296;
        public static int charge_box_schedule_add_session_next_day_label = 2131952297;
        public static int charge_box_schedule_add_session_session_name_field_title = 2131952298;
        public static int charge_box_schedule_add_session_start_time_field_title = 2131952299;
        public static int charge_box_schedule_add_session_time_window_label = 2131952300;
        public static int charge_box_schedule_add_session_title = 2131952301;
        public static int charge_box_schedule_edit_session_action_button = 2131952302;
        public static int charge_box_schedule_edit_session_title = 2131952303;
        public static int charge_box_schedule_new_feature_popup_action_button = 2131952304;
        public static int charge_box_schedule_new_feature_popup_subtitle = 2131952305;
        public static int charge_box_schedule_new_feature_popup_title = 2131952306;
        public static int charge_box_schedule_onboarding_step1_subtitle_label = 2131952307;
        public static int charge_box_schedule_onboarding_step1_title_label = 2131952308;
        public static int charge_box_schedule_onboarding_step2_subtitle_label = 2131952309;
        public static int charge_box_schedule_onboarding_step2_title_label = 2131952310;
        public static int charge_box_schedule_onboarding_step3_button_label = 2131952311;
        public static int charge_box_schedule_onboarding_step3_subtitle_label = 2131952312;
        public static int charge_box_schedule_onboarding_step3_title_label = 2131952313;
        public static int charge_box_schedule_override_alert_keep_schedule_button_title = 2131952314;
        public static int charge_box_schedule_override_alert_start_button_title = 2131952315;
        public static int charge_box_schedule_override_alert_start_description = 2131952316;
        public static int charge_box_schedule_override_alert_stop_button_title = 2131952317;
        public static int charge_box_schedule_override_alert_stop_description = 2131952318;
        public static int charge_box_schedule_override_alert_title = 2131952319;
        public static int charge_now = 2131952320;
        public static int charge_now_confirm = 2131952321;
        public static int charge_now_subtitle = 2131952322;
        public static int charge_now_title = 2131952323;
        public static int charge_speed = 2131952324;
        public static int charger = 2131952325;
        public static int charging_station_brand_name_charge_amps = 2131952326;
        public static int charging_station_brand_name_easee = 2131952327;
        public static int charging_station_charging_reaching_max_capacity = 2131952340;
        public static int charging_station_charging_speed_decreased = 2131952341;
        public static int charging_station_devices_list_screen_easee_card_subtitle = 2131952328;
        public static int charging_station_home_screen_add_schedule_button_title = 2131952329;
        public static int charging_station_home_screen_delete_schedule_popup_subtitle = 2131952330;
        public static int charging_station_home_screen_delete_schedule_popup_title = 2131952331;
        public static int charging_station_home_screen_scheduling_section_title = 2131952332;
        public static int charging_station_home_screen_wallet_promotion_benefit1 = 2131952342;
        public static int charging_station_home_screen_wallet_promotion_benefit2 = 2131952343;
        public static int charging_station_home_screen_wallet_promotion_benefit3 = 2131952344;
        public static int charging_station_home_screen_wallet_promotion_cancel = 2131952345;
        public static int charging_station_home_screen_wallet_promotion_get_started = 2131952346;
        public static int charging_station_home_screen_wallet_promotion_title = 2131952347;
        public static int charging_station_load_balancing_disabled_subtitle = 2131952348;
        public static int charging_station_load_balancing_disabled_title = 2131952349;
        public static int charging_station_load_balancing_enabled_subtitle = 2131952350;
        public static int charging_station_load_balancing_enabled_title = 2131952351;
        public static int charging_station_login_screen_charge_amps_title = 2131952333;
        public static int charging_station_login_screen_easee_partner_popup_body = 2131952334;
        public static int charging_station_login_screen_easee_partner_popup_button = 2131952335;
        public static int charging_station_login_screen_easee_partner_popup_title = 2131952336;
        public static int charging_station_login_screen_easee_subtitle = 2131952337;
        public static int charging_station_login_screen_easee_terms = 2131952338;
        public static int charging_station_login_screen_easee_title = 2131952339;
        public static int chat = 2131952352;
        public static int choose_an_alternative = 2131952353;
        public static int choose_contract_screen_promocode_applied_failed = 2131952354;
        public static int choose_contract_screen_promocode_applied_message = 2131952355;
        public static int choose_main = 2131952356;
        public static int choose_main_subtitle = 2131952357;
        public static int choose_password = 2131952358;
        public static int clear = 2131952359;
        public static int close = 2131952361;
        public static int close_guidance = 2131952363;
        public static int close_label = 2131952364;
        public static int close_label_underlined = 2131952365;
        public static int close_message = 2131952366;
        public static int close_notice = 2131952367;
        public static int collecting_hourly_data = 2131952369;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131952370;
        public static int combined_poa_path = 2131952394;
        public static int coming_soon = 2131952395;
        public static int coming_soon_label = 2131952396;
        public static int common_hour_label = 2131952397;
        public static int compare_api_error_dialog = 2131952416;
        public static int compare_w_friends_invite = 2131952417;
        public static int compare_w_friends_no_update = 2131952418;
        public static int compare_w_friends_subtitle2_invite = 2131952419;
        public static int compare_w_friends_subtitle2_no_poa = 2131952420;
        public static int compare_w_friends_subtitle_no_poa = 2131952421;
        public static int compare_w_friends_title = 2131952422;
        public static int compare_with_similar_houses_title = 2131952423;
        public static int compared_to_previous_period = 2131952424;
        public static int compared_with = 2131952425;
        public static int competeFriendList_shareButtonTxt = 2131952426;
        public static int competeFriendList_shareButtonTxt_onInfoLayout = 2131952427;
        public static int competeFriend_onboardInfoTxt = 2131952428;
        public static int compete_friend_info_layout_subtitle2 = 2131952429;
        public static int compete_friend_info_layout_title = 2131952430;
        public static int compete_friends_info_screen_description = 2131952431;
        public static int compete_friends_info_screen_title = 2131952432;
        public static int complete = 2131952433;
        public static int confirm = 2131952434;
        public static int confirm_address = 2131952435;
        public static int confirm_address_checkbox = 2131952436;
        public static int confirm_and_sign = 2131952437;
        public static int confirm_language_button = 2131952438;
        public static int congratulations = 2131952439;
        public static int connect = 2131952440;
        public static int connectHeaterDeviceAlertSuccessMessage = 2131952441;
        public static int connect_accounts = 2131952442;
        public static int connect_button = 2131952443;
        public static int connect_device_success_popup_description = 2131952444;
        public static int connect_device_success_popup_title = 2131952445;
        public static int connect_my_car = 2131952446;
        public static int connect_nibe_screen_subtitle = 2131952447;
        public static int connect_nibe_screen_title = 2131952448;
        public static int connect_solar_edge = 2131952449;
        public static int connect_solar_edge_sub_info = 2131952450;
        public static int connect_solar_edge_subtitle = 2131952451;
        public static int connect_to_mellatec = 2131952452;
        public static int connect_to_mellatec_explamation = 2131952453;
        public static int connect_to_mellatec_subtitle = 2131952454;
        public static int connect_to_heating_sub = 2131952455;
        public static int connect_to_ngenic = 2131952456;
        public static int connect_to_ngenic_message = 2131952457;
        public static int construction_year = 2131952458;
        public static int construction_year2 = 2131952459;
        public static int construction_year_error = 2131952460;
        public static int consumed_so_far = 2131952461;
        public static int consumed_until_now_5_days = 2131952462;
        public static int consumption = 2131952463;
        public static int consumption_header_text = 2131952464;
        public static int consumption_per_month = 2131952465;
        public static int contact_info_email = 2131952466;
        public static int contact_information_sent = 2131952467;
        public static int contact_support = 2131952468;
        public static int contacting_grid_owner = 2131952469;
        public static int continue_and_disconnect = 2131952472;
        public static int continue_button = 2131952471;
        public static int continue_edit = 2131952473;
        public static int continue_edititng = 2131952474;
        public static int continue_label = 2131952475;
        public static int continue_label_2 = 2131952476;
        public static int continue_with_google = 2131952477;
        public static int contract_comparison_experiment_button = 2131952478;
        public static int contract_comparison_experiment_expand_button = 2131952479;
        public static int contract_comparison_experiment_header_subtitle = 2131952480;
        public static int contract_comparison_experiment_header_subtitle_1 = 2131952481;
        public static int contract_comparison_experiment_header_title = 2131952482;
        public static int contract_comparison_experiment_header_title_average = 2131952483;
        public static int contract_comparison_experiment_hourly_company_name = 2131952484;
        public static int contract_comparison_experiment_hourly_point_1 = 2131952485;
        public static int contract_comparison_experiment_hourly_point_2 = 2131952486;
        public static int contract_comparison_experiment_hourly_point_3 = 2131952487;
        public static int contract_comparison_experiment_hourly_title = 2131952488;
        public static int contract_comparison_experiment_monthly_point_1 = 2131952489;
        public static int contract_comparison_experiment_monthly_point_2 = 2131952490;
        public static int contract_comparison_experiment_monthly_point_3 = 2131952491;
        public static int contract_comparison_experiment_title = 2131952492;
        public static int contract_ends_on = 2131952493;
        public static int contract_has_started_on = 2131952494;
        public static int contract_just_active = 2131952495;
        public static int contract_operational_message = 2131952496;
        public static int contract_signed_at = 2131952497;
        public static int contract_solar_suggestion = 2131952498;
        public static int contract_starts_at = 2131952499;
        public static int contract_terms = 2131952500;
        public static int contract_terms_reversed_translation = 2131952501;
        public static int copy_code_message = 2131952503;
        public static int cost_analysis_calculate_per_year_label = 2131952505;
        public static int cost_analysis_calculate_subtitle1 = 2131952506;
        public static int cost_analysis_calculate_subtitle2 = 2131952507;
        public static int cost_analysis_calculate_text1 = 2131952508;
        public static int cost_analysis_calculate_text2 = 2131952509;
        public static int cost_analysis_calculate_title = 2131952510;
        public static int could_not_send_contact_information = 2131952511;
        public static int country_error = 2131952512;
        public static int county = 2131952513;
        public static int create_account2 = 2131952514;
        public static int currency_per_year = 2131952515;
        public static int current_power = 2131952516;
        public static int current_year_title = 2131952517;
        public static int dash = 2131952518;
        public static int dash_dash = 2131952519;
        public static int dashboard_connected_devices_card_battery = 2131952520;
        public static int dashboard_connected_devices_card_charging_box = 2131952521;
        public static int dashboard_connected_devices_card_ev = 2131952522;
        public static int dashboard_connected_devices_card_heating = 2131952523;
        public static int dashboard_connected_devices_card_realtime_monitor = 2131952562;
        public static int dashboard_connected_devices_card_smart_home = 2131952524;
        public static int dashboard_connected_devices_card_solar = 2131952525;
        public static int dashboard_connected_devices_card_title = 2131952526;
        public static int dashboard_data_fail_error_button_title = 2131952563;
        public static int dashboard_data_fail_error_title = 2131952564;
        public static int dashboard_data_last_8_days_card_title = 2131952527;
        public static int dashboard_devices_section_title = 2131952528;
        public static int dashboard_electricity_cost_card_subtitle = 2131952529;
        public static int dashboard_electricity_cost_card_title = 2131952530;
        public static int dashboard_electricity_cost_card_value = 2131952531;
        public static int dashboard_electricity_cost_card_value_1 = 2131952532;
        public static int dashboard_electricity_cost_card_value_2 = 2131952533;
        public static int dashboard_get_data_card_bullet_1 = 2131952534;
        public static int dashboard_get_data_card_bullet_1_paywall = 2131952535;
        public static int dashboard_get_data_card_bullet_2 = 2131952536;
        public static int dashboard_get_data_card_bullet_2_paywall = 2131952537;
        public static int dashboard_get_data_card_bullet_3 = 2131952538;
        public static int dashboard_get_data_card_bullet_3_paywall = 2131952539;
        public static int dashboard_get_data_card_button = 2131952540;
        public static int dashboard_get_data_card_button_paywall = 2131952541;
        public static int dashboard_get_data_card_title = 2131952542;
        public static int dashboard_get_data_card_title_paywall = 2131952543;
        public static int dashboard_header_current_price = 2131952544;
        public static int dashboard_header_next_24h = 2131952545;
        public static int dashboard_header_time_template = 2131952546;
        public static int dashboard_notify_me = 2131952565;
        public static int dashboard_request_data_norway_failed_button = 2131952547;
        public static int dashboard_request_data_norway_failed_description = 2131952548;
        public static int dashboard_request_data_norway_failed_title = 2131952549;
        public static int dashboard_request_data_norway_sent_button = 2131952550;
        public static int dashboard_request_data_norway_sent_description = 2131952551;
        public static int dashboard_request_data_norway_sent_title = 2131952552;
        public static int dashboard_request_data_norway_step1 = 2131952553;
        public static int dashboard_request_data_norway_step1_failed = 2131952554;
        public static int dashboard_request_data_norway_step2 = 2131952555;

        public static int dashboard_request_data_norway_step3 = 2131952556;
        public static int dashboard_retail_promotion_message = 2131952566;
        public static int dashboard_retail_promotion_message_ev_connected = 2131952567;
        public static int dashboard_rewards_retail_promotion_message = 2131952568;
        public static int dashboard_spotprice_card_subtitle_excl_fees_vat = 2131952557;
        public static int dashboard_spotprice_card_subtitle_incl_fees_excl_vat = 2131952558;
        public static int dashboard_spotprice_card_subtitle_incl_vat_excl_fees = 2131952559;
        public static int dashboard_spotprice_card_subtitle_incl_vat_fees = 2131952560;
        public static int dashboard_spotprice_card_title = 2131952561;
        public static int dashboard_title_send_new_credentials_uk = 2131952569;
        public static int dashboard_title_something_went_wrong_subtitle = 2131952570;
        public static int dashboard_title_something_went_wrong_subtitle_uk = 2131952571;
        public static int dashboard_title_something_went_wrong_uk = 2131952572;
        public static int dashboardsection_mydevices_title = 2131952573;
        public static int dashboardsection_myhome_title = 2131952574;
        public static int data_available_verify_yourself = 2131952575;
        public static int data_awailable = 2131952576;
        public static int data_delayed = 2131952577;
        public static int data_delayed_popup_subtitle = 2131952578;
        public static int data_is_delayed = 2131952579;
        public static int data_is_expected_with_date = 2131952580;
        public static int data_is_expected_with_date_ios = 2131952581;
        public static int data_request_sent = 2131952582;
        public static int data_request_sent_subtitle = 2131952583;
        public static int data_updates = 2131952584;
        public static int data_was_expected_on_date = 2131952585;
        public static int data_was_expected_on_date_ios = 2131952586;
        public static int day = 2131952587;
        public static int dbm = 2131952588;
        public static int debug_settings_enable_debug_mode_subtitle = 2131952589;
        public static int debug_settings_enable_debug_mode_title = 2131952590;
        public static int debug_settings_env_subtitle = 2131952591;
        public static int debug_settings_env_title = 2131952592;
        public static int debug_settings_feature_flags_subtitle = 2131952593;
        public static int debug_settings_feature_flags_title = 2131952594;
        public static int debug_settings_impersonate_user_subtitle = 2131952595;
        public static int debug_settings_impersonate_user_title = 2131952596;
        public static int debug_settings_reset_button = 2131952597;
        public static int debug_settings_reset_subtitle = 2131952598;
        public static int debug_settings_reset_title = 2131952599;
        public static int debug_settings_screen_title = 2131952600;
        public static int default_web_client_id = 2131952603;
        public static int degree_celsius = 2131952604;
        public static int delete = 2131952605;
        public static int delete_account_button = 2131952606;
        public static int devices_add_device = 2131952607;
        public static int devices_realtime_connection_error = 2131952608;
        public static int devices_realtime_monitor_label_no_available_data = 2131952609;
        public static int devices_realtime_monitor_label_port_is_inactive = 2131952610;
        public static int devices_screen_empty_subtitle = 2131952611;
        public static int devices_vpp_wallet_card_description = 2131952612;
        public static int devices_vpp_wallet_empty_card_description = 2131952613;
        public static int devices_vpp_wallet_empty_card_title = 2131952614;
        public static int devices_vpp_wallet_locked_card_title = 2131952615;
        public static int dialogSolarAnalysis_title = 2131952616;
        public static int dialogSolarAnalysis_title2 = 2131952617;
        public static int disconnect_device = 2131952620;
        public static int disconnect_zaptec_popup_subtitle = 2131952618;
        public static int disconnect_zaptec_popup_title = 2131952619;
        public static int discount_for_months_label = 2131952621;
        public static int discount_for_months_price_summary = 2131952622;
        public static int distance = 2131952623;
        public static int do_you_need_help = 2131952624;
        public static int does_not_contain_full_digits = 2131952625;
        public static int done = 2131952626;
        public static int done_connect_accounts = 2131952627;
        public static int dot_ornament = 2131952628;
        public static int dropdown_facility_ad_estimation_avg_prefix = 2131952629;
        public static int dropdown_facility_mellatec_ad_estimation_prefix = 2131952630;
        public static int dropdown_facility_mellatec_ad_estimation_prefix_ios = 2131952631;
        public static int dropdown_facility_mellatec_ad_estimation_suffix = 2131952632;
        public static int dummy_address = 2131952634;
        public static int east = 2131952635;
        public static int east_label = 2131952636;
        public static int edit_app_button = 2131952637;
        public static int edit_name = 2131952638;
        public static int edit_price_limit_info_popup_close_button = 2131952639;
        public static int edit_price_limit_info_popup_description = 2131952640;
        public static int edit_price_limit_info_popup_title = 2131952641;
        public static int edit_price_limit_screen_error_high_lower_than_low = 2131952642;
        public static int edit_price_limit_screen_high_price_limit_section_title = 2131952643;
        public static int edit_price_limit_screen_low_price_limit_section_title = 2131952644;
        public static int edit_price_limit_screen_restore_settings_button_title = 2131952645;
        public static int edit_price_limit_screen_title = 2131952646;
        public static int effekt = 2131952647;
        public static int eid_fail_message = 2131952648;
        public static int el_cars = 2131952649;
        public static int el_price_cheapest = 2131952650;
        public static int el_price_most_expensive = 2131952651;
        public static int el_usage = 2131952652;
        public static int el_usage_subtitle = 2131952653;
        public static int electric_agreement_title = 2131952654;
        public static int electric_car_count = 2131952655;
        public static int electric_car_error = 2131952656;
        public static int electric_sauna_error_no_selection = 2131952657;
        public static int electric_sauna_option_no = 2131952658;
        public static int electric_sauna_option_yes = 2131952659;
        public static int electric_sauna_screen_title = 2131952660;
        public static int electrical_consumption = 2131952661;
        public static int electricity_cost = 2131952662;
        public static int electricity_cost_explanation_description = 2131952663;
        public static int electricity_cost_explanation_title = 2131952664;
        public static int electricity_from_mellatec = 2131952665;
        public static int electricity_label = 2131952666;
        public static int electricity_price = 2131952667;
        public static int electricity_price_from_mellatec = 2131952668;
        public static int email = 2131952669;
        public static int email_address = 2131952670;
        public static int email_body = 2131952671;
        public static int email_empty_error_message = 2131952672;
        public static int email_empty_error_title = 2131952673;
        public static int email_no_match_error = 2131952674;
        public static int empty = 2131952675;
        public static int empty_notifications_list = 2131952676;
        public static int enable_retail_message = 2131952677;
        public static int energy_tips_title = 2131952678;
        public static int english = 2131952679;
        public static int equipments = 2131952680;
        public static int error = 2131952681;
        public static int error_report = 2131952691;
        public static int estimated_bill_bottom_text_locked = 2131952693;
        public static int estimated_bill_title = 2131952694;
        public static int estimated_cost_after_solar_support = 2131952695;
        public static int estimated_usage_title = 2131952696;
        public static int ev_add_location_screen_location_name_field_title = 2131952697;
        public static int ev_add_location_screen_location_name_placeholder = 2131952698;
        public static int ev_brand_tesla = 2131952811;
        public static int ev_charge_the_car_subtitle = 2131952812;
        public static int ev_coming_soon = 2131952813;
        public static int ev_continue = 2131952814;
        public static int ev_edit_location_screen_title = 2131952699;
        public static int ev_end_time = 2131952815;
        public static int ev_history_details_screen_consumption_label = 2131952709;
        public static int ev_history_details_screen_cost_label = 2131952710;
        public static int ev_history_details_screen_location_label = 2131952711;
        public static int ev_history_details_screen_override_description = 2131952712;
        public static int ev_history_details_screen_override_title = 2131952713;
        public static int ev_history_details_screen_saving_label = 2131952714;
        public static int ev_history_details_screen_session_duration_label = 2131952715;
        public static int ev_history_details_screen_session_events_label = 2131952716;
        public static int ev_history_details_screen_session_summary_label = 2131952717;
        public static int ev_history_item_failed = 2131952700;
        public static int ev_history_item_location_unsaved = 2131952701;
        public static int ev_history_item_title_regular_charging = 2131952702;
        public static int ev_history_item_title_smart_charging = 2131952703;
        public static int ev_history_list_screen_empty_state_subtitle = 2131952704;
        public static int ev_history_list_screen_empty_state_title = 2131952705;
        public static int ev_history_list_screen_history_section_label = 2131952706;
        public static int ev_history_list_screen_last_session_section_label = 2131952707;
        public static int ev_history_list_screen_title = 2131952708;
        public static int ev_home_screen_activate_smart_charging_button_title = 2131952718;
        public static int ev_home_screen_add_charging_location_button_title = 2131952719;
        public static int ev_home_screen_car_last_seen = 2131952720;
        public static int ev_home_screen_car_near_location = 2131952721;
        public static int ev_home_screen_charging_history_button_title = 2131952722;
        public static int ev_home_screen_charging_paused = 2131952723;
        public static int ev_home_screen_how_smart_charging_works_button_title = 2131952724;
        public static int ev_home_screen_not_plugged_in = 2131952725;
        public static int ev_home_screen_not_reachable = 2131952726;
        public static int ev_home_screen_override_smart_charging_button_title = 2131952727;
        public static int ev_home_screen_override_smart_charging_feedback_message_title = 2131952728;
        public static int ev_home_screen_remove_override_smart_charging_feedback_message_title = 2131952729;
        public static int ev_home_screen_resuming_charging = 2131952730;
        public static int ev_home_screen_return_to_charge_plan_button_title = 2131952731;
        public static int ev_home_screen_smart_charging_button_title = 2131952732;
        public static int ev_home_screen_smart_charging_intervention_action = 2131952816;
        public static int ev_home_screen_smart_charging_intervention_title = 2131952817;
        public static int ev_home_screen_smart_charging_not_supported_banner_title = 2131952733;
        public static int ev_home_screen_smart_charging_onboarding_button_title = 2131952734;
        public static int ev_home_screen_smart_charging_plan_charged_outside_plan = 2131952735;
        public static int ev_home_screen_smart_charging_plan_charging_paused = 2131952736;
        public static int ev_home_screen_smart_charging_plan_charging_planned_to_finish = 2131952737;
        public static int ev_home_screen_smart_charging_plan_charging_planned_to_resume = 2131952738;
        public static int ev_home_screen_smart_charging_plan_charging_started = 2131952739;
        public static int ev_home_screen_smart_charging_plan_estimated_charge_time = 2131952740;
        public static int ev_home_screen_smart_charging_plan_estimated_cost = 2131952741;
        public static int ev_home_screen_smart_charging_plan_estimated_savings = 2131952742;
        public static int ev_home_screen_smart_charging_plan_hide_details = 2131952743;
        public static int ev_home_screen_smart_charging_plan_more_details = 2131952744;
        public static int ev_home_screen_smart_charging_plan_plan_on_hold = 2131952745;
        public static int ev_home_screen_smart_charging_plan_plan_started = 2131952746;
        public static int ev_home_screen_smart_charging_plan_regular_charging_complete = 2131952747;
        public static int ev_home_screen_smart_charging_plan_regular_charging_failed = 2131952748;
        public static int ev_home_screen_smart_charging_plan_session_completed = 2131952749;
        public static int ev_home_screen_smart_charging_plan_smart_charging_complete = 2131952750;
        public static int ev_home_screen_smart_charging_plan_smart_charging_failed = 2131952751;
        public static int ev_home_screen_smart_charging_settings_button_title = 2131952752;
        public static int ev_home_screen_smart_charging_staus_off_title = 2131952753;
        public static int ev_home_screen_smart_charging_staus_on_title = 2131952754;
        public static int ev_home_screen_start_charging_button_title = 2131952755;
        public static int ev_home_screen_start_charging_feedback_message_title = 2131952756;
        public static int ev_home_screen_stop_charging_button_title = 2131952757;
        public static int ev_home_screen_stop_charging_feedback_message_title = 2131952758;
        public static int ev_login_error_subtitle = 2131952818;
        public static int ev_login_success_subtitle = 2131952819;
        public static int ev_login_success_title = 2131952820;
        public static int ev_notify_subtitle = 2131952821;
        public static int ev_notify_subtitle_ios = 2131952822;
        public static int ev_notify_title = 2131952823;
        public static int ev_onboarding_subtitle1_1 = 2131952824;
        public static int ev_onboarding_subtitle1_2 = 2131952825;
        public static int ev_onboarding_subtitle1_3 = 2131952826;
        public static int ev_onboarding_subtitle2_1 = 2131952827;
        public static int ev_onboarding_subtitle2_2 = 2131952828;
        public static int ev_onboarding_subtitle2_3 = 2131952829;
        public static int ev_override_smart_charge_popup_description = 2131952759;
        public static int ev_override_smart_charge_popup_title = 2131952760;
        public static int ev_schedule_button = 2131952761;
        public static int ev_schedule_charging_time_subtitle = 2131952762;
        public static int ev_schedule_charging_time_title = 2131952763;
        public static int ev_schedule_charging_time_to = 2131952764;
        public static int ev_schedule_guidance_button_1 = 2131952765;
        public static int ev_schedule_guidance_subtitle_1 = 2131952766;
        public static int ev_schedule_guidance_subtitle_2 = 2131952767;
        public static int ev_schedule_guidance_title_1 = 2131952768;
        public static int ev_schedule_subtitle_default = 2131952769;
        public static int ev_schedule_subtitle_pending_confirmation = 2131952770;
        public static int ev_schedule_title = 2131952771;
        public static int ev_schedule_warning_button = 2131952772;
        public static int ev_schedule_warning_close = 2131952773;
        public static int ev_schedule_warning_subtitle = 2131952774;
        public static int ev_schedule_warning_title = 2131952775;
        public static int ev_schedule_weekdays_friday = 2131952776;
        public static int ev_schedule_weekdays_monday = 2131952777;
        public static int ev_schedule_weekdays_saturday = 2131952778;
        public static int ev_schedule_weekdays_subtitle = 2131952779;
        public static int ev_schedule_weekdays_sunday = 2131952780;
        public static int ev_schedule_weekdays_thursday = 2131952781;
        public static int ev_schedule_weekdays_title = 2131952782;
        public static int ev_schedule_weekdays_tuesday = 2131952783;
        public static int ev_schedule_weekdays_wednesday = 2131952784;
        public static int ev_sent_request = 2131952830;
        public static int ev_smart_charge = 2131952831;
        public static int ev_smart_charging_guidance_button_1 = 2131952785;
        public static int ev_smart_charging_guidance_button_2 = 2131952786;
        public static int ev_smart_charging_guidance_button_3 = 2131952787;
        public static int ev_smart_charging_guidance_button_4 = 2131952788;
        public static int ev_smart_charging_guidance_subtitle_1 = 2131952789;
        public static int ev_smart_charging_guidance_subtitle_2 = 2131952790;
        public static int ev_smart_charging_guidance_subtitle_3 = 2131952791;
        public static int ev_smart_charging_guidance_subtitle_4 = 2131952792;
        public static int ev_smart_charging_guidance_title_1 = 2131952793;
        public static int ev_smart_charging_guidance_title_3 = 2131952794;
        public static int ev_smart_charging_protective_battery_level = 2131952795;
        public static int ev_smart_charging_settings_screen_add_location_button_title = 2131952801;
        public static int ev_smart_charging_settings_screen_battery_level_popup_subtitle = 2131952802;
        public static int ev_smart_charging_settings_screen_battery_level_popup_title = 2131952803;
        public static int ev_smart_charging_settings_screen_battery_level_setting_title = 2131952804;
        public static int ev_smart_charging_settings_screen_delete_location_success_message = 2131952805;
        public static int ev_smart_charging_settings_screen_end_time_setting_title = 2131952806;
        public static int ev_smart_charging_settings_screen_location = 2131952807;
        public static int ev_smart_charging_settings_screen_locations_section_title = 2131952808;
        public static int ev_smart_charging_settings_screen_settings_section_title = 2131952809;
        public static int ev_smart_charging_settings_screen_title = 2131952810;
        public static int ev_smart_charging_subtitle = 2131952796;
        public static int ev_smart_charging_warning_button = 2131952797;
        public static int ev_smart_charging_warning_close = 2131952798;
        public static int ev_smart_charging_warning_subtitle = 2131952799;
        public static int ev_smart_charging_warning_title = 2131952800;
        public static int ev_start_time = 2131952832;
        public static int ev_suggestion = 2131952833;
        public static int ev_username = 2131952834;
        public static int expiring_feature_cta = 2131952888;
        public static int expiring_feature_days = 2131952889;
        public static int expiring_feature_hours = 2131952890;
        public static int expiring_feature_info_text = 2131952891;
        public static int expiring_feature_info_title = 2131952892;
        public static int expiring_feature_learn_more = 2131952893;
        public static int expiring_feature_minutes = 2131952894;
        public static int expiring_feature_promo_text = 2131952895;
        public static int expiring_feature_title = 2131952896;
        public static int export_data_button = 2131952897;
        public static int export_my_data_success = 2131952898;
        public static int facebook_app_id = 2131952902;
        public static int facility_area = 2131952903;
        public static int facility_area_error = 2131952904;
        public static int facility_area_setting_label = 2131952905;
        public static int facility_id_setting_label = 2131952906;
        public static int facility_parameters_construction_year = 2131952907;
        public static int facility_parameters_ev = 2131952908;
        public static int facility_parameters_facility_size = 2131952909;
        public static int facility_parameters_facility_type = 2131952910;
        public static int facility_parameters_municipality = 2131952911;
        public static int facility_parameters_occupants = 2131952912;
        public static int facility_parameters_primary_heating = 2131952913;
        public static int facility_parameters_solar_panels = 2131952914;
        public static int facility_settings_load_balancing = 2131952915;
        public static int facility_type = 2131952916;
        public static int facility_type_apartment = 2131952917;
        public static int facility_type_cottage = 2131952918;
        public static int facility_type_detached_house = 2131952919;
        public static int facility_type_error = 2131952925;
        public static int facility_type_free_time_house = 2131952920;
        public static int facility_type_generic_facility = 2131952921;
        public static int facility_type_semi_detached_house = 2131952922;
        public static int facility_type_terraced_house = 2131952923;
        public static int facility_type_villa = 2131952924;
        public static int feature_coming_soon_description = 2131952930;
        public static int features_locked_card_button = 2131952931;
        public static int features_locked_card_subtitle = 2131952932;
        public static int features_locked_card_title = 2131952933;
        public static int features_locked_card_why_locked = 2131952934;
        public static int feed_add_personal_note_button_title = 2131952935;
        public static int feed_cards_learn_more = 2131952936;
        public static int feed_charge_report_daily_savings = 2131952937;
        public static int feed_charge_report_daily_title = 2131952938;
        public static int feed_charge_report_without_smart_charging = 2131952939;
        public static int feed_charge_report_your_cost = 2131952940;
        public static int feed_data_ready_subtitle = 2131952941;
        public static int feed_data_ready_text = 2131952942;
        public static int feed_data_ready_title = 2131952943;
        public static int feed_monthly_report_subtitle = 2131952944;
        public static int feed_monthly_report_text = 2131952945;
        public static int feed_title = 2131952949;
        public static int feed_verify_me = 2131952946;
        public static int feed_weekly_report_subtitle = 2131952947;
        public static int feed_weekly_report_text = 2131952948;
        public static int fetch_data = 2131952950;
        public static int fetch_data_capital = 2131952951;
        public static int filter_battery = 2131952955;
        public static int filter_car = 2131952956;
        public static int filter_devices = 2131952957;
        public static int filter_heatingbrands = 2131952958;
        public static int filter_hot_tub = 2131952959;
        public static int filter_realtime_monitor = 2131952960;
        public static int filter_smarthomebrands = 2131952961;
        public static int filter_solarbrands = 2131952962;
        public static int find_ev_brand_hint = 2131952963;
        public static int finland = 2131952964;
        public static int finland_contract = 2131952965;
        public static int finland_contract_terms = 2131952966;
        public static int firebase_database_url = 2131952967;
        public static int forgot_password = 2131952968;
        public static int forgot_password_success = 2131952969;
        public static int forgot_password_title = 2131952970;
        public static int free_subscription = 2131952971;
        public static int free_subscription_subtitle = 2131952972;
        public static int friends_invitation_text_part1 = 2131952973;
        public static int friends_invitation_text_part2 = 2131952974;
        public static int friends_resolution_day = 2131952975;
        public static int friends_resolution_month = 2131952976;
        public static int friends_resolution_week = 2131952977;
        public static int from = 2131952978;
        public static int fuse_settings = 2131952979;
        public static int fuse_size_description = 2131952980;
        public static int gas_header_text = 2131952981;
        public static int gas_usage_title = 2131952982;
        public static int gbp = 2131952983;
        public static int gcm_defaultSenderId = 2131952984;
        public static int generic_error = 2131952985;
        public static int generic_error_message = 2131952986;
        public static int generic_error_title = 2131952987;
        public static int get_data_funnel_confirm_details_illustration_card_description = 2131952988;
        public static int get_data_funnel_confirm_details_illustration_card_title = 2131952989;
        public static int get_started = 2131952990;
        public static int get_update = 2131952991;
        public static int get_update_subtitle = 2131952992;
        public static int global_cntdsc_icon_check = 2131952996;
        public static int go_back_to_home = 2131952997;
        public static int google_api_key = 2131952998;
        public static int google_app_id = 2131952999;
        public static int google_crash_reporting_api_key = 2131953000;
        public static int google_maps_api_key = 2131953001;
        public static int google_storage_bucket = 2131953002;
        public static int got_it = 2131953003;
        public static int mellatec_email = 2131953004;
        public static int guidance = 2131953005;
        public static int guidance_settings_label = 2131953006;
        public static int guide_and_articles = 2131953007;
        public static int have_invitation_code_label = 2131953008;
        public static int header_add_new_car = 2131953009;
        public static int header_car_name = 2131953010;
        public static int header_electricity_contracts = 2131953011;
        public static int header_my_devices = 2131953012;
        public static int heat_pump_type = 2131953013;
        public static int heating_surface = 2131953014;
        public static int heating_system = 2131953015;
        public static int heating_type = 2131953016;
        public static int heating_type_error = 2131953017;
        public static int help = 2131953018;
        public static int help_report_format = 2131953019;
        public static int history = 2131953021;
        public static int history_battery_activity = 2131953072;
        public static int history_battery_card_title = 2131953073;
        public static int history_battery_section_title = 2131953074;
        public static int history_battery_spot_price = 2131953075;
        public static int history_car_all_cars = 2131953022;
        public static int history_car_card_cost_summary = 2131953023;
        public static int history_car_card_kwh_summary = 2131953024;
        public static int history_car_card_savings_summary = 2131953025;
        public static int history_car_card_smart_kwh_summary = 2131953026;
        public static int history_car_card_title = 2131953027;
        public static int history_car_card_total_kwh_summary = 2131953028;

        public static int history_car_section_title=2131953029;
        public static int history_chart_error_no_data_title=2131953031;
        public static int history_chart_no_data_description=2131953030;
        public static int history_consumption_price=2131953032;
        public static int history_consumption_section_title=2131953035;
        public static int history_consumption_temperature=2131953033;
        public static int history_consumption_usage=2131953034;
        public static int history_electricity_card_bought_summary=2131953036;
        public static int history_electricity_card_production_summary=2131953037;
        public static int history_electricity_card_title=2131953038;
        public static int history_gas_card_dialogue_subtitle=2131953039;
        public static int history_gas_card_dialouge_title=2131953040;
        public static int history_gas_card_title=2131953041;
        public static int history_gas_card_usage_summary=2131953042;
        public static int history_marker_bought_title=2131953043;
        public static int history_marker_charged_title=2131953044;
        public static int history_marker_cost_title=2131953045;
        public static int history_marker_ev_regular_charged_title=2131953046;
        public static int history_marker_ev_smart_charged_title=2131953047;
        public static int history_marker_price_title=2131953048;
        public static int history_marker_produced_title=2131953049;
        public static int history_marker_savings_title=2131953050;
        public static int history_marker_sold_title=2131953051;
        public static int history_marker_temperature_title=2131953052;
        public static int history_marker_total_title=2131953053;
        public static int history_no_data_detail=2131953076;
        public static int history_production_card_dialouge_subtitle=2131953057;
        public static int history_production_card_dialouge_title=2131953058;
        public static int history_production_card_sold_summary=2131953059;
        public static int history_production_card_title=2131953060;
        public static int history_production_card_total_summary=2131953061;
        public static int history_production_price=2131953054;
        public static int history_production_production=2131953055;
        public static int history_production_section_title=2131953062;
        public static int history_production_temperature=2131953056;
        public static int history_quality_score_card_dialouge_subtitle=2131953064;
        public static int history_quality_score_card_high_value=2131953065;
        public static int history_quality_score_card_low_value=2131953066;
        public static int history_quality_score_card_medium_value=2131953067;
        public static int history_quality_score_title=2131953063;
        public static int history_resolution_daily=2131953068;
        public static int history_resolution_days=2131953077;
        public static int history_resolution_monthly=2131953069;
        public static int history_resolution_months=2131953078;
        public static int history_resolution_yearly=2131953070;
        public static int history_resolution_yearly_comparison=2131953079;
        public static int history_under_construction=2131953071;
        public static int home_profile=2131953080;
        public static int home_settings_premium_banner_title=2131953081;
        public static int home_title=2131953082;
        public static int hot_tub_brand_dimension_one=2131953083;
        public static int hot_tub_brand_gecko=2131953084;
        public static int hot_tub_brand_hydropool=2131953085;
        public static int hot_tub_brand_jacuzzi=2131953086;
        public static int hot_tub_detail_screen_current_temp=2131953087;
        public static int hot_tub_detail_screen_last_seen=2131953088;
        public static int hot_tub_detail_screen_outside_temp=2131953089;
        public static int hot_tub_detail_screen_prepare_for_swim_button_title=2131953090;
        public static int hot_tub_detail_screen_prepare_for_swim_popup_action_button_title=2131953091;
        public static int hot_tub_detail_screen_prepare_for_swim_popup_cancel_button_title=2131953092;
        public static int hot_tub_detail_screen_prepare_for_swim_popup_subtitle=2131953093;
        public static int hot_tub_detail_screen_prepare_for_swim_popup_title=2131953094;
        public static int hot_tub_detail_screen_resume_economy_button_title=2131953095;
        public static int hot_tub_detail_screen_smart_heating_popup_cancel_button_title=2131953096;
        public static int hot_tub_detail_screen_smart_heating_popup_subtitle=2131953097;
        public static int hot_tub_detail_screen_smart_heating_popup_title=2131953098;
        public static int hot_tub_detail_screen_smart_heating_switch_title=2131953099;
        public static int hot_tub_detail_screen_target_temp=2131953100;
        public static int hot_tub_device_settings_title=2131953101;
        public static int hot_tub_devices_list_screen_card_subtitle=2131953102;
        public static int hot_tub_login_screen_action_button_title=2131953103;
        public static int hot_tub_login_screen_footer=2131953104;
        public static int hot_tub_login_screen_subtitle=2131953105;
        public static int hot_tub_login_screen_title=2131953106;
        public static int hot_water=2131953107;
        public static int hour=2131953108;
        public static int household=2131953109;
        public static int household_onboarding_title=2131953110;
        public static int household_setting_label_electric_sauna=2131953111;
        public static int household_settings=2131953112;
        public static int household_type=2131953113;
        public static int how_big_is_the_living_area=2131953114;
        public static int how_big_is_the_living_area_ios=2131953115;
        public static int how_big_is_the_living_area_uk=2131953116;
        public static int how_does_away_mode_work=2131953117;
        public static int how_does_away_mode_work_subtitle=2131953118;
        public static int how_does_it_work=2131953119;
        public static int how_does_smart_charging_work=2131953120;
        public static int how_it_works_compete=2131953121;
        public static int how_many_occupants_does_your_household_have=2131953122;
        public static int how_to_charge_now=2131953123;
        public static int how_to_charge_now_subtitle=2131953124;
        public static int how_to_get_started=2131953125;
        public static int how_to_set_up=2131953126;
        public static int how_to_use_smart_charging=2131953127;
        public static int how_to_use_smart_charging_subtitle=2131953128;
        public static int how_to_use_smart_heating=2131953129;
        public static int how_to_use_smart_heating_subtitle=2131953130;
        public static int humidity=2131953131;
        public static int i_accept=2131953132;
        public static int i_accept_prefix=2131953133;
        public static int if_you_still_need_help=2131953135;
        public static int im_sure_button=2131953136;
        public static int incomplete_facility=2131953139;
        public static int incorrect_entry=2131953140;
        public static int inside=2131953142;
        public static int installation_year=2131953143;
        public static int intercom_api_key=2131953164;
        public static int intercom_app_id=2131953165;
        public static int interest_submitted=2131953599;
        public static int introduction_value_1=2131953600;
        public static int introduction_value_2=2131953601;
        public static int introduction_value_3=2131953602;
        public static int introduction_value_4=2131953603;
        public static int invalid_apartment_number=2131953604;
        public static int invalid_battery_size=2131953605;
        public static int invalid_city=2131953606;
        public static int invalid_email_error_message=2131953607;
        public static int invalid_facility_id=2131953608;
        public static int invalid_input=2131953609;
        public static int invalid_personal_number=2131953610;
        public static int invalid_phone_number=2131953611;
        public static int invalid_phone_number_start_with_07=2131953612;
        public static int invalid_postcode=2131953613;
        public static int invalid_promocode=2131953614;
        public static int invalid_street_name_text_field_error=2131953615;
        public static int invite_friend_description=2131953616;
        public static int invite_friend_prefix=2131953617;
        public static int invite_friend_suffix=2131953618;
        public static int invite_friends_banner_sub_title=2131953619;
        public static int invite_friends_banner_sub_title_ios=2131953620;
        public static int invite_friends_banner_title=2131953621;
        public static int invite_friends_qa=2131953622;
        public static int invite_friends_title=2131953623;
        public static int issue_connection_to_server=2131953624;
        public static int itemAccountFooter_addAccountTxt=2131953625;
        public static int just_degree=2131953631;
        public static int kW=2131953632;
        public static int kWh=2131953633;
        public static int keep_separate_button=2131953634;
        public static int keep_separate_title=2131953635;
        public static int km=2131953636;
        public static int kr=2131953637;
        public static int kr_currency_format=2131953638;
        public static int kr_per_month=2131953639;
        public static int kr_per_year=2131953640;
        public static int kw_with_space=2131953641;
        public static int kwh_per_year_unit=2131953642;
        public static int kwh_resolution_kwh=2131953643;
        public static int kwh_resolution_kwhF2=2131953644;
        public static int kwh_resolution_kwhM2=2131953645;
        public static int kwh_with_space=2131953646;
        public static int lang_header_param=2131953647;
        public static int language_finnish=2131953648;
        public static int language_switch_popup_button=2131953649;
        public static int last_eight_days=2131953650;
        public static int latest_analysis=2131953651;
        public static int learn_more=2131953652;
        public static int load_balancing_activated_description=2131953657;
        public static int load_balancing_dashboard_banner_description=2131953658;
        public static int load_balancing_dashboard_banner_settings_button_title=2131953659;
        public static int load_balancing_dashboard_banner_title=2131953660;
        public static int load_balancing_dashboard_banner_toast_message=2131953661;
        public static int load_balancing_device_warning_title=2131953662;
        public static int load_balancing_empty_screen_order_ev_charger=2131953663;
        public static int load_balancing_empty_screen_order_saveeye=2131953664;
        public static int load_balancing_empty_screen_subtitle=2131953665;
        public static int load_balancing_empty_screen_title=2131953666;
        public static int load_balancing_help_item_1=2131953667;
        public static int load_balancing_help_item_2=2131953668;
        public static int load_balancing_help_item_3=2131953669;
        public static int load_balancing_help_subtitle=2131953670;
        public static int load_balancing_help_title=2131953671;
        public static int load_balancing_onboarding_learn_more=2131953672;
        public static int load_balancing_onboarding_subtitle=2131953673;
        public static int load_balancing_onboarding_title=2131953674;
        public static int load_balancing_settings_description_android=2131953675;
        public static int load_balancing_settings_device_warning=2131953676;
        public static int load_balancing_settings_empty_title=2131953677;
        public static int load_balancing_settings_enabled_description=2131953678;
        public static int load_balancing_settings_load_balancing=2131953679;
        public static int load_balancing_settings_notification_preferences=2131953680;
        public static int load_balancing_settings_onboarding_get_all_you_need=2131953681;
        public static int load_balancing_settings_onboarding_learn_more=2131953682;
        public static int load_balancing_settings_onboarding_subtitle=2131953683;
        public static int load_balancing_settings_onboarding_title=2131953684;
        public static int load_balancing_settings_order_chargebox=2131953685;
        public static int load_balancing_settings_order_saveeye=2131953686;
        public static int load_balancing_settings_save_changes=2131953687;
        public static int load_balancing_settings_save_error=2131953688;
        public static int load_balancing_settings_save_success=2131953689;
        public static int load_balancing_settings_subtitle=2131953690;
        public static int load_balancing_settings_title=2131953691;
        public static int loading=2131953692;
        public static int loading_profile=2131953693;
        public static int location_name=2131953694;
        public static int location_saved=2131953695;
        public static int location_saved_subtitle=2131953696;
        public static int login=2131953697;
        public static int login_wrong_username_or_pass=2131953703;
        public static int login_zaptec_subtitle=2131953698;
        public static int login_zaptec_success_popup_subtitle=2131953699;
        public static int login_zaptec_success_popup_title=2131953700;
        public static int login_zaptec_terms=2131953701;
        public static int login_zaptec_title=2131953702;
        public static int logout_dialog=2131953704;
        public static int lorem_ipsum=2131953705;
        public static int main_fuse_size=2131953779;
        public static int main_nav_analysis=2131953780;
        public static int main_nav_contract=2131953781;
        public static int main_nav_devices=2131953782;
        public static int main_nav_home=2131953783;
        public static int main_nav_profile=2131953784;
        public static int manufacturer=2131953785;
        public static int max_capacity=2131953808;
        public static int max_power=2131953809;
        public static int me=2131953811;
        public static int me_alias=2131953812;
        public static int medium_angle=2131953813;
        public static int medium_angle_title=2131953814;
        public static int meh_add_device_filter_chargebox=2131953815;
        public static int meh_add_device_zaptec_subtitle=2131953816;
        public static int merge2_subtitle1=2131953817;
        public static int merge2_subtitle2=2131953818;
        public static int merge_button=2131953819;
        public static int merge_subtitle1=2131953820;
        public static int merge_subtitle2=2131953821;
        public static int messages=2131953822;
        public static int min_usage_label_chart=2131953824;
        public static int minute=2131953825;
        public static int missing_data_button_title=2131953826;
        public static int missing_data_label=2131953827;
        public static int missing_data_popup_body=2131953828;
        public static int missing_data_popup_body_case_target_customer=2131953829;
        public static int missing_data_popup_title=2131953830;
        public static int missing_poa_state_title=2131953831;
        public static int missing_poa_text=2131953832;
        public static int mobile=2131953833;
        public static int mobile_number=2131953834;
        public static int month=2131953835;
        public static int monthly_report_label=2131953836;
        public static int municipality=2131953904;
        public static int my_avg_price=2131953905;
        public static int my_data_section=2131953906;
        public static int my_house=2131953907;
        public static int my_invoices_download_pdf_button_title=2131953908;
        public static int my_invoices_screen_title=2131953909;
        public static int my_invoices_status_paid=2131953910;
        public static int my_invoices_status_unpaid=2131953911;
        public static int my_locs=2131953912;
        public static int my_subscription=2131953913;
        public static int my_usages=2131953914;
        public static int name=2131953915;
        public static int name_required=2131953916;
        public static int needs_poa_body=2131953918;
        public static int needs_poa_title=2131953919;
        public static int network_error_body=2131953920;
        public static int network_error_title=2131953921;
        public static int new_feature_button_title=2131953922;
        public static int new_marker_text=2131953923;
        public static int new_title=2131953924;
        public static int next=2131953925;
        public static int ngenic=2131953926;
        public static int nibe=2131953927;
        public static int nibe_price_adaptation_subtitle=2131953928;
        public static int no=2131953929;
        public static int noInvoiceText=2131953930;
        public static int no_available_data=2131953931;
        public static int no_connection_msg=2131953932;
        public static int no_consumption_data_indicator=2131953933;
        public static int no_data=2131953934;
        public static int no_data_graph_value=2131953935;
        public static int no_electricity_contract_block_activate_button=2131953936;
        public static int no_electricity_contract_block_title=2131953937;
        public static int no_fixation_label=2131953938;
        public static int no_license_question=2131953939;
        public static int no_thank_you=2131953941;
        public static int norway=2131953942;
        public static int norwegian_ore_per_kwh=2131953943;
        public static int not_added=2131953944;
        public static int not_available=2131953945;
        public static int not_now=2131953946;
        public static int notification_settings_enable_notifications=2131953949;
        public static int notification_settings_high_low_prices_description=2131953950;
        public static int notification_settings_high_low_prices_title=2131953951;
        public static int notification_settings_load_balancing=2131953952;
        public static int notification_settings_load_balancing_description=2131953953;
        public static int notification_settings_load_balancing_title=2131953954;
        public static int notification_settings_monthly_report_description=2131953955;
        public static int notification_settings_monthly_report_title=2131953956;
        public static int notification_settings_overloading_description=2131953957;
        public static int notification_settings_overloading_title=2131953958;
        public static int notification_settings_prices=2131953959;
        public static int notification_settings_reports=2131953960;
        public static int notification_settings_save_error=2131953961;
        public static int notification_settings_title=2131953962;
        public static int notification_settings_tomorrow_price_description=2131953963;
        public static int notification_settings_tomorrow_price_title=2131953964;
        public static int notification_settings_weekly_report_description=2131953965;
        public static int notification_settings_weekly_report_title=2131953966;
        public static int notifications=2131953967;
        public static int notifications_settings_load_balance_warning=2131953968;
        public static int notifications_settings_overloading_warning=2131953969;
        public static int notify_when_ready=2131953970;
        public static int now=2131953971;
        public static int obligatorisk=2131953972;
        public static int occupants=2131953973;
        public static int occupants_error=2131953974;
        public static int offer_do_you_have_promocode=2131953975;
        public static int offer_error_message=2131953976;
        public static int offer_faq=2131953977;
        public static int offer_faq_answer_1=2131953978;
        public static int offer_faq_answer_2=2131953979;
        public static int offer_faq_answer_3=2131953980;
        public static int offer_faq_answer_4=2131953981;
        public static int offer_faq_answer_5=2131953982;
        public static int offer_faq_question_1=2131953983;
        public static int offer_faq_question_2=2131953984;
        public static int offer_faq_question_3=2131953985;
        public static int offer_faq_question_4=2131953986;
        public static int offer_faq_question_5=2131953987;
        public static int offer_finland_faq_answer_1=2131953988;
        public static int offer_finland_faq_answer_2=2131953989;
        public static int offer_finland_faq_answer_3=2131953990;
        public static int offer_finland_faq_answer_4=2131953991;
        public static int offer_finland_faq_question_1=2131953992;
        public static int offer_finland_faq_question_2=2131953993;
        public static int offer_finland_faq_question_3=2131953994;
        public static int offer_finland_faq_question_4=2131953995;
        public static int offer_label=2131953996;
        public static int offer_label_price_summary=2131953997;
        public static int offer_load_failed_error=2131953998;
        public static int offer_place_order=2131953999;
        public static int offer_premium_already_subscribed_error=2131954000;
        public static int offer_premium_already_subscribed_error_message=2131954001;
        public static int offer_premium_detail_contact=2131954002;
        public static int offer_premium_faq_answer_1=2131954003;
        public static int offer_premium_faq_answer_2=2131954004;
        public static int offer_premium_faq_answer_3=2131954005;
        public static int offer_premium_faq_answer_4=2131954006;
        public static int offer_premium_faq_answer_5=2131954007;
        public static int offer_premium_faq_question_1=2131954008;
        public static int offer_premium_faq_question_2=2131954009;
        public static int offer_premium_faq_question_3=2131954010;
        public static int offer_premium_faq_question_4=2131954011;
        public static int offer_premium_faq_question_5=2131954012;
        public static int offer_premium_finland_faq_answer_1=2131954013;
        public static int offer_premium_finland_faq_answer_2=2131954014;
        public static int offer_premium_finland_faq_answer_3=2131954015;
        public static int offer_premium_finland_faq_answer_4=2131954016;
        public static int offer_premium_finland_faq_question_1=2131954017;
        public static int offer_premium_finland_faq_question_2=2131954018;
        public static int offer_premium_finland_faq_question_3=2131954019;
        public static int offer_premium_finland_faq_question_4=2131954020;
        public static int offer_premium_price_label=2131954021;
        public static int offer_premium_price_label_finland=2131954022;
        public static int offer_premium_price_per_month=2131954023;
        public static int offer_premium_promotion_text=2131954024;
        public static int offer_premium_restore_failed_error=2131954025;
        public static int offer_premium_restore_no_purchase_error=2131954026;
        public static int offer_premium_restore_no_purchase_error_message=2131954027;
        public static int offer_premium_restore_purchase=2131954028;
        public static int offer_premium_selection_contract_subtitle=2131954029;
        public static int offer_premium_selection_contract_title=2131954030;
        public static int offer_premium_selection_subscription_subtitle=2131954031;
        public static int offer_premium_selection_subscription_title=2131954032;
        public static int offer_premium_selection_title=2131954033;
        public static int offer_premium_subscribe_failed_error=2131954034;
        public static int offer_premium_summary_button_subtitle=2131954035;
        public static int offer_premium_summary_button_title=2131954036;
        public static int offer_premium_summary_meter_subtitle=2131954037;
        public static int offer_premium_summary_order_title=2131954038;
        public static int offer_premium_summary_power_guard=2131954039;
        public static int offer_premium_summary_price_subtitle=2131954040;
        public static int offer_premium_summary_terms_label=2131954041;
        public static int offer_premium_summary_terms_label_ios=2131954042;
        public static int offer_premium_welcome_allow_notifications_button_title=2131954043;
        public static int offer_premium_welcome_do_it_later_text=2131954044;
        public static int offer_premium_welcome_order_id_title=2131954045;
        public static int offer_premium_welcome_package_name_electricity_contract=2131954046;
        public static int offer_premium_welcome_package_title=2131954047;
        public static int offer_premium_welcome_package_value=2131954048;
        public static int offer_premium_welcome_package_value_finnish_contract=2131954049;
        public static int offer_premium_welcome_payment_title=2131954050;
        public static int offer_premium_welcome_realtime_meter_title=2131954051;
        public static int offer_premium_welcome_realtime_meter_value_included=2131954052;
        public static int offer_premium_welcome_realtime_meter_value_not_included=2131954053;
        public static int offer_premium_welcome_start_date=2131954054;
        public static int offer_premium_welcome_start_date_title=2131954055;
        public static int offer_premium_welcome_subtitle=2131954056;
        public static int offer_premium_welcome_title=2131954057;
        public static int offer_price_placeholder=2131954058;
        public static int offer_price_placeholder_finland=2131954059;
        public static int offer_price_plan_error=2131954060;
        public static int offer_promo_price_placeholder=2131954061;
        public static int offer_promo_price_placeholder_finland=2131954062;
        public static int offer_promo_price_placeholder_lifetime=2131954063;
        public static int offer_promo_price_placeholder_lifetime_finland=2131954064;
        public static int offer_realtime_meter_description1=2131954065;
        public static int offer_realtime_meter_description2=2131954066;
        public static int offer_realtime_meter_description2_finnish=2131954067;
        public static int offer_realtime_meter_subtitle=2131954068;
        public static int offer_realtime_meter_title=2131954069;
        public static int offer_smart_electricity_contract_description=2131954070;
        public static int offer_smart_electricity_contract_lower_price=2131954071;
        public static int offer_smart_electricity_contract_lower_price_subtitle=2131954072;
        public static int offer_smart_electricity_contract_subtitle=2131954073;
        public static int offer_smart_electricity_contract_tick_1=2131954074;
        public static int offer_smart_electricity_contract_tick_2=2131954075;
        public static int offer_smart_electricity_contract_title=2131954076;
        public static int offer_smart_integrations_battery=2131954077;
        public static int offer_smart_integrations_battery_brands=2131954078;
        public static int offer_smart_integrations_battery_tick_1=2131954079;
        public static int offer_smart_integrations_battery_tick_2=2131954080;

        public static int offer_smart_integrations_battery_tick_3 = 2131954081;
        public static int offer_smart_integrations_battery_tick_4 = 2131954082;
        public static int offer_smart_integrations_chargebox = 2131954083;
        public static int offer_smart_integrations_chargebox_brand_names = 2131954084;
        public static int offer_smart_integrations_chargebox_brands = 2131954085;
        public static int offer_smart_integrations_chargebox_tick_1 = 2131954086;
        public static int offer_smart_integrations_chargebox_tick_2 = 2131954087;
        public static int offer_smart_integrations_chargebox_tick_3 = 2131954088;
        public static int offer_smart_integrations_evs = 2131954089;
        public static int offer_smart_integrations_evs_brands = 2131954090;
        public static int offer_smart_integrations_evs_tick_1 = 2131954091;
        public static int offer_smart_integrations_evs_tick_2 = 2131954092;
        public static int offer_smart_integrations_heating = 2131954093;
        public static int offer_smart_integrations_heating_brand_names = 2131954094;
        public static int offer_smart_integrations_heating_brands = 2131954095;
        public static int offer_smart_integrations_heating_tick_1 = 2131954096;
        public static int offer_smart_integrations_heating_tick_2 = 2131954097;
        public static int offer_smart_integrations_solar = 2131954098;
        public static int offer_smart_integrations_solar_brand_names = 2131954099;
        public static int offer_smart_integrations_solar_brands = 2131954100;
        public static int offer_smart_integrations_solar_tick_1 = 2131954101;
        public static int offer_smart_integrations_solar_tick_2 = 2131954102;
        public static int offer_smart_integrations_subtitle = 2131954103;
        public static int offer_smart_integrations_title = 2131954104;
        public static int offer_smart_integrations_weather_station = 2131954105;
        public static int offer_smart_integrations_weather_station_tick_1 = 2131954106;
        public static int offer_smart_integrations_weather_station_tick_2 = 2131954107;
        public static int offer_smart_integrations_weather_station_tick_3 = 2131954108;
        public static int offer_subtitle_1 = 2131954109;
        public static int offer_subtitle_2 = 2131954110;
        public static int offer_this_is_included = 2131954111;
        public static int offer_title = 2131954112;
        public static int offer_unlock_features_average_savings = 2131954113;
        public static int offer_unlock_features_average_savings_subtitle = 2131954114;
        public static int offer_unlock_features_subtitle = 2131954115;
        public static int offer_unlock_features_tick_1 = 2131954116;
        public static int offer_unlock_features_tick_2 = 2131954117;
        public static int offer_unlock_features_tick_3 = 2131954118;
        public static int offer_unlock_features_tick_4 = 2131954119;
        public static int offer_unlock_features_tick_5 = 2131954120;
        public static int offer_unlock_features_tick_6 = 2131954121;
        public static int offer_unlock_features_tick_7 = 2131954122;
        public static int offer_unlock_features_title = 2131954123;
        public static int offer_why_mellatec = 2131954124;
        public static int offer_why_mellatec_answer_1 = 2131954125;
        public static int offer_why_mellatec_answer_2 = 2131954126;
        public static int offer_why_mellatec_answer_3 = 2131954127;
        public static int offer_why_mellatec_answer_finland_1 = 2131954128;
        public static int offer_why_mellatec_answer_finland_2 = 2131954129;
        public static int offer_why_mellatec_answer_finland_3 = 2131954130;
        public static int offers = 2131954131;
        public static int oh_no_sad_face = 2131954132;
        public static int ok = 2131954133;
        public static int okay = 2131954134;
        public static int onb_subtitle = 2131954135;
        public static int onb_title = 2131954136;
        public static int onboarding_experiment_data_only_description = 2131954137;
        public static int onboarding_experiment_data_only_subtitle1 = 2131954138;
        public static int onboarding_experiment_data_only_subtitle2 = 2131954139;
        public static int onboarding_experiment_data_only_subtitle3 = 2131954140;
        public static int onboarding_experiment_data_only_title = 2131954141;
        public static int onboarding_experiment_switch_contract_description = 2131954142;
        public static int onboarding_experiment_switch_contract_subtitle1 = 2131954143;
        public static int onboarding_experiment_switch_contract_subtitle2 = 2131954144;
        public static int onboarding_experiment_switch_contract_subtitle3 = 2131954145;
        public static int onboarding_experiment_switch_contract_subtitle4 = 2131954146;
        public static int onboarding_experiment_switch_contract_subtitle5 = 2131954147;
        public static int onboarding_experiment_switch_contract_title = 2131954148;
        public static int onboarding_experiment_title = 2131954149;
        public static int onboarding_steps_template = 2131954150;
        public static int onboarding_wallpaper = 2131954151;
        public static int open_uri_error = 2131954152;
        public static int optional = 2131954153;
        public static int optional_contract = 2131954154;
        public static int or = 2131954155;
        public static int order_no_electricity_contract_sheet_description = 2131954156;
        public static int order_no_electricity_contract_sheet_title = 2131954157;
        public static int order_summary_address = 2131954158;
        public static int order_summary_all_functionality = 2131954159;
        public static int order_summary_confirm_order = 2131954160;
        public static int order_summary_expected_consumption = 2131954161;
        public static int order_summary_hourly_rate = 2131954162;
        public static int order_summary_meter_id = 2131954163;
        public static int order_summary_move_in_date = 2131954164;
        public static int order_summary_phone_number = 2131954165;
        public static int order_summary_pin = 2131954166;
        public static int order_summary_price_description = 2131954167;
        public static int order_summary_price_example = 2131954168;
        public static int order_summary_price_example_based_on_spot_price = 2131954169;
        public static int order_summary_price_example_based_on_usage = 2131954170;
        public static int order_summary_price_placeholder = 2131954171;
        public static int order_summary_price_placeholder_lifetime = 2131954172;
        public static int order_summary_promocode_added = 2131954173;
        public static int order_summary_real_time_meter = 2131954174;
        public static int order_summary_real_time_meter_description_1 = 2131954175;
        public static int order_summary_real_time_meter_description_2 = 2131954176;
        public static int order_summary_realtime_confirmation_button_ok = 2131954177;
        public static int order_summary_realtime_meter_apartment_confirmation_message = 2131954178;
        public static int order_summary_realtime_meter_apartment_confirmation_title = 2131954179;
        public static int order_summary_realtime_meter_confirmation_description = 2131954180;
        public static int order_summary_realtime_meter_confirmation_title = 2131954181;
        public static int order_summary_smart_integrations = 2131954182;
        public static int order_summary_terms_and_conditions = 2131954183;
        public static int order_summary_terms_and_conditions_finland = 2131954184;
        public static int order_summary_terms_and_conditions_finland_ios = 2131954185;
        public static int order_summary_title = 2131954186;
        public static int order_summary_your_information = 2131954187;
        public static int order_summary_your_order = 2131954188;
        public static int ore = 2131954189;
        public static int ore_capital = 2131954190;
        public static int ore_per_kwh = 2131954191;
        public static int ore_per_kwh_open = 2131954192;
        public static int ore_per_kwh_placeholder = 2131954193;
        public static int ore_per_kwh_subtitle = 2131954194;
        public static int others = 2131954196;
        public static int outside = 2131954197;
        public static int password = 2131954198;
        public static int password_changed = 2131954199;
        public static int password_empty_error_message = 2131954200;
        public static int password_has_been_changed = 2131954201;
        public static int password_has_been_changed_message = 2131954202;
        public static int password_reset = 2131954203;
        public static int password_reset_title = 2131954204;
        public static int payback_time = 2131954210;
        public static int paywall_experiment_screen_action_button = 2131954211;
        public static int paywall_experiment_screen_subtitle = 2131954212;
        public static int paywall_experiment_screen_title = 2131954213;
        public static int paywall_screen_confirm_button_title = 2131954214;
        public static int paywall_screen_header_subtitle = 2131954215;
        public static int paywall_screen_header_title = 2131954216;
        public static int paywall_screen_pricing = 2131954217;
        public static int paywall_screen_smart_heating_subtitle = 2131954218;
        public static int paywall_screen_smart_heating_title = 2131954219;
        public static int pence = 2131954226;
        public static int pence_capital = 2131954227;
        public static int pence_per_kwh = 2131954228;
        public static int per_month_fee_label = 2131954229;
        public static int percent = 2131954230;
        public static int percent_mark = 2131954231;
        public static int percentage_format = 2131954232;
        public static int personal_details_delete_account_no_email_message = 2131954236;
        public static int personal_id_finland_placeholder = 2131954237;
        public static int personal_id_placeholder = 2131954238;
        public static int personal_note_delete_popup_message = 2131954239;
        public static int personal_note_history_screen_card_title = 2131954240;
        public static int personal_note_history_screen_popup_close_button = 2131954241;
        public static int personal_note_history_screen_popup_edit_button = 2131954242;
        public static int personal_note_screen_add_button_title = 2131954244;
        public static int personal_note_screen_add_title = 2131954243;
        public static int personal_note_screen_delete_button_title = 2131954245;
        public static int personal_note_screen_edit_button_title = 2131954247;
        public static int personal_note_screen_edit_title = 2131954246;
        public static int personal_note_screen_field_date = 2131954248;
        public static int personal_note_screen_field_description = 2131954249;
        public static int personal_note_screen_field_title = 2131954250;
        public static int personal_note_screen_unsaved_changes_popup_cancel_button_title = 2131954251;
        public static int personal_note_screen_unsaved_changes_popup_continue_button_title = 2131954252;
        public static int personal_note_screen_unsaved_changes_popup_message = 2131954253;
        public static int personal_note_screen_unsaved_changes_popup_title = 2131954254;
        public static int personal_number = 2131954255;
        public static int personal_number_finland = 2131954256;
        public static int personal_number_label = 2131954257;
        public static int personal_number_not_long_enough = 2131954258;
        public static int personal_number_not_valid = 2131954259;
        public static int phone_number = 2131954260;
        public static int phone_number_must_be_10_digits = 2131954261;
        public static int phone_number_placeholder = 2131954262;
        public static int phone_number_placeholder_finland = 2131954263;
        public static int phone_number_placeholder_se_ios = 2131954264;
        public static int phone_number_required = 2131954265;
        public static int photo_library = 2131954266;
        public static int phrase_ota_test = 2131954267;
        public static int placeholder_first_name = 2131954268;
        public static int placeholder_floor_number = 2131954270;
        public static int placeholder_last_name = 2131954269;
        public static int placeholder_production_contract_add = 2131954271;
        public static int placeholder_staircase_letter = 2131954272;
        public static int please_check_municipality = 2131954281;
        public static int please_confirm_information = 2131954282;
        public static int please_confirm_information_solar = 2131954283;
        public static int please_fill = 2131954284;
        public static int please_wait = 2131954285;
        public static int poa_notification_success_message = 2131954286;
        public static int poa_path = 2131954287;
        public static int poa_pdf_preview = 2131954288;
        public static int poa_preview = 2131954289;
        public static int popup_close = 2131954290;
        public static int popup_disconnect_ev_subtitle = 2131954291;
        public static int popup_disconnect_subtitle = 2131954292;
        public static int popup_disconnect_title = 2131954293;
        public static int popup_disconnect_title_ios = 2131954294;
        public static int popup_no_licence_verify_with_passport = 2131954295;
        public static int popup_no_license_subtitle = 2131954296;
        public static int popup_no_license_title = 2131954297;
        public static int popup_successfully_added_title = 2131954298;
        public static int post_code_sweden = 2131954299;
        public static int postal_address_label = 2131954300;
        public static int postal_code = 2131954301;
        public static int postal_region = 2131954302;
        public static int postal_region_uk = 2131954303;
        public static int postcode = 2131954304;
        public static int potential_saving = 2131954305;
        public static int power_of_attorney = 2131954306;
        public static int power_of_attorney_reversed_translation = 2131954307;
        public static int premium_offer_month_duration = 2131954310;
        public static int price_adaptation = 2131954311;
        public static int price_additions_info_popup_button = 2131954312;
        public static int price_additions_info_popup_description = 2131954313;
        public static int price_additions_info_popup_title = 2131954314;
        public static int price_additions_paywall_description = 2131954315;
        public static int price_additions_paywall_negative_button = 2131954316;
        public static int price_additions_paywall_possitive_button = 2131954317;
        public static int price_additions_paywall_title = 2131954318;
        public static int price_capital_initial = 2131954319;
        public static int price_example_for_ios = 2131954320;
        public static int price_example_for_month = 2131954321;
        public static int price_header_text = 2131954322;
        public static int price_header_text_gas = 2131954323;
        public static int price_header_text_sold_el = 2131954324;
        public static int price_label = 2131954325;
        public static int price_lable = 2131954326;
        public static int price_sample_label = 2131954327;
        public static int price_summary_calculate_title = 2131954328;
        public static int price_summary_see_calculation = 2131954329;
        public static int price_summary_subtitle = 2131954330;
        public static int price_unit_c = 2131954331;
        public static int price_unit_euro = 2131954332;
        public static int price_unit_gbp = 2131954333;
        public static int price_unit_kr = 2131954334;
        public static int price_unit_ore = 2131954335;
        public static int price_unit_p = 2131954336;
        public static int price_zone_se1 = 2131954337;
        public static int price_zone_se2 = 2131954338;
        public static int price_zone_se3 = 2131954339;
        public static int price_zone_se4 = 2131954340;
        public static int prices = 2131954341;
        public static int primary_heating_type = 2131954342;
        public static int proceed_literal = 2131954343;
        public static int production = 2131954344;
        public static int production_agreement = 2131954345;
        public static int produktion = 2131954346;
        public static int project_id = 2131954347;
        public static int promo_code_title = 2131954348;
        public static int promocode_empty_error_message = 2131954349;
        public static int provide_email = 2131954350;
        public static int provide_email_and_choose_password = 2131954351;
        public static int provide_email_clarification = 2131954352;
        public static int push_notifications_allow_benefit1 = 2131954353;
        public static int push_notifications_allow_benefit2 = 2131954354;
        public static int push_notifications_allow_benefit3 = 2131954355;
        public static int push_notifications_allow_button = 2131954356;
        public static int push_notifications_allow_subtitle = 2131954357;
        public static int push_notifications_allow_title = 2131954358;
        public static int qr_code_not_found_message = 2131954359;
        public static int qr_code_scan_button = 2131954360;
        public static int qr_code_scan_error_message = 2131954361;
        public static int quality_score_chart_score = 2131954362;
        public static int quality_score_history_screen_card_subtitle = 2131954363;
        public static int quality_score_popup_description = 2131954364;
        public static int quality_score_popup_title = 2131954365;
        public static int question_mark = 2131954366;
        public static int rate_us_negative_response_popup_negative_button = 2131954369;
        public static int rate_us_negative_response_popup_positive_button = 2131954370;
        public static int rate_us_negative_response_popup_title = 2131954371;
        public static int rate_us_popup_negative_button = 2131954372;
        public static int rate_us_popup_positive_button = 2131954373;
        public static int rate_us_popup_title = 2131954374;
        public static int rate_us_postive_response_popup_negative_button = 2131954375;
        public static int rate_us_postive_response_popup_positive_button = 2131954376;
        public static int rate_us_postive_response_popup_title = 2131954377;
        public static int rate_us_postive_response_popup_title_v2 = 2131954378;
        public static int read_more = 2131954379;
        public static int read_terms_confirmation = 2131954380;
        public static int read_terms_message = 2131954381;
        public static int realtime_monitor_add_success_message = 2131954382;
        public static int realtime_monitor_chart_data_error = 2131954383;
        public static int realtime_monitor_connect_button = 2131954384;
        public static int realtime_monitor_connection_error_message = 2131954385;
        public static int realtime_monitor_connection_error_title = 2131954386;
        public static int realtime_monitor_current_cost = 2131954387;
        public static int realtime_monitor_current_usage = 2131954388;
        public static int realtime_monitor_fuse_settings_screen_description = 2131954389;
        public static int realtime_monitor_fuse_settings_screen_title = 2131954390;
        public static int realtime_monitor_help_bottom_sheet_point_four_description = 2131954391;
        public static int realtime_monitor_help_bottom_sheet_point_four_title = 2131954392;
        public static int realtime_monitor_help_bottom_sheet_point_one_description = 2131954393;
        public static int realtime_monitor_help_bottom_sheet_point_one_title = 2131954394;
        public static int realtime_monitor_help_bottom_sheet_point_three_description = 2131954395;
        public static int realtime_monitor_help_bottom_sheet_point_three_title = 2131954396;
        public static int realtime_monitor_help_bottom_sheet_point_two_description = 2131954397;
        public static int realtime_monitor_help_bottom_sheet_point_two_title = 2131954398;
        public static int realtime_monitor_help_bottom_sheet_title = 2131954399;
        public static int realtime_monitor_help_button_title = 2131954400;
        public static int realtime_monitor_info_screen_description_1 = 2131954401;
        public static int realtime_monitor_info_screen_description_2 = 2131954402;
        public static int realtime_monitor_info_screen_help_button_title = 2131954403;
        public static int realtime_monitor_info_screen_title = 2131954404;
        public static int realtime_monitor_main_fuse_level = 2131954405;
        public static int realtime_monitor_max_capacity = 2131954406;
        public static int realtime_monitor_peak = 2131954407;
        public static int realtime_monitor_right_now = 2131954408;
        public static int realtime_monitor_screen_title = 2131954409;
        public static int realtime_monitor_select_fuse_level = 2131954410;
        public static int realtime_monitor_select_fuse_level_bottom_sheet_title = 2131954411;
        public static int realtime_monitor_serial_number_description = 2131954412;
        public static int realtime_monitor_serial_number_text_placeholder = 2131954413;
        public static int realtime_monitor_serial_number_text_title = 2131954414;
        public static int realtime_monitor_serial_number_title = 2131954415;
        public static int realtime_monitor_step_one = 2131954416;
        public static int realtime_port_disabled_help_label = 2131954417;
        public static int realtime_port_disabled_subtitle = 2131954418;
        public static int realtime_port_disabled_title = 2131954419;
        public static int realtime_port_disabled_warning = 2131954420;
        public static int reconnect_button = 2131954421;
        public static int redeem_code_button_label = 2131954422;
        public static int redeem_code_description = 2131954423;
        public static int redeem_code_hint = 2131954424;
        public static int redeem_code_label = 2131954425;
        public static int referral_balance_label = 2131954426;
        public static int referral_code_share_subject = 2131954427;
        public static int referral_code_share_subject_ios = 2131954428;
        public static int refresh = 2131954429;
        public static int remove_device_success = 2131954430;
        public static int remove_friend_popup_cancel_button = 2131954431;
        public static int remove_friend_popup_confirm_button = 2131954432;
        public static int remove_friend_popup_description = 2131954433;
        public static int remove_friend_popup_title = 2131954434;
        public static int remove_heating_device_alert_message = 2131954435;
        public static int remove_location = 2131954436;
        public static int remove_location_subtitle = 2131954437;
        public static int remove_location_success = 2131954438;
        public static int remove_location_title = 2131954439;
        public static int remove_realtime_monitor_device_alert_message = 2131954440;
        public static int remove_solar_device_alert_message = 2131954441;
        public static int reonboarding_change_confirmation = 2131954442;
        public static int reonboarding_your_househoald_parameters_have_been_updated = 2131954443;
        public static int report = 2131954444;
        public static int request_sent = 2131954445;
        public static int reset = 2131954446;
        public static int reset_password = 2131954447;
        public static int residents = 2131954448;
        public static int resolution_days = 2131954449;
        public static int resolution_months = 2131954450;
        public static int resolution_weeks = 2131954451;
        public static int result = 2131954452;
        public static int resume_smart_charging = 2131954453;
        public static int retail_action_interrupted = 2131954457;
        public static int retail_bankid_cancel = 2131954458;
        public static int retail_bankid_description1 = 2131954459;
        public static int retail_bankid_description2 = 2131954460;
        public static int retail_bankid_description3 = 2131954461;
        public static int retail_bankid_description4 = 2131954462;
        public static int retail_coming_soon_description = 2131954463;
        public static int retail_coming_soon_description_2 = 2131954464;
        public static int retail_coming_soon_description_2_template = 2131954465;
        public static int retail_coming_soon_i_am_interested_button = 2131954466;
        public static int retail_coming_soon_title = 2131954454;
        public static int retail_contract_type_label = 2131954467;
        public static int retail_discount_label = 2131954468;
        public static int retail_error_contact_us = 2131954469;
        public static int retail_error_not_completed = 2131954470;
        public static int retail_error_try_again_when_cause_is_investigated = 2131954471;
        public static int retail_error_we_will_investigate_and_return_to_you_soon = 2131954472;
        public static int retail_funnel_add_personal_details_continue_button = 2131954473;
        public static int retail_funnel_add_personal_details_facility_address_subtitle = 2131954474;
        public static int retail_funnel_add_personal_details_facility_address_title = 2131954475;
        public static int retail_funnel_add_personal_details_move_in_date_consumption_field_title = 2131954476;
        public static int retail_funnel_add_personal_details_move_in_date_date_field_title = 2131954477;
        public static int retail_funnel_add_personal_details_move_in_date_metter_id_field_lenght_validation_error = 2131954478;
        public static int retail_funnel_add_personal_details_move_in_date_metter_id_field_title = 2131954479;
        public static int retail_funnel_add_personal_details_move_in_date_title = 2131954480;
        public static int retail_funnel_add_personal_details_norway_building_number_field = 2131954481;
        public static int retail_funnel_add_personal_details_norway_city_field = 2131954482;
        public static int retail_funnel_add_personal_details_norway_i_am_on_contract = 2131954483;
        public static int retail_funnel_add_personal_details_norway_no_meter_id_subtitle = 2131954484;
        public static int retail_funnel_add_personal_details_norway_no_meter_id_title = 2131954485;
        public static int retail_funnel_add_personal_details_norway_personal_id_field = 2131954486;
        public static int retail_funnel_add_personal_details_norway_personal_id_field_hint = 2131954487;
        public static int retail_funnel_add_personal_details_norway_street_name_field = 2131954488;
        public static int retail_funnel_add_personal_details_norway_use_meter_id_description = 2131954489;
        public static int retail_funnel_add_personal_details_norway_use_meter_id_field = 2131954490;
        public static int retail_funnel_add_personal_details_norway_use_meter_id_field_prefix = 2131954491;
        public static int retail_funnel_add_personal_details_norway_use_meter_id_title = 2131954492;
        public static int retail_funnel_add_personal_details_norway_use_meter_id_title_optional_label = 2131954493;
        public static int retail_funnel_add_personal_details_personal_id_subtitletitle = 2131954494;
        public static int retail_funnel_add_personal_details_personal_id_title = 2131954495;
        public static int retail_funnel_add_personal_details_title = 2131954496;
        public static int retail_funnel_gdpr_info_dialogue = 2131954497;
        public static int retail_funnel_request_data_norway_success_description = 2131954498;
        public static int retail_funnel_request_data_norway_success_negative_button = 2131954499;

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
        public static int retail_spotprice_card_subtitle_excl_fees_vat = 2131954456;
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
        public static int saveeye_onboarding_step9_description_port_unlocked = 2131954809;

        public static int saveeye_onboarding_step9_subtitle = 2131954810;
        public static int saveeye_onboarding_step9_title = 2131954811;
        public static int saveeye_onoarding_step3_item_nearby_title = 2131954812;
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
        public static int settings_account_title = 2131954854;
        public static int settings_app_version_label = 2131954899;
        public static int settings_beta_features_button_title = 2131954900;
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
        public static int userterms_file_path_production = 2131955125;
        public static int userterms_file_path_staging = 2131955126;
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

        public static int weather_station_detail_screen_noise_title = 2131955213;
        public static int weather_station_detail_screen_noise_unit = 2131955214;
        public static int week = 2131955215;
        public static int week_x = 2131955216;
        public static int weekly_report_label = 2131955217;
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
        public static int wifi_signal_excellent = 2131955263;
        public static int wifi_signal_fair = 2131955264;
        public static int wifi_signal_good = 2131955265;
        public static int wifi_signal_unknown = 2131955266;
        public static int wifi_signal_very_weak = 2131955267;
        public static int wifi_signal_weak = 2131955268;
        public static int will_take_20_minutes = 2131955269;
        public static int without_smart_charging = 2131955270;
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
        public static int zavanne_error_text = 2131955296;
  }

    public static final class style {
        public static int AlertDialogTheme = 2132017154;
        public static int AlertDialogThemeMaterial = 2132017155;
        public static int AlertDialogThemeSwitchFacility = 2132017156;
        public static int AppTheme = 2132017166;
        public static int AppTheme_Login = 2132017167;
        public static int AppTheme_Login_Splash = 2132017168;
        public static int AppTheme_Main = 2132017169;
        public static int AppTheme_NoAnimTheme = 2132017170;
        public static int AppThemeMaterial = 2132017171;
        public static int AppThemeMaterial_Main = 2132017172;
        public static int BottomNavigationTextAppearance = 2132017451;
        public static int BottomNavigationTextAppearance_Selected = 2132017452;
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

        public static int TextAppearance = 2132017743;

        public static int TextAppearance_BarValue = 2132017792;
        public static int TextAppearance_BigMedium = 2132017793;
        public static int TextAppearance_BlueLight = 2132017794;
        public static int TextAppearance_Body1 = 2132017795;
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
        public static int TextAppearance_HeaderText1 = 2132017862;
        public static int TextAppearance_HeaderText2 = 2132017863;
        public static int TextAppearance_HeaderText3 = 2132017864;
        public static int TextAppearance_Header_Black = 2132017852;
        public static int TextAppearance_Header_Black_Big = 2132017853;
        public static int TextAppearance_Header_Black_Medium = 2132017854;
        public static int TextAppearance_Header_Black_Small = 2132017855;
        public static int TextAppearance_Header_DarkBlue = 2132017856;
        public static int TextAppearance_Header_DarkBlue_Medium = 2132017857;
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
        public static int TextAppearance_Title2 = 2132017969;
        public static int TextAppearance_Title_LightGray = 2132017968;
        public static int TextAppearance_TitleMedium = 2132017970;
        public static int TextAppearance_TitleRegular = 2132017971;
        public static int TextAppearance_Toolbar_Title = 2132017972;
        public static int TextAppearance_WalsheimBold = 2132017973;
        public static int TextAppearance_WalsheimBoldBlack = 2132017974;
        public static int TextAppearance_WalsheimLight = 2132017975;
        public static int TextAppearance_WalsheimMedium = 2132017976;
        public static int TextAppearance_WalsheimMediumBlack = 2132017977;
        public static int TextAppearance_WalsheimRegular = 2132017978;
        public static int TextAppearance_WalsheimRegularBlack = 2132017979;
        public static int TextAppearance_headingBold = 2132017983;
        public static int TextAppearance_ranking2 = 2132017984;

        public static int TextInputLayout = 2132017985;
        public static int TimePickerStyle = 2132018211;
        public static int TransparentActivity = 2132018212;
        public static int TransparentBottomSheetDialogTheme = 2132018213;
        public static int Widget_Button = 2132018287;
        public static int Widget_Button_Borderless = 2132018288;
        public static int Widget_Button_Borderless_Login = 2132018289;
        public static int Widget_Button_Borderless_Login_AlertDialog = 2132018290;
        public static int Widget_Button_Continue = 2132018291;
        public static int Widget_Button_Main = 2132018292;
        public static int Widget_Button_Register = 2132018293;
        public static int Widget_EditText_Login = 2132018307;
        public static int Widget_MaterialComponents_TextInputLayout_OutlineLightGray = 2132018579;
        public static int Widget_RadioButton_Center = 2132018600;
        public static int Widget_RadioButton_Generic = 2132018601;
        public static int Widget_RadioButton_History = 2132018602;
        public static int Widget_RadioButton_History_PriceLeft = 2132018603;
        public static int Widget_RadioButton_History_PriceRight = 2132018604;
        public static int Widget_RadioButton_Left = 2132018605;
        public static int Widget_RadioButton_Login = 2132018606;
        public static int Widget_RadioButton_Right = 2132018607;
        public static int Widget_Toolbar = 2132018609;
        public static int Widget_Toolbar_Login = 2132018610;
        public static int Widget_Toolbar_Main = 2132018611;

        public static int bannerMessage = 2132018612;
        public static int collapsingToolbarLayoutTitleColor = 2132018613;

        private style() {}
    }

    public static final class styleable {
        public static int AnimatingBarView_barForeground = 0;
        public static int AnimatingBarView_barImageSrc = 1;
        public static int AnimatingBarView_immediate = 2;
        public static int AnimatingBarView_isBarBackgroundTransparent = 3;

        public static int BottomProcessStateView_processedTitle = 0;
        public static int BottomProcessStateView_processingTitle = 1;

        public static int BrandCard_brandImage = 0;
        public static int BrandCard_brandTitle = 1;

        public static int CardTitleView_cardLeftIconSrc = 0;
        public static int CardTitleView_cardSubtitle = 1;
        public static int CardTitleView_cardTitle = 2;
        public static int CardTitleView_legendLeftTitle = 3;
        public static int CardTitleView_legendRightTitle = 4;
        public static int CardTitleView_showIcon = 5;
        public static int CardTitleView_showLine = 6;

        public static int CircleChartView_isOuterCircle = 0;
        public static int CircleChartView_progressOuter = 1;

        public static int CompareWithFriendsCardView_isInviteEnabled = 0;

        public static int DashboardCardViewFooter_comparisonColor = 0;
        public static int DashboardCardViewFooter_comparisonTitle = 1;
        public static int DashboardCardViewFooter_lineColor = 2;
        public static int DashboardCardViewFooter_lineVisible = 3;
        public static int DashboardCardViewFooter_measurementColor = 4;
        public static int DashboardCardViewFooter_measurementTitle = 5;
        public static int DashboardCardViewFooter_measurementUnit = 6;

        public static int EVBrandSelectionCardRowView_brandIcon = 0;
        public static int EVBrandSelectionCardRowView_brandModel = 1;
        public static int EVBrandSelectionCardRowView_brandName = 2;
        public static int EVBrandSelectionCardRowView_brandSubTitle = 3;

        public static int ElUsageView_elCardLeftIconSrc = 0;
        public static int ElUsageView_elCardSubtitle = 1;
        public static int ElUsageView_elCardTitle = 2;

        public static int ElectricityPriceCardView_expandIcon = 0;

        public static int EstimationsAndUsageCardView_estimationInfoBottom = 0;
        public static int EstimationsAndUsageCardView_estimationTitle = 1;
        public static int EstimationsAndUsageCardView_isEstimationLocked = 2;
        public static int EstimationsAndUsageCardView_isPredictedBill = 3;
        public static int EstimationsAndUsageCardView_mainNumericValue = 4;
        public static int EstimationsAndUsageCardView_negativeTrendInfo = 5;
        public static int EstimationsAndUsageCardView_positiveTrendInfo = 6;
        public static int EstimationsAndUsageCardView_unitOfNumericValue = 7;

        public static int GasUsageView_gasCardLeftIconSrc = 0;
        public static int GasUsageView_gasCardSubtitle = 1;
        public static int GasUsageView_gasCardTitle = 2;

        public static int GradientProgressBar_bgColor = 0;
        public static int GradientProgressBar_bgWidth = 1;
        public static int GradientProgressBar_endColor = 2;
        public static int GradientProgressBar_progress = 3;
        public static int GradientProgressBar_progressWidth = 4;
        public static int GradientProgressBar_roundEndCap = 5;
        public static int GradientProgressBar_roundStartCap = 6;
        public static int GradientProgressBar_startColor = 7;

        public static int MellatecButton_android_text = 0;
        public static int MellatecButton_btnStyle = 1;
        public static int MellatecButton_iconSrc = 2;
        public static int MellatecButton_size = 3;

        public static int MellatecTextInput_android_maxLength = 1;
        public static int MellatecTextInput_android_inputType = 2;
        public static int MellatecTextInput_android_text = 0;
        public static int MellatecTextInput_counterEnabled = 3;
        public static int MellatecTextInput_inputHeight = 4;
        public static int MellatecTextInput_textInputHint = 5;
        public static int MellatecTextInput_textInputLeftIcon = 6;
        public static int MellatecTextInput_textInputRightIcon = 7;

        public static int InfoBoxView_infoIcon = 0;
        public static int InfoBoxView_infoSubtitle = 1;
        public static int InfoBoxView_infoTitle = 2;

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

        public static int NewsCardView_newsButtonText = 0;
        public static int NewsCardView_newsCardHasButton = 1;
        public static int NewsCardView_newsSubtitle = 2;
        public static int NewsCardView_newsTitle = 3;

        public static int SettingsNavigationItemView_customTextStyle = 0;
        public static int SettingsNavigationItemView_description = 1;
        public static int SettingsNavigationItemView_hint = 2;
        public static int SettingsNavigationItemView_iconLeft = 3;
        public static int SettingsNavigationItemView_iconRight = 4;
        public static int SettingsNavigationItemView_showNext = 5;

        public static int SubtitleRadioButton_subtitleText = 0;
        public static int SubtitleRadioButton_subtitleTextAppearance = 1;
        public static int SubtitleRadioButton_titleText = 2;
        public static int SubtitleRadioButton_titleTextAppearance = 3;

        public static int UserProfileView_avatarEditable = 0;
        public static int UserProfileView_showArrow = 1;

        public static int VerticalViewPager_swipe_orientation = 0;

        public static int[] AnimatingBarView = {2130968695, 2130968696, 2130969294, 2130969317};
        public static int[] BottomProcessStateView = {2130969811, 2130969812};
        public static int[] BrandCard = {2130968740, 2130968744};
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
        public static int[] GradientProgressBar = {2130968715, 2130968716, 2130969092, 2130969813, 2130969817,
                2130969865, 2130969867, 2130969993};
        public static int[] MellatecButton = {16843087, 2130968746, 2130969279, 2130969970};
        public static int[] MellatecTextInput = {16843087, 16843104, 16843296, 2130968986, 2130969311, 2130970133,
                2130970135, 2130970139};
        public static int[] InfoBoxView = {2130969306, 2130969307, 2130969308};
        public static int[] MetricView = {2130969295, 2130969846, 2130970181, 2130970190, 2130970195, 2130970257,
                2130970259, 2130970260, 2130970272, 2130970273, 2130970274};
        public static int[] MonochromeRippleButton = {2130968763, 2130969729, 2130969943};
        public static int[] NewsCardView = {2130969699, 2130969700, 2130969701, 2130969702};
        public static int[] SettingsNavigationItemView = {2130969007, 2130969025, 2130969261, 2130969274, 2130969276,
                2130969941};
        public static int[] SubtitleRadioButton = {2130970026, 2130970027, 2130970191, 2130970192};
        public static int[] UserProfileView = {2130968664, 2130969933};
        public static int[] VerticalViewPager = {2130970040};

        private styleable() {}
    }

    public static final class xml {
        public static int highest_price_small_widget_info = 2132148227;
        public static int spot_price_small_widget_info = 2132148233;

        private xml() {}
    }
}
