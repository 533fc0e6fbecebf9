/*
 * Carries an optional date and a list of text-labelled float amounts.
 */
package mellatec.mellatec.signature.ui.models

import app.resources2.TextResource
import java.time.LocalDate

class PriceAdditionsViewModel(
    val date: LocalDate? = null,
    val additions: List<Pair<TextResource, Float>>
)
