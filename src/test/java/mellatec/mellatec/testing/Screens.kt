package mellatec.mellatec.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and the app's network calls behind it) until [activity] starts another screen. */
fun awaitNextActivity(activity: Activity, timeoutMs: Long = 15_000): Intent? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** The texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Runs the main looper (and the app's network calls behind it) until [condition] holds, moving the looper's clock on by
 * [stepMs] each turn when it is above 0; fails after [timeoutMs].
 */
fun waitUntil(timeoutMs: Long = 15_000, stepMs: Long = 0, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        if (stepMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The fragments of a manager and, depth first, of their child managers. */
fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** A finger's tap at x, y in the view: a down and an up event, which a view that takes no taps ignores. */
fun tap(view: View, x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
    view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, y, 0))
}
