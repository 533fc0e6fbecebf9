/*
 * Holds two fixed icon lambdas for the charging station details header: a back arrow and a
 * settings gear. Each is drawn at 24dp with an English content description.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R

object ComposableSingletonsChargeAmpsDetailsHeader {
    /**
     * Being an object property, it is built once and the same lambda instance is reused on every
     * read.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.arrow_back),
            "Back",
            Modifier.size(24.dp)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_settings_six_gear),
            contentDescription = "Settings",
            modifier = Modifier.size(24.dp)
        )
    }
}
