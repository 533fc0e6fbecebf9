/*
 * Renders the body of a settings bottom sheet inside a column. While the observed sheet state is
 * non-null, it turns each option into display text, finds the entry that matches the selected
 * option, and lays the list out in a 300 dp constraint layout. Measurer, layout scope, constraint
 * set, measure policy and two state flags are remembered across recompositions in a fixed order.
 * The layout's content lambda receives the option strings, the selected index, the list scroll
 * state, the sheet state and the owning fragment. Nothing is drawn while the state is null.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import mellatec.mellatec.chargingstations.models.GeneratedOption
import mellatec.mellatec.chargingstations.models.ResourceOption
import q1.A_2

internal class ChargeAmpsSettingsFragmentBottomSheetWrapper2(
    private val sheetStateDelegate: State<ChargeAmpsSettingsFragment.BottomSheetState?>,
    private val owner: ChargeAmpsSettingsFragment,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace section is opened only while a trace is being recorded and is closed at
            // the end under the same check, so the two calls stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    418276299,
                    changed,
                    -1,
                    "mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment.ChargeAmpsSettingScreenBottomSheetWrapper.<anonymous> (ChargeAmpsSettingsFragment.kt:135)",
                )
            }

            // Reading value during composition subscribes this lambda to the sheet state, so a new
            // state or a reset to null triggers recomposition.
            val sheetState = sheetStateDelegate.value
            // A null state means no sheet content: the whole block, including every remembered
            // slot below, is left out of the composition.
            if (sheetState != null) {
                // The fragment resolves the selected option's text below and is handed to the
                // layout content.
                val currentState = owner
                composer.startReplaceGroup(12534605)
                // Options are mapped in list order, so each index in currentOptions lines up with
                // sheetState.options; resource options resolve through stringResource, generated
                // options carry their own text, and any other option type becomes an empty string.
                val currentOptions =
                    sheetState.options.map { currentSheetOption ->
                        composer.startReplaceGroup(12535943)
                        val optionString =
                            when (currentSheetOption) {
                                is ResourceOption ->
                                    stringResource(
                                        currentSheetOption.option,
                                        composer,
                                        0,
                                    )
                                is GeneratedOption ->
                                    currentSheetOption.option
                                else -> ""
                            }
                        composer.endReplaceGroup()
                        optionString
                    }
                composer.endReplaceGroup()
                // Matching is by displayed text: if the options resolve to "6 A", "10 A", "16 A"
                // and getString of selectedOption gives "10 A", selectedIndex is 1. When nothing
                // matches it is -1, and when two options share a text the first one wins.
                // selectedOption is passed to Fragment.getString, so it must be a string resource
                // id.
                val selectedIndex = currentOptions.indexOf(
                    currentState.getString(sheetState.selectedOption)
                )
                // The scroll state starts at item 0 with offset 0 and is remembered, so scrolling
                // survives recomposition of the sheet.
                val listState = rememberLazyListState(
                    0,
                    0,
                    composer,
                    0,
                    3,
                )
                val enclosingSheet = Modifier
                // The height is set before the padding, so the sheet stays 300 dp tall and the 4
                // dp top padding leaves 296 dp for content.
                val bottomSheetModifier = enclosingSheet
                    .height(300.dp)
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                // Density is used only when the measurer is first created; a later density change
                // does not rebuild the remembered measurer.
                val density = composer.consume(LocalDensity)
                // Each remembered slot below is read and filled in a fixed order. Slots are
                // matched by position, so reordering these reads or skipping one conditionally
                // would hand later reads the wrong objects.
                var localConstraintSetInfo = composer.rememberedValue()
                if (localConstraintSetInfo === Composer.Empty) {
                    localConstraintSetInfo = A_2(density)
                    composer.updateRememberedValue(localConstraintSetInfo)
                }
                val constraintLayoutMeasurer = localConstraintSetInfo as A_2
                var localConstraintSetInfo2 = composer.rememberedValue()
                if (localConstraintSetInfo2 === Composer.Empty) {
                    localConstraintSetInfo2 = ConstraintLayoutScope()
                    composer.updateRememberedValue(localConstraintSetInfo2)
                }
                val constraintLayoutScope = localConstraintSetInfo2 as ConstraintLayoutScope
                // This flag is shared by the measure policy and the callback created below, so
                // both see the same value.
                var localMutableState = composer.rememberedValue()
                if (localMutableState === Composer.Empty) {
                    localMutableState = mutableStateOf(false)
                    composer.updateRememberedValue(localMutableState)
                }
                val mutableState = localMutableState as MutableState<Boolean>
                var localConstraintSetInfo3 = composer.rememberedValue()
                if (localConstraintSetInfo3 === Composer.Empty) {
                    localConstraintSetInfo3 = ConstraintSetForInlineDsl(constraintLayoutScope)
                    composer.updateRememberedValue(localConstraintSetInfo3)
                }
                val constraintLayoutMeasurePolicy = localConstraintSetInfo3 as ConstraintSetForInlineDsl
                // neverEqualPolicy makes every write of Unit count as a change, so assigning it
                // makes readers run again even though the value stays the same.
                var localMutableState2 = composer.rememberedValue()
                if (localMutableState2 === Composer.Empty) {
                    localMutableState2 = mutableStateOf(Unit, neverEqualPolicy())
                    composer.updateRememberedValue(localMutableState2)
                }
                val mutableState2 = localMutableState2 as MutableState<Unit>
                // 257 is the layout's optimization level
                val localConstraintSetInfo4 = composer.changedInstance(constraintLayoutMeasurer) or
                    composer.changed(257)
                // The measure policy is rebuilt when the measurer instance or the level changes;
                // otherwise the remembered policy is reused.
                var localConstraintSetInfo5 = composer.rememberedValue()
                if (localConstraintSetInfo4 || localConstraintSetInfo5 === Composer.Empty) {
                    localConstraintSetInfo5 = ChargeAmpsSettingsFragmentInlinedConstraintLayout2(
                        mutableState2,
                        constraintLayoutMeasurer,
                        constraintLayoutMeasurePolicy,
                        257,
                        mutableState,
                    )
                    composer.updateRememberedValue(localConstraintSetInfo5)
                }
                val measurePolicy = localConstraintSetInfo5 as MeasurePolicy
                // This callback is created once and never rebuilt, because it captures only the
                // remembered flag and constraint set, which keep their identity.
                var localConstraintSetInfo6 = composer.rememberedValue()
                if (localConstraintSetInfo6 === Composer.Empty) {
                    localConstraintSetInfo6 = ChargeAmpsSettingsFragmentInlinedConstraintLayout3(
                        mutableState,
                        constraintLayoutMeasurePolicy,
                    )
                    composer.updateRememberedValue(localConstraintSetInfo6)
                }
                val currentSheetState = localConstraintSetInfo6 as () -> Unit
                // The semantics block is rebuilt whenever the measurer instance changes, so it
                // refers to the current measurer.
                val localConstraintSetInfo7 = composer.changedInstance(constraintLayoutMeasurer)
                var localConstraintSetInfo8 = composer.rememberedValue()
                if (localConstraintSetInfo7 || localConstraintSetInfo8 === Composer.Empty) {
                    localConstraintSetInfo8 = ChargeAmpsSettingsFragmentInlinedConstraintLayout4(
                        constraintLayoutMeasurer,
                    )
                    composer.updateRememberedValue(localConstraintSetInfo8)
                }
                val volumeSlider = localConstraintSetInfo8 as (SemanticsPropertyReceiver) -> Unit
                // MultiMeasureLayout lets the measure policy measure children more than once. The
                // content lambda is remembered under a fixed key and receives the invalidation
                // state, layout scope, callback, fragment, sheet state, list state, option strings
                // and selected index.
                MultiMeasureLayout(
                    bottomSheetModifier.semantics(properties = volumeSlider),
                    rememberComposableLambda(
                        1200550679,
                        true,
                        ChargeAmpsSettingsFragmentInlinedConstraintLayout5(
                            mutableState2,
                            constraintLayoutScope,
                            currentSheetState,
                            currentState,
                            sheetState,
                            listState,
                            currentOptions,
                            selectedIndex,
                        ),
                        composer,
                        54,
                    ) as Function2<Composer, Int, Unit>,
                    measurePolicy,
                    composer,
                    48,
                    0,
                )
                // This closes the group opened before the constraint-layout slots; start and end
                // must stay paired or group nesting breaks.
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
