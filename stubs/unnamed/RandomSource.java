/* Stand-in for Play services' shared SecureRandom (used for request nonces). */
package unnamed;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom RANDOM = new SecureRandom();

    private RandomSource() {
    }
}
