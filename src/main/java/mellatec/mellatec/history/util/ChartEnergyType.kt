/*
 * Seven fixed chart categories; getPriceLineDataSet copies the chosen one into each marker.
 */
package mellatec.mellatec.history.util

enum class ChartEnergyType {
  ELECTRICITY_CONSUMPTION,
  SOLD_ELECTRICITY,
  PRODUCED_ELECTRICITY,
  EV_CONSUMPTION,
  GAS_CONSUMPTION,
  PERSONAL_NOTES,
  QUALITY_SCORE
}
