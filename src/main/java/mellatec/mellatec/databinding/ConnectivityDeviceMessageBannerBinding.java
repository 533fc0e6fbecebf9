/*
 * Declares the three views of the connectivity device message banner layout and the static inflate
 * and bind entry points for it. Every overload resolves to
 * R.layout.connectivity_device_message_banner, and forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The card binding holds an instance of this type for its
 * included message banner.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ConnectivityDeviceMessageBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerMessageBanner;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView textMessage;

  /**
   * The root LinearLayoutCompat, the circle image and the message text are stored once here and
   * never reassigned.
   */
  protected ConnectivityDeviceMessageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerMessageBanner, ImageView ivCircle,
      TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMessageBanner = containerMessageBanner;
    this.ivCircle = ivCircle;
    this.textMessage = textMessage;
  }

  @NonNull
  public static ConnectivityDeviceMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflates with no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static ConnectivityDeviceMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ConnectivityDeviceMessageBannerBinding>inflateInternal(inflater, R.layout.connectivity_device_message_banner, null, false, component);
  }

  @NonNull
  public static ConnectivityDeviceMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach choice straight to inflateInternal together with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ConnectivityDeviceMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ConnectivityDeviceMessageBannerBinding>inflateInternal(inflater, R.layout.connectivity_device_message_banner, root, attachToRoot, component);
  }

  public static ConnectivityDeviceMessageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts the result to this type.
   */
  @Deprecated
  public static ConnectivityDeviceMessageBannerBinding bind(@NonNull View view, Object component) {
    return (ConnectivityDeviceMessageBannerBinding)bind(component, view, R.layout.connectivity_device_message_banner);
  }
}
