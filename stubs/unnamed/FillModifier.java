/* Stand-in: Sizing.FillElement (the Compose foundation's FillElement) under the name FillModifier that SettingsScreen holds SizeModifiers.FILL_MAX_SIZE under (see Sizing). */
/* Chain: FillModifier <- Sizing.FillElement (an alias interface above the kept element class). */
package unnamed;

public interface FillModifier extends Modifier.Element {
}
