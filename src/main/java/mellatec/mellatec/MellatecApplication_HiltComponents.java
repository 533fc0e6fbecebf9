/*
 * Declares the tree of dependency-injection components for the app and wires each parent to its
 * children. SingletonC is the root, and its modules ActivityRetainedCBuilderModule and
 * ServiceCBuilderModule make ActivityRetainedC and ServiceC its children. ActivityRetainedC in
 * turn parents ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC
 * parents ViewWithFragmentC. A child is built from a builder taken from a live parent, sees all of
 * its ancestors' bindings, and caches its own scoped instances once per component instance. View
 * models need two halves: KeyModule entries in ActivityRetainedC mark the injectable classes, and
 * BindsModule entries in ViewModelC supply their providers.
 */
package mellatec.mellatec;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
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

import app.provision.di.ProvisionModule;
import mellatec.mellatec.EmptyActivity_GeneratedInjector;
import mellatec.mellatec.chargingstations.chargeamps.ChargeAmpsDetailsViewModel_HiltModules;
import mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment_GeneratedInjector;
import mellatec.mellatec.chargingstations.di.ChargingStationApiModule;
import mellatec.mellatec.chargingstations.ui.ChargingStationDetailsViewModel_HiltModules;
import mellatec.mellatec.codescanner.di.CodeScannerModule;
import mellatec.mellatec.comparesimilarhouseholds.di.HomeModule;
import mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsFragment_GeneratedInjector;
import mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsViewModel_HiltModules;
import mellatec.mellatec.competefriend.ui.CompeteFriendFragment_GeneratedInjector;
import mellatec.mellatec.competefriend.ui.CompeteFriendViewModel_HiltModules;
import mellatec.mellatec.competefriend.ui.InfoActivity_GeneratedInjector;
import mellatec.mellatec.connectivity.di.ConnectivityModule;
import mellatec.mellatec.dashboard.ui.DashboardFragment_GeneratedInjector;
import mellatec.mellatec.dashboard.ui.DashboardViewModel_HiltModules;
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity_GeneratedInjector;
import mellatec.mellatec.dashboard.ui.SpotPriceDetailsActivity_GeneratedInjector;
import mellatec.mellatec.dashboard.ui.SpotPriceDetailsViewModel_HiltModules;
import mellatec.mellatec.device.di.DevicesApiModule;
import mellatec.mellatec.device.di.DevicesModule;
import mellatec.mellatec.device.ui.DevicesFragment_GeneratedInjector;
import mellatec.mellatec.device.ui.DevicesViewModel_HiltModules;
import mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginViewModel_HiltModules;
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginViewModel_HiltModules;
import mellatec.mellatec.devicelogin.ui.UsernameDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.UsernameDeviceLoginViewModel_HiltModules;
import mellatec.mellatec.devicelogin.ui.base.AbstractApiKeyDeviceLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.base.AbstractLoginPasswordLoginFragment_GeneratedInjector;
import mellatec.mellatec.devicelogin.ui.base.BaseLoginDeviceFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.BaseDeviceAuthFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.DevicePickerFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.DevicePickerTabFragment_GeneratedInjector;
import mellatec.mellatec.devicepicker.ui.DevicePickerTabViewModel_HiltModules;
import mellatec.mellatec.devicepicker.ui.SmartHeatingProviderSelectionFragment_GeneratedInjector;
import mellatec.mellatec.di.AccountModule;
import mellatec.mellatec.di.AppModule;
import mellatec.mellatec.di.CommonModule;
import mellatec.mellatec.di.CoroutinesModule;
import mellatec.mellatec.di.DateTimeModule;
import mellatec.mellatec.di.DbModule;
import mellatec.mellatec.di.PersistenceModule;
import mellatec.mellatec.dialogs.ui.SingleButtonDialogFragment_GeneratedInjector;
import mellatec.mellatec.dialogs.ui.TwoButtonDialogFragment_GeneratedInjector;
import mellatec.mellatec.energysmarthome.ui.DeviceAuthViewModel_HiltModules;
import mellatec.mellatec.energysmarthome.ui.DeviceSettingsViewModel_HiltModules;
import mellatec.mellatec.energysmarthome.ui.VehicleLocationSettingsFragment_GeneratedInjector;
import mellatec.mellatec.energysmarthome.ui.VehicleSettingsNewDesignFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.AddEquipmentActivity_GeneratedInjector;
import mellatec.mellatec.equipments.ui.AddHeatPumpDetailsFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.AddSolarPanelDetailsFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseEquipmentToAddFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseHeatPumpManufacturerFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseHeatPumpTypeFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.ChooseSolarManufacturerFragment_GeneratedInjector;
import mellatec.mellatec.equipments.ui.EquipmentViewModel_HiltModules;
import mellatec.mellatec.ev.ui.AddEVActivity_GeneratedInjector;
import mellatec.mellatec.ev.ui.ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector;
import mellatec.mellatec.ev.ui.EVOnboardingFragment_GeneratedInjector;
import mellatec.mellatec.ev.ui.EvBrandSelectionFragment_GeneratedInjector;
import mellatec.mellatec.ev.ui.EvBrandSelectionViewModel_HiltModules;
import mellatec.mellatec.ev.ui.LocationViewModel_HiltModules;
import mellatec.mellatec.ev.ui.NewEvFragment_GeneratedInjector;
import mellatec.mellatec.ev.ui.NewEvViewModel_HiltModules;
import mellatec.mellatec.ev.ui.SmartChargingSettingsFragment_GeneratedInjector;
import mellatec.mellatec.ev_history.di.EvHistoryModule;
import mellatec.mellatec.ev_history.ui.EvHistoryDetailsFragment_GeneratedInjector;
import mellatec.mellatec.ev_history.ui.EvHistoryDetailsViewModel_HiltModules;
import mellatec.mellatec.ev_history.ui.EvHistoryListFragment_GeneratedInjector;
import mellatec.mellatec.ev_history.ui.EvHistoryListViewModel_HiltModules;
import mellatec.mellatec.exportmydata.ui.ExportMyDataActivity_GeneratedInjector;
import mellatec.mellatec.exportmydata.ui.ExportMyDataViewModel_HiltModules;
import mellatec.mellatec.facility.di.FacilityModule;
import mellatec.mellatec.feed.ui.CostAnalysisPotentialSavingsCalculationInformationActivity_GeneratedInjector;
import mellatec.mellatec.feed.ui.CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules;
import mellatec.mellatec.feed.ui.CostAnalysisViewModel_HiltModules;
import mellatec.mellatec.feed.ui.FeedFragment_GeneratedInjector;
import mellatec.mellatec.feed.ui.FeedViewModel_HiltModules;
import mellatec.mellatec.feed.ui.note.NoteFragment_GeneratedInjector;
import mellatec.mellatec.feed.ui.note.NoteViewModel_HiltModules;
import mellatec.mellatec.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import mellatec.mellatec.forgotpassword.ForgotPasswordViewModel_HiltModules;
import mellatec.mellatec.guidance.ui.ArticleDetailActivity_GeneratedInjector;
import mellatec.mellatec.guidance.ui.GuidanceFragment_GeneratedInjector;
import mellatec.mellatec.guidance.ui.GuidanceViewModel_HiltModules;
import mellatec.mellatec.guidance.ui.OfferDetailActivity_GeneratedInjector;
import mellatec.mellatec.guidance.ui.TipsDetailActivity_GeneratedInjector;
import mellatec.mellatec.guidance.ui.latestsolaranalysis.LatestSolarAnalysisActivity_GeneratedInjector;
import mellatec.mellatec.history.header.ui.HistoryHeaderViewModel_HiltModules;
import mellatec.mellatec.history.ui.ChartHolderFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.ChartListFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.ConsumptionChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.EVChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.HistoryFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.HistoryUndefinedOrPendingStateFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.HistoryViewModel_HiltModules;
import mellatec.mellatec.history.ui.NavigationChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.PriceChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.TemperatureChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.YearlyConsumptionComparisonChartFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.notes.PersonalNoteListFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.qualityscore.ChartQualityScoreFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.qualityscore.DailyQualityScoreFragment_GeneratedInjector;
import mellatec.mellatec.history.ui.qualityscore.QualityScoreViewModel_HiltModules;
import mellatec.mellatec.login.di.LoginHelperModule;
import mellatec.mellatec.login.ui.LoginActivity_GeneratedInjector;
import mellatec.mellatec.login.ui.LoginViewModel_HiltModules;
import mellatec.mellatec.main.ui.BaseBottomSheetFragment_GeneratedInjector;
import mellatec.mellatec.main.ui.BaseFragment_GeneratedInjector;
import mellatec.mellatec.main.ui.MainActivity_GeneratedInjector;
import mellatec.mellatec.main.ui.MainViewModel_HiltModules;
import mellatec.mellatec.main.util.BaseActivity_GeneratedInjector;
import mellatec.mellatec.main.util.BaseComponentActivity_GeneratedInjector;
import mellatec.mellatec.network.CommonInterceptorsModule;
import mellatec.mellatec.network.HiltWrapper_CommonInterceptorsModule_BindsModule;
import mellatec.mellatec.network.NetworkModule;
import mellatec.mellatec.network.NetworkModuleUpdated;
import mellatec.mellatec.network.NoOpInterceptors;
import mellatec.mellatec.network.PixiiApiModule;
import mellatec.mellatec.newarch.di.AddEnodeDeviceModule;
import mellatec.mellatec.newarch.di.BatteryModule;
import mellatec.mellatec.newarch.di.DeviceRegistrationModule;
import mellatec.mellatec.newarch.di.FuseSelectionModule;
import mellatec.mellatec.newarch.di.HiltWrapper_RemoteApiModule;
import mellatec.mellatec.newarch.di.PricesModule;
import mellatec.mellatec.newarch.di.RealtimeMonitorModule;
import mellatec.mellatec.newarch.di.UtilsModule;
import mellatec.mellatec.newarch.domain.saveeye.SaveeyeOnboardingViewModelImpl_HiltModules;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryMainFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryModeFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryNotificationsFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryPairingFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryRevenueHistoryFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.fragment.BatterySchedulesFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryMainViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryNotificationsViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatterySchedulesViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.debugSettings.activity.DebugSettingsActivity_GeneratedInjector;
import mellatec.mellatec.newarch.ui.debugSettings.fragment.DebugSettingsFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.debugSettings.viewmodel.DebugSettingsViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.fuseload.FuseSelectionViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.offer.OfferFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.offer.OfferViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.saveeye.AddSaveEyeDeviceFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.saveeye.AddSaveEyeDeviceViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorFragment_GeneratedInjector;
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorViewModel_HiltModules;
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity_GeneratedInjector;
import mellatec.mellatec.onboarding.OnboardingActivity_GeneratedInjector;
import mellatec.mellatec.onboarding.deprecated.OnboardingItemFragment_GeneratedInjector;
import mellatec.mellatec.onboarding.di.OnboardingModule;
import mellatec.mellatec.profile.ui.UpdateProfileFragment_GeneratedInjector;
import mellatec.mellatec.profile.ui.UpdateProfileViewModel_HiltModules;
import mellatec.mellatec.push.NotificationDismissedReceiver_GeneratedInjector;
import mellatec.mellatec.push.PushIntentService_GeneratedInjector;
import mellatec.mellatec.push.PushListenerService_GeneratedInjector;
import mellatec.mellatec.push.PushRegistrationIntentService_GeneratedInjector;
import mellatec.mellatec.registration.ui.RegistrationActivity_GeneratedInjector;
import mellatec.mellatec.registration.ui.RegistrationViewModel_HiltModules;
import mellatec.mellatec.retail.ui.FailedStateFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailComingSoonRetailFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailInvoicesFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailOnboardingDoneFragment_GeneratedInjector;
import mellatec.mellatec.retail.ui.RetailViewModel_HiltModules;
import mellatec.mellatec.retailinvite.ui.ReferralInviteQAFragment_GeneratedInjector;
import mellatec.mellatec.retailinvite.ui.RetailInviteActivity_GeneratedInjector;
import mellatec.mellatec.retailinvite.ui.RetailInviteFragment_GeneratedInjector;
import mellatec.mellatec.retailinvite.ui.RetailInviteViewModel_HiltModules;
import mellatec.mellatec.retailonboarding.steps.PriceSummaryFragment_GeneratedInjector;
import mellatec.mellatec.retailonboarding.ui.OnboardCompletedFragment_GeneratedInjector;
import mellatec.mellatec.retailonboarding.ui.PriceSummaryViewModel_HiltModules;
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity_GeneratedInjector;
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingViewModel_HiltModules;
import mellatec.mellatec.rewardcenter.RewardCenterActivity_GeneratedInjector;
import mellatec.mellatec.rewardcenter.RewardCenterViewModel_HiltModules;
import mellatec.mellatec.rewardcenter.consumer.RewardCenterComponentRegistry;
import mellatec.mellatec.rewardcenter.di.RewardCenterModule;
import mellatec.mellatec.rewardcenter.service.di.EligibilityServiceModule;
import mellatec.mellatec.rewardcenter.service.di.RewardCenterEndpointsModule;
import mellatec.mellatec.serialization.SerializationModule;
import mellatec.mellatec.settings.di.SettingsApiModule;
import mellatec.mellatec.settings.facility.FacilitySettingsActivity_GeneratedInjector;
import mellatec.mellatec.settings.facility.FacilitySettingsFragment_GeneratedInjector;
import mellatec.mellatec.settings.facility.FacilitySettingsViewModel_HiltModules;
import mellatec.mellatec.settings.notifications.NotificationSettingsFragment_GeneratedInjector;
import mellatec.mellatec.settings.notifications.NotificationSettingsViewModel_HiltModules;
import mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsFragment_GeneratedInjector;
import mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsViewModel_HiltModules;
import mellatec.mellatec.settings.ui.ChangePasswordFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.MyAccountFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.MyAccountViewModel_HiltModules;
import mellatec.mellatec.settings.ui.RemoveAccountFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.RemoveAccountPageOneFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.RemoveAccountPageTwoFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.RemoveAccountViewModel_HiltModules;
import mellatec.mellatec.settings.ui.SelectLanguageFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.SelectLanguageViewModel_HiltModules;
import mellatec.mellatec.settings.ui.SettingsFragment_GeneratedInjector;
import mellatec.mellatec.settings.ui.SettingsViewModel_HiltModules;
import mellatec.mellatec.settings.vat.ui.ElectricityPricesFragment_GeneratedInjector;
import mellatec.mellatec.settings.vat.ui.ElectricityPricesViewModel_HiltModules;
import mellatec.mellatec.setuphousehold.di.HouseholdApiModule;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity_GeneratedInjector;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel_HiltModules;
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
import mellatec.mellatec.signature.norway.NorwayRequestDataViewModel_HiltModules;
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestFragment_GeneratedInjector;
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestSentDialogFragment_GeneratedInjector;
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestSuccessFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.SignatureActivity_GeneratedInjector;
import mellatec.mellatec.signature.ui.SignatureDoneActivity_GeneratedInjector;
import mellatec.mellatec.signature.ui.SignatureViewModel_HiltModules;
import mellatec.mellatec.signature.ui.moving.MovingInputPagerFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.moving.MovingInputStepAddressFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.moving.MovingInputStepMovingFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.moving.MovingInputStepPersonalFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.steps.freepoa.FreePOAFragment_GeneratedInjector;
import mellatec.mellatec.signature.ui.steps.freepoa.FreePOAViewModel_HiltModules;
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment_GeneratedInjector;
import mellatec.mellatec.smart_baths.di.SmartBathingApiModule;
import mellatec.mellatec.smart_baths.ui.SmartBathDetailsFragment_GeneratedInjector;
import mellatec.mellatec.smart_baths.ui.SmartBathDetailsViewModel_HiltModules;
import mellatec.mellatec.smart_baths.ui.SmartBathLoginFragment_GeneratedInjector;
import mellatec.mellatec.smart_baths.ui.SmartBathLoginViewModel_HiltModules;
import mellatec.mellatec.smart_baths.ui.SmartBathPayWallFragment_GeneratedInjector;
import mellatec.mellatec.smartheating.ui.SmartHeatingDatePickerActivity_GeneratedInjector;
import mellatec.mellatec.smartheating.ui.SmartHeatingDatePickerViewModel_HiltModules;
import mellatec.mellatec.smartheating.ui.SmartHeatingFragment_GeneratedInjector;
import mellatec.mellatec.smartheating.ui.SmartHeatingViewModel_HiltModules;
import mellatec.mellatec.solar.AddSolarDeviceFragment_GeneratedInjector;
import mellatec.mellatec.solar.AddSolarDeviceViewModel_HiltModules;
import mellatec.mellatec.solaranalysis.data.SendContactInfoIntentService_GeneratedInjector;
import mellatec.mellatec.solaranalysis.di.SolarAnalysisActivityModule;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel_HiltModules;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.AddressStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ConfirmationStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ContactInfoStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.ResultStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofAngleStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofDirectionStepFragment_GeneratedInjector;
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.RoofSizeStepFragment_GeneratedInjector;
import mellatec.mellatec.splash.ui.SplashActivity_GeneratedInjector;
import mellatec.mellatec.splash.ui.SplashViewModel_HiltModules;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;
import mellatec.mellatec.supportmessaging.di.SupportMessagingModule;
import mellatec.mellatec.user.di.UserModule;
import mellatec.mellatec.utils.ProgressDialogActivity_GeneratedInjector;
import mellatec.mellatec.utils.pdfview.PdfRendererActivity_GeneratedInjector;
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView_GeneratedInjector;
import mellatec.mellatec.weatherstation.di.WeatherStationModule;
import mellatec.mellatec.weatherstation.ui.WeatherStationFragment_GeneratedInjector;
import mellatec.mellatec.weatherstation.ui.WeatherStationViewModel_HiltModules;
import mellatec.mellatec.welcome.ui.WelcomeActivity_GeneratedInjector;
import mellatec.mellatec.welcome.ui.WelcomeViewModel_HiltModules;
import mellatec.mellatec.widget.common.data.WidgetModule;
import mellatec.mellatec.widget.highestprice.HighestPriceWidgetReceiver_GeneratedInjector;
import mellatec.mellatec.widget.spotprice.SpotPriceSmallWidgetReceiver_GeneratedInjector;

