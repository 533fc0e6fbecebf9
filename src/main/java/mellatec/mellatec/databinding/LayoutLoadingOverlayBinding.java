/*
 * Wraps the layout_loading_overlay layout, whose root is a FrameLayout. inflate creates the root
 * and bind exposes it both through getRoot and as containerLoadingOverlay, with no ID lookups.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final FrameLayout containerLoadingOverlay;

  private LayoutLoadingOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLoadingOverlay) {
    this.rootView = rootView;
    this.containerLoadingOverlay = containerLoadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the overlay's root itself; attaching to parent is
    // done by hand only when requested.
    View root = inflater.inflate(R.layout.layout_loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingOverlayBinding bind(@NonNull View rootView) {
    // bind runs no lookups that would fail on a null root, so it checks for null itself before the
    // casts would pass a null on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout containerLoadingOverlay = (FrameLayout) rootView;

    return new LayoutLoadingOverlayBinding((FrameLayout) rootView, containerLoadingOverlay);
  }
}
