/*
 * Pointer-input hit-test policy that looks only at modifier nodes whose kind mask has bit 16 set,
 * unwrapping delegating nodes to reach PointerInputModifierNode instances.
 * interceptOutOfBoundsChildEvents walks one node and its delegates and returns true as soon as any
 * pointer node asks to intercept out-of-bounds child events. interceptOutOfBounds scans the whole
 * chain from the outer layer's head node. If any pointer node shares input with siblings, it sets
 * the hit result's depth and returns true. childHitTest forwards straight to LayoutNode.hitTest,
 * and shouldHitTest accepts every node.
 */
package unnamed;

public final class LocalDescendantVisitor implements HitTestKind {
    @Override
    public final boolean interceptOutOfBoundsChildEvents(final ModifierNode sourceDepsMap) {
        // Stack of pending nodes, created with room for 16 only once a delegating node turns out
        // to have two or more matching delegates.
        NodeVector collectedVisitJobs = null;
        ModifierNode current = sourceDepsMap;
        while (current != null) {
            if (current instanceof PointerInputModifierNode) {
                if (((PointerInputModifierNode) current).interceptOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingNode)) {
                // Visit children, and then look for more visit jobs
                int count = 0;
                ModifierNode child = ((DelegatingNode) current).delegate;
                while (child != null) {
                    if ((child.kindSet & 16) != 0) {
                        // The first matching delegate becomes current directly, so a single
                        // delegate needs no stack. From the second match on, the held current node
                        // and each later match are pushed instead, and current is cleared so it is
                        // pushed only once.
                        if (++count == 1) {
                            current = child;
                        } else {
                            if (collectedVisitJobs == null) {
                                collectedVisitJobs = new NodeVector(new ModifierNode[16], 0);
                            }
                            if (current != null) {
                                collectedVisitJobs.add(current);
                                current = null;
                            }
                            collectedVisitJobs.add(child);
                        }
                    }
                    child = child.child;
                }
                // Exactly one match: loop again on that delegate without popping.
                if (count == 1) {
                    continue;
                }
            }

            // Reached for non-pointer nodes, for delegating nodes with zero or several matching
            // delegates, and after a pointer node declines. The walk ends once pop yields null.
            current = NodeVector.pop(collectedVisitJobs);
        }
        return false;
    }

    @Override
    public final int entityType() {
        // The kind bit this policy matches; it is the same 16 tested against kindSet and
        // aggregateChildKindSet throughout.
        return 16;
    }

    @Override
    public final void childHitTest(LayoutNode layoutNode, long pointerPosition, HitResults hitTestResult, int depth, boolean isInLayer) {
        layoutNode.hitTest(pointerPosition, hitTestResult, depth, isInLayer);
    }

    @Override
    public final boolean interceptOutOfBounds(HitResults hitTestResult, LayoutNode layoutNode) {
        NodeLayer coordinator = (NodeLayer) layoutNode.nodes.outerLayer;
        // getClass only forces a NullPointerException if the outer layer is null.
        coordinator.getClass();
        final ModifierNode head = coordinator.headNode(ModifierNode.includeSelfInTraversal(16));
        // A missing or detached head means there are no pointer modifiers to ask, so the method
        // falls through to false.
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                Check.illegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode first = head.node;
            // A clear bit 16 in the aggregate mask skips the chain walk entirely, because no node
            // from here on carries that kind.
            if ((first.aggregateChildKindSet & 16) != 0) {
                // Each node in the chain that carries bit 16 starts its own depth-first walk
                // through its delegates, which is the same walk as in
                // interceptOutOfBoundsChildEvents.
                for (ModifierNode node = first; node != null; node = node.child) {
                    if ((node.kindSet & 16) != 0) {
                        NodeVector collectedVisitJobs = null;
                        ModifierNode current = node;
                        while (current != null) {
                            if (current instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) current).sharePointerInputWithSiblings()) {
                                    // The depth becomes the index of the last entry now in the
                                    // results; with 3 entries, for example, depth becomes 2.
                                    hitTestResult.depth = hitTestResult.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingNode)) {
                                // Visit children, and then look for more visit jobs
                                int count = 0;
                                ModifierNode child = ((DelegatingNode) current).delegate;
                                while (child != null) {
                                    if ((child.kindSet & 16) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (collectedVisitJobs == null) {
                                                collectedVisitJobs = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                collectedVisitJobs.add(current);
                                                current = null;
                                            }
                                            collectedVisitJobs.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }

                            current = NodeVector.pop(collectedVisitJobs);
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean shouldHitTest(LayoutNode layoutNode) {
        // Filtering happens nowhere in this policy, so every layout node is hit-tested.
        return true;
    }
}
