/*
 * Joins two Modifier3 values into one. matches requires both parts to match, and transform threads
 * the value through first and then second. foldOut runs the other way, second and then first. The
 * Function-based all, any and foldIn are built on top of matches and transform, so their order
 * follows those two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AndFilter implements Modifier3 {
    public final Modifier3 first;
    public final Modifier3 second;

    public AndFilter(Modifier3 first, Modifier3 second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Modifier3
    public final boolean matches(Callback predicate) {
        // The && short-circuits, so second is never asked when first does not match.
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override // unnamed.Modifier3
    public final Object transform(vx2 operation, Object obj) {
        // First's output becomes second's input. For a fold that appends names, [a, b] yields
        // "ab", never "ba".
        return this.second.transform(operation, this.first.transform(operation, obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndFilter)) {
            return false;
        }
        AndFilter andFilter = (AndFilter) obj;
        // Parts are compared position by position, so AndFilter(a, b) is not equal to AndFilter(b,
        // a).
        return this.first.equals(andFilter.first) && Intrinsics.areEqual(this.second, andFilter.second);
    }

    @Override
    public final int hashCode() {
        // Mixes second's hash times 31 with first's hash, so swapped parts usually hash
        // differently too.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds the chain with ComposeValueKey.j0 from an empty string and wraps the result in
        // square brackets.
        return HashUtil2.o(new StringBuilder("["), (String) transform(ComposeValueKey.j0, ""), ']');
    }

    // The real Modifier's members, read through matches and transform.
    @Override
    public final boolean all(kotlin.jvm.functions.Function1 predicate) {
        return matches(new Callback() {
            @Override
            public Object invoke(Object element) {
                return predicate.invoke(element);
            }
        });
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        // Implemented as "not all elements fail": matches is asked whether every element makes the
        // predicate false, and the answer is negated, so any returns true as soon as one element
        // satisfies it.
        return !matches(new Callback() {
            @Override
            public Object invoke(Object element) {
                return !((Boolean) predicate.invoke(element));
            }
        });
    }

    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The method reference adapts the Function2 to the vx2 type that transform expects, so
        // folding goes first then second.
        return transform(operation::invoke, initial);
    }

    @Override
    public final Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Second is folded first and its result is fed into first, which is the reverse of
        // transform.
        return this.first.foldOut(this.second.foldOut(initial, operation), operation);
    }
}
