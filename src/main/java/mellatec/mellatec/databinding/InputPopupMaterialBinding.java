/*
 * Holds typed references to the ten views of the input_popup_material layout, so callers look each
 * view up only once. inflate builds the view tree from the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find. The root itself doubles as containerAll, so
 * getRoot and containerAll return the same ConstraintLayout. All fields are final and set only by
 * the private constructor, so a binding either has every view or is not created at all.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericTextInputView;

/**
 * View binding of R.layout.input_popup_material (InputPopupMaterial's content), written in the
 * style of the given view bindings (GenericPopupBinding).
 */
public final class InputPopupMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as containerAll, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button buttonContinueInput;

  @NonNull
  public final ConstraintLayout containerAll;

  @NonNull
  public final FrameLayout containerTopLayout;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final GenericTextInputView input;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView title;

  private InputPopupMaterialBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull Button buttonContinueInput, @NonNull ConstraintLayout containerAll,
      @NonNull FrameLayout containerTopLayout, @NonNull CardView contentCardView,
      @NonNull ImageView icon, @NonNull GenericTextInputView input, @NonNull TextView subtitle,
      @NonNull TextView textviewClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.buttonContinueInput = buttonContinueInput;
    this.containerAll = containerAll;
    this.containerTopLayout = containerTopLayout;
    this.contentCardView = contentCardView;
    this.icon = icon;
    this.input = input;
    this.subtitle = subtitle;
    this.textviewClose = textviewClose;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPopupMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPopupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind runs on the bare root. When
    // attachToParent is true the root is added afterwards, which needs parent to be non-null.
    // Passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.input_popup_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPopupMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a child is missing the break
    // leaves id naming that view. The checks run in field order, so if both backgroundView and
    // icon are absent only backgroundView is reported.
    missingId: {
      id = R.id.backgroundView;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      id = R.id.button_continue_input;
      Button buttonContinueInput = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueInput == null) {
        break missingId;
      }
      // There is no lookup here because the root view is the container. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerAll = (ConstraintLayout) rootView;
      id = R.id.container_top_layout;
      FrameLayout containerTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerTopLayout == null) {
        break missingId;
      }
      id = R.id.contentCardView;
      CardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.input;
      GenericTextInputView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.textview_close;
      TextView textviewClose = ViewBindings.findChildViewById(rootView, id);
      if (textviewClose == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new InputPopupMaterialBinding((ConstraintLayout) rootView, backgroundView,
          buttonContinueInput, containerAll, containerTopLayout, contentCardView, icon, input,
          subtitle, textviewClose, title);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so a missing title yields a message ending in the name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
