/* Stand-in for androidx.lifecycle's Lifecycle.Event under its short name. */
package unnamed;

public enum l12 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
