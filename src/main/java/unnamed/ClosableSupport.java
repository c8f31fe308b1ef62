package unnamed;

import java.io.Closeable;

public abstract class ClosableSupport extends SupportBase implements Closeable, AutoCloseable {

    // Forces initialization of the parent's companion.
    static {
        // Reading the field runs SupportBase's static initializer before this class is used.
        SupportBase.COMPANION.getClass();
    }

}
