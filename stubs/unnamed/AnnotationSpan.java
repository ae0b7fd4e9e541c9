/*
 * Stand-in for Compose UI's AnnotationSpan: the Android span that HtmlTagHandler puts over the
 * text of an <annotation key="value"> element, one per attribute.
 */
package unnamed;

public final class AnnotationSpan {
    public final String tag;
    public final String annotation;

    public AnnotationSpan(String tag, String annotation) {
        this.tag = tag;
        this.annotation = annotation;
    }

    @Override
    public String toString() {
        return "AnnotationSpan(" + tag + "=" + annotation + ")";
    }
}
