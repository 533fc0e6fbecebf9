package mellatec.mellatec.solaranalysis.models

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import mellatec.mellatec.utils.NonNullObservableField
import java.io.Serializable

/**
 * The household answers of the solar analysis steps, bound both ways to their forms: the address and the checked
 * radio button (its view id, -1 for none) of the roof size, angle and direction steps.
 */
class HouseholdInfo : Serializable {
    val address = NonNullObservableField("")
    val postalCode = NonNullObservableField("")
    val postalRegion = ObservableField<String>("")
    val roofSizeId = ObservableInt(-1)
    val roofAngleId = ObservableInt(-1)
    val roofDirectionId = ObservableInt(-1)
}
