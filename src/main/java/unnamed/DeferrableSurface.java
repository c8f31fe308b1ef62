package unnamed;

/**
 * A camera output surface that is handed out before it exists (CameraX's DeferrableSurface) as far as the files
 * use it: its lock, whether it is closed, how many users hold it, and the completers of its close and termination
 * futures (SurfaceCompleter sets them). release closes it: the close completer is told, and a surface no one uses
 * terminates at once. A surface made for a stream has its format and size (prescribedStreamFormat, prescribedSize);
 * createSurfaceFuture gives the future of the surface itself (DeferrableSurface.provideSurface).
 */
public abstract class DeferrableSurface {
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public SettableResult terminationCompleter;
    public SettableResult closeCompleter;
    public final int prescribedStreamFormat;
    public final android.util.Size prescribedSize;

    protected DeferrableSurface() {
        this(0, new android.util.Size(0, 0));
    }

    protected DeferrableSurface(int format, android.util.Size size) {
        this.prescribedStreamFormat = format;
        this.prescribedSize = size;
    }

    public abstract qa4 createSurfaceFuture();

    public void release() {
        SettableResult termination = null;
        synchronized (this.lock) {
            if (!this.closed) {
                this.closed = true;
                if (this.closeCompleter != null) {
                    this.closeCompleter.set(null);
                    this.closeCompleter = null;
                }
                if (this.useCount == 0) {
                    termination = this.terminationCompleter;
                    this.terminationCompleter = null;
                }
            }
        }
        if (termination != null) {
            termination.set(null);
        }
    }
}
