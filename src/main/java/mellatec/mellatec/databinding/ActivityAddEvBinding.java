/*
 * Declares the typed view handles for the activity_add_ev layout, which has no binding variables,
 * along with static ways to obtain a binding. The inflate overloads inflate that layout resource,
 * and the bind overloads wrap a view that is already inflated. The short forms fill in
 * DataBindingUtil's default component and delegate to the longer ones. A concrete subclass locates
 * the six views and supplies the binding steps.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mellatec.mellatec.R;

public abstract class ActivityAddEvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout contentOnboarding;

  @NonNull
  public final FragmentContainerView evFragmentContainer;

  @NonNull
  public final Button start;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The six views arrive already found, in the
   * order the subclass casts them out of its bindings array.
   */
  protected ActivityAddEvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ConstraintLayout contentOnboarding,
      FragmentContainerView evFragmentContainer, Button start, TabLayout tabLayout,
      ViewPager vpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentOnboarding = contentOnboarding;
    this.evFragmentContainer = evFragmentContainer;
    this.start = start;
    this.tabLayout = tabLayout;
    this.vpager = vpager;
  }

  @NonNull
  public static ActivityAddEvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEvBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEvBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. The overload below passes a
    // null root and false, so its layout stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_ev, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEvBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_ev, null, false, component);
  }

  public static ActivityAddEvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEvBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast assumes
    // the view was inflated from activity_add_ev.
    return (ActivityAddEvBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_ev);
  }
}
