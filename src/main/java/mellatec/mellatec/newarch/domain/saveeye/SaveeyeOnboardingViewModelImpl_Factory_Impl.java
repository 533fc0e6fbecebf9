/*
 * Implements SaveeyeOnboardingViewModelImpl.Factory on top of
 * SaveeyeOnboardingViewModelImpl_Factory. Callers therefore pass only facilityId, onboardingStep
 * and facilityCountry, and the delegate supplies the six injected dependencies. This interface is
 * what SaveeyeOnboardingViewModelImpl_HiltModules binds into the assisted view-model map.
 */
package mellatec.mellatec.newarch.domain.saveeye;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import mellatec.mellatec.common.constantsandenums.FacilityCountry;

import app.setup.OnboardingStep;


public final class SaveeyeOnboardingViewModelImpl_Factory_Impl implements SaveeyeOnboardingViewModelImpl.Factory {
  private final SaveeyeOnboardingViewModelImpl_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an instance only through the static creators.
   */
  SaveeyeOnboardingViewModelImpl_Factory_Impl(
      SaveeyeOnboardingViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveeyeOnboardingViewModelImpl create(String facilityId, OnboardingStep onboardingStep,
      FacilityCountry facilityCountry) {
    // Passes the three arguments to the delegate in the same order, so the parameter order of this
    // interface method must match the delegate's get.
    return delegateFactory.get(facilityId, onboardingStep, facilityCountry);
  }

  /**
   * Every call wraps a new adapter over the same delegate with InstanceFactory.create. The two static creators
   * differ only in returning javax.inject.Provider or Provider.
   */
  public static javax.inject.Provider<SaveeyeOnboardingViewModelImpl.Factory> create(
      SaveeyeOnboardingViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new SaveeyeOnboardingViewModelImpl_Factory_Impl(delegateFactory));
  }

  public static Provider<SaveeyeOnboardingViewModelImpl.Factory> createFactoryProvider(
      SaveeyeOnboardingViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new SaveeyeOnboardingViewModelImpl_Factory_Impl(delegateFactory));
  }
}
