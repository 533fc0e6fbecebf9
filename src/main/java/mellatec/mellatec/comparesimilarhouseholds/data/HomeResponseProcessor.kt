/*
 * Base for chained response processors; next points to the following link, null at the end.
 */
package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse

abstract class HomeResponseProcessor {
    var next: HomeResponseProcessor? = null;
    abstract fun processResponse(response: HomeResponse): HomeResponse
}
