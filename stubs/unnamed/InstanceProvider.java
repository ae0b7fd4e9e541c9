/*
 * Stand-in for javax.inject.Provider (dagger.internal.Provider), as the Dagger-style wiring uses it
 * (ObjectFactory, DoubleCheckedProvider, the view-model map that HiltViewModelFactory reads): get()
 * gives an instance of the bound type, a new one or a kept one as the binding says.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
