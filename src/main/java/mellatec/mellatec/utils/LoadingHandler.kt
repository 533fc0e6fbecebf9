/*
 * Contract for an object whose loading flag drives a loading indicator.
 */
package mellatec.mellatec.utils

interface LoadingHandler {
    var loading: Boolean
}
