/*
 * One function object serves two unrelated uses chosen by kind. The search takes a char sequence
 * and a start index and returns a Pair2 of position and matched length, or null. Positions are
 * tried left to right and, at each position, candidates in list order, so the leftmost match wins
 * and a tie goes to the earlier candidate rather than the longer one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Composable content for kinds 0 to 2; any other kind searches a char sequence for the first of the
// candidate strings and returns its index and length.
public final class StringMatchAction implements Function2 {
    public final int kind;
    public final List candidates;

    /**
     * The first argument is ignored; both constructors store only kind and candidates.
     */
    public StringMatchAction(int ignored, int kind, List candidates) {
        this.kind = kind;
        this.candidates = candidates;
    }

    public StringMatchAction(int kind, List candidates) {
        this.kind = kind;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        List list = this.candidates;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CoroutineLauncher.ErrorBanner(list, composer, UiHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Kinds 0 and 1 make the same ErrorBanner call.
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CoroutineLauncher.ErrorBanner(list, composer, UiHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets changed & 1 and whether changed & 3 differs from 2; e.g.
                // changed 2 gives 0 and false, changed 3 gives 1 and true. When it returns false
                // the group is skipped instead of drawing one ContentRow per candidate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        CoroutineLauncher.ContentRow((ProviderConfig) it.next(), false, composer, 48);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                // obj2 is the start index; every candidate must be a String, since each is cast.
                int index = ((Number) obj2).intValue();
                int size = list.size();
                Pair2 found = null;
                Pair2 match;
                search: {
                    // A single candidate uses a plain case-sensitive indexOf from index.
                    if (size == 1) {
                        String str = (String) CollectionsKt.first(list);
                        int indexOf = StringsKt.indexOf$default(charSequence, str, index, false, 4);
                        if (indexOf >= 0) {
                            match = new Pair2(Integer.valueOf(indexOf), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // With zero or several candidates, a negative index is raised to 0 and
                        // every position up to and including length is tried; an index past length
                        // gives an empty range and null, and an empty list finds nothing anywhere.
                        kotlin.ranges.IntProgression intProgression = new kotlin.ranges.IntRange(index = index < 0 ? 0 : index, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int step = intProgression.getStep();
                        int last = intProgression.getLast();
                        // String input uses String.regionMatches and other char sequences the
                        // case-sensitive StringsKt version, so both branches match the same way.
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object next;
                                    String candidate;
                                    // Candidates are tried in list order at this position, and one
                                    // running past the end of the text does not match; e.g. text
                                    // abcd with candidates bc then b gives 1 and 2, with b first
                                    // it gives 1 and 1.
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        candidate = (String) next;
                                    } while (!candidate.regionMatches(0, (String) charSequence, index, candidate.length()));
                                    String hit = (String) next;
                                    if (hit != null) {
                                        match = new Pair2(Integer.valueOf(index), hit);
                                        break search;
                                    }
                                    // Stops after the last position, so the loop ends with no
                                    // match.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    candidate = (String) next;
                                } while (!StringsKt.regionMatches(candidate, 0, charSequence, index, candidate.length(), false));
                                String hit = (String) next;
                                if (hit != null) {
                                    match = new Pair2(Integer.valueOf(index), hit);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // Example: text "a,b;c" with candidates "," and ";" and index 2 finds ";" at
                    // 3, so the result pairs 3 with length 1.
                    found = new Pair2(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return found;
            }
        }
    }
}
