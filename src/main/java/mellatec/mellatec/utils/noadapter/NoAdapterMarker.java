/*
 * Empty final class with no fields or methods.
 */
package mellatec.mellatec.utils.noadapter;

public final class NoAdapterMarker {
}
