package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // Only the vertical position is set, 16.dp under title. The horizontal position is
            // left to other constraints.
            top.linkTo(title.bottom, margin = 16.dp)
        }
    }
}
