package designsystem.button

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Internal state holder that manages the interaction state of the segmented control.
 *
 * This class tracks which segment is currently pressed and applies the scale transformation
 * to individual segments for the press-down effect. It handles pointer input to detect
 * which segment the user is interacting with.
 */
private val dividerWidth = 1.dp

internal class SegmentedControlState {
  /** Number of segments in the control. */
  var segmentCount by mutableStateOf(0)

  /** Callback invoked when a segment is selected. */
  var onSegmentSelected: (Int) -> Unit by mutableStateOf<(Int) -> Unit>({})

  /** Currently selected segment index. */
  var selectedIndex by mutableStateOf(0)

  /** Index of the currently pressed segment, or -1 if none. */
  var pressedIndex by mutableStateOf(-1)

  /** Current scale factor for pressed state (calculated based on control size). */
  var pressScale by mutableStateOf(1f)
    /**
     * This is only changed through updatePressScale.
     */
    private set

  /**
   * Calculates the press scale factor based on control height.
   *
   * The scale factor is calculated to give a press-down effect where segments
   * shrink slightly when pressed, with the effect being most visible on the outer edges.
   *
   * @param controlHeight The height of the segmented control
   * @param density Density for converting dp to px
   */
  fun updatePressScale(controlHeight: Int, density: Density) {
    with(density) {
      // The scale shrinks a segment by two divider widths relative to the height. For example, a
      // 200px height with 4px for both dividers gives 196/200 = 0.98. The height must be positive.
      val dividerWidthPx = (dividerWidth * 2).toPx()
      val scaleBase = controlHeight.toFloat()
      pressScale = (scaleBase - dividerWidthPx) / scaleBase
    }
  }

  /**
   * Creates a modifier that applies press-down scale to a specific segment.
   *
   * @param pressed Whether the segment is currently pressed
   * @param segment The index of the segment to apply the modifier to
   * @return A modifier that scales the segment when pressed
   */
  @SuppressLint("ModifierFactoryExtensionFunction")
  fun segmentScaleModifier(pressed: Boolean, segment: Int): Modifier = Modifier.composed {
    // Composed, so each segment keeps its own animation state.
    SegmentScaleModifier(
      pressed = pressed,
      state = this@SegmentedControlState,
      segment = segment,
    ).composeScale(this)
  }

  /** Modifier that applies press-down scale to segments. Segments near edges compress toward those edges. */
  private
  class SegmentScaleModifier(
    private val pressed: Boolean,
    private val state: SegmentedControlState,
    private val segment: Int
  ) {

    @Composable
    fun composeScale(modifier: Modifier): Modifier {
      val targetPressScale by animateFloatAsState(if (pressed) state.pressScale else 1f)
      val widthShift by animateDpAsState(if (pressed) dividerWidth else 0.dp)
      return modifier.graphicsLayer {
        scaleX = targetPressScale
        scaleY = targetPressScale
        transformOrigin = TransformOrigin(
          if (segment == 0) {
            0f // Anchor to left edge
          } else if (segment == state.segmentCount - 1) {
            1f // Anchor to right edge
          } else {
            .5f // Middle segments scale from center
          },
          0.5f,
        )
        // End segments shrink toward their outer edge and are then shifted inward by one divider
        // width. A single segment takes the first-segment branch.
        translationX = if (segment == 0) {
          widthShift.toPx()
        } else if (segment == state.segmentCount - 1) {
          -widthShift.toPx()
        } else {
          0f
        }
      }
    }
  }

  /**
   * The modifier applied to the root row for handling press interactions.
   *
   * This detects which segment is being touched based on horizontal position
   * and triggers the appropriate callbacks.
   */
  val inputModifier: Modifier = Modifier.pointerInput(
    segmentCount,
  ) {
    // This uses integer division. For example, a width of 301 with 3 segments gives 100, so
    // releases at x ≥ 300 select nothing. The key is read once, when the state is made, so each
    // release works the width out from the current size and count, which must be at least 1.
    fun segmentWidth() = size.width / segmentCount

    // Maps the pointer's horizontal position to the index of the segment under it
    fun segmentIndex(change: PointerInputChange): Int =
      (change.position.x / size.width * segmentCount).toInt().coerceIn(0, segmentCount - 1)

    forEachGesture {
      awaitPointerEventScope {
        val down = awaitFirstDown()
        pressedIndex = segmentIndex(down)
        // Returns null when the gesture is cancelled, and then nothing is selected.
        val up = waitForUpOrCancellation()
        // The pressed state is cleared before the callback, whether or not a segment gets
        // selected.
        pressedIndex = -1
        // Releases past the last segment don't select anything
        if (up != null && up.position.x < segmentWidth() * segmentCount) {
          // Selection follows where the finger lifts, not where it went down.
          onSegmentSelected(segmentIndex(up))
        }
      }
    }
  }
}
