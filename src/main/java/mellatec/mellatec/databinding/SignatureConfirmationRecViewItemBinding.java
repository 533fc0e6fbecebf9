/*
 * View binding for one signature confirmation list item. It holds the ConstraintLayout root, a
 * checkmark image nested in an inner FrameLayout and an outer CardView, and title and subtitle
 * texts. inflate always inflates without attaching, optionally adds the root to the parent, and
 * then calls bind. bind looks up each required child by id and throws NullPointerException naming
 * the first missing id. The root serves both as getRoot() and as containerNoBanner.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellatec.mellatec.R;

public final class SignatureConfirmationRecViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerCheckmarkImageInner;

  @NonNull
  public final CardView containerCheckmarkImageOuter;

  /**
   * The same object as rootView, because the root element itself carries this id.
   */
  @NonNull
  public final ConstraintLayout containerNoBanner;

  @NonNull
  public final ImageView ivChechmark;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SignatureConfirmationRecViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerCheckmarkImageInner,
      @NonNull CardView containerCheckmarkImageOuter,
      @NonNull ConstraintLayout containerNoBanner, @NonNull ImageView ivChechmark,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerCheckmarkImageInner = containerCheckmarkImageInner;
    this.containerCheckmarkImageOuter = containerCheckmarkImageOuter;
    this.containerNoBanner = containerNoBanner;
    this.ivChechmark = ivChechmark;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureConfirmationRecViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureConfirmationRecViewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item view rather than the parent, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.signature_confirmation_rec_view_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureConfirmationRecViewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.container_checkmark_image_inner;
      FrameLayout containerCheckmarkImageInner = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckmarkImageInner == null) {
        break missingId;
      }

      id = R.id.container_checkmark_image_outer;
      CardView containerCheckmarkImageOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckmarkImageOuter == null) {
        break missingId;
      }

      // No lookup is made; the root is cast directly, which throws ClassCastException if it is not
      // a ConstraintLayout.
      ConstraintLayout containerNoBanner = (ConstraintLayout) rootView;

      id = R.id.iv_chechmark;
      ImageView ivChechmark = ViewBindings.findChildViewById(rootView, id);
      if (ivChechmark == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new SignatureConfirmationRecViewItemBinding((ConstraintLayout) rootView,
          containerCheckmarkImageInner, containerCheckmarkImageOuter, containerNoBanner,
          ivChechmark, subtitle, title);
    }
    // id still holds the lookup that failed; for example, a missing subtitle gives a message
    // ending in the resource name of R.id.subtitle, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
