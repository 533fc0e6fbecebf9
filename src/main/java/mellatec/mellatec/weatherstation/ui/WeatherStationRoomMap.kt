/*
 * Maps room-type strings to drawable icon resources, so a lookup by key returns that room's icon,
 * and a key not in the map gives null.
 */
package mellatec.mellatec.weatherstation.ui

import mellatec.mellatec.R

/**
 * Keys are matched exactly and in lowercase: "dining_room" gives R.drawable.ic_dining_room, while
 * "Dining_Room" gives null. Each key appears once, so no entry overrides another.
 */
val WEATHER_STATION_ROOM_ICON_MAP: Map<String, Int> = hashMapOf(
  BEDROOM to R.drawable.ic_bedroom,
  BATHROOM to R.drawable.ic_bathroom,
  GARAGE to R.drawable.ic_garage,
  OUTDOOR to R.drawable.ic_outdoor,
  KITCHEN to R.drawable.ic_kitchen,
  DINING_ROOM to R.drawable.ic_dining_room,
  LIVING_ROOM to R.drawable.ic_living_room,
  HOME_OFFICE to R.drawable.ic_office,
  LOBBY to R.drawable.ic_lobby,
  CORRIDOR to R.drawable.ic_corridor,
  STAIRS to R.drawable.ic_staircase,
  ELECTRICAL_CABINET to R.drawable.ic_electrical_cabinet,
  TOILETS to R.drawable.ic_toilet,
  CUSTOM to R.drawable.ic_other_room_type,
)

/**
 * These keys are private, so other code reaches them only through the map's entries.
 */
private const val BEDROOM = "bedroom"
private const val BATHROOM = "bathroom"
private const val GARAGE = "garage"
private const val OUTDOOR = "outdoor"
private const val KITCHEN = "kitchen"
private const val DINING_ROOM = "dining_room"
private const val LIVING_ROOM = "living_room"
private const val HOME_OFFICE = "home_office"
private const val LOBBY = "lobby"
private const val CORRIDOR = "corridor"
private const val STAIRS = "stairs"
private const val ELECTRICAL_CABINET = "electrical_cabinet"
private const val TOILETS = "toilets"
private const val CUSTOM = "custom"
