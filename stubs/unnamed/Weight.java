/*
 * Stand-in for Compose UI's LocaleList: the locales a span of text is in, first preferred.
 * FieldConverters.weightField saves it as the list of their language tags. DEFAULT is the empty
 * list, under which the platform's own locales apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Weight {
    public static final Weight DEFAULT = new Weight(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public Weight(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
