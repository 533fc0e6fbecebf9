/*
 * Converts between byte arrays and lowercase hex text, two digits per byte, e.g. byteArrayOf(-1,
 * 10) becomes "ff0a".
 */
package io.enode.link.util

abstract class HexUtils {
    companion object {
        fun bytesToHex(bytes: ByteArray): String {
            return bytes.joinToString("") { "%02x".format(it) }
        }

        fun hexToBytes(hex: String): ByteArray {
            // An odd trailing character is ignored; a pair that is not hex throws
            // NumberFormatException.
            val length = hex.length / 2
            val data = ByteArray(length)

            for (i in 0 until length) {
                val startIndex = i * 2
                val byteString = hex.substring(startIndex, startIndex + 2)
                data[i] = byteString.toInt(16).toByte()
            }

            return data
        }
    }
}
