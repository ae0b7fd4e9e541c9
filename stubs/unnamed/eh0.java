/*
 * Stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory ($default form)
 * under the name eh0 that PdfReportWriter uses. It packs the four bounds the way MeasurePolicy
 * reads them back: the low 2 bits say how many bits the width takes (13, 15, 16 or 18), then min
 * width and min height from bit 2, max width and max height (stored plus one, 0 = unbounded) from
 * bit 33. Mask bits 0..3 leave minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded.
 */
package unnamed;

public final class eh0 {
    private eh0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 0x1) != 0 ? 0 : minWidth;
        int maxW = (mask & 0x2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int minH = (mask & 0x4) != 0 ? 0 : minHeight;
        int maxH = (mask & 0x8) != 0 ? Integer.MAX_VALUE : maxHeight;
        long maxWValue = maxW == Integer.MAX_VALUE ? 0 : maxW + 1L;
        long maxHValue = maxH == Integer.MAX_VALUE ? 0 : maxH + 1L;
        long widest = Math.max(minW, maxWValue);
        int focus;
        int widthBits;
        if (widest < (1 << 13)) {
            focus = 0;
            widthBits = 13;
        } else if (widest < (1 << 15)) {
            focus = 1;
            widthBits = 15;
        } else if (widest < (1 << 16)) {
            focus = 2;
            widthBits = 16;
        } else {
            focus = 3;
            widthBits = 18;
        }
        return focus | (long) minW << 2 | (long) minH << (2 + widthBits) | maxWValue << 33 | maxHValue << (33 + widthBits);
    }
}
