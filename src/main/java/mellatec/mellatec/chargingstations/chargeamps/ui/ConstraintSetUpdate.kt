/*
 * Callable that, on each run, snapshots a clone of the scope's constraints and either seeds both
 * states when start or end is still null, or queues the snapshot on the channel.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel
import q1.C_2

internal class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val currentSet = C_2(scope.c().clone())
        if (start.value == null || end.value == null) {
            start.value = currentSet
            end.value = start.value
        } else {
            // trySend never suspends, so if the channel cannot take the snapshot right now, that
            // snapshot is dropped.
            channel.trySend(currentSet)
        }
    }
}
