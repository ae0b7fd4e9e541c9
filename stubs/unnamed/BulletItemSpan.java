/*
 * Stand-in for Compose UI's bullet span of HTML lists: the Android span that HtmlTagHandler puts
 * over the text of an <li>, with how deep its list is nested (1 for a top-level list) and the
 * bullet it shows.
 */
package unnamed;

public final class BulletItemSpan {
    public final int indentLevel;
    public final Bullet bullet;

    public BulletItemSpan(int indentLevel, Bullet bullet) {
        this.indentLevel = indentLevel;
        this.bullet = bullet;
    }

    @Override
    public String toString() {
        return "BulletItemSpan(indentLevel=" + indentLevel + ", bullet=" + bullet + ")";
    }
}
