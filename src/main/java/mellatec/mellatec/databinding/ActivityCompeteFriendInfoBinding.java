/*
 * Declares the one close-button handle and the InfoActivity slot for the
 * activity_compete_friend_info layout, along with static ways to obtain a binding. The inflate
 * overloads inflate that layout resource, and the bind overloads wrap a view that is already
 * inflated. The short forms fill in DataBindingUtil's default component before delegating. A
 * concrete subclass supplies setActivity and the binding steps.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.competefriend.ui.InfoActivity;

public abstract class ActivityCompeteFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView competeFriendInfoClose;

  /**
   * Only the subclass's setActivity writes this field, so getActivity returns null until an
   * activity has been set.
   */
  protected InfoActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The close button arrives already found by
   * the subclass.
   */
  protected ActivityCompeteFriendInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView competeFriendInfoClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competeFriendInfoClose = competeFriendInfoClose;
  }

  public abstract void setActivity(InfoActivity activity);

  public InfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompeteFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompeteFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompeteFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. The overload below passes a
    // null root and false, so its layout stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compete_friend_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompeteFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compete_friend_info, null, false, component);
  }

  public static ActivityCompeteFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompeteFriendInfoBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast assumes
    // the view was inflated from activity_compete_friend_info.
    return (ActivityCompeteFriendInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_compete_friend_info);
  }
}
