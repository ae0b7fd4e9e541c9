/*
 * Stand-in for ML Kit's remote barcode detector interface: start and stop the detector, configure
 * it, and process one frame (the image wrapped as an object wrapper, with its FrameInfo, and
 * optionally ProcessOptions), giving the codes found as a list of parcelables.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface RemoteService extends IInterface {
    void start();

    void stop();

    List process(WrappedObject image, FrameInfo frameInfo);

    List processWithOptions(WrappedObject image, FrameInfo frameInfo, ProcessOptions options);

    void configure(ServiceSettings settings);
}
