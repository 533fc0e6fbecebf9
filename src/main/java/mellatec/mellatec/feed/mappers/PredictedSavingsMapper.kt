/*
 * Builds the two prediction feed items, a predicted invoice and a predicted yearly saving, from
 * their payloads. Both overloads follow the same steps: the creation time is converted from
 * seconds to milliseconds, the context date becomes a capitalized year-and-month label, the text
 * is formatted, and the prediction in kr becomes a currency string. Both are annotated as throwing
 * ParseException for Java callers.
 */
package mellatec.mellatec.feed.mappers

import mellatec.mellatec.feed.models.feeditems.PredictedInvoiceItem
import mellatec.mellatec.feed.models.feeditems.PredictedYearlySavingsFeedItem
import mellatec.mellatec.feed.models.json.PredictedInvoiceJson
import mellatec.mellatec.feed.models.json.PredictedYearlySavingsJson
import mellatec.mellatec.feed.utils.FeedItemBodyFormatter
import mellatec.mellatec.feed.utils.getYearAndMonth
import mellatec.mellatec.utils.capitalize
import mellatec.mellatec.utils.toCurrenyWithDecimalCheck

import java.text.ParseException

import org.joda.time.DateTime

class PredictedSavingsMapper(private val feedItemBodyFormatter: FeedItemBodyFormatter) {
    @Throws(ParseException::class)
    fun fromJson(predictedInvoiceJson: PredictedInvoiceJson): PredictedInvoiceItem {
        // The capitalized year-and-month label is passed positionally in the slot that follows the
        // creation time.
        val yearAndMonth = predictedInvoiceJson.contextDate.getYearAndMonth().capitalize()
        val description = feedItemBodyFormatter.formatBody(predictedInvoiceJson.text)
        return PredictedInvoiceItem(
                DateTime(predictedInvoiceJson.created * 1000L),
                yearAndMonth,
                predictedInvoiceJson.title,
                description,
                predictedInvoiceJson.extra.subtext,
                predictedInvoiceJson.extra.predictionInKr.toCurrenyWithDecimalCheck(),
                predictedInvoiceJson.newEntry)
    }

    @Throws(ParseException::class)
    fun fromJson(predictedYearlySavingsJson: PredictedYearlySavingsJson, canBecomeRetailCustomer: Boolean): PredictedYearlySavingsFeedItem {
        val yearAndMonth = predictedYearlySavingsJson.contextDate.getYearAndMonth().capitalize()
        // Unlike the invoice overload, this text is nullable, so a missing text leaves the
        // description null instead of being formatted.
        val description = predictedYearlySavingsJson.text?.let { feedItemBodyFormatter.formatBody(it) }

        return PredictedYearlySavingsFeedItem(
                DateTime(predictedYearlySavingsJson.created * 1000L),
                yearAndMonth,
                predictedYearlySavingsJson.title,
                description,
                predictedYearlySavingsJson.extra.predictionInKr.toCurrenyWithDecimalCheck(),
                predictedYearlySavingsJson.newEntry,
                canBecomeRetailCustomer)
    }
}
