/*
 * Stand-in for Phenotype's process-wide flag cache version (PhenotypeFlag's global version
 * counter): bumped whenever cached flag values are dropped, so flags read afterwards load again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CacheVersion {
    public static final AtomicInteger counter = new AtomicInteger();

    private CacheVersion() {
    }
}
