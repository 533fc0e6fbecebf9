/*
 * Holds typed references to the seven views of the user profile layout: an avatar container with
 * an ImageView and an initials TextView, email and username TextViews, a next icon and the profile
 * container. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads bind or inflate R.layout.user_profile_view through
 * ViewDataBinding and cast the result. The concrete subclass maps the views and passes them to the
 * protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class UserProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAvatar;

  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final TextView initials;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textUsername;

  /**
   * Three TextView and two ImageView parameters share types, so a subclass must keep this exact
   * order. Swapping initials with textEmail, for example, would still compile.
   */
  protected UserProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAvatar, ConstraintLayout containerProfile, TextView initials,
      ImageView ivAvatar, ImageView ivNext, TextView textEmail, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAvatar = containerAvatar;
    this.containerProfile = containerProfile;
    this.initials = initials;
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.textEmail = textEmail;
    this.textUsername = textUsername;
  }

  public static UserProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and only becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileViewBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the given view was inflated from R.layout.user_profile_view.
    return (UserProfileViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.user_profile_view);
  }

  @Deprecated
  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (UserProfileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a container.
    return (UserProfileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_view, null, false, bindingComponent);
  }
}
