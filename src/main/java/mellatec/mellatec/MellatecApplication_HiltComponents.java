package mellatec.mellatec;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment_GeneratedInjector;
import mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsFragment_GeneratedInjector;
import mellatec.mellatec.competefriend.ui.CompeteFriendFragment_GeneratedInjector;
import mellatec.mellatec.competefriend.ui.InfoActivity_GeneratedInjector;
import mellatec.mellatec.dashboard.ui.DashboardFragment_GeneratedInjector;
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity_GeneratedInjector;
import mellatec.mellatec.dashboard.ui.SpotPriceDetailsActivity_GeneratedInjector;
import mellatec.mellatec.device.ui.DevicesFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.UsernameDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.base.AbstractApiKeyDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.base.AbstractLoginPasswordLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.base.BaseLoginDeviceFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.BaseDeviceAuthFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.DevicePickerFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.DevicePickerTabFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.SmartHeatingProviderSelectionFragment_GeneratedInjector;
import mellatec.mellatec.dialogs.ui.SingleButtonDialogFragment_GeneratedInjector;
import mellatec.mellatec.dialogs.ui.TwoButtonDialogFragment_GeneratedInjector;
import mellatec.mellatec.energysmarthome.ui.VehicleLocationSettingsFragment_GeneratedInjector;
import mellatec.mellatec.energysmarthome.ui.VehicleSettingsNewDesignFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.AddEquipmentActivity_GeneratedInjector;
import mellatec.mellatec.equipments.ui.AddHeatPumpDetailsFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.AddSolarPanelDetailsFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseEquipmentToAddFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseHeatPumpManufacturerFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseHeatPumpTypeFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseSolarManufacturerFragment_GeneratedInjector;
import mellatec.mellatec.ev.ui.AddEVActivity_GeneratedInjector;
import mellatec.mellatec.ev.ui.ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector;
import mellatec.mellatec.ev.ui.EVOnboardingFragment_GeneratedInjector;
import mellatec.mellatec.ev.ui.EvBrandSelectionFragment_GeneratedInjector;
import mellatec.mellatec.ev.ui.NewEvFragment_GeneratedInjector;
import mellatec.mellatec.ev.ui.SmartChargingSettingsFragment_GeneratedInjector;
import mellatec.mellatec.ev_history.ui.EvHistoryDetailsFragment_GeneratedInjector;
import mellatec.mellatec.ev_history.ui.EvHistoryListFragment_GeneratedInjector;
import mellatec.mellatec.exportmydata.ui.ExportMyDataActivity_GeneratedInjector;
import mellatec.mellatec.feed.ui.CostAnalysisPotentialSavingsCalculationInformationActivity_GeneratedInjector;
import mellatec.mellatec.feed.ui.FeedFragment_GeneratedInjector;
import mellatec.mellatec.feed.ui.note.NoteFragment_GeneratedInjector;
import mellatec.mellatec.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import mellatec.mellatec.guidance.ui.ArticleDetailActivity_GeneratedInjector;
import mellatec.mellatec.guidance.ui.GuidanceFragment_GeneratedInjector;
import mellatec.mellatec.guidance.ui.OfferDetailActivity_GeneratedInjector;
import mellatec.mellatec.guidance.ui.TipsDetailActivity_GeneratedInjector;
import mellatec.mellatec.guidance.ui.latestsolaranalysis.LatestSolarAnalysisActivity_GeneratedInjector;
import mellatec.mellatec.history.ui.ChartHolderFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.ChartListFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.ConsumptionChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.EVChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.HistoryFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.HistoryUndefinedOrPendingStateFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.NavigationChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.PriceChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.TemperatureChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.YearlyConsumptionComparisonChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.notes.PersonalNoteListFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.qualityscore.BaseQualityScoreFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.qualityscore.ChartQualityScoreFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.qualityscore.DailyQualityScoreFragment_GeneratedInjector;
import mellatec.mellatec.login.ui.LoginActivity_GeneratedInjector;
import mellatec.mellatec.main.ui.BaseBottomSheetFragment_GeneratedInjector;
import mellatec.mellatec.main.ui.BaseFragment_GeneratedInjector;
import mellatec.mellatec.main.ui.MainActivity_GeneratedInjector;
import mellatec.mellatec.main.util.BaseActivity_GeneratedInjector;
import mellatec.mellatec.main.util.BaseComponentActivity_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryMainFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryModeFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryNotificationsFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryPairingFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryRevenueHistoryFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatterySchedulesFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.debugSettings.activity.DebugSettingsActivity_GeneratedInjector;
import mellatec.mellatec.newarch.ui.debugSettings.fragment.DebugSettingsFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.offer.OfferFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.saveeye.AddSaveEyeDeviceFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity_GeneratedInjector;
import mellatec.mellatec.onboarding.OnboardingActivity_GeneratedInjector;
import mellatec.mellatec.onboarding.deprecated.OnboardingItemFragment_GeneratedInjector;
import mellatec.mellatec.profile.ui.UpdateProfileFragment_GeneratedInjector;
import mellatec.mellatec.push.NotificationDismissedReceiver_GeneratedInjector;
import mellatec.mellatec.push.PushIntentService_GeneratedInjector;
import mellatec.mellatec.push.PushListenerService_GeneratedInjector;
import mellatec.mellatec.push.PushRegistrationIntentService_GeneratedInjector;
import mellatec.mellatec.registration.ui.RegistrationActivity_GeneratedInjector;
import mellatec.mellatec.retail.ui.FailedStateFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailComingSoonRetailFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailInvoicesFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailOnboardingDoneFragment_GeneratedInjector;
import mellatec.mellatec.retailinvite.ui.ReferralInviteQAFragment_GeneratedInjector;
import mellatec.mellatec.retailinvite.ui.RetailInviteActivity_GeneratedInjector;
import mellatec.mellatec.retailinvite.ui.RetailInviteFragment_GeneratedInjector;
import mellatec.mellatec.retailonboarding.steps.PriceSummaryFragment_GeneratedInjector;
import mellatec.mellatec.retailonboarding.ui.OnboardCompletedFragment_GeneratedInjector;
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity_GeneratedInjector;
import mellatec.mellatec.rewardcenter.RewardCenterActivity_GeneratedInjector;
import mellatec.mellatec.settings.facility.FacilitySettingsActivity_GeneratedInjector;
import mellatec.mellatec.settings.facility.FacilitySettingsFragment_GeneratedInjector;
import mellatec.mellatec.settings.notifications.NotificationSettingsFragment_GeneratedInjector;
import mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.BetaSettingsFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.ChangePasswordFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.HouseholdParamsFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.MyAccountFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.RemoveAccountFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.RemoveAccountPageOneFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.RemoveAccountPageTwoFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.SelectLanguageFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.SettingsFragment_GeneratedInjector;
import mellatec.mellatec.settings.vat.ui.ElectricityPricesFragment_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.ConstructionYearStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.CountrySelectionStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.ElectricCarsStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.ElectricSaunaStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.FacilityAreaStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.FacilityTypeStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.IntroStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.MunicipalityStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.OccupantsStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.PrimaryHeatingTypeStep_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.steps.SecondaryHeatingTypeStep_GeneratedInjector;
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestFragment_GeneratedInjector;
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestSentDialogFragment_GeneratedInjector;
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestSuccessFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.SignatureActivity_GeneratedInjector;
import mellatec.mellatec.signature.ui.SignatureDoneActivity_GeneratedInjector;
import mellatec.mellatec.signature.ui.moving.MovingInputPagerFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.moving.MovingInputStepAddressFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.moving.MovingInputStepMovingFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.moving.MovingInputStepPersonalFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.steps.freepoa.FreePOAFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment_GeneratedInjector;
import mellatec.mellatec.smart_baths.ui.SmartBathDetailsFragment_GeneratedInjector;
import mellatec.mellatec.smart_baths.ui.SmartBathLoginFragment_GeneratedInjector;
import mellatec.mellatec.smart_baths.ui.SmartBathPayWallFragment_GeneratedInjector;
import mellatec.mellatec.smartheating.ui.SmartHeatingDatePickerActivity_GeneratedInjector;
import mellatec.mellatec.smartheating.ui.SmartHeatingFragment_GeneratedInjector;
import mellatec.mellatec.solar.AddSolarDeviceFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.data.SendContactInfoIntentService_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.AddressStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ConfirmationStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ContactInfoStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ResultStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofAngleStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofDirectionStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofSizeStepFragment_GeneratedInjector;
import mellatec.mellatec.splash.ui.SplashActivity_GeneratedInjector;
import mellatec.mellatec.utils.CustomTabOpenerActivity_GeneratedInjector;
import mellatec.mellatec.utils.ProgressDialogActivity_GeneratedInjector;
import mellatec.mellatec.utils.pdfview.PdfRendererActivity_GeneratedInjector;
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView_GeneratedInjector;
import mellatec.mellatec.weatherstation.ui.WeatherStationFragment_GeneratedInjector;
import mellatec.mellatec.welcome.ui.WelcomeActivity_GeneratedInjector;
import mellatec.mellatec.widget.highestprice.HighestPriceWidgetReceiver_GeneratedInjector;
import mellatec.mellatec.widget.spotprice.SpotPriceSmallWidgetReceiver_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * The dependency-injection components of the application and their builders.
 */
