/*
 * Abstract data-binding class for the signature_activity layout. It exposes a nested binding for
 * the included loading overlay, the fragment container that holds the screen content, and a
 * circular progress indicator. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind. When no binding
 * component is given, the overloads fall back to DataBindingUtil.getDefaultComponent.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import mellatec.mellatec.R;

public abstract class SignatureActivityBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included overlay layout, not a View; its own fields give
   * access to the overlay's children.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding containerLoadingOverlay;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * The subclass resolves each argument from its bindings array before passing it here.
   */
  protected SignatureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingOverlayBinding containerLoadingOverlay, FragmentContainerView content,
      CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoadingOverlay = containerLoadingOverlay;
    this.content = content;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, null, false, bindingComponent);
  }

  public static SignatureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureActivityBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast requires view to be the root of an inflated signature_activity layout.
    return (SignatureActivityBinding)bind(bindingComponent, view, R.layout.signature_activity);
  }
}
