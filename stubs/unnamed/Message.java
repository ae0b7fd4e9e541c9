/*
 * Stand-in for a type that Dispatcher kinds 2 and 3 only cast their argument to (unidentified;
 * the first commit keeps neither members nor a use of it).
 */
package unnamed;

public interface Message {
}
