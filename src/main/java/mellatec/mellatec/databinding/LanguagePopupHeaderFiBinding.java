/*
 * Binds the language_popup_header_fi layout, a FrameLayout root with one required ImageView,
 * ivFlag. inflate inflates the layout without attaching, adds it to the parent when attachToParent
 * is true, and passes it to bind. bind finds ivFlag by id under the root. If it is absent, the
 * labelled block is left early and a NullPointerException names the missing resource.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguagePopupHeaderFiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root; non-null once construction succeeds.
   */
  @NonNull
  public final ImageView ivFlag;

  private LanguagePopupHeaderFiBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlag) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePopupHeaderFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagePopupHeaderFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the FrameLayout itself; parent still supplies layout
    // parameters.
    final var root = inflater.inflate(R.layout.language_popup_header_fi, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagePopupHeaderFiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept in id so that the error path can name it if the lookup fails.
      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new LanguagePopupHeaderFiBinding((FrameLayout) rootView, ivFlag);
    }
    // Produces a message ending with the full resource name in the package:id/iv_flag form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
