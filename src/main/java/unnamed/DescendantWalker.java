/*
 * Walks a view tree depth-first with an explicit stack instead of recursion, yielding each view
 * before its descendants. Each iterator() call starts a fresh walk from root, so the same walker
 * can be iterated more than once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A view and all its descendants, parents before their children (androidx.core.view's allViews sequence). */
public final class DescendantWalker implements Iterable {
    public final View root;
    public final Object continuation;
    public final int kind;

    public DescendantWalker(View root, Object continuation, int kind) {
        this.root = root;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        ArrayDeque pending = new ArrayDeque();
        // The stack starts with only the root, so a root that is not a ViewGroup yields just
        // itself.
        pending.push(this.root);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return !pending.isEmpty();
            }

            @Override
            public Object next() {
                if (pending.isEmpty()) {
                    throw new NoSuchElementException();
                }
                View view = (View) pending.pop();
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    // Children are pushed last to first so child 0 is popped next: for root R with
                    // children A (holding C) and B the order is R, A, C, B. A group's children are
                    // read when that group is returned, not before the walk starts.
                    for (int i = group.getChildCount() - 1; i >= 0; i--) {
                        pending.push(group.getChildAt(i));
                    }
                }
                return view;
            }
        };
    }
}
