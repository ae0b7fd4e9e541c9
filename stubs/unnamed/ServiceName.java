/* Stand-in for a Play services service descriptor: the service name (e.g. "Auth") and its client class names. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ServiceName {
    public final String name;
    public final List<String> clientNames;

    public ServiceName(String name, String[] clientNames) {
        this.name = name;
        this.clientNames = Collections.unmodifiableList(Arrays.asList(clientNames.clone()));
    }

    @Override
    public String toString() {
        return name + clientNames;
    }
}
