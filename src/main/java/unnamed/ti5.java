package unnamed;

/** A local store that screens keep loaded documents in, by key; a is its id, which is part of the keys. */
public abstract class ti5 {
    public final String a;

    protected ti5(String id) {
        this.a = id;
    }
}
