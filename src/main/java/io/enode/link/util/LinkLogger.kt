/*
 * Collects log entries in memory and sends them as one JSON POST to a configured endpoint from a
 * background thread. logError and logInfo add entries to a thread-safe queue and schedule a
 * delayed flush on a HandlerThread that starts lazily, while flush() asks for an immediate send.
 * flushLogs takes a snapshot of the queue, encodes it, posts it to the base URL plus /link/logs
 * and removes the sent entries only when the request succeeds. Nothing is sent until configure
 * sets a base URL, so entries logged before that stay queued.
 */
package io.enode.link.util

import android.os.Handler
import android.os.HandlerThread
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.enode.link.model.LogRequest
import java.io.DataOutputStream
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentLinkedQueue
import javax.net.ssl.HttpsURLConnection
import kotlinx.serialization.json.Json

object LinkLogger {

    /**
     * Both fields stay null until configure runs and are read on the handler thread for each
     * shipment.
     */
    private var baseUrl: String? = null
    private var key: String? = null
    /**
     * The thread and its Handler are created on first use, which is the first scheduled or forced
     * flush.
     */
    private val handler = lazy {
        val thread = HandlerThread("${javaClass.name}_Thread")
        thread.start()
        Handler(thread.looper)
    }
    private val handlerInstance by handler
    /**
     * A concurrent queue lets callers on any thread add entries while the handler thread reads and
     * removes them.
     */
    private val logQueue = ConcurrentLinkedQueue<LogRequest.LogMessage>()

    /**
     * flushLater false only queues the entry: flushLogs uses it for its own failures, so a failed
     * shipment does not schedule the next one.
     */
    fun logError(message: String, throwable: Throwable? = null, flushLater: Boolean = true) {
        logQueue.add(
            LogRequest.LogMessage(
                message,
                LogRequest.LogMessage.Level.ERROR,
                System.currentTimeMillis(),
                throwable?.stackTraceToString()
            )
        )
        if (flushLater) scheduleFlush()
    }

    fun logInfo(message: String) {
        logQueue.add(
            LogRequest.LogMessage(
                message,
                LogRequest.LogMessage.Level.INFO,
                System.currentTimeMillis()
            )
        )
        scheduleFlush()
    }

    private fun scheduleFlush() {
        synchronized(this) {
            // Clearing pending callbacks debounces the flush, so a burst of entries leads to one
            // shipment. For example, entries logged at 0, 2 and 4 s are flushed once, at 9 s.
            handlerInstance.removeCallbacksAndMessages(null)
            handlerInstance.postDelayed({ flushLogs() }, 5000)
        }
    }

    fun flush() {
        synchronized(this) {
            // Any pending delayed flush is replaced by one that runs as soon as the handler thread
            // is free.
            handlerInstance.removeCallbacksAndMessages(null)
            handlerInstance.post { flushLogs() }
        }
    }

    private fun flushLogs() {
        // With an empty queue, no request is built and nothing is sent.
        if (logQueue.isNotEmpty()) {
            synchronized(logQueue) {
                handlerInstance.removeCallbacksAndMessages(null)
                // The snapshot's size is the count that a 204 response later polls. For example, 3
                // entries are sent and 2 arrive during the request, so 3 are polled and 2 remain.
                val message = LogRequest("1.0.0", logQueue.toList())
                val requestData = Json.Default
                    .encodeToString(LogRequest.serializer(), message)
                    .toByteArray(StandardCharsets.UTF_8)

                // Without a base URL, the encoded payload is discarded and the queue stays
                // unchanged.
                baseUrl?.let {
                    try {
                        // A base URL that does not use https fails this cast, so execution goes to
                        // the catch block.
                        val con = (FirebasePerfUrlConnection.instrument(URL("$it/link/logs").openConnection()) as HttpsURLConnection)
                        con.requestMethod = "POST"
                        con.connectTimeout = 10_000
                        con.setRequestProperty("charset", "utf-8")
                        con.setRequestProperty("Content-Length", requestData.size.toString())
                        con.setRequestProperty("Content-Type", "application/json")
                        key?.let { key ->
                            con.setRequestProperty("Authorization", "Basic $key")
                        }
                        // A fixed-length stream sends exactly the encoded byte count that is also
                        // declared in Content-Length.
                        con.setFixedLengthStreamingMode(requestData.size)
                        con.doOutput = true
                        DataOutputStream(con.outputStream).apply {
                            write(requestData)
                            flush()
                        }

                        // 204 means the logs were accepted; 401 drops silently and keeps the queue
                        if (con.responseCode == 204) {
                            // Only a 204 removes the shipped entries, the oldest ones; entries
                            // logged during the request stay, as every entry does on other outcomes.
                            repeat(message.messages.size) { logQueue.poll() }
                        } else if (con.responseCode != 401) {
                            // The rejected entries stay queued, and this new error entry joins
                            // them for the next shipment.
                            logError(
                                "[EnodeLog] Unable to flush logs, re-queueing",
                                Exception("Enode API rejected logs shipment with ${con.responseCode} (${con.responseMessage})"),
                                flushLater = false
                            )
                        }
                        con.disconnect()
                    } catch (e: Exception) {
                        // The failure is queued as a log entry too; the next entry logged or
                        // flush() ships the queue again.
                        logError("[EnodeLog] Log shipment connection failed", e, flushLater = false)
                    }
                }
            }
        }
    }

    /**
     * The second argument becomes the value sent after "Basic" in the Authorization header.
     */
    fun configure(baseUrl: String, state: String) {
        this.baseUrl = baseUrl
        this.key = state
    }
}
