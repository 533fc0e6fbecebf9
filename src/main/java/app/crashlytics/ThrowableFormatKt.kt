/*
 * Builds a one-line summary of at most maxChars characters. It lists the cause chain as class
 * names and flattened messages joined by " <= ", then appends as many whole stack frames of the
 * outermost throwable as fit after " | ".
 */
package app.crashlytics

fun Throwable.summarize(maxChars: Int = 260): String {
    val sb = StringBuilder()

    fun appendTruncated(text: String) {
        val remaining = maxChars - sb.length
        if (remaining <= 0) return
        if (text.length <= remaining) {
            sb.append(text)
        } else {
            // Keeping remaining-1 characters lets the ellipsis land exactly on the limit; with one
            // slot left, only the ellipsis is written.
            if (remaining > 1) sb.append(text, 0, remaining - 1)
            sb.append('…')
        }
    }

    val chain = generateSequence(this) { it.cause }.toList()
    chain.forEachIndexed { index, th ->
        val simpleName = th::class.java.simpleName
        sb.append(simpleName)
        val msg = th.message?.takeIf { it.isNotBlank() }
        if (msg != null) {
            sb.append(": ")
            appendTruncated(msg.replace('\n', ' ').replace("\r", "").trim())
        }
        if (index < chain.lastIndex) sb.append(" <= ")
        // Class names and separators are not truncated, so the text can overshoot here; the rest
        // of the chain and the stack are then dropped.
        if (sb.length >= maxChars) {
            return if (sb.length <= maxChars) sb.toString() else sb.substring(0, maxChars - 1) + '…'
        }
    }

    if (stackTrace.isNotEmpty() && sb.length < maxChars) {
        sb.append(" | ")
        for (el in stackTrace) {
            val cls = el.className.substringAfterLast('.')
            // A negative line number, which means it is unknown, prints as "?".
            val atSegment = "at $cls.${el.methodName}:${el.lineNumber.takeIf { it >= 0 } ?: "?"}"
            // Frames are only added whole, and the first one that does not fit ends the loop.
            if (sb.length + atSegment.length > maxChars) break
            // The first frame follows " | " directly, and later frames are joined by " > ".
            if (sb.last() != '|' && !sb.endsWith(" | ") && !sb.endsWith(" ")) sb.append(" > ")
            else if (!sb.endsWith(" | ")) sb.append(' ')
            sb.append(atSegment)
        }
    }

    return if (sb.length <= maxChars) sb.toString() else sb.substring(0, maxChars - 1) + '…'
}

// Small StringBuilder helper
private fun StringBuilder.endsWith(s: String): Boolean =
    this.length >= s.length && this.substring(length - s.length) == s
