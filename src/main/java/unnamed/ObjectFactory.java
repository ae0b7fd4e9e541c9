/*
 * Each get call returns a new FactoryProduct.
 */
package unnamed;

public final class ObjectFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new FactoryProduct();
    }
}
