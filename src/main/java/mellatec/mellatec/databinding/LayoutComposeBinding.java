/*
 * Wraps the layout_compose layout, whose root is itself a ComposeView. Binding needs no ID
 * lookups: bind only casts the root, and both getRoot and composeView return that same view.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private LayoutComposeBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no ID lookup runs here to reject a null root. Without
    // it, casting null succeeds and a null would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the ComposeView itself, so composeView and rootView are the same object; any
    // other root type throws ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new LayoutComposeBinding((ComposeView) rootView, composeView);
  }
}
