/* Stand-in: the type of Composer.Empty (EmptyValue) under the name bv that AlertComposables and SensorPermissionPrompts use (see EmptyValue, which implements it). */
package unnamed;

public interface bv {
}
