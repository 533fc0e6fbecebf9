package mellatec.mellatec.solaranalysis.models

import androidx.databinding.ObservableField
import mellatec.mellatec.utils.NonNullObservableField
import java.io.Serializable

/**
 * The contact step's answers: name, e-mail and phone bound both ways to the form, and the two time frames picked in
 * its spinners (null until one is picked).
 */
class ContactInfo : Serializable {
    val name = NonNullObservableField("")
    val email = NonNullObservableField("")
    val phoneNumber = NonNullObservableField("")
    val installmentTimeFrame = ObservableField<SolarPanelInstallmentTimeFrame>()
    val contactTimeFrame = ObservableField<SolarCompaniesContactTimeFrame>()
}
