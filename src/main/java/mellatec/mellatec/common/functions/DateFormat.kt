/*
 * Month-name patterns for SimpleDateFormat, used by the format extensions.
 */
package mellatec.mellatec.common.functions

enum class DateFormat(val format: String){
    MMMM_YYYY(format = "MMMM yyyy"),
    MMMM(format = "MMMM")
}
