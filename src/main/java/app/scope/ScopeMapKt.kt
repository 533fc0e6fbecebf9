package app.scope

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf

/**
 * Maps each key either to a single scope or, once more than one scope is added, to a set of scopes.
 */
@JvmInline
value class ScopeMap<Key : Any, Scope : Any>(
  val map: MutableScatterMap<Any, Any> = mutableScatterMapOf()
) {

  fun putScope(key: Key, value: Scope) {
    map[key] = value
  }

  fun clear() {
    map.clear()
  }

  fun size(): Int = map.size

  fun containsElement(element: Key): Boolean = map.contains(element)

  /**
   * Returns true only if this scope was stored under the key. A key whose set becomes empty is
   * dropped, so no empty sets remain.
   */
  fun removeScope(key: Key, value: Scope): Boolean {
    val oldValue = map[key] ?: return false
    if (oldValue is MutableScatterSet<*>) {// if value is Set
      @Suppress("UNCHECKED_CAST")
      val oldSet = oldValue as MutableScatterSet<Any>
      val removed = oldSet.remove(value)
      if (removed && oldSet.isEmpty()) {
        map.remove(key)
      }
      return removed
    } else {// if value is a simple value
      return if (oldValue == value) {
        map.remove(key)
        true
      } else {
        false
      }
    }
  }

  fun removeFromAllScopes(value: Scope) {
    // Drops every entry that holds only this scope or whose set becomes empty
    map.removeIf { _, oldValue ->
      if (oldValue is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val oldSet = oldValue as MutableScatterSet<Any>
        // The set is changed in place, so entries that still hold other scopes keep them.
        oldSet.remove(value)
        oldSet.isEmpty()
      } else {
        // A single value is matched by identity, so an equal but distinct scope stays.
        oldValue === value
      }
    }
  }

  fun addToScopeMap(key: Key, value: Scope) {
    // A lone scope is stored directly. A set is only made once a second, non-identical scope
    // arrives, and re-adding the same instance changes nothing.
    map.compute(key) { _, oldValue ->
      if (oldValue != null) {
        if (oldValue is MutableScatterSet<*>) {
          @Suppress("UNCHECKED_CAST")
          val oldSet = oldValue as MutableScatterSet<Any>
          oldSet.add(value)
          oldSet
        } else if (oldValue !== value) {
          // a second scope turns the single value into a set
          val newSet = MutableScatterSet<Any>()
          newSet.add(oldValue)
          newSet.add(value)
          newSet
        } else {
          oldValue
        }
      } else {
        value
      }
    }
  }
}
