/*
 * Stand-in for the Compose UI's vector PathParser: turns SVG path data ("M4,2h1.5v6.5 ... z")
 * into PathNodes. Extra coordinate pairs after a move continue as lines, as in SVG.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    private PathParser() {
    }

    private static int argumentCount(char command) {
        switch (Character.toUpperCase(command)) {
            case 'Z':
                return 0;
            case 'H':
            case 'V':
                return 1;
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'S':
            case 'Q':
                return 4;
            case 'C':
                return 6;
            case 'A':
                return 7;
            default:
                throw new IllegalArgumentException("Unknown path command " + command);
        }
    }

    private static PathNode node(char command, float[] a) {
        switch (command) {
            case 'M':
                return new PathMove(a[0], a[1]);
            case 'L':
                return new PathLine(a[0], a[1]);
            case 'l':
                return new PathRelativeLine(a[0], a[1]);
            case 'Z':
            case 'z':
                return PathClose.INSTANCE;
            default:
                // Every other command comes back as a generic PathCommand holding its letter and
                // arguments; this covers m, H, V, curves and arcs. Compose's parser gives a typed
                // node instead, such as RelativeMoveTo or HorizontalTo.
                return new PathCommand(command, a);
        }
    }

    /** The nodes of pathData in order. */
    public static List<PathNode> parse(String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int n = pathData.length();
        char command = 0;
        ArrayList<Float> numbers = new ArrayList<>();
        while (i <= n) {
            char c = i < n ? pathData.charAt(i) : 'z';
            boolean end = i == n;
            if (end || Character.isLetter(c) && c != 'e' && c != 'E') {
                if (command != 0) {
                    emit(nodes, command, numbers);
                }
                if (end) {
                    break;
                }
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i += (pathData.charAt(i + 1) == '-' || pathData.charAt(i + 1) == '+') ? 2 : 1;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        return nodes;
    }

    private static void emit(List<PathNode> nodes, char command, List<Float> numbers) {
        int count = argumentCount(command);
        if (count == 0) {
            nodes.add(node(command, new float[0]));
            return;
        }
        char current = command;
        for (int at = 0; at + count <= numbers.size(); at += count) {
            float[] a = new float[count];
            for (int k = 0; k < count; k++) {
                a[k] = numbers.get(at + k);
            }
            nodes.add(node(current, a));
            if (current == 'M') {
                current = 'L';
            } else if (current == 'm') {
                current = 'l';
            }
        }
    }
}
