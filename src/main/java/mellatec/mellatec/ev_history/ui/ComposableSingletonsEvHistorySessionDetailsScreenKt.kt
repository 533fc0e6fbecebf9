/*
 * Holds two composable lambdas, each kept as one shared instance: the first draws ChargedMarker
 * and the second draws PausedMarker.
 */
package mellatec.mellatec.ev_history.ui

import androidx.compose.runtime.Composable
import mellatec.mellatec.ev.ui.compose.ChargedMarker
import mellatec.mellatec.ev.ui.compose.PausedMarker

internal object ComposableSingletonsEvHistorySessionDetailsScreenKt {
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        ChargedMarker()
    }
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        PausedMarker()
    }
}
