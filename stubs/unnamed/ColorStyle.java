/*
 * Stand-in for Compose UI's UrlAnnotation: marks a range of text as a link to url (the older form
 * of LinkAnnotation.Url, see UrlLink).
 */
package unnamed;

public final class ColorStyle implements Item {
    public final String url;

    public ColorStyle(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + url + ")";
    }
}
