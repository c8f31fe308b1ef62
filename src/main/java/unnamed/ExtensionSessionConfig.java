/*
 * An immutable value holding the settings for an extension-type session: output configurations, an
 * executor, a state callback, a template id, a parameter map, a mode, extension callbacks and an
 * optional postview output. The equals, hashCode and toString methods cover every field. A session
 * type of 2 is not stored as a field, but it seeds the hash and appears in the toString text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;

public final class ExtensionSessionConfig {
    public final ArrayList outputConfigurations;
    public final SessionExecutor executor;
    public final DialogEventListener stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final DelegatingCallbacks extensionStateCallback;
    public final OutputConfigHolder postviewOutputConfiguration;

    /**
     * The getClass() calls make the constructor throw NullPointerException for a null
     * stateCallback or sessionParameters. The postview output is the only field that hashCode and
     * toString treat as possibly null.
     */
    public ExtensionSessionConfig(ArrayList outputConfigurations, SessionExecutor executor, StateCallbackAdapter stateCallback, int i, Map sessionParameters, Integer num, DelegatingCallbacks delegatingCallbacks, OutputConfigHolder outputConfigHolder) {
        stateCallback.getClass();
        sessionParameters.getClass();
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = i;
        this.sessionParameters = sessionParameters;
        this.extensionMode = num;
        this.extensionStateCallback = delegatingCallbacks;
        this.postviewOutputConfiguration = outputConfigHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionSessionConfig)) {
            return false;
        }
        ExtensionSessionConfig extensionSessionConfig = (ExtensionSessionConfig) other;
        // Executor and extensionStateCallback are compared by identity, and the other fields by
        // equals. Because extensionMode.equals is called directly on this side, extensionMode must
        // be non-null.
        return this.outputConfigurations.equals(extensionSessionConfig.outputConfigurations) && this.executor == extensionSessionConfig.executor && Intrinsics.areEqual(this.stateCallback, extensionSessionConfig.stateCallback) && this.sessionTemplateId == extensionSessionConfig.sessionTemplateId && Intrinsics.areEqual(this.sessionParameters, extensionSessionConfig.sessionParameters) && this.extensionMode.equals(extensionSessionConfig.extensionMode) && this.extensionStateCallback == extensionSessionConfig.extensionStateCallback && Intrinsics.areEqual(this.postviewOutputConfiguration, extensionSessionConfig.postviewOutputConfiguration);
    }

    @Override
    public final int hashCode() {
        // The seed is Integer.hashCode(2) * 31 = 62. Each field is then folded in and the running
        // value multiplied by 31, in the same order as equals.
        int i = Integer.hashCode(2) * 31;
        int outputsHash = HashUtil2.combineObjectHash(this.outputConfigurations, i, 31);
        int i1 = (this.executor.hashCode() + outputsHash) * 31;
        int i2 = (this.stateCallback.hashCode() + i1) * 31;
        int templateHash = HashUtil2.combineIntHash(this.sessionTemplateId, i2, 31);
        int parametersHash = HashMixer.combineMapHash(this.sessionParameters, templateHash, 31);
        int i3 = (this.extensionMode.hashCode() + parametersHash) * 31;
        int iHashCode = (this.extensionStateCallback.hashCode() + i3) * 31;
        OutputConfigHolder outputConfigHolder = this.postviewOutputConfiguration;
        // A null postview output adds 0, so two configs that differ only by having no postview
        // still hash the same way.
        return iHashCode + (outputConfigHolder == null ? 0 : outputConfigHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ')';
    }
}
