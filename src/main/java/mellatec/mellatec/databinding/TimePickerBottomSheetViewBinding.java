/*
 * Holds typed references to the six views of the time picker bottom sheet layout and offers static
 * ways to obtain them, either by binding an already inflated view or by inflating
 * R.layout.time_picker_bottom_sheet_view. Each shorter bind or inflate overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * binding component. That overload calls ViewDataBinding with this layout id and casts the result.
 * The concrete subclass supplies the view references through the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class TimePickerBottomSheetViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout containerTimePicker;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a public final field, so callers read the field instead of
   * searching the hierarchy; the subclass decides which mapped slot goes to which parameter.
   */
  protected TimePickerBottomSheetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, ImageView close, ConstraintLayout containerTimePicker, LinearLayout line,
      TimePicker timePicker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.close = close;
    this.containerTimePicker = containerTimePicker;
    this.line = line;
    this.timePicker = timePicker;
    this.title = title;
  }

  public static TimePickerBottomSheetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimePickerBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerBottomSheetViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view that is already inflated, and the cast assumes that view came from this layout.
    return (TimePickerBottomSheetViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.time_picker_bottom_sheet_view);
  }

  @Deprecated
  @NonNull
  public static TimePickerBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TimePickerBottomSheetViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_picker_bottom_sheet_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TimePickerBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimePickerBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (TimePickerBottomSheetViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_picker_bottom_sheet_view, null, false, bindingComponent);
  }
}
