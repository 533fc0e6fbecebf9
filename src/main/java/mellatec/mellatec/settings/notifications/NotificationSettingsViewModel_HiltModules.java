package mellatec.mellatec.settings.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationSettingsViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with a private constructor, so it is never instantiated. It exposes the view model
     * under its ViewModel type.
     */
    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value acts only as a marker for this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }

  private NotificationSettingsViewModel_HiltModules() {
  }
}
