/*
 * Stand-in for the library registry object that TaggedValue's kind 0 wraps (it only stores it).
 * The decompiled code gives this name to more than one registry; members that other files read
 * belong here too.
 */
package unnamed;

public class Registry {
}
