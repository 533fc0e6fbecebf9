package mellatec.mellatec;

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
  }
}
