/*
 * Deferred action whose get2 runs one of three behaviours chosen by kind, using count with the
 * source and target objects. Kind 0 builds an array of count element descriptors. Kind 1 passes
 * count and an error code to the connection's u0. Any other kind writes count into one state and
 * clears a flag state.
 */
package unnamed;

import java.io.IOException;

public final class TaskRunner2
implements ValueSupplier {
    public final int kind;
    public final int count;
    public final Object source;
    public final Object target;

    public TaskRunner2(Object source, int count, Object target, int openLevel) {
        this.kind = openLevel;
        this.count = count;
        this.source = source;
        this.target = target;
    }

    public TaskRunner2(s63 connection, int count, qd2 errorCode) {
        this.kind = 1;
        this.source = connection;
        this.count = count;
        this.target = errorCode;
    }

    @Override
    public final Object get2() {
        int kind = this.kind;
        i78 unit = i78.a;
        Object target = this.target;
        Object source = this.source;
        int count = this.count;
        switch (kind) {
            case 0: {
                String prefix = (String)source;
                md2 descriptor = (md2)target;
                yx6[] elements = new yx6[count];
                for (int index = 0; index < count; ++index) {
                    // Each name is the prefix, a dot and the descriptor's element name at that
                    // index. A count of 0 yields an empty array.
                    elements[index] = k83.p(prefix + "." + descriptor.e[index], tj7.i, new yx6[0]);
                }
                return elements;
            }
            case 1: {
                s63 connection = (s63)source;
                qd2 errorCode = (qd2)target;
                try {
                    if (false) {
                        throw (IOException)null;
                    }
                    connection.u0.u(count, errorCode);
                }
                catch (IOException iOException) {
                    qd2 protocolError = qd2.PROTOCOL_ERROR;
                    connection.e(protocolError, protocolError, iOException);
                }
                return unit;
            }
            default: {
                MutableState2 valueState = (MutableState2)source;
                MutableState2 flagState = (MutableState2)target;
                // The value is set before the flag is cleared.
                valueState.setValue(count);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
