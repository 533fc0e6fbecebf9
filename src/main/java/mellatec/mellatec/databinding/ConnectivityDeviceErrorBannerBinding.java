/*
 * Declares the views of the connectivity device error banner layout and the static inflate and
 * bind entry points for it. All of them resolve to R.layout.connectivity_device_error_banner, and
 * forms without a component argument use DataBindingUtil.getDefaultComponent(). The card binding
 * holds an instance of this type for its included banner.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ConnectivityDeviceErrorBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerErrorBanner;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final TextView textviewErrorMessage;

  @NonNull
  public final TextView textviewErrorTitle;

  /**
   * All four views arrive already found by the subclass; they are stored once and never
   * reassigned.
   */
  protected ConnectivityDeviceErrorBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerErrorBanner, ImageView imageviewArrow,
      TextView textviewErrorMessage, TextView textviewErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerErrorBanner = containerErrorBanner;
    this.imageviewArrow = imageviewArrow;
    this.textviewErrorMessage = textviewErrorMessage;
    this.textviewErrorTitle = textviewErrorTitle;
  }

  @NonNull
  public static ConnectivityDeviceErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflates with no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static ConnectivityDeviceErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ConnectivityDeviceErrorBannerBinding>inflateInternal(inflater, R.layout.connectivity_device_error_banner, null, false, component);
  }

  @NonNull
  public static ConnectivityDeviceErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach choice straight to inflateInternal together with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ConnectivityDeviceErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ConnectivityDeviceErrorBannerBinding>inflateInternal(inflater, R.layout.connectivity_device_error_banner, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ConnectivityDeviceErrorBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectivityDeviceErrorBannerBinding bind(@NonNull View view, Object component) {
    return (ConnectivityDeviceErrorBannerBinding)bind(component, view, R.layout.connectivity_device_error_banner);
  }
}
