/*
 * androidx.lifecycle's Observer (onChanged) under the short name the LiveData stand-in (e42,
 * d42) gives it.
 */
package unnamed;

public interface jj2 extends androidx.lifecycle.Observer {
}
