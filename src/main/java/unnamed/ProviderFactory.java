/*
 * Which constructor runs decides what an instance can do. The int constructor sets only classId
 * and leaves kind 0 with holder and provider null, so it serves c() alone, since get() needs the
 * holder. The two object constructors fix classId at 0 and keep a holder and provider whose values
 * get() casts to the types its branch expects. No field changes after construction, so an instance
 * always takes the same branch.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * c() returns the value selected by classId; most cases build a new object on every call. As a
 * ValueSupplier3, get() builds the value that kind selects from provider and holder.
 */
public final class ProviderFactory implements fx2, ValueSupplier3 {
    public final int classId;
    /**
     * Selects the get() branch: 0 builds through Tokens.create, 1 a ProcessTagProvider, and any
     * other value, including the 2 set by the two-argument constructor, a CombinatorEntry.
     */
    public final int kind;
    public final ValueProvider2 provider;
    public final ValueHolder2 holder;

    public ProviderFactory(int i) {
        this.classId = i;
        this.kind = 0;
        this.provider = null;
        this.holder = null;
    }

    public ProviderFactory(ValueProvider2 provider, ValueHolder2 holder) {
        this.classId = 0;
        this.kind = 2;
        this.provider = provider;
        this.holder = holder;
    }

    /**
     * Here the caller picks kind, so this is the constructor that reaches the Tokens.create and
     * ProcessTagProvider branches.
     */
    public ProviderFactory(ValueHolder2 holder, ValueProvider2 provider, int kind) {
        this.classId = 0;
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // holder.value must hold a Context and provider.get() must give a Combinator;
                // other types throw ClassCastException before anything is built.
                Context context = (Context) this.holder.value;
                Combinator combinator = (Combinator) this.provider.get();
                // ValueSupplier4 with id 21 wraps a StateMapper(26) and goes in as the corruption
                // handler; both are built anew on each call.
                ValueSupplier4 corruptionHandler = new ValueSupplier4(21, new StateMapper(26));
                // Tokens.create also gets DataStoreFiles.defaultFile, the combinator passed
                // through k40.d, and a ContextHelper with id 1 around the context.
                return Tokens.create(DataStoreFiles.defaultFile, corruptionHandler, k40.d(combinator), new ContextHelper(context, 1));
            }
            case 1: {
                Context context = (Context) this.holder.value;
                ProcessSource source = (ProcessSource) this.provider.get();
                return new ProcessTagProvider(context, source);
            }
            default: {
                // This branch swaps the roles of the other two: provider supplies the
                // SessionSource and holder.value the Combinator.
                SessionSource source = (SessionSource) this.provider.get();
                Combinator combinator = (Combinator) this.holder.value;
                return new CombinatorEntry(source, combinator);
            }
        }
    }

    @Override
    public final Object c() {
        gn7 priv = gn7.PRIV;
        int i = this.classId;
        switch (i) {
            case 0:
                return yf4.b("io.ktor.client.plugins.SaveBody");
            case 1:
                // The field reads below only make sure the owning class is initialized.
                float f = u52.a;
                return Boolean.TRUE;
            case 2:
                // Each call makes a new Handler on the main thread's Looper, so work posted to it
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 3:
                // jj1.k gets the EntityName type name, the EntityKey constants from values() in
                // declaration order, a snake_case name list and an all-null annotation array.
                return jj1.k("com.ixroro.shared.sync.EntityName", EntityKey.values(), new String[]{"business_settings", "category", "product", "employee", "sale_screen_item", "exchange_rate", "shift", "sale", "refund", "cash_movement", "stock_movement", "customer", "credit_movement", "stock_transfer", "transfer", "transfer_receipt", "supplier", "purchase", "supplier_movement", "money_account", "expense_category", "expense", "money_movement", "account_movement", "staff_payment", "recurring_expense", "service", "booking_agenda", "booking_block", "booking", "staff_pay", "attendance", "recipe", "production", "purchase_void", "cost_trueup"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 4:
                return mh3.M(null);
            case 5:
                return mh3.M(null);
            case 6:
                return mh3.M(null);
            case 7:
                try {
                    // Probes for java.nio.file.Files: if the class loads, a new tv1(13, false) is
                    // returned, and if not, a new fz1, so runtimes without that class still get a
                    // value.
                    Class.forName("java.nio.file.Files");
                    return new tv1(13, false);
                } catch (ClassNotFoundException unused) {
                    return new fz1();
                }
            case 8:
                // Each call wraps the bundled font resource path in nj6, passes it through de3.M
                // and pairs it with the font:bricolage id in a new ku2; id 9 does the same for
                // figtree.
                return new ku2("font:bricolage", de3.M(new nj6("composeResources/com.ixroro.app.generated.resources/font/bricolage.ttf")));
            case 9:
                return new ku2("font:figtree", de3.M(new nj6("composeResources/com.ixroro.app.generated.resources/font/figtree.ttf")));
            case 10:
                try {
                    // Finds SQLiteDatabase's declared getThreadSession method by reflection and
                    // lifts its access check; any failure, such as the method missing on the
                    // running Android build, returns null instead of throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused2) {
                    return null;
                }
            case 11:
                try {
                    // ww2.b0 must hold a Method; the four-argument beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) is then looked up on
                    // that method's return type, and a null at either step or any thrown error
                    // yields null.
                    Method method = (Method) ww2.b0.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    Class<?> cls = Integer.TYPE;
                    return returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                } catch (Throwable unused3) {
                    return null;
                }
            case 12:
                fi8[] values = fi8.values();
                // values() gives a new array on each call; ids 12 and 13 hand pd2 the ktor WeekDay
                // and Month enum names with their constants.
                values.getClass();
                return new pd2("io.ktor.util.date.WeekDay", values);
            case 13:
                wq4[] values2 = wq4.values();
                values2.getClass();
                return new pd2("io.ktor.util.date.Month", values2);
            case 14:
                // Builds a new list: two dn7 combinations with one PRIV entry each, at S1080P_16_9
                // and S720P_16_9, then the groups h23.a returns for each size pair, with the 4:3
                // pairs last.
                ArrayList arrayList = new ArrayList();
                dn7 combination = new dn7();
                ui7 defaultUseCase = hn7.e;
                en7 s1080p = en7.S1080P_16_9;
                ui7 useCase = hn7.e;
                combination.a(rv1.d(priv, s1080p, useCase));
                arrayList.add(combination);
                dn7 combination2 = new dn7();
                en7 s720p = en7.S720P_16_9;
                combination2.a(rv1.d(priv, s720p, useCase));
                arrayList.add(combination2);
                en7 maximumWide = en7.MAXIMUM_16_9;
                arrayList.addAll(h23.a(s1080p, maximumWide));
                en7 uhd = en7.UHD;
                arrayList.addAll(h23.a(s1080p, uhd));
                arrayList.addAll(h23.a(s1080p, en7.S1440P_16_9));
                arrayList.addAll(h23.a(s1080p, s1080p));
                arrayList.addAll(h23.a(s720p, maximumWide));
                arrayList.addAll(h23.a(s720p, uhd));
                arrayList.addAll(h23.a(s720p, s1080p));
                en7 xVga = en7.X_VGA;
                en7 maximumStandard = en7.MAXIMUM_4_3;
                arrayList.addAll(h23.a(xVga, maximumStandard));
                arrayList.addAll(h23.a(en7.S1080P_4_3, maximumStandard));
                return arrayList;
            case 15:
                ArrayList arrayList2 = new ArrayList();
                dn7 combination3 = new dn7();
                ui7 defaultUseCase2 = hn7.e;
                en7 s1080pWide = en7.S1080P_16_9;
                ui7 useCase2 = hn7.e;
                // combination3 goes to yd2.x with an rv1.d entry and the PRIV, 1080p and use-case
                // values; combination4 is the result of yd2.f given the list and combination3.
                yd2.x(combination3, rv1.d(priv, s1080pWide, useCase2), priv, s1080pWide, useCase2);
                dn7 combination4 = yd2.f(arrayList2, combination3);
                combination4.a(rv1.d(priv, s1080pWide, useCase2));
                combination4.a(rv1.d(priv, en7.S1440P_16_9, useCase2));
                arrayList2.add(combination4);
                dn7 combination5 = new dn7();
                combination5.a(rv1.d(priv, s1080pWide, useCase2));
                combination5.a(rv1.d(priv, en7.UHD, useCase2));
                arrayList2.add(combination5);
                dn7 combination6 = new dn7();
                combination6.a(rv1.d(priv, s1080pWide, useCase2));
                // Every other rv1.d call for this id uses PRIV, so combination6 is the only
                // combination here with a YUV entry.
                yd2.x(combination6, rv1.d(gn7.YUV, s1080pWide, useCase2), priv, s1080pWide, useCase2);
                arrayList2.add(combination6);
                return arrayList2;
            case 16:
                v91 initialized = l33.a;
                return Boolean.TRUE;
            case 17:
                // Id 17 never returns: c() with this id always throws IllegalStateException with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                // Ids 18 to 21 return a new object on every call, so no two callers share the same
                // list or map.
                return new da1();
            case 19:
                return new ArrayList();
            case 20:
                return new ArrayList();
            case 21:
                return new LinkedHashMap();
            case 22:
                kv1 initialized2 = g32.a;
                return th4.a.d0;
            case 23:
                return (sa6) wb8.a.getValue();
            case 24:
                return new xr(dj7.a, 0);
            case 25:
                v91 initialized3 = ig3.a;
                return ht1.a;
            case 26:
                return mh3.M("");
            case 27:
                sf7 initialized4 = wi3.a;
                return null;
            case 28:
                j53 initialized5 = ck3.a;
                return Boolean.TRUE;
            default:
                // Any classId not listed, above 28 or negative, lands here and gets a new
                // t42(48.0f).
                return new t42(48.0f);
        }
    }
}
