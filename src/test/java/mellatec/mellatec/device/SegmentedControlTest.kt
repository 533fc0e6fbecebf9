/*
 * Puts a SegmentedControl in a bare ComponentActivity, with its segment list held in Compose state
 * so the test can shrink the list after the first layout. Taps are real touch events at the centre
 * of each segment's measured bounds. The selection callback only appends to a list, so the final
 * check covers both which segments were hit and how many picks happened.
 */
package mellatec.mellatec.device

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.designsystem.theme.MellatecTheme
import designsystem.button.SegmentText
import designsystem.button.SegmentedControl
import mellatec.mellatec.testing.composeBounds
import mellatec.mellatec.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The segmented control the Charge Amps card switches its connectors with: a finger's tap on a segment selects it.
 */
@RunWith(RobolectricTestRunner::class)
class SegmentedControlTest {
    @Test
    fun `once the list of segments shrinks, a tap on its last segment still selects it`() {
        // Holding the list in mutableStateOf means assigning a new list recomposes the control
        // with fewer segments.
        val segments = mutableStateOf(listOf("Cable", "Socket", "Schuko"))
        val picked = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MellatecTheme {
                // The selected segment is always the current list's first one, and the callback
                // changes no state, so only `picked` shows what each tap chose.
                SegmentedControl(segments.value, segments.value[0], { picked += it }, segmentSpacing = 10) { s, selected -> SegmentText(s, selected) }
            }
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Idling first lets any recomposition settle, so the bounds come from the current layout;
        // idling afterwards lets the tap's handlers run.
        val tapOn = { text: String ->
            shadowOf(Looper.getMainLooper()).idle()
            composeBounds(activity, text).center.let { tap(view, it.x, it.y) }
            shadowOf(Looper.getMainLooper()).idle()
        }

        tapOn("Schuko")
        // Dropping "Schuko" makes "Socket" the last segment, so the second tap hits the last
        // segment of the shorter list.
        segments.value = listOf("Cable", "Socket")
        tapOn("Socket")

        assertEquals(listOf("Schuko", "Socket"), picked)
    }
}
