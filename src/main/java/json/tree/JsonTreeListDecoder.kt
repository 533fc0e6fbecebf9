/*
 * Decodes a JSON array element by element. decodeElementIndex hands out 0 up to size - 1 and then
 * DECODE_DONE, which it returns at once for an empty array. Each index becomes a decimal string
 * tag, which currentElement parses back to read the entry.
 */
package json.tree

import json.Json
import json.JsonArray
import json.JsonElement
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

internal class JsonTreeListDecoder(
    json: Json,
    override val value: JsonArray,
) : AbstractJsonTreeDecoder(json, value) {

    private val size: Int = value.size
    private var currentIndex = -1

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        if (currentIndex < size - 1) return ++currentIndex
        return CompositeDecoder.DECODE_DONE
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String = index.toString()

    override fun currentElement(tag: String): JsonElement = value[tag.toInt()]
}
