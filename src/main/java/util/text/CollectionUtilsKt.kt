/*
 * List helpers that walk lists by index: null filtering, joining to a string with an optional
 * limit, and a throwing helper.
 */
package util.text

public fun <T : Any> List<T?>.filterNotNull(): List<T> {
    // Sizing the list to the input size avoids regrowth, even though nulls may leave some capacity
    // unused.
    val list = ArrayList<T>(this.size)
    for (index in 0 until this.size) {
        val element = this[index]
        if (element != null) list.add(element)
    }
    return list
}

private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> this.append(transform(element))
        // A null element matches CharSequence? here, so Appendable.append writes it as the text
        // "null".
        element is CharSequence? -> this.append(element)
        element is Char -> this.append(element)
        else -> this.append(element.toString())
    }
}

private fun <T, A : Appendable> List<T>.joinTo(
    buffer: A,
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): A {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until this.size) {
        val element = this[index]
        // The separator goes in before the limit check. With [a, b, c] and limit 2 the third pass
        // appends ", " and then breaks, count is 3, and the result is "a, b, ...".
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else {
            break
        }
    }
    // An empty list leaves count at 0, so the marker is never added. Limit 0 on [a] gives count 1,
    // and the output is just "...".
    if (limit in 0..<count) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

public fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

/**
 * Returning Nothing lets callers use fail as an expression, for example on the right of an elvis
 * operator.
 */
internal inline fun fail(message: String): Nothing {
    throw UnsupportedOperationException(message)
}
