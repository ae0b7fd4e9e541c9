package unnamed;

public final class LocalDescendantVisitor implements mh2 {
    @Override
    public final boolean d(final ga2 sourceDepsMap) {
        gd2 collectedVisitJobs = null;
        ga2 current = sourceDepsMap;
        while (current != null) {
            if (current instanceof au2) {
                ((au2) current).w0();
            } else if ((current.W & 16) != 0 && (current instanceof to0)) {
                // Visit children, and then look for more visit jobs
                int count = 0;
                ga2 child = ((to0) current).j0;
                while (child != null) {
                    if ((child.W & 16) != 0) {
                        if (++count == 1) {
                            current = child;
                        } else {
                            if (collectedVisitJobs == null) {
                                collectedVisitJobs = new gd2(new ga2[16]);
                            }
                            if (current != null) {
                                collectedVisitJobs.c(current);
                                current = null;
                            }
                            collectedVisitJobs.c(child);
                        }
                    }
                    child = child.Z;
                }
                if (count == 1) {
                    continue;
                }
            }

            current = ju5.c(collectedVisitJobs);
        }
        return false;
    }

    @Override
    public final int e() {
        return 16;
    }

    @Override
    public final void h(zw1 layoutNode, long pointerPosition, aj1 hitTestResult, int depth, boolean isInLayer) {
        layoutNode.C(pointerPosition, hitTestResult, depth, isInLayer);
    }

    @Override
    public final boolean j(aj1 hitTestResult, zw1 layoutNode) {
        nh2 coordinator = (nh2) layoutNode.z0.e;
        coordinator.getClass();
        final ga2 head = coordinator.a1(oh2.g(16));
        if (head != null && head.h0) {
            if (!head.U.h0) {
                hq1.b("visitLocalDescendants called on an unattached node");
            }
            ga2 first = head.U;
            if ((first.X & 16) != 0) {
                for (ga2 node = first; node != null; node = node.Z) {
                    if ((node.W & 16) != 0) {
                        gd2 collectedVisitJobs = null;
                        ga2 current = node;
                        while (current != null) {
                            if (current instanceof au2) {
                                if (((au2) current).c0()) {
                                    hitTestResult.W = hitTestResult.U.b - 1;
                                    return true;
                                }
                            } else if ((current.W & 16) != 0 && (current instanceof to0)) {
                                // Visit children, and then look for more visit jobs
                                int count = 0;
                                ga2 child = ((to0) current).j0;
                                while (child != null) {
                                    if ((child.W & 16) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (collectedVisitJobs == null) {
                                                collectedVisitJobs = new gd2(new ga2[16]);
                                            }
                                            if (current != null) {
                                                collectedVisitJobs.c(current);
                                                current = null;
                                            }
                                            collectedVisitJobs.c(child);
                                        }
                                    }
                                    child = child.Z;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }

                            current = ju5.c(collectedVisitJobs);
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean k(zw1 layoutNode) {
        return true;
    }
}
