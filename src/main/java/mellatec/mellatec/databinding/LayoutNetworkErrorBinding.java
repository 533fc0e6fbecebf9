package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@code layout_network_error.xml}.
 */
public final class LayoutNetworkErrorBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /** The {@code popupBackground} ID injected from {@code layout_network_error.xml}. */
  @NonNull
  public final FrameLayout popupBackground;

  /** Inflate a view of this type from {@code layoutInflater}, with a {@code null} parent. */
  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a view of this type from {@code layoutInflater}. If {@code attachToParent} is {@code
   * true}, automatically add the view to {@code parent}.
   */
  @NonNull
  public static LayoutNetworkErrorBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens once below and only when requested. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View view = layoutInflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutNetworkErrorBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout popupBackground) {
    this.rootView = rootView;
    this.popupBackground = popupBackground;
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is checked here and reported by
    // argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the popupBackground view, so both fields hold the same FrameLayout.
    FrameLayout popupBackground = (FrameLayout) rootView;

    return new LayoutNetworkErrorBinding((FrameLayout) rootView, popupBackground);
  }
}
