/*
 * Three-argument function whose shared INSTANCE names kf0's processResultSelectReceive. It returns
 * the third argument unchanged, but when that argument is mf0.l it throws the throwable returned
 * by the channel's x.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveProcessor extends hy2 implements xx2 {
    public static final SelectReceiveProcessor INSTANCE = new SelectReceiveProcessor(3, kf0.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveProcessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.xx2
    public final Object e(Object obj, Object obj2, Object obj3) {
        try {
            kf0 channel = (kf0) obj;
            AtomicLongFieldUpdater updater = kf0.b0;
            channel.getClass();
            if (obj3 == mf0.l) {
                throw channel.x();
            }
            return obj3;
        } catch (Throwable thrown) {
            // Any throwable is rethrown as is through sneakyThrow, which never returns, so checked
            // ones pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
