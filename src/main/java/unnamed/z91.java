package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory giving its threads one name (kind 1: the player's loader thread). */
public final class z91 implements ThreadFactory {
    public final int kind;
    public final String name;

    public z91(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
