/*
 * Converts a weather station into a settings device entry, replacing null fields with defaults.
 */
package mellatec.mellatec.settings.mappers

import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.weatherstation.model.WeatherStation

class WeatherStationMapper:BaseMapper<WeatherStation, SettingsDevice.WeatherStation> {

    /**
     * A null name becomes "", a null room list counts as 0 rooms, and createdAt is turned into
     * text through toString().
     */
    override fun toModel(entity: WeatherStation): SettingsDevice.WeatherStation {
        return SettingsDevice.WeatherStation(
            deviceId = entity.id,
            name = entity.name ?: "",
            brand = entity.brand,
            createdAt = entity.createdAt.toString(),
            roomsCount = entity.rooms?.size ?: 0
        )
    }

}
