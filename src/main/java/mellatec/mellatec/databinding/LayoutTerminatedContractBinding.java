package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code layout_terminated_contract.xml}.
 */
public final class LayoutTerminatedContractBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /** The {@code image} ID injected from {@code layout_terminated_contract.xml}. */
  @NonNull
  public final ImageView image;

  /** The {@code subtitle} ID injected from {@code layout_terminated_contract.xml}. */
  @NonNull
  public final TextView subtitle;

  /** The {@code title} ID injected from {@code layout_terminated_contract.xml}. */
  @NonNull
  public final TextView title;

  /** Inflate a view of this type from {@code layoutInflater}, with a {@code null} parent. */
  @NonNull
  public static LayoutTerminatedContractBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a view of this type from {@code layoutInflater}. If {@code attachToParent} is {@code
   * true}, automatically add the view to {@code parent}.
   */
  @NonNull
  public static LayoutTerminatedContractBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    View view = layoutInflater.inflate(R.layout.layout_terminated_contract, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutTerminatedContractBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutTerminatedContractBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failure the message names the view that
    // was not found.
    int id;

    // Any lookup returning null breaks out of this block; only when all three views are found does
    // the method return. Reaching the code after the block means a required view is absent.
    missingId:   {
      id = R.id.image;

      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;

      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;

      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutTerminatedContractBinding((ConstraintLayout) rootView, image, subtitle,
          title);
    }

    // Turns the failing ID into its resource name for the message, for example the title ID yields
    // its full package-qualified name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

  }
}
