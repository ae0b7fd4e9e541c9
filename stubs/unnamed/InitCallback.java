/*
 * Stand-in for androidx.emoji2's EmojiCompat.InitCallback: told once whether the emoji metadata
 * loaded. Both methods do nothing unless overridden, as in emoji2.
 */
package unnamed;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
