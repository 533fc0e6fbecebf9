/*
 * Signals price limits whose parsed high value is below the low value.
 */
package mellatec.mellatec.settings.pricelimits.ui

class HighLimitLowerThanLowLimitException : Exception()
