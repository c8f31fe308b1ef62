package unnamed;

/**
 * A bound property reference (Kotlin's PropertyReference0 under the name the text menu code builds it with): kind 0 reads
 * the receiver's data() (a TextContextMenuDataProvider's current menu data); name and signature are kept as given.
 */
public final class zb implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public zb(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity, int mask) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object invoke() {
        return ((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) receiver).data();
    }
}
