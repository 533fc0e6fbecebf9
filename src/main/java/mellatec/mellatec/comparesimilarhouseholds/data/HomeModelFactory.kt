package mellatec.mellatec.comparesimilarhouseholds.data

import android.content.Context
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse

/**
 * This factory is used to create a new [HomeModel]
 */
class HomeModelFactory(val context: Context) {

    /**
     * Creates a new [HomeModel] from the specified [HomeResponse]
     *
     * @param homeResponse The [HomeResponse] to build a [HomeModel] from.
     */
    fun createHomeModel(homeResponse: HomeResponse): HomeModel {
        // Every processor shares this one builder, which is built only after the root call
        // returns.
        val homeModelBuilder: HomeModel.Builder = HomeModel.Builder(context)
        val root = ProcessHasData(homeModelBuilder)
        val processMissingPoa = ProcessMissingPoa(homeModelBuilder)
        val processWaiting = ProcessWaiting(homeModelBuilder)
        val processZavanneError = ProcessZavanneError(homeModelBuilder)
        val processWaitingForZavanne = ProcessWaitingForZavanne(homeModelBuilder)
        val processComparisonData = ProcessComparisonData(homeModelBuilder)
        // These links fix the order: HasData, MissingPoa, Waiting, ZavanneError,
        // WaitingForZavanne, ComparisonData.
        root.next = processMissingPoa
        processMissingPoa.next = processWaiting
        processWaiting.next = processZavanneError
        processZavanneError.next = processWaitingForZavanne
        processWaitingForZavanne.next = processComparisonData
        root.processResponse(homeResponse)
        return homeModelBuilder.build()
    }
}
