/*
 * Maps 190 integer layout ids and view tag strings to the ViewDataBinding classes that bind them.
 * A call to getDataBinder first turns the layoutId into a case number from 1 to 190 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one string that case
 * accepts and builds the matching binding from the component and the view. getLayoutId works the
 * other way, turning such a tag string back into a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns the integers 0 to 14 into names through InnerBrLookup. Every table is
 * static, filled once when its class is initialized and only read afterwards, so the methods keep
 * no state between calls.
 */
package mellatec.mellatec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.databinding.ActivityAddEquipmentBindingImpl;
import mellatec.mellatec.databinding.ActivityAddEvBindingImpl;
import mellatec.mellatec.databinding.ActivityCompeteFriendInfoBindingImpl;
import mellatec.mellatec.databinding.ActivityExportMyDataBindingImpl;
import mellatec.mellatec.databinding.ActivitySpotPriceDetailsBindingImpl;
import mellatec.mellatec.databinding.ActivityWelcomeBindingImpl;
import mellatec.mellatec.databinding.AnimatingBarViewBindingImpl;
import mellatec.mellatec.databinding.ApiKeyDeviceLoginFragmentBindingImpl;
import mellatec.mellatec.databinding.AvgPriceCardViewBindingImpl;
import mellatec.mellatec.databinding.BadgeRowViewBindingImpl;
import mellatec.mellatec.databinding.BottomProcessStateViewBindingImpl;
import mellatec.mellatec.databinding.BrandCardBindingImpl;
import mellatec.mellatec.databinding.CardContractEstimationBindingImpl;
import mellatec.mellatec.databinding.CardTitleViewBindingImpl;
import mellatec.mellatec.databinding.ChangePasswordFragmentBindingImpl;
import mellatec.mellatec.databinding.ChartNoDataWarningBindingImpl;
import mellatec.mellatec.databinding.ChartQualityScoreFragmentBindingImpl;
import mellatec.mellatec.databinding.CheckboxListItemBindingImpl;
import mellatec.mellatec.databinding.CompareSimilarHouseholdsFragmentBindingImpl;
import mellatec.mellatec.databinding.CompareWithFriendsCardViewBindingImpl;
import mellatec.mellatec.databinding.CompareWithSimilarHousesCardViewBindingImpl;
import mellatec.mellatec.databinding.CompeteFriendFragmentBindingImpl;
import mellatec.mellatec.databinding.ConnectivityDeviceCardViewBindingImpl;
import mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBindingImpl;
import mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBindingImpl;
import mellatec.mellatec.databinding.ConsumptionForTimeRangeHeaderBindingImpl;
import mellatec.mellatec.databinding.ContractCardTemplateBindingImpl;
import mellatec.mellatec.databinding.ContractDropdownItemBindingImpl;
import mellatec.mellatec.databinding.CostAnalysisPotentialSavingsCalculationInformationBindingImpl;
import mellatec.mellatec.databinding.CustomNotificationBadgeRetailLayoutBindingImpl;
import mellatec.mellatec.databinding.DailyQualityScoreFragmentBindingImpl;
import mellatec.mellatec.databinding.DashboardCardviewFooterBindingImpl;
import mellatec.mellatec.databinding.DashboardFragmentBindingImpl;
import mellatec.mellatec.databinding.DashboardHeaderStateFailedBindingImpl;
import mellatec.mellatec.databinding.DashboardHeaderStateNotSignedBindingImpl;
import mellatec.mellatec.databinding.DashboardHeaderStateProgressBindingImpl;
import mellatec.mellatec.databinding.DataStateCardBindingImpl;
import mellatec.mellatec.databinding.DateRangeRowBindingImpl;
import mellatec.mellatec.databinding.DevicePickerFragmentBindingImpl;
import mellatec.mellatec.databinding.DevicePickerTabFragmentBindingImpl;
import mellatec.mellatec.databinding.DeviceSettingsFragmentBindingImpl;
import mellatec.mellatec.databinding.DialogDeleteFriendBindingImpl;
import mellatec.mellatec.databinding.DialogFacilityPickerBindingImpl;
import mellatec.mellatec.databinding.DialogSendSolarAnalysisBindingImpl;
import mellatec.mellatec.databinding.DialogSwitchFacilityBindingImpl;
import mellatec.mellatec.databinding.ElectricityPriceCardViewBindingImpl;
import mellatec.mellatec.databinding.EquipmentListItemBindingImpl;
import mellatec.mellatec.databinding.EvBatteryChargeViewBindingImpl;
import mellatec.mellatec.databinding.EvBrandSelectionRowViewBindingImpl;
import mellatec.mellatec.databinding.EvOnboardingFragmentBindingImpl;
import mellatec.mellatec.databinding.EvPopupBindingImpl;
import mellatec.mellatec.databinding.FacilityNotificationItemBindingImpl;
import mellatec.mellatec.databinding.FacilitySettingsFragmentBindingImpl;
import mellatec.mellatec.databinding.FeedCardTemplateChargeBindingImpl;
import mellatec.mellatec.databinding.FeedCardTemplateDataStatusBindingImpl;
import mellatec.mellatec.databinding.FeedCardTemplateMonthlyBindingImpl;
import mellatec.mellatec.databinding.FeedCardTemplateNoteBindingImpl;
import mellatec.mellatec.databinding.FeedCardTemplateWeeklyBindingImpl;
import mellatec.mellatec.databinding.FeedCardTemplateWelcomeBindingImpl;
import mellatec.mellatec.databinding.FeedFragmentBindingImpl;
import mellatec.mellatec.databinding.FeedMonthItemBindingImpl;
import mellatec.mellatec.databinding.FeedWeeklyReportItemBindingImpl;
import mellatec.mellatec.databinding.ForgotPasswordActivityBindingImpl;
import mellatec.mellatec.databinding.FragmentAddHeatPumpDetailsBindingImpl;
import mellatec.mellatec.databinding.FragmentAddSolarDeviceBindingImpl;
import mellatec.mellatec.databinding.FragmentAddSolarPanelDetailsBindingImpl;
import mellatec.mellatec.databinding.FragmentChargingStationBindingImpl;
import mellatec.mellatec.databinding.FragmentChooseEquipmentBindingImpl;
import mellatec.mellatec.databinding.FragmentChooseManufacturerBindingImpl;
import mellatec.mellatec.databinding.FragmentEvBrandSelectionBindingImpl;
import mellatec.mellatec.databinding.FragmentHouseholdParamsBindingImpl;
import mellatec.mellatec.databinding.FragmentNoteBindingImpl;
import mellatec.mellatec.databinding.FragmentSelectLanguageBindingImpl;
import mellatec.mellatec.databinding.FragmentThankYouBindingImpl;
import mellatec.mellatec.databinding.FragmentUpdateProfileBindingImpl;
import mellatec.mellatec.databinding.FragmentWeatherStationBindingImpl;
import mellatec.mellatec.databinding.GenericAddDeviceItemBindingImpl;
import mellatec.mellatec.databinding.GenericPopupBindingImpl;
import mellatec.mellatec.databinding.GenericUsageCardViewBindingImpl;
import mellatec.mellatec.databinding.MellatecTextInputViewBindingImpl;
import mellatec.mellatec.databinding.GuidanceArticleDetailBindingImpl;
import mellatec.mellatec.databinding.GuidanceFragmentBindingImpl;
import mellatec.mellatec.databinding.GuidanceOfferArticleItemBindingImpl;
import mellatec.mellatec.databinding.GuidanceOfferDetailBindingImpl;
import mellatec.mellatec.databinding.GuidanceTipDetailBindingImpl;
import mellatec.mellatec.databinding.GuidanceTipItemBindingImpl;
import mellatec.mellatec.databinding.HistoricalChartMarkerViewBindingImpl;
import mellatec.mellatec.databinding.HistoricalComparisonFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoricalComparisonHeaderBindingImpl;
import mellatec.mellatec.databinding.HistoryChartHolderFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryChartListFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryConsumptionChartFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryEvChartFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryPriceChartFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryTemperatureChartFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryTotalChartViewMarkerBindingImpl;
import mellatec.mellatec.databinding.HistoryUndefinedOrPendingStateFragmentBindingImpl;
import mellatec.mellatec.databinding.HistoryYearlyConsumptionComparisonChartFragmentBindingImpl;
import mellatec.mellatec.databinding.HomeOperationalStateBindingImpl;
import mellatec.mellatec.databinding.InfoBoxViewBindingImpl;
import mellatec.mellatec.databinding.InputPopupMaterialBindingImpl;
import mellatec.mellatec.databinding.InviteFriendsBannerBindingImpl;
import mellatec.mellatec.databinding.ItemAddFacilityFooterBindingImpl;
import mellatec.mellatec.databinding.ItemAddedEquipmentBindingImpl;
import mellatec.mellatec.databinding.ItemCardBatteryBindingImpl;
import mellatec.mellatec.databinding.ItemCardRealtimeMonitorBindingImpl;
import mellatec.mellatec.databinding.ItemEvBrandBindingImpl;
import mellatec.mellatec.databinding.ItemFacilityBindingImpl;
import mellatec.mellatec.databinding.ItemFriendListAnimatingBarBindingImpl;
import mellatec.mellatec.databinding.ItemFriendListBindingImpl;
import mellatec.mellatec.databinding.ItemFriendListDashboardBindingImpl;
import mellatec.mellatec.databinding.ItemFriendListFooterBindingImpl;
import mellatec.mellatec.databinding.ItemSolarBrandBindingImpl;
import mellatec.mellatec.databinding.LatestComparisonChartBindingImpl;
import mellatec.mellatec.databinding.LatestSolarAnalysisActivityBindingImpl;
import mellatec.mellatec.databinding.LayoutInvoicesBlockBindingImpl;
import mellatec.mellatec.databinding.LocationItemBindingImpl;
import mellatec.mellatec.databinding.LoginActivityBindingImpl;
import mellatec.mellatec.databinding.LoginPasswordDeviceLoginFragmentBindingImpl;
import mellatec.mellatec.databinding.MainActivityBindingImpl;
import mellatec.mellatec.databinding.MetricViewBindingImpl;
import mellatec.mellatec.databinding.MonochromeRippleButtonBindingImpl;
import mellatec.mellatec.databinding.MonthlyReportPopupViewBindingImpl;
import mellatec.mellatec.databinding.NavigationChartFragmentBindingImpl;
import mellatec.mellatec.databinding.NewsCardViewBindingImpl;
import mellatec.mellatec.databinding.OnboardCompleteFragmentBindingImpl;
import mellatec.mellatec.databinding.PopupChargeReportDetailBindingImpl;
import mellatec.mellatec.databinding.PriceSummaryFragmentBindingImpl;
import mellatec.mellatec.databinding.PriceSummaryListItemBindingImpl;
import mellatec.mellatec.databinding.ReferralInviteQaFragmentBindingImpl;
import mellatec.mellatec.databinding.RegistrationActivityBindingImpl;
import mellatec.mellatec.databinding.RetailErrorBindingImpl;
import mellatec.mellatec.databinding.RetailFragmentBindingImpl;
import mellatec.mellatec.databinding.RetailHeaderWithConsumptionCostChartBindingImpl;
import mellatec.mellatec.databinding.RetailInviteActivityBindingImpl;
import mellatec.mellatec.databinding.RetailInviteFragmentBindingImpl;
import mellatec.mellatec.databinding.RetailInvoiceItemBindingImpl;
import mellatec.mellatec.databinding.RetailInvoicesBindingImpl;
import mellatec.mellatec.databinding.RetailOnboardingDoneBindingImpl;
import mellatec.mellatec.databinding.RetailOnboardingStepsActivityBindingImpl;
import mellatec.mellatec.databinding.RewardOptionButtonBindingImpl;
import mellatec.mellatec.databinding.SettingsFragmentBindingImpl;
import mellatec.mellatec.databinding.SettingsItemLayoutBindingImpl;
import mellatec.mellatec.databinding.SettingsNavigationItemViewBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdActivityBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdConstructionYearBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdCountrySelectionBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdElectricCarBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdFacilityAreaBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdFacilityTypeBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdIntroBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdMunicipilityBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdOccupantsBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdPrimaryHeatingTypeBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdSaunaBindingImpl;
import mellatec.mellatec.databinding.SetupHouseholdSecondaryHeatingTypeBindingImpl;
import mellatec.mellatec.databinding.SignatureActivityBindingImpl;
import mellatec.mellatec.databinding.SignatureDoneActivityBindingImpl;
import mellatec.mellatec.databinding.SmartBathCardViewBindingImpl;
import mellatec.mellatec.databinding.SmartBathDetailsFragmentBindingImpl;
import mellatec.mellatec.databinding.SmartBathPaywallLayoutBindingImpl;
import mellatec.mellatec.databinding.SmartDeviceSettingsHeaderBindingImpl;
import mellatec.mellatec.databinding.SmartDeviceSettingsInfoBoxBindingImpl;
import mellatec.mellatec.databinding.SmartHeatingDatePickerActivityBindingImpl;
import mellatec.mellatec.databinding.SmartHeatingFragmentBindingImpl;
import mellatec.mellatec.databinding.SmartHeatingProviderSelectionFragmentBindingImpl;
import mellatec.mellatec.databinding.SnackBarHistoryBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisActivityBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisAddressStepBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisCompletedBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisConfirmationStepBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisContactInfoActivityBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisRoofAngleStepBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisRoofDirectionStepBindingImpl;
import mellatec.mellatec.databinding.SolarAnalysisRoofSizeStepBindingImpl;
import mellatec.mellatec.databinding.SpecificAddDeviceItemBindingImpl;
import mellatec.mellatec.databinding.SpinnerViewBindingImpl;
import mellatec.mellatec.databinding.SplashScreenBindingImpl;
import mellatec.mellatec.databinding.TimePickerBottomSheetViewBindingImpl;
import mellatec.mellatec.databinding.TimePickerPopupBindingImpl;
import mellatec.mellatec.databinding.UserDetailsStepBindingImpl;
import mellatec.mellatec.databinding.UserProfileViewBindingImpl;
import mellatec.mellatec.databinding.VehicleLocationSettingsNewDesignFragmentBindingImpl;
import mellatec.mellatec.databinding.VehicleSettingsFragmentNewDesignBindingImpl;
import mellatec.mellatec.databinding.WarningPopupViewBindingImpl;
import mellatec.mellatec.databinding.WeatherStationCardViewBindingImpl;
import mellatec.mellatec.databinding.WeatherStationDetailsCardBindingImpl;
import mellatec.mellatec.databinding.WeatherStationHeaderBindingImpl;
import mellatec.mellatec.databinding.WeeklyReportPopupViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides five of its methods. Each override reads only static
 * tables, so one instance can serve every caller. A successful getDataBinder call constructs a new
 * binding object each time and never caches it, so two calls for the same view give two distinct
 * bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads a 0 as "not one of these layouts" and returns null without looking at the
   * tag. A constant set to 0 would make its layout look unregistered.
   */
  private static final int LAYOUT_ACTIVITYADDEQUIPMENT = 1;

  /**
   * Value 2. The static block pairs it with R.layout.activity_add_ev, so getDataBinder with that
   * layoutId lands in the LAYOUT_ACTIVITYADDEV case and needs the tag "layout/activity_add_ev_0"
   * there.
   */
  private static final int LAYOUT_ACTIVITYADDEV = 2;

  private static final int LAYOUT_ACTIVITYCOMPETEFRIENDINFO = 3;

  private static final int LAYOUT_ACTIVITYEXPORTMYDATA = 4;

  private static final int LAYOUT_ACTIVITYSPOTPRICEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYWELCOME = 6;

  private static final int LAYOUT_ANIMATINGBARVIEW = 7;

  private static final int LAYOUT_APIKEYDEVICELOGINFRAGMENT = 8;

  private static final int LAYOUT_AVGPRICECARDVIEW = 9;

  private static final int LAYOUT_BADGEROWVIEW = 10;

  /**
   * Value 11. The numbers rise by one with each constant and have no gaps or repeats from 1 to
   * 190. Two layouts given the same value would share one switch label, which Java rejects as a
   * duplicate case at compile time.
   */
  private static final int LAYOUT_BOTTOMPROCESSSTATEVIEW = 11;

  private static final int LAYOUT_BRANDCARD = 12;

  private static final int LAYOUT_CARDCONTRACTESTIMATION = 13;

  private static final int LAYOUT_CARDTITLEVIEW = 14;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 15;

  private static final int LAYOUT_CHARTNODATAWARNING = 16;

  private static final int LAYOUT_CHARTQUALITYSCOREFRAGMENT = 17;

  private static final int LAYOUT_CHECKBOXLISTITEM = 18;

  private static final int LAYOUT_COMPARESIMILARHOUSEHOLDSFRAGMENT = 19;

  private static final int LAYOUT_COMPAREWITHFRIENDSCARDVIEW = 20;

  private static final int LAYOUT_COMPAREWITHSIMILARHOUSESCARDVIEW = 21;

  private static final int LAYOUT_COMPETEFRIENDFRAGMENT = 22;

  private static final int LAYOUT_CONNECTIVITYDEVICECARDVIEW = 23;

  private static final int LAYOUT_CONNECTIVITYDEVICEERRORBANNER = 24;

  private static final int LAYOUT_CONNECTIVITYDEVICEMESSAGEBANNER = 25;

  private static final int LAYOUT_CONSUMPTIONFORTIMERANGEHEADER = 26;

  private static final int LAYOUT_CONTRACTCARDTEMPLATE = 27;

  private static final int LAYOUT_CONTRACTDROPDOWNITEM = 28;

  /**
   * Value 29. This is the longest constant name, but the length of a name has no effect. Only the
   * int value is stored in INTERNAL_LAYOUT_ID_LOOKUP and matched by the switch.
   */
  private static final int LAYOUT_COSTANALYSISPOTENTIALSAVINGSCALCULATIONINFORMATION = 29;

  private static final int LAYOUT_CUSTOMNOTIFICATIONBADGERETAILLAYOUT = 30;

  private static final int LAYOUT_DAILYQUALITYSCOREFRAGMENT = 31;

  private static final int LAYOUT_DASHBOARDCARDVIEWFOOTER = 32;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 33;

  private static final int LAYOUT_DASHBOARDHEADERSTATEFAILED = 34;

  private static final int LAYOUT_DASHBOARDHEADERSTATENOTSIGNED = 35;

  private static final int LAYOUT_DASHBOARDHEADERSTATEPROGRESS = 36;

  private static final int LAYOUT_DATASTATECARD = 37;

  private static final int LAYOUT_DATERANGEROW = 38;

  private static final int LAYOUT_DEVICEPICKERFRAGMENT = 39;

  private static final int LAYOUT_DEVICEPICKERTABFRAGMENT = 40;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENT = 41;

  private static final int LAYOUT_DIALOGDELETEFRIEND = 42;

  private static final int LAYOUT_DIALOGFACILITYPICKER = 43;

  private static final int LAYOUT_DIALOGSENDSOLARANALYSIS = 44;

  private static final int LAYOUT_DIALOGSWITCHFACILITY = 45;

  private static final int LAYOUT_ELECTRICITYPRICECARDVIEW = 46;

  private static final int LAYOUT_EQUIPMENTLISTITEM = 47;

  private static final int LAYOUT_EVBATTERYCHARGEVIEW = 48;

  private static final int LAYOUT_EVBRANDSELECTIONROWVIEW = 49;

  private static final int LAYOUT_EVONBOARDINGFRAGMENT = 50;

  private static final int LAYOUT_EVPOPUP = 51;

  private static final int LAYOUT_FACILITYNOTIFICATIONITEM = 52;

  private static final int LAYOUT_FACILITYSETTINGSFRAGMENT = 53;

  private static final int LAYOUT_FEEDCARDTEMPLATECHARGE = 54;

  private static final int LAYOUT_FEEDCARDTEMPLATEDATASTATUS = 55;

  private static final int LAYOUT_FEEDCARDTEMPLATEMONTHLY = 56;

  private static final int LAYOUT_FEEDCARDTEMPLATENOTE = 57;

  private static final int LAYOUT_FEEDCARDTEMPLATEWEEKLY = 58;

  private static final int LAYOUT_FEEDCARDTEMPLATEWELCOME = 59;

  /**
   * Value 60. It stands for feed_fragment and sits after the six feed card template constants, 54
   * to 59, which each have their own case and their own tag string.
   */
  private static final int LAYOUT_FEEDFRAGMENT = 60;

  private static final int LAYOUT_FEEDMONTHITEM = 61;

  private static final int LAYOUT_FEEDWEEKLYREPORTITEM = 62;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 63;

  private static final int LAYOUT_FRAGMENTADDHEATPUMPDETAILS = 64;

  private static final int LAYOUT_FRAGMENTADDSOLARDEVICE = 65;

  private static final int LAYOUT_FRAGMENTADDSOLARPANELDETAILS = 66;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATION = 67;

  private static final int LAYOUT_FRAGMENTCHOOSEEQUIPMENT = 68;

  private static final int LAYOUT_FRAGMENTCHOOSEMANUFACTURER = 69;

  private static final int LAYOUT_FRAGMENTEVBRANDSELECTION = 70;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDPARAMS = 71;

  private static final int LAYOUT_FRAGMENTNOTE = 72;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 73;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 74;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 75;

  private static final int LAYOUT_FRAGMENTWEATHERSTATION = 76;

  private static final int LAYOUT_GENERICADDDEVICEITEM = 77;

  private static final int LAYOUT_GENERICPOPUP = 78;

  private static final int LAYOUT_GENERICUSAGECARDVIEW = 79;

  /**
   * Value 80. The static block pairs this constant with R.layout.mellatec_text_input_view, and its
   * switch case accepts only the tag "layout/mellatec_text_input_view_0". Anyone renaming that
   * layout must update the put call, the tag check, the exception text and the InnerLayoutIdLookup
   * key together.
   */
  private static final int LAYOUT_GREENELYTEXTINPUTVIEW = 80;

  private static final int LAYOUT_GUIDANCEARTICLEDETAIL = 81;

  private static final int LAYOUT_GUIDANCEFRAGMENT = 82;

  private static final int LAYOUT_GUIDANCEOFFERARTICLEITEM = 83;

  private static final int LAYOUT_GUIDANCEOFFERDETAIL = 84;

  private static final int LAYOUT_GUIDANCETIPDETAIL = 85;

  private static final int LAYOUT_GUIDANCETIPITEM = 86;

  private static final int LAYOUT_HISTORICALCHARTMARKERVIEW = 87;

  private static final int LAYOUT_HISTORICALCOMPARISONFRAGMENT = 88;

  private static final int LAYOUT_HISTORICALCOMPARISONHEADER = 89;

  private static final int LAYOUT_HISTORYCHARTHOLDERFRAGMENT = 90;

  private static final int LAYOUT_HISTORYCHARTLISTFRAGMENT = 91;

  private static final int LAYOUT_HISTORYCONSUMPTIONCHARTFRAGMENT = 92;

  private static final int LAYOUT_HISTORYEVCHARTFRAGMENT = 93;

  private static final int LAYOUT_HISTORYFRAGMENT = 94;

  private static final int LAYOUT_HISTORYPRICECHARTFRAGMENT = 95;

  private static final int LAYOUT_HISTORYTEMPERATURECHARTFRAGMENT = 96;

  private static final int LAYOUT_HISTORYTOTALCHARTVIEWMARKER = 97;

  private static final int LAYOUT_HISTORYUNDEFINEDORPENDINGSTATEFRAGMENT = 98;

  private static final int LAYOUT_HISTORYYEARLYCONSUMPTIONCOMPARISONCHARTFRAGMENT = 99;

  /**
   * Value 100. The order of the switch cases follows these values, but order does not matter for
   * correctness: a switch on an int jumps straight to the matching label.
   */
  private static final int LAYOUT_HOMEOPERATIONALSTATE = 100;

  private static final int LAYOUT_INFOBOXVIEW = 101;

  private static final int LAYOUT_INPUTPOPUPMATERIAL = 102;

  private static final int LAYOUT_INVITEFRIENDSBANNER = 103;

  private static final int LAYOUT_ITEMADDFACILITYFOOTER = 104;

  private static final int LAYOUT_ITEMADDEDEQUIPMENT = 105;

  private static final int LAYOUT_ITEMCARDBATTERY = 106;

  private static final int LAYOUT_ITEMCARDREALTIMEMONITOR = 107;

  private static final int LAYOUT_ITEMEVBRAND = 108;

  private static final int LAYOUT_ITEMFACILITY = 109;

  private static final int LAYOUT_ITEMFRIENDLIST = 110;

  private static final int LAYOUT_ITEMFRIENDLISTANIMATINGBAR = 111;

  private static final int LAYOUT_ITEMFRIENDLISTDASHBOARD = 112;

  private static final int LAYOUT_ITEMFRIENDLISTFOOTER = 113;

  private static final int LAYOUT_ITEMSOLARBRAND = 114;

  private static final int LAYOUT_LATESTCOMPARISONCHART = 115;

  private static final int LAYOUT_LATESTSOLARANALYSISACTIVITY = 116;

  /**
   * Value 117. It is paired with R.layout.layout_invoices_block, whose name begins with "layout".
   * Its tag is therefore "layout/layout_invoices_block_0", with the word appearing twice, and both
   * parts must match exactly.
   */
  private static final int LAYOUT_LAYOUTINVOICESBLOCK = 117;

  private static final int LAYOUT_LOCATIONITEM = 118;

  private static final int LAYOUT_LOGINACTIVITY = 119;

  private static final int LAYOUT_LOGINPASSWORDDEVICELOGINFRAGMENT = 120;

  private static final int LAYOUT_MAINACTIVITY = 121;

  private static final int LAYOUT_METRICVIEW = 122;

  private static final int LAYOUT_MONOCHROMERIPPLEBUTTON = 123;

  private static final int LAYOUT_MONTHLYREPORTPOPUPVIEW = 124;

  private static final int LAYOUT_NAVIGATIONCHARTFRAGMENT = 125;

  private static final int LAYOUT_NEWSCARDVIEW = 126;

  private static final int LAYOUT_ONBOARDCOMPLETEFRAGMENT = 127;

  private static final int LAYOUT_POPUPCHARGEREPORTDETAIL = 128;

  private static final int LAYOUT_PRICESUMMARYFRAGMENT = 129;

  private static final int LAYOUT_PRICESUMMARYLISTITEM = 130;

  private static final int LAYOUT_REFERRALINVITEQAFRAGMENT = 131;

  private static final int LAYOUT_REGISTRATIONACTIVITY = 132;

  private static final int LAYOUT_RETAILERROR = 133;

  private static final int LAYOUT_RETAILFRAGMENT = 134;

  private static final int LAYOUT_RETAILHEADERWITHCONSUMPTIONCOSTCHART = 135;

  private static final int LAYOUT_RETAILINVITEACTIVITY = 136;

  private static final int LAYOUT_RETAILINVITEFRAGMENT = 137;

  private static final int LAYOUT_RETAILINVOICEITEM = 138;

  private static final int LAYOUT_RETAILINVOICES = 139;

  private static final int LAYOUT_RETAILONBOARDINGDONE = 140;

  private static final int LAYOUT_RETAILONBOARDINGSTEPSACTIVITY = 141;

  private static final int LAYOUT_REWARDOPTIONBUTTON = 142;

  private static final int LAYOUT_SETTINGSFRAGMENT = 143;

  private static final int LAYOUT_SETTINGSITEMLAYOUT = 144;

  private static final int LAYOUT_SETTINGSNAVIGATIONITEMVIEW = 145;

  private static final int LAYOUT_SETUPHOUSEHOLDACTIVITY = 146;

  private static final int LAYOUT_SETUPHOUSEHOLDCONSTRUCTIONYEAR = 147;

  private static final int LAYOUT_SETUPHOUSEHOLDCOUNTRYSELECTION = 148;

  private static final int LAYOUT_SETUPHOUSEHOLDELECTRICCAR = 149;

  private static final int LAYOUT_SETUPHOUSEHOLDFACILITYAREA = 150;

  private static final int LAYOUT_SETUPHOUSEHOLDFACILITYTYPE = 151;

  private static final int LAYOUT_SETUPHOUSEHOLDINTRO = 152;

  /**
   * Value 153. The constant and its R.layout key are spelled "municipility", and the tag check and
   * the InnerLayoutIdLookup key use that same spelling. Correcting the spelling in only one place
   * would break the match.
   */
  private static final int LAYOUT_SETUPHOUSEHOLDMUNICIPILITY = 153;

  private static final int LAYOUT_SETUPHOUSEHOLDOCCUPANTS = 154;

  private static final int LAYOUT_SETUPHOUSEHOLDPRIMARYHEATINGTYPE = 155;

  private static final int LAYOUT_SETUPHOUSEHOLDSAUNA = 156;

  private static final int LAYOUT_SETUPHOUSEHOLDSECONDARYHEATINGTYPE = 157;

  private static final int LAYOUT_SIGNATUREACTIVITY = 158;

  private static final int LAYOUT_SIGNATUREDONEACTIVITY = 159;

  private static final int LAYOUT_SMARTBATHCARDVIEW = 160;

  private static final int LAYOUT_SMARTBATHDETAILSFRAGMENT = 161;

  private static final int LAYOUT_SMARTBATHPAYWALLLAYOUT = 162;

  private static final int LAYOUT_SMARTDEVICESETTINGSHEADER = 163;

  private static final int LAYOUT_SMARTDEVICESETTINGSINFOBOX = 164;

  private static final int LAYOUT_SMARTHEATINGDATEPICKERACTIVITY = 165;

  private static final int LAYOUT_SMARTHEATINGFRAGMENT = 166;

  private static final int LAYOUT_SMARTHEATINGPROVIDERSELECTIONFRAGMENT = 167;

  private static final int LAYOUT_SNACKBARHISTORY = 168;

  private static final int LAYOUT_SOLARANALYSISACTIVITY = 169;

  private static final int LAYOUT_SOLARANALYSISADDRESSSTEP = 170;

  private static final int LAYOUT_SOLARANALYSISCOMPLETED = 171;

  private static final int LAYOUT_SOLARANALYSISCONFIRMATIONSTEP = 172;

  private static final int LAYOUT_SOLARANALYSISCONTACTINFOACTIVITY = 173;

  private static final int LAYOUT_SOLARANALYSISROOFANGLESTEP = 174;

  private static final int LAYOUT_SOLARANALYSISROOFDIRECTIONSTEP = 175;

  /**
   * Value 176. The solar analysis step constants run from 170 to 176. Only the one at 170 has a
   * switch case that expects a tag prefix other than "layout/".
   */
  private static final int LAYOUT_SOLARANALYSISROOFSIZESTEP = 176;

  private static final int LAYOUT_SPECIFICADDDEVICEITEM = 177;

  private static final int LAYOUT_SPINNERVIEW = 178;

  private static final int LAYOUT_SPLASHSCREEN = 179;

  private static final int LAYOUT_TIMEPICKERBOTTOMSHEETVIEW = 180;

  private static final int LAYOUT_TIMEPICKERPOPUP = 181;

  private static final int LAYOUT_USERDETAILSSTEP = 182;

  private static final int LAYOUT_USERPROFILEVIEW = 183;

  private static final int LAYOUT_VEHICLELOCATIONSETTINGSNEWDESIGNFRAGMENT = 184;

  private static final int LAYOUT_VEHICLESETTINGSFRAGMENTNEWDESIGN = 185;

  private static final int LAYOUT_WARNINGPOPUPVIEW = 186;

  private static final int LAYOUT_WEATHERSTATIONCARDVIEW = 187;

  private static final int LAYOUT_WEATHERSTATIONDETAILSCARD = 188;

  private static final int LAYOUT_WEATHERSTATIONHEADER = 189;

  /**
   * Value 190, the highest case number. It equals the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of put calls in the static block, so all 190 entries
   * fit in that capacity.
   */
  private static final int LAYOUT_WEEKLYREPORTPOPUPVIEW = 190;

  /**
   * Keys are the R.layout values that callers pass as layoutId, and values are the dense case
   * numbers declared above. The initial capacity of 190 matches the entry count exactly. If a put
   * used a key that was already present, SparseIntArray would replace the earlier value, and the
   * first layout would then reach the wrong case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // The static initializer runs once, when the class is initialized, before any method of an
    // instance can run. That is why getDataBinder can read the table without checking whether it
    // has been filled. The puts run in case-number order, but SparseIntArray keeps its keys sorted
    // internally, so insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_equipment, LAYOUT_ACTIVITYADDEQUIPMENT);
    // Worked example: after this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_add_ev)
    // returns 2, and any layoutId not put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ev, LAYOUT_ACTIVITYADDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compete_friend_info, LAYOUT_ACTIVITYCOMPETEFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_my_data, LAYOUT_ACTIVITYEXPORTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_price_details, LAYOUT_ACTIVITYSPOTPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animating_bar_view, LAYOUT_ANIMATINGBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_key_device_login_fragment, LAYOUT_APIKEYDEVICELOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avg_price_card_view, LAYOUT_AVGPRICECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_row_view, LAYOUT_BADGEROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_process_state_view, LAYOUT_BOTTOMPROCESSSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_card, LAYOUT_BRANDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_contract_estimation, LAYOUT_CARDCONTRACTESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_title_view, LAYOUT_CARDTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_no_data_warning, LAYOUT_CHARTNODATAWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_quality_score_fragment, LAYOUT_CHARTQUALITYSCOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_list_item, LAYOUT_CHECKBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_similar_households_fragment, LAYOUT_COMPARESIMILARHOUSEHOLDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_with_friends_card_view, LAYOUT_COMPAREWITHFRIENDSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_with_similar_houses_card_view, LAYOUT_COMPAREWITHSIMILARHOUSESCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compete_friend_fragment, LAYOUT_COMPETEFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectivity_device_card_view, LAYOUT_CONNECTIVITYDEVICECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectivity_device_error_banner, LAYOUT_CONNECTIVITYDEVICEERRORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectivity_device_message_banner, LAYOUT_CONNECTIVITYDEVICEMESSAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_for_time_range_header, LAYOUT_CONSUMPTIONFORTIMERANGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_card_template, LAYOUT_CONTRACTCARDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_dropdown_item, LAYOUT_CONTRACTDROPDOWNITEM);
    // The longest layout name maps to 29. A layout name can be any length, because only the
    // R.layout value is used as the key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cost_analysis_potential_savings_calculation_information, LAYOUT_COSTANALYSISPOTENTIALSAVINGSCALCULATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_notification_badge_retail_layout, LAYOUT_CUSTOMNOTIFICATIONBADGERETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_quality_score_fragment, LAYOUT_DAILYQUALITYSCOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_cardview_footer, LAYOUT_DASHBOARDCARDVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header_state_failed, LAYOUT_DASHBOARDHEADERSTATEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header_state_not_signed, LAYOUT_DASHBOARDHEADERSTATENOTSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header_state_progress, LAYOUT_DASHBOARDHEADERSTATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_state_card, LAYOUT_DATASTATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_row, LAYOUT_DATERANGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_picker_fragment, LAYOUT_DEVICEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_picker_tab_fragment, LAYOUT_DEVICEPICKERTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_fragment, LAYOUT_DEVICESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_friend, LAYOUT_DIALOGDELETEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_facility_picker, LAYOUT_DIALOGFACILITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_solar_analysis, LAYOUT_DIALOGSENDSOLARANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_facility, LAYOUT_DIALOGSWITCHFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_price_card_view, LAYOUT_ELECTRICITYPRICECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_list_item, LAYOUT_EQUIPMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_battery_charge_view, LAYOUT_EVBATTERYCHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_brand_selection_row_view, LAYOUT_EVBRANDSELECTIONROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_onboarding_fragment, LAYOUT_EVONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_popup, LAYOUT_EVPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facility_notification_item, LAYOUT_FACILITYNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facility_settings_fragment, LAYOUT_FACILITYSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_template_charge, LAYOUT_FEEDCARDTEMPLATECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_template_data_status, LAYOUT_FEEDCARDTEMPLATEDATASTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_template_monthly, LAYOUT_FEEDCARDTEMPLATEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_template_note, LAYOUT_FEEDCARDTEMPLATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_template_weekly, LAYOUT_FEEDCARDTEMPLATEWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_template_welcome, LAYOUT_FEEDCARDTEMPLATEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_fragment, LAYOUT_FEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_month_item, LAYOUT_FEEDMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_weekly_report_item, LAYOUT_FEEDWEEKLYREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_heat_pump_details, LAYOUT_FRAGMENTADDHEATPUMPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_solar_device, LAYOUT_FRAGMENTADDSOLARDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_solar_panel_details, LAYOUT_FRAGMENTADDSOLARPANELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_station, LAYOUT_FRAGMENTCHARGINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_equipment, LAYOUT_FRAGMENTCHOOSEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_manufacturer, LAYOUT_FRAGMENTCHOOSEMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ev_brand_selection, LAYOUT_FRAGMENTEVBRANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_household_params, LAYOUT_FRAGMENTHOUSEHOLDPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_station, LAYOUT_FRAGMENTWEATHERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_add_device_item, LAYOUT_GENERICADDDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_popup, LAYOUT_GENERICPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_usage_card_view, LAYOUT_GENERICUSAGECARDVIEW);
    // Stores case 80 for R.layout.mellatec_text_input_view. The constant's spelling and the
    // layout's spelling differ, and only this put connects them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mellatec_text_input_view, LAYOUT_GREENELYTEXTINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance_article_detail, LAYOUT_GUIDANCEARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance_fragment, LAYOUT_GUIDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance_offer_article_item, LAYOUT_GUIDANCEOFFERARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance_offer_detail, LAYOUT_GUIDANCEOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance_tip_detail, LAYOUT_GUIDANCETIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance_tip_item, LAYOUT_GUIDANCETIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_chart_marker_view, LAYOUT_HISTORICALCHARTMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_comparison_fragment, LAYOUT_HISTORICALCOMPARISONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_comparison_header, LAYOUT_HISTORICALCOMPARISONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_chart_holder_fragment, LAYOUT_HISTORYCHARTHOLDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_chart_list_fragment, LAYOUT_HISTORYCHARTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_consumption_chart_fragment, LAYOUT_HISTORYCONSUMPTIONCHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_ev_chart_fragment, LAYOUT_HISTORYEVCHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment, LAYOUT_HISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_price_chart_fragment, LAYOUT_HISTORYPRICECHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_temperature_chart_fragment, LAYOUT_HISTORYTEMPERATURECHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_total_chart_view_marker, LAYOUT_HISTORYTOTALCHARTVIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_undefined_or_pending_state_fragment, LAYOUT_HISTORYUNDEFINEDORPENDINGSTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_yearly_consumption_comparison_chart_fragment, LAYOUT_HISTORYYEARLYCONSUMPTIONCOMPARISONCHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_operational_state, LAYOUT_HOMEOPERATIONALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_box_view, LAYOUT_INFOBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_popup_material, LAYOUT_INPUTPOPUPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_friends_banner, LAYOUT_INVITEFRIENDSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_facility_footer, LAYOUT_ITEMADDFACILITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_equipment, LAYOUT_ITEMADDEDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_battery, LAYOUT_ITEMCARDBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_realtime_monitor, LAYOUT_ITEMCARDREALTIMEMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ev_brand, LAYOUT_ITEMEVBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility, LAYOUT_ITEMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list, LAYOUT_ITEMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_animating_bar, LAYOUT_ITEMFRIENDLISTANIMATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_dashboard, LAYOUT_ITEMFRIENDLISTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_footer, LAYOUT_ITEMFRIENDLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solar_brand, LAYOUT_ITEMSOLARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_comparison_chart, LAYOUT_LATESTCOMPARISONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_solar_analysis_activity, LAYOUT_LATESTSOLARANALYSISACTIVITY);
    // A call with R.layout.layout_invoices_block gets 117 here and then needs the tag
    // "layout/layout_invoices_block_0" in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoices_block, LAYOUT_LAYOUTINVOICESBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_password_device_login_fragment, LAYOUT_LOGINPASSWORDDEVICELOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metric_view, LAYOUT_METRICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monochrome_ripple_button, LAYOUT_MONOCHROMERIPPLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_report_popup_view, LAYOUT_MONTHLYREPORTPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_chart_fragment, LAYOUT_NAVIGATIONCHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_view, LAYOUT_NEWSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_complete_fragment, LAYOUT_ONBOARDCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_charge_report_detail, LAYOUT_POPUPCHARGEREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_summary_fragment, LAYOUT_PRICESUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_summary_list_item, LAYOUT_PRICESUMMARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_invite_qa_fragment, LAYOUT_REFERRALINVITEQAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_activity, LAYOUT_REGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_error, LAYOUT_RETAILERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_fragment, LAYOUT_RETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_header_with_consumption_cost_chart, LAYOUT_RETAILHEADERWITHCONSUMPTIONCOSTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_invite_activity, LAYOUT_RETAILINVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_invite_fragment, LAYOUT_RETAILINVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_invoice_item, LAYOUT_RETAILINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_invoices, LAYOUT_RETAILINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_onboarding_done, LAYOUT_RETAILONBOARDINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_onboarding_steps_activity, LAYOUT_RETAILONBOARDINGSTEPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_option_button, LAYOUT_REWARDOPTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_layout, LAYOUT_SETTINGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_navigation_item_view, LAYOUT_SETTINGSNAVIGATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_activity, LAYOUT_SETUPHOUSEHOLDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_construction_year, LAYOUT_SETUPHOUSEHOLDCONSTRUCTIONYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_country_selection, LAYOUT_SETUPHOUSEHOLDCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_electric_car, LAYOUT_SETUPHOUSEHOLDELECTRICCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_facility_area, LAYOUT_SETUPHOUSEHOLDFACILITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_facility_type, LAYOUT_SETUPHOUSEHOLDFACILITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_intro, LAYOUT_SETUPHOUSEHOLDINTRO);
    // Maps the "municipility" layout to 153. The key must be spelled exactly as in the layout
    // name, or this entry would stand for another value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_municipility, LAYOUT_SETUPHOUSEHOLDMUNICIPILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_occupants, LAYOUT_SETUPHOUSEHOLDOCCUPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_primary_heating_type, LAYOUT_SETUPHOUSEHOLDPRIMARYHEATINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_sauna, LAYOUT_SETUPHOUSEHOLDSAUNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_household_secondary_heating_type, LAYOUT_SETUPHOUSEHOLDSECONDARYHEATINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_activity, LAYOUT_SIGNATUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_done_activity, LAYOUT_SIGNATUREDONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_bath_card_view, LAYOUT_SMARTBATHCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_bath_details_fragment, LAYOUT_SMARTBATHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_bath_paywall_layout, LAYOUT_SMARTBATHPAYWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_device_settings_header, LAYOUT_SMARTDEVICESETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_device_settings_info_box, LAYOUT_SMARTDEVICESETTINGSINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_heating_date_picker_activity, LAYOUT_SMARTHEATINGDATEPICKERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_heating_fragment, LAYOUT_SMARTHEATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_heating_provider_selection_fragment, LAYOUT_SMARTHEATINGPROVIDERSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snack_bar_history, LAYOUT_SNACKBARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_activity, LAYOUT_SOLARANALYSISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_address_step, LAYOUT_SOLARANALYSISADDRESSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_completed, LAYOUT_SOLARANALYSISCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_confirmation_step, LAYOUT_SOLARANALYSISCONFIRMATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_contact_info_activity, LAYOUT_SOLARANALYSISCONTACTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_roof_angle_step, LAYOUT_SOLARANALYSISROOFANGLESTEP);
    // R.layout.solar_analysis_roof_direction_step maps to 175. Its case accepts only a tag
    // starting with "layout/", unlike case 170 just above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_roof_direction_step, LAYOUT_SOLARANALYSISROOFDIRECTIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solar_analysis_roof_size_step, LAYOUT_SOLARANALYSISROOFSIZESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specific_add_device_item, LAYOUT_SPECIFICADDDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_view, LAYOUT_SPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_bottom_sheet_view, LAYOUT_TIMEPICKERBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_popup, LAYOUT_TIMEPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_details_step, LAYOUT_USERDETAILSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_view, LAYOUT_USERPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_location_settings_new_design_fragment, LAYOUT_VEHICLELOCATIONSETTINGSNEWDESIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_settings_fragment_new_design, LAYOUT_VEHICLESETTINGSFRAGMENTNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_popup_view, LAYOUT_WARNINGPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_station_card_view, LAYOUT_WEATHERSTATIONCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_station_details_card, LAYOUT_WEATHERSTATIONDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_station_header, LAYOUT_WEATHERSTATIONHEADER);
    // The last put gives key R.layout.weekly_report_popup_view the value 190. After it runs, the
    // table holds exactly 190 entries, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_report_popup_view, LAYOUT_WEEKLYREPORTPOPUPVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over the sorted keys and returns 0 when layoutId is
    // absent. A layout id that belongs to another module therefore comes back as 0 and skips all
    // the tag handling below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive case number means this mapper owns the layout. Every other id, including 0
    // from a failed lookup, goes straight to the final return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag must already be on the view when this method runs. It is the only way the switch
      // can tell which of a layout's variants the view came from, and it is read once into a final
      // local so each case compares the same object.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as a broken setup, not as "no binding".
      // The method throws a plain RuntimeException instead of returning null, so the caller cannot
      // mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape. It accepts one exact tag string and returns a new binding
      // for the component and view, and for any other tag it throws IllegalArgumentException.
      // Every case either returns or throws, so none falls through into the next label.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_add_equipment gives case 1 here. With the tag
        // "layout/activity_add_equipment_0", the method returns a new
        // ActivityAddEquipmentBindingImpl built from the component and view. With any other
        // non-null tag, it throws.
        case  LAYOUT_ACTIVITYADDEQUIPMENT: {
          // The string literal is the receiver of equals, so the check is false, with no
          // exception, for a tag that is not a String, such as an Integer. Such a tag then reaches
          // the throw below.
          if ("layout/activity_add_equipment_0".equals(tag)) {
            return new ActivityAddEquipmentBindingImpl(component, view);
          }
          // Thrown when the tag is present but does not match. The message names the layout and
          // appends the received tag through string concatenation, which calls the tag's toString,
          // so the wrong value shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_equipment is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_add_ev becomes case 2. Only the tag
        // "layout/activity_add_ev_0" yields an ActivityAddEvBindingImpl. The tag
        // "layout/activity_add_equipment_0" on the same view would throw, even though it is valid
        // for case 1.
        case  LAYOUT_ACTIVITYADDEV: {
          if ("layout/activity_add_ev_0".equals(tag)) {
            return new ActivityAddEvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETEFRIENDINFO: {
          if ("layout/activity_compete_friend_info_0".equals(tag)) {
            return new ActivityCompeteFriendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compete_friend_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTMYDATA: {
          if ("layout/activity_export_my_data_0".equals(tag)) {
            return new ActivityExportMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTPRICEDETAILS: {
          if ("layout/activity_spot_price_details_0".equals(tag)) {
            return new ActivitySpotPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMATINGBARVIEW: {
          if ("layout/animating_bar_view_0".equals(tag)) {
            return new AnimatingBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animating_bar_view is invalid. Received: " + tag);
        }
        // Case 8 for api_key_device_login_fragment. As in every case, the tag comparison is
        // case-sensitive and exact, so "Layout/api_key_device_login_fragment_0" or a tag with
        // trailing spaces would be rejected.
        case  LAYOUT_APIKEYDEVICELOGINFRAGMENT: {
          if ("layout/api_key_device_login_fragment_0".equals(tag)) {
            return new ApiKeyDeviceLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for api_key_device_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AVGPRICECARDVIEW: {
          if ("layout/avg_price_card_view_0".equals(tag)) {
            return new AvgPriceCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avg_price_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEROWVIEW: {
          if ("layout/badge_row_view_0".equals(tag)) {
            return new BadgeRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPROCESSSTATEVIEW: {
          if ("layout/bottom_process_state_view_0".equals(tag)) {
            return new BottomProcessStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_process_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDCARD: {
          if ("layout/brand_card_0".equals(tag)) {
            return new BrandCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_card is invalid. Received: " + tag);
        }
        // Case 13. The tag string repeats the layout name between "layout/" and "_0", so
        // card_contract_estimation expects "layout/card_contract_estimation_0" and nothing else.
        case  LAYOUT_CARDCONTRACTESTIMATION: {
          if ("layout/card_contract_estimation_0".equals(tag)) {
            return new CardContractEstimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_contract_estimation is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTITLEVIEW: {
          if ("layout/card_title_view_0".equals(tag)) {
            return new CardTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTNODATAWARNING: {
          if ("layout/chart_no_data_warning_0".equals(tag)) {
            return new ChartNoDataWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_no_data_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTQUALITYSCOREFRAGMENT: {
          if ("layout/chart_quality_score_fragment_0".equals(tag)) {
            return new ChartQualityScoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_quality_score_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXLISTITEM: {
          if ("layout/checkbox_list_item_0".equals(tag)) {
            return new CheckboxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPARESIMILARHOUSEHOLDSFRAGMENT: {
          if ("layout/compare_similar_households_fragment_0".equals(tag)) {
            return new CompareSimilarHouseholdsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare_similar_households_fragment is invalid. Received: " + tag);
        }
        // Case 20, compare_with_friends_card_view, differs from case 21 only by the words in the
        // middle. Each accepts its own tag, so a view inflated from one layout but passed with the
        // other layout's id throws here.
        case  LAYOUT_COMPAREWITHFRIENDSCARDVIEW: {
          if ("layout/compare_with_friends_card_view_0".equals(tag)) {
            return new CompareWithFriendsCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare_with_friends_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPAREWITHSIMILARHOUSESCARDVIEW: {
          if ("layout/compare_with_similar_houses_card_view_0".equals(tag)) {
            return new CompareWithSimilarHousesCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare_with_similar_houses_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETEFRIENDFRAGMENT: {
          if ("layout/compete_friend_fragment_0".equals(tag)) {
            return new CompeteFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compete_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIVITYDEVICECARDVIEW: {
          if ("layout/connectivity_device_card_view_0".equals(tag)) {
            return new ConnectivityDeviceCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectivity_device_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIVITYDEVICEERRORBANNER: {
          if ("layout/connectivity_device_error_banner_0".equals(tag)) {
            return new ConnectivityDeviceErrorBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectivity_device_error_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIVITYDEVICEMESSAGEBANNER: {
          if ("layout/connectivity_device_message_banner_0".equals(tag)) {
            return new ConnectivityDeviceMessageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectivity_device_message_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMPTIONFORTIMERANGEHEADER: {
          if ("layout/consumption_for_time_range_header_0".equals(tag)) {
            return new ConsumptionForTimeRangeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumption_for_time_range_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTCARDTEMPLATE: {
          if ("layout/contract_card_template_0".equals(tag)) {
            return new ContractCardTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_card_template is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTDROPDOWNITEM: {
          if ("layout/contract_dropdown_item_0".equals(tag)) {
            return new ContractDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_dropdown_item is invalid. Received: " + tag);
        }
        // Case 29. Its tag is the longest string compared in this switch, but String.equals
        // compares lengths first, so a tag of a different length fails quickly.
        case  LAYOUT_COSTANALYSISPOTENTIALSAVINGSCALCULATIONINFORMATION: {
          if ("layout/cost_analysis_potential_savings_calculation_information_0".equals(tag)) {
            return new CostAnalysisPotentialSavingsCalculationInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cost_analysis_potential_savings_calculation_information is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMNOTIFICATIONBADGERETAILLAYOUT: {
          if ("layout/custom_notification_badge_retail_layout_0".equals(tag)) {
            return new CustomNotificationBadgeRetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification_badge_retail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYQUALITYSCOREFRAGMENT: {
          if ("layout/daily_quality_score_fragment_0".equals(tag)) {
            return new DailyQualityScoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_quality_score_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDCARDVIEWFOOTER: {
          if ("layout/dashboard_cardview_footer_0".equals(tag)) {
            return new DashboardCardviewFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_cardview_footer is invalid. Received: " + tag);
        }
        // Case 33. dashboard_fragment is one of four dashboard layouts, numbered 32 to 36, and
        // each needs its own tag. Passing a dashboard header view with this layoutId ends in the
        // IllegalArgumentException below.
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDHEADERSTATEFAILED: {
          if ("layout/dashboard_header_state_failed_0".equals(tag)) {
            return new DashboardHeaderStateFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_header_state_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDHEADERSTATENOTSIGNED: {
          if ("layout/dashboard_header_state_not_signed_0".equals(tag)) {
            return new DashboardHeaderStateNotSignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_header_state_not_signed is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDHEADERSTATEPROGRESS: {
          if ("layout/dashboard_header_state_progress_0".equals(tag)) {
            return new DashboardHeaderStateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_header_state_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DATASTATECARD: {
          if ("layout/data_state_card_0".equals(tag)) {
            return new DataStateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_state_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DATERANGEROW: {
          if ("layout/date_range_row_0".equals(tag)) {
            return new DateRangeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_range_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEPICKERFRAGMENT: {
          if ("layout/device_picker_fragment_0".equals(tag)) {
            return new DevicePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEPICKERTABFRAGMENT: {
          if ("layout/device_picker_tab_fragment_0".equals(tag)) {
            return new DevicePickerTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_picker_tab_fragment is invalid. Received: " + tag);
        }
        // Case 41, device_settings_fragment. The binding class constructor receives the same
        // component object the caller passed in, which may be null; this method passes it through
        // without checking it.
        case  LAYOUT_DEVICESETTINGSFRAGMENT: {
          if ("layout/device_settings_fragment_0".equals(tag)) {
            return new DeviceSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFRIEND: {
          if ("layout/dialog_delete_friend_0".equals(tag)) {
            return new DialogDeleteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACILITYPICKER: {
          if ("layout/dialog_facility_picker_0".equals(tag)) {
            return new DialogFacilityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_facility_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDSOLARANALYSIS: {
          if ("layout/dialog_send_solar_analysis_0".equals(tag)) {
            return new DialogSendSolarAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_solar_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHFACILITY: {
          if ("layout/dialog_switch_facility_0".equals(tag)) {
            return new DialogSwitchFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYPRICECARDVIEW: {
          if ("layout/electricity_price_card_view_0".equals(tag)) {
            return new ElectricityPriceCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_price_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTLISTITEM: {
          if ("layout/equipment_list_item_0".equals(tag)) {
            return new EquipmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVBATTERYCHARGEVIEW: {
          if ("layout/ev_battery_charge_view_0".equals(tag)) {
            return new EvBatteryChargeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ev_battery_charge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EVBRANDSELECTIONROWVIEW: {
          if ("layout/ev_brand_selection_row_view_0".equals(tag)) {
            return new EvBrandSelectionRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ev_brand_selection_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EVONBOARDINGFRAGMENT: {
          if ("layout/ev_onboarding_fragment_0".equals(tag)) {
            return new EvOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ev_onboarding_fragment is invalid. Received: " + tag);
        }
        // Case 51. The shortest layout name here gives the tag "layout/ev_popup_0". Matching stays
        // an exact equals, so "layout/ev_popup_01" fails.
        case  LAYOUT_EVPOPUP: {
          if ("layout/ev_popup_0".equals(tag)) {
            return new EvPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ev_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FACILITYNOTIFICATIONITEM: {
          if ("layout/facility_notification_item_0".equals(tag)) {
            return new FacilityNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facility_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FACILITYSETTINGSFRAGMENT: {
          if ("layout/facility_settings_fragment_0".equals(tag)) {
            return new FacilitySettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facility_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDCARDTEMPLATECHARGE: {
          if ("layout/feed_card_template_charge_0".equals(tag)) {
            return new FeedCardTemplateChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_card_template_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDCARDTEMPLATEDATASTATUS: {
          if ("layout/feed_card_template_data_status_0".equals(tag)) {
            return new FeedCardTemplateDataStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_card_template_data_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDCARDTEMPLATEMONTHLY: {
          if ("layout/feed_card_template_monthly_0".equals(tag)) {
            return new FeedCardTemplateMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_card_template_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDCARDTEMPLATENOTE: {
          if ("layout/feed_card_template_note_0".equals(tag)) {
            return new FeedCardTemplateNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_card_template_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDCARDTEMPLATEWEEKLY: {
          if ("layout/feed_card_template_weekly_0".equals(tag)) {
            return new FeedCardTemplateWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_card_template_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDCARDTEMPLATEWELCOME: {
          if ("layout/feed_card_template_welcome_0".equals(tag)) {
            return new FeedCardTemplateWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_card_template_welcome is invalid. Received: " + tag);
        }
        // Case 60. Reached only when layoutId equals R.layout.feed_fragment. The feed card
        // template layouts have separate R.layout values, so they arrive at cases 54 to 59
        // instead.
        case  LAYOUT_FEEDFRAGMENT: {
          if ("layout/feed_fragment_0".equals(tag)) {
            return new FeedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDMONTHITEM: {
          if ("layout/feed_month_item_0".equals(tag)) {
            return new FeedMonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDWEEKLYREPORTITEM: {
          if ("layout/feed_weekly_report_item_0".equals(tag)) {
            return new FeedWeeklyReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_weekly_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDACTIVITY: {
          if ("layout/forgot_password_activity_0".equals(tag)) {
            return new ForgotPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDHEATPUMPDETAILS: {
          if ("layout/fragment_add_heat_pump_details_0".equals(tag)) {
            return new FragmentAddHeatPumpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_heat_pump_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSOLARDEVICE: {
          if ("layout/fragment_add_solar_device_0".equals(tag)) {
            return new FragmentAddSolarDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_solar_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSOLARPANELDETAILS: {
          if ("layout/fragment_add_solar_panel_details_0".equals(tag)) {
            return new FragmentAddSolarPanelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_solar_panel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGSTATION: {
          if ("layout/fragment_charging_station_0".equals(tag)) {
            return new FragmentChargingStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEEQUIPMENT: {
          if ("layout/fragment_choose_equipment_0".equals(tag)) {
            return new FragmentChooseEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEMANUFACTURER: {
          if ("layout/fragment_choose_manufacturer_0".equals(tag)) {
            return new FragmentChooseManufacturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_manufacturer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVBRANDSELECTION: {
          if ("layout/fragment_ev_brand_selection_0".equals(tag)) {
            return new FragmentEvBrandSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ev_brand_selection is invalid. Received: " + tag);
        }
        // Case 71. Trace: R.layout.fragment_household_params → 71 → tag
        // "layout/fragment_household_params_0" → new FragmentHouseholdParamsBindingImpl.
        case  LAYOUT_FRAGMENTHOUSEHOLDPARAMS: {
          if ("layout/fragment_household_params_0".equals(tag)) {
            return new FragmentHouseholdParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_household_params is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOU: {
          if ("layout/fragment_thank_you_0".equals(tag)) {
            return new FragmentThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERSTATION: {
          if ("layout/fragment_weather_station_0".equals(tag)) {
            return new FragmentWeatherStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_station is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICADDDEVICEITEM: {
          if ("layout/generic_add_device_item_0".equals(tag)) {
            return new GenericAddDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_add_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICPOPUP: {
          if ("layout/generic_popup_0".equals(tag)) {
            return new GenericPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICUSAGECARDVIEW: {
          if ("layout/generic_usage_card_view_0".equals(tag)) {
            return new GenericUsageCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_usage_card_view is invalid. Received: " + tag);
        }
        // Case 80. The label uses this constant's name while the tag and exception message use the
        // layout name mellatec_text_input_view. The match depends only on the int value from the
        // lookup and the tag string, not on how the constant is spelled.
        case  LAYOUT_GREENELYTEXTINPUTVIEW: {
          if ("layout/mellatec_text_input_view_0".equals(tag)) {
            return new MellatecTextInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mellatec_text_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEARTICLEDETAIL: {
          if ("layout/guidance_article_detail_0".equals(tag)) {
            return new GuidanceArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEFRAGMENT: {
          if ("layout/guidance_fragment_0".equals(tag)) {
            return new GuidanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEOFFERARTICLEITEM: {
          if ("layout/guidance_offer_article_item_0".equals(tag)) {
            return new GuidanceOfferArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_offer_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCEOFFERDETAIL: {
          if ("layout/guidance_offer_detail_0".equals(tag)) {
            return new GuidanceOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_offer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCETIPDETAIL: {
          if ("layout/guidance_tip_detail_0".equals(tag)) {
            return new GuidanceTipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_tip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDANCETIPITEM: {
          if ("layout/guidance_tip_item_0".equals(tag)) {
            return new GuidanceTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance_tip_item is invalid. Received: " + tag);
        }
        // Case 87. historical_chart_marker_view and history_total_chart_view_marker, case 97, have
        // similar names but separate cases and tags, so a marker view must be passed with its own
        // layout id.
        case  LAYOUT_HISTORICALCHARTMARKERVIEW: {
          if ("layout/historical_chart_marker_view_0".equals(tag)) {
            return new HistoricalChartMarkerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_chart_marker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALCOMPARISONFRAGMENT: {
          if ("layout/historical_comparison_fragment_0".equals(tag)) {
            return new HistoricalComparisonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_comparison_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALCOMPARISONHEADER: {
          if ("layout/historical_comparison_header_0".equals(tag)) {
            return new HistoricalComparisonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_comparison_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYCHARTHOLDERFRAGMENT: {
          if ("layout/history_chart_holder_fragment_0".equals(tag)) {
            return new HistoryChartHolderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_chart_holder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYCHARTLISTFRAGMENT: {
          if ("layout/history_chart_list_fragment_0".equals(tag)) {
            return new HistoryChartListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_chart_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYCONSUMPTIONCHARTFRAGMENT: {
          if ("layout/history_consumption_chart_fragment_0".equals(tag)) {
            return new HistoryConsumptionChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_consumption_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYEVCHARTFRAGMENT: {
          if ("layout/history_ev_chart_fragment_0".equals(tag)) {
            return new HistoryEvChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_ev_chart_fragment is invalid. Received: " + tag);
        }
        // Case 94, history_fragment. The history chart fragments, cases 90 to 99, each check their
        // own full tag, so sharing the "history" prefix never lets one match another.
        case  LAYOUT_HISTORYFRAGMENT: {
          if ("layout/history_fragment_0".equals(tag)) {
            return new HistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYPRICECHARTFRAGMENT: {
          if ("layout/history_price_chart_fragment_0".equals(tag)) {
            return new HistoryPriceChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_price_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYTEMPERATURECHARTFRAGMENT: {
          if ("layout/history_temperature_chart_fragment_0".equals(tag)) {
            return new HistoryTemperatureChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_temperature_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYTOTALCHARTVIEWMARKER: {
          if ("layout/history_total_chart_view_marker_0".equals(tag)) {
            return new HistoryTotalChartViewMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_total_chart_view_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYUNDEFINEDORPENDINGSTATEFRAGMENT: {
          if ("layout/history_undefined_or_pending_state_fragment_0".equals(tag)) {
            return new HistoryUndefinedOrPendingStateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_undefined_or_pending_state_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYYEARLYCONSUMPTIONCOMPARISONCHARTFRAGMENT: {
          if ("layout/history_yearly_consumption_comparison_chart_fragment_0".equals(tag)) {
            return new HistoryYearlyConsumptionComparisonChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_yearly_consumption_comparison_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEOPERATIONALSTATE: {
          if ("layout/home_operational_state_0".equals(tag)) {
            return new HomeOperationalStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_operational_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOBOXVIEW: {
          if ("layout/info_box_view_0".equals(tag)) {
            return new InfoBoxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_box_view is invalid. Received: " + tag);
        }
        // Case 102. A view reaching this point already has a non-null tag. The only ways out are a
        // new InputPopupMaterialBindingImpl or the exception, never null.
        case  LAYOUT_INPUTPOPUPMATERIAL: {
          if ("layout/input_popup_material_0".equals(tag)) {
            return new InputPopupMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_popup_material is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRIENDSBANNER: {
          if ("layout/invite_friends_banner_0".equals(tag)) {
            return new InviteFriendsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_friends_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDFACILITYFOOTER: {
          if ("layout/item_add_facility_footer_0".equals(tag)) {
            return new ItemAddFacilityFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_facility_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDEQUIPMENT: {
          if ("layout/item_added_equipment_0".equals(tag)) {
            return new ItemAddedEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBATTERY: {
          if ("layout/item_card_battery_0".equals(tag)) {
            return new ItemCardBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDREALTIMEMONITOR: {
          if ("layout/item_card_realtime_monitor_0".equals(tag)) {
            return new ItemCardRealtimeMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_realtime_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVBRAND: {
          if ("layout/item_ev_brand_0".equals(tag)) {
            return new ItemEvBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ev_brand is invalid. Received: " + tag);
        }
        // Case 109. Trace: R.layout.item_facility → 109. A view tagged "layout/item_facility_0"
        // gets an ItemFacilityBindingImpl; one tagged "layout/item_add_facility_footer_0" throws
        // here, since that tag belongs to case 104.
        case  LAYOUT_ITEMFACILITY: {
          if ("layout/item_facility_0".equals(tag)) {
            return new ItemFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
        }
        // Cases 110 to 113 cover item_friend_list and its three longer-named relatives. The exact
        // equals keeps "layout/item_friend_list_0" from matching the tags of the footer, dashboard
        // or animating bar layouts.
        case  LAYOUT_ITEMFRIENDLIST: {
          if ("layout/item_friend_list_0".equals(tag)) {
            return new ItemFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTANIMATINGBAR: {
          if ("layout/item_friend_list_animating_bar_0".equals(tag)) {
            return new ItemFriendListAnimatingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_animating_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTDASHBOARD: {
          if ("layout/item_friend_list_dashboard_0".equals(tag)) {
            return new ItemFriendListDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTFOOTER: {
          if ("layout/item_friend_list_footer_0".equals(tag)) {
            return new ItemFriendListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOLARBRAND: {
          if ("layout/item_solar_brand_0".equals(tag)) {
            return new ItemSolarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_solar_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTCOMPARISONCHART: {
          if ("layout/latest_comparison_chart_0".equals(tag)) {
            return new LatestComparisonChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_comparison_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTSOLARANALYSISACTIVITY: {
          if ("layout/latest_solar_analysis_activity_0".equals(tag)) {
            return new LatestSolarAnalysisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_solar_analysis_activity is invalid. Received: " + tag);
        }
        // Case 117. The accepted tag contains "layout" twice, first as the prefix and then as the
        // start of the layout name layout_invoices_block.
        case  LAYOUT_LAYOUTINVOICESBLOCK: {
          if ("layout/layout_invoices_block_0".equals(tag)) {
            return new LayoutInvoicesBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoices_block is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEM: {
          if ("layout/location_item_0".equals(tag)) {
            return new LocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPASSWORDDEVICELOGINFRAGMENT: {
          if ("layout/login_password_device_login_fragment_0".equals(tag)) {
            return new LoginPasswordDeviceLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_password_device_login_fragment is invalid. Received: " + tag);
        }
        // Case 121, main_activity. As in every case, the new binding is returned to the caller
        // without being stored anywhere in this class.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_METRICVIEW: {
          if ("layout/metric_view_0".equals(tag)) {
            return new MetricViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metric_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MONOCHROMERIPPLEBUTTON: {
          if ("layout/monochrome_ripple_button_0".equals(tag)) {
            return new MonochromeRippleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monochrome_ripple_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHLYREPORTPOPUPVIEW: {
          if ("layout/monthly_report_popup_view_0".equals(tag)) {
            return new MonthlyReportPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monthly_report_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONCHARTFRAGMENT: {
          if ("layout/navigation_chart_fragment_0".equals(tag)) {
            return new NavigationChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCARDVIEW: {
          if ("layout/news_card_view_0".equals(tag)) {
            return new NewsCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDCOMPLETEFRAGMENT: {
          if ("layout/onboard_complete_fragment_0".equals(tag)) {
            return new OnboardCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHARGEREPORTDETAIL: {
          if ("layout/popup_charge_report_detail_0".equals(tag)) {
            return new PopupChargeReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_charge_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICESUMMARYFRAGMENT: {
          if ("layout/price_summary_fragment_0".equals(tag)) {
            return new PriceSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICESUMMARYLISTITEM: {
          if ("layout/price_summary_list_item_0".equals(tag)) {
            return new PriceSummaryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_summary_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALINVITEQAFRAGMENT: {
          if ("layout/referral_invite_qa_fragment_0".equals(tag)) {
            return new ReferralInviteQaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_invite_qa_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONACTIVITY: {
          if ("layout/registration_activity_0".equals(tag)) {
            return new RegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
        }
        // Case 133. retail_error begins the block of retail layouts, cases 133 to 141, each with
        // its own tag. The order of the labels here follows only the case numbers.
        case  LAYOUT_RETAILERROR: {
          if ("layout/retail_error_0".equals(tag)) {
            return new RetailErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_error is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILFRAGMENT: {
          if ("layout/retail_fragment_0".equals(tag)) {
            return new RetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILHEADERWITHCONSUMPTIONCOSTCHART: {
          if ("layout/retail_header_with_consumption_cost_chart_0".equals(tag)) {
            return new RetailHeaderWithConsumptionCostChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_header_with_consumption_cost_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILINVITEACTIVITY: {
          if ("layout/retail_invite_activity_0".equals(tag)) {
            return new RetailInviteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_invite_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILINVITEFRAGMENT: {
          if ("layout/retail_invite_fragment_0".equals(tag)) {
            return new RetailInviteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_invite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILINVOICEITEM: {
          if ("layout/retail_invoice_item_0".equals(tag)) {
            return new RetailInvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILINVOICES: {
          if ("layout/retail_invoices_0".equals(tag)) {
            return new RetailInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILONBOARDINGDONE: {
          if ("layout/retail_onboarding_done_0".equals(tag)) {
            return new RetailOnboardingDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_onboarding_done is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILONBOARDINGSTEPSACTIVITY: {
          if ("layout/retail_onboarding_steps_activity_0".equals(tag)) {
            return new RetailOnboardingStepsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_onboarding_steps_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDOPTIONBUTTON: {
          if ("layout/reward_option_button_0".equals(tag)) {
            return new RewardOptionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_option_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMLAYOUT: {
          if ("layout/settings_item_layout_0".equals(tag)) {
            return new SettingsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSNAVIGATIONITEMVIEW: {
          if ("layout/settings_navigation_item_view_0".equals(tag)) {
            return new SettingsNavigationItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_navigation_item_view is invalid. Received: " + tag);
        }
        // Case 146. setup_household_activity is the first of twelve setup_household layouts, cases
        // 146 to 157, and each of them keeps a separate tag and binding class.
        case  LAYOUT_SETUPHOUSEHOLDACTIVITY: {
          if ("layout/setup_household_activity_0".equals(tag)) {
            return new SetupHouseholdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDCONSTRUCTIONYEAR: {
          if ("layout/setup_household_construction_year_0".equals(tag)) {
            return new SetupHouseholdConstructionYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_construction_year is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDCOUNTRYSELECTION: {
          if ("layout/setup_household_country_selection_0".equals(tag)) {
            return new SetupHouseholdCountrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_country_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDELECTRICCAR: {
          if ("layout/setup_household_electric_car_0".equals(tag)) {
            return new SetupHouseholdElectricCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_electric_car is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDFACILITYAREA: {
          if ("layout/setup_household_facility_area_0".equals(tag)) {
            return new SetupHouseholdFacilityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_facility_area is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDFACILITYTYPE: {
          if ("layout/setup_household_facility_type_0".equals(tag)) {
            return new SetupHouseholdFacilityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_facility_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDINTRO: {
          if ("layout/setup_household_intro_0".equals(tag)) {
            return new SetupHouseholdIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_intro is invalid. Received: " + tag);
        }
        // Case 153. The accepted tag uses the spelling "municipility", the same as the layout key
        // and the InnerLayoutIdLookup entry for this layout.
        case  LAYOUT_SETUPHOUSEHOLDMUNICIPILITY: {
          if ("layout/setup_household_municipility_0".equals(tag)) {
            return new SetupHouseholdMunicipilityBindingImpl(component, view);
          }
          // The exception text here repeats the layout name with the same spelling as the tag, so
          // the message points at the layout this case was looking for.
          throw new IllegalArgumentException("The tag for setup_household_municipility is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDOCCUPANTS: {
          if ("layout/setup_household_occupants_0".equals(tag)) {
            return new SetupHouseholdOccupantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_occupants is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDPRIMARYHEATINGTYPE: {
          if ("layout/setup_household_primary_heating_type_0".equals(tag)) {
            return new SetupHouseholdPrimaryHeatingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_primary_heating_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDSAUNA: {
          if ("layout/setup_household_sauna_0".equals(tag)) {
            return new SetupHouseholdSaunaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_sauna is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPHOUSEHOLDSECONDARYHEATINGTYPE: {
          if ("layout/setup_household_secondary_heating_type_0".equals(tag)) {
            return new SetupHouseholdSecondaryHeatingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_household_secondary_heating_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREACTIVITY: {
          if ("layout/signature_activity_0".equals(tag)) {
            return new SignatureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREDONEACTIVITY: {
          if ("layout/signature_done_activity_0".equals(tag)) {
            return new SignatureDoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_done_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTBATHCARDVIEW: {
          if ("layout/smart_bath_card_view_0".equals(tag)) {
            return new SmartBathCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_bath_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTBATHDETAILSFRAGMENT: {
          if ("layout/smart_bath_details_fragment_0".equals(tag)) {
            return new SmartBathDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_bath_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTBATHPAYWALLLAYOUT: {
          if ("layout/smart_bath_paywall_layout_0".equals(tag)) {
            return new SmartBathPaywallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_bath_paywall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTDEVICESETTINGSHEADER: {
          if ("layout/smart_device_settings_header_0".equals(tag)) {
            return new SmartDeviceSettingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_device_settings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTDEVICESETTINGSINFOBOX: {
          if ("layout/smart_device_settings_info_box_0".equals(tag)) {
            return new SmartDeviceSettingsInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_device_settings_info_box is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTHEATINGDATEPICKERACTIVITY: {
          if ("layout/smart_heating_date_picker_activity_0".equals(tag)) {
            return new SmartHeatingDatePickerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_heating_date_picker_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTHEATINGFRAGMENT: {
          if ("layout/smart_heating_fragment_0".equals(tag)) {
            return new SmartHeatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_heating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTHEATINGPROVIDERSELECTIONFRAGMENT: {
          if ("layout/smart_heating_provider_selection_fragment_0".equals(tag)) {
            return new SmartHeatingProviderSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_heating_provider_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNACKBARHISTORY: {
          if ("layout/snack_bar_history_0".equals(tag)) {
            return new SnackBarHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snack_bar_history is invalid. Received: " + tag);
        }
        // Case 169, solar_analysis_activity. Its tag uses the "layout/" prefix, unlike the address
        // step handled in the next case.
        case  LAYOUT_SOLARANALYSISACTIVITY: {
          if ("layout/solar_analysis_activity_0".equals(tag)) {
            return new SolarAnalysisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solar_analysis_activity is invalid. Received: " + tag);
        }
        // Case 170. This is the only case that accepts a tag starting with "layout-v26/" and not
        // "layout/". A view for this layout tagged "layout/solar_analysis_address_step_0" fails
        // the check and throws. getLayoutId can map only the "layout-v26/" form back to
        // R.layout.solar_analysis_address_step.
        case  LAYOUT_SOLARANALYSISADDRESSSTEP: {
          if ("layout-v26/solar_analysis_address_step_0".equals(tag)) {
            return new SolarAnalysisAddressStepBindingImpl(component, view);
          }
          // The message leaves out the folder prefix, so it names only
          // solar_analysis_address_step. The received tag appended to it shows which prefix the
          // view actually carried.
          throw new IllegalArgumentException("The tag for solar_analysis_address_step is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLARANALYSISCOMPLETED: {
          if ("layout/solar_analysis_completed_0".equals(tag)) {
            return new SolarAnalysisCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solar_analysis_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLARANALYSISCONFIRMATIONSTEP: {
          if ("layout/solar_analysis_confirmation_step_0".equals(tag)) {
            return new SolarAnalysisConfirmationStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solar_analysis_confirmation_step is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLARANALYSISCONTACTINFOACTIVITY: {
          if ("layout/solar_analysis_contact_info_activity_0".equals(tag)) {
            return new SolarAnalysisContactInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solar_analysis_contact_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLARANALYSISROOFANGLESTEP: {
          if ("layout/solar_analysis_roof_angle_step_0".equals(tag)) {
            return new SolarAnalysisRoofAngleStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solar_analysis_roof_angle_step is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLARANALYSISROOFDIRECTIONSTEP: {
          if ("layout/solar_analysis_roof_direction_step_0".equals(tag)) {
            return new SolarAnalysisRoofDirectionStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solar_analysis_roof_direction_step is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLARANALYSISROOFSIZESTEP: {
          if ("layout/solar_analysis_roof_size_step_0".equals(tag)) {
            return new SolarAnalysisRoofSizeStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solar_analysis_roof_size_step is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFICADDDEVICEITEM: {
          if ("layout/specific_add_device_item_0".equals(tag)) {
            return new SpecificAddDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specific_add_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERVIEW: {
          if ("layout/spinner_view_0".equals(tag)) {
            return new SpinnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_view is invalid. Received: " + tag);
        }
        // Case 179. splash_screen, like every other layout, goes through the null-tag check above
        // before this comparison, so a splash view without a tag never reaches this case.
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splash_screen_0".equals(tag)) {
            return new SplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKERBOTTOMSHEETVIEW: {
          if ("layout/time_picker_bottom_sheet_view_0".equals(tag)) {
            return new TimePickerBottomSheetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_bottom_sheet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKERPOPUP: {
          if ("layout/time_picker_popup_0".equals(tag)) {
            return new TimePickerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILSSTEP: {
          if ("layout/user_details_step_0".equals(tag)) {
            return new UserDetailsStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_details_step is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEVIEW: {
          if ("layout/user_profile_view_0".equals(tag)) {
            return new UserProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLELOCATIONSETTINGSNEWDESIGNFRAGMENT: {
          if ("layout/vehicle_location_settings_new_design_fragment_0".equals(tag)) {
            return new VehicleLocationSettingsNewDesignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_location_settings_new_design_fragment is invalid. Received: " + tag);
        }
        // Case 185. vehicle_settings_fragment_new_design and
        // vehicle_location_settings_new_design_fragment, case 184, put their words in different
        // orders. Each tag copies its own layout name exactly.
        case  LAYOUT_VEHICLESETTINGSFRAGMENTNEWDESIGN: {
          if ("layout/vehicle_settings_fragment_new_design_0".equals(tag)) {
            return new VehicleSettingsFragmentNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_settings_fragment_new_design is invalid. Received: " + tag);
        }
        case  LAYOUT_WARNINGPOPUPVIEW: {
          if ("layout/warning_popup_view_0".equals(tag)) {
            return new WarningPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERSTATIONCARDVIEW: {
          if ("layout/weather_station_card_view_0".equals(tag)) {
            return new WeatherStationCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_station_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERSTATIONDETAILSCARD: {
          if ("layout/weather_station_details_card_0".equals(tag)) {
            return new WeatherStationDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_station_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERSTATIONHEADER: {
          if ("layout/weather_station_header_0".equals(tag)) {
            return new WeatherStationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_station_header is invalid. Received: " + tag);
        }
        // Case 190, the last label. After the switch, only a case number with no label could fall
        // through, and since all 190 values put in the static block have labels, the switch never
        // ends without returning or throwing.
        case  LAYOUT_WEEKLYREPORTPOPUPVIEW: {
          if ("layout/weekly_report_popup_view_0".equals(tag)) {
            return new WeeklyReportPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weekly_report_popup_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of the 190 registered
    // layouts. No tag is read on this path, so a view without a tag is fine here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views at once. It takes the same layoutId
   * lookup path as the single-view version and inspects only the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any other work so that views[0] below cannot throw for a null or zero-length
    // array. Both cases return null, the same result as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-unknown rule as the single-view overload, so a layout id
    // outside this mapper returns null before any tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining array elements are neither checked nor
      // passed anywhere.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws the same RuntimeException as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for any registered layout whose first view has a tag,
      // control leaves the switch and returns null. None of the 190 layouts gets a binding through
      // this overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that gets this far: unknown layouts, and registered ones whose
    // first view has a tag.
    return null;
  }

  /**
   * Turns a tag string back into a layout id, the reverse of the tag check in getDataBinder. It
   * returns 0 both for a null tag and for a tag it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag gets 0 directly and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The nested class is loaded and its static block runs the first time this line runs, so the
    // 190-entry map is built only when a tag lookup first happens. HashMap.get returns null for
    // any string that is not an exact key. Example: "layout/activity_add_ev_0" gives
    // R.layout.activity_add_ev, while "layout/activity_add_ev" without the suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because assigning a null Integer to the int
    // return value would throw NullPointerException. With it, an unknown tag yields 0, the same
    // value SparseIntArray uses for "absent", so callers can treat 0 as "no layout" in both
    // directions.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for an integer in InnerBrLookup. Valid inputs are 0 to 14; any other int,
   * including negatives and 15, returns null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method initializes InnerBrLookup and runs its static block. The value
    // goes back to the caller without a null check, so unknown ids reach the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, as the class in the androidx.databinding.library.baseAdapters package.
    // A new instance of that class is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose table is built only when convertBrIdToString first reads sKeys, since
   * Java initializes a static nested class on first access to its static field. Its ids are
   * independent of the case numbers and R.layout values used elsewhere in this file.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen puts below, ids 0 through 14. SparseArray keeps keys sorted,
     * and because the keys are dense, each one sits at the index equal to its own value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". Since 0 is a valid key here, a lookup of 0 returns this string, not
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "article");
      sKeys.put(3, "email");
      sKeys.put(4, "headerModel");
      sKeys.put(5, "homeModel");
      sKeys.put(6, "latestSolarAnalysis");
      sKeys.put(7, "model");
      sKeys.put(8, "monthlyReport");
      sKeys.put(9, "offer");
      sKeys.put(10, "password");
      sKeys.put(11, "priceItem");
      sKeys.put(12, "tip");
      sKeys.put(13, "viewModel");
      // The highest id, 14. Any id above it has no entry, so convertBrIdToString(15) returns null.
      sKeys.put(14, "weeklyReport");
    }
  }

  /**
   * A second lazily built holder, used only by getLayoutId. Its keys are the exact strings the
   * switch cases in getDataBinder accept, and its values are the R.layout values
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two tables together connect a tag to a case
   * number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 190 rounds up to 256 buckets and, at the default load factor
     * of 0.75, resizes only after 192 entries. The 190 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Round trip: "layout/activity_add_equipment_0" → R.layout.activity_add_equipment here, then
      // → 1 in INTERNAL_LAYOUT_ID_LOOKUP, which selects the case whose tag check accepts exactly
      // this same string. A key that differed from its case's tag would let getLayoutId name a
      // layout that getDataBinder then rejects.
      sKeys.put("layout/activity_add_equipment_0", R.layout.activity_add_equipment);
      sKeys.put("layout/activity_add_ev_0", R.layout.activity_add_ev);
      sKeys.put("layout/activity_compete_friend_info_0", R.layout.activity_compete_friend_info);
      sKeys.put("layout/activity_export_my_data_0", R.layout.activity_export_my_data);
      sKeys.put("layout/activity_spot_price_details_0", R.layout.activity_spot_price_details);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/animating_bar_view_0", R.layout.animating_bar_view);
      sKeys.put("layout/api_key_device_login_fragment_0", R.layout.api_key_device_login_fragment);
      sKeys.put("layout/avg_price_card_view_0", R.layout.avg_price_card_view);
      sKeys.put("layout/badge_row_view_0", R.layout.badge_row_view);
      sKeys.put("layout/bottom_process_state_view_0", R.layout.bottom_process_state_view);
      sKeys.put("layout/brand_card_0", R.layout.brand_card);
      sKeys.put("layout/card_contract_estimation_0", R.layout.card_contract_estimation);
      sKeys.put("layout/card_title_view_0", R.layout.card_title_view);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/chart_no_data_warning_0", R.layout.chart_no_data_warning);
      sKeys.put("layout/chart_quality_score_fragment_0", R.layout.chart_quality_score_fragment);
      sKeys.put("layout/checkbox_list_item_0", R.layout.checkbox_list_item);
      sKeys.put("layout/compare_similar_households_fragment_0", R.layout.compare_similar_households_fragment);
      sKeys.put("layout/compare_with_friends_card_view_0", R.layout.compare_with_friends_card_view);
      sKeys.put("layout/compare_with_similar_houses_card_view_0", R.layout.compare_with_similar_houses_card_view);
      sKeys.put("layout/compete_friend_fragment_0", R.layout.compete_friend_fragment);
      sKeys.put("layout/connectivity_device_card_view_0", R.layout.connectivity_device_card_view);
      sKeys.put("layout/connectivity_device_error_banner_0", R.layout.connectivity_device_error_banner);
      sKeys.put("layout/connectivity_device_message_banner_0", R.layout.connectivity_device_message_banner);
      sKeys.put("layout/consumption_for_time_range_header_0", R.layout.consumption_for_time_range_header);
      sKeys.put("layout/contract_card_template_0", R.layout.contract_card_template);
      sKeys.put("layout/contract_dropdown_item_0", R.layout.contract_dropdown_item);
      // Keys may be any length. HashMap hashes the full string, so the long key here costs a
      // little more to hash but behaves like the short ones.
      sKeys.put("layout/cost_analysis_potential_savings_calculation_information_0", R.layout.cost_analysis_potential_savings_calculation_information);
      sKeys.put("layout/custom_notification_badge_retail_layout_0", R.layout.custom_notification_badge_retail_layout);
      sKeys.put("layout/daily_quality_score_fragment_0", R.layout.daily_quality_score_fragment);
      sKeys.put("layout/dashboard_cardview_footer_0", R.layout.dashboard_cardview_footer);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/dashboard_header_state_failed_0", R.layout.dashboard_header_state_failed);
      sKeys.put("layout/dashboard_header_state_not_signed_0", R.layout.dashboard_header_state_not_signed);
      sKeys.put("layout/dashboard_header_state_progress_0", R.layout.dashboard_header_state_progress);
      sKeys.put("layout/data_state_card_0", R.layout.data_state_card);
      sKeys.put("layout/date_range_row_0", R.layout.date_range_row);
      sKeys.put("layout/device_picker_fragment_0", R.layout.device_picker_fragment);
      sKeys.put("layout/device_picker_tab_fragment_0", R.layout.device_picker_tab_fragment);
      sKeys.put("layout/device_settings_fragment_0", R.layout.device_settings_fragment);
      sKeys.put("layout/dialog_delete_friend_0", R.layout.dialog_delete_friend);
      sKeys.put("layout/dialog_facility_picker_0", R.layout.dialog_facility_picker);
      sKeys.put("layout/dialog_send_solar_analysis_0", R.layout.dialog_send_solar_analysis);
      sKeys.put("layout/dialog_switch_facility_0", R.layout.dialog_switch_facility);
      sKeys.put("layout/electricity_price_card_view_0", R.layout.electricity_price_card_view);
      sKeys.put("layout/equipment_list_item_0", R.layout.equipment_list_item);
      sKeys.put("layout/ev_battery_charge_view_0", R.layout.ev_battery_charge_view);
      sKeys.put("layout/ev_brand_selection_row_view_0", R.layout.ev_brand_selection_row_view);
      sKeys.put("layout/ev_onboarding_fragment_0", R.layout.ev_onboarding_fragment);
      sKeys.put("layout/ev_popup_0", R.layout.ev_popup);
      sKeys.put("layout/facility_notification_item_0", R.layout.facility_notification_item);
      sKeys.put("layout/facility_settings_fragment_0", R.layout.facility_settings_fragment);
      sKeys.put("layout/feed_card_template_charge_0", R.layout.feed_card_template_charge);
      sKeys.put("layout/feed_card_template_data_status_0", R.layout.feed_card_template_data_status);
      sKeys.put("layout/feed_card_template_monthly_0", R.layout.feed_card_template_monthly);
      sKeys.put("layout/feed_card_template_note_0", R.layout.feed_card_template_note);
      sKeys.put("layout/feed_card_template_weekly_0", R.layout.feed_card_template_weekly);
      sKeys.put("layout/feed_card_template_welcome_0", R.layout.feed_card_template_welcome);
      sKeys.put("layout/feed_fragment_0", R.layout.feed_fragment);
      sKeys.put("layout/feed_month_item_0", R.layout.feed_month_item);
      sKeys.put("layout/feed_weekly_report_item_0", R.layout.feed_weekly_report_item);
      sKeys.put("layout/forgot_password_activity_0", R.layout.forgot_password_activity);
      sKeys.put("layout/fragment_add_heat_pump_details_0", R.layout.fragment_add_heat_pump_details);
      sKeys.put("layout/fragment_add_solar_device_0", R.layout.fragment_add_solar_device);
      sKeys.put("layout/fragment_add_solar_panel_details_0", R.layout.fragment_add_solar_panel_details);
      sKeys.put("layout/fragment_charging_station_0", R.layout.fragment_charging_station);
      sKeys.put("layout/fragment_choose_equipment_0", R.layout.fragment_choose_equipment);
      sKeys.put("layout/fragment_choose_manufacturer_0", R.layout.fragment_choose_manufacturer);
      sKeys.put("layout/fragment_ev_brand_selection_0", R.layout.fragment_ev_brand_selection);
      sKeys.put("layout/fragment_household_params_0", R.layout.fragment_household_params);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_weather_station_0", R.layout.fragment_weather_station);
      sKeys.put("layout/generic_add_device_item_0", R.layout.generic_add_device_item);
      sKeys.put("layout/generic_popup_0", R.layout.generic_popup);
      sKeys.put("layout/generic_usage_card_view_0", R.layout.generic_usage_card_view);
      // The key uses the layout name mellatec_text_input_view, matching the tag checked in case
      // 80. The name of the int constant for that case plays no part in this map.
      sKeys.put("layout/mellatec_text_input_view_0", R.layout.mellatec_text_input_view);
      sKeys.put("layout/guidance_article_detail_0", R.layout.guidance_article_detail);
      sKeys.put("layout/guidance_fragment_0", R.layout.guidance_fragment);
      sKeys.put("layout/guidance_offer_article_item_0", R.layout.guidance_offer_article_item);
      sKeys.put("layout/guidance_offer_detail_0", R.layout.guidance_offer_detail);
      sKeys.put("layout/guidance_tip_detail_0", R.layout.guidance_tip_detail);
      sKeys.put("layout/guidance_tip_item_0", R.layout.guidance_tip_item);
      sKeys.put("layout/historical_chart_marker_view_0", R.layout.historical_chart_marker_view);
      sKeys.put("layout/historical_comparison_fragment_0", R.layout.historical_comparison_fragment);
      sKeys.put("layout/historical_comparison_header_0", R.layout.historical_comparison_header);
      sKeys.put("layout/history_chart_holder_fragment_0", R.layout.history_chart_holder_fragment);
      sKeys.put("layout/history_chart_list_fragment_0", R.layout.history_chart_list_fragment);
      sKeys.put("layout/history_consumption_chart_fragment_0", R.layout.history_consumption_chart_fragment);
      sKeys.put("layout/history_ev_chart_fragment_0", R.layout.history_ev_chart_fragment);
      sKeys.put("layout/history_fragment_0", R.layout.history_fragment);
      sKeys.put("layout/history_price_chart_fragment_0", R.layout.history_price_chart_fragment);
      sKeys.put("layout/history_temperature_chart_fragment_0", R.layout.history_temperature_chart_fragment);
      sKeys.put("layout/history_total_chart_view_marker_0", R.layout.history_total_chart_view_marker);
      sKeys.put("layout/history_undefined_or_pending_state_fragment_0", R.layout.history_undefined_or_pending_state_fragment);
      sKeys.put("layout/history_yearly_consumption_comparison_chart_fragment_0", R.layout.history_yearly_consumption_comparison_chart_fragment);
      sKeys.put("layout/home_operational_state_0", R.layout.home_operational_state);
      sKeys.put("layout/info_box_view_0", R.layout.info_box_view);
      sKeys.put("layout/input_popup_material_0", R.layout.input_popup_material);
      sKeys.put("layout/invite_friends_banner_0", R.layout.invite_friends_banner);
      sKeys.put("layout/item_add_facility_footer_0", R.layout.item_add_facility_footer);
      sKeys.put("layout/item_added_equipment_0", R.layout.item_added_equipment);
      sKeys.put("layout/item_card_battery_0", R.layout.item_card_battery);
      sKeys.put("layout/item_card_realtime_monitor_0", R.layout.item_card_realtime_monitor);
      sKeys.put("layout/item_ev_brand_0", R.layout.item_ev_brand);
      sKeys.put("layout/item_facility_0", R.layout.item_facility);
      sKeys.put("layout/item_friend_list_0", R.layout.item_friend_list);
      sKeys.put("layout/item_friend_list_animating_bar_0", R.layout.item_friend_list_animating_bar);
      sKeys.put("layout/item_friend_list_dashboard_0", R.layout.item_friend_list_dashboard);
      sKeys.put("layout/item_friend_list_footer_0", R.layout.item_friend_list_footer);
      sKeys.put("layout/item_solar_brand_0", R.layout.item_solar_brand);
      sKeys.put("layout/latest_comparison_chart_0", R.layout.latest_comparison_chart);
      sKeys.put("layout/latest_solar_analysis_activity_0", R.layout.latest_solar_analysis_activity);
      // Maps "layout/layout_invoices_block_0", with "layout" appearing twice, to
      // R.layout.layout_invoices_block. The key must match the case 117 tag character for
      // character.
      sKeys.put("layout/layout_invoices_block_0", R.layout.layout_invoices_block);
      sKeys.put("layout/location_item_0", R.layout.location_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_password_device_login_fragment_0", R.layout.login_password_device_login_fragment);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/metric_view_0", R.layout.metric_view);
      sKeys.put("layout/monochrome_ripple_button_0", R.layout.monochrome_ripple_button);
      sKeys.put("layout/monthly_report_popup_view_0", R.layout.monthly_report_popup_view);
      sKeys.put("layout/navigation_chart_fragment_0", R.layout.navigation_chart_fragment);
      sKeys.put("layout/news_card_view_0", R.layout.news_card_view);
      sKeys.put("layout/onboard_complete_fragment_0", R.layout.onboard_complete_fragment);
      sKeys.put("layout/popup_charge_report_detail_0", R.layout.popup_charge_report_detail);
      sKeys.put("layout/price_summary_fragment_0", R.layout.price_summary_fragment);
      sKeys.put("layout/price_summary_list_item_0", R.layout.price_summary_list_item);
      sKeys.put("layout/referral_invite_qa_fragment_0", R.layout.referral_invite_qa_fragment);
      sKeys.put("layout/registration_activity_0", R.layout.registration_activity);
      sKeys.put("layout/retail_error_0", R.layout.retail_error);
      sKeys.put("layout/retail_fragment_0", R.layout.retail_fragment);
      sKeys.put("layout/retail_header_with_consumption_cost_chart_0", R.layout.retail_header_with_consumption_cost_chart);
      sKeys.put("layout/retail_invite_activity_0", R.layout.retail_invite_activity);
      sKeys.put("layout/retail_invite_fragment_0", R.layout.retail_invite_fragment);
      sKeys.put("layout/retail_invoice_item_0", R.layout.retail_invoice_item);
      sKeys.put("layout/retail_invoices_0", R.layout.retail_invoices);
      sKeys.put("layout/retail_onboarding_done_0", R.layout.retail_onboarding_done);
      sKeys.put("layout/retail_onboarding_steps_activity_0", R.layout.retail_onboarding_steps_activity);
      sKeys.put("layout/reward_option_button_0", R.layout.reward_option_button);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/settings_item_layout_0", R.layout.settings_item_layout);
      sKeys.put("layout/settings_navigation_item_view_0", R.layout.settings_navigation_item_view);
      sKeys.put("layout/setup_household_activity_0", R.layout.setup_household_activity);
      sKeys.put("layout/setup_household_construction_year_0", R.layout.setup_household_construction_year);
      sKeys.put("layout/setup_household_country_selection_0", R.layout.setup_household_country_selection);
      sKeys.put("layout/setup_household_electric_car_0", R.layout.setup_household_electric_car);
      sKeys.put("layout/setup_household_facility_area_0", R.layout.setup_household_facility_area);
      sKeys.put("layout/setup_household_facility_type_0", R.layout.setup_household_facility_type);
      sKeys.put("layout/setup_household_intro_0", R.layout.setup_household_intro);
      // Keeps the "municipility" spelling so that this key, the case 153 tag and the R.layout key
      // all match.
      sKeys.put("layout/setup_household_municipility_0", R.layout.setup_household_municipility);
      sKeys.put("layout/setup_household_occupants_0", R.layout.setup_household_occupants);
      sKeys.put("layout/setup_household_primary_heating_type_0", R.layout.setup_household_primary_heating_type);
      sKeys.put("layout/setup_household_sauna_0", R.layout.setup_household_sauna);
      sKeys.put("layout/setup_household_secondary_heating_type_0", R.layout.setup_household_secondary_heating_type);
      sKeys.put("layout/signature_activity_0", R.layout.signature_activity);
      sKeys.put("layout/signature_done_activity_0", R.layout.signature_done_activity);
      sKeys.put("layout/smart_bath_card_view_0", R.layout.smart_bath_card_view);
      sKeys.put("layout/smart_bath_details_fragment_0", R.layout.smart_bath_details_fragment);
      sKeys.put("layout/smart_bath_paywall_layout_0", R.layout.smart_bath_paywall_layout);
      sKeys.put("layout/smart_device_settings_header_0", R.layout.smart_device_settings_header);
      sKeys.put("layout/smart_device_settings_info_box_0", R.layout.smart_device_settings_info_box);
      sKeys.put("layout/smart_heating_date_picker_activity_0", R.layout.smart_heating_date_picker_activity);
      sKeys.put("layout/smart_heating_fragment_0", R.layout.smart_heating_fragment);
      sKeys.put("layout/smart_heating_provider_selection_fragment_0", R.layout.smart_heating_provider_selection_fragment);
      sKeys.put("layout/snack_bar_history_0", R.layout.snack_bar_history);
      sKeys.put("layout/solar_analysis_activity_0", R.layout.solar_analysis_activity);
      // The only key with the "layout-v26/" prefix.
      // getLayoutId("layout/solar_analysis_address_step_0") finds nothing and returns 0, while the
      // "layout-v26/" form returns R.layout.solar_analysis_address_step, matching the check in
      // case 170.
      sKeys.put("layout-v26/solar_analysis_address_step_0", R.layout.solar_analysis_address_step);
      sKeys.put("layout/solar_analysis_completed_0", R.layout.solar_analysis_completed);
      sKeys.put("layout/solar_analysis_confirmation_step_0", R.layout.solar_analysis_confirmation_step);
      sKeys.put("layout/solar_analysis_contact_info_activity_0", R.layout.solar_analysis_contact_info_activity);
      sKeys.put("layout/solar_analysis_roof_angle_step_0", R.layout.solar_analysis_roof_angle_step);
      sKeys.put("layout/solar_analysis_roof_direction_step_0", R.layout.solar_analysis_roof_direction_step);
      sKeys.put("layout/solar_analysis_roof_size_step_0", R.layout.solar_analysis_roof_size_step);
      sKeys.put("layout/specific_add_device_item_0", R.layout.specific_add_device_item);
      sKeys.put("layout/spinner_view_0", R.layout.spinner_view);
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
      sKeys.put("layout/time_picker_bottom_sheet_view_0", R.layout.time_picker_bottom_sheet_view);
      sKeys.put("layout/time_picker_popup_0", R.layout.time_picker_popup);
      sKeys.put("layout/user_details_step_0", R.layout.user_details_step);
      sKeys.put("layout/user_profile_view_0", R.layout.user_profile_view);
      sKeys.put("layout/vehicle_location_settings_new_design_fragment_0", R.layout.vehicle_location_settings_new_design_fragment);
      // The keys are exact and case-sensitive, so "layout/vehicle_settings_fragment_new_design_0"
      // and the case 184 tag for the location settings layout never collide even though they share
      // most of their words.
      sKeys.put("layout/vehicle_settings_fragment_new_design_0", R.layout.vehicle_settings_fragment_new_design);
      sKeys.put("layout/warning_popup_view_0", R.layout.warning_popup_view);
      sKeys.put("layout/weather_station_card_view_0", R.layout.weather_station_card_view);
      sKeys.put("layout/weather_station_details_card_0", R.layout.weather_station_details_card);
      sKeys.put("layout/weather_station_header_0", R.layout.weather_station_header);
      // The last of 190 puts. Each key here matches the tag check of one switch case, and each
      // value matches one key put in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the same
      // 190 layouts.
      sKeys.put("layout/weekly_report_popup_view_0", R.layout.weekly_report_popup_view);
    }
  }
}
