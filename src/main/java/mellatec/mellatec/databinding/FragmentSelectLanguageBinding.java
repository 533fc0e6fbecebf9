/*
 * Declares typed view fields for the select-language layout on the data-binding base class, which
 * leaves change tracking and binding execution to a concrete subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind with the
 * fragment_select_language layout id. Each call passes either an explicit binding component or
 * DataBindingUtil's default one, and the result is cast back to this type. The fields are final
 * and set once in the protected constructor, so they always refer to the views found when the
 * binding was created.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ConstraintLayout itemFi;

  @NonNull
  public final ConstraintLayout itemNo;

  @NonNull
  public final ConstraintLayout itemSe;

  @NonNull
  public final ConstraintLayout itemUs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnFlag;

  @NonNull
  public final ImageView ivFiChecked;

  @NonNull
  public final ImageView ivFiFlag;

  @NonNull
  public final ImageView ivNoChecked;

  @NonNull
  public final ImageView ivNoFlag;

  @NonNull
  public final ImageView ivSeChecked;

  @NonNull
  public final ImageView ivSeFlag;

  @NonNull
  public final ImageView ivUsChecked;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable local fields the
   * subclass tracks; the view arguments are stored in order without any null checks.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout header, ConstraintLayout itemFi, ConstraintLayout itemNo,
      ConstraintLayout itemSe, ConstraintLayout itemUs, ImageView ivBack, ImageView ivEnFlag,
      ImageView ivFiChecked, ImageView ivFiFlag, ImageView ivNoChecked, ImageView ivNoFlag,
      ImageView ivSeChecked, ImageView ivSeFlag, ImageView ivUsChecked, GenericPopupView popup,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemFi = itemFi;
    this.itemNo = itemNo;
    this.itemSe = itemSe;
    this.itemUs = itemUs;
    this.ivBack = ivBack;
    this.ivEnFlag = ivEnFlag;
    this.ivFiChecked = ivFiChecked;
    this.ivFiFlag = ivFiFlag;
    this.ivNoChecked = ivNoChecked;
    this.ivNoFlag = ivNoFlag;
    this.ivSeChecked = ivSeChecked;
    this.ivSeFlag = ivSeFlag;
    this.ivUsChecked = ivUsChecked;
    this.popup = popup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, through the two-argument
    // overload further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_language and binds the result; with attachToRoot
    // true the view is added to root, and with a null root no layout parameters come from a
    // parent.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null root and attachToRoot false, so the returned
    // view is detached.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id, so this cast holds only when
    // view was inflated from fragment_select_language.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
