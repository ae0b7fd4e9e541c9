/*
 * Single-instance ErrorHandler whose accept always throws the error that Errors.unsupported builds
 * from the value. Its static block builds a chain of field-tag descriptors when the class loads.
 */
package unnamed;

public final class ThrowingAcceptor implements ErrorHandler {
    public static final ThrowingAcceptor INSTANCE = (new ThrowingAcceptor());

    static {
        Class<FieldTagAnnotation> firstTag = FieldTagAnnotation.class;
        Class<FieldTagAnnotation> secondTag = FieldTagAnnotation.class;
        Class<FieldTagAnnotation> thirdTag = FieldTagAnnotation.class;
        Class<FieldTagAnnotation> fourthTag = FieldTagAnnotation.class;
        // Builds the tag descriptors 1 through 5
        DescriptorHelpers.finish(DescriptorHelpers.annotate(FieldTagAnnotation.class,
                DescriptorHelpers.tagged(DescriptorHelpers.annotate(fourthTag,
                        DescriptorHelpers.tagged(DescriptorHelpers.annotate(thirdTag,
                                DescriptorHelpers.tagged(DescriptorHelpers.annotate(secondTag,
                                        DescriptorHelpers.tagged(DescriptorHelpers.annotate(firstTag, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored, and this method never returns normally.
        throw Errors.unsupported(value);
    }
}
