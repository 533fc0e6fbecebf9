/*
 * Runs writes to one remote GATT descriptor one at a time, using a queue and a private handler
 * thread. write() appends a WriteDescriptorJob and calls processQueue(), which starts the head job
 * only while the busy flag is clear; startJob() sets the flag and posts performWrite() to the
 * handler. performWrite() sets the local descriptor value, asks BluetoothGatt to send it, clears
 * the flag and posts resumeQueue() so the next job starts. Failed setValue or writeDescriptor
 * calls go through retryJob(), which re-enqueues a copy after a delay until its attempts run out;
 * after that the caller's callback gets the exception.
 */
package ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.HandlerThread
import io.enode.link.ble.queue.WriteDescriptorJob
import io.enode.link.util.HexUtils
import io.enode.link.util.LinkLogger
import java.util.concurrent.ConcurrentLinkedQueue

class GattDescriptorWriter : RemoteGattDescriptor {

    companion object {
        /**
         * Starting count for both attempt counters: a job whose writeDescriptor keeps returning
         * false runs with writeAttempts 10, 9, … 0, which is 11 tries, before its callback gets
         * the exception.
         */
        private const val MAX_RETRYCOUNT: Int = 10
    }

    private val gatt: BluetoothGatt
    private val descriptor: BluetoothGattDescriptor
    /**
     * Set in startJob() and cleared in every branch of performWrite(); while it is true,
     * processQueue() leaves queued jobs alone, so only one write is in flight.
     */
    private var busy: Boolean = false

    /**
     * Created on first use, with one thread per writer instance; performWrite(), resumeQueue() and
     * the delayed retries all run on this looper, in posting order.
     */
    private val handler: Handler by lazy {
        val handlerThread = HandlerThread(this::class.java.name + "_Thread")
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Reads the value cached on the local descriptor object, which performWrite() overwrites
     * through setValue() before each write.
     */
    override val value: ByteArray
        get() {
            return descriptor.value
        }

    constructor(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor) {
        this.gatt = gatt
        this.descriptor = descriptor
    }

    private val queue: ConcurrentLinkedQueue<WriteDescriptorJob> = ConcurrentLinkedQueue<WriteDescriptorJob>()

    @SuppressLint("MissingPermission")
    override fun write(data: ByteArray, callback: (Exception?) -> Unit) {
        queue.add(WriteDescriptorJob(callback, data, MAX_RETRYCOUNT, MAX_RETRYCOUNT))
        processQueue()
    }

    private fun processQueue() {
        if (busy) {
            LinkLogger.logInfo("[BluetoothRemoteGATTDescriptor]  Skipping queue check because a job is currently in progress")
            return
        }

        // poll() removes the head job, so a job that later needs a retry is re-added as a fresh
        // copy at the tail rather than kept in place.
        val job = queue.poll()

        if (job == null) {
            busy = false
            return
        }

        startJob(job)
    }

    @SuppressLint("MissingPermission")
    private fun startJob(job: WriteDescriptorJob) {
        // The flag is set before the post, so a write() arriving before performWrite() runs finds
        // busy true and only queues its job.
        synchronized(this) {
            busy = true
            handler.post(Runnable { performWrite(job) })
        }
    }

    /**
     * Two stages can fail separately: setValue on the local descriptor, then gatt.writeDescriptor
     * sending it. Each has its own attempt counter in retryJob().
     */
    private fun performWrite(job: WriteDescriptorJob) {
        if (descriptor.setValue(job.data)) {
            try {
                if (!gatt.writeDescriptor(descriptor)) {
                    busy = false
                    val exception = Exception("gatt.writeDescriptor() failed")
                    LinkLogger.logError("[BluetoothRemoteGATTDescriptor]  Failed to write data to descriptor", exception)
                    // The job is retried with write = true, which spends a writeAttempts count;
                    // the callback sees the exception only once those are used up.
                    if (!retryJob(job, true)) {
                        job.callback(exception)
                    }
                    // Posting, rather than calling processQueue() directly, lets this runnable
                    // return before the next job's write starts on the same thread.
                    handler.post(Runnable { resumeQueue() })
                } else {
                    LinkLogger.logInfo("[BluetoothRemoteGATTDescriptor]  Writing to descriptor ${descriptor.uuid} on characteristic ${descriptor.characteristic.uuid}: ${HexUtils.bytesToHex(job.data)}")
                    busy = false
                    // The callback gets null as soon as writeDescriptor accepts the request;
                    // nothing here waits for the remote device to confirm the write.
                    job.callback(null)
                    handler.post(Runnable { resumeQueue() })
                }
            } catch (exception: Exception) {
                busy = false
                LinkLogger.logError("[BluetoothRemoteGATTDescriptor]  Exception occurred while write data to descriptor", exception)
                job.callback(exception)
                handler.post(Runnable { resumeQueue() })
            }
        } else {
            busy = false
            val exception = Exception("Descriptor.setValue() failed")
            LinkLogger.logError("[BluetoothRemoteGATTDescriptor]  Failed to set value on descriptor", exception)
            // Default write = false, so the retry spends a valueAttempts count.
            if (!retryJob(job)) {
                job.callback(exception)
            }
        }
    }

    private fun resumeQueue() {
        processQueue()
    }

    // Re-enqueues the job after 100 ms with one attempt fewer; returns false once no attempts remain
    private fun retryJob(job: WriteDescriptorJob, write: Boolean = false): Boolean {
        if (!write && job.valueAttempts > 0) {
            handler.postDelayed(
                {
                    queue.add(WriteDescriptorJob(job.callback, job.data, job.valueAttempts - 1, MAX_RETRYCOUNT))
                    processQueue()
                }, 100L
            )
            return true
        } else if (write && job.writeAttempts > 0) {
            handler.postDelayed(
                {
                    queue.add(WriteDescriptorJob(job.callback, job.data, MAX_RETRYCOUNT, job.writeAttempts - 1))
                    processQueue()
                }, 100L
            )
            return true
        }

        return false
    }
}
