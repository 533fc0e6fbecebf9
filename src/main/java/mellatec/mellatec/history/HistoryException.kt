/*
 * An Exception subclass that carries only a message string, with no cause.
 */
package mellatec.mellatec.history

class HistoryException(message: String) : Exception(message)
