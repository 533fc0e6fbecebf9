package mellatec.mellatec.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import jc.b_2
import jc.d_2

@Composable
fun LogCompositions(
  logRecompositions: Boolean,
  tag: String,
  msg: String,
) {
  if (!logRecompositions)
    return
  val ref = remember { Ref(0) }
  // SideEffect runs after composition, so each log shows the count from before this one. The first
  // log reads 0.
  SideEffect { ref.value++ }
  val priority = b_2.DEBUG
  val logger = d_2.a.a()
  if (logger.b(priority)) {
    logger.a(priority, tag, "Compositions: $msg ${ref.value}")
  }
}
