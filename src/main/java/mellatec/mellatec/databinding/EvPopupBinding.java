/*
 * Gives typed access to the views of the ev_popup layout, a scrollable popup with a card, a title
 * and icon, a brand text input, a continue button and a close label. Callers obtain an instance
 * through inflate or bind. The plain overloads fill in the default DataBindingComponent and route
 * to the deprecated forms, which pass R.layout.ev_popup to ViewDataBinding. The concrete subclass
 * locates every view and assigns the thirteen final fields exactly once in the constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

public abstract class EvPopupBinding extends ViewDataBinding {
  /**
   * Backdrop layout behind the card; slot 2 in the implementation's id table.
   */
  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final Button buttonContinueEv;

  @NonNull
  public final ConstraintLayout containerAll;

  /**
   * TextInputLayout wrapping inputBrand; hint and error display belong to this wrapper rather than
   * to the EditText.
   */
  @NonNull
  public final TextInputLayout containerInput;

  @NonNull
  public final FrameLayout containerTopLayout;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final ImageView icon;

  /**
   * Brand text entered by the user is read from this field's getText().
   */
  @NonNull
  public final EditText inputBrand;

  @NonNull
  public final ConstraintLayout popupContent;

  /**
   * The ScrollView lets the whole popup scroll when its content is taller than the screen, for
   * example while the keyboard is shown.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  /**
   * Close action shown as text rather than a Button; any click handling is set on it by the
   * caller.
   */
  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView title;

  /**
   * Parameters are alphabetical by field name, not in layout order, so the subclass must cast each
   * slot to the matching position.
   */
  protected EvPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundView, Button buttonContinueEv, ConstraintLayout containerAll,
      TextInputLayout containerInput, FrameLayout containerTopLayout, CardView contentCardView,
      ImageView icon, EditText inputBrand, ConstraintLayout popupContent, ScrollView scroll,
      TextView subtitle, TextView textviewClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.buttonContinueEv = buttonContinueEv;
    this.containerAll = containerAll;
    this.containerInput = containerInput;
    this.containerTopLayout = containerTopLayout;
    this.contentCardView = contentCardView;
    this.icon = icon;
    this.inputBrand = inputBrand;
    this.popupContent = popupContent;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.textviewClose = textviewClose;
    this.title = title;
  }

  @NonNull
  public static EvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates against root so layout params resolve, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached popup view; the caller must add binding.getRoot() to a window or
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvPopupBinding bind(@NonNull View view) {
    // Wraps an existing ev_popup view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed to R.layout.ev_popup.
    return ViewDataBinding.<EvPopupBinding>inflateInternal(inflater, R.layout.ev_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvPopupBinding>inflateInternal(inflater, R.layout.ev_popup, null, false, component);
  }

  @Deprecated
  public static EvPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout yields another binding type and fails this cast.
    return (EvPopupBinding)bind(component, view, R.layout.ev_popup);
  }
}
