/* Stand-in: the type of Composer.Empty (EmptyValue) under the name Sentinel that SettingsScreen and ComparePanelLambda use (see EmptyValue, which implements it). */
package unnamed;

public interface Sentinel {
}
