/*
 * Maps a domain Intervention to its UI model, copying id and title unchanged and turning the
 * description HTML into an AnnotatedString.
 */
@file:JvmName("InterventionUiKt")

package mellatec.mellatec.ev.model.newev.ui

import androidx.core.text.HtmlCompat

import mellatec.mellatec.ev.model.newev.Intervention
import mellatec.mellatec.newarch.utils.toAnnotatedString

fun Intervention.toUiModel(): InterventionUi {
    return InterventionUi(
        id = id,
        title = title,
        description = HtmlCompat.fromHtml(
            description.replace("\\'", "'").replace("\\\"", "\""),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ).toAnnotatedString()
    )
}
