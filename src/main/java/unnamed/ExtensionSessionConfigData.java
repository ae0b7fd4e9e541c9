/*
 * Immutable value holder for an extension capture session setup: output configurations, executor,
 * callbacks, template id, parameters, extension mode and an optional postview output. equals and
 * hashCode cover every field, and only the postview field may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionSessionConfigData {
    public final ArrayList outputConfigurations;
    public final SessionExecutor executor;
    public final StateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final ExtensionStateCallback extensionStateCallback;
    public final PostviewOutputConfiguration postviewOutputConfiguration;

    /**
     * Every argument except postviewOutputConfiguration is later dereferenced by equals or
     * hashCode, so a null there throws NullPointerException.
     */
    public ExtensionSessionConfigData(ArrayList arrayList, SessionExecutor sessionExecutor, StateCallback stateCallback, int i, Map map, Integer num, ExtensionStateCallback extensionStateCallback, PostviewOutputConfiguration postviewOutputConfiguration) {
        this.outputConfigurations = arrayList;
        this.executor = sessionExecutor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = i;
        this.sessionParameters = map;
        this.extensionMode = num;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSessionConfigData)) {
            return false;
        }
        ExtensionSessionConfigData extensionSessionConfigData = (ExtensionSessionConfigData) obj;
        // Lists, maps and the mode are compared with equals; the executor and both callbacks by
        // identity; the postview configuration through UuidUtil.areEqual, the only field allowed
        // to be null.
        return this.outputConfigurations.equals(extensionSessionConfigData.outputConfigurations) && this.executor == extensionSessionConfigData.executor && this.stateCallback == extensionSessionConfigData.stateCallback && this.sessionTemplateId == extensionSessionConfigData.sessionTemplateId && this.sessionParameters.equals(extensionSessionConfigData.sessionParameters) && this.extensionMode.equals(extensionSessionConfigData.extensionMode) && this.extensionStateCallback == extensionSessionConfigData.extensionStateCallback && Intrinsics.areEqual(this.postviewOutputConfiguration, extensionSessionConfigData.postviewOutputConfiguration);
    }

    @Override public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step; the int
        // template id goes through StringFormatter.hashStep.
        int hashCode = (this.extensionStateCallback.hashCode() + ((this.extensionMode.hashCode() + ((this.sessionParameters.hashCode() + StringFormatter.hashStep(this.sessionTemplateId, (this.stateCallback.hashCode() + ((this.executor.hashCode() + ((this.outputConfigurations.hashCode() + 62) * 31)) * 31)) * 31, 31)) * 31)) * 31)) * 31;
        PostviewOutputConfiguration postviewOutputConfiguration = this.postviewOutputConfiguration;
        // A null postview configuration adds 0.
        return hashCode + (postviewOutputConfiguration == null ? 0 : postviewOutputConfiguration.hashCode());
    }

    @Override public String toString() {
        // sessionType=2 is fixed text, not read from any field.
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ")";
    }
}
