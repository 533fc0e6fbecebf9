/*
 * Holds direct references to every view in the create/edit charge schedule layout, looked up once
 * so callers do not search the tree again. Callers either go through inflate, which builds the
 * view tree and hands it to bind, or call bind on a tree they already have. bind resolves
 * twenty-five child ids in a fixed order and stops at the first one that is absent, reporting it
 * by resource name. The private constructor runs only when all of them are found, and getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.views.MellatecButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateEditChargeScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MellatecButton buttonCreate;

  @NonNull
  public final TextInputLayout containerInputSessionName;

  /**
   * Bound in addition to the weekday checkboxes, because findChildViewById searches the root's
   * whole subtree and views nested inside containers are still found directly.
   */
  @NonNull
  public final LinearLayoutCompat containerWeekdays;

  /**
   * All four guidelines are looked up like any other view, so if one is missing from the layout,
   * bind fails just as it would for a visible control.
   */
  @NonNull
  public final Guideline guidelineHorBottom;

  @NonNull
  public final Guideline guidelineHorTop;

  @NonNull
  public final Guideline guidelineVertEnd;

  @NonNull
  public final Guideline guidelineVertStart;

  @NonNull
  public final EditText inputSessionName;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView textActiveDaysLabel;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textEndTimeHint;

  @NonNull
  public final TextView textError;

  /**
   * The seven weekday checkboxes each get their own field, declared and looked up in alphabetical
   * id order (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not in calendar order.
   */
  @NonNull
  public final MaterialCheckBox textFriSelectable;

  @NonNull
  public final MaterialCheckBox textMonSelectable;

  @NonNull
  public final TextView textNextDayWarning;

  @NonNull
  public final MaterialCheckBox textSatSelectable;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeHint;

  @NonNull
  public final MaterialCheckBox textSunSelectable;

  @NonNull
  public final MaterialCheckBox textThuSelectable;

  @NonNull
  public final TextView textTimeWindowLable;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialCheckBox textTueSelectable;

  @NonNull
  public final MaterialCheckBox textWedSelectable;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private FragmentCreateEditChargeScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MellatecButton buttonCreate, @NonNull TextInputLayout containerInputSessionName,
      @NonNull LinearLayoutCompat containerWeekdays, @NonNull Guideline guidelineHorBottom,
      @NonNull Guideline guidelineHorTop, @NonNull Guideline guidelineVertEnd,
      @NonNull Guideline guidelineVertStart, @NonNull EditText inputSessionName,
      @NonNull ImageView ivExit, @NonNull TextView textActiveDaysLabel, @NonNull TextView textEndTime,
      @NonNull TextView textEndTimeHint, @NonNull TextView textError,
      @NonNull MaterialCheckBox textFriSelectable, @NonNull MaterialCheckBox textMonSelectable,
      @NonNull TextView textNextDayWarning, @NonNull MaterialCheckBox textSatSelectable,
      @NonNull TextView textStartTime, @NonNull TextView textStartTimeHint,
      @NonNull MaterialCheckBox textSunSelectable, @NonNull MaterialCheckBox textThuSelectable,
      @NonNull TextView textTimeWindowLable, @NonNull TextView textTitle,
      @NonNull MaterialCheckBox textTueSelectable, @NonNull MaterialCheckBox textWedSelectable) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.containerInputSessionName = containerInputSessionName;
    this.containerWeekdays = containerWeekdays;
    this.guidelineHorBottom = guidelineHorBottom;
    this.guidelineHorTop = guidelineHorTop;
    this.guidelineVertEnd = guidelineVertEnd;
    this.guidelineVertStart = guidelineVertStart;
    this.inputSessionName = inputSessionName;
    this.ivExit = ivExit;
    this.textActiveDaysLabel = textActiveDaysLabel;
    this.textEndTime = textEndTime;
    this.textEndTimeHint = textEndTimeHint;
    this.textError = textError;
    this.textFriSelectable = textFriSelectable;
    this.textMonSelectable = textMonSelectable;
    this.textNextDayWarning = textNextDayWarning;
    this.textSatSelectable = textSatSelectable;
    this.textStartTime = textStartTime;
    this.textStartTimeHint = textStartTimeHint;
    this.textSunSelectable = textSunSelectable;
    this.textThuSelectable = textThuSelectable;
    this.textTimeWindowLable = textTimeWindowLable;
    this.textTitle = textTitle;
    this.textTueSelectable = textTueSelectable;
    this.textWedSelectable = textWedSelectable;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateEditChargeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the view is detached and no container's layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEditChargeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view afterwards; inflating with attach
    // would return the parent instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_create_edit_charge_schedule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, including one inflated elsewhere and passed
   * in.
   */
  @NonNull
  public static FragmentCreateEditChargeScheduleBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // Example: if container_weekdays is missing, the first two lookups succeed, id is left at
    // R.id.container_weekdays and the exception message names that id.
    missingId: {
      id = R.id.button_create;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null rather than throwing when nothing matches.
      MellatecButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.container_input_session_name;
      TextInputLayout containerInputSessionName = ViewBindings.findChildViewById(rootView, id);
      if (containerInputSessionName == null) {
        break missingId;
      }

      id = R.id.container_weekdays;
      LinearLayoutCompat containerWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (containerWeekdays == null) {
        break missingId;
      }

      id = R.id.guideline_hor_bottom;
      Guideline guidelineHorBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorBottom == null) {
        break missingId;
      }

      id = R.id.guideline_hor_top;
      Guideline guidelineHorTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorTop == null) {
        break missingId;
      }

      id = R.id.guideline_vert_end;
      Guideline guidelineVertEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vert_start;
      Guideline guidelineVertStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertStart == null) {
        break missingId;
      }

      id = R.id.input_session_name;
      EditText inputSessionName = ViewBindings.findChildViewById(rootView, id);
      if (inputSessionName == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.text_active_days_label;
      TextView textActiveDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (textActiveDaysLabel == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_end_time_hint;
      TextView textEndTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (textEndTimeHint == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_fri_selectable;
      MaterialCheckBox textFriSelectable = ViewBindings.findChildViewById(rootView, id);
      if (textFriSelectable == null) {
        break missingId;
      }

      id = R.id.text_mon_selectable;
      MaterialCheckBox textMonSelectable = ViewBindings.findChildViewById(rootView, id);
      if (textMonSelectable == null) {
        break missingId;
      }

      id = R.id.text_next_day_warning;
      TextView textNextDayWarning = ViewBindings.findChildViewById(rootView, id);
      if (textNextDayWarning == null) {
        break missingId;
      }

      id = R.id.text_sat_selectable;
      MaterialCheckBox textSatSelectable = ViewBindings.findChildViewById(rootView, id);
      if (textSatSelectable == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_start_time_hint;
      TextView textStartTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (textStartTimeHint == null) {
        break missingId;
      }

      id = R.id.text_sun_selectable;
      MaterialCheckBox textSunSelectable = ViewBindings.findChildViewById(rootView, id);
      if (textSunSelectable == null) {
        break missingId;
      }

      id = R.id.text_thu_selectable;
      MaterialCheckBox textThuSelectable = ViewBindings.findChildViewById(rootView, id);
      if (textThuSelectable == null) {
        break missingId;
      }

      id = R.id.text_time_window_lable;
      TextView textTimeWindowLable = ViewBindings.findChildViewById(rootView, id);
      if (textTimeWindowLable == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_tue_selectable;
      MaterialCheckBox textTueSelectable = ViewBindings.findChildViewById(rootView, id);
      if (textTueSelectable == null) {
        break missingId;
      }

      id = R.id.text_wed_selectable;
      MaterialCheckBox textWedSelectable = ViewBindings.findChildViewById(rootView, id);
      if (textWedSelectable == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the cast assumes the layout's
      // root is a ConstraintLayout.
      return new FragmentCreateEditChargeScheduleBinding((ConstraintLayout) rootView, buttonCreate,
          containerInputSessionName, containerWeekdays, guidelineHorBottom, guidelineHorTop,
          guidelineVertEnd, guidelineVertStart, inputSessionName, ivExit, textActiveDaysLabel,
          textEndTime, textEndTimeHint, textError, textFriSelectable, textMonSelectable,
          textNextDayWarning, textSatSelectable, textStartTime, textStartTimeHint, textSunSelectable,
          textThuSelectable, textTimeWindowLable, textTitle, textTueSelectable, textWedSelectable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
