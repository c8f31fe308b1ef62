/*
 * Static holder of thirty shared adapter objects, built once when the class is first initialized.
 * Each is either a SqlDatabase built from 23 plus a key adapter and a value adapter, or a
 * DualLambdaAdapter built from such a pair. The fields are final, so every reader sees the same
 * instances. invokeOrFalse is a separate helper that runs a selector on a value and falls back to
 * Boolean.FALSE.
 */
package unnamed;

/**
 * Abstract and without instance members, so it is reached only through its static fields and
 * method.
 */
public abstract class DescriptorTable {
    /**
     * descriptor01 to descriptor15, descriptor20, descriptor21 and descriptor25 to descriptor27
     * are SqlDatabase instances; the rest are DualLambdaAdapter instances.
     */
    public static final SqlDatabase descriptor01;
    public static final SqlDatabase descriptor02;
    public static final SqlDatabase descriptor03;
    public static final SqlDatabase descriptor04;
    public static final SqlDatabase descriptor05;
    public static final SqlDatabase descriptor06;
    public static final SqlDatabase descriptor07;
    public static final SqlDatabase descriptor08;
    public static final SqlDatabase descriptor09;
    public static final SqlDatabase descriptor10;
    public static final SqlDatabase descriptor11;
    public static final SqlDatabase descriptor12;
    public static final SqlDatabase descriptor13;
    public static final SqlDatabase descriptor14;
    public static final SqlDatabase descriptor15;
    public static final DualLambdaAdapter descriptor16;
    public static final DualLambdaAdapter descriptor17;
    public static final DualLambdaAdapter descriptor18;
    public static final DualLambdaAdapter descriptor19;
    public static final SqlDatabase descriptor20;
    public static final SqlDatabase descriptor21;
    public static final DualLambdaAdapter descriptor22;
    public static final DualLambdaAdapter descriptor23;
    public static final DualLambdaAdapter descriptor24;
    public static final SqlDatabase descriptor25;
    public static final SqlDatabase descriptor26;
    public static final SqlDatabase descriptor27;
    public static final DualLambdaAdapter descriptor28;
    public static final DualLambdaAdapter descriptor29;
    public static final DualLambdaAdapter descriptor30;

