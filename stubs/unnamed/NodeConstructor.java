/* Stand-in: the type of ComposeUiNode.Constructor under the name NodeConstructor that ScoreViewsKt declares it as; the lowest alias, below NodeFactory, implemented by NoArgLambda (see NodeFactory). */
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
