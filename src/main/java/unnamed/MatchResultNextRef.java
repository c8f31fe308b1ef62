/*
 * A function reference to RegexMatch.next, shared through NEXT. invoke casts its argument, throws
 * NullPointerException through getClass if it is null, and returns the next match.
 */
package unnamed;

public final class MatchResultNextRef extends CallableReference implements Function1 {
    public static final MatchResultNextRef NEXT = new MatchResultNextRef(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch regexMatch = (RegexMatch) obj;
        regexMatch.getClass();
        return regexMatch.next();
    }
}
