/*
 * Holds one composable lambda that shows ConsumptionSectionValue twice: once with a short title,
 * value and unit, and once with very long ones. Together they show how the layout handles text
 * that may overflow.
 */
package mellatec.mellatec.ev_history.ui.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object `ComposableSingletons$ConsumptionSectionValueKt` {
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        run {
            ConsumptionSectionValue(
                title = "Cost",
                value = "30.9",
                unit = "kr"
            )
        }

        ConsumptionSectionValue(
            title = "Costabdhdksjs",
            value = "30903902.9",
            unit = "krfdasdf"
        )
    }
}
