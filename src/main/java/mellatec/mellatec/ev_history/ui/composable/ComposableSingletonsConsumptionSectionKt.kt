package mellatec.mellatec.ev_history.ui.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object `ComposableSingletons$ConsumptionSectionKt` {
    /**
     * Two short and two very large values, passed as a cost alone or as home, street and highway,
     * to check layout with long numbers.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        run {
            ConsumptionSection(
                cost = 29.6
            )
        }

        ConsumptionSection(
            cost = 223219.6
        )

        ConsumptionSection(
            home = 33.2,
            street = 76.3,
            highway = 8.4
        )

        ConsumptionSection(
            home = 333333.2,
            street = 72226.3,
            highway = 83213.4
        )
    }
}
