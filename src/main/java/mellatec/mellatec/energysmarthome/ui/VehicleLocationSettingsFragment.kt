package mellatec.mellatec.energysmarthome.ui

/**
 * Default latitude and longitude in degrees, used as the starting position.
 */
private const val DEFAULT_LOCATION_LAT = 59.3293
private const val DEFAULT_LOCATION_LNG = 18.0686
