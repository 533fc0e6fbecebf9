package mellatec.mellatec.network.qualifier

/**
 * BINARY retention keeps this annotation in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class UpdatedWebsocketOkHttp
