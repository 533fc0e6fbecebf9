/*
 * Abstract typed holder for the root and two text views of the invite_friends_banner layout,
 * created through the data binding runtime rather than by direct lookup. Every inflate overload
 * ends in inflateInternal with the banner layout id. Both bind overloads go through the runtime's
 * bind for that id, which picks the concrete subclass. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * The invite-friends banner of the contract tab (invite_friends_banner.xml), written in the style of
 * the given bindings.
 */
public abstract class InviteFriendsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected InviteFriendsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, TextView subtitle, TextView title) {
    // The field count is passed on unchanged to ViewDataBinding. The shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static InviteFriendsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout, maps its views and returns the binding for it. When
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<InviteFriendsBannerBinding>inflateInternal(inflater, R.layout.invite_friends_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteFriendsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFriendsBannerBinding>inflateInternal(inflater, R.layout.invite_friends_banner, null, false, component);
  }

  /**
   * Binds an already inflated banner view using the default component.
   */
  public static InviteFriendsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding class for the layout id, and the cast narrows its general
    // ViewDataBinding result.
    return (InviteFriendsBannerBinding)bind(component, view, R.layout.invite_friends_banner);
  }
}
