package semantics

import kotlin.reflect.KProperty

/**
 * Key to configure a semantic property.
 *
 * @param name The name of the property.
 * @param mergePolicy Combines the value of a parent with the value of a child.
 */
class AccessibilityKey<T>(val name: String, private val mergePolicy: (T, T) -> T = { parentValue, childValue -> parentValue ?: childValue }) {

    // Only the secondary constructors set this; the primary constructor always leaves it false.
    var importantForAccessibility : Boolean = false
        private set

    constructor(name: String, isImportantForAccessibility : Boolean) : this(name)
    {
        this.importantForAccessibility = isImportantForAccessibility
    }
    constructor(name: String, isImportantForAccessibility : Boolean, mergePolicy: (T, T) -> T) : this(
        name,
        mergePolicy,
    )
    {
        this.importantForAccessibility = isImportantForAccessibility
    }

    // The default policy keeps the parent value and uses the child value only when the parent
    // value is null.
    fun merge(parentValue: T, childValue: T) = mergePolicy(parentValue, childValue)

    operator fun setValue(thisRef: PropertyReceiver, property: KProperty<*>, value: T) {
        thisRef.set(this, value)
    }

    override fun toString(): String = "AccessibilityKey: $name"
}
