/*
 * Holds the list of slider UI models shown as advanced battery settings.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import mellatec.mellatec.newarch.ui.battery.views.SliderDataUi

data class AdvancedSettingsData(val sliders: List<SliderDataUi>)
