/*
 * Stand-in for Compose UI's AnnotatedString.Annotation: what a range of an annotated string
 * carries (a span style, a paragraph style, a string annotation, a link, a bullet).
 */
package unnamed;

public interface Item {
}
