/*
 * Declares the binding for the smart_heating_date_picker_activity layout. Its views include back
 * and close controls, a title and location line, and a CalendarPicker date range picker with from
 * and to labels and values. It also has start and end time buttons with two TimePickerPopupView
 * popups, a GenericPopupView for away mode, and a save button. The protected constructor passes
 * the component, root and observed-field count to ViewDataBinding, then copies twenty views into
 * final fields. Four inflate overloads and two bind overloads reach the library through
 * inflateInternal or the inherited bind, each with this layout id. Those without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrewjapar.rangedatepicker.CalendarPicker;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.TimePickerPopupView;

public abstract class SmartHeatingDatePickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonTimeEnd;

  @NonNull
  public final Button buttonTimeStart;

  @NonNull
  public final TextView closeButton;

  /**
   * CalendarPicker comes from an external range date picker library, not from this app's view
   * package.
   */
  @NonNull
  public final CalendarPicker datePicker;

  @NonNull
  public final ConstraintLayout datePickerContainer;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromValue;

  @NonNull
  public final ImageView ivAwayDateAbout;

  @NonNull
  public final TextView locationText;

  /**
   * GenericPopupView and TimePickerPopupView are this app's own views from
   * mellatec.mellatec.views, exposed here as ordinary fields.
   */
  @NonNull
  public final GenericPopupView popupAwayMode;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout subtitleContainer;

  @NonNull
  public final TimePickerPopupView timePickerEnd;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TimePickerPopupView timePickerStart;

  @NonNull
  public final TextView timePickerTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toValue;

  /**
   * Parameters run in alphabetical order of the field names, and subclasses must pass each view in
   * its position. Swapping two arguments of the same type, such as from and fromValue, still
   * compiles.
   */
  protected SmartHeatingDatePickerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button buttonTimeEnd, Button buttonTimeStart,
      TextView closeButton, CalendarPicker datePicker, ConstraintLayout datePickerContainer,
      TextView from, TextView fromValue, ImageView ivAwayDateAbout, TextView locationText,
      GenericPopupView popupAwayMode, Button save, LinearLayout subtitleContainer,
      TimePickerPopupView timePickerEnd, LinearLayout timePickerLayout,
      TimePickerPopupView timePickerStart, TextView timePickerTitle, TextView title, TextView to,
      TextView toValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonTimeEnd = buttonTimeEnd;
    this.buttonTimeStart = buttonTimeStart;
    this.closeButton = closeButton;
    this.datePicker = datePicker;
    this.datePickerContainer = datePickerContainer;
    this.from = from;
    this.fromValue = fromValue;
    this.ivAwayDateAbout = ivAwayDateAbout;
    this.locationText = locationText;
    this.popupAwayMode = popupAwayMode;
    this.save = save;
    this.subtitleContainer = subtitleContainer;
    this.timePickerEnd = timePickerEnd;
    this.timePickerLayout = timePickerLayout;
    this.timePickerStart = timePickerStart;
    this.timePickerTitle = timePickerTitle;
    this.title = title;
    this.to = to;
    this.toValue = toValue;
  }

  @NonNull
  public static SmartHeatingDatePickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartHeatingDatePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SmartHeatingDatePickerActivityBinding>inflateInternal(inflater, R.layout.smart_heating_date_picker_activity, null, false, component);
  }

  @NonNull
  public static SmartHeatingDatePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartHeatingDatePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the root is added to parent, and inflateInternal still returns
    // the binding rather than the parent.
    return ViewDataBinding.<SmartHeatingDatePickerActivityBinding>inflateInternal(inflater, R.layout.smart_heating_date_picker_activity, parent, attachToParent, component);
  }

  public static SmartHeatingDatePickerActivityBinding bind(@NonNull View view) {
    // Only supplies the default component before the deprecated overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartHeatingDatePickerActivityBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of smart_heating_date_picker_activity.
    return (SmartHeatingDatePickerActivityBinding)bind(component, view, R.layout.smart_heating_date_picker_activity);
  }
}
