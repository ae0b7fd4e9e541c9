/*
 * Stand-in for the unidentified library source that CallbackWrapper's kind 3 effect binds (the
 * decompiled code gives this name to more than one type; members that other files read belong
 * here too). The binding only keeps it.
 */
package unnamed;

public interface Source {
}
