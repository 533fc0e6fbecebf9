/*
 * Holds typed references to the views of the two-button dialog layout: the positive button, a
 * negative-button text, the image and its container, and the title and subtitle texts. The inflate
 * overloads build the view tree from the layout and pass it to bind. bind looks up each of the six
 * required children by ID and builds the holder, and it can also be applied to a view tree
 * inflated elsewhere. getRoot returns the top-level LinearLayoutCompat to place in a dialog.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTwoButtonBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonPositive;

  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textButtonNegative;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogTwoButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonPositive, @NonNull FrameLayout containerImage,
      @NonNull ImageView image, @NonNull TextView textButtonNegative,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.containerImage = containerImage;
    this.image = image;
    this.textButtonNegative = textButtonNegative;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attach is false; the explicit addView then
    // attaches only on request. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // Because text_button_negative is checked fourth, a layout lacking both it and text_title
    // reports only text_button_negative.
    missingId: {
      id = R.id.button_positive;
      TextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.container_image;
      FrameLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_button_negative;
      TextView textButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (textButtonNegative == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException even
      // when all six children are present.
      return new DialogTwoButtonBinding((LinearLayoutCompat) rootView, buttonPositive,
          containerImage, image, textButtonNegative, textSubtitle, textTitle);
    }
    // Converts the numeric ID to its readable resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
