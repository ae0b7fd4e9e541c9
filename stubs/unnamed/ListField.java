/* Stand-in for protobuf-lite's Internal.ProtobufList: a repeated field's list, mutable until made immutable. */
package unnamed;

import java.util.List;

public interface ListField<E> extends List<E> {
    void makeImmutable();

    boolean isModifiable();
}
