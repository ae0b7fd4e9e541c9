/*
 * Stand-in for protobuf-lite's InvalidProtocolBufferException: the bytes being parsed are not a
 * valid encoded message.
 */
package unnamed;

import java.io.IOException;

public class mt1 extends IOException {
    public mt1(String message) {
        super(message);
    }

    /** invalidWireType: a tag carried a wire type that doesn't exist (6 or 7). */
    public static mt1 b() {
        return new mt1("Protocol message tag had invalid wire type.");
    }
}
