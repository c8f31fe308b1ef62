/*
 * A fixup step that calls the Callback in argument slot 0 with the Event in slot 1; the other four
 * apply parameters are not read.
 */
package unnamed;

public final class SignalForwardAction extends FixupBase {
    public static final SignalForwardAction DEFAULT = new SignalForwardAction(0, 2, 1);

    @Override
    public final void apply(Arguments arguments, Environment environment, Frame frame, RememberManager syncPipeline, ItemProvider2 itemProvider2) {
        Callback callback = (Callback) arguments.get(0);
        callback.invoke((Event) arguments.get(1));
    }

    public SignalForwardAction(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
