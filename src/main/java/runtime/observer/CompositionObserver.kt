/*
 * Two callbacks, each receiving a recomposer and a composition, for registration and
 * unregistration.
 */
package runtime.observer

import d0.P0_2
import d0.p_2

interface CompositionObserver {
    fun onRegistered(recomposer: P0_2, composition: p_2)
    fun onUnregistered(recomposer: P0_2, composition: p_2)
}
