/*
 * Compares two objects for equality, treating two nulls as equal and a single null as unequal.
 */
package app.ui2;

public final class ObjectUtils {
	public static boolean objectsEqual(Object a, Object b) {
		return a == b || a != null && a.equals(b);
	}
}
