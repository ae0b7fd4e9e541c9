/*
 * Stand-in for the Compose runtime's OperationErrorContext: what a failing change-list stage adds
 * to the exception to say where in the composition it happened (here a plain description).
 */
package unnamed;

public class ProcessorResult {
    public final String description;

    public ProcessorResult(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
