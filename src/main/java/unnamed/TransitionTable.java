/*
 * Builds a static ru4 once at class load, holding three entries that pair o41.e and o41.x: e with
 * itself, e to x, and x to e, each stored under a packed key.
 */
package unnamed;

public abstract class TransitionTable {
    public static final ru4 transitions;

    static {
        l41 draft = o41.e;
        int v00 = draft.c;
        db1 draftAccepted = new db1(draft, draft, 1);
        int v10 = draft.c;
        int v20 = o41.x.c;
        fb1 draftAcceptedSelf = new fb1(draft, o41.x, 0);
        int v30 = draft.c;
        int v40 = o41.x.c;
        fb1 sourceCursor = new fb1(o41.x, draft, 0);
        ru4 transitionMap = nj3.a;
        ru4 transitionMap2 = new ru4();
        // Keys pack two 6-bit ids: source in the low bits, target shifted by 6.
        transitionMap2.h(v10 | v00 << 6, draftAccepted);
        // Example: with e.c = 1 and x.c = 2 the keys are 65, 129 and 66.
        int v21 = v20 << 6 | v10;
        transitionMap2.h(v21, draftAcceptedSelf);
        transitionMap2.h(v30 << 6 | v40, sourceCursor);
        transitions = transitionMap2;
    }
}
