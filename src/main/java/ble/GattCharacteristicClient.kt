/*
 * Wraps one GATT characteristic for queued writes, notification setup and descriptor lookup. Each
 * write becomes a WriteCharacteristicJob in a queue. processQueue takes one job when not busy, and
 * startWrite posts performWrite to a private handler thread. An accepted write is stored as
 * pendingJob; onCharacteristicWrite later posts onWriteComplete to the same thread, which runs
 * that job's callback and checks the queue again. Failed setValue or writeCharacteristic calls are
 * requeued after 100 ms with a lowered attempt count until it reaches zero. Notifications are
 * enabled by setting the local flag and then writing the client configuration descriptor through a
 * cached map of GattDescriptorWriter objects.
 */
package ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.HandlerThread
import io.enode.link.ble.queue.WriteCharacteristicJob
import io.enode.link.util.HexUtils
import io.enode.link.util.LinkLogger
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

class GattCharacteristicClient(private val gatt: BluetoothGatt, private val characteristic: BluetoothGattCharacteristic): BluetoothGattCallback(), RemoteGattCharacteristic {
    /**
     * True from startWrite until performWrite has an outcome for the job; while it is set,
     * processQueue starts nothing.
     */
    private var busy = false

    /**
     * A single looper thread, so write attempts, completion handling, retries and notification
     * setup all run in the order they were posted.
     */
    private val handler by lazy {
        val handlerThread = HandlerThread("${javaClass.name}_Thread")
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * A thread-safe FIFO, because write() adds jobs from caller threads while the handler thread
     * adds retries.
     */
    private val jobQueue = ConcurrentLinkedQueue<WriteCharacteristicJob>()

    /**
     * The job whose write was accepted and whose final status has not arrived yet. Only touched on
     * the handler thread.
     */
    private var pendingJob: WriteCharacteristicJob? = null

    /**
     * Starts the next job only when idle. An empty queue just leaves the client idle. It holds
     * startWrite's lock, so write() and the handler thread cannot both find busy false.
     */
    @Synchronized
    private fun processQueue() {
        if(busy) {
            LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Skipping queue check because a job is currently in progress")
            return
        }
        LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Checking operations queue for pending write operations")
        val job = jobQueue.poll() ?: run {
            busy = false
            return
        }

        startWrite(job)
    }

    /**
     * Returns the value currently cached on the characteristic object, which performWrite's
     * setValue also replaces.
     */
    override val value: ByteArray
        get() = characteristic.value

    /**
     * Each call queues a job allowing 10 setValue retries and 10 writeCharacteristic retries. The
     * callback later receives null or the error, from the handler thread.
     */
    override fun write(value: ByteArray, callback: (Exception?) -> Unit) {
        jobQueue.add(WriteCharacteristicJob(callback, value, valueAttempts = 10, writeAttempts = 10))
        processQueue()
    }


    @SuppressLint("MissingPermission")
    override fun startNotifications(callback: (Exception?) -> Unit) {
        // Each flag is a bit test on the property mask. For example, a mask with PROPERTY_NOTIFY
        // and PROPERTY_READ set gives supportsNotify true and supportsIndicate false.
        val supportsNotify = characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY > 0
        val supportsIndicate = characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE > 0

        if(supportsIndicate || supportsNotify) {
            // start on a new thread, we will either need to wait for the descriptor or wait for a characteristicChanged event
            handler.post {
                // This only turns on local delivery of changes; the remote device is switched on
                // by the descriptor write below.
                if(!gatt.setCharacteristicNotification(characteristic, true)) {
                    val e = Exception("gatt.setCharacteristicNotification() failed")
                    LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Failed to enable notifications on characteristic ${this.characteristic.uuid}", e)
                    return@post callback(e)
                }

                // this needs to be locks since a device can't write to two descriptors on the same gatt at the same time
                synchronized(this) {
                    // If both indicate and notify are supported, only the notify descriptor write is
                    // issued, so callback runs once.
                    if(supportsIndicate && !supportsNotify) {
                        // indicate, async descriptor write
                        val indicateDescriptor = descriptorMap[clientConfigUuid]
                        if(indicateDescriptor == null) {
                            val e = Exception("Descriptor not found")
                            LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Characteristic ${this.characteristic.uuid} indicated that it supports indicate but descriptor not found")
                            return@post callback(e)
                        }
                        indicateDescriptor.write(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) { e ->
                            if(e != null) {
                                return@write callback(e)
                            } else {
                                LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Indicate enabled successfully")
                                return@write callback(null)
                            }
                        }
                    }
                }

                // This second block runs whenever notify is supported, including when indicate is
                // supported as well.
                synchronized(this) {
                    if(supportsNotify) {
                        // notify, async descriptor write
                        val indicateDescriptor = descriptorMap[clientConfigUuid]
                        if(indicateDescriptor == null) {
                            val e = Exception("Descriptor not found")
                            LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Characteristic ${this.characteristic.uuid} indicated that it supports notify but descriptor not found")
                            return@post callback(e)
                        }
                        // The callback runs when the descriptor writer reports back, not when this
                        // block exits, so the lock only covers issuing the write.
                        indicateDescriptor.write(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) { e ->
                            if(e != null) {
                                return@write callback(e)
                            } else {
                                LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Notify enabled successfully")
                                return@write callback(null)
                            }
                        }
                    }
                }
            }
        } else {
            // Reported synchronously on the caller's thread, unlike the other outcomes, which
            // arrive via the handler thread or the descriptor writer.
            val e = Exception("Characteristic does not support Indicate or Notify")
            LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Notifications are not supported on characteristic ${this.characteristic.uuid}")
            return callback(e)
        }
    }

    /**
     * Built by descriptorMap on the first lookup and not rebuilt afterwards, so later lookups
     * reuse the same writer objects.
     */
    private var cachedDescriptorMap: HashMap<UUID, RemoteGattDescriptor>? = null

    /**
     * Returns null when the characteristic has no descriptor with that UUID.
     */
    override fun getDescriptor(descriptorUUID: UUID): RemoteGattDescriptor? {
        return descriptorMap[descriptorUUID]
    }

    private val descriptorMap: HashMap<UUID, RemoteGattDescriptor>
        get() {
            if (cachedDescriptorMap != null)
                return cachedDescriptorMap!!
            LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Mapping descriptors since cache did not exist")
            val map = HashMap<UUID, RemoteGattDescriptor>()
            // Creates one GattDescriptorWriter per descriptor, keyed by UUID; if two descriptors
            // share a UUID, the last one wins.
            characteristic.descriptors.forEach { descriptor ->
                map[descriptor.uuid] = GattDescriptorWriter(gatt, descriptor)
            }
            cachedDescriptorMap = map
            return map
        }

    @SuppressLint("MissingPermission")
    override fun stopNotifications(callback: (Exception?) -> Unit) {
        // Only the local flag is cleared and no descriptor write is made, so the callback gets
        // null as soon as this call returns true.
        if(!gatt.setCharacteristicNotification(characteristic, false)) {
            val e = Exception("gatt.setCharacteristicNotification() failed")
            LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Failed to disable notifications on characteristic ${this.characteristic.uuid}")
            return callback(e)
        }
        callback(null)
    }

    /**
     * The status is reported to the pending job's callback, and the queue advances whatever the
     * result.
     */
    private fun onWriteComplete(status: Int, characteristic: BluetoothGattCharacteristic) {
        // pendingJob is taken and cleared first, so a status that arrives with no pending job
        // reaches no callback but still advances the queue.
        val job = pendingJob
        pendingJob = null
        if(status != BluetoothGatt.GATT_SUCCESS) {
            LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Failed to write to characteristic ${characteristic.uuid}, status code $status")
            job?.callback(Exception("Write failed with status $status"))
        } else {
            LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Successfully wrote to characteristic ${characteristic.uuid}")
            job?.callback(null)
        }
        processQueue()
    }

    /**
     * Completion work is moved onto the handler thread, so pendingJob is read and cleared only
     * there, in order with performWrite.
     */
    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic] Queueing async onCharacteristicWrite handler for ${characteristic.uuid}")
        handler.post { onWriteComplete(status, characteristic) }
    }

    @SuppressLint("MissingPermission")
    private fun startWrite(job: WriteCharacteristicJob) {
        // busy is set under the lock before the post, so a processQueue call from another thread
        // sees it and returns without starting a second job.
        synchronized(this) {
             busy = true
            handler.post { performWrite(job) }
        }
    }

    private fun performWrite(job: WriteCharacteristicJob) {
        // A false setValue counts against valueAttempts and a false writeCharacteristic counts
        // against writeAttempts, while an exception is reported straight away without any retry.
        if(!characteristic.setValue(job.data)) {
            busy = false
            val e = Exception("characteristic.setValue() failed")
            LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Could not set value of characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}", e)
            if(!this.retryJob(job, false)) {
                job.callback(Exception("WRITE_TIMED_OUT"))
                processQueue()
            }
        } else {
            try {
                // true means the request was accepted. The job's callback runs in onWriteComplete,
                // once onCharacteristicWrite delivers the final status.
                if (gatt.writeCharacteristic(characteristic)) {
                    LinkLogger.logInfo("[BluetoothRemoteGATTCharacteristic]  Writing to characteristic ${this.characteristic.uuid} on service ${this.characteristic.service.uuid}: ${HexUtils.bytesToHex(job.data)}")
                    pendingJob = job
                    busy = false
                } else {
                    busy = false
                    val e = Exception("characteristic.writeCharacteristic() failed")
                    LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}", e)
                    if(!retryJob(job, true)) {
                        job.callback(Exception("WRITE_TIMED_OUT"))
                        processQueue()
                    }
                }
            } catch(e: Exception) {
                busy = false
                LinkLogger.logError("[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}", e)
                job.callback(e)
                processQueue()
            }

        }
    }

    /**
     * Returns true when a retry was scheduled. A setValue retry lowers valueAttempts and resets
     * writeAttempts to 10, and a write retry does the reverse. A fresh job therefore gets up to 11
     * setValue tries in a row (counts 10 down to 0); a failure at count 0 returns false, and the
     * caller reports WRITE_TIMED_OUT. The retried job goes to the tail of the queue, behind any
     * jobs queued in the meantime.
     */
    private fun retryJob(job: WriteCharacteristicJob, write: Boolean): Boolean {
        if(!write && job.valueAttempts > 0) {
            handler.postDelayed({ jobQueue.add(WriteCharacteristicJob(job.callback, job.data, valueAttempts=job.valueAttempts-1, writeAttempts=10)) ; processQueue() }, 100)
            return true
        } else if(write && job.writeAttempts > 0) {
            handler.postDelayed({ jobQueue.add(WriteCharacteristicJob(job.callback, job.data, valueAttempts=10, writeAttempts=job.writeAttempts-1)); processQueue() }, 100)
            return true
        }
        return false
    }

    companion object {
        /**
         * The descriptor UUID looked up in descriptorMap when enabling either indications or
         * notifications.
         */
        private val clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
