/*
 * Holds a typed, final reference to each id-bearing view of the ev_battery_charge_view layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The protected constructor only stores the views it receives, and the concrete subclass decides
 * which mapped slot feeds each parameter. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * As a result, every path ends in inflateInternal or ViewDataBinding.bind with the same layout
 * resource.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import mellatec.mellatec.R;

@SuppressWarnings("unchecked")
public abstract class EvBatteryChargeViewBinding extends ViewDataBinding {
  /**
   * The view fields are sorted alphabetically by name, and that is also the constructor's
   * parameter order; it is not the slot order the subclass uses.
   */
  @NonNull
  public final AppCompatButton buttonSetSchedule;

  @NonNull
  public final Button chargeButton;

  @NonNull
  public final TextView chargingScheduleInfoText;

  @NonNull
  public final TextView chargingStateInfoText;

  @NonNull
  public final TextView chargingStateInfoTextBold;

  @NonNull
  public final LinearLayout chargingStateInfoTextContainer;

  @NonNull
  public final TextView chargingStateInfoTitle;

  /**
   * This is not the layout root: the subclass passes slot 1 here, and the root FrameLayout in slot
   * 0 stays private to the subclass.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerMaxDaysToSkipSetting;

  @NonNull
  public final LinearLayout containerMinCharge;

  @NonNull
  public final ConstraintLayout containerMinChargeSetting;

  @NonNull
  public final LinearLayout containerPreferredEndingTime;

  @NonNull
  public final ConstraintLayout containerScheduleBody;

  @NonNull
  public final ConstraintLayout containerScheduleSettings;

  @NonNull
  public final ConstraintLayout containerScheduleSettingsHeader;

  @NonNull
  public final ConstraintLayout containerSettingsBoxBody;

  @NonNull
  public final ConstraintLayout containerSettingsBoxHeader;

  @NonNull
  public final ConstraintLayout containerSmartChargingSettings;

  @NonNull
  public final LinearLayoutCompat containerWeekdays;

  /**
   * helpCircle, icInfo and the two guidance icons are plain ImageViews, while icInfoContainer is
   * the RelativeLayout that the subclass takes from slot 3, next to icInfo in slot 4.
   */
  @NonNull
  public final ImageView helpCircle;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final RelativeLayout icInfoContainer;

  @NonNull
  public final ImageView ivManualScheuldeGuidance;

  @NonNull
  public final ImageView ivSmartChargingGuidance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchManualSchedule;

  @NonNull
  public final SwitchCompat switchSmartCharging;

  @NonNull
  public final TextView textChargeTimeFrom;

  @NonNull
  public final TextView textChargeTimeTitle;

  @NonNull
  public final TextView textChargeTimeTo;

  @NonNull
  public final TextView textEndTime;

  /**
   * textFriSelectable and the six other day-named Selectable fields are MaterialCheckBox views
   * rather than TextViews, so they carry a checked state in addition to their text.
   */
  @NonNull
  public final MaterialCheckBox textFriSelectable;

  @NonNull
  public final TextView textManualScheduleBoxTitle;

  @NonNull
  public final TextView textManualScheduleHeadSubtitle;

  @NonNull
  public final TextView textMinChargeUnit;

  @NonNull
  public final TextView textMinChargeValue;

  @NonNull
  public final MaterialCheckBox textMonSelectable;

  @NonNull
  public final MaterialCheckBox textSatSelectable;

  @NonNull
  public final TextView textScheduleWeekdaysTitle;

  @NonNull
  public final TextView textSettingsBoxTitle;

  @NonNull
  public final TextView textSmartChargingHeadSubtitle;

  @NonNull
  public final MaterialCheckBox textSunSelectable;

  @NonNull
  public final MaterialCheckBox textThuSelectable;

  @NonNull
  public final TextView textTitleMaxDaysToSkipSetting;

  @NonNull
  public final TextView textTitleMinBatterySetting;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final MaterialCheckBox textTueSelectable;

  @NonNull
  public final MaterialCheckBox textWedSelectable;

  /**
   * viewLine and the two other viewLine fields are typed only as View, so only base View behaviour
   * is available on them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineMaxDaysToSkip;

  @NonNull
  public final View viewLineSchedule;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and EvBatteryChargeViewBindingImpl passes
   * 0. Each later argument must be the view for the field of the same name, because the body
   * assigns them one to one without any checks.
   */
  protected EvBatteryChargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSetSchedule, Button chargeButton, TextView chargingScheduleInfoText,
      TextView chargingStateInfoText, TextView chargingStateInfoTextBold,
      LinearLayout chargingStateInfoTextContainer, TextView chargingStateInfoTitle,
      ConstraintLayout container, ConstraintLayout containerMaxDaysToSkipSetting,
      LinearLayout containerMinCharge, ConstraintLayout containerMinChargeSetting,
      LinearLayout containerPreferredEndingTime, ConstraintLayout containerScheduleBody,
      ConstraintLayout containerScheduleSettings, ConstraintLayout containerScheduleSettingsHeader,
      ConstraintLayout containerSettingsBoxBody, ConstraintLayout containerSettingsBoxHeader,
      ConstraintLayout containerSmartChargingSettings, LinearLayoutCompat containerWeekdays,
      ImageView helpCircle, ImageView icInfo, RelativeLayout icInfoContainer,
      ImageView ivManualScheuldeGuidance, ImageView ivSmartChargingGuidance,
      ProgressBar progressBar, SwitchCompat switchManualSchedule, SwitchCompat switchSmartCharging,
      TextView textChargeTimeFrom, TextView textChargeTimeTitle, TextView textChargeTimeTo,
      TextView textEndTime, MaterialCheckBox textFriSelectable, TextView textManualScheduleBoxTitle,
      TextView textManualScheduleHeadSubtitle, TextView textMinChargeUnit,
      TextView textMinChargeValue, MaterialCheckBox textMonSelectable,
      MaterialCheckBox textSatSelectable, TextView textScheduleWeekdaysTitle,
      TextView textSettingsBoxTitle, TextView textSmartChargingHeadSubtitle,
      MaterialCheckBox textSunSelectable, MaterialCheckBox textThuSelectable,
      TextView textTitleMaxDaysToSkipSetting, TextView textTitleMinBatterySetting, TextView textTo,
      MaterialCheckBox textTueSelectable, MaterialCheckBox textWedSelectable, View viewLine,
      View viewLineMaxDaysToSkip, View viewLineSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    // Worked example: the subclass passes bindings[49] here, which is the slot sViewsWithIds gives
    // R.id.button_set_schedule. Swapping two same-typed arguments in the subclass would wire the
    // wrong view without any error.
    this.buttonSetSchedule = buttonSetSchedule;
    this.chargeButton = chargeButton;
    this.chargingScheduleInfoText = chargingScheduleInfoText;
    this.chargingStateInfoText = chargingStateInfoText;
    this.chargingStateInfoTextBold = chargingStateInfoTextBold;
    this.chargingStateInfoTextContainer = chargingStateInfoTextContainer;
    this.chargingStateInfoTitle = chargingStateInfoTitle;
    this.container = container;
    this.containerMaxDaysToSkipSetting = containerMaxDaysToSkipSetting;
    this.containerMinCharge = containerMinCharge;
    this.containerMinChargeSetting = containerMinChargeSetting;
    this.containerPreferredEndingTime = containerPreferredEndingTime;
    this.containerScheduleBody = containerScheduleBody;
    this.containerScheduleSettings = containerScheduleSettings;
    this.containerScheduleSettingsHeader = containerScheduleSettingsHeader;
    this.containerSettingsBoxBody = containerSettingsBoxBody;
    this.containerSettingsBoxHeader = containerSettingsBoxHeader;
    this.containerSmartChargingSettings = containerSmartChargingSettings;
    this.containerWeekdays = containerWeekdays;
    this.helpCircle = helpCircle;
    this.icInfo = icInfo;
    this.icInfoContainer = icInfoContainer;
    this.ivManualScheuldeGuidance = ivManualScheuldeGuidance;
    this.ivSmartChargingGuidance = ivSmartChargingGuidance;
    this.progressBar = progressBar;
    this.switchManualSchedule = switchManualSchedule;
    this.switchSmartCharging = switchSmartCharging;
    this.textChargeTimeFrom = textChargeTimeFrom;
    this.textChargeTimeTitle = textChargeTimeTitle;
    this.textChargeTimeTo = textChargeTimeTo;
    this.textEndTime = textEndTime;
    this.textFriSelectable = textFriSelectable;
    this.textManualScheduleBoxTitle = textManualScheduleBoxTitle;
    this.textManualScheduleHeadSubtitle = textManualScheduleHeadSubtitle;
    this.textMinChargeUnit = textMinChargeUnit;
    this.textMinChargeValue = textMinChargeValue;
    this.textMonSelectable = textMonSelectable;
    this.textSatSelectable = textSatSelectable;
    this.textScheduleWeekdaysTitle = textScheduleWeekdaysTitle;
    this.textSettingsBoxTitle = textSettingsBoxTitle;
    this.textSmartChargingHeadSubtitle = textSmartChargingHeadSubtitle;
    this.textSunSelectable = textSunSelectable;
    this.textThuSelectable = textThuSelectable;
    this.textTitleMaxDaysToSkipSetting = textTitleMaxDaysToSkipSetting;
    this.textTitleMinBatterySetting = textTitleMinBatterySetting;
    this.textTo = textTo;
    this.textTueSelectable = textTueSelectable;
    this.textWedSelectable = textWedSelectable;
    this.viewLine = viewLine;
    this.viewLineMaxDaysToSkip = viewLineMaxDaysToSkip;
    this.viewLineSchedule = viewLineSchedule;
  }

  /**
   * Applies the default component. With attachToRoot true, LayoutInflater adds the new view to
   * root. A non-null root supplies layout parameters even when the view is not attached.
   */
  @NonNull
  public static EvBatteryChargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other deprecated inflate are where every inflate path ends, always with
   * R.layout.ev_battery_charge_view, and inflateInternal builds the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static EvBatteryChargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvBatteryChargeViewBinding>inflateInternal(inflater, R.layout.ev_battery_charge_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes have nothing to resolve
   * against until the caller adds it to a parent.
   */
  @NonNull
  public static EvBatteryChargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvBatteryChargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mirror a parentless LayoutInflater.inflate call.
    return ViewDataBinding.<EvBatteryChargeViewBinding>inflateInternal(inflater, R.layout.ev_battery_charge_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ev_battery_charge_view, using the default
   * component.
   */
  public static EvBatteryChargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvBatteryChargeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id, the same one
    // every inflate path uses.
    return (EvBatteryChargeViewBinding)bind(component, view, R.layout.ev_battery_charge_view);
  }
}
