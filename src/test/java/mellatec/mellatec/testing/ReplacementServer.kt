package mellatec.mellatec.testing

import android.database.sqlite.SQLiteDatabase
import mellatec.mellatec.MellatecApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * Starts stubs/server (the replacement for the app's backend) once per test JVM on the port the api_base strings
 * name, with a fresh data folder, and stops it when the JVM exits. [seed] (for the first start only) adds the server's
 * demo account (its --seed: demo@exampleco.test, a customer since three months).
 */
object ReplacementServer {
    const val PORT = 8580
    private var process: Process? = null

    /** The server's data folder, which holds its store (server.sqlite3). */
    private lateinit var dataDir: File

    /** Opens the server's store for [use]: what the app sends and no endpoint shows back, or what no endpoint of the app writes. */
    fun <T> store(use: (SQLiteDatabase) -> T): T =
        SQLiteDatabase.openDatabase(File(dataDir, "server.sqlite3").path, null, SQLiteDatabase.OPEN_READWRITE).use(use)

    /** Runs [block] while the store refuses each [event] (INSERT, UPDATE or DELETE) on [table], so its requests fail. */
    fun <T> failing(event: String, table: String, block: () -> T): T {
        store { it.execSQL("CREATE TRIGGER store_down BEFORE $event ON $table BEGIN SELECT RAISE(ABORT, 'down'); END") }
        try {
            return block()
        } finally {
            store { it.execSQL("DROP TRIGGER store_down") }
        }
    }

    @Synchronized
    fun start(seed: Boolean = false) {
        if (process?.isAlive == true) return
        val data = Files.createTempDirectory("mellatec-server").toFile()
        val started = ProcessBuilder(listOf("python3", "stubs/server/server.py", "--port", "$PORT", "--data", data.path) +
                if (seed) listOf("--seed") else emptyList())
            .directory(projectDir())
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        val line = started.inputStream.bufferedReader().readLine()
        check(line?.startsWith("listening") == true) { "replacement server did not start: $line" }
        Thread { started.inputStream.copyTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy(); started.waitFor(5, TimeUnit.SECONDS) })
        process = started
        dataDir = data
    }

    private fun projectDir(): File {
        var dir = File("").absoluteFile
        while (!File(dir, "stubs/server/server.py").exists()) dir = dir.parentFile
        return dir
    }
}

/** Calls the replacement server as the test's own client, signed as JWT [token] when given: the status and the body. */
fun callWithStatus(method: String, path: String, body: String?, token: String? = null): Pair<Int, String> {
    val request = Request.Builder().url("http://127.0.0.1:${ReplacementServer.PORT}$path")
        .method(method, body?.toRequestBody("application/json".toMediaType()))
    token?.let { request.header("Authorization", "JWT $it") }
    return OkHttpClient().newCall(request.build()).execute().use { it.code to it.body!!.string() }
}

/** The body of [callWithStatus]. */
fun call(method: String, path: String, body: String?, token: String? = null): String = callWithStatus(method, path, body, token).second

/**
 * Registers a new account ([name] plus a unique suffix) on the replacement server and signs the app in as it:
 * the server's answer (jwt, data.user_id).
 */
fun signUp(name: String): JSONObject {
    ReplacementServer.start()
    val account = JSONObject(call("POST", "/v1/user/register", """{"email":"$name-${System.nanoTime()}@exampleco.test","password":"a-password"}"""))
    val app = RuntimeEnvironment.getApplication() as MellatecApplication
    app.userStore.token = account.getString("jwt")
    app.userStore.userId = account.getJSONObject("data").getInt("user_id")
    return account
}
