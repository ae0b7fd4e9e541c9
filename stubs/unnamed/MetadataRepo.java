/*
 * Stand-in for androidx.emoji2's MetadataRepo, the loaded emoji metadata (font and emoji table)
 * that the emoji processor reads; ChannelCallback only passes it on.
 */
package unnamed;

public class MetadataRepo {
}
