/*
 * Stand-in for Firebase Sessions (not on Maven Central): ProcessData, the serializable record of one app process
 * (its name, pid, importance and whether it is the app's default process), as the app's serializer table
 * (unnamed.SerializerProvider2 case 3) names its serializer.
 */
package com.google.firebase.sessions;

public final class ProcessData {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessData(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData that = (ProcessData) other;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && isDefaultProcess == that.isDefaultProcess;
    }

    @Override
    public int hashCode() {
        return ((processName.hashCode() * 31 + pid) * 31 + importance) * 31 + Boolean.hashCode(isDefaultProcess);
    }
}
