/*
 * Hands a SettableResult to a DeferrableSurface: kind 0 stores it as the termination completer and
 * any other kind as the close completer. The returned string labels the completer with the
 * surface's text.
 */
package unnamed;

public final class SurfaceCompleter implements CompleterAttacher {
    public final int kind;
    public final DeferrableSurface surface;

    public SurfaceCompleter(DeferrableSurface deferrableSurface, int i) {
        this.kind = i;
        this.surface = deferrableSurface;
    }

    @Override
    public final Object attachCompleter(SettableResult settableResult) {
        int i = this.kind;
        DeferrableSurface deferrableSurface = this.surface;
        switch (i) {
            case 0:
                // The store happens under the surface's lock, so code that reads the completer
                // under the same lock sees the new value.
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = settableResult;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.closeCompleter = settableResult;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }
}
