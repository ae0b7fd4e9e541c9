/*
 * Stand-in for the Compose runtime's Applier as the change list hands it to each stage: the node
 * tree the changes are applied to. The stages here don't touch nodes; current is the node that
 * the applier stands at.
 */
package unnamed;

public class ProcessorParams {
    public Object current;

    public ProcessorParams(Object root) {
        this.current = root;
    }
}
