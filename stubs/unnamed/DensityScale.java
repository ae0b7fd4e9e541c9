/* Stand-in: the Compose UI's Density under the name DensityScale that WidgetUi declares the bitmap's density with; DensityFactory.of makes one (see Density). Chain: Density <- DensityScale. */
package unnamed;

public interface DensityScale extends Density {
}
