/*
 * Wraps the item_friend_list_footer layout in a data-binding object that exposes one
 * RelativeLayout, competeFriendInviteUserSecondBtn, as a typed field. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object handed back is a concrete subclass chosen by
 * the library, so callers only ever see this abstract type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ItemFriendListFooterBinding extends ViewDataBinding {
  /**
   * Found by its view id while the layout is mapped, and assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout competeFriendInviteUserSecondBtn;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
   * subclass shown passes 0.
   */
  protected ItemFriendListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout competeFriendInviteUserSecondBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competeFriendInviteUserSecondBtn = competeFriendInviteUserSecondBtn;
  }

  @NonNull
  public static ItemFriendListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload with the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it;
    // when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFriendListFooterBinding>inflateInternal(inflater, R.layout.item_friend_list_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFriendListFooterBinding>inflateInternal(inflater, R.layout.item_friend_list_footer, null, false, component);
  }

  public static ItemFriendListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this view to this layout's binding class.
    return (ItemFriendListFooterBinding)bind(component, view, R.layout.item_friend_list_footer);
  }
}
