/*
 * Reads one field with an unrecognised number from processor and stores its value in unknownFields
 * under a tag rebuilt from the field number and wire type, following the protocol buffer wire
 * format. It returns true after storing a field and false on an end-group tag, which is how a
 * group's inner loop learns to stop.
 */
package unnamed;

import java.io.IOException;

public final class FieldParser {
    public static boolean parseUnknownField(Object unknownFields, z90 processor) throws IOException {
        int tag = processor.f();
        int fieldNumber = tag >>> 3;
        // Shifting left and then right by 29 keeps the low three bits, which hold the wire type;
        // tag 26 gives field 3 with wire type 2.
        int wireType = (tag << 29) >>> 29;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType == 3) {
                        i54 group = i54.b();
                        // A start-group field must close with the same field number and wire type
                        // 4, so field 5 expects the end tag 44.
                        int endGroupTag = (fieldNumber << 3) | 4;
                        // Read nested fields until the group ends
                        while (processor.c() != Integer.MAX_VALUE && parseUnknownField(group, processor)) {
                        }
                        // The tag is read again here, so the matching end tag must come next; a
                        // mismatch throws mt1.
                        if (endGroupTag != processor.f()) {
                            throw new mt1("Protocol message end-group tag did not match expected tag.");
                        }
                        group.e = false;
                        ((i54) unknownFields).c((fieldNumber << 3) | 3, group);
                        return true;
                    }
                    // Wire type 4 is an end-group tag, so this returns false, stores nothing and
                    // ends the caller's group loop. Wire types 6 and 7 throw mt1.b().
                    if (wireType != 4) {
                        if (wireType != 5) {
                            throw mt1.b();
                        }
                        int intValue = processor.w();
                        ((i54) unknownFields).c((fieldNumber << 3) | 5, Integer.valueOf(intValue));
                        return true;
                    }
                    return false;
                }
                hv bytes = processor.m();
                ((i54) unknownFields).c((fieldNumber << 3) | 2, bytes);
                return true;
            }
            long longValue = processor.z();
            ((i54) unknownFields).c((fieldNumber << 3) | 1, Long.valueOf(longValue));
            return true;
        }
        // Wire type 0 stores its value under fieldNumber << 3, whose low three bits are already
        // zero.
        long longValue2 = processor.L();
        ((i54) unknownFields).c(fieldNumber << 3, Long.valueOf(longValue2));
        return true;
    }
}
