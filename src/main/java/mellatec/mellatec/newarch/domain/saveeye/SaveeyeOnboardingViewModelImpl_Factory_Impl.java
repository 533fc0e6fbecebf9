package mellatec.mellatec.newarch.domain.saveeye;

import Ja.c_2;
import Ja.f_2;

import mellatec.mellatec.common.constantsandenums.FacilityCountry;

import app.setup.OnboardingStep;

import sb.a_2;

/**
 * Exposes the delegate as SaveeyeOnboardingViewModelImpl.Factory, the type that BindsModule.bind
 * accepts. create forwards the three caller arguments unchanged and in the same order.
 */
public final class SaveeyeOnboardingViewModelImpl_Factory_Impl implements SaveeyeOnboardingViewModelImpl.Factory {
  private final SaveeyeOnboardingViewModelImpl_Factory delegateFactory;

  SaveeyeOnboardingViewModelImpl_Factory_Impl(
      SaveeyeOnboardingViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveeyeOnboardingViewModelImpl create(String facilityId, OnboardingStep onboardingStep,
      FacilityCountry facilityCountry) {
    return delegateFactory.get(facilityId, onboardingStep, facilityCountry);
  }

  /**
   * Every call wraps a new adapter over the same delegate with c_2.a. The two static creators
   * differ only in returning a_2 or f_2.
   */
  public static a_2<SaveeyeOnboardingViewModelImpl.Factory> create(
      SaveeyeOnboardingViewModelImpl_Factory delegateFactory) {
    return c_2.a(new SaveeyeOnboardingViewModelImpl_Factory_Impl(delegateFactory));
  }

  public static f_2<SaveeyeOnboardingViewModelImpl.Factory> createFactoryProvider(
      SaveeyeOnboardingViewModelImpl_Factory delegateFactory) {
    return c_2.a(new SaveeyeOnboardingViewModelImpl_Factory_Impl(delegateFactory));
  }
}
