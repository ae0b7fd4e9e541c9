/*
 * Stand-in for the Compose UI's TextRange as a value: a range of characters packed in a long,
 * start in the high 32 bits and end in the low 32 bits (as TextRanges.pack packs it).
 */
package unnamed

class PackedTextRange(val packedValue: Long) {
    val start: Int
        get() = start(packedValue)

    val end: Int
        get() = end(packedValue)

    override fun equals(other: Any?): Boolean = other is PackedTextRange && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        /** The start of a packed range. */
        @JvmStatic
        fun start(packedValue: Long): Int = (packedValue shr 32).toInt()

        /** The end of a packed range. */
        @JvmStatic
        fun end(packedValue: Long): Int = (packedValue and 0xFFFFFFFFL).toInt()
    }
}
