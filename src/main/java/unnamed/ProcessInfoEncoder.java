package unnamed;

import java.io.IOException;

/**
 * Singleton encoder that writes a ProcessInfo's name, pid, importance and default-process flag, in
 * that order, through FieldWriter.add. Each field goes under the matching descriptor name declared
 * below. Both arguments are cast, so other types throw ClassCastException.
 */
public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.add(PROCESS_NAME, processInfo.processName);
        fieldWriter.add(PID, processInfo.pid);
        fieldWriter.add(IMPORTANCE, processInfo.importance);
        fieldWriter.add(DEFAULT_PROCESS, processInfo.defaultProcess);
    }
}
