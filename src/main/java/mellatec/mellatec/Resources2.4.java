package mellatec.mellatec;

/**
 * Resource identifiers for the string, style, styleable and xml resources.
 */
public final class Resources2 {


    /**
     * Each int[] below lists attribute ids, and each int field named <Array>_<attr> is a position
     * in the array with the same prefix. The counts match: MetricView has 11 entries and its
     * positions run 0 to 10. CardTitleView has 7 entries with positions 0 to 6. A read at a
     * position outside 0..length-1 would throw ArrayIndexOutOfBoundsException.
     */
    public static final class styleable {

        /**
         * These fields are static but not final, so they are not compile-time constants. Java will
         * not accept them as switch case labels, and javac does not inline them into other
         * classes.
         */
        public static int AnimatingBarView_barForeground = 0;
        public static int AnimatingBarView_barImageSrc = 1;
        public static int AnimatingBarView_immediate = 2;
        public static int AnimatingBarView_isBarBackgroundTransparent = 3;

        /**
         * Positions restart at 0 for every array. They only have meaning together with their own
         * array, never with a neighbouring group.
         */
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

        /**
         * CircleChartView_progressOuter is position 1 because 2130969816 is the second of the two
         * ids in CircleChartView.
         */
        public static int CircleChartView_isOuterCircle = 0;
        public static int CircleChartView_progressOuter = 1;

        /**
         * A group with a single attribute still uses an array, so the lookup works the same way as
         * for larger groups. Its only valid position is 0.
         */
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

        /**
         * The positions here follow each id's place in the array, not the order of the lines.
         * android_text is 0, maxLength is 1 and inputType is 2, because 16843087 < 16843104 <
         * 16843296 are the first three entries. Reordering these lines changes nothing, but
         * reordering the array would point every position at the wrong attribute.
         */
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

        /**
         * MetricView_valueTextSize = 10 points at 2130970274, the last entry in MetricView. When
         * an id is added in the middle, every later position must rise by one.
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

        /**
         * Every array is in ascending numeric order, and the position fields depend on that order.
         * A new id is inserted where its value falls, and the position fields after it move up.
         * For example, an id between 2130969294 and 2130969317 in AnimatingBarView would become
         * position 3, and isBarBackgroundTransparent would move from 3 to 4.
         */
        public static int[] AnimatingBarView = {2130968695, 2130968696, 2130969294, 2130969317};
        public static int[] BottomProcessStateView = {2130969811, 2130969812};
        public static int[] BrandCard = {2130968740, 2130968744};
        /**
         * This array has seven values split across two lines. The split is formatting only, and
         * positions count straight through it: 2130969938 is position 5, which is
         * CardTitleView_showIcon.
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
        public static int[] GradientProgressBar = {2130968715, 2130968716, 2130969092, 2130969813, 2130969817,
                2130969865, 2130969867, 2130969993};
        /**
         * 16843087 appears at position 0 in both MellatecButton and MellatecTextInput. Each array
         * still keeps its own positions. That value is the smallest in each array, so it sorts
         * first.
         */
        public static int[] MellatecButton = {16843087, 2130968746, 2130969279, 2130969970};
        /**
         * The three smallest values sit at positions 0 to 2 and the rest follow in ascending
         * order. This matches the three android_ fields being 0, 1 and 2.
         */
        public static int[] MellatecTextInput = {16843087, 16843104, 16843296, 2130968986, 2130969311, 2130970133,
                2130970135, 2130970139};
        public static int[] InfoBoxView = {2130969306, 2130969307, 2130969308};
        /**
         * This array has eleven entries for the eleven MetricView_ positions, 0 through 10.
         */
        public static int[] MetricView = {2130969295, 2130969846, 2130970181, 2130970190, 2130970195, 2130970257,
                2130970259, 2130970260, 2130970272, 2130970273, 2130970274};
        public static int[] MonochromeRippleButton = {2130968763, 2130969729, 2130969943};
        public static int[] NewsCardView = {2130969699, 2130969700, 2130969701, 2130969702};
        public static int[] SettingsNavigationItemView = {2130969007, 2130969025, 2130969261, 2130969274, 2130969276,
                2130969941};
        public static int[] SubtitleRadioButton = {2130970026, 2130970027, 2130970191, 2130970192};
        public static int[] UserProfileView = {2130968664, 2130969933};
        public static int[] VerticalViewPager = {2130970040};

        /**
         * The private constructor keeps this holder of ids from being instantiated. The same
         * applies to the other nested classes.
         */
        private styleable() {}
    }

    /**
     * Style ids are not contiguous, and the values do not follow the order of the lines.
     * TextAppearance is 2132017743 and the next value listed is 2132017792, a gap of 49. Never
     * derive an id from a neighbour's id.
     */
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

        /**
         * The TextAppearance_ entries that follow start 49 above this value and are not
         * consecutive with it.
         */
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
        /**
         * The HeaderText ids, 2132017862 to 2132017864, are higher than the Header_ ids listed
         * after them, 2132017852 to 2132017861. Line order here says nothing about id order.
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
        /**
         * Title2 is 2132017969, one above Title_LightGray at 2132017968, even though Title2 is
         * listed first.
         */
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

        /**
         * The ids jump again at this point, from TextInputLayout at 2132017985 to TimePickerStyle
         * at 2132018211.
         */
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

    /**
     * This class holds two xml resource ids whose names end in widget_info. The two values are 6
     * apart, not adjacent.
     */
    public static final class xml {
        public static int highest_price_small_widget_info = 2132148227;
        public static int spot_price_small_widget_info = 2132148233;

        private xml() {}
    }

    /**
     * String ids in this class are consecutive and rise by one per line in name order. There are
     * 84 fields running from 2131955213 to 2131955296, and 2131955296 − 2131955213 = 83. A field
     * added in the middle would shift every later value by one.
     */
    public static final class string {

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
        /**
         * The x_ prefix on these names is kept as it stands. The ids stay in the same single-step
         * sequence as the lines around them.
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
        public static int your_results = 2131955285;

        /**
         * There is a blank line before this entry, but the numbering does not break: 2131955286
         * follows your_results at 2131955285.
         */
        public static int zaptec = 2131955286;
        public static int zaptec_data_1 = 2131955287;
        public static int zaptec_data_2 = 2131955288;
        public static int zaptec_data_3 = 2131955289;
        public static int zaptec_start_charging_button = 2131955290;
        public static int zaptec_start_charging_popup_description = 2131955291;
        public static int zaptec_start_charging_popup_title = 2131955292;
        public static int zaptec_start_unable_button = 2131955293;
        public static int zaptec_stop_charging_button = 2131955294;

        /**
         * The sequence continues directly from zaptec_stop_charging_button at 2131955294 to
         * 2131955295, and it ends at 2131955296.
         */
        public static int zavanne_error_state_title = 2131955295;
        public static int zavanne_error_text = 2131955296;

        private string() {}
    }
}
