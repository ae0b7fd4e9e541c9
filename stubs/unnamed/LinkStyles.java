/*
 * Stand-in for Compose UI's TextLinkStyles: the span styles of a link, plain and while focused,
 * hovered or pressed (null: as plain).
 */
package unnamed;

import java.util.Objects;

public final class LinkStyles {
    public final InlineStyle style;
    public final InlineStyle focusedStyle;
    public final InlineStyle hoveredStyle;
    public final InlineStyle pressedStyle;

    public LinkStyles(InlineStyle style, InlineStyle focusedStyle, InlineStyle hoveredStyle, InlineStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinkStyles)) {
            return false;
        }
        LinkStyles other = (LinkStyles) o;
        return Objects.equals(style, other.style) && Objects.equals(focusedStyle, other.focusedStyle)
                && Objects.equals(hoveredStyle, other.hoveredStyle) && Objects.equals(pressedStyle, other.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
