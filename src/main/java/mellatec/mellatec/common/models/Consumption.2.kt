package mellatec.mellatec.common.models

/**
 * The key is localtime's text form and the value is usage, passed through unchanged.
 */
fun Consumption.asPair() =
        this.localtime.toString() to
                this.usage
