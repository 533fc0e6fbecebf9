/*
 * Central logging point: a call is dropped unless its severity level is at least minSeverity's,
 * and is then passed to the swappable writer with a fixed tag. With the default Info, debug,
 * verbose and veryVerbose calls are discarded, and setting None silences every named helper.
 * Writer exceptions are caught and printed to standard output instead of propagating.
 */
package app.translate

object Logger {
    @JvmStatic
    var minSeverity = LogSeverity.Info
    var writer: LogWriter = LogWriter.LogcatWriter

    fun debug(msg: String?, error: Throwable? = null) = log(LogSeverity.Debug, msg, error)

    fun error(msg: String?, error: Throwable? = null) = log(LogSeverity.Error, msg, error)

    fun info(msg: String?, error: Throwable? = null) = log(LogSeverity.Info, msg, error)

    fun log(severity: LogSeverity, msg: String?, error: Throwable?) {
        if (severity.level < minSeverity.level)
            return

        runCatching { writer.write(severity, "Phrase OTA", msg, error) }.onFailure {
            val errorMsg = "[Phrase OTA Logger] Error while invoking the actual Logger\n${it.stackTraceToString()}"
            println(errorMsg)
        }
    }

    fun verbose(msg: String?, error: Throwable? = null) = log(LogSeverity.Verbose, msg, error)

    fun veryVerbose(msg: String?, error: Throwable? = null) = log(LogSeverity.VeryVerbose, msg, error)

    fun warning(msg: String?, error: Throwable? = null) = log(LogSeverity.Warning, msg, error)
}
