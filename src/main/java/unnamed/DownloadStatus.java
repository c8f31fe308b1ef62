package unnamed;

/** What is still being downloaded to this phone: d names the parts not yet here. */
public final class DownloadStatus {
    public final java.util.List d;

    public DownloadStatus(java.util.List pending) {
        this.d = pending;
    }
}
