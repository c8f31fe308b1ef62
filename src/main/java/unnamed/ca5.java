package unnamed;

import java.util.List;

/** An amount split into packs (CommerceUtils.toPackBreakdown): a is the list of fa5 parts, b the loose rest in thousandths. */
public final class ca5 {
    public final List a;
    public final long b;

    public ca5(long looseMilli, List parts) {
        this.a = parts;
        this.b = looseMilli;
    }
}
