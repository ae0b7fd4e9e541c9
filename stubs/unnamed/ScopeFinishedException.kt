/*
 * Stand-in for the CancellationException that Compose foundation cancels a gesture's scope with
 * once its block has returned (BluetoothScanCoroutine kind 2; guess: the first commit shows only
 * the construction and the cancel).
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ScopeFinishedException : CancellationException("The scope's block has finished")
