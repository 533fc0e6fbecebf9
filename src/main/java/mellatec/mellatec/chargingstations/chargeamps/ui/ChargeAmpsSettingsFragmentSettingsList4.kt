/*
 * Renders one row of the charging-station settings list for a lazy list index. A string setting
 * becomes a selectable button that starts value selection, a boolean setting becomes a switch, and
 * a divider follows each row except the last. The list holds device-setting pairs; the device name
 * is passed to the row, and the click handlers call back into the fragment with the device id and
 * the setting. Handlers are remembered per row and rebuilt only when the fragment or the pair
 * instance changes.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting
import app.designsystem.theme.AppTheme

internal class ChargeAmpsSettingsFragmentSettingsList4(
    private val settings: List<Pair<ConnectivityDevice<DeviceType.ChargingStation>, DeviceSetting>>,
    private val owner: ChargeAmpsSettingsFragment,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Record whether the item index changed
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skipping needs the composer to allow it, the 0x80 and 0x10 bits set and the 0x01 bit
        // clear: dirty 0x90 skips, while 0xA0 does not, because the index-changed bit 0x20
        // replaces 0x10.
        if ((dirty and 0x91) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    745737069,
                    dirty,
                    -1,
                    "mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment.SettingsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChargeAmpsSettingsFragment.kt:301)",
                )
            }

            // settings[index] throws IndexOutOfBoundsException for an index outside the list, so
            // the lazy list's item count must equal settings.size.
            val addressText = settings[index]
            val addressIndex = addressText.second
            // Each branch opens its own replace group with a distinct key, so a row that switches
            // between a string and a boolean setting replaces its slots instead of reusing the
            // other branch's.
            if (addressIndex is StringDeviceSetting) {
                composer.startReplaceGroup(1643584567)
                val hiltViewModelFactory = addressText.first.name
                val hiltViewModelFactorySlot1 = addressText.second as StringDeviceSetting
                composer.startReplaceGroup(-2025184176)
                // The click handler is rebuilt when the fragment instance or this row's pair
                // changes, so it follows the current fragment and device; otherwise the remembered
                // lambda is reused, which keeps the button's input stable.
                val viewModelLazyDelegate = composer.changedInstance(owner) or composer.changedInstance(addressText)
                val currentScheme = owner
                var viewModelStoreWrapper = composer.rememberedValue()
                if (viewModelLazyDelegate || viewModelStoreWrapper === Composer.Empty) {
                    // On click, the fragment's onValueSelectionClicked receives the device id and
                    // the string setting taken from the captured pair.
                    val viewModelStoreWrapperRef = {
                        val deviceId = addressText.first.deviceId
                        currentScheme.onValueSelectionClicked(
                            deviceId,
                            addressText.second as StringDeviceSetting,
                        )
                        Unit
                    }
                    composer.updateRememberedValue(viewModelStoreWrapperRef)
                    viewModelStoreWrapper = viewModelStoreWrapperRef
                }
                composer.endReplaceGroup()
                // The mask 2 marks the second parameter as not supplied, so the null passed for it
                // is replaced by SelectableSettingButton's default.
                SelectableSettingButton(
                    hiltViewModelFactory,
                    null,
                    hiltViewModelFactorySlot1,
                    viewModelStoreWrapper as () -> Unit,
                    composer,
                    0,
                    2,
                )
                composer.endReplaceGroup()
            } else if (addressIndex is BooleanDeviceSetting) {
                composer.startReplaceGroup(1644150131)
                val addressSegments = addressText.first.name
                val addressSegmentsSlot1 = addressText.second as BooleanDeviceSetting
                composer.startReplaceGroup(-2025165684)
                // This follows the same rebuild rule as the string branch.
                val viewModelLazyDelegate = composer.changedInstance(owner) or composer.changedInstance(addressText)
                val currentScheme = owner

                var viewModelStoreWrapper = composer.rememberedValue()
                if (viewModelLazyDelegate || viewModelStoreWrapper === Composer.Empty) {
                    // The switch reports its new checked state, which is passed on to
                    // onSwitchSettingClicked together with the device id and the boolean setting.
                    val viewModelStoreWrapperRef = { checked: Boolean ->
                        val deviceId = addressText.first.deviceId
                        currentScheme.onSwitchSettingClicked(
                            deviceId,
                            addressText.second as BooleanDeviceSetting,
                            checked,
                        )
                        Unit
                    }
                    composer.updateRememberedValue(viewModelStoreWrapperRef)
                    viewModelStoreWrapper = viewModelStoreWrapperRef
                }
                composer.endReplaceGroup()
                SwitchSettingItem(
                    addressSegments,
                    addressSegmentsSlot1,
                    viewModelStoreWrapper as (Boolean) -> Unit,
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                // A setting that is neither a string nor a boolean setting throws
                // NoWhenBranchMatchedException, so every DeviceSetting subtype shown here needs
                // its own branch; the empty group keeps start and end calls paired before the
                // throw.
                composer.startReplaceGroup(-2025192885)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            // With three settings, indices 0 and 1 give 1 and 2, which differ from the size 3, so
            // those rows get a divider; index 2 gives 3 and gets none.
            val replace = index + 1

            // Divider between items, not after the last one
            if (replace != settings.size) {
                // The theme colors are read during composition, so the divider color follows the
                // current color scheme.
                val currentScheme = AppTheme.colors(composer, AppTheme.stable)
                Spacer(
                    Modifier
                        .height(0.6.dp)
                        .fillMaxWidth()
                        .background(currentScheme.divider),
                    composer,
                    0,
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
