/*
 * Stand-in: the Compose UI's ParagraphStyle (see ParagraphStyling) under the name Header that
 * ValueTransform tests annotations against and TypeCodec's comments use. An alias interface above
 * the kept class: ParagraphStyling implements it, so every paragraph style is a Header.
 */
package unnamed;

public interface Header extends Item {
}
