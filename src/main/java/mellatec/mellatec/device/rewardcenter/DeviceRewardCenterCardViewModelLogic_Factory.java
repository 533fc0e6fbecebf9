/*
 * Creates DeviceRewardCenterCardViewModelLogic objects from four dependencies: an eligibility
 * service, an account balance service, a RewardCenterProperty and a
 * FeatureExpirationDataConverter. The constructor stores one provider per dependency. get()
 * resolves all four and hands them to newInstance, which calls the constructor with the arguments
 * in the same order. Static create overloads build the factory from either javax.inject or Dagger
 * provider types, so callers using either API can obtain one.
 */
package mellatec.mellatec.device.rewardcenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.rewardcenter.RewardCenterProperty;
import mellatec.mellatec.rewardcenter.service.EligibilityService;
import mellatec.mellatec.rewardcenter.service.RewardCenterAccountBalanceService;

public final class DeviceRewardCenterCardViewModelLogic_Factory implements Factory<DeviceRewardCenterCardViewModelLogic> {
  private final Provider<EligibilityService> eligibilityServiceProvider;

  private final Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider;

  /**
   * Supplies the RewardCenterProperty, which is passed as the third constructor argument.
   */
  private final Provider<RewardCenterProperty> propertyProvider;

  private final Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  public DeviceRewardCenterCardViewModelLogic_Factory(
      Provider<EligibilityService> eligibilityServiceProvider,
      Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider,
      Provider<RewardCenterProperty> propertyProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    this.eligibilityServiceProvider = eligibilityServiceProvider;
    this.rewardCenterAccountBalanceServiceProvider = rewardCenterAccountBalanceServiceProvider;
    this.propertyProvider = propertyProvider;
    this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
  }

  @Override
  public DeviceRewardCenterCardViewModelLogic get() {
    // Providers are resolved left to right in constructor-argument order, so any side effect of
    // one provider's get() happens before the later ones. Every call constructs a fresh logic
    // object, although its dependencies may be shared if their providers return cached instances.
    return newInstance(eligibilityServiceProvider.get(), rewardCenterAccountBalanceServiceProvider.get(), propertyProvider.get(), featureExpirationDataConverterProvider.get());
  }

  public static DeviceRewardCenterCardViewModelLogic_Factory create(
      javax.inject.Provider<EligibilityService> eligibilityServiceProvider,
      javax.inject.Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider,
      javax.inject.Provider<RewardCenterProperty> propertyProvider,
      javax.inject.Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    // asDaggerProvider adapts each javax.inject.Provider to Dagger's Provider type, so both create
    // overloads end at the same constructor and get() behaves identically.
    return new DeviceRewardCenterCardViewModelLogic_Factory(Providers.asDaggerProvider(eligibilityServiceProvider), Providers.asDaggerProvider(rewardCenterAccountBalanceServiceProvider), Providers.asDaggerProvider(propertyProvider), Providers.asDaggerProvider(featureExpirationDataConverterProvider));
  }

  public static DeviceRewardCenterCardViewModelLogic_Factory create(
      Provider<EligibilityService> eligibilityServiceProvider,
      Provider<RewardCenterAccountBalanceService> rewardCenterAccountBalanceServiceProvider,
      Provider<RewardCenterProperty> propertyProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider) {
    return new DeviceRewardCenterCardViewModelLogic_Factory(eligibilityServiceProvider, rewardCenterAccountBalanceServiceProvider, propertyProvider, featureExpirationDataConverterProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, without going through
   * any provider. get() routes through here, so the constructor call lives in one place and a
   * change to its signature is made only here.
   */
  public static DeviceRewardCenterCardViewModelLogic newInstance(EligibilityService eligibilityService,
      RewardCenterAccountBalanceService rewardCenterAccountBalanceService,
      RewardCenterProperty property,
      FeatureExpirationDataConverter featureExpirationDataConverter) {
    return new DeviceRewardCenterCardViewModelLogic(eligibilityService, rewardCenterAccountBalanceService, property, featureExpirationDataConverter);
  }
}
