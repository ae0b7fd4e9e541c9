/* Stand-in: the type of Composer.Empty (EmptyValue) under the name Sentinel that SettingsScreen and ComparePanelLambda use (see EmptyValue, which implements it). */
package unnamed;

public interface Sentinel {
    /**
     * kotlinx's NO_VALUE (shareIn/stateIn's "no initial value" marker), under the name
     * CoroutineWidgetTask's sharing branch (kind 10) compares the pending value with.
     */
    Object NONE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
}
