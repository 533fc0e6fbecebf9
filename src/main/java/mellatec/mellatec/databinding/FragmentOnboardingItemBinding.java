/*
 * Inflates the onboarding item layout and holds its ConstraintLayout root plus four required child
 * views as final fields. Both inflate overloads end in bind, which finds each child by id and
 * fails with a NullPointerException naming the first absent one, so a binding exists only when
 * every view was found.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final TextView textStepIndicator;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOnboardingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerImage, @NonNull TextView textStepIndicator,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.textStepIndicator = textStepIndicator;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root; attaching
    // happens below only when asked, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order; e.g. if container_image is found but text_step_indicator is
    // not, id still holds text_step_indicator when the block is left.
    missingId: {
      id = R.id.container_image;
      FrameLayout containerImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.text_step_indicator;
      TextView textStepIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStepIndicator == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentOnboardingItemBinding((ConstraintLayout) rootView, containerImage,
          textStepIndicator, textSubtitle, textTitle);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
