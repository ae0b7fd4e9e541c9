/* Stand-in: the type of ComposeUiNode.Constructor under the name Directives that ComparePanelLambda declares it as; an alias interface at the top of the chain Function0 <- Directives <- NodeFactory <- NodeConstructor, which NoArgLambda (the constructor's class, see ComposeUiNodeFactory) implements. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Directives extends Function0 {
}
