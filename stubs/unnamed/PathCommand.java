/*
 * Stand-in for the Compose UI's other PathNode kinds (curves, arcs, horizontal and vertical lines,
 * relative moves...): one SVG path command letter with its arguments, as PathBuilder and
 * PathParser record them. Lower-case letters are relative to the current point.
 */
package unnamed;

import java.util.Arrays;

public final class PathCommand extends PathNode {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        super("CcSs".indexOf(command) >= 0 ? 0x2 : "QqTt".indexOf(command) >= 0 ? 0x1 : 0);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && command == ((PathCommand) other).command && Arrays.equals(args, ((PathCommand) other).args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
