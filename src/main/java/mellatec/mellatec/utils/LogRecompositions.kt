/*
 * When enabled, logs at debug priority how many times this composable has been composed, using a
 * remembered counter.
 */
package mellatec.mellatec.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import logcat.LogPriority
import logcat.logcat

@Composable
fun LogCompositions(
  logRecompositions: Boolean,
  tag: String,
  msg: String,
) {
  if (!logRecompositions)
    return
  val ref = remember { Ref(0) }
  // SideEffect runs after the composition commits, so each log shows the previous count: the first
  // composition logs 0 and the second logs 1.
  SideEffect { ref.value++ }
  val priority = LogPriority.DEBUG
  logcat(tag, priority) { "Compositions: $msg ${ref.value}" }
}
