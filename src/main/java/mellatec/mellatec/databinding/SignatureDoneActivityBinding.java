/*
 * Abstract data-binding class for the signature_done_activity layout, which exposes no child views
 * or variables. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in ViewDataBinding.bind. When no binding component is given,
 * DataBindingUtil.getDefaultComponent supplies one.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class SignatureDoneActivityBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to assign.
   */
  protected SignatureDoneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignatureDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root still supplies layout params
    // when given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SignatureDoneActivityBinding>inflateInternal(inflater, R.layout.signature_done_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SignatureDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<SignatureDoneActivityBinding>inflateInternal(inflater, R.layout.signature_done_activity, null, false, bindingComponent);
  }

  public static SignatureDoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureDoneActivityBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast requires view to be the root of an inflated signature_done_activity layout.
    return (SignatureDoneActivityBinding)bind(bindingComponent, view, R.layout.signature_done_activity);
  }
}
