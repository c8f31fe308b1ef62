package unnamed;

/** One process's entry in the sessions' process map (Firebase Sessions' ProcessData record): its pid and session UUID. */
public final class ProcessEntry {
    public final int pid;
    public final String uuid;

    public ProcessEntry(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessEntry && ((ProcessEntry) other).pid == pid && ((ProcessEntry) other).uuid.equals(uuid);
    }

    @Override
    public int hashCode() {
        return pid * 31 + uuid.hashCode();
    }
}
