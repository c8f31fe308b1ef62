/*
 * Serves many unrelated two-argument callbacks from one Function2 class, picking the body by
 * caseIndex and casting the captured object and both arguments to the types that case expects.
 * Cases 0 and 1 react to a changed set and snapshot, and 2, 3, 8 and the default case emit
 * composable content. Cases 4, 9 and 10 pass name and value-list pairs on, 5 searches for
 * delimiters, 6 and 7 return a label or title, and 11 to 13 turn a packed size into a packed
 * offset. A caseIndex that doesn't match the captured object fails with ClassCastException at the
 * cast.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ReceiptLambda implements Function2 {
    public final int caseIndex;
    public final Object captured;

    public ReceiptLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    public ReceiptLambda(Object captured, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        ChangeSignal target = null;
        Object found = null;
        boolean flag = false;

        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                ApplyObserverState holder = (ApplyObserverState) captured;
                Set set = (Set) o;
                Snapshot snapshot = (Snapshot) o1;
                // The lookup runs under holder.X, but the call on the found target happens only
                // after this block ends, so it is not made while holding that lock. When b0 is
                // null, the decision comes from CollectionsKt.i0 over the set and holder.Y instead
                // of the table walk.
                synchronized (holder.X) {
                    ScatterSet table = holder.b0;
                    if (table == null) {
                        if (CollectionsKt.i0((Iterable) set, holder.Y)) {
                            target = holder.d0;
                            found = target;
                        }
                    } else {
                        // Walks the hash table's metadata groups and checks every occupied slot against the changed keys.
                        Object[] keys = table.b;
                        long[] metadata = table.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long ctrl = metadata[group];
                                // Each long holds one control byte per slot. Shifting ~ctrl left
                                // by 7 lines each byte's inverted low bit up with its high bit, so
                                // after the mask a byte keeps 0x80 only when its high bit is set
                                // and its low bit is clear. The decimal constant is that full
                                // mask, so a group is skipped when all eight bytes look like that.
                                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. At group == lastGroup, ~0 is -1 and -1 >>>
                                    // 31 is 1, while a negative difference inverts to a number
                                    // whose top bit is 0.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a byte below 128, with its high bit clear, is
                                        // checked against the set. The key sits at group * 8 +
                                        // slot, so group 1, slot 2 reads keys[10]. ctrl is shifted
                                        // right by 8 after each slot to bring the next byte down.
                                        if ((0xffL & ctrl) < 128L && set.contains(keys[(group << 3) + slot])) {
                                            target = holder.d0;
                                            found = target;
                                            break search;
                                        }
                                        ctrl >>= 8;
                                    }
                                    if (slotCount != 8) break;
                                }
                                if (group == lastGroup) break;
                                group++;
                            }
                        }
                    }
                }
                if (found != null) {
                    target.i(Unit.a);
                }
                return Unit.a;
            }

            case 1: {
                PendingChanges wrapper = (PendingChanges) captured;
                Set set = (Set) o;
                Snapshot snapshot = (Snapshot) o1;
                AtomicReference ref = wrapper.b;
                // Merges the notification into the pending changes, retrying when another thread got there first.
                retry:
                while (true) {
                    Object current = ref.get();
                    Collection collection;
                    // The stored value is null, a Set or a List. A new set either becomes the
                    // value itself, is combined with a held Set through CollectionsKt2.H, or goes
                    // through G and B0 with a held List. Any other stored type goes to the error
                    // calls.
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = CollectionsKt2.H(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            ComposeRuntimeErrors.b("Unexpected notification");
                            NothingValueErrors.d();
                            return found;
                        }
                        collection = CollectionsKt.B0((Collection) current, CollectionsKt2.G(set));
                    }
                    // If compareAndSet fails but ref still reads current, the inner loop retries
                    // the same swap. Once ref holds another value, the outer loop rebuilds the
                    // merge from it, so a concurrent update is not overwritten.
                    while (!ref.compareAndSet(current, collection)) {
                        if (ref.get() != current) {
                            continue retry;
                        }
                    }
                    if (wrapper.b()) {
                        wrapper.a.b(new MultiTask(4, wrapper));
                    }
                    found = Unit.a;
                    return found;
                }
            }

            case 2: {
                ClientSettings settings = (ClientSettings) captured;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                PayrollScreens.renderStaffScreen(settings, composer, UiHelpers.spreadBits(65));
                return Unit.a;
            }

            case 3: {
                RequestSettings requestSettings = (RequestSettings) captured;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                PayrollScreens.showWorkerDetail(requestSettings, composer, UiHelpers.spreadBits(1));
                return Unit.a;
            }

            case 4: {
                BaseRenderer renderer = (BaseRenderer) captured;
                String name = (String) o;
                List values = (List) o1;
                name.getClass();
                values.getClass();
                renderer.e(name, values);
                return Unit.a;
            }

            case 5: {
                char[] delimiters = (char[]) captured;
                CharSequence sequence = (CharSequence) o;
                int startIndex = (Integer) o1;
                sequence.getClass();
                // A non-negative index from g1 becomes a Pair2 of that index and length 1, so a
                // hit at 3 returns (3, 1). A negative index leaves found null, and null is
                // returned.
                int index = StringsKt.g1(sequence, delimiters, startIndex, false);
                if (index >= 0) {
                    Integer start = index;
                    Integer length = 1;
                    found = new Pair2(start, length);
                }
                return found;
            }

            case 6: {
                TextClassification classification = (TextClassification) captured;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The label is read between b0 and p(false). String.valueOf turns a null label
                // into the text "null", whereas case 7 calls toString on the title and fails on
                // null.
                composer.b0(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.p(false);
                return label;
            }

            case 7: {
                RemoteAction action = (RemoteAction) captured;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                composer.b0(-1376593684);
                String title = action.getTitle().toString();
                composer.p(false);
                return title;
            }

            case 8: {
                ComposableSlot content = (ComposableSlot) captured;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                content.a(UiHelpers.spreadBits(1), composer);
                return Unit.a;
            }

            case 9: {
                UrlBuilder builder = (UrlBuilder) captured;
                String name = (String) o;
                List values = (List) o1;
                name.getClass();
                values.getClass();
                builder.encodedQueryNamesAndValues.e(name, values);
                return Unit.a;
            }

            case 10: {
                HeaderAction header = (HeaderAction) captured;
                String name = (String) o;
                Iterable values = (List) o1;
                name.getClass();
                values.getClass();
                // Content-Length and Content-Type are skipped entirely. Names in HeaderNames.a get
                // one header.n call per value. Any other name gets a single call, with the values
                // passed through v0 using "; " for Cookie and "," otherwise.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    if (HeaderNames.a.contains(name)) {
                        for (String value : (Iterable<String>) values) {
                            header.n(name, value);
                        }
                    } else {
                        header.n(name, CollectionsKt.v0(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                    }
                }
                return Unit.a;
            }

            case 11: {
                AlignmentKeys alignment = (AlignmentKeys) captured;
                PackedSize bounds = (PackedSize) o;
                LayoutDirection2 direction = (LayoutDirection2) o1;
                // The high 32 bits of bounds.a go to alignment.a, and its result is shifted into
                // the high half with the low half left 0; a result of 50 gives 50L << 32.
                long packed = (long) alignment.a(0, (int) (bounds.a >> 32), direction) << 32;
                return new PackedIntPair(packed);
            }

            case 12: {
                VerticalBias bias = (VerticalBias) captured;
                PackedSize bounds = (PackedSize) o;
                LayoutDirection2 direction = (LayoutDirection2) o1;
                // The low 32 bits of bounds.a feed computeOffset. Masking after the int-to-long
                // widening keeps a negative result out of the high half: -5 becomes 0xFFFFFFFB
                // with the high half 0.
                long packed = bias.computeOffset(0, (int) (bounds.a & 0xffffffffL)) & 0xffffffffL;
                return new PackedIntPair(packed);
            }

            case 13: {
                LayoutAlignment boxAlignment = (LayoutAlignment) captured;
                PackedSize bounds = (PackedSize) o;
                LayoutDirection2 direction = (LayoutDirection2) o1;
                long offset = boxAlignment.a(0L, bounds.a, direction);
                return new PackedIntPair(offset);
            }

            default: {
                DeductionEntry info = (DeductionEntry) captured;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The label is built only when composer.S returns true for the low bit and the
                // test (changed & 3) != 2; otherwise composer.V() runs. Its text is info.d, a
                // minus sign and the amount formatted from g, e and f.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    AppUiComponents.TextLabel(HashUtil2.m(info.d, " \u2212", MoneyFormatter.b(info.g, info.e, info.f)), null, 0L, 0L, ChipDefaults.f0, null, 2, false, composer, 1597440, 174);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
