/*
 * Gives typed access to a review banner layout whose root ConstraintLayout holds a text view, a
 * dismiss button, an icon, and negative and positive buttons. Both inflate overloads build the
 * layout and call bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAppReviewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind passes the cast root view both for this field and
   * for rootView.
   */
  @NonNull
  public final ConstraintLayout appReviewBannerContainer;

  @NonNull
  public final TextView appReviewBannerTexView;

  @NonNull
  public final ImageButton reviewBannerDismiss;

  @NonNull
  public final ImageView reviewBannerIcon;

  @NonNull
  public final AppCompatButton reviewBannerNegativeButton;

  @NonNull
  public final AppCompatButton reviewBannerPositiveButton;

  @NonNull
  public static LayoutAppReviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppReviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. With attachToParent true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_app_review_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutAppReviewBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appReviewBannerContainer, @NonNull TextView appReviewBannerTexView,
      @NonNull ImageButton reviewBannerDismiss, @NonNull ImageView reviewBannerIcon,
      @NonNull AppCompatButton reviewBannerNegativeButton,
      @NonNull AppCompatButton reviewBannerPositiveButton) {
    this.rootView = rootView;
    this.appReviewBannerContainer = appReviewBannerContainer;
    this.appReviewBannerTexView = appReviewBannerTexView;
    this.reviewBannerDismiss = reviewBannerDismiss;
    this.reviewBannerIcon = reviewBannerIcon;
    this.reviewBannerNegativeButton = reviewBannerNegativeButton;
    this.reviewBannerPositiveButton = reviewBannerPositiveButton;
  }

  @NonNull
  public static LayoutAppReviewBannerBinding bind(@NonNull View rootView) {
    // The first missing required view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Each step sets id before its lookup, so the message names the view that is absent. For
      // example, a missing reviewBannerIcon is reported even if both buttons after it are also
      // missing.
      id = R.id.appReviewBannerTexView;
      TextView appReviewBannerTexView = ViewBindings.findChildViewById(rootView, id);
      if (appReviewBannerTexView == null) {
        break missingId;
      }

      id = R.id.reviewBannerDismiss;
      ImageButton reviewBannerDismiss = ViewBindings.findChildViewById(rootView, id);
      if (reviewBannerDismiss == null) {
        break missingId;
      }

      id = R.id.reviewBannerIcon;
      ImageView reviewBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewBannerIcon == null) {
        break missingId;
      }

      id = R.id.reviewBannerNegativeButton;
      AppCompatButton reviewBannerNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewBannerNegativeButton == null) {
        break missingId;
      }

      id = R.id.reviewBannerPositiveButton;
      AppCompatButton reviewBannerPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewBannerPositiveButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new LayoutAppReviewBannerBinding((ConstraintLayout) rootView, root,
          appReviewBannerTexView, reviewBannerDismiss, reviewBannerIcon, reviewBannerNegativeButton,
          reviewBannerPositiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
