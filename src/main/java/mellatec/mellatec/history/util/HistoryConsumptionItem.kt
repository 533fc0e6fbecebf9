/*
 * An epoch-seconds string that the transformers sort on and match against slot keys.
 */
package mellatec.mellatec.history.util

interface HistoryConsumptionItem {
    val localtime : String?
}
