/*
 * Holds final references to eleven views of the smart bath details screen and offers static
 * factories that return them. Each inflate overload fills in the default binding component when
 * none is given and ends in ViewDataBinding.inflateInternal with the smart_bath_details_fragment
 * layout. Each bind overload ends in ViewDataBinding.bind on a view that is already inflated. The
 * concrete subclass supplies the views to the protected constructor, which stores each of them
 * once.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.dashboard.ui.SmartDeviceSettingsHeaderView;
import mellatec.mellatec.dashboard.ui.SmartDeviceSettingsInfoBoxView;
import mellatec.mellatec.views.BottomProcessStateView;
import mellatec.mellatec.views.GenericPopupView;

public abstract class SmartBathDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SmartDeviceSettingsHeaderView header;

  @NonNull
  public final SmartDeviceSettingsInfoBoxView infoBox;

  @NonNull
  public final BottomProcessStateView patchingState;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final ImageView questionMark;

  @NonNull
  public final ConstraintLayout smartHeatingContainer;

  @NonNull
  public final TextView smartHeatingTitle;

  @NonNull
  public final AppCompatButton swimModeButton;

  /**
   * This is the layout's root view, which is slot 0 in the subclass mapping.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchCompat switchSmartHeating;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order. Swapping
   * two views of the same type, such as back and questionMark, still compiles but binds the wrong
   * view.
   */
  protected SmartBathDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, SmartDeviceSettingsHeaderView header,
      SmartDeviceSettingsInfoBoxView infoBox, BottomProcessStateView patchingState,
      GenericPopupView popup, ImageView questionMark, ConstraintLayout smartHeatingContainer,
      TextView smartHeatingTitle, AppCompatButton swimModeButton,
      SwipeRefreshLayout swipeRefreshLayout, SwitchCompat switchSmartHeating) {
    // _localFieldCount sizes the base class's tracking of observed fields, and the subclass passes
    // 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.infoBox = infoBox;
    this.patchingState = patchingState;
    this.popup = popup;
    this.questionMark = questionMark;
    this.smartHeatingContainer = smartHeatingContainer;
    this.smartHeatingTitle = smartHeatingTitle;
    this.swimModeButton = swimModeButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchSmartHeating = switchSmartHeating;
  }

  @NonNull
  public static SmartBathDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartBathDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartBathDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SmartBathDetailsFragmentBinding>inflateInternal(inflater, R.layout.smart_bath_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmartBathDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<SmartBathDetailsFragmentBinding>inflateInternal(inflater, R.layout.smart_bath_details_fragment, null, false, component);
  }

  public static SmartBathDetailsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated smart_bath_details_fragment layout for the lookup
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartBathDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (SmartBathDetailsFragmentBinding)bind(component, view, R.layout.smart_bath_details_fragment);
  }
}
