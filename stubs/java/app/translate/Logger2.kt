package app.translate

/*
 * Written for the app's partial copy of the Phrase OTA SDK (see Clock): the store classes log
 * through Logger2.instance, which is the SDK's Logger.
 */
object Logger2 {
    val instance: Logger
        get() = Logger
}
