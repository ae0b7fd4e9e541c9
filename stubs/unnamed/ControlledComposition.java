/*
 * Stand-in for the Compose runtime's ControlledComposition: a composition that its composer and
 * composition context (Recomposer, ComposerImpl.CompositionContextImpl) drive and register. The
 * stand-in Composer composes its tree directly, so a composition is only handed around.
 */
package unnamed;

public interface ControlledComposition {
}