    static {
        // The JVM runs this block once, on first use of any static member, and it assigns each
        // final field exactly once in the order written. Code reached from inside this block that
        // reads a field before its assignment would see null, so entries must not depend on later
        // ones.
        KeyAdapterB spareKey1 = new KeyAdapterB(23);
        ValueAdapter spareValue1 = new ValueAdapter(2);
        // Every SqlDatabase built in this block gets 23 as its first argument; only the key and
        // value adapters differ between them.
        new SqlDatabase(23, spareKey1, spareValue1);
        // KeyAdapter arguments across the block cover 0 to 23 with no repeats, and KeyAdapterB
        // arguments cover 23 to 29. ValueAdapter arguments run from 1 to 29, each used once, and
        // the two MessageAdapter arguments are 0 and 1.
        KeyAdapter descriptor01Key = new KeyAdapter(0);
        ValueAdapter descriptor01Value = new ValueAdapter(14);
        descriptor01 = new SqlDatabase(23, descriptor01Key, descriptor01Value);
        KeyAdapter descriptor02Key = new KeyAdapter(12);
        ValueAdapter descriptor02Value = new ValueAdapter(26);
        descriptor02 = new SqlDatabase(23, descriptor02Key, descriptor02Value);
        KeyAdapter descriptor03Key = new KeyAdapter(19);
        ValueAdapter descriptor03Value = new ValueAdapter(28);
        descriptor03 = new SqlDatabase(23, descriptor03Key, descriptor03Value);
        KeyAdapter descriptor04Key = new KeyAdapter(21);
        ValueAdapter descriptor04Value = new ValueAdapter(29);
        descriptor04 = new SqlDatabase(23, descriptor04Key, descriptor04Value);
        KeyAdapterB descriptor05Key = new KeyAdapterB(28);
        ValueAdapter descriptor05Value = new ValueAdapter(11);
        descriptor05 = new SqlDatabase(23, descriptor05Key, descriptor05Value);
        KeyAdapter descriptor06Key = new KeyAdapter(9);
        ValueAdapter descriptor06Value = new ValueAdapter(22);
        descriptor06 = new SqlDatabase(23, descriptor06Key, descriptor06Value);
        KeyAdapter descriptor07Key = new KeyAdapter(20);
        // descriptor07 and descriptor08 pair a KeyAdapter with a MessageAdapter instead of a
        // ValueAdapter.
        MessageAdapter descriptor07Value = new MessageAdapter(0);
        descriptor07 = new SqlDatabase(23, descriptor07Key, descriptor07Value);
        KeyAdapter descriptor08Key = new KeyAdapter(22);
        MessageAdapter descriptor08Value = new MessageAdapter(1);
        descriptor08 = new SqlDatabase(23, descriptor08Key, descriptor08Value);
        KeyAdapter descriptor09Key = new KeyAdapter(23);
        ValueAdapter descriptor09Value = new ValueAdapter(1);
        descriptor09 = new SqlDatabase(23, descriptor09Key, descriptor09Value);
        KeyAdapterB descriptor10Key = new KeyAdapterB(24);
        ValueAdapter descriptor10Value = new ValueAdapter(3);
        descriptor10 = new SqlDatabase(23, descriptor10Key, descriptor10Value);
        KeyAdapterB descriptor11Key = new KeyAdapterB(25);
        ValueAdapter descriptor11Value = new ValueAdapter(4);
        descriptor11 = new SqlDatabase(23, descriptor11Key, descriptor11Value);
        KeyAdapterB descriptor12Key = new KeyAdapterB(26);
        ValueAdapter descriptor12Value = new ValueAdapter(5);
        descriptor12 = new SqlDatabase(23, descriptor12Key, descriptor12Value);
        KeyAdapterB descriptor13Key = new KeyAdapterB(27);
        ValueAdapter descriptor13Value = new ValueAdapter(6);
        descriptor13 = new SqlDatabase(23, descriptor13Key, descriptor13Value);
        KeyAdapterB descriptor14Key = new KeyAdapterB(29);
        ValueAdapter descriptor14Value = new ValueAdapter(7);
        descriptor14 = new SqlDatabase(23, descriptor14Key, descriptor14Value);
        KeyAdapter spareKey2 = new KeyAdapter(1);
        ValueAdapter spareValue2 = new ValueAdapter(8);
        new SqlDatabase(23, spareKey2, spareValue2);
        KeyAdapter descriptor15Key = new KeyAdapter(2);
        ValueAdapter descriptor15Value = new ValueAdapter(9);
        descriptor15 = new SqlDatabase(23, descriptor15Key, descriptor15Value);
        // descriptor16 is the only entry built from singletons, SelectorFunction.INSTANCE and
        // ValueMapper.INSTANCE, rather than from freshly constructed adapters.
        SelectorFunction descriptor16Key = SelectorFunction.INSTANCE;
        ValueMapper descriptor16Value = ValueMapper.INSTANCE;
        descriptor16 = new DualLambdaAdapter(descriptor16Key, descriptor16Value);
        KeyAdapter descriptor17Key = new KeyAdapter(3);
        ValueAdapter descriptor17Value = new ValueAdapter(10);
        // DualLambdaAdapter takes only the key and value adapters, without the 23 that SqlDatabase
        // receives.
        descriptor17 = new DualLambdaAdapter(descriptor17Key, descriptor17Value);
        KeyAdapter descriptor18Key = new KeyAdapter(4);
        ValueAdapter descriptor18Value = new ValueAdapter(12);
        descriptor18 = new DualLambdaAdapter(descriptor18Key, descriptor18Value);
        KeyAdapter descriptor19Key = new KeyAdapter(5);
        ValueAdapter descriptor19Value = new ValueAdapter(13);
        descriptor19 = new DualLambdaAdapter(descriptor19Key, descriptor19Value);
        KeyAdapter descriptor20Key = new KeyAdapter(6);
        ValueAdapter descriptor20Value = new ValueAdapter(15);
        descriptor20 = new SqlDatabase(23, descriptor20Key, descriptor20Value);
        KeyAdapter descriptor21Key = new KeyAdapter(7);
        ValueAdapter descriptor21Value = new ValueAdapter(16);
        descriptor21 = new SqlDatabase(23, descriptor21Key, descriptor21Value);
        KeyAdapter descriptor22Key = new KeyAdapter(8);
        ValueAdapter descriptor22Value = new ValueAdapter(17);
        descriptor22 = new DualLambdaAdapter(descriptor22Key, descriptor22Value);
        KeyAdapter descriptor23Key = new KeyAdapter(10);
        ValueAdapter descriptor23Value = new ValueAdapter(18);
        descriptor23 = new DualLambdaAdapter(descriptor23Key, descriptor23Value);
        KeyAdapter descriptor24Key = new KeyAdapter(11);
        ValueAdapter descriptor24Value = new ValueAdapter(19);
        descriptor24 = new DualLambdaAdapter(descriptor24Key, descriptor24Value);
        KeyAdapter descriptor25Key = new KeyAdapter(13);
        ValueAdapter descriptor25Value = new ValueAdapter(20);
        descriptor25 = new SqlDatabase(23, descriptor25Key, descriptor25Value);
        KeyAdapter descriptor26Key = new KeyAdapter(14);
        ValueAdapter descriptor26Value = new ValueAdapter(21);
        descriptor26 = new SqlDatabase(23, descriptor26Key, descriptor26Value);
        KeyAdapter descriptor27Key = new KeyAdapter(15);
        ValueAdapter descriptor27Value = new ValueAdapter(23);
        descriptor27 = new SqlDatabase(23, descriptor27Key, descriptor27Value);
        KeyAdapter descriptor28Key = new KeyAdapter(16);
        ValueAdapter descriptor28Value = new ValueAdapter(24);
        descriptor28 = new DualLambdaAdapter(descriptor28Key, descriptor28Value);
        KeyAdapter descriptor29Key = new KeyAdapter(17);
        ValueAdapter descriptor29Value = new ValueAdapter(25);
        descriptor29 = new DualLambdaAdapter(descriptor29Key, descriptor29Value);
        KeyAdapter descriptor30Key = new KeyAdapter(18);
        ValueAdapter descriptor30Value = new ValueAdapter(27);
        descriptor30 = new DualLambdaAdapter(descriptor30Key, descriptor30Value);
    }

    /**
     * Returns the selector's result for a non-null value. It returns Boolean.FALSE when value is
     * null, in which case the selector is never called, and also when the selector returns null. A
     * selector returning Boolean.TRUE yields TRUE, but a caller cannot tell a selector's own FALSE
     * from the fallback.
     */
    public static final Object invokeOrFalse(Object value, Selector2 selector, SelectContext context) {
        if (value != null) {
            Object selected = selector.select(context, value);
            if (selected != null) {
                return selected;
            }
        }
        return Boolean.FALSE;
    }
}
