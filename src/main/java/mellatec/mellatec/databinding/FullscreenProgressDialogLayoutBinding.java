/*
 * Wraps the full-screen progress layout in a view binding; the layout's root is itself the
 * progress FrameLayout. Both inflate overloads inflate without attaching, add the root to parent
 * only when asked, then call bind, which needs no id lookup.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mellatec.mellatec.R;

/**
 * View binding for fullscreen_progress_dialog_layout: the full-screen progress view that
 * ProgressDialogActivity shows and hides by its id, fullscreen_progress_dialog.
 */
public final class FullscreenProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fullscreenProgressDialog;

  private FullscreenProgressDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullscreenProgressDialog) {
    this.rootView = rootView;
    this.fullscreenProgressDialog = fullscreenProgressDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fullscreen_progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name instead of letting the cast below fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the layout's only view, so both fields hold the same FrameLayout, and a root of
    // any other type throws ClassCastException here.
    FrameLayout fullscreenProgressDialog = (FrameLayout) rootView;

    return new FullscreenProgressDialogLayoutBinding((FrameLayout) rootView, fullscreenProgressDialog);
  }
}
