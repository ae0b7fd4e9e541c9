/*
 * Stand-in for firebase-encoders-proto's @Protobuf annotation type (a shaded copy under this name):
 * ThrowingConsumer use only its class, as the key of a field descriptor's property.
 */
package unnamed;

public @interface ek4 {
}
