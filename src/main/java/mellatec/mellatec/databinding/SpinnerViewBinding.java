/*
 * Holds the spinner layout's six views as final public fields and offers static inflate and bind
 * methods that create the binding. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload asks ViewDataBinding
 * to inflate or bind R.layout.spinner_view and returns the result as this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed binding for spinner_view: the spinner, the front layer that opens it, its placeholder and
 * chosen titles and the up and down arrows.
 */
public abstract class SpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightIconDown;

  @NonNull
  public final ImageView ivRightIconUp;

  @NonNull
  public final FrameLayout layoutFront;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView spinnerTitle;

  @NonNull
  public final TextView spinnerUnselectedTitle;

  /**
   * Parameters follow the fields' alphabetical order, and each is stored into the field of the
   * same name, so a subclass must pass the views in that same order.
   */
  protected SpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRightIconDown, ImageView ivRightIconUp, FrameLayout layoutFront, AppCompatSpinner spinner, TextView spinnerTitle, TextView spinnerUnselectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightIconDown = ivRightIconDown;
    this.ivRightIconUp = ivRightIconUp;
    this.layoutFront = layoutFront;
    this.spinner = spinner;
    this.spinnerTitle = spinnerTitle;
    this.spinnerUnselectedTitle = spinnerUnselectedTitle;
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SpinnerViewBinding>inflateInternal(inflater, R.layout.spinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<SpinnerViewBinding>inflateInternal(inflater, R.layout.spinner_view, null, false, component);
  }

  public static SpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerViewBinding bind(@NonNull View view, Object component) {
    // view must be the root of spinner_view, or the cast to this type cannot hold.
    return (SpinnerViewBinding)bind(component, view, R.layout.spinner_view);
  }
}
