/*
 * Stand-in for navigation-compose's DialogNavigator under the name Presenter that UpdateCoroutine
 * casts it to: the navigator of dialog destinations (see PresenterBase, PresenterState).
 */
package unnamed;

public final class Presenter extends PresenterBase {
}
