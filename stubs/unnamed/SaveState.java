/*
 * Stand-in for androidx.emoji2's EmojiProcessor as it is built once the metadata has loaded:
 * the metadata, the span factory, the filter and the glyph checker it works with.
 */
package unnamed;

public class SaveState {
    public final MetadataRepo metadata;
    public final Object spanFactory;
    public final Object filter;
    public final Object glyphChecker;

    public SaveState(MetadataRepo metadata, Object spanFactory, Object filter, Object glyphChecker) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.filter = filter;
        this.glyphChecker = glyphChecker;
    }
}
