package mellatec.mellatec.newarch.domain.saveeye;

/**
 * Private constructors stop this holder and KeyModule from being instantiated.
 */
public final class SaveeyeOnboardingViewModelImpl_HiltModules {
  private SaveeyeOnboardingViewModelImpl_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(SaveeyeOnboardingViewModelImpl.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
