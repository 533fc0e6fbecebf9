/*
 * Reflection helpers that find fields by name, searching superclasses, or public no-arg methods,
 * make them accessible and return null when not found.
 */
package app.phrase

import java.lang.reflect.Field

fun Class<*>.findField(name: String): Field? {
  val field = try {
    getDeclaredField(name)
  } catch (e: NoSuchFieldException) {
    superclass?.findField(name)
  }
  return field?.apply {
    isAccessible = true
  }
}

fun Class<*>.findMethod(name: String) = runCatching {
  getMethod(name)
}.getOrNull()?.apply {
  isAccessible = true
}

fun Field.getFieldValue(obj: Any) = runCatching {
  get(obj)
}.getOrNull()
