/*
 * Stand-in, under the shrinker's name, for the event SourceWrapper keeps (a pointer event, as the
 * renamer read it; nothing is called on it, so it has no members).
 */
package unnamed;

public class xt2 {
}
