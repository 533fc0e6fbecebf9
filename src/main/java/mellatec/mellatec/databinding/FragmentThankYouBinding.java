/*
 * Declares the three text views of the thank-you layout on the data-binding base class. All
 * inflate and bind overloads route into ViewDataBinding.inflateInternal or the base bind with the
 * fragment_thank_you layout id, using either a given component or DataBindingUtil's default. A
 * concrete subclass fills the final fields once through the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount passes to the superclass unchanged; the three views are stored without
   * checks.
   */
  protected FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView textviewClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.textviewClose = textviewClose;
    this.title = title;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_thank_you and binds it; attachToRoot true adds the view to
    // root, and a null root supplies no layout parameters.
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, null, false, component);
  }

  public static FragmentThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_thank_you, because the base bind
    // resolves the binding by that layout id.
    return (FragmentThankYouBinding)bind(component, view, R.layout.fragment_thank_you);
  }
}
