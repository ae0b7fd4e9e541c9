/*
 * Stand-in for Compose UI's tag handler of AnnotatedString.fromHtml: an Html.TagHandler that, when
 * it meets the marker tag <ContentHandlerReplacementTag /> at the start of the text, puts itself in
 * front of the parser's content handler. From then on it marks the text of each
 * <annotation key="value"> element with an AnnotationSpan per attribute, and the text of each <li>
 * with a BulletItemSpan that records how deep its <ul> is nested. Everything else goes on to the
 * platform's handler unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class HtmlTagHandler implements Html.TagHandler {
    public static final HtmlTagHandler INSTANCE = new HtmlTagHandler();

    private HtmlTagHandler() {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening && "ContentHandlerReplacementTag".equalsIgnoreCase(tag) && xmlReader != null) {
            xmlReader.setContentHandler(new SpanningContentHandler(xmlReader.getContentHandler(), output));
        }
    }

    /** Forwards every event to the platform's handler, marking annotations and list items. */
    private static final class SpanningContentHandler implements ContentHandler {
        private final ContentHandler delegate;
        private final Editable output;
        private final Deque<List<AnnotationSpan>> openAnnotations = new ArrayDeque<>();
        private final Deque<Integer> openItems = new ArrayDeque<>();
        private int listDepth;

        SpanningContentHandler(ContentHandler delegate, Editable output) {
            this.delegate = delegate;
            this.output = output;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            if ("annotation".equalsIgnoreCase(localName)) {
                List<AnnotationSpan> spans = new ArrayList<>();
                int at = output.length();
                for (int i = 0; i < atts.getLength(); i++) {
                    AnnotationSpan span = new AnnotationSpan(atts.getLocalName(i), atts.getValue(i));
                    output.setSpan(span, at, at, Spanned.SPAN_MARK_MARK);
                    spans.add(span);
                }
                openAnnotations.push(spans);
                return;
            }
            delegate.startElement(uri, localName, qName, atts);
            if ("ul".equalsIgnoreCase(localName)) {
                listDepth++;
            } else if ("li".equalsIgnoreCase(localName)) {
                openItems.push(output.length());
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if ("annotation".equalsIgnoreCase(localName)) {
                if (!openAnnotations.isEmpty()) {
                    int end = output.length();
                    for (AnnotationSpan span : openAnnotations.pop()) {
                        int start = output.getSpanStart(span);
                        output.removeSpan(span);
                        if (start >= 0 && start < end) {
                            output.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                return;
            }
            if ("li".equalsIgnoreCase(localName) && !openItems.isEmpty()) {
                int start = openItems.pop();
                if (start < output.length()) {
                    output.setSpan(new BulletItemSpan(Math.max(1, listDepth), Bullet.DEFAULT), start, output.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if ("ul".equalsIgnoreCase(localName) && listDepth > 0) {
                listDepth--;
            }
            delegate.endElement(uri, localName, qName);
        }

        @Override
        public void setDocumentLocator(Locator locator) {
            delegate.setDocumentLocator(locator);
        }

        @Override
        public void startDocument() throws SAXException {
            delegate.startDocument();
        }

        @Override
        public void endDocument() throws SAXException {
            delegate.endDocument();
        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {
            delegate.startPrefixMapping(prefix, uri);
        }

        @Override
        public void endPrefixMapping(String prefix) throws SAXException {
            delegate.endPrefixMapping(prefix);
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            delegate.characters(ch, start, length);
        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
            delegate.ignorableWhitespace(ch, start, length);
        }

        @Override
        public void processingInstruction(String target, String data) throws SAXException {
            delegate.processingInstruction(target, data);
        }

        @Override
        public void skippedEntity(String name) throws SAXException {
            delegate.skippedEntity(name);
        }
    }
}
