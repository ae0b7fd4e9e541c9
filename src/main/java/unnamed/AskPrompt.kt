/*
 * The question the summary screen's ask panel shows: which profile fact is asked for. Made by
 * AboutAskViewModel for the first fact the profile lacks that the user has not put off.
 */
package unnamed

import app.alrevio.util.AboutField

data class AskPrompt(@JvmField val field: AboutField)
