/*
 * Stand-in: the type of ComposeUiNode.Constructor (a Function0 making a layout node) under the name
 * NodeFactory that GriDetailContent and HomeComposables declare it as; an alias interface above
 * NodeConstructor in the chain Function0 <- NodeFactory <- NodeConstructor, which NoArgLambda
 * (the constructor's class, see ComposeUiNodeFactory) implements. Directives (ComparePanelLambda's
 * name) sits above it: Function0 <- Directives <- NodeFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Directives {
}
