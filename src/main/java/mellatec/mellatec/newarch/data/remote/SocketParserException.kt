/*
 * Thrown when a socket message cannot be decoded into the requested type.
 */
package mellatec.mellatec.newarch.data.remote

class SocketParserException : Exception()
