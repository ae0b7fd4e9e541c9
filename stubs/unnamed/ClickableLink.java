/*
 * Stand-in for Compose UI's LinkAnnotation.Clickable: a range of text that acts on a click instead
 * of opening a url. tag names the link, styles are its span styles (null: the defaults), and
 * listener (a LinkInteractionListener, or null) is told of the click; a listener is not saved, so
 * a restored link has none.
 */
package unnamed;

import java.util.Objects;

public final class ClickableLink implements Item {
    public final String tag;
    public final LinkStyles styles;
    public final Object listener;

    public ClickableLink(String tag, LinkStyles styles, Object listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableLink && tag.equals(((ClickableLink) o).tag) && Objects.equals(styles, ((ClickableLink) o).styles);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + Objects.hashCode(styles);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
