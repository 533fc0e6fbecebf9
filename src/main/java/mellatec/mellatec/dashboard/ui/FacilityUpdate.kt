/*
 * Stores the facility in the dashboard page data and derives feature expiration data from its data
 * access expiry time.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter

internal suspend fun DashboardPageDataBuilder.updateFacility(converter: FeatureExpirationDataConverter, facility: Facility?) {
    _pageData.change { it.copy(
        facility = facility,
        featureExpirationData = facility?.dataAccessExpiresAt?.let { expiresAt ->
            converter.convert(expiresAt)
        }
    )}
}
