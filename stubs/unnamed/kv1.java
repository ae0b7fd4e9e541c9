/* Stand-in: KeyboardOptions under the name kv1 that AlertComposables builds (see KeyboardOptions; kv1 sits below it). */
package unnamed;

public class kv1 extends KeyboardOptions {
    public kv1(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
