package mellatec.mellatec.setuphousehold.data

import mellatec.mellatec.networking.models.ApiCountry
import mellatec.mellatec.newarch.domain.model.Country

/**
 * Copies only name and code into the domain Country.
 */
fun ApiCountry.toDomain(): Country {
    return Country(name = name, code = code)
}
