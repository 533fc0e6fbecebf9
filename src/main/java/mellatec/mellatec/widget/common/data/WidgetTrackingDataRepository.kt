/*
 * Two read-write flags recording whether each widget type was added.
 */
package mellatec.mellatec.widget.common.data

interface WidgetTrackingDataRepository {

  var isHighestPriceWidgetAdded: Boolean
  var isSpotPriceWidgetAdded: Boolean

}
