package mellatec.mellatec.solaranalysis.ui.householdinfo.validations

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.R
import mellatec.mellatec.solaranalysis.models.AddressErrors
import mellatec.mellatec.solaranalysis.models.HouseholdInfo
import javax.inject.Inject

/**
 * The address step's rules: a street address, a postal code of five digits (a space allowed after the third) and a
 * postal region are required.
 */
class AddressValidator @Inject constructor(@ApplicationContext private val context: Context) {
    fun validate(info: HouseholdInfo): AddressErrors = AddressErrors(
        addressError = context.getString(R.string.can_not_be_empty).takeIf { info.address.get().isBlank() },
        postalCodeError = when {
            info.postalCode.get().isBlank() -> context.getString(R.string.can_not_be_empty)
            !POSTAL_CODE.matches(info.postalCode.get().trim()) -> context.getString(R.string.invalid_postcode)
            else -> null
        },
        postalRegionError = context.getString(R.string.can_not_be_empty).takeIf { info.postalRegion.get().isNullOrBlank() },
    )

    private companion object {
        val POSTAL_CODE = Regex("^\\d{3} ?\\d{2}$")
    }
}
