/*
 * Passes enabled and the back-event flow handler unchanged to PredictiveBackHandler, and builds
 * random UUID strings.
 */
package navigation.compose.predictiveback

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composable
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Composable
fun predictiveBackHandler(enabled: Boolean = true, onBack: suspend (Flow<BackEventCompat>) -> Unit) =
    PredictiveBackHandler(enabled = enabled, onBack = onBack)

/**
 * Gives a random version 4 UUID in its 36-character hyphenated form.
 */
fun randomUuid(): String = UUID.randomUUID().toString()
