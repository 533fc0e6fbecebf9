/*
 * Maps a common price point to the domain model, turning its nullable price into a Float and
 * keeping localtime.
 */
package mellatec.mellatec.newarch.data.price.model.mapper

import mellatec.mellatec.common.models.ElectricityPricePoint as CommonElectricityPricePoint
import mellatec.mellatec.newarch.domain.model.ElectricityPricePoint

fun CommonElectricityPricePoint.toModel(): ElectricityPricePoint {
    return ElectricityPricePoint(price?.toFloat(), localtime)
}
