package app.phrase.serialization

import org.xmlpull.v1.XmlPullParser

// Keys are the attribute names, prefixed with "namespace:" when the attribute has a non-blank namespace.
fun parseAttributes(parser: XmlPullParser): Map<String, String> =
    (0 until parser.attributeCount).associate {
        // A null or blank namespace adds no prefix.
        val namespace = parser.getAttributeNamespace(it).let { ns ->
            if (ns?.isBlank() == false) {
                ns
            } else {
                null
            }
        }
        val key = "${if (namespace == null) {
            ""
        } else {
            "$namespace:"
        }}${parser.getAttributeName(it)}"
        // If two attributes produce the same key, associate keeps the last one's value.
        key to parser.getAttributeValue(it)
    }
