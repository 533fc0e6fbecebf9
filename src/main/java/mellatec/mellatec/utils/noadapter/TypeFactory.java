/*
 * Maps any item object to an integer type code.
 */
package mellatec.mellatec.utils.noadapter;

public interface TypeFactory {
    int typeOf(Object item);
}
