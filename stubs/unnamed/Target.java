/*
 * Stand-in for firebase-encoders-proto's @Protobuf annotation type (a shaded copy under this name):
 * ErrorThrower, ErrorThrower2 and ThrowingHandler3 use only its class, as the key of a field
 * descriptor's property. (Continuation.java names a different decompiled class Target, one with a
 * call method; that one is not this.)
 */
package unnamed;

public interface Target {
}
