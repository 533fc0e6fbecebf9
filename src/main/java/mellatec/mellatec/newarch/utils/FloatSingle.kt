/*
 * Holds a Float and prints it through toString; values stored through the private setter are first
 * passed through format(1) and parsed back.
 */
package mellatec.mellatec.newarch.utils

import mellatec.mellatec.utils.format

class FloatSingle(float: Float) {
    var floatValue: Float = float
        private set(param) {
            field = param.format(1).toFloat()
        }

    override fun toString(): String {
        return floatValue.toString()
    }
}
