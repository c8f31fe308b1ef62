/*
 * On onStart, passes i78.a to the stored zr0 through its g method and ignores the owner.
 */
package unnamed;

public final class StartListener implements pu1 {
    public final zr0 callback;

    public StartListener(zr0 continuation) {
        this.callback = continuation;
    }

    @Override
    public final void onStart(t84 owner) {
        this.callback.g(i78.a);
    }
}
