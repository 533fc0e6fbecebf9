/*
 * Exposes the time picker popup layout as six typed view fields, including a CardView holding the
 * content, a plain View named keyboardButtonBlocker and a TextView used as the done control. The
 * static bind and inflate overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated versions. Those versions bind or inflate
 * R.layout.time_picker_popup through ViewDataBinding and cast the result. The concrete subclass
 * resolves the views and passes them to the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class TimePickerPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAll;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final TextView done;

  @NonNull
  public final View keyboardButtonBlocker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView title;

  /**
   * The two TextView parameters, done and title, share a type, so swapping them in a subclass call
   * still compiles but wires the wrong view.
   */
  protected TimePickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAll, CardView contentCard, TextView done,
      View keyboardButtonBlocker, TimePicker timePicker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAll = containerAll;
    this.contentCard = contentCard;
    this.done = done;
    this.keyboardButtonBlocker = keyboardButtonBlocker;
    this.timePicker = timePicker;
    this.title = title;
  }

  public static TimePickerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root gives layout parameters and only becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerPopupBinding bind(@NonNull View view, Object bindingComponent) {
    // Works on an already inflated view, and the cast assumes the view belongs to this layout.
    return (TimePickerPopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.time_picker_popup);
  }

  @Deprecated
  @NonNull
  public static TimePickerPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (TimePickerPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_picker_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TimePickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (TimePickerPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_picker_popup, null, false, bindingComponent);
  }
}
