/*
 * Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback: the metadata loader
 * calls onSubscribe with the loaded metadata, or onError when loading failed.
 */
package unnamed;

public abstract class LoadCallback {
    public abstract void onSubscribe(MetadataRepo metadata);

    public abstract void onError(Throwable throwable);
}
