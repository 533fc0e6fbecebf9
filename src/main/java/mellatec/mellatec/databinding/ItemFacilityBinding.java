/*
 * Exposes the views of the item_facility layout as typed final fields, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.item_facility. The library
 * returns a concrete subclass, which fills the fields through the protected constructor. Use
 * inflate to create new views and bind to wrap a view that already exists.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ItemFacilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressField;

  @NonNull
  public final TextView addressFieldSubtitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final CardView facilityImageCard;

  /**
   * Takes the default component from DataBindingUtil, so callers need not pass one.
   */
  public static ItemFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters; when it is true, the
    // inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacilityBinding bind(@NonNull View view, Object component) {
    // The cast holds because the library maps item_facility to this type's concrete subclass.
    return (ItemFacilityBinding) ViewDataBinding.bind(component, view, R.layout.item_facility);
  }

  @Deprecated
  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the null-parent variant below.
    return (ItemFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return (ItemFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_facility, null, false, component);
  }

  protected ItemFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressField, TextView addressFieldSubtitle, RelativeLayout container,
      ImageView facilityImage, CardView facilityImageCard) {
    // _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.addressFieldSubtitle = addressFieldSubtitle;
    this.container = container;
    this.facilityImage = facilityImage;
    this.facilityImageCard = facilityImageCard;
  }
}
