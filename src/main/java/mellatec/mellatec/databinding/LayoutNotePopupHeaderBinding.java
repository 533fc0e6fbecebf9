package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@code layout_note_popup_header.xml}.
 */
public final class LayoutNotePopupHeaderBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /** Inflate a view of this type from {@code layoutInflater}, with a {@code null} parent. */
  @NonNull
  public static LayoutNotePopupHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a view of this type from {@code layoutInflater}. If {@code attachToParent} is {@code
   * true}, automatically add the view to {@code parent}.
   */
  @NonNull
  public static LayoutNotePopupHeaderBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params; the single
    // addView below attaches it. A null parent with attachToParent true throws
    // NullPointerException.
    View view = layoutInflater.inflate(R.layout.layout_note_popup_header, parent, false);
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

  private LayoutNotePopupHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutNotePopupHeaderBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so null is rejected here with the argument name
    // as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new LayoutNotePopupHeaderBinding((FrameLayout) rootView);
  }
}
