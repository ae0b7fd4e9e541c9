/*
 * Stand-in: the Compose UI's Modifier under the name ElementModifier that ReminderAction declares
 * its modifier as (see Modifier). An alias interface below Modifier: the stand-in's modifier
 * implementations (every Modifier.Element, CombinedModifier) implement it through the lower aliases
 * (ModifierChain), so any modifier they build can be passed where an ElementModifier is asked for.
 */
package unnamed;

public interface ElementModifier extends Modifier {
}
