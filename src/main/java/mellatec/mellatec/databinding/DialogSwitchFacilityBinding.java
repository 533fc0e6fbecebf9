/*
 * Declares the data-binding holder for the facility-switch dialog: an add button, a card, a close
 * text, a list, the included footer's own binding, and title and subtitle texts. Every static
 * inflate and bind method resolves through ViewDataBinding using the dialog_switch_facility layout
 * ID. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * fields are final and set only in the protected constructor, so a concrete subclass must have
 * located every view before it calls super.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.MonochromeRippleButton;

public abstract class DialogSwitchFacilityBinding extends ViewDataBinding {

  @NonNull
  public final MonochromeRippleButton btnAddNewFacility;

  @NonNull
  public final CardView campaignItemCardView;

  @NonNull
  public final TextView dialogSwitchFacilityCloseBtn;

  @NonNull
  public final RecyclerView dialogSwitchFacilityRv;

  /**
   * This is the binding object of the included footer layout, not a View; the footer's own views
   * are reached through it.
   */
  @NonNull
  public final ItemAddFacilityFooterBinding dialogSwitchFacilityRvFooter;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; the concrete subclass passes 1, and uses that slot for the footer.
   */
  protected DialogSwitchFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonochromeRippleButton btnAddNewFacility, CardView campaignItemCardView,
      TextView dialogSwitchFacilityCloseBtn, RecyclerView dialogSwitchFacilityRv,
      ItemAddFacilityFooterBinding dialogSwitchFacilityRvFooter, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewFacility = btnAddNewFacility;
    this.campaignItemCardView = campaignItemCardView;
    this.dialogSwitchFacilityCloseBtn = dialogSwitchFacilityCloseBtn;
    this.dialogSwitchFacilityRv = dialogSwitchFacilityRv;
    this.dialogSwitchFacilityRvFooter = dialogSwitchFacilityRvFooter;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DialogSwitchFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
    // binding for it; its generic return type lets the result be returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_facility, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSwitchFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_facility, null, false, component);
  }

  public static DialogSwitchFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_switch_facility; the layout ID
    // passed here selects which binding type is created.
    return (DialogSwitchFacilityBinding)bind(component, view, R.layout.dialog_switch_facility);
  }
}
