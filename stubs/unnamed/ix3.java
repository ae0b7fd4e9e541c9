/* Stand-in: TextFieldColors under the name ix3 that AlertComposables uses (see TextFieldColors, which implements it). */
package unnamed;

public interface ix3 {
}