/**
 * The dependency-injection components of the application and their builders.
 */
public final class MellatecApplication_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated. It serves only as a
   * namespace for the nested component, builder and module types, which Dagger reads as separate
   * declarations, so nothing here is ever created as an instance of the outer class itself.
   */
  private MellatecApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AccountModule.class,
          AppModule.class,
          CommonModule.class,
          CoroutinesModule.class,
          DateTimeModule.class,
          DbModule.class,
          PersistenceModule.class,
          FacilityModule.class,
          LoginHelperModule.class,
          CommonInterceptorsModule.class,
          HiltWrapper_CommonInterceptorsModule_BindsModule.class,
          NetworkModule.class,
          NetworkModuleUpdated.class,
          NoOpInterceptors.class,
          HiltWrapper_RemoteApiModule.class,
          UtilsModule.class,
          SerializationModule.class,
          HouseholdApiModule.class,
          SettingsApiModule.class,
          CodeScannerModule.class,
          WidgetModule.class,
          SupportMessagingModule.class,
          OnboardingModule.class,
          RewardCenterModule.class,
          RewardCenterEndpointsModule.class,
          EligibilityServiceModule.class,
          UserModule.class,
          DevicesApiModule.class,
          FuseSelectionModule.class,
          PricesModule.class,
          WeatherStationModule.class,
          SmartBathingApiModule.class,
          ChargingStationApiModule.class,
          EvHistoryModule.class,
          RealtimeMonitorModule.class,
          BatteryModule.class,
          PixiiApiModule.class,
          AddEnodeDeviceModule.class,
          ConnectivityModule.class,
          DeviceRegistrationModule.class,
          HomeModule.class,
          DevicesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, MellatecApplication_GeneratedInjector, HighestPriceWidgetReceiver_GeneratedInjector, SpotPriceSmallWidgetReceiver_GeneratedInjector, NotificationDismissedReceiver_GeneratedInjector {
    // Exposes the @DisableFragmentGetContextFix flag as a multibound Set<Boolean>, so the library
    // can read it through the FragmentGetContextFixEntryPoint that this root component implements.
    // Because the set is bound at singleton level, one answer governs the whole application rather
    // than one per activity or fragment. Its contents come from whatever the modules listed on
    // SingletonC contribute, with HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule
    // installed among them.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Hands out a new ActivityRetainedC builder on each call, since Dagger does not cache
    // subcomponent builders. The binding comes from ActivityRetainedCBuilderModule in SingletonC's
    // module list, and the retained component manager reaches it through the builder entry point
    // interface this class implements. Dropping that module from the list would leave this method
    // with no binding and the graph would fail to compile. The widget and notification receivers
    // whose injectors SingletonC implements are injected from this root, so they see singleton
    // bindings only.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Supplies builders for ServiceC, bound by ServiceCBuilderModule on this component. Because
    // ServiceC hangs directly off SingletonC rather than off ActivityRetainedC, a service can
    // inject singleton bindings but nothing activity-retained, activity, fragment, view or
    // view-model scoped. A dependency a service needs must therefore be provided at singleton
    // level or by a module installed on ServiceC.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, PushIntentService_GeneratedInjector, PushListenerService_GeneratedInjector, PushRegistrationIntentService_GeneratedInjector, SendContactInfoIntentService_GeneratedInjector {
    /**
     * Every setter in these builders returns the library-facing type rather than the nested
     * Builder, so chained calls see only that type. build() is narrowed to ServiceComponent, which ServiceC
     * itself implements. The build() return type and the component's implemented type must stay
     * the same, or the component no longer fits its own builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Binds the given Service into the new component, so PushIntentService, PushListenerService,
       * PushRegistrationIntentService and SendContactInfoIntentService, whose injectors ServiceC
       * implements, and anything they depend on can request a Service. A null argument is rejected
       * with NullPointerException because the parameter is not marked nullable. The setter returns
       * the library builder type so the call can be chained straight into build().
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          SetupHouseholdViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          DebugSettingsViewModel_HiltModules.BindsModule.class,
          UpdateProfileViewModel_HiltModules.BindsModule.class,
          SelectLanguageViewModel_HiltModules.BindsModule.class,
          SpotPriceLimitsViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          SpotPriceDetailsViewModel_HiltModules.BindsModule.class,
          ExportMyDataViewModel_HiltModules.BindsModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HistoryHeaderViewModel_HiltModules.BindsModule.class,
          QualityScoreViewModel_HiltModules.BindsModule.class,
          RetailInviteViewModel_HiltModules.BindsModule.class,
          RetailViewModel_HiltModules.BindsModule.class,
          NorwayRequestDataViewModel_HiltModules.BindsModule.class,
          FreePOAViewModel_HiltModules.BindsModule.class,
          PriceSummaryViewModel_HiltModules.BindsModule.class,
          GuidanceViewModel_HiltModules.BindsModule.class,
          ApiKeyDeviceLoginViewModel_HiltModules.BindsModule.class,
          EmailPasswordDeviceLoginViewModel_HiltModules.BindsModule.class,
          UsernameDeviceLoginViewModel_HiltModules.BindsModule.class,
          FuseSelectionViewModel_HiltModules.BindsModule.class,
          LoadBalancingSettingsViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          RemoveAccountViewModel_HiltModules.BindsModule.class,
          SignatureViewModel_HiltModules.BindsModule.class,
          WeatherStationViewModel_HiltModules.BindsModule.class,
          SmartHeatingViewModel_HiltModules.BindsModule.class,
          SmartHeatingDatePickerViewModel_HiltModules.BindsModule.class,
          SmartBathDetailsViewModel_HiltModules.BindsModule.class,
          EquipmentViewModel_HiltModules.BindsModule.class,
          NewEvViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          DeviceSettingsViewModel_HiltModules.BindsModule.class,
          EvHistoryListViewModel_HiltModules.BindsModule.class,
          EvHistoryDetailsViewModel_HiltModules.BindsModule.class,
          AddSaveEyeDeviceViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          OfferViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          SmartBathLoginViewModel_HiltModules.BindsModule.class,
          ChargingStationDetailsViewModel_HiltModules.BindsModule.class,
          ElectricityPricesViewModel_HiltModules.BindsModule.class,
          FacilitySettingsViewModel_HiltModules.BindsModule.class,
          SaveEyeRealtimeMonitorViewModel_HiltModules.BindsModule.class,
          BatteryNotificationsViewModel_HiltModules.BindsModule.class,
          BatterySchedulesViewModel_HiltModules.BindsModule.class,
          BatteryModeViewModel_HiltModules.BindsModule.class,
          SolarAnalysisViewModel_HiltModules.BindsModule.class,
          EvBrandSelectionViewModel_HiltModules.BindsModule.class,
          AddSolarDeviceViewModel_HiltModules.BindsModule.class,
          ChargeAmpsDetailsViewModel_HiltModules.BindsModule.class,
          BatteryMainViewModel_HiltModules.BindsModule.class,
          BatteryPairingViewModel_HiltModules.BindsModule.class,
          BatteryRevenueHistoryViewModel_HiltModules.BindsModule.class,
          CompeteFriendViewModel_HiltModules.BindsModule.class,
          CompareWithSimilarHouseholdsViewModel_HiltModules.BindsModule.class,
          RetailOnboardingViewModel_HiltModules.BindsModule.class,
          DevicesViewModel_HiltModules.BindsModule.class,
          DevicePickerTabViewModel_HiltModules.BindsModule.class,
          DeviceAuthViewModel_HiltModules.BindsModule.class,
          SaveeyeOnboardingViewModelImpl_HiltModules.BindsModule.class,
          ProvisionModule.class,
          RewardCenterViewModel_HiltModules.BindsModule.class,
          RewardCenterComponentRegistry.class,
          CostAnalysisViewModel_HiltModules.BindsModule.class,
          CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Two maps are exposed, one for assisted and one for plain entries, each keyed by the view
     * model class.
     */
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Maps each view model class to a Provider. The view model factory looks the requested class
    // up here and calls get(), which runs that view model's constructor injection inside this
    // ViewModelC. The BindsModule classes listed on ViewModelC contribute the entries, so adding a
    // new injectable view model means listing its BindsModule here as well as its KeyModule on
    // ActivityRetainedC. For a class whose key is present but whose entry is absent, the factory
    // finds no provider to call.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // Reached through ActivityC.getViewModelComponentBuilder, whose binding is made by
    // ViewModelCBuilderModule on ActivityRetainedC; ActivityC sees it because it is a child of
    // that component. Each builder produces one ViewModelC, so a @ViewModelScoped dependency is
    // shared by the objects built for one view model but not across view models. Modules such as
    // ProvisionModule and RewardCenterComponentRegistry are installed only on ViewModelC, so their
    // bindings reach view models but not activities, fragments or views.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      /**
       * build() returns ViewModelComponent, which ViewModelC implements. Keep the two in step.
       */
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle so view model constructors can request it. The caller passes
       * the handle for the view model being created, so each ViewModelC carries its own, and two
       * view models do not share saved state through this binding. Dagger throws
       * IllegalStateException at build() if this setter was skipped, and NullPointerException if
       * it is passed null.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Binds the ViewModelLifecycle so scoped objects can register listeners that run when the
       * view model is cleared and release resources there. Like the handle, it is required before
       * build(), and a missing value makes build() throw IllegalStateException. Because each
       * ViewModelC gets its own lifecycle, a listener added by one view model's dependency does
       * not fire when another view model is cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          SetupHouseholdViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          DebugSettingsViewModel_HiltModules.KeyModule.class,
          UpdateProfileViewModel_HiltModules.KeyModule.class,
          SelectLanguageViewModel_HiltModules.KeyModule.class,
          SpotPriceLimitsViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          SpotPriceDetailsViewModel_HiltModules.KeyModule.class,
          ExportMyDataViewModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HistoryHeaderViewModel_HiltModules.KeyModule.class,
          QualityScoreViewModel_HiltModules.KeyModule.class,
          RetailInviteViewModel_HiltModules.KeyModule.class,
          RetailViewModel_HiltModules.KeyModule.class,
          NorwayRequestDataViewModel_HiltModules.KeyModule.class,
          FreePOAViewModel_HiltModules.KeyModule.class,
          PriceSummaryViewModel_HiltModules.KeyModule.class,
          GuidanceViewModel_HiltModules.KeyModule.class,
          ApiKeyDeviceLoginViewModel_HiltModules.KeyModule.class,
          EmailPasswordDeviceLoginViewModel_HiltModules.KeyModule.class,
          UsernameDeviceLoginViewModel_HiltModules.KeyModule.class,
          FuseSelectionViewModel_HiltModules.KeyModule.class,
          LoadBalancingSettingsViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          RemoveAccountViewModel_HiltModules.KeyModule.class,
          SignatureViewModel_HiltModules.KeyModule.class,
          WeatherStationViewModel_HiltModules.KeyModule.class,
          SmartHeatingViewModel_HiltModules.KeyModule.class,
          SmartHeatingDatePickerViewModel_HiltModules.KeyModule.class,
          SmartBathDetailsViewModel_HiltModules.KeyModule.class,
          EquipmentViewModel_HiltModules.KeyModule.class,
          NewEvViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          DeviceSettingsViewModel_HiltModules.KeyModule.class,
          EvHistoryListViewModel_HiltModules.KeyModule.class,
          EvHistoryDetailsViewModel_HiltModules.KeyModule.class,
          AddSaveEyeDeviceViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          OfferViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          SmartBathLoginViewModel_HiltModules.KeyModule.class,
          ChargingStationDetailsViewModel_HiltModules.KeyModule.class,
          ElectricityPricesViewModel_HiltModules.KeyModule.class,
          FacilitySettingsViewModel_HiltModules.KeyModule.class,
          SaveEyeRealtimeMonitorViewModel_HiltModules.KeyModule.class,
          BatteryNotificationsViewModel_HiltModules.KeyModule.class,
          BatterySchedulesViewModel_HiltModules.KeyModule.class,
          BatteryModeViewModel_HiltModules.KeyModule.class,
          SolarAnalysisViewModel_HiltModules.KeyModule.class,
          EvBrandSelectionViewModel_HiltModules.KeyModule.class,
          AddSolarDeviceViewModel_HiltModules.KeyModule.class,
          ChargeAmpsDetailsViewModel_HiltModules.KeyModule.class,
          BatteryMainViewModel_HiltModules.KeyModule.class,
          BatteryPairingViewModel_HiltModules.KeyModule.class,
          BatteryRevenueHistoryViewModel_HiltModules.KeyModule.class,
          CompeteFriendViewModel_HiltModules.KeyModule.class,
          CompareWithSimilarHouseholdsViewModel_HiltModules.KeyModule.class,
          RetailOnboardingViewModel_HiltModules.KeyModule.class,
          DevicesViewModel_HiltModules.KeyModule.class,
          DevicePickerTabViewModel_HiltModules.KeyModule.class,
          DeviceAuthViewModel_HiltModules.KeyModule.class,
          SaveeyeOnboardingViewModelImpl_HiltModules.KeyModule.class,
          RewardCenterViewModel_HiltModules.KeyModule.class,
          CostAnalysisViewModel_HiltModules.KeyModule.class,
          CostAnalysisPotentialSavingsCalculationInformationViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound by ActivityCBuilderModule, which this component installs, so each ActivityC built from
    // it is a child of an ActivityRetainedC and inherits its @ActivityRetainedScoped instances.
    // Those instances are held by the retained component rather than by one activity component,
    // which lets them outlive an ActivityC that is torn down and rebuilt. A new builder is
    // returned on each call, and the activity component manager reaches it through
    // ActivityComponentBuilderEntryPoint.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Returns the ActivityRetainedLifecycle bound by
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule, listed on this component, so
    // holders of the retained component can register listeners that run when it is cleared. The
    // lifecycle entry point interface this class implements is what lets code outside the graph
    // call it without injection.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Obtained from SingletonC.retainedComponentBuilder. The holder must be set before build(),
    // which otherwise throws IllegalStateException, and a null holder is rejected with
    // NullPointerException. Each built component becomes the parent of the ActivityC and
    // ViewModelC instances later created from its own builder methods.
    @Subcomponent.Builder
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
      ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SolarAnalysisActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, BaseActivity_GeneratedInjector, SplashActivity_GeneratedInjector, MainActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, LoginActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector, SetupHouseholdActivity_GeneratedInjector, ProgressDialogActivity_GeneratedInjector, DebugSettingsActivity_GeneratedInjector, PdfRendererActivity_GeneratedInjector, ExportMyDataActivity_GeneratedInjector, SpotPriceDetailsActivity_GeneratedInjector, RetailInviteActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, ArticleDetailActivity_GeneratedInjector, BaseComponentActivity_GeneratedInjector, SmartHeatingDatePickerActivity_GeneratedInjector, AddEquipmentActivity_GeneratedInjector, SignatureActivity_GeneratedInjector, ConnectivityDeviceLoginCodeReceiverActivity_GeneratedInjector, OfferDetailActivity_GeneratedInjector, TipsDetailActivity_GeneratedInjector, SolarAnalysisActivity_GeneratedInjector, AddEVActivity_GeneratedInjector, InfoActivity_GeneratedInjector, RetailOnboardingActivity_GeneratedInjector, SignatureDoneActivity_GeneratedInjector, LatestSolarAnalysisActivity_GeneratedInjector, DeviceAuthActivity_GeneratedInjector, SaveeyeOnboardingActivity_GeneratedInjector, FacilitySettingsActivity_GeneratedInjector, RewardCenterActivity_GeneratedInjector, CostAnalysisPotentialSavingsCalculationInformationActivity_GeneratedInjector, EmptyActivity_GeneratedInjector {
    // Bound by ViewCBuilderModule on ActivityC. A ViewC created from it sees activity, retained
    // and singleton bindings but no fragment bindings, so a view that needs a fragment-scoped
    // object has to go through ViewWithFragmentC, whose builder is reached from FragmentC instead.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Bound by FragmentCBuilderModule on this component and reached by the fragment component
    // manager through FragmentComponentBuilderEntryPoint. A fragment therefore gets a FragmentC
    // nested under its host activity's ActivityC and shares that activity's @ActivityScoped
    // instances with the activity and its other fragments. Each call returns a new builder.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // The view-model component builder is handed out by the activity component. ViewModelC.Builder
    // extends the returned type and needs both a SavedStateHandle handle and a lifecycle before build().
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Supplies the factory-of-factories for this activity's view models, bound through
    // HiltWrapper_DefaultViewModelFactories_ActivityModule. It wraps the activity's default
    // factory: a requested class present in the @HiltViewModelMap.KeySet map is created through a
    // new ViewModelC and its provider map, and any other class falls back to the default factory.
    // A view model missing its KeyModule is therefore handed to the default factory even if its
    // BindsModule is installed.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // One entry per view model class that has a key module installed in the retained component.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Obtained from ActivityRetainedC.activityComponentBuilder, so an ActivityC can only be built
    // under an existing retained component. The modules on ActivityC, including
    // SolarAnalysisActivityModule, contribute bindings visible to the activity and to its
    // fragments and views, but not to ViewModelC, which is a sibling under the retained component
    // and not a child of ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      /**
       * build() returns ActivityComponent, the type ActivityC implements. Keep the two in step when editing
       * either.
       */
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, ElectricityPriceCardView_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      /**
       * build() returns ViewComponent, which ViewC implements. Keep the two in step.
       */
      @Override
      ViewComponent build();

      /**
       * Binds the View being injected; a missing call makes build() throw IllegalStateException
       * and a null argument throws NullPointerException. The parameter accepts any Android View,
       * so whether a view lands in ViewC or ViewWithFragmentC depends on which builder the caller
       * obtained, not on this argument.
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ConstructionYearStep_GeneratedInjector, CountrySelectionStep_GeneratedInjector, ElectricCarsStep_GeneratedInjector, ElectricSaunaStep_GeneratedInjector, FacilityAreaStep_GeneratedInjector, FacilityTypeStep_GeneratedInjector, IntroStep_GeneratedInjector, MunicipalityStep_GeneratedInjector, OccupantsStep_GeneratedInjector, PrimaryHeatingTypeStep_GeneratedInjector, SecondaryHeatingTypeStep_GeneratedInjector, BaseFragment_GeneratedInjector, DebugSettingsFragment_GeneratedInjector, UpdateProfileFragment_GeneratedInjector, SelectLanguageFragment_GeneratedInjector, SpotPriceLimitsFragment_GeneratedInjector, RetailInviteFragment_GeneratedInjector, ReferralInviteQAFragment_GeneratedInjector, RetailInvoicesFragment_GeneratedInjector, RetailComingSoonRetailFragment_GeneratedInjector, FailedStateFragment_GeneratedInjector, SingleButtonDialogFragment_GeneratedInjector, TwoButtonDialogFragment_GeneratedInjector, ApiKeyDeviceLoginFragment_GeneratedInjector, EmailPasswordDeviceLoginFragment_GeneratedInjector, UsernameDeviceLoginFragment_GeneratedInjector, AbstractApiKeyDeviceLoginFragment_GeneratedInjector, AbstractLoginPasswordLoginFragment_GeneratedInjector, BaseLoginDeviceFragment_GeneratedInjector, FuseSelectionFragment_GeneratedInjector, LoadBalancingSettingsFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, MovingInputStepAddressFragment_GeneratedInjector, MovingInputStepPersonalFragment_GeneratedInjector, NorwayDataRequestSentDialogFragment_GeneratedInjector, NorwayDataRequestSuccessFragment_GeneratedInjector, FreePOAFragment_GeneratedInjector, NorwayDataRequestFragment_GeneratedInjector, SmartHeatingFragment_GeneratedInjector, WeatherStationFragment_GeneratedInjector, SmartBathDetailsFragment_GeneratedInjector, SmartBathPayWallFragment_GeneratedInjector, ChooseEquipmentToAddFragment_GeneratedInjector, ChooseHeatPumpTypeFragment_GeneratedInjector, ChooseHeatPumpManufacturerFragment_GeneratedInjector, AddHeatPumpDetailsFragment_GeneratedInjector, ChooseSolarManufacturerFragment_GeneratedInjector, AddSolarPanelDetailsFragment_GeneratedInjector, NavigationChartFragment_GeneratedInjector, ChartListFragment_GeneratedInjector, RetailFragment_GeneratedInjector, AddSaveEyeDeviceFragment_GeneratedInjector, NotificationSettingsFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, RemoveAccountFragment_GeneratedInjector, RemoveAccountPageOneFragment_GeneratedInjector, RemoveAccountPageTwoFragment_GeneratedInjector, OfferFragment_GeneratedInjector, OrderSummaryFragment_GeneratedInjector, MovingInputPagerFragment_GeneratedInjector, MovingInputStepMovingFragment_GeneratedInjector, ChartQualityScoreFragment_GeneratedInjector, DailyQualityScoreFragment_GeneratedInjector, YearlyConsumptionComparisonChartFragment_GeneratedInjector, PersonalNoteListFragment_GeneratedInjector, ChartHolderFragment_GeneratedInjector, ConsumptionChartFragment_GeneratedInjector, TemperatureChartFragment_GeneratedInjector, PriceChartFragment_GeneratedInjector, EVChartFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, HistoryUndefinedOrPendingStateFragment_GeneratedInjector, NoteFragment_GeneratedInjector, BaseDeviceAuthFragment_GeneratedInjector, SmartHeatingProviderSelectionFragment_GeneratedInjector, SmartBathLoginFragment_GeneratedInjector, NewEvFragment_GeneratedInjector, SmartChargingSettingsFragment_GeneratedInjector, VehicleLocationSettingsFragment_GeneratedInjector, VehicleSettingsNewDesignFragment_GeneratedInjector, EvHistoryListFragment_GeneratedInjector, EvHistoryDetailsFragment_GeneratedInjector, GuidanceFragment_GeneratedInjector, ElectricityPricesFragment_GeneratedInjector, SaveEyeRealtimeMonitorFragment_GeneratedInjector, AddressStepFragment_GeneratedInjector, RoofSizeStepFragment_GeneratedInjector, RoofAngleStepFragment_GeneratedInjector, RoofDirectionStepFragment_GeneratedInjector, ResultStepFragment_GeneratedInjector, ContactInfoStepFragment_GeneratedInjector, ConfirmationStepFragment_GeneratedInjector, EVOnboardingFragment_GeneratedInjector, EvBrandSelectionFragment_GeneratedInjector, AddSolarDeviceFragment_GeneratedInjector, ChargeAmpsSettingsFragment_GeneratedInjector, BatteryMainFragment_GeneratedInjector, BatteryModeFragment_GeneratedInjector, BatteryNotificationsFragment_GeneratedInjector, BatteryPairingFragment_GeneratedInjector, BatteryRevenueHistoryFragment_GeneratedInjector, BatterySchedulesFragment_GeneratedInjector, CompeteFriendFragment_GeneratedInjector, CompareWithSimilarHouseholdsFragment_GeneratedInjector, FeedFragment_GeneratedInjector, PriceSummaryFragment_GeneratedInjector, OnboardCompletedFragment_GeneratedInjector, RetailOnboardingDoneFragment_GeneratedInjector, OnboardingItemFragment_GeneratedInjector, DevicesFragment_GeneratedInjector, DevicePickerTabFragment_GeneratedInjector, DevicePickerFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, FacilitySettingsFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, BaseBottomSheetFragment_GeneratedInjector {
    // Bound by ViewWithFragmentCBuilderModule, installed on FragmentC, so a ViewWithFragmentC
    // nests under the fragment's component and sees its @FragmentScoped instances along with
    // activity, retained and singleton ones. The view component manager reaches it through
    // ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Plays the same role as ActivityC.getHiltInternalFactoryFactory for view models requested
    // from a fragment. The key set it checks is bound in ActivityRetainedC and reaches FragmentC
    // through ActivityC, so a view model listed with both its KeyModule and its BindsModule can be
    // created through ViewModelC from activities and fragments alike.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Obtained from ActivityC.fragmentComponentBuilder. Each FragmentC is built for one fragment
    // and caches its own @FragmentScoped instances, so a second fragment of the same class gets a
    // separate component. build() throws IllegalStateException if fragment(...) was not called
    // first.
    @Subcomponent.Builder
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
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  /**
   * A component whose lifetime is the life of a view that needs @WithFragmentBindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * build() returns ViewWithFragmentComponent, which ViewWithFragmentC implements. Keep the two in step.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * Binds the View under the same rules as ViewC.Builder.view: it must be set before build()
       * and must not be null. The same View class could be passed to either builder; what it may
       * inject depends on which parent the builder came from.
       */
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  // Each module binds a component's builder to the builder type used by the injection library.
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * The binding is valid only because ViewWithFragmentC.Builder extends ViewWithFragmentComponentBuilder. Changing that
     * supertype breaks this method.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Compiles only while FragmentC.Builder extends FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC a sibling of FragmentC under the activity component. That
   * placement is why ViewC sees activity bindings but not fragment ones, and why each ViewC lives
   * no longer than its activity component.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Compiles only while ViewC.Builder extends ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Compiles only while ViewModelC.Builder extends ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC nests under a retained component and
   * inherits its bindings, including everything the KeyModule and lifecycle modules listed there
   * provide.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Compiles only while ActivityC.Builder extends ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Compiles only while ActivityRetainedC.Builder extends ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC alongside ActivityRetainedCBuilderModule, making ServiceC a sibling of
   * the retained component. Services and activities therefore share singleton instances but
   * nothing narrower, and a binding placed on ActivityRetainedC or below is out of reach for the
   * push and contact-info services.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Compiles only while ServiceC.Builder extends ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
