/*
 * Constraint block that anchors an element to the parent's top-end corner, inset 16dp from each
 * edge, and leaves start and bottom unset.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ItemConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            this.top.linkTo(this.parent.top, margin = 16.dp)
            this.end.linkTo(this.parent.end, margin = 16.dp)
        }
    }
}
