package mellatec.mellatec.ev_history.ui.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object `ComposableSingletons$ConsumptionSectionKt` {
    /**
     * Two short and two very large values, passed as an amount alone or as amount, cost and saving,
     * to check layout with long numbers.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        run {
            ConsumptionSection(
                amount = 29.6
            )
        }

        ConsumptionSection(
            amount = 223219.6
        )

        ConsumptionSection(
            amount = 33.2,
            cost = 76.3,
            saving = 8.4
        )

        ConsumptionSection(
            amount = 333333.2,
            cost = 72226.3,
            saving = 83213.4
        )
    }
}
