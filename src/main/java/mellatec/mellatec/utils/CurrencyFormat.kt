package mellatec.mellatec.utils

import java.text.DecimalFormat

/**
 * A whole amount without decimals ("1 234"), any other with two ("12.50"), grouped by thousands.
 */
fun Float.toCurrenyWithDecimalCheck(): String =
    if (this % 1f == 0f) DecimalFormat("###,###,##0").format(this) else DecimalFormat("###,###,##0.00").format(this)
