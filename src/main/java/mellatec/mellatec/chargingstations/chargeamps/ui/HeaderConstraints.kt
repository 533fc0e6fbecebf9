/*
 * Constraint block that pins an element 4dp below the parent's top and links both side edges to
 * the parent, which centers it horizontally.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class HeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top, margin = 4.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
