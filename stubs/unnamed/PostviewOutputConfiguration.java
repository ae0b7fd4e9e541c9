/* Stand-in for camera-pipe's OutputConfigurationWrapper as used for the postview output of an extension session. */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class PostviewOutputConfiguration {
    public final OutputConfiguration configuration;

    public PostviewOutputConfiguration(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    public OutputConfiguration unwrap() {
        return configuration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PostviewOutputConfiguration && java.util.Objects.equals(((PostviewOutputConfiguration) o).configuration, configuration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(configuration);
    }
}
