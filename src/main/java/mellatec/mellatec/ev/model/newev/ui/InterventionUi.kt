/*
 * An intervention ready for display, with its description already parsed into styled text.
 */
package mellatec.mellatec.ev.model.newev.ui

import androidx.compose.ui.text.AnnotatedString

data class InterventionUi(
    val id: String,
    val title: String,
    val description: AnnotatedString,
)
