/*
 * Abstract binding for change_password_fragment. It holds the save button, the container, the exit
 * icon and three password entries, each a TextInputLayout wrapping a TextInputEditText for the
 * old, new and repeated password. The protected constructor copies the views
 * ChangePasswordFragmentBindingImpl finds, and the fields never change after that. Every inflate
 * overload ends in inflateInternal with R.layout.change_password_fragment, and the shorter forms
 * supply DataBindingUtil's default component. bind casts the binding found for a view that has
 * already been inflated.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

/**
 * Written in the style of the given data bindings (no data-binding compiler here): the views
 * ChangePasswordFragment reads, for layout change_password_fragment.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputLayout containerNewPassword;

  @NonNull
  public final TextInputLayout containerOldPassword;

  @NonNull
  public final TextInputLayout containerRepeatPassword;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputEditText repeatPassword;

  /**
   * Arguments come in name order, not in the order of the layout's slots.
   * ChangePasswordFragmentBindingImpl passes bindings[9] first, for btnSave. The three
   * TextInputLayout and the three TextInputEditText arguments share a type, so a swap compiles
   * silently and attaches the wrong field.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout container, TextInputLayout containerNewPassword,
      TextInputLayout containerOldPassword, TextInputLayout containerRepeatPassword, ImageView ivExit,
      TextInputEditText newPassword, TextInputEditText oldPassword, TextInputEditText repeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.containerNewPassword = containerNewPassword;
    this.containerOldPassword = containerOldPassword;
    this.containerRepeatPassword = containerRepeatPassword;
    this.ivExit = ivExit;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.repeatPassword = repeatPassword;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached, and the caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from change_password_fragment.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
