/*
 * Stand-in for androidx.emoji2's EmojiCompat.CompatInternal: the EmojiCompat it serves
 * (registry), and once the metadata has loaded, that metadata and the processor built on it.
 */
package unnamed;

public class MetadataHolder {
    public final EmojiCompat registry;
    public volatile MetadataRepo metadata;
    public volatile SaveState processor;

    public MetadataHolder(EmojiCompat registry) {
        this.registry = registry;
    }
}
