/*
 * Acts on one connection according to variant: only variant 1 moves it to OpenState.Open with its
 * current target, and every other value calls settle.
 */
package unnamed

// The variant selects which of the merged coroutine bodies runs.
internal class OpenSuspendLambda(private val connection: ConnectionHandle, private val variant: Byte) {

    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                this.connection.settle()
            }

            1.toByte() -> {
                ConnectionHandle.moveTo(connection, OpenState.Open, connection.target)
            }

            2.toByte() -> {
                this.connection.settle()
            }

            else -> {
                this.connection.settle()
            }
        }
    }
}
