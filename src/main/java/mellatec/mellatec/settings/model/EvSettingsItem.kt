/*
 * Pairs an EV with its locked state as one settings entry.
 */
package mellatec.mellatec.settings.model

import mellatec.mellatec.ev.model.EV

data class EvSettingsItem(
    val ev: EV,
    val isLocked: Boolean
)
