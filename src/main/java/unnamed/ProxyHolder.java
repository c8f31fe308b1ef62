/*
 * Adapter that keeps one delegate object and implements many interfaces by casting that delegate
 * to the type each method needs. Which methods work depends on the constructor. The latch
 * constructor suits accept, f and g. The three-argument float constructor suits the SyncTransport
 * methods, and the two-float one suits get. A vm7 passed to the Object constructor suits e and i.
 * Calling a method on a holder built for another purpose fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class ProxyHolder
implements mc7,
zk7,
um7,
wa8,
vl,
wc8,
ValueConsumer3,
y35,
w35 {
    public final Object delegate;

    /**
     * openLevel picks the delegate. 3 gives an nq7 over a provider bound to this holder, 5 a
     * reader over shared preferences, 11 a one-count latch, and any other value a tq6 built with
     * 29.
     */
    public ProxyHolder(int openLevel) {
        Object object;
        switch (openLevel) {
            default: {
                object = new tq6(29);
                break;
            }
            case 3: {
                SerializerProvider2 l = new SerializerProvider2(this);
                object = new nq7(l);
                break;
            }
            case 5: {
                Context context = wg3.b;
                Objects.requireNonNull(context);
                // wg3.b must already be set, or requireNonNull throws. The file name is the
                // package name plus _preferences, opened with mode 0, which is private.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Objects.requireNonNull(sharedPreferences);
                ValueSupplier4 valueSupplier4 = new ValueSupplier4(27, sharedPreferences);
                object = valueSupplier4;
                break;
            }
            case 11: {
                object = new CountDownLatch(1);
            }
        }
        this.delegate = object;
    }

    public ProxyHolder(t84 owner) {
        this.delegate = new WeakReference<t84>(owner);
    }

    public ProxyHolder(Object object) {
        this.delegate = object;
    }

    public ProxyHolder(bq0 target, un0 second, rk3 third) {
        this.delegate = target;
        MultiTask multiTask = new MultiTask(13, target);
        new nq7(multiTask);
    }

    public ProxyHolder(float first, float second, Moment moment) {
        int[] mappings = uc8.a;
        // A non-null moment yields an oq7. Otherwise a nested holder wrapping a jq2 of the two
        // floats and 0.01f is used, and either is wrapped in a SyncTransport.
        Object object = moment != null ? new oq7(first, second, moment) : new ProxyHolder(first, second);
        this.delegate = new SyncTransport(27, object);
    }

    public ProxyHolder(float first, float second) {
        this.delegate = new jq2(first, second, 0.01f);
    }

    /**
     * The cast to SyncTransport makes a holder of another kind throw here, but the answer is
     * always false.
     */
    @Override
    public final boolean a() {
        SyncTransport transport = (SyncTransport)this.delegate;
        transport.getClass();
        return false;
    }

    /**
     * accept, f and g all count the latch down. With a count of 1, the first of them releases
     * every waiter, and later calls have no further effect.
     */
    @Override
    public final void accept(Object result) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final long c(Moment moment, Moment moment2, Moment moment3) {
        return ((SyncTransport)this.delegate).c(moment, moment2, moment3);
    }

    @Override
    public final Iterator d(ye source, CharSequence charSequence) {
        return new kc7(this, source, charSequence, 0);
    }

    @Override
    public final String e() {
        return ((vm7)this.delegate).Y;
    }

    @Override
    public final void f() {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final void g(Exception exception) {
        ((CountDownLatch)this.delegate).countDown();
    }

    /**
     * The index is ignored, so every call returns the same jq2.
     */
    @Override
    public final fq2 get(int index) {
        Object value = this.delegate;
        return (jq2)value;
    }

    @Override
    public final void i(BinaryWriter binaryWriter) {
        // Binds slots from index 1 upward by type code: 1 long, 2 double, 3 string, 4 bytes, and 5
        // only the index through writeInt. Slot 0 and any other code are skipped. A null string or
        // byte array in a slot of that type makes requireNonNull throw.
        vm7 query = (vm7)this.delegate;
        int length = query.b0.length;
        for (int index = 1; index < length; ++index) {
            int type = query.b0[index];
            if (type == 1) {
                binaryWriter.writeLong(index, query.c0[index]);
                continue;
            }
            if (type == 2) {
                // The double overload takes the value before the index, unlike the others.
                binaryWriter.writeDouble(query.d0[index], index);
                continue;
            }
            if (type == 3) {
                String string = query.e0[index];
                Objects.requireNonNull(string);
                binaryWriter.writeString(index, string);
                continue;
            }
            if (type == 4) {
                byte[] bytes = query.f0[index];
                Objects.requireNonNull(bytes);
                binaryWriter.writeBytes(index, bytes);
                continue;
            }
            if (type != 5) continue;
            binaryWriter.writeInt(index);
        }
    }

    @Override
    public final Moment j(long time, Moment moment, Moment moment2, Moment moment3) {
        return ((SyncTransport)this.delegate).j(time, moment, moment2, moment3);
    }

    @Override
    public final Moment u(long time, Moment moment, Moment moment2, Moment moment3) {
        return ((SyncTransport)this.delegate).u(time, moment, moment2, moment3);
    }

    @Override
    public final Moment w(Moment moment, Moment moment2, Moment moment3) {
        return ((SyncTransport)this.delegate).w(moment, moment2, moment3);
    }
}
