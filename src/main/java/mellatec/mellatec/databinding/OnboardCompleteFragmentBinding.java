/*
 * Abstract holder for the five named views of the onboarding completion layout, obtained through
 * the data binding runtime. Overloads without a component use DataBindingUtil's default component.
 * Every inflate ends in inflateInternal with onboard_complete_fragment, and every bind ends in the
 * runtime bind for that id, which returns the concrete subclass. The root is not exposed here.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed binding for onboard_complete_fragment: the title, three points and the continue button.
 */
public abstract class OnboardCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView title;

  /**
   * The parameter order (button, three points, title) is the order subclasses must follow when
   * passing mapped views.
   */
  protected OnboardCompleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, TextView point1, TextView point2, TextView point3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.title = title;
  }

  @NonNull
  public static OnboardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot true, root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<OnboardCompleteFragmentBinding>inflateInternal(inflater, R.layout.onboard_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<OnboardCompleteFragmentBinding>inflateInternal(inflater, R.layout.onboard_complete_fragment, null, false, component);
  }

  public static OnboardCompleteFragmentBinding bind(@NonNull View view) {
    // Wraps an existing onboard_complete_fragment view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardCompleteFragmentBinding bind(@NonNull View view, Object component) {
    // The cast narrows the runtime's general result to this type.
    return (OnboardCompleteFragmentBinding)bind(component, view, R.layout.onboard_complete_fragment);
  }
}
