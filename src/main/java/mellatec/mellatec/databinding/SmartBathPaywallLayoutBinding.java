/*
 * Holds final references to the eight views of the smart bath paywall layout, with the ScrollView
 * as the root. Static inflate and bind factories return the binding. Inflation passes the
 * smart_bath_paywall_layout id to ViewDataBinding.inflateInternal, using the default binding
 * component unless one is given. Binding looks up a view that is already inflated instead. A
 * concrete subclass fills the fields through the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class SmartBathPaywallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * This is the layout's root view, which is slot 0 in the subclass mapping.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessageSubtitle;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Four TextView parameters sit side by side, so their order decides which text field each view
   * ends up in.
   */
  protected SmartBathPaywallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView btnExit, FrameLayout imageContainer,
      ScrollView scrollview, TextView tvHeader, TextView tvMessageSubtitle, TextView tvMessageTitle,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnExit = btnExit;
    this.imageContainer = imageContainer;
    this.scrollview = scrollview;
    this.tvHeader = tvHeader;
    this.tvMessageSubtitle = tvMessageSubtitle;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static SmartBathPaywallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartBathPaywallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartBathPaywallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<SmartBathPaywallLayoutBinding>inflateInternal(inflater, R.layout.smart_bath_paywall_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmartBathPaywallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartBathPaywallLayoutBinding>inflateInternal(inflater, R.layout.smart_bath_paywall_layout, null, false, component);
  }

  public static SmartBathPaywallLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated smart_bath_paywall_layout for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartBathPaywallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SmartBathPaywallLayoutBinding)bind(component, view, R.layout.smart_bath_paywall_layout);
  }
}
