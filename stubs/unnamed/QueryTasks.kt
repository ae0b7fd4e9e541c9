/*
 * Stand-in for kotlinx-coroutines-play-services' Task.await under the name QueryTasks.await that
 * BluetoothScanCoroutine's camera presence handling uses: suspends until the Play services task
 * (the com.google.android.gms.tasks stand-in) completes, giving its result, throwing its
 * exception, or cancelling when the task was cancelled.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object QueryTasks {
    @JvmStatic
    suspend fun <T> await(task: com.google.android.gms.tasks.Task<T>): T {
        if (task.isComplete) {
            val e = task.exception
            if (e != null) throw e
            if (task.isCanceled) throw kotlinx.coroutines.CancellationException("Task $task was cancelled normally.")
            return task.result
        }
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(OnCompleteListener { done ->
                val e = done.exception
                when {
                    e != null -> continuation.resumeWithException(e)
                    done.isCanceled -> continuation.cancel()
                    else -> continuation.resume(done.result)
                }
            })
        }
    }
}
