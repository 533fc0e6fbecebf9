/*
 * Wraps the activity_empty layout, whose root is a FrameLayout with no child lookups. bind needs
 * no searches: it reuses the root view as the fragment field. The inflate overloads funnel into
 * it.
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

public final class ActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the explicit addView below decides attachment, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    // An explicit check, because a null root would otherwise fail later on the cast with a less
    // clear error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragment and rootView end up as the same FrameLayout, so both fields refer to one view. A
    // root of another type throws ClassCastException here.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityEmptyBinding((FrameLayout) rootView, fragment);
  }
}
