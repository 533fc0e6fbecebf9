/*
 * Draws a horizontal segmented control with a thumb that slides behind the selected segment,
 * divider lines that fade next to the selection, and dimming on pressed segments. SegmentedControl
 * writes the segment count, selected index and a selection callback into one remembered
 * SegmentedControlState, which Thumb, Dividers and Segments all read. A custom measure policy
 * measures the segment row first, then fits the dividers and a one-segment-wide thumb to it and
 * offsets the thumb by an animated index. A private pointer helper at the end waits for a release
 * inside given bounds.
 */
package designsystem.button

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import app.designsystem.theme.AppTheme

/**
 * Used as the inset around the row, the gap between segments and part of the divider lines'
 * vertical inset.
 */
private val OuterPadding = 2.dp
private val DividerColor = Color.Gray.copy(alpha = 0.5F)
private val DividerWidth = 1.dp
private val SegmentPadding = 5.dp
private val ThumbShape = RoundedCornerShape(8.dp)

@Composable
fun <T> SegmentedControl(
    segments: List<T>,
    selectedSegment: T,
    onSegmentSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    segmentSpacing: Int,
    enabled: Boolean = true,
    content: @Composable (T, Boolean) -> Unit,
) {
    // The state survives recomposition, and the lines below write to it on every composition so it
    // tracks the current arguments.
    val selectedIndexState = remember { SegmentedControlState() }

    selectedIndexState.segmentCount = segments.size
    // indexOf gives -1 when selectedSegment is absent, so no segment is selected and the thumb
    // target is one segment width left of the start.
    selectedIndexState.selectedIndex = segments.indexOf(element = selectedSegment)

    // Rebuilt only when segments, enabled or the callback change, and while disabled it ignores
    // the index.
    selectedIndexState.onSegmentSelected =
        remember(segments, enabled, onSegmentSelected) {
            { i: Int ->
                if (enabled) {
                    onSegmentSelected(segments[i])
                }
            }
        }

    // Animates the index as a float, for example from 0F to 2F when the third segment is picked,
    // so the thumb slides instead of jumping.
    val containerScale by animateFloatAsState(targetValue = selectedIndexState.selectedIndex.toFloat())

    val layoutMeasurePolicy = remember(segments) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // These follow the order the Layout content emits: Thumb, Dividers, Segments;
                // reordering that content swaps these roles.
                val selectionIndicator = measurables[0]
                val dividerContainer = measurables[1]
                val content = measurables[2]

                // The row's size sets the size of the dividers, the thumb and the whole control.
                val contentPlaceable = content.measure(constraints)
                selectedIndexState.updatePressScale(contentPlaceable.height, this)

                // Falling back to 1 keeps the integer divisions below from dividing by zero on an
                // empty list.
                val segmentCount = if (segments.isNotEmpty()) segments.size else 1
                val dividersPlaceable = dividerContainer.measure(
                    Constraints.fixed(
                        contentPlaceable.width,
                        contentPlaceable.height
                    )
                )
                // A 300-pixel row with 3 segments gives a 100-pixel thumb; integer division drops
                // any remainder.
                val selectedSegmentPlaceable = selectionIndicator.measure(
                    Constraints.fixed(
                        contentPlaceable.width / segmentCount,
                        contentPlaceable.height
                    )
                )

                return layout(
                    contentPlaceable.width,
                    contentPlaceable.height,
                ) {
                    // With 100-pixel segments the thumb's x moves from 0 to 200 as containerScale
                    // runs from 0F to 2F.
                    val distToSelected = contentPlaceable.width / segmentCount
                    selectedSegmentPlaceable.place(
                        (distToSelected * containerScale).toInt(),
                        0,
                    )
                    // Later placements draw on top, so the thumb stays under the dividers and the
                    // content.
                    dividersPlaceable.place(IntOffset.Zero)
                    contentPlaceable.place(IntOffset.Zero)
                }
            }
        }
    }

    // The background comes before the padding, so it fills the OuterPadding inset while the
    // children sit inside it.
    Layout(
        content = {
            Thumb(state = selectedIndexState, color = AppTheme.colorScheme.segmentedControlThumb)
            Dividers(state = selectedIndexState)
            Segments(state = selectedIndexState, segments = segments, content = content, segmentSpacing = segmentSpacing)
        },
        modifier = modifier
            .fillMaxWidth()
            .then(selectedIndexState.inputModifier)
            .background(AppTheme.colorScheme.segmentedControlBackground, ThumbShape)
            .padding(OuterPadding),
        measurePolicy = layoutMeasurePolicy,
    )
}

