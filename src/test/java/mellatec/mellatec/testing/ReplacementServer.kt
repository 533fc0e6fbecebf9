package mellatec.mellatec.testing

import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * Starts stubs/server (the replacement for the app's backend) once per test JVM on the port the api_base strings
 * name, with a fresh data folder, and stops it when the JVM exits.
 */
object ReplacementServer {
    const val PORT = 8580
    private var process: Process? = null

    @Synchronized
    fun start() {
        if (process?.isAlive == true) return
        val data = Files.createTempDirectory("mellatec-server").toFile()
        val started = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$PORT", "--data", data.path)
            .directory(projectDir())
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        val line = started.inputStream.bufferedReader().readLine()
        check(line?.startsWith("listening") == true) { "replacement server did not start: $line" }
        Thread { started.inputStream.copyTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy(); started.waitFor(5, TimeUnit.SECONDS) })
        process = started
    }

    private fun projectDir(): File {
        var dir = File("").absoluteFile
        while (!File(dir, "stubs/server/server.py").exists()) dir = dir.parentFile
        return dir
    }
}
