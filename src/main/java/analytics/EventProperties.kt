package analytics

import org.json.JSONObject

/**
 * Defines a set of JSON compatible key value pairs to be included with an [Event].
 */
class EventProperties : MutableMap<String, Any?> {
    /**
     * mutableMapOf keeps insertion order. The entries, keys and values views below are live, so
     * changes made through them change this map.
     */
    private val map: MutableMap<String, Any?> = mutableMapOf()

    /**
     * Removes all elements from this map.
     */
    override fun clear() {
        map.clear()
    }

    /**
     * Returns true if the specified [key] is present in this map, false otherwise.
     */
    override fun containsKey(key: String): Boolean {
        return map.containsKey(key)
    }

    /**
     * Returns true if the map maps one or more keys to the specified [value].
     */
    override fun containsValue(value: Any?): Boolean {
        return map.containsValue(value)
    }

    /**
     * Returns a [Set] of all key/value pairs in this map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
        get() = map.entries

    /**
     * Returns a [Set] of all keys in this map.
     */
    override val keys: MutableSet<String>
        get() = map.keys

    /**
     * Returns the number of key/value pairs in the map.
     */
    override val size: Int
        get() = map.size

    /**
     * Returns the value corresponding to the given [key], or `null` if such a key is not present in the map.
     */
    override fun get(key: String): Any? {
        return map[key]
    }

    /**
     * Returns a [MutableCollection] of all values in this map. Note that this collection may contain duplicate values.
     */
    override val values: MutableCollection<Any?>
        get() = map.values

    /**
     * Returns `true` if the map is empty (contains no elements), `false` otherwise.
     */
    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    /**
     * Associates the specified [value] with the specified [key] in the map.
     *
     * @return the previous value associated with the key, or `null` if the key was not present in the map.
     */
    override fun put(key: String, value: Any?): Any? {
        return map.put(key, value)
    }

    /**
     * Associates the specified [value] with the specified [key] in the map if the key is not null.
     *
     * @return `this` after the map has optionally been updated, never null
     */
    fun putIfNotNull(key: String?, value: Any?): EventProperties {
        if (key != null) {
            // Only a null key is skipped. A null value is still stored under its key.
            put(key, value)
        }
        return this
    }

    /**
     * Adds every pair in the list whose key is not null to the
     * properties as a key/value pair
     *
     * @return `this` after all valid entries are added to the map, never null
     */
    fun <T> putPairs(values: List<Pair<String?, T?>>?): EventProperties {
        // A null list adds nothing. Pairs with a null key are dropped and null values are kept. A
        // later pair with the same key overwrites an earlier one.
        values?.forEach { pair: Pair<String?, T?> ->
            pair.first?.let { key ->
                put(key, pair.second)
            }
        }
        return this
    }

    /**
     * A null map adds nothing. Existing keys are overwritten, and null values are stored.
     */
    fun <T> putMap(values: Map<String, T?>?): EventProperties {
        values?.forEach { (key, value) -> put(key, value) }
        return this
    }

    /**
     * Removes the specified key and its corresponding value from this map.
     * @return the previous value associated with the key, or `null` if the key was not present in the map.
     */
    override fun remove(key: String): Any? {
        return map.remove(key)
    }

    /**
     * Updates this map with key/value pairs from the specified map [from].
     */
    override fun putAll(from: Map<out String, Any?>) {
        map.putAll(from)
    }

    /**
     * Returns a `JSONObject` containing the properties defined by this property set.
     *
     * @return a `JSONObject` containing the properties defined by this property set.
     */
    fun toJson(): JSONObject {
        // Values should be JSON compatible types, as the class contract requires, so that
        // JSONObject can represent them.
        return JSONObject(this)
    }
}
