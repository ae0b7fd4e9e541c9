/*
 * Stand-in for Compose UI's AnnotationType (in its savers): what a saved range of an annotated
 * string carries, which picks the saver of the range's item: a paragraph style, a span style, a
 * verbatim text-to-speech annotation, a url annotation, a url link, a clickable link or a plain
 * string annotation. The order is Compose's.
 */
package unnamed;

public enum FieldKind {
    PARAGRAPH,
    SPAN,
    VERBATIM_TTS,
    URL,
    LINK,
    CLICKABLE,
    STRING,
}
