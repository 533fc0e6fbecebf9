/*
 * Runs process after delay milliseconds on the calling thread's Looper.
 */
package mellatec.mellatec.common.functions

import android.os.Handler

fun delayTask(delay: Long, process: () -> Unit) {
    val handler = Handler()
    handler.postDelayed({
        process()
    }, delay)
}
