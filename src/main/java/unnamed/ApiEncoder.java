/*
 * Stateless encoder that writes the api field of an ApiRequest under one descriptor named "api",
 * tagged with field value 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final FieldDescriptor API_DESCRIPTOR;

    static {
        HashMap map = ReflectUtil.mapOf(FieldTag.class, new FieldTagValue(1));
        API_DESCRIPTOR = new FieldDescriptor("api", ReflectUtil.sealed(map));
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // value must be an ApiRequest and encoder an ObjectEncoderContext; otherwise the casts
        // throw ClassCastException.
        ApiRequest request = (ApiRequest) value;
        ((ObjectEncoderContext) encoder).add(API_DESCRIPTOR, request.api);
    }
}
