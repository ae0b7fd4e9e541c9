/*
 * Stand-in, under the shrinker's name, for the CameraX output configuration that BindingEntry
 * binds its surface with. BindingEntry only keeps it, so no member is needed here.
 */
package unnamed;

public interface ye1 {
}