/**
 * One line, ellipsised, coloured by selection.
 */
@Composable
fun SegmentText(text: String, selected: Boolean) {
    Text(
        text = text,
        color = if (selected) {
            AppTheme.colorScheme.selectedText
        } else {
            AppTheme.colorScheme.unselectedText
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
private fun <T> Segments(
    state: SegmentedControlState,
    segments: List<T>,
    content: @Composable (T, Boolean) -> Unit,
    segmentSpacing: Int
) {

    // Segment content inherits bold text unless it sets its own style.
    CompositionLocalProvider(LocalTextStyle provides TextStyle(fontWeight = FontWeight.Bold)) {
        Row(
            Modifier
                .fillMaxWidth()
                .selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(OuterPadding),
            verticalAlignment = Alignment.Top
        ) {
            segments.forEachIndexed { i, e ->
                val selected = i == state.selectedIndex
                val isPressed = i == state.pressedIndex
                // Only a pressed, unselected segment dims, to 0.6, and the change animates.
                val alpha by animateFloatAsState(
                    if (selected || !isPressed) {
                        1F
                    } else {
                        0.6F
                    },
                )

                // weight(1f) splits the row equally after the spacing gaps, and segmentSpacing is
                // an Int turned into dp, so 4 gives 4 dp above and below the content.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .then(
                            Modifier.semantics(mergeDescendants = true) {
                                // The merged node is one tab per segment, and its click returns
                                // true after passing i to onSegmentSelected, which still applies
                                // the enabled check.
                                this.selected = selected
                                role = Role.Tab
                                onClick {
                                    state.onSegmentSelected(i)
                                    true
                                }
                                stateDescription = if (selected) "Selected" else "Not selected"
                            }
                        )
                        .padding(horizontal = SegmentPadding, vertical = segmentSpacing.dp)
                        .alpha(alpha)
                        .then(state.segmentScaleModifier(isPressed && selected, i))
                        .wrapContentSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    content(e, selected)
                }
            }
        }
    }
}

@Composable
private fun Thumb(
    state: SegmentedControlState,
    color: Color,
) {
    // It has no size of its own and gets fixed one-segment constraints from the measure policy;
    // its pressed flag matches what Segments passes for the selected segment.
    Box(
        modifier = Modifier
            .then(state.segmentScaleModifier(state.pressedIndex == state.selectedIndex, state.selectedIndex))
            .shadow(4.dp, ThumbShape)
            .background(color, ThumbShape),
    )
}

@Composable
private fun Dividers(state: SegmentedControlState) {
    with(state) {
        // Boundary i lies between segments i-1 and i, so with 3 segments and index 1 selected both
        // boundaries fade, and with index 0 only boundary 1 fades.
        val segments = state.segmentCount
        // Dividers touching the selected segment are faded out
        val alphas = (1 until segments).map { i ->
            animateFloatAsState(if (i != selectedIndex && (i - 1) != selectedIndex) { 1F } else { 0F })
        }

        Canvas(modifier = Modifier.fillMaxSize()) {
            // List index i draws boundary i + 1, so a 300-pixel width with 3 segments puts lines
            // at 100 and 200; an empty control has no alphas and draws nothing.
            val segmentSizeX = size.width / state.segmentCount
            val padding = OuterPadding + DividerWidth
            alphas.forEachIndexed { i, alpha ->
                val x = segmentSizeX * (i + 1)
                drawLine(
                    color = Color.White,
                    start = Offset(x, padding.toPx()),
                    end = Offset(x, size.height - padding.toPx()),
                    alpha = alpha.value,
                )
            }
        }
    }
}

/**
 * Returns the first change once all pointers are up, or null when a pointer leaves inBounds or the
 * gesture is consumed elsewhere.
 */
private suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    inBounds: Rect,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass = PointerEventPass.Main)
        // With one finger still down the loop keeps waiting.
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        } else if (event.changes.any { it.consumed.downChange || !inBounds.contains(it.position) }) {
            return null
        }

        // Awaiting the Final pass sees this same event after other handlers' Main pass, so
        // consumption there cancels the wait.
        val finalEvent = awaitPointerEvent(pass = PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
    }
}
