/*
 * Payload on each bar: the bar's date and its score, null when absent.
 */
package mellatec.mellatec.history.ui.qualityscore

import mellatec.mellatec.history.models.QualityScore
import org.joda.time.DateTime

data class QualityScoreEntryData(val date: DateTime, val qs: QualityScore?)
