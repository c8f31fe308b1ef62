package unnamed;

/** What holds a composition's ValuesStore (ComposeCallbackTask kind 10 reads holder.value); StoreOwner.java is a view-model store owner. */
public final class ValuesStoreRef {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object value;
    }
}
