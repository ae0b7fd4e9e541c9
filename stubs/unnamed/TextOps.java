/* Stand-in for an R8-outlined Kotlin string helper that BluetoothScanCoroutine calls as TextOps.segment(text, start) (guess: String.substring(start), the part of the text from that index on; the first commit shows only the call). */
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static String segment(String text, int start) {
        return text.substring(start);
    }
}
