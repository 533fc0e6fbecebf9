/*
 * Supplies BaseSettingsAdapter with an icon and a display name for each Facility, and hands the
 * click callback to that base class.
 */
package mellatec.mellatec.settings.facility.adapter

import android.content.Context
import android.widget.ImageView
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.util.CommonDashboardFunctions
import mellatec.mellatec.settings.ui.adapters.BaseSettingsAdapter
import mellatec.mellatec.settings.ui.adapters.IconSource

internal class FacilityAdapter(
    onClicked: (Facility) -> Unit
): BaseSettingsAdapter<Facility>(onClicked) {

    /**
     * A facility picture URL takes priority; without one, the header background for the facility
     * type is used, stretched with FIT_XY, and a missing type id is passed on as null.
     */
    override fun getIconData(device: Facility): IconSource =
        device.pictureUrl?.let {
            IconSource.IconUrl(it)
        } ?: IconSource.IconRes(CommonDashboardFunctions.getHeaderBackgroundResIdForFacilityType(
            device.parameters?.facilityTypeId?.toString()
        ), ImageView.ScaleType.FIT_XY)

    override fun getName(device: Facility, context: Context): String =
        CommonDashboardFunctions.getFacilityTypeString(context, device.parameters?.facilityTypeId.toString())
}
