/*
 * Builds the bottom sheet's option list with one row per entry in state.options, labelled from
 * mappedOptions and highlighted at selectedOptionIndex. Tapping a row sends the raw option at the
 * same index to the fragment as a string setting for the state's device, then scrolls to the
 * selected row.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import mellatec.mellatec.connectivity.model.ui.ChargeAmpsSettings
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting
import kotlinx.coroutines.launch

internal class OptionsListContent(
    private val state: ChargeAmpsSettingsFragment.BottomSheetState,
    private val fragment: ChargeAmpsSettingsFragment,
    private val mappedOptions: List<String>,
    private val selectedOptionIndex: Int,
    private val listState: LazyListState
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.apply {
            // The row count comes from state.options, so mappedOptions needs at least that many
            // entries or the indexing below throws.
            items(state.options.size) {
                val option = mappedOptions[it]
                // If no settings entry has the state's key, realOption is null and tapping the row
                // does nothing.
                val realOption = ChargeAmpsSettings.values().find { it.key == state.key }
                    ?.options
                    ?.get(it)
                BottomSheetOption(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .wrapContentHeight()
                        .clickable(onClick = {
                            if (realOption != null) {
                                fragment.onNewSettingValueSelected(
                                    state.deviceId,
                                    StringDeviceSetting(
                                        key = state.key,
                                        value = realOption
                                    )
                                )
                            }
                        }),
                    value = option,
                    selected = it == selectedOptionIndex // Highlight selected option
                )
            }
        }
        // Scroll to the selected option
        fragment.coroutineScope.launch {
            // This is launched on every run of the builder, so each rebuild scrolls the list back
            // to the selected row.
            listState.scrollToItem(selectedOptionIndex)
        }
    }
}