public final class MellatecApplication_HiltComponents {
  /**
   * The private constructor keeps this class from being instantiated. It only groups the nested
   * component types.
   */
  private MellatecApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, MellatecApplication_GeneratedInjector, NotificationDismissedReceiver_GeneratedInjector, HighestPriceWidgetReceiver_GeneratedInjector, SpotPriceSmallWidgetReceiver_GeneratedInjector {
    /**
     * The broadcast receivers and the application injector are attached to this component because
     * no narrower component lists them. A new receiver needs its injector interface added to this
     * implements list.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Activity-retained and service components are created only through this method and
     * serviceComponentBuilder. Their lifetimes therefore never exceed the application's.
     * ActivityRetainedC.Builder extends the type returned here.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, PushIntentService_GeneratedInjector, PushListenerService_GeneratedInjector, PushRegistrationIntentService_GeneratedInjector, SendContactInfoIntentService_GeneratedInjector {
    /**
     * Every setter in these builders returns the library-facing type rather than the nested
     * Builder, so chained calls see only that type. build() is narrowed to ServiceComponent, which ServiceC
     * itself implements. The build() return type and the component's implemented type must stay
     * the same, or the component no longer fits its own builder.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * The Service passed here is the instance this component is built for. The four push and
       * contact-info services can be injected only through such a component, since their injector
       * interfaces sit on ServiceC alone.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Two raw maps are exposed, one for assisted and one for plain entries. Callers cannot tell
     * their key or value types from these signatures.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    interface Builder extends ViewModelComponentBuilder {
      /**
       * build() returns ViewModelComponent, which ViewModelC implements. Keep the two in step.
       */
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Both this lifecycle and the handle set above are inputs to the component. Each ViewModelC
       * is tied to the lifecycle object given here.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Activity components are reached only through this method. The chain shown is SingletonC,
     * then ActivityRetainedC, then ActivityC, so no ActivityC exists without a retained component
     * above it.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * build() returns ActivityRetainedComponent, which ActivityRetainedC implements. Keep the two in step.
       */
      @Override
      ActivityRetainedComponent build();

      /**
       * The retained component is built from a holder of type SavedStateHandleHolder rather than from an Activity,
       * unlike ActivityC.Builder. This lets it be created apart from any single activity instance.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, EmptyActivity_GeneratedInjector, InfoActivity_GeneratedInjector, DeviceAuthActivity_GeneratedInjector, SpotPriceDetailsActivity_GeneratedInjector, AddEquipmentActivity_GeneratedInjector, AddEVActivity_GeneratedInjector, ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector, ExportMyDataActivity_GeneratedInjector, CostAnalysisPotentialSavingsCalculationInformationActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector, ArticleDetailActivity_GeneratedInjector, OfferDetailActivity_GeneratedInjector, TipsDetailActivity_GeneratedInjector, LatestSolarAnalysisActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, BaseActivity_GeneratedInjector, BaseComponentActivity_GeneratedInjector, DebugSettingsActivity_GeneratedInjector, SaveeyeOnboardingActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, RetailInviteActivity_GeneratedInjector, RetailOnboardingActivity_GeneratedInjector, RewardCenterActivity_GeneratedInjector, FacilitySettingsActivity_GeneratedInjector, SetupHouseholdActivity_GeneratedInjector, SignatureActivity_GeneratedInjector, SignatureDoneActivity_GeneratedInjector, SmartHeatingDatePickerActivity_GeneratedInjector, SolarAnalysisActivity_GeneratedInjector, SplashActivity_GeneratedInjector, CustomTabOpenerActivity_GeneratedInjector, ProgressDialogActivity_GeneratedInjector, PdfRendererActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector {
    // Plain views are built from the activity component. ViewWithFragmentC is reachable only
    // through FragmentC.viewWithFragmentComponentBuilder, so a view that needs fragment bindings
    // must be created under a fragment, not directly under an activity.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Every fragment listed on FragmentC gets its component from an activity component built by
    // this builder. A fragment is injected only if its injector interface is on FragmentC's
    // implements list.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // The view-model component builder is handed out by the activity component. ViewModelC.Builder
    // extends the returned type and needs both a SavedStateHandle handle and a lifecycle before build().
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // ActivityC and FragmentC both expose this factory with the same return type. Changing it in
    // one place alone breaks the matching override in the other.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // The map is a raw type, so keys and values are unchecked here. Callers must cast, and a wrong
    // entry fails only at the point of use.
    @Override
    public abstract Map getViewModelKeys();

    interface Builder extends ActivityComponentBuilder {
      /**
       * build() returns ActivityComponent, the type ActivityC implements. Keep the two in step when editing
       * either.
       */
      @Override
      ActivityComponent build();

      /**
       * The Activity given here is the instance the built component serves. One component per
       * activity instance follows from this setter.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, ElectricityPriceCardView_GeneratedInjector {
    interface Builder extends ViewComponentBuilder {
      /**
       * build() returns ViewComponent, which ViewC implements. Keep the two in step.
       */
      @Override
      ViewComponent build();

      /**
       * ViewC is built for a single View instance. Only ElectricityPriceCardView has an injector
       * on it.
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ChargeAmpsSettingsFragment_GeneratedInjector, CompareWithSimilarHouseholdsFragment_GeneratedInjector, CompeteFriendFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, DevicesFragment_GeneratedInjector, ApiKeyDeviceLoginFragment_GeneratedInjector, EmailPasswordDeviceLoginFragment_GeneratedInjector, UsernameDeviceLoginFragment_GeneratedInjector, AbstractApiKeyDeviceLoginFragment_GeneratedInjector, AbstractLoginPasswordLoginFragment_GeneratedInjector, BaseLoginDeviceFragment_GeneratedInjector, BaseDeviceAuthFragment_GeneratedInjector, DevicePickerFragment_GeneratedInjector, DevicePickerTabFragment_GeneratedInjector, SmartHeatingProviderSelectionFragment_GeneratedInjector, SingleButtonDialogFragment_GeneratedInjector, TwoButtonDialogFragment_GeneratedInjector, VehicleLocationSettingsFragment_GeneratedInjector, VehicleSettingsNewDesignFragment_GeneratedInjector, AddHeatPumpDetailsFragment_GeneratedInjector, AddSolarPanelDetailsFragment_GeneratedInjector, ChooseEquipmentToAddFragment_GeneratedInjector, ChooseHeatPumpManufacturerFragment_GeneratedInjector, ChooseHeatPumpTypeFragment_GeneratedInjector, ChooseSolarManufacturerFragment_GeneratedInjector, EVOnboardingFragment_GeneratedInjector, EvBrandSelectionFragment_GeneratedInjector, NewEvFragment_GeneratedInjector, SmartChargingSettingsFragment_GeneratedInjector, EvHistoryDetailsFragment_GeneratedInjector, EvHistoryListFragment_GeneratedInjector, FeedFragment_GeneratedInjector, NoteFragment_GeneratedInjector, GuidanceFragment_GeneratedInjector, ChartHolderFragment_GeneratedInjector, ChartListFragment_GeneratedInjector, ConsumptionChartFragment_GeneratedInjector, EVChartFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, HistoryUndefinedOrPendingStateFragment_GeneratedInjector, NavigationChartFragment_GeneratedInjector, PriceChartFragment_GeneratedInjector, TemperatureChartFragment_GeneratedInjector, YearlyConsumptionComparisonChartFragment_GeneratedInjector, PersonalNoteListFragment_GeneratedInjector, BaseQualityScoreFragment_GeneratedInjector, ChartQualityScoreFragment_GeneratedInjector, DailyQualityScoreFragment_GeneratedInjector, BaseBottomSheetFragment_GeneratedInjector, BaseFragment_GeneratedInjector, BatteryMainFragment_GeneratedInjector, BatteryModeFragment_GeneratedInjector, BatteryNotificationsFragment_GeneratedInjector, BatteryPairingFragment_GeneratedInjector, BatteryRevenueHistoryFragment_GeneratedInjector, BatterySchedulesFragment_GeneratedInjector, DebugSettingsFragment_GeneratedInjector, FuseSelectionFragment_GeneratedInjector, LoadBalancingSettingsFragment_GeneratedInjector, OfferFragment_GeneratedInjector, AddSaveEyeDeviceFragment_GeneratedInjector, SaveEyeRealtimeMonitorFragment_GeneratedInjector, OnboardingItemFragment_GeneratedInjector, UpdateProfileFragment_GeneratedInjector, FailedStateFragment_GeneratedInjector, RetailComingSoonRetailFragment_GeneratedInjector, RetailFragment_GeneratedInjector, RetailInvoicesFragment_GeneratedInjector, RetailOnboardingDoneFragment_GeneratedInjector, ReferralInviteQAFragment_GeneratedInjector, RetailInviteFragment_GeneratedInjector, PriceSummaryFragment_GeneratedInjector, OnboardCompletedFragment_GeneratedInjector, FacilitySettingsFragment_GeneratedInjector, NotificationSettingsFragment_GeneratedInjector, SpotPriceLimitsFragment_GeneratedInjector, BetaSettingsFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, HouseholdParamsFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, RemoveAccountFragment_GeneratedInjector, RemoveAccountPageOneFragment_GeneratedInjector, RemoveAccountPageTwoFragment_GeneratedInjector, SelectLanguageFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ElectricityPricesFragment_GeneratedInjector, ConstructionYearStep_GeneratedInjector, CountrySelectionStep_GeneratedInjector, ElectricCarsStep_GeneratedInjector, ElectricSaunaStep_GeneratedInjector, FacilityAreaStep_GeneratedInjector, FacilityTypeStep_GeneratedInjector, IntroStep_GeneratedInjector, MunicipalityStep_GeneratedInjector, OccupantsStep_GeneratedInjector, PrimaryHeatingTypeStep_GeneratedInjector, SecondaryHeatingTypeStep_GeneratedInjector, NorwayDataRequestFragment_GeneratedInjector, NorwayDataRequestSentDialogFragment_GeneratedInjector, NorwayDataRequestSuccessFragment_GeneratedInjector, MovingInputPagerFragment_GeneratedInjector, MovingInputStepAddressFragment_GeneratedInjector, MovingInputStepMovingFragment_GeneratedInjector, MovingInputStepPersonalFragment_GeneratedInjector, FreePOAFragment_GeneratedInjector, OrderSummaryFragment_GeneratedInjector, SmartBathDetailsFragment_GeneratedInjector, SmartBathLoginFragment_GeneratedInjector, SmartBathPayWallFragment_GeneratedInjector, SmartHeatingFragment_GeneratedInjector, AddSolarDeviceFragment_GeneratedInjector, AddressStepFragment_GeneratedInjector, ConfirmationStepFragment_GeneratedInjector, ContactInfoStepFragment_GeneratedInjector, ResultStepFragment_GeneratedInjector, RoofAngleStepFragment_GeneratedInjector, RoofDirectionStepFragment_GeneratedInjector, RoofSizeStepFragment_GeneratedInjector, WeatherStationFragment_GeneratedInjector {
    // Only FragmentC exposes this builder, which is why ViewWithFragmentC can depend on
    // fragment-scoped bindings.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    interface Builder extends FragmentComponentBuilder {
      /**
       * build() returns FragmentComponent, which FragmentC implements. Keep the two in step.
       */
      @Override
      FragmentComponent build();

      /**
       * The fragment parameter is of type Fragment from androidx.fragment.app, so only fragments of
       * that type can receive a FragmentC.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * A component whose lifetime is the life of a view that needs @WithFragmentBindings.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * build() returns ViewWithFragmentComponent, which ViewWithFragmentC implements. Keep the two in step.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * Same setter shape as ViewC.Builder, but this builder is reached only from a fragment
       * component.
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  // Each module binds a component's builder to the builder type used by the injection library.
  interface ViewWithFragmentCBuilderModule {
    /**
     * The binding is valid only because ViewWithFragmentC.Builder extends ViewWithFragmentComponentBuilder. Changing that
     * supertype breaks this method.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    /**
     * Compiles only while FragmentC.Builder extends FragmentComponentBuilder.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    /**
     * Compiles only while ViewC.Builder extends ViewComponentBuilder.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    /**
     * Compiles only while ViewModelC.Builder extends ViewModelComponentBuilder.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    /**
     * Compiles only while ActivityC.Builder extends ActivityComponentBuilder.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    /**
     * Compiles only while ActivityRetainedC.Builder extends ActivityRetainedComponentBuilder.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    /**
     * Compiles only while ServiceC.Builder extends ServiceComponentBuilder.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
