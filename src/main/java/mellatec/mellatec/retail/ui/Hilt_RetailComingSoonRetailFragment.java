package mellatec.mellatec.retail.ui;

import Ba.a_2;

import Fa.g_2;

import Ia.b_2;
import Ia.c_2;
import Ia.d_2;
import Ia.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * This base class wraps the attach context and injects fields once. The concrete subclass must be
 * RetailComingSoonRetailFragment, or the cast in inject fails.
 */
public abstract class Hilt_RetailComingSoonRetailFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RetailComingSoonRetailFragment() {
  }

  Hilt_RetailComingSoonRetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching is allowed only when the stored wrapper still resolves to the same activity. A
    // retained fragment moved to another activity fails this check.
    d_2.d(wrappedContext == null
        || g_2.d(wrappedContext) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set up once, on the first attach. Later attaches keep them
    // unchanged.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /**
   * Gets the base {@link ContextWrapper} for the component.
   */
  @Override
  public Context getContext() {
    // Once detached, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the context from g_2.c, so inflated views see that context rather
    // than the parent's.
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ea.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final g_2 getComponentManager() {
    // The manager is created lazily under a lock. Volatile makes the first unlocked null check see
    // either null or a complete object.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guards against the second call from the other onAttach overload. The flag flips before
    // injecting, so a failure is not repeated.
    if (!injected) {
      injected = true;
      ((RetailComingSoonRetailFragment_GeneratedInjector) generatedComponent())
          .injectRetailComingSoonRetailFragment((RetailComingSoonRetailFragment) e_2.a(this));
    }
  }

  public b_2 componentManager() {
    return getComponentManager();
  }
}
