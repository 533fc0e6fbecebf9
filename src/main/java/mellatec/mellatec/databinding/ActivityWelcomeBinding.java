/*
 * Gives typed access to the welcome layout's login and register buttons, logo, title and subtitle.
 * The inflate overloads inflate R.layout.activity_welcome, optionally into a parent. The bind
 * overloads wrap an already inflated root. Each overload without a component passes
 * DataBindingUtil's default component, and the fields are filled by the concrete binding that
 * ViewDataBinding creates for the layout.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.MellatecButton;

/**
 * Holds the views with ids of activity_welcome. It has no variables; the activity fills the
 * texts.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MellatecButton activityWelcomeLogin;

  @NonNull
  public final ImageView activityWelcomeLogo;

  @NonNull
  public final MellatecButton activityWelcomeRegister;

  @NonNull
  public final TextView activityWelcomeSubtitle;

  @NonNull
  public final TextView activityWelcomeTitle;

  /**
   * _localFieldCount is the number of observable fields watched. The views arrive already found,
   * in the order login, logo, register, subtitle, title.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MellatecButton activityWelcomeLogin, ImageView activityWelcomeLogo,
      MellatecButton activityWelcomeRegister, TextView activityWelcomeSubtitle,
      TextView activityWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWelcomeLogin = activityWelcomeLogin;
    this.activityWelcomeLogo = activityWelcomeLogo;
    this.activityWelcomeRegister = activityWelcomeRegister;
    this.activityWelcomeSubtitle = activityWelcomeSubtitle;
    this.activityWelcomeTitle = activityWelcomeTitle;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The component-taking overloads are deprecated. They hand the component straight to the
    // inflation.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of activity_welcome.
    return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
