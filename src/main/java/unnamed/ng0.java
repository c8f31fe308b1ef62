package unnamed;

/** A member of a business account (ag0): a is the member's id, b the name and c the role ("OWNER", ...). */
public final class ng0 {
    public final String a;
    public final String b;
    public final String c;

    public ng0(String id, String name, String role) {
        this.a = id;
        this.b = name;
        this.c = role;
    }
}
