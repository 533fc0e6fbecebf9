/*
 * Builds Event instances whose EventProperties are filled by chained putIfNotNull, putPairs and
 * putMap calls, each returning the same property set. A property with a null key is skipped, but a
 * null value under a non-null key is stored. Later puts replace earlier ones, so the order of
 * calls in each builder decides which value wins when keys clash.
 */
package analytics

object Events {
    fun categoryEvent(eventName: String, category: String?, label: String? = null): Event {
        // When both label and category are null, the event still gets an empty, non-null property
        // set.
        return Event(eventName, EventProperties().putIfNotNull("label", label).putIfNotNull("category", category))
    }

    fun facilityEvent(eventName: String, countryCode: String?): Event {
        return Event(eventName, EventProperties().putIfNotNull("facility_country", countryCode))
    }

    fun twoPropertyEvent(
        eventName: String,
        category: String?,
        pair1name: String?,
        pair1value: Any?,
        pair2name: String?,
        pair2value: Any?
    ): Event {
        // Category is put last, so a non-null category replaces a pair named "category". If
        // pair1name equals pair2name, pair2value wins.
        return Event(
            eventName,
            EventProperties().putIfNotNull(pair1name, pair1value).putIfNotNull(pair2name, pair2value)
                .putIfNotNull("category", category)
        )
    }

    fun notificationEvent(
        eventName: String,
        category: String?,
        notificationCategory: String?,
        label: String?
    ): Event {
        return Event(
            eventName, EventProperties().putIfNotNull("label", label)
                .putIfNotNull("category", category).putIfNotNull("notification_category", notificationCategory)
        )
    }

    fun propertyEvent(eventName: String, category: String?, pair1name: String?, pair1value: String?): Event {
        return Event(
            eventName,
            EventProperties().putIfNotNull(pair1name, pair1value).putIfNotNull("category", category)
        )
    }

    fun listPropertiesEvent(
        eventName: String,
        properties: List<Pair<String?, Any?>>,
        countryCode: String?
    ): Event {
        // Country is put first, so a pair keyed "facility_country" overrides it. Pairs with null
        // keys are dropped.
        return Event(
            eventName,
            EventProperties().putIfNotNull("facility_country", countryCode).putPairs(properties)
        )
    }

    fun pairPropertyEvent(
        eventName: String,
        property: Pair<String, List<String?>>,
        countryCode: String?
    ): Event {
        // The whole list is stored as one value. When toJson passes it to JSONObject, the
        // collection becomes a JSON array.
        return Event(
            eventName, EventProperties().putIfNotNull(property.first, property.second)
                .putIfNotNull("facility_country", countryCode)
        )
    }

    fun pairsEvent(eventName: String, properties: List<Pair<String, String?>>, countryCode: String?): Event {
        // Country is put last here, the reverse of listPropertiesEvent, so it replaces any pair
        // that uses the same key.
        return Event(eventName, EventProperties().putPairs(properties).putIfNotNull("facility_country", countryCode))
    }

    /**
     * A null properties map adds nothing, which leaves only the country if one is given.
     */
    fun mapEvent(eventName: String, properties: Map<String, Any?>?, countryCode: String?): Event {
        return Event(eventName, EventProperties().putMap(properties).putIfNotNull("facility_country", countryCode))
    }

    fun pairEvent(eventName: String, property: Pair<String, String>, countryCode: String?): Event {
        return Event(
            eventName, EventProperties().putIfNotNull(property.first, property.second)
                .putIfNotNull("facility_country", countryCode),
        )
    }

    fun threePropertyEvent(
        eventName: String,
        category: String?,
        pair1name: String?,
        pair1value: Any?,
        pair2name: String?,
        pair2value: Any?,
        pair3name: String?,
        pair3value: Any?
    ): Event {
        // Category is put first here, so a pair named "category" overrides it, unlike in
        // twoPropertyEvent.
        return Event(
            eventName,
            EventProperties().putIfNotNull("category", category).putIfNotNull(pair1name, pair1value)
                .putIfNotNull(pair2name, pair2value)
                .putIfNotNull(pair3name, pair3value)
        )
    }
}
