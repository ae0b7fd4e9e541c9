/*
 * What the start of the app knows about the first-run setup: whether the stored profile has been
 * read yet (loaded) and that profile (configuration), null while none has been saved. The start
 * route is "setup" for a null configuration, else "home".
 */
package unnamed

data class SetupState(
    @JvmField val loaded: Boolean = false,
    @JvmField val configuration: ProfileData? = null,
)
