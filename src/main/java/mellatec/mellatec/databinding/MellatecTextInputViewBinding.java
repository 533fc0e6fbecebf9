/*
 * Locates the views of mellatec_text_input_view and exposes them as three final fields that are
 * set once in the constructor. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the base bind with the same layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Either way, the caller gets the concrete binding with the
 * icon, the input and its layout already found.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

/**
 * Binding for mellatec_text_input_view. It holds the icon, the input field and its layout, and
 * declares no variables.
 */
public abstract class MellatecTextInputViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textLayout;

  /**
   * Views arrive already cast from the mapped array in the fixed order icon, input, layout; the
   * subclass must keep that order.
   */
  protected MellatecTextInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightIcon, TextInputEditText textInput, TextInputLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightIcon = ivRightIcon;
    this.textInput = textInput;
    this.textLayout = textLayout;
  }

  @NonNull
  public static MellatecTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MellatecTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mellatec_text_input_view under root, if given.
    return ViewDataBinding.<MellatecTextInputViewBinding>inflateInternal(inflater, R.layout.mellatec_text_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static MellatecTextInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to a parent and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MellatecTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MellatecTextInputViewBinding>inflateInternal(inflater, R.layout.mellatec_text_input_view, null, false, component);
  }

  public static MellatecTextInputViewBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatecTextInputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of mellatec_text_input_view.
    return (MellatecTextInputViewBinding)bind(component, view, R.layout.mellatec_text_input_view);
  }
}
