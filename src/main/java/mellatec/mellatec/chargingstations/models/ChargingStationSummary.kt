package mellatec.mellatec.chargingstations.models

/**
 * The station's device_summary is the same object the connectivity models read.
 */
typealias ChargingStationSummary = mellatec.mellatec.connectivity.model.raw.chargingStation.ChargingStationSummary
