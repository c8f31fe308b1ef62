/*
 * Dispatches on tag to one of three bodies. Each body casts its three arguments, tests bits of the
 * changed flag, and then either invokes content or calls composer.V(); every branch returns i78.a.
 * Tags 0 and 1 differ only in the scope type they cast. Any other tag also works out a wide flag
 * from the scope's width and height and hands it, through LayoutLocals.wideLayout, together with
 * content wrapped in SlotLambda, to x31.a.
 */
package unnamed;

public final class ComposableLambda2 implements xx2 {

    public final int tag;
    public final r71 content;

    public ComposableLambda2(r71 content, int tag) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.tag) {
            case 0: {
                il scope = (il)scopeArg;
                bz2 composer = (bz2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                // The second argument to S is false for changed = 16, since 16 & 0x11 = 16, and
                // true for 0 or 17; when the call returns false, V() runs instead of content.
                if(composer.S(changed & 1, (changed & 0x11) != 16)) {
                    this.content.n(composer, 0);
                }
                else {
                    composer.V();
                }

                return i78.a;
            }
            case 1: {
                fs2 scope = (fs2)scopeArg;
                bz2 composer = (bz2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.S(changed & 1, (changed & 0x11) != 16)) {
                    this.content.n(composer, 0);
                }
                else {
                    composer.V();
                }

                return i78.a;
            }
            default: {
                be0 scope = (be0)scopeArg;
                bz2 composer = (bz2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, they are set from
                // composer.f(scope): 4 if it returns true, 2 if it returns false.
                int scopeBits = changed & 6;
                if(scopeBits == 0) {
                    if(composer.f(scope)) {
                        scopeBits = 4;
                    }
                    else {
                        scopeBits = 2;
                    }

                    changed |= scopeBits;
                }

                // Mask 19 covers bits 0, 1 and 4. For example, changed = 18 gives 18 and a false
                // second argument, while changed = 4 gives 0 and true.
                if(composer.S(changed & 1, (changed & 19) != 18)) {
                    v91 local = LayoutLocals.wideLayout;
                    // Starts true and is cleared by the test below. When tb1.c(scope.b) is false,
                    // the height side compares positive infinity, so only the width can clear the
                    // flag.
                    boolean wide = true;
                    // wide only when at least 720 wide and 520 high
                    if(t42.a(scope.a(), 720f) < 0 || t42.a((tb1.c(scope.b) ? scope.a.O(tb1.g(scope.b)) : Float.POSITIVE_INFINITY), 520f) < 0) {
                        wide = false;
                    }

                    x31.a(local.a(wide), uh4.f0(-444257895, new SlotLambda(this.content, 7), composer), composer, 56);
                }
                else {
                    composer.V();
                }

                return i78.a;
            }
        }
    }
}
