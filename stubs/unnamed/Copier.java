/* Stand-in: the Compose UI's node setter (NodeSetter) under the name Copier that ComparePanelLambda holds NodeSetters' values under; an alias between NodeSetter and NodeUpdater (NodeSetter <- Copier <- NodeUpdater, the class the setters are created as; see NodeSetters). */
package unnamed;

public abstract class Copier extends NodeSetter {
}
