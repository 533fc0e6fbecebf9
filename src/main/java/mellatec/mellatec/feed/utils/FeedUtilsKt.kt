/*
 * Formats a date as day, full month name and year, with words capitalized.
 */
package mellatec.mellatec.feed.utils

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.utils.capitalizeWords

import org.joda.time.DateTime

fun DateTime.getDateStr(): String = DateOperations.getDateTimeFormatter("d MMMM yyyy").print(this).capitalizeWords()
