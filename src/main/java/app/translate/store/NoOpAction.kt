package app.translate.store

/**
 * Used as onComplete where the caller needs no follow-up after writing.
 */
internal val NoOpAction = {
    // no op
}
