/*
 * The view model of the sensor's bind step (the data-layer notes: DeviceViewModel, with .driver
 * and a bind state). HistorySyncCoroutine kind 0 is its check: it asks the driver for the sensor's
 * bind status (queryBindStatus, called with the coroutine's continuation by hand, as the
 * decompiled body does), publishes the outcome in bindState (BindStateIdle when there is no
 * answer, BindStateBound, or BindStateFailed; true when the sensor has ended), clears binding, and
 * then either sets bound or calls bind with the code and the callback it was given.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DeviceViewModel(val driver: I6Driver) : ViewModel() {
    /** The last check's outcome: BindStateIdle, BindStateBound or a BindStateFailed. */
    val bindState = MutableStateFlow<Any>(BindStateIdle)

    /** True while a check or a bind runs. */
    val binding = MutableStateFlow(false)

    /** True once the sensor is bound to this phone. */
    val bound = MutableStateFlow(false)

    /**
     * Binds the sensor [serial] with [code] (driver.bindSensor), with binding set meanwhile; the
     * outcome goes to bound and bindState, and [onDone] runs afterwards, whatever the outcome.
     */
    fun bind(serial: String, code: String, onDone: () -> Unit) {
        binding.value = true
        viewModelScope.launch {
            try {
                val accepted = driver.bindSensor(serial, code)
                bound.value = accepted
                bindState.value = if (accepted) BindStateBound else BindStateFailed(false)
            } finally {
                binding.value = false
                onDone()
            }
        }
    }
}

/** The sensor's answer to a bind check: its state code (64 and 128: ended), a count and its activation time. */
data class BindStatus(val code: Int, val count: Int, val time: Long?)

/** No check has answered yet (or the last one failed). */
object BindStateIdle

/** The sensor is bound to this phone. */
object BindStateBound

/** The sensor can't be bound: [ended] is true when it has ended (state 64 or 128). */
data class BindStateFailed(val ended: Boolean)

/**
 * I6Driver.queryBindStatus called Java-style, with the continuation last (HistorySyncCoroutine
 * kind 0): gives the status, or COROUTINE_SUSPENDED while the query runs.
 */
@JvmName("queryBindStatusResuming")
fun I6Driver.queryBindStatus(serial: String, continuation: Continuation<Any?>): Any? {
    val query: suspend () -> Any? = { queryBindStatus(serial) }
    return query.startCoroutineUninterceptedOrReturn(continuation)
}
