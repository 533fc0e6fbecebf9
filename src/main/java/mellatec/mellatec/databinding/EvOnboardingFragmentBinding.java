/*
 * Exposes the views of the ev_onboarding_fragment layout as final typed fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The plain
 * overloads add the default DataBindingComponent and call the deprecated ones. Those hand the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class EvOnboardingFragmentBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and never reassigned, so callers can hold
   * them for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the onboarding
   * implementation passes 0.
   */
  protected EvOnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView icon, TextView subtitle, TextView subtitle2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @NonNull
  public static EvOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached, so XML layout params on its root are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvOnboardingFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from ev_onboarding_fragment, for example one a fragment inflated
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvOnboardingFragmentBinding>inflateInternal(inflater, R.layout.ev_onboarding_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvOnboardingFragmentBinding>inflateInternal(inflater, R.layout.ev_onboarding_fragment, null, false, component);
  }

  @Deprecated
  public static EvOnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a binding built for another layout would fail here with
    // ClassCastException.
    return (EvOnboardingFragmentBinding)bind(component, view, R.layout.ev_onboarding_fragment);
  }
}
