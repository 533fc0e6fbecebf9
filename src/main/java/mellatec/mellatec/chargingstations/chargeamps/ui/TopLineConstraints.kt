/*
 * Constraint block that sets only an element's top, 14dp below the given topLine reference; its
 * horizontal and bottom anchors are left unset here.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopLineConstraints(
    private val topLine: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(topLine.bottom, margin = 14.dp)
        }
    }
}
