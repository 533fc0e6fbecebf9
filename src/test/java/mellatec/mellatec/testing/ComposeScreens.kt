package mellatec.mellatec.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/*
 * Reading and clicking Compose screens under Robolectric without the Compose test rule: the semantics of every
 * Compose root on screen, the activity's window and the popups' and dialogs' windows above it, each laid out first
 * as the rule does.
 */

/** The texts (and content descriptions) the Compose screens of [activity] show, in semantics order. */
fun composeTexts(activity: Activity): List<String> = composeNodes(activity, merged = false).flatMap { composeLabel(it) }

/** Clicks the clickable Compose node that shows [text], then runs the main looper. */
fun clickComposeText(activity: Activity, text: String) {
    val node = composeNodes(activity, merged = true)
        .first { text in composeLabel(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the clickable Compose node in the row of the node that shows [label] (the row's selector or switch), then runs the main looper. */
fun clickComposeBeside(activity: Activity, label: String) {
    val node = composeNodesBeside(activity, label).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts in the row of the node that shows [label] (the row's value). */
fun composeTextsBeside(activity: Activity, label: String): List<String> =
    composeNodesBeside(activity, label).flatMap { composeLabel(it) }

private fun composeNodesBeside(activity: Activity, label: String): List<SemanticsNode> {
    // the nodes of the Compose root that shows the label (a screen below it may have nodes at the same height)
    val nodes = (listOf(activity.window.decorView) + otherWindows(activity)).flatMap { composeRoots(it) }
        .map { it.semanticsOwner.getAllSemanticsNodes(true) }.last { root -> root.any { label in composeLabel(it) } }
    val row = nodes.first { label in composeLabel(it) }.boundsInRoot
    return nodes.filter { label !in composeLabel(it) && it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top }
}

/** Scrolls the list holding the Compose node that shows [text] until that node is at the list's top (or the list's end), then runs the main looper. */
fun scrollComposeTo(activity: Activity, text: String) {
    val node = composeNode(activity, text)
    val list = generateSequence(node.parent) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
    list.config[SemanticsActions.ScrollBy].action!!.invoke(
        node.positionInRoot.x - list.positionInRoot.x, node.positionInRoot.y - list.positionInRoot.y)
    // the list scrolls animated, frame by frame
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Where the Compose node that shows [text] lies in its window, in pixels: the part of it on screen (empty when it is off screen). */
fun composeBounds(activity: Activity, text: String): Rect = composeNode(activity, text).boundsInRoot

private fun composeNode(activity: Activity, text: String): SemanticsNode = composeNodes(activity, merged = true).first { text in composeLabel(it) }

/** Types [text] into the first editable Compose node on screen, then runs the main looper. */
fun typeComposeText(activity: Activity, text: String) {
    val node = composeNodes(activity, merged = true).first { it.config.getOrNull(SemanticsActions.SetText) != null }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the first toggleable Compose node on screen (a switch or a checkbox), then runs the main looper. */
fun clickComposeToggle(activity: Activity) {
    val node = composeNodes(activity, merged = true).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Where the sliders on screen stand, each as a fraction of its track (0 at its start, 1 at its end), in semantics order. */
fun composeSliders(activity: Activity): List<Float> = composeNodes(activity, merged = true)
    .mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
    .map { (it.current - it.range.start) / (it.range.endInclusive - it.range.start) }

/** Moves the [index]th slider on screen to [fraction] of its track, as a drag does, then runs the main looper. */
fun moveComposeSlider(activity: Activity, index: Int, fraction: Float) {
    val node = composeNodes(activity, merged = true).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }[index]
    val range = node.config[SemanticsProperties.ProgressBarRangeInfo].range
    node.config[SemanticsActions.SetProgress].action!!.invoke(range.start + fraction * (range.endInclusive - range.start))
    shadowOf(Looper.getMainLooper()).idle()
}

private fun composeNodes(activity: Activity, merged: Boolean): List<SemanticsNode> =
    (listOf(activity.window.decorView) + otherWindows(activity)).flatMap { composeRoots(it) }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

private fun composeLabel(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

@Suppress("UNCHECKED_CAST")
private fun otherWindows(activity: Activity): List<View> = runCatching {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    views.filter { it !== activity.window.decorView }
}.getOrDefault(emptyList())

/**
 * The Compose roots in [view], laid out first: Compose lays out changed content when the view draws, and nothing draws
 * here. The work the layout posts (its state writes' notifications) runs at once: left queued when a test ends, the
 * looper's reset drops it and Compose's main dispatcher, shared by the class's tests, never recomposes again.
 */
private fun composeRoots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view.apply { measureAndLayoutForTest(); shadowOf(Looper.getMainLooper()).idle() })
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}
