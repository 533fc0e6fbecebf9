/*
 * Gives typed access to the three views of the item_add_facility_footer layout and offers static
 * ways to get an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin. Those twins call ViewDataBinding with this layout's resource
 * id, which returns the concrete subclass that fills the fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ItemAddFacilityFooterBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView itemAccountFooterAddImage;

  @NonNull
  public final RelativeLayout itemAccountFooterAddImageContainer;

  /**
   * The view fields are final, so the subclass must supply every view here; _localFieldCount is
   * passed through to tell the base class how many observed fields it tracks.
   */
  protected ItemAddFacilityFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView itemAccountFooterAddImage,
      RelativeLayout itemAccountFooterAddImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemAccountFooterAddImage = itemAccountFooterAddImage;
    this.itemAccountFooterAddImageContainer = itemAccountFooterAddImageContainer;
  }

  @NonNull
  public static ItemAddFacilityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFacilityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_facility_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFacilityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFacilityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflater cannot apply a parent's layout params, so
    // prefer the overload taking root when the view is placed in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_facility_footer, null, false, component);
  }

  public static ItemAddFacilityFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFacilityFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddFacilityFooterBinding)ViewDataBinding.bind(component, view, R.layout.item_add_facility_footer);
  }
}
