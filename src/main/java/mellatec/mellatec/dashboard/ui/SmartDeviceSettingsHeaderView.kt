/*
 * Wraps a settings header layout in a ConstraintLayout and gives callers one setter per displayed
 * piece: a device name, a main value with its title, three metric blocks (title, value and, for
 * the third, a unit) and a ruler value picker. Every setter only forwards to a view reached
 * through the inflated binding, so the view keeps no state of its own beyond that binding. Picker
 * input travels outward through the nested listener interface, which keeps callers independent of
 * the picker library's own listener type.
 */
package mellatec.mellatec.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.databinding.SmartDeviceSettingsHeaderBinding

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener

class SmartDeviceSettingsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Caller-facing copy of the picker's callbacks; setValuePickerListener forwards each picker
     * event to the matching method here with the same value.
     */
    interface RulerValueChangeListener {
        fun onValueChange(selectedValue: Int)
        fun onIntermediateValueChange(selectedValue: Int)
    }

    /**
     * Inflating with attachToParent true makes the layout's views children of this view at
     * construction, so no addView is needed and every setter can use the binding at once.
     */
    private val binding = SmartDeviceSettingsHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A null name leaves the label empty.
     */
    fun setDeviceName(deviceName: String?) {
        binding.modelNameText.text = deviceName
    }

    fun setDeviceName(@StringRes stringResource: Int) {
        binding.modelNameText.setText(stringResource)
    }

    fun setThirdMetricUnit(@StringRes stringRes: Int) {
        binding.textThirdMetricUnit.setText(stringRes)
    }

    fun setThirdMetricUnit(stringRes: String) {
        binding.textThirdMetricUnit.text = stringRes
    }

    /**
     * Passing null detaches whatever wrapper setValuePickerListener installed, so the caller's
     * listener stops receiving picker events.
     */
    fun removeValuePickerListener() {
        binding.temperaturePicker.setValuePickerListener(null)
    }

    fun setFirstMetricTitle(@StringRes stringRes: Int) {
        binding.textFirstMetricTitle.setText(stringRes)
    }

    fun setFirstMetricValue(value: String) {
        binding.textFirstMetricValue.text = value
    }

    fun setFirstMetricVisible(isVisible: Boolean) {
        binding.containerFirstMetric.isVisible = isVisible
    }

    fun setIsPickerEnabled(isEnabled: Boolean) {
        binding.temperaturePicker.isEnabled = isEnabled
    }

    /**
     * Resolves the color resource against this view's context, then tints the existing background
     * drawable of the header container through the shared helper.
     */
    fun setMainBackgroundColor(@ColorRes colorRes: Int) {
        setColorFilter(binding.headerContainer.background, ContextCompat.getColor(context, colorRes))
    }

    fun setMainValue(temperatureText: String) {
        binding.mainTemperatureText.text = temperatureText
    }

    fun setMainValueContainerVisible(isVisible: Boolean) {
        binding.mainTemperatureContainer.isVisible = isVisible
    }

    fun setMainValueTitleVisible(isVisible: Boolean) {
        binding.setTemperatureTitle.isVisible = isVisible
    }

    /**
     * Only moves the picker's selection; its range comes from setValuePickerConstraints.
     */
    fun setPickerValue(value: Int) {
        binding.temperaturePicker.selectValue(value)
    }

    fun setSecondMetricTitle(@StringRes stringRes: Int) {
        binding.textSecondMetricTitle.setText(stringRes)
    }

    fun setSecondMetricValue(value: String) {
        binding.textSecondMetricValue.text = value
    }

    fun setSecondMetricVisible(isVisible: Boolean) {
        binding.containerSecondMetric.isVisible = isVisible
    }

    fun setThirdMetricTitle(@StringRes stringRes: Int) {
        binding.textThirdMetricTitle.setText(stringRes)
    }

    fun setThirdMetricUnitVisible(isVisible: Boolean) {
        binding.textThirdMetricUnit.isVisible = isVisible
    }

    fun setThirdMetricValue(value: String) {
        binding.textThirdMetricValue.text = value
    }

    fun setThirdMetricVisible(isVisible: Boolean) {
        binding.containerThirdMetric.isVisible = isVisible
    }

    /**
     * Sets the range the picker offers.
     */
    fun setValuePickerConstraints(minValue: Int, maxValue: Int) {
        binding.temperaturePicker.setMinMaxValue(minValue, maxValue)
    }

    /**
     * Each call installs a new anonymous wrapper and replaces the picker's previous listener, so
     * only the latest caller listener is notified.
     */
    fun setValuePickerListener(listener: RulerValueChangeListener) {
        binding.temperaturePicker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                listener.onValueChange(selectedValue)
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                listener.onIntermediateValueChange(selectedValue)
            }
        })
    }

    /**
     * Only hides or shows the picker; an attached listener stays in place until
     * removeValuePickerListener runs.
     */
    fun setValuePickerVisible(isVisible: Boolean) {
        binding.temperaturePicker.isVisible = isVisible
    }
}
