/*
 * Stand-in for Compose UI's LinkAnnotation.Url: a range of text that links to url, shown with
 * styles.
 */
package unnamed;

import java.util.Objects;

public final class UrlLink implements Item {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlLink && url.equals(((UrlLink) o).url) && Objects.equals(styles, ((UrlLink) o).styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Objects.hashCode(styles);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
