/*
 * Decodes a JSON object as alternating key and value slots. Slots run up to twice the key count
 * minus one, and index / 2 picks the key, so with two keys slots 2 and 3 both name the second key.
 */
package json.tree

import gc.a
import json.Json
import json.JsonElement
import json.JsonObject
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

internal class JsonTreeMapDecoder(
    json: Json,
    override val value: JsonObject,
) : JsonTreeDecoder(json, value) {

    private val keys = value.keys.toList()
    private val size = keys.size * 2
    private var index = -1

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        if (index < size - 1) return ++index
        return CompositeDecoder.DECODE_DONE
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String = keys[index / 2]

    /**
     * Uses the last slot handed out, not the tag, to choose: even slots give a(tag), and odd slots
     * give that key's value.
     */
    override fun currentElement(tag: String): JsonElement = if (index % 2 == 0) a(tag) else value.getValue(tag)

    override fun endStructure(descriptor: SerialDescriptor) {
        // no-op
    }
}
