/*
 * Builds JSON text in a char buffer taken from CharArrayPool, and size counts the chars written so
 * far. Each write first reserves room through ensureSize, which grows the buffer by copying it. b
 * writes a quoted string and hands off to writeEscapedFrom at the first char that needs escaping.
 * toString reads only the written prefix.
 */
package json.tree

import json.tree.o_2

internal class JsonStringWriter : o_2 {

    private var buffer = CharArrayPool.take()
    private var size = 0

    private fun writeEscapedFrom(firstEscapedChar: Int, currentSize: Int, string: String) {
        val lastChar = string.length.dec()
        var c = currentSize
        for (i in firstEscapedChar..lastChar) {
            c = ensureSize(c, 2)
            val controlChar = string[i]
            when {
                // A marker of 1 writes the replacement from ESCAPE_STRINGS. Any other nonzero
                // marker writes a backslash followed by the marker itself as a char. A zero marker
                // copies the char unchanged.
                controlChar.toInt() < ESCAPE_MARKERS.size && ESCAPE_MARKERS[controlChar.toInt()] != 0.toByte() -> {
                    val escape = ESCAPE_MARKERS[controlChar.toInt()]
                    if (escape == 1.toByte()) {
                        val replacement = ESCAPE_STRINGS[controlChar.toInt()]!!
                        c = ensureSize(c, replacement.length)
                        replacement.toCharArray(destination = buffer, destinationOffset = c)
                        c += replacement.length
                        size = c
                    } else {
                        buffer[c++] = '\\'
                        buffer[c++] = escape.toChar()
                        size = c
                    }
                }
                else -> buffer[c++] = controlChar
            }
        }
        c = ensureSize(c, 1)
        buffer[c] = '"'
        size = c + 1
    }

    private fun ensureCapacity(expected: Int) {
        ensureSize(size, expected)
    }

    /**
     * Grows when oldSize + additional would reach or pass the buffer length, to the larger of that
     * sum and twice oldSize. With 128 slots, oldSize 120 and additional 10, the buffer becomes
     * 240. It returns oldSize so callers keep their write position.
     */
    private fun ensureSize(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        if (buffer.size <= newSize) {
            buffer = buffer.copyOf(newSize.coerceAtLeast(2 * oldSize))
        }
        return oldSize
    }

    override fun writeChar(c: Char) {
        ensureCapacity(1)
        buffer[size++] = c
    }

    override fun b(text: String) {
        ensureCapacity(text.length + 2)

        val chars = buffer
        var c = size

        // writeString
        chars[c++] = '"'
        val length = text.length
        text.toCharArray(
            destination = chars,
            destinationOffset = c,
        )

        val lastCharIndex = (c + length).dec()

        // Skip until the first escaped char
        for (i in c..lastCharIndex) {
            val charToEscape = chars[i]
            if (charToEscape.toInt() < ESCAPE_MARKERS.size && ESCAPE_MARKERS[charToEscape.toInt()] != 0.toByte()) {
                // The text was copied just after the opening quote. So i - c is the index within
                // text, and i is the buffer slot to rewrite from.
                writeEscapedFrom(i - c, i, text)
                return
            }
        }

        c += length
        chars[c++] = '"'
        size = c
    }

    override fun writeLong(value: Long) {
        d(value.toString())
    }

    override fun d(text: String) {
        val len = text.length
        if (len == 0) return

        ensureCapacity(len)
        text.toCharArray(
            destination = buffer,
            destinationOffset = size,
        )
        size += len
    }

    internal fun release() {
        CharArrayPool.release(buffer)
    }

    override fun toString(): String = String(buffer, 0, size)
}
