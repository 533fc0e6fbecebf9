package mellatec.mellatec.utils

// Takes the first n elements, padding with nulls up to n
fun <T> List<T>?.takeOrNull(n: Int): List<T?> {
    if (this == null) {
        return List(n) { null }
    }

    val taken = this.take(n)

    if (taken.size == n) {
        return taken
    }

    // Example: [a, b] with n = 4 gives [a, b, null, null].
    return (taken + List(n - taken.size) { null })
}
