/*
 * Stand-in for androidx.activity's edge-to-edge impl from API 35. On this stand-in it does what the
 * API 30 impl does (rw0): the app targets API 34, so the platform still honours the bar colours
 * and contrast flags that rw0 sets.
 */
package unnamed;

public class sw0 extends rw0 {
}
