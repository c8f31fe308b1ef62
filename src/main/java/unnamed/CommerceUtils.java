/*
 * Holds static helpers for a shop's sales, shifts and cash. They cover pack and unit quantity math
 * and labels, price tier rows and their JSON form, a MIME type parser, text slicing around a
 * selection, vector icons built lazily into static fields, lazy holder factories, a weighted
 * one-axis measurer, retry and sync-op summaries, serial descriptor builders and small HTTP
 * checks. The larger composables each open with composer.c0 and a fixed key and fold their
 * arguments into a dirty bitmask with three bits per parameter. Each then ends by handing the
 * scope from composer.t() an object that captures the same arguments and changed. PaymentScreen
 * draws PaymentReceivedCard, PaymentActionsSection, WaitingForPayment and ScamWarningCard.
 * formatUnitAmount chains toPackBreakdown and formatUnitLabel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.ExtractedText;

import com.ixroro.shared.sync.SyncOp;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CommerceUtils {
    /** An outcome's card with a Historial button (PanelPieces.outcomeCard). */
    public static void OutcomeCard(OutcomeState outcome, fx2 onHistory, bz2 composer, int changed) {
        PanelPieces.outcomeCard(outcome, onHistory, composer);
    }

    /**
     * A confirmation of an amount (ComposeContentLambda3 variant 3): the text, the amount in the currency, and the two
     * choices, "Aceptar" (onConfirm) and "Cancelar" (onCancel).
     */
    public static void h(String text, long amount, String currency, ValueSupplier onConfirm, ValueSupplier onCancel, bz2 composer,
            int changed) {
        // The two labels are emitted before the two buttons, so the text sits above the amount and
        // "Aceptar" comes before "Cancelar". The amount text is whatever Interpolator2.c builds
        // from amount and currency.
        AppUiComponents.TextLabel(text, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        AppUiComponents.TextLabel(Interpolator2.c(amount, currency), null, 0L, 0L, null, null, 0, true, composer, 0, 126);
        AppUiComponents.j("Aceptar", onConfirm, null, null, false, null, false, composer, 0, 124);
        AppUiComponents.j("Cancelar", onCancel, null, ButtonStyle.OUTLINE, false, null, false, composer, 0, 116);
    }

    /**
     * Caches for the icon getters below. Each field stays null until its getter first runs, then
     * holds the built ie3, which every later call returns as the same object.
     */
    public static ie3 keyboardArrowLeftIcon;
    public static ie3 logoutIcon;
    public static ie3 cachedIcon;
    public static ie3 volunteerActivismIcon;

    /**
     * Splits amountMilli into whole packs with toPackBreakdown and renders each part through
     * formatUnitLabel. Any loose remainder is added through MoneyFormatter.b, and the pieces are
     * joined with a spaced middle dot. The three getClass calls exist only to throw
     * NullPointerException early on a null argument. Example: two parts plus 300 loose with
     * unitType UNIT give three pieces, the two labels followed by the loose text with " u".
     */
    public static final String formatUnitAmount(long amountMilli, xa7 unitType, ii8 density, List tiers) {
        unitType.getClass();
        density.getClass();
        tiers.getClass();
        ca5 breakdown = toPackBreakdown(amountMilli, tiers);
        List parts = breakdown.a;
        long looseMilli = breakdown.b;
        // No part was produced: the amount was not positive, there were no tiers, or every tier's
        // c exceeded the amount. The whole amount is then formatted as a loose quantity with no
        // pack labels.
        if (parts.isEmpty()) {
            return MoneyFormatter.b(amountMilli, unitType, density);
        }
        // The int passed to the ArrayList constructor is only an initial capacity. The labels keep
        // the same order as the parts, which is the tier order toPackBreakdown used.
        ArrayList labels = new ArrayList<>(x31.n(parts, 10));
        for (fa5 part : (List<fa5>) parts) {
            labels.add(formatUnitLabel(part.a, part.b));
        }
        ArrayList pieces = new ArrayList<>(labels);
        // A zero remainder adds no piece. Only the UNIT unit type gets the " u" suffix; other
        // types show the formatted remainder bare.
        if (looseMilli > 0L) {
            String loose = MoneyFormatter.b(looseMilli, unitType, density);
            pieces.add(unitType == xa7.UNIT ? loose + " u" : loose);
        }
        return w31.v0(pieces, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Builds the Id with model.t as the int code and model.a as the text, in that argument order.
     */
    public static final Id toLabelModel(hm8 model) {
        model.getClass();
        String str = model.a;
        int code = model.t;
        return new Id(code, str);
    }

    /**
     * Parses text of the form type/subtype followed by parameters into an im4. It first matches
     * im4.b at offset 0, then repeatedly matches im4.c starting right after the last consumed
     * character until the input ends. Type and subtype come from groups 1 and 2 of the first
     * match.
     */
    public static im4 parseMimeType(String mimeType) {
        mimeType.getClass();
        // A null from bj4.matchAt means im4.b did not match at offset 0, which sends control to
        // the error at the end of the method.
        bj4 typeMatch = bj4.matchAt(im4.b, 0, mimeType);
        if (typeMatch != null) {
            String group = (String) ((zi4) typeMatch.a()).get(1);
            Locale locale = Locale.ROOT;
            String type = group.toLowerCase(locale);
            type.getClass();
            String subtype = ((String) ((zi4) typeMatch.a()).get(2)).toLowerCase(locale);
            subtype.getClass();
            // Parameters are stored flat as name, value, name, value. Each successful parameter
            // adds exactly two entries, so the array handed to im4 always has even length.
            List arrayList = new ArrayList();
            // end is the index of the last character consumed so far. Each pass resumes matching
            // at end + 1, and the loop stops once end + 1 reaches the input length.
            int end = typeMatch.b().getLast();
            while (end + 1 < mimeType.length()) {
                bj4 paramMatch = bj4.matchAt(im4.c, end + 1, mimeType);
                if (paramMatch != null) {
                    aj4 groups = paramMatch.c;
                    yi4 nameGroup = groups.b(1);
                    String name = nameGroup != null ? nameGroup.a : null;
                    // A match without a name group adds nothing to the list and only moves end
                    // past the matched text.
                    if (name == null) {
                        end = paramMatch.b().getLast();
                    } else {
                        yi4 valueGroup = groups.b(2);
                        String str = valueGroup != null ? valueGroup.a : null;
                        // When group 2 is empty the value is read from group 3 without a null
                        // check. Each match that has a name must therefore fill group 2 or group
                        // 3.
                        if (str == null) {
                            yi4 quotedGroup = groups.b(3);
                            str = quotedGroup.a;
                        } else if (str.length() > 0 && lr1.q(str.charAt(0), '\'', false) && str.length() > 0
                                && lr1.q(str.charAt(str.length() - 1), '\'', false) && str.length() > 2) {
                            // Strips one pair of surrounding single quotes only when the value is
                            // longer than two characters. 'abc' (length 5) becomes abc, while ''
                            // (length 2) is kept as it is.
                            str = str.substring(1, str.length() - 1);
                        }
                        arrayList.add(name);
                        arrayList.add(str);
                        end = paramMatch.b().getLast();
                    }
                } else {
                    // Parsing stops at the first position where im4.c does not match. The message
                    // quotes the unparsed rest of the text and the full input.
                    throw new IllegalArgumentException("Parameter is not formatted correctly: \""
                            + mimeType.substring(end + 1) + "\" for: \"" + mimeType + "\"");
                }
            }
            return new im4(mimeType, type, subtype, (String[]) arrayList.toArray(new String[0]));
        }
        // When there is no type match, l72.l receives a message that quotes the input, and the
        // method returns null if that call returns.
        l72.l(al0.j('"', "No subtype found for: \"", mimeType));
        return null;
    }

    /**
     * Builds the icon on the first call only: one path filled with color b41.b is added to the
     * builder, and the built result is stored in keyboardArrowLeftIcon before it is returned.
     */
    public static final ie3 getKeyboardArrowLeftIcon() {
        ie3 cached = keyboardArrowLeftIcon;
        if (cached != null) {
            return cached;
        }
        he3 builder = new he3("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = pc8.a;
        bb7 fill = new bb7(b41.b);
        v33 path = yd2.e(14.71F, 15.88F, 10.83F, 12.0F);
        path.n(3.88F, -3.88F);
        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.m(8.71F, 11.3F);
        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.n(4.59F, 4.59F);
        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.i(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.g();
        he3.a(builder, path.a, 0, fill);
        return keyboardArrowLeftIcon = builder.b();
    }

    /**
     * Returns the final element. A List is indexed directly; any other Iterable is walked to its
     * end. An empty List goes to cm2.b() and then returns null. An empty non-List Iterable throws
     * NoSuchElementException from the first iterator.next(), as the Iterator contract requires.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            cm2.b();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object element;
        // The do-while takes one element before it checks hasNext. That first step is what makes
        // an empty non-List iterable throw instead of returning null.
        do {
            element = iterator.next();
        } while (iterator.hasNext());
        return element;
    }

    /**
     * Two paths share the single color b41.b. The one built in door is added to the builder first
     * and the one in arrow second; the builder's result is then cached in logoutIcon.
     */
    public static final ie3 getLogoutIcon() {
        ie3 cached = logoutIcon;
        if (cached != null) {
            return cached;
        }
        he3 builder = new he3("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = pc8.a;
        long color;
        bb7 doorFill = new bb7(color = b41.b);
        v33 door = new v33(1);
        door.o(5.0F, 5.0F);
        door.l(6.0F);
        door.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        door.t(0.0F);
        door.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        door.k(5.0F);
        door.h(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        door.t(14.0F);
        door.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        door.l(6.0F);
        door.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        door.t(0.0F);
        door.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        door.k(5.0F);
        door.s(5.0F);
        door.g();
        he3.a(builder, door.a, 0, doorFill);
        bb7 arrowFill = new bb7(color);
        v33 arrow = new v33(1);
        arrow.o(20.65F, 11.65F);
        arrow.n(-2.79F, -2.79F);
        arrow.h(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
        arrow.s(11.0F);
        arrow.l(-7.0F);
        arrow.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        arrow.t(0.0F);
        arrow.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        arrow.l(7.0F);
        arrow.t(1.79F);
        arrow.i(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        arrow.n(2.79F, -2.79F);
        arrow.h(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
        arrow.g();
        he3.a(builder, arrow.a, 0, arrowFill);
        return logoutIcon = builder.b();
    }

    /**
     * Slices value.a from uv7.f(selection) to uv7.e(selection); both offsets come from the one
     * long selection value. The slice is empty whenever the two offsets are equal.
     */
    public static final am getSelectedText(xu7 value) {
        am text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(uv7.f(selection), uv7.e(selection));
    }

    /**
     * Takes up to maxChars characters from uv7.e(selection) onward, clipped to the text length.
     * Example: start 5, maxChars 3, text length 6 gives end 8, and min(8, 6) is 6, so one
     * character is returned. With start 10 and maxChars Integer.MAX_VALUE, the sum wraps negative
     * and the sign test sends the end to the text length.
     */
    public static final am getTextAfterSelection(xu7 value, int maxChars) {
        am text = value.a;
        long selection = value.b;
        int start = uv7.e(selection);
        int end = start + maxChars;
        // On int overflow the end falls back to the text length.
        return text.subSequence(start,
                Math.min(((maxChars ^ end) & (start ^ end)) < 0 ? text.Y.length() : end, text.Y.length()));
    }

    /**
     * Takes up to maxChars characters that end at uv7.f(selection), never starting below 0.
     * Example: selection start 4 and maxChars 10 give start -6, so the slice runs from 0 to 4. A
     * maxChars near Integer.MIN_VALUE makes end - maxChars wrap to a negative value, and the sign
     * test catches that too.
     */
    public static final am getTextBeforeSelection(xu7 value, int maxChars) {
        am text = value.a;
        long selection = value.b;
        int end = uv7.f(selection);
        int start = end - maxChars;
        // On int overflow the start falls back to zero.
        return text.subSequence(Math.max(0, ((end ^ start) & (maxChars ^ end)) < 0 ? 0 : start), uv7.f(selection));
    }

    /**
     * Adds three paths in the order bar, heart, hand, all filled with b41.b. Bar and hand are
     * drawn with v33 calls, while the heart is an explicit list of nm5, km5 and sm5 nodes. The
     * builder's boolean argument is false here, where the two other icon getters pass true.
     */
    public static final ie3 getVolunteerActivismIcon() {
        ie3 cached = volunteerActivismIcon;
        if (cached != null) {
            return cached;
        }
        he3 builder = new he3("Rounded.VolunteerActivism", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = pc8.a;
        long color;
        bb7 barFill = new bb7(color = b41.b);
        v33 bar = yd2.e(3.0F, 11.0F, 3.0F, 11.0F);
        bar.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        bar.t(7.0F);
        bar.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        bar.l(0.0F);
        bar.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        bar.t(-7.0F);
        bar.h(5.0F, 11.9F, 4.1F, 11.0F, 3.0F, 11.0F);
        bar.g();
        he3.a(builder, bar.a, 0, barFill);
        bb7 heartFill = new bb7(color);
        ArrayList heart = new ArrayList<>(32);
        heart.add(new nm5(10.0F, 5.3F));
        heart.add(new km5(10.0F, 3.45F, 11.45F, 2.0F, 13.3F, 2.0F));
        heart.add(new sm5(1.04F, 0.0F, 2.05F, 0.49F, 2.7F, 1.25F));
        heart.add(new km5(16.65F, 2.49F, 17.66F, 2.0F, 18.7F, 2.0F));
        heart.add(new km5(20.55F, 2.0F, 22.0F, 3.45F, 22.0F, 5.3F));
        heart.add(new sm5(0.0F, 2.1F, -2.5F, 4.51F, -5.33F, 7.09F));
        heart.add(new sm5(-0.38F, 0.35F, -0.97F, 0.35F, -1.35F, 0.0F));
        heart.add(new km5(12.5F, 9.81F, 10.0F, 7.4F, 10.0F, 5.3F));
        he3.a(builder, heart, 0, heartFill);
        bb7 handFill = new bb7(color);
        v33 hand = new v33(1);
        hand.o(19.99F, 17.0F);
        hand.l(-6.83F);
        hand.i(-0.11F, 0.0F, -0.22F, -0.02F, -0.33F, -0.06F);
        hand.n(-1.47F, -0.51F);
        hand.i(-0.26F, -0.09F, -0.39F, -0.37F, -0.3F, -0.63F);
        hand.n(0.0F, 0.0F);
        hand.i(0.09F, -0.26F, 0.38F, -0.4F, 0.64F, -0.3F);
        hand.n(1.12F, 0.43F);
        hand.i(0.11F, 0.04F, 0.24F, 0.07F, 0.36F, 0.07F);
        hand.l(2.63F);
        hand.i(0.65F, 0.0F, 1.18F, -0.53F, 1.18F, -1.18F);
        hand.t(0.0F);
        hand.i(0.0F, -0.49F, -0.31F, -0.93F, -0.77F, -1.11F);
        hand.m(9.3F, 11.13F);
        hand.h(9.08F, 11.04F, 8.84F, 11.0F, 8.6F, 11.0F);
        hand.k(7.0F);
        hand.t(9.02F);
        hand.n(6.37F, 1.81F);
        hand.i(0.41F, 0.12F, 0.85F, 0.1F, 1.25F, -0.05F);
        hand.m(22.0F, 19.0F);
        hand.n(0.0F, 0.0F);
        hand.h(22.0F, 17.89F, 21.1F, 17.0F, 19.99F, 17.0F);
        hand.g();
        he3.a(builder, hand.a, 0, handFill);
        return volunteerActivismIcon = builder.b();
    }

    // Returns the value only when it is an unquoted integer literal (no '.', no exponent).
    public static final Long getLongOrNull(JsonObject json, String key) {
        // JsonObject is a Map, so a missing key gives null. Null, like a JsonObject or JsonArray
        // value, fails the instanceof test and the method returns null.
        Object element = json.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // The check is on the raw text, so "5" passes while "5.0", "5e2" and "5E2" are all
            // rejected even though they hold whole numbers. Only values that pass go on to SyncStateKt.getLongOrNull.
            if (!primitive.isString() && !kj7.W0(primitive.getContent(), '.')) {
                // Lowercasing with Locale.ROOT lets a single test for 'e' cover both exponent
                // spellings.
                String lower = primitive.getContent().toLowerCase(Locale.ROOT);
                lower.getClass();
                if (kj7.W0(lower, 'e')) {
                    primitive = null;
                }
            } else {
                primitive = null;
            }
            if (primitive != null) {
                return SyncStateKt.getLongOrNull(key, json);
            }
        }
        return null;
    }

    /** The Rounded.MoreVert icon once the overflow menu has built it (null before). */
    public static ImageVector spareIcon;

    /** A lazy value in the given thread-safety mode (createAnimatedState), under the name the data classes call. */
    public static LazySerializer L(Enum<?> mode, fx2 producer) {
        return createAnimatedState(mode, producer);
    }

    /**
     * Picks the holder by the mode's ordinal. Ordinal 0 gives an nq7 around producer. Ordinals 1
     * and 2 give mp6 and w78, each with producer in X and the shared policy tq6.t0 in Y. Any other
     * ordinal calls l72.g() and then returns null. Reordering the enum's constants would change
     * which holder each mode gets.
     */
    public static LazySerializer createAnimatedState(Enum<?> mode, fx2 producer) {
        tq6 policy = tq6.t0;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    w78 state = new w78();
                    state.X = producer;
                    state.Y = policy;
                    return state;
                }
                l72.g();
                return null;
            }
            mp6 state = new mp6();
            state.X = producer;
            state.Y = policy;
            return state;
        }
        return new nq7(producer);
    }

    /**
     * Builds the same holder as ordinal 0 of createAnimatedState, but producer is first
     * null-checked through getClass.
     */
    public static nq7 createDefaultState(fx2 producer) {
        producer.getClass();
        return new nq7(producer);
    }

    /**
     * Measures the children from startIndex up to endIndex along one main axis. Children without a
     * positive weight are measured first, in order, each limited to the space still left. The
     * leftover space is then split among the weighted children in proportion to their weights.
     * placeables is both input and output: a non-null entry for an unweighted child is reused
     * instead of measured again, and every measured child is written back.
     */
    public static final uj4 measureWeightedRow(
            mm6 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, vj4 scope,
            List measurables, lr5[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        // fixedSpace adds each unweighted child's size plus a gap of up to spacing that fits in
        // what remains. Example: mainAxisMax 100, spacing 10 and one unweighted child of size 30
        // give remaining 100, left 70 and a gap of 10, so fixedSpace becomes 40.
        for (int index = startIndex; index < endIndex; index++) {
            oj4 child = (oj4) measurables.get(index);
            float weight = bi3.K(bi3.I(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                lr5 placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    // An unbounded main axis stays unbounded for the child. Otherwise the child
                    // may use at most what is left, floored at 0, given to policy.g as the second
                    // argument.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.w(policy.g(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.j(placeable);
                int crossSize = policy.i(placeable);
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the gap after the last unweighted child is removed because
        // nothing follows it. Example: sizes 30 and 20 with spacing 10 add up to 40 + 30 = 70, and
        // removing the trailing 10 leaves 60.
        if (weightedChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Weighted children are separated by count - 1 gaps, computed in long. When the main
            // axis is unbounded, mainAxisMin is the size the weighted children share.
            long totalSpacing = (weightedChildrenCount - 1) * spacingLong;
            long remainder = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainder < 0L) {
                remainder = 0L;
            }
            // Continuing the example with weights 1 and 2: remainder is 100 - 40 - 10 = 50 and
            // weightUnit is about 16.67. The rounded shares are 17 and 33, so this loop leaves
            // remainder at 0. Children with weight 0 subtract nothing here.
            float weightUnit = remainder / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remainder -= (long) Math.round(bi3.K(bi3.I((oj4) measurables.get(index))) * weightUnit);
            }
            int weightedChildrenSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    oj4 child = (oj4) measurables.get(index);
                    nm6 data = bi3.I(child);
                    float weight = bi3.K(data);
                    if (!(weight > 0.0F)) {
                        nh3.b("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time.
                    int signum = Long.signum(remainder);
                    // Example: a remainder of 10 over three weights of 1 gives a unit of 3.33, and
                    // each share rounds to 3, leaving 1. The first weighted child gets 3 + 1 = 4
                    // and the others get 3, so the sizes still total 10. An overshoot works the
                    // same way downward: a remainder of 1 over two weights of 1 rounds to 1 each,
                    // leaves -1, and yields sizes 0 and 1.
                    int size = Math.round(weight * weightUnit) + signum;
                    remainder -= (long) signum;
                    int childMainSize = Math.max(0, size);
                    // Negative sizes are floored at 0 first. When data is null or data.b is true,
                    // the same size goes to policy.g as both the first and second argument;
                    // otherwise the first argument is 0.
                    lr5 placeable = child.w(policy.g(
                            (data != null ? data.b : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0,
                            childMainSize, crossAxisMax, true));
                    int mainSize = policy.j(placeable);
                    int crossSize = policy.i(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedChildrenSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // weightedSpace includes the gaps between weighted children. It is then clamped
            // between 0 and the space left after the unweighted children.
            weightedSpace = (int) (weightedChildrenSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        // The final main size is at least mainAxisMin. The cross size is at least crossAxisMin and
        // at least the largest child. policy.f fills positions from width and childSizes before
        // policy.h receives them.
        int mainAxisSize = weightedSpace + fixedSpace;
        int width = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int height = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.f(width, childSizes, positions, scope);
        return policy.h(placeables, scope, positions, width, height, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    /**
     * True when at least two members have c equal to "OWNER", compared exactly and
     * case-sensitively. A null account, a null member list or an empty list counts as zero owners.
     * The ++ownerCount < 0 test reaches x31.T() only if the int count wraps past
     * Integer.MAX_VALUE.
     */
    public static final boolean hasMultipleOwners(ag0 account) {
        List members;
        int ownerCount;
        if (account != null && (members = account.a) != null && !members.isEmpty()) {
            Iterator iterator = members.iterator();
            ownerCount = 0;
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((ng0) iterator.next()).c, "OWNER") && ++ownerCount < 0) {
                    x31.T();
                    throw null;
                }
            }
        } else {
            ownerCount = 0;
        }
        return ownerCount >= 2;
    }

    /**
     * Builds a Spanish label for the next attempt. MANUAL gives "manual", and a schedule whose b0
     * is null gives "al momento". Otherwise the next time is the last attempt plus the interval,
     * or now when no attempt is recorded. Example: interval 3,600,000 ms, last attempt 10:00 and
     * now 10:30 give a next time of 11:00. That is later than now and on today's date, so the
     * label is "próxima: " followed by 11 and 00.
     */
    public static final String describeNextRetry(
            dq7 schedule,
            Long lastAttemptMillis,
            long nowMillis,
            ey7 timeZone) {
        schedule.getClass();
        if (schedule == dq7.MANUAL) {
            return "manual";
        }
        Long interval = schedule.b0;
        Long nextMillis;
        if (interval != null) {
            long intervalValue = interval;
            if (lastAttemptMillis == null) {
                nextMillis = nowMillis;
            } else {
                nextMillis = lastAttemptMillis + intervalValue;
            }
        } else {
            nextMillis = null;
        }
        if (nextMillis != null) {
            long next = nextMillis;
            // Equality counts as due, so next == now takes this branch. A schedule with no
            // recorded attempt always ends here because its next time is set to now.
            if (next <= nowMillis) {
                return "pr\u00f3xima: en cuanto haya conexi\u00f3n";
            }
            // Both instants are converted with fe3.g0 in the same timeZone, so today's date and
            // the next date are compared in one zone.
            lc4 nextDateTime = fe3.g0(next, timeZone);
            LocalDateTime time = nextDateTime.X;
            bc4 today = fe3.g0(nowMillis, timeZone).a();
            String localTime = yd2.m(kj7.n1(2, String.valueOf(time.getHour())), ":",
                    kj7.n1(2, String.valueOf(time.getMinute())));
            bc4 date = nextDateTime.a();
            if (date.equals(today)) {
                return "pr\u00f3xima: ".concat(localTime);
            }
            // The second test compares with the date al0.d derives from today; a match adds
            // "mañana" before the time. Any other date shows day and month before the time.
            if (date.equals(al0.d(0, 1, 3, 0, today))) {
                return "pr\u00f3xima: ma\u00f1ana ".concat(localTime);
            }
            // The month number is the ordinal of nextDateTime.b() plus 1, so ordinal 0 prints as
            // 1.
            return al0.u("pr\u00f3xima: ", kj7.n1(2, String.valueOf(time.getDayOfMonth())), "/",
                    kj7.n1(2, String.valueOf(nextDateTime.b().ordinal() + 1)), " ").append(localTime).toString();
        }
        return "al momento";
    }

    /**
     * Creates the y15 scope for node once and stores it in node.e0, so repeated calls reuse that
     * same object. node must also be an x15, or the cast in the constructor call throws
     * ClassCastException. The scope, dt2.i0 and block are then passed to the observer taken from
     * m67.H0(node) cast to kc.
     */
    public static final void observeReads(yp4 node, fx2 block) {
        y15 scope = node.e0;
        if (scope == null) {
            scope = new y15((x15) node);
            node.e0 = scope;
        }
        w95 snapshotObserver = ((kc) m67.H0(node)).getSnapshotObserver();
        dt2 onChanged = dt2.i0;
        snapshotObserver.a.c(scope, onChanged, block);
    }

    /**
     * Greedy split: for each tier, in the order w31.K0 returns with bd4(13), it takes as many
     * whole multiples of tier.c as fit and carries the rest on. Example: 2,500 with tiers whose c
     * is 1,000 then 500 gives 2 of the first (rest 500), then 1 of the second (rest 0). Each
     * tier.c must be nonzero because it is a divisor. The rest left after all tiers is returned
     * together with the parts.
     */
    public static final ca5 toPackBreakdown(long amountMilli, List tiers) {
        tiers.getClass();
        if (amountMilli > 0L && !tiers.isEmpty()) {
            ArrayList parts = new ArrayList<>();
            for (ba5 tier : (List<ba5>) w31.K0(tiers, new bd4(13))) {
                long count = amountMilli / tier.c;
                if (count > 0L) {
                    parts.add(new fa5(tier.b, count));
                    amountMilli -= count * tier.c;
                }
            }
            return new ca5(amountMilli, parts);
        }
        // A non-positive amount or an empty tier list returns the amount unchanged, with vb2.X as
        // the parts.
        return new ca5(amountMilli, vb2.X);
    }

    /**
     * Uses Y for a count of exactly 1 and Z for any other count, including 0 and negatives. unit
     * must be a Price, or the cast throws ClassCastException. Example: count 3 prints "3 "
     * followed by Z.
     */
    public static final String formatUnitLabel(ea5 unit, long count) {
        unit.getClass();
        return count + " " + (count == 1L ? ((Price) unit).Y : ((Price) unit).Z);
    }

    /**
     * For the WEIGHT unit type the options are every ea5 entry except DOCENA, in a new list in
     * entry order. Any other type returns the ea5.ENTRIES object itself.
     */
    public static final List getUnitOptions(xa7 unitType) {
        unitType.getClass();
        xa7 weight = xa7.WEIGHT;
        EntryList allUnits = ea5.ENTRIES;
        if (unitType == weight) {
            ArrayList options = new ArrayList<>();
            allUnits.getClass();
            EntryIterator iterator = new EntryIterator(0, allUnits);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if ((ea5) element != ea5.DOCENA) {
                    options.add(element);
                }
            }
            return options;
        }
        return allUnits;
    }

    /**
     * Capitalizes only the first character of the unit's Y text; an empty text is left as it is.
     * DOCENA returns that word alone. Other units append " de " and tier.c formatted by
     * MoneyFormatter.b with the given unit type and density.
     */
    public static final String describeQuantity(ba5 tier, xa7 unitType, ii8 density) {
        tier.getClass();
        unitType.getClass();
        density.getClass();
        ea5 unit = tier.b;
        String str = ((Price) unit).Y;
        if (str.length() > 0) {
            str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
        }
        if (unit == ea5.DOCENA) {
            return str;
        }
        return yd2.m(str, " de ", MoneyFormatter.b(tier.c, unitType, density));
    }

    /**
     * cost passes quantityMilli and unitCost to hq4.i with 1000 as the third argument, and revenue
     * passes unitPrice and quantityMilli the same way. The third value is hq4.i(revenue, 1000,
     * cost) guarded by cost > 0, so a zero or negative cost yields 0 instead of being passed as
     * that argument.
     */
    public static final ia5 computeTimeBreakdown(long quantityMilli, long unitCost, long unitPrice) {
        long cost = hq4.i(quantityMilli, unitCost, 1000L);
        long revenue = hq4.i(unitPrice, quantityMilli, 1000L);
        return new ia5(cost, revenue, cost > 0L ? hq4.i(revenue, 1000L, cost) : 0L, quantityMilli);
    }

    /**
     * Writes each tier as an object with the keys id, kind (the enum constant's name),
     * units_milli, price_minor and barcode, keeping list order. A null price or barcode becomes
     * JSON null through the kotlinx JsonPrimitive factories.
     */
    public static final JsonArray toJsonList(List list) {
        list.getClass();
        ArrayList jsonArray = new ArrayList<>();
        for (ba5 tier : (List<ba5>) list) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "id", tier.a);
            JsonElementBuildersKt.put(builder, "kind", tier.b.name());
            builder.put("units_milli", JsonElementKt.JsonPrimitive(tier.c));
            builder.put("price_minor", JsonElementKt.JsonPrimitive(tier.d));
            JsonElementBuildersKt.put(builder, "barcode", tier.e);
            jsonArray.add(builder.build());
        }
        return new JsonArray(jsonArray);
    }

    /**
     * Zero counts drop out through pluralCount's null and filterNotNull, so only positive
     * categories are named, in the order sales, shifts, movements. Example: counts 2, 0 and 1
     * leave "2 ventas" and "1 movimiento", which the default branch combines through w31.l0,
     * w31.w0 and " y ".
     */
    public static final String summarizeCounts(bo5 counts) {
        List parts = ArraysKt.filterNotNull(new String[]{pluralCount(counts.a, "venta", "ventas"),
                pluralCount(counts.b, "turno", "turnos"),
                pluralCount(counts.c, "movimiento", "movimientos")});
        switch (parts.size()) {
            case 0:
                return "";
            case 1:
                return (String) parts.get(0);
            default:
                String firstFew = w31.v0(w31.l0(1, parts), ", ", null, null, null, 62);
                return firstFew + " y " + w31.w0(parts);
        }
    }

    /**
     * Any count of 0 or less returns null. A count of 1 takes the singular and 2 or more the
     * plural: 1 gives "1 venta" and 5 gives "5 ventas".
     */
    public static final String pluralCount(int count, String singular, String plural) {
        if (count <= 0) {
            return null;
        }
        String noun = count == 1 ? singular : plural;
        String str = count + " " + noun;
        return str;
    }

    /**
     * The match is exact and case-sensitive: only "GET" and "HEAD" return false, so "get" or any
     * other method name returns true.
     */
    public static final boolean allowsBody(String method) {
        method.getClass();
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Draws a centered column card with an icon, a gap and the "Pago recibido" heading, then a
     * full-width "Listo" button wired to onDone. composer.S receives bit 0 of dirty and whether
     * the onDone slot's low bits differ from 2. When that call returns false, only composer.V()
     * runs.
     */
    public static final void PaymentReceivedCard(fx2 onDone, bz2 composer, int changed) {
        composer.c0(501224561);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed leaves the onDone slot (the bits under mask 6) empty, the slot is
            // filled with 4 or 2 depending on composer.h(onDone).
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            wp4 modifier = wp4.b;
            zp4 card = vh4.Q(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(16.0F)), colors.p, lr1.g), 20.0F);
            c80 centerHorizontally = y96.m0;
            t41 columnPolicy = s41.a(sr.b, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 materialized = s48.a0(composer, card);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, locals);
            Integer keyHash = compositeKey;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            ie3 icon = zl8.C();
            long tint = colors.o;
            hb3.a(icon, null, c87.l(modifier, 48.0F), tint, composer, 432, 0);
            na3.J(composer, c87.i(modifier, 8.0F));
            dt3.c("Pago recibido", null, 22.0F, colors.o, new ps7(3), 0, composer, 390, 34);
            composer.p(true);
            // dirty << 3 & 0x70 moves the onDone slot up one slot to line up with onDone's
            // position as the button's second argument. 0x186 sets fixed bits for the other
            // arguments.
            dt3.j("Listo", onDone, c87.g(modifier, 1.0F), null, false, null, false, composer,
                    dirty << 3 & 0x70 | 0x186, 120);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // wc4 captures onDone and the original changed, not dirty, together with a trailing 2.
            scope.d = new wc4(onDone, changed, 2);
        }
    }

    /**
     * Scans from the end down to index to + 1 and removes each element the predicate accepts. It
     * then removes every element from index to - 1 down to from without testing. Index to itself
     * is neither tested nor removed. Walking downward keeps the lower indices valid while elements
     * are removed. Example: [a, b, c, d, e] with from 1 and to 3 tests only e, then removes c and
     * b, so d stays.
     */
    public static void removeWhereInRange(List list, ty5 predicate, int from, int to) {
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        // When to is not greater than from, this loop removes nothing.
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * order, hasQrCode and canOpenApp each get a three-bit slot (4/2, 32/16, 256/128), filled only
     * when changed leaves that slot empty. The mask 0x93 compared with 146 checks bit 0 and the
     * low bit of each slot. The content lambda j18 receives canOpenApp, hasQrCode, colors and
     * order and reaches dt3.a through uh4.f0.
     */
    public static final void PaymentActionsSection(nn5 order, boolean hasQrCode, boolean canOpenApp, bz2 composer,
            int changed) {
        composer.c0(-925133472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasQrCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canOpenApp) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            dt3.a(null, uh4.f0(1346006322, new j18(canOpenApp, hasQrCode, colors, order), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new g18(order, hasQrCode, canOpenApp, changed);
        }
    }

    /**
     * Runs block with receiver and coroutine, then turns the outcome into a return value or a
     * thrown exception based on the state coroutine.p0 reports. A block that is not a g60 goes
     * through fe3.x0; a g60 is first passed to s48.r with 2 and then called through n. An ordinary
     * exception from the block is wrapped in l61 and handed to p0 like a normal result.
     */
    public static final Object invokeSuspendSafely(ft6 coroutine, boolean alwaysRethrow, ft6 receiver, vx2 block) {
        try {
            Object result;
            try {
                // Lets the checked z22 be caught below.
                if (false) {
                    throw (z22) null;
                }
                if (!(block instanceof g60)) {
                    result = fe3.x0(block, receiver, coroutine);
                } else {
                    s48.r(2, block);
                    result = block.n(receiver, coroutine);
                }
            } catch (z22 dispatchException) {
                Throwable cause;
                coroutine.o0(new l61(cause = dispatchException.X, false));
                throw cause;
            } catch (Throwable e) {
                result = new l61(e, false);
            }
            Object suspended = jh1.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // p0 may return COMPLETING_WAITING_CHILDREN, and then the suspended marker is returned instead of a
                // result. Only other states reach J0 and the unwrap below.
                Object state = coroutine.p0(result);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    coroutine.J0();
                    // An l61 state means failure. With alwaysRethrow false, a cause that is an my7
                    // whose X is this same coroutine is settled from the block's own result: the
                    // block's exception is thrown if the result is an l61, otherwise the result is
                    // returned. Every other failure throws the state's exception.
                    if (state instanceof l61) {
                        if (!alwaysRethrow) {
                            Throwable cause = ((l61) state).a;
                            if (cause instanceof my7 && ((my7) cause).X == coroutine) {
                                if (result instanceof l61) {
                                    throw ((l61) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((l61) state).a;
                    }
                    // A successful state is unwrapped with JobSupportKt.unboxState before it is
                    // returned.
                    result = JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrowUndeclared(undeclared);
        }
    }

    public static final void QuantityMissingCard(String title, String subtitle, fx2 onClick, String missingLabel,
            bz2 composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.c0(1167184592);
        // 0xc00 always sets bit 10, which the 0x493 mask compares against the 1024 in 1170, so
        // that part of the test always matches. Only bit 0 and the title, subtitle and onClick
        // slots decide the second argument to composer.S.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | 0xc00;
        String restartLabel;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            zp4 card = vh4.R(k40.n(s48.p(ow0.g(c87.j(c87.g(p93.L(0.92F, 54, 0, composer, wp4.b), 1.0F), 56.0F),
                    gm6.b(14.0F)), colors.p, lr1.g), false, null, null, onClick, 15), 14.0F, 10.0F);
            d80 centerVertically = y96.j0;
            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            oo5 rowLocals = composer.l();
            zp4 rowModifier = s48.a0(composer, card);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, rowPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            ek setCompositeKey = n81.g;
            cd3.i0(setCompositeKey, composer, rowKeyHash);
            dc reuse = n81.h;
            cd3.b0(reuse, composer);
            ek setModifier = n81.d;
            qz3 weighted = wg1.g(composer, rowModifier, setModifier, 1.0F, true);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            oo5 columnLocals = composer.l();
            zp4 columnModifier = s48.a0(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, columnPolicy);
            cd3.i0(setLocals, composer, columnLocals);
            al0.v(columnKey, composer, setCompositeKey, composer, reuse);
            cd3.i0(setModifier, composer, columnModifier);
            long titleSize = cd3.Q(16);
            wu2 fontWeight = wu2.f0;
            dt3.x(title, null, 0L, titleSize, fontWeight, null, 2, false, composer, dirty & 0xe | 0x186c00, 166);
            // A null subtitle is replaced by the "Falta cuántas" prompt in color t. Each branch
            // opens its own group with composer.b0 and a distinct key and closes it with
            // composer.p(false).
            if (subtitle != null) {
                composer.b0(-244967963);
                dt3.x(subtitle, null, colors.o, cd3.Q(14), fontWeight, null, 2, true, composer,
                        dirty >> 3 & 0xe | 0xd86c00, 34);
                composer.p(false);
            } else {
                composer.b0(-244845854);
                dt3.x("Falta cu\u00e1ntas", null, colors.t, cd3.Q(14), fontWeight, null, 0, false, composer, 27654, 226);
                composer.p(false);
            }
            composer.p(true);
            dt3.x("Cambiar", null, colors.j, cd3.Q(14), fontWeight, null, 0, false, composer, 27654, 226);
            composer.p(true);
            // restartLabel is the value b8 captures. It is "Falta cuántas" when the body ran and
            // the missingLabel argument when it did not.
            restartLabel = "Falta cu\u00e1ntas";
        } else {
            composer.V();
            restartLabel = missingLabel;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new b8(title, subtitle, onClick, restartLabel, changed, 9);
        }
    }

    /**
     * Draws a full-width card row with the title and subtitle in a weighted column and an outlined
     * "Añadir" button on the right. The card modifier built through k40.n and the button both
     * receive the same cached onClick.
     */
    public static final void AddItemSection(String title, String subtitle, fx2 onAdd, bz2 composer, int changed) {
        title.getClass();
        onAdd.getClass();
        composer.c0(-730832833);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(onAdd) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            sf7 localColors = kw7.c;
            lh4 colors = (lh4) composer.j(localColors);
            k33 interactionSource = l33.a(composer);
            // The cached click lambda is rebuilt when the onAdd slot reads 256 (composer.h(onAdd)
            // was true) or composer.f reports a new interaction source. It is also built when the
            // cached slot still holds u81.a.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.f(interactionSource);
            Object clickCached = composer.P();
            if (clickChanged || clickCached == u81.a) {
                clickCached = new xs3(interactionSource, onAdd, 1);
                composer.k0(clickCached);
            }
            fx2 onClick = (fx2) clickCached;
            wp4 modifier = wp4.b;
            zp4 card = vh4.T(k40.n(s48.p(ow0.g(c87.j(c87.g(modifier, 1.0F), 64.0F), gm6.b(14.0F)), colors.b, lr1.g),
                    false, null, null, onClick, 15), 14.0F, 10.0F, 8.0F, 10.0F);
            d80 centerVertically = y96.j0;
            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            oo5 rowLocals = composer.l();
            zp4 rowModifier = s48.a0(composer, card);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, rowPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            ek setCompositeKey = n81.g;
            cd3.i0(setCompositeKey, composer, rowKeyHash);
            dc reuse = n81.h;
            cd3.b0(reuse, composer);
            ek setModifier = n81.d;
            qz3 weighted = wg1.g(composer, rowModifier, setModifier, 1.0F, true);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            oo5 columnLocals = composer.l();
            zp4 columnModifier = s48.a0(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, columnPolicy);
            cd3.i0(setLocals, composer, columnLocals);
            al0.v(columnKey, composer, setCompositeKey, composer, reuse);
            cd3.i0(setModifier, composer, columnModifier);
            dt3.x(title, null, 0L, cd3.Q(16), wu2.f0, null, 2, false, composer, dirty & 0xe | 0x186c00, 166);
            dt3.x(subtitle, null, ((lh4) composer.j(localColors)).g, cd3.Q(13), null, null, 2, false, composer,
                    dirty >> 3 & 0xe | 0x180c00, 178);
            yd2.w(composer, true, modifier, 8.0F, composer);
            dt3.j("A\u00f1adir", onClick, null, ButtonStyle.OUTLINE, false, null, false, composer, 3078, 116);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new t40(title, subtitle, onAdd, changed, 2);
        }
    }

    /**
     * Draws a row card with an icon and a fixed warning text, both in color g. Its only parameters
     * are changed and composer, and changed != 0 is the second argument to composer.S.
     * PaymentScreen calls it with 0.
     */
    public static final void ScamWarningCard(int changed, bz2 composer) {
        composer.c0(1114330927);
        if (composer.S(changed & 1, changed != 0)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            wp4 modifier = wp4.b;
            zp4 card = vh4.Q(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(12.0F)), colors.b, lr1.g), 14.0F);
            pm6 rowPolicy = om6.a(sr.a, y96.i0, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            oo5 rowLocals = composer.l();
            zp4 rowModifier = s48.a0(composer, card);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, rowPolicy);
            cd3.i0(n81.e, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            cd3.i0(n81.g, composer, rowKeyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, rowModifier);
            ie3 icon = wg3.Q();
            long tint = colors.g;
            hb3.a(icon, null, c87.l(modifier, 18.0F), tint, composer, 432, 0);
            na3.J(composer, c87.p(modifier, 10.0F));
            dt3.x("Caja Clara nunca te manda enlaces ni c\u00f3digos QR de pago por WhatsApp, SMS o correo. Si te llega uno, es un enga\u00f1o: no lo pagues.",
                    null, colors.g, cd3.Q(13), null, null, 0, false, composer, 3078, 242);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new hy6(changed, 23);
        }
    }

    /**
     * Rejects a name flagged by kj7.h1, with the "Blank serial names are prohibited" message. It
     * also rejects a name already used as the serial name of any serializer among x06.a's values;
     * that message names the serializer's class. Otherwise it returns a w06 with the name and kind
     * u06.n. The values are scanned in full on each call.
     */
    public static final w06 registerSerialName(String name) {
        PrimitiveKind kind = u06.n;
        if (!kj7.h1(name)) {
            Iterator iterator = x06.a.values().iterator();
            while (iterator.hasNext()) {
                KSerializer serializer = (KSerializer) iterator.next();
                if (name.equals(serializer.getDescriptor().getSerialName())) {
                    l72.l(StringsKt.trimIndent(wg1.p("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            name, " there already exists ").append(Reflection.getOrCreateKotlinClass(serializer.getClass()).getSimpleName())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new w06(name, kind);
        }
        l72.l("Blank serial names are prohibited");
        return null;
    }

    /**
     * The title is the name of state's a when state is an x36, and a fixed default text otherwise.
     * onDismiss goes to dt3.v directly and into the x40 lambda. The s7 body lambda receives state
     * and colors.
     */
    public static final void OtherStorePrices(a46 state, fx2 onDismiss, bz2 composer, int changed) {
        onDismiss.getClass();
        composer.c0(-1621832308);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            dt3.v(state instanceof x36 ? ((x36) state).a.name : "Precio en tus otras tiendas", onDismiss,
                    uh4.f0(492180478, new x40(15, onDismiss), composer), false,
                    uh4.f0(-664709972, new s7(state, colors, 17), composer), composer,
                    dirty & 0x70 | 0x6180, 8);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new hx3(state, onDismiss, changed, 13);
        }
    }

    /**
     * Each piece of dialog state (coroutine scope, counted text, note text, saving flag and error)
     * sits in its own composer slot. Each is created only when composer.P() returns the u81.a
     * marker and is then stored with k0. The dialog's confirm lambda va2 receives these holders
     * together with the parsed amount and shiftId.
     */
    public static final void CountCashDialog(String shiftId, long expectedCash, String currency, fx2 onDismiss,
            fx2 onConfirm, bz2 composer, int changed) {
        shiftId.getClass();
        currency.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.c0(-626677479);
        int dirty = changed | (composer.f(shiftId) ? 4 : 2) | (composer.e(expectedCash) ? 32 : 16)
                | (composer.f(currency) ? 256 : 128);
        // The 0x2493 mask also covers bits 1024 and 8192. No ternary above sets them, so they come
        // only from changed.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            fr focusManager = (fr) composer.j(wd4.a);
            lh4 colors = (lh4) composer.j(kw7.c);
            Object scopeCached = composer.P();
            y96 empty = u81.a;
            if (scopeCached == empty) {
                scopeCached = gd0.D(composer);
                composer.k0(scopeCached);
            }
            ih1 coroutineScope = (ih1) scopeCached;
            Object countedCached = composer.P();
            if (countedCached == empty) {
                countedCached = mh3.M("");
                composer.k0(countedCached);
            }
            sv4 countedText = (sv4) countedCached;
            Object noteCached = composer.P();
            if (noteCached == empty) {
                noteCached = mh3.M("");
                composer.k0(noteCached);
            }
            sv4 noteText = (sv4) noteCached;
            Object savingCached = composer.P();
            if (savingCached == empty) {
                savingCached = mh3.M(Boolean.FALSE);
                composer.k0(savingCached);
            }
            sv4 saving = (sv4) savingCached;
            Object errorCached = composer.P();
            Long noDifference = null;
            if (errorCached == empty) {
                errorCached = mh3.M(null);
                composer.k0(errorCached);
            }
            sv4 error = (sv4) errorCached;
            // The difference is the counted amount minus the expected one, recomputed on each
            // pass. Counted 1,500 and expected 2,000 give -500. Text for which hq4.k returns null
            // gives a null difference.
            Long parsedAmount = hq4.k((String) countedText.getValue());
            Long difference = parsedAmount != null ? Long.valueOf(parsedAmount.longValue() - expectedCash) : noDifference;
            dt3.v("Anotar lo contado", onDismiss, uh4.f0(539618279,
                    new va2(focusManager, coroutineScope, onConfirm, saving, error, noteText, parsedAmount, shiftId),
                    composer), false,
                    uh4.f0(-433736199, new CashRegisterScreen(expectedCash, currency, difference, colors, (MutableState) countedText,
                            (MutableState) noteText, (MutableState) error),
                            composer),
                    composer, 25014, 8);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new e50(shiftId, expectedCash, currency, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Loads the shift's IPV in one of three ways. A given source is used with a key that includes
     * that source; otherwise, if the user can operate, a live load runs through client with a
     * reload counter; otherwise the source comes from a11.d. All three produce a wg6 whose inner
     * value feeds the dialog body.
     */
    public static final void IpvSection(String turnoId, boolean canOperate, ti5 ipv, fx2 onDismiss, bz2 composer,
            int changed, int defaults) {
        ti5 source = ipv;
        turnoId.getClass();
        onDismiss.getClass();
        composer.c0(218955712);
        int dirty = (composer.f(turnoId) ? 4 : 2) | changed | (composer.g(canOperate) ? 32 : 16);
        // Bit 4 of defaults marks ipv as defaulted. Its slot is then forced to 0x180, and source
        // becomes null inside the body.
        int sourceDefaulted = defaults & 4;
        int dirtyAll;
        if (sourceDefaulted != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (((changed & 0x200) == 0 ? composer.f(ipv) : composer.h(ipv)) ? 256 : 128);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (sourceDefaulted != 0) {
                source = null;
            }
            lh4 colors = (lh4) composer.j(kw7.c);
            xs5 launcher = (xs5) composer.j(cs5.a);
            y96 empty = u81.a;
            wg6 sheet;
            if (source != null) {
                composer.b0(-1145185165);
                // The key includes both source.a and turnoId: a of "s1" and turnoId "t9" give
                // "ipv:s1:t9". keys holds only turnoId.
                String key = al0.n("ipv:", source.a, ":", turnoId);
                ar3 serializer = PanelShiftIpv.Companion.serializer();
                Object[] keys = {turnoId};
                boolean idChanged = (dirtyAll & 0xe) == 4;
                Object loader = composer.P();
                if (idChanged || loader == empty) {
                    loader = new i44(turnoId, null, 3);
                    composer.k0(loader);
                }
                sheet = my6.c(source, key, serializer, keys, false, (vx2) loader, composer, 8 | dirtyAll >> 6 & 0xe, 16);
                composer.p(false);
            } else if (canOperate) {
                composer.b0(-1145024616);
                ApiClient4 client = wd4.m0(composer);
                Object counterCached = composer.P();
                if (counterCached == empty) {
                    counterCached = new hl5(0);
                    composer.k0(counterCached);
                }
                hl5 reloadCounter = (hl5) counterCached;
                // idDirty is the turnoId slot with bits 6 flipped. Together with (dirtyAll & 6) ==
                // 4 it decides whether turnoId changed. On a change the load state is recreated as
                // a fresh rb7 and the k57 loader is rebuilt.
                int idDirty = dirtyAll & 0xe ^ 6;
                boolean idChanged = idDirty > 4 && composer.f(turnoId) || (dirtyAll & 6) == 4;
                Object stateCached = composer.P();
                if (idChanged || stateCached == empty) {
                    stateCached = mh3.M(new rb7(null, null, true, null, 111));
                    composer.k0(stateCached);
                }
                sv4 loadState = (sv4) stateCached;
                Integer reloadKey = reloadCounter.h();
                boolean loaderChanged = composer.f(loadState) | composer.h(client)
                        | !((idDirty <= 4 || !composer.f(turnoId)) && (dirtyAll & 6) != 4);
                Object loader = composer.P();
                if (loaderChanged || loader == empty) {
                    loader = new k57(null, loadState, client, turnoId);
                    composer.k0(loader);
                }
                // gd0.p receives turnoId and the counter's current value as keys. b50 is built
                // once around reloadCounter, and the sheet pairs the current load state with it.
                gd0.p(turnoId, reloadKey, (vx2) loader, composer);
                rb7 value = (rb7) loadState.getValue();
                Object reloadCached = composer.P();
                if (reloadCached == empty) {
                    reloadCached = new b50(reloadCounter, 5);
                    composer.k0(reloadCached);
                }
                fx2 reload = (fx2) reloadCached;
                sheet = new wg6(value, reload);
                composer.p(false);
            } else {
                composer.b0(-1144974272);
                ti5 defaultSource = a11.d(composer);
                // With no source and no permission to operate, a11.d supplies the source and the
                // key is "ipv:" plus turnoId alone, for example "ipv:t9".
                String key = "ipv:".concat(turnoId);
                ar3 serializer = PanelShiftIpv.Companion.serializer();
                Object[] keys = {turnoId};
                boolean idChanged = (dirtyAll & 0xe) == 4;
                Object loader = composer.P();
                if (idChanged || loader == empty) {
                    loader = new i44(turnoId, null, 4);
                    composer.k0(loader);
                }
                sheet = my6.c(defaultSource, key, serializer, keys, false, (vx2) loader, composer, 8, 16);
                composer.p(false);
            }
            Object errorCached = composer.P();
            if (errorCached == empty) {
                errorCached = mh3.M(null);
                composer.k0(errorCached);
            }
            sv4 printError = (sv4) errorCached;
            // All three branches leave a wg6 whose a.a is cast to PanelShiftIpv. The i8 body
            // receives the sheet, that value, colors, launcher and the print error holder.
            PanelShiftIpv ipvState = (PanelShiftIpv) sheet.a.a;
            dt3.v("IPV del turno", onDismiss, null, false,
                    uh4.f0(811068576, new i8((Object) sheet, (Object) ipvState, colors, (Object) launcher,
                            (Object) printError, 14), composer),
                    composer, 24630, 12);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new pt0(turnoId, canOperate, source, onDismiss, changed, defaults, 3);
        }
    }

    public static final void ShiftReportSection(String shiftId, boolean isConnected, boolean isOpen, String currency,
            int refreshKey, fx2 onPrint, hx2 onCountCash, bz2 composer, int changed) {
        o53 shape = lr1.g;
        shiftId.getClass();
        currency.getClass();
        onPrint.getClass();
        onCountCash.getClass();
        composer.c0(497240922);
        int dirty = changed | (composer.f(shiftId) ? 4 : 2) | (composer.g(isConnected) ? 32 : 16)
                | (composer.g(isOpen) ? 256 : 128) | (composer.f(currency) ? 2048 : 1024)
                | (composer.d(refreshKey) ? 16384 : 8192) | (composer.h(onPrint) ? 131072 : 65536)
                | (composer.h(onCountCash) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            // restricted is true whenever wd4.c supplies any non-null value. Below, it only hides
            // the count button.
            boolean restricted = composer.j(wd4.c) != null;
            ti5 store = a11.d(composer);
            String key = "shift:".concat(shiftId);
            ar3 serializer = PanelShiftDetail.Companion.serializer();
            // refreshKey is one of the keys, so a new refreshKey gives my6.c a different key array
            // for the same shift.
            Object[] keys = {shiftId, refreshKey};
            // enabled requires both a connection and an open shift.
            boolean enabled = isConnected && isOpen;
            boolean idChanged = (dirty & 0xe) == 4;
            Object loader = composer.P();
            y96 empty = u81.a;
            if (idChanged || loader == empty) {
                loader = new i44(shiftId, null, 5);
                composer.k0(loader);
            }
            PanelShiftDetail report = (PanelShiftDetail) my6.c(store, key, serializer, keys, enabled, (vx2) loader, composer, 8, 0).a.a;
            // Ignore a report that still belongs to another shift.
            if (report == null || !Intrinsics.areEqual(report.shift.id, shiftId)) {
                report = null;
            }
            PanelShiftRow shift = report != null ? report.shift : null;
            wp4 modifier = wp4.b;
            zp4 sectionModifier = vh4.U(c87.g(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            qr arrangement = new qr(10.0F, true, new l72(12));
            c80 start = y96.l0;
            t41 columnPolicy = s41.a(arrangement, start, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            oo5 columnLocals = composer.l();
            zp4 columnModifier = s48.a0(composer, sectionModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, columnPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, columnLocals);
            Integer columnKeyHash = columnKey;
            ek setCompositeKey = n81.g;
            cd3.i0(setCompositeKey, composer, columnKeyHash);
            dc reuse = n81.h;
            cd3.b0(reuse, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, columnModifier);
            zp4 printButton = c87.g(modifier, 1.0F);
            ie3 printIcon = vb3.x();
            ButtonStyle outline = ButtonStyle.OUTLINE;
            // dirty >> 12 & 0x70 moves the onPrint slot (bits 16 to 18) to the button's
            // second-argument slot (bits 4 to 6).
            dt3.j("Imprimir IPV", onPrint, printButton, outline, false, printIcon, false, composer,
                    dirty >> 12 & 0x70 | 0xd86, 80);
            PanelShiftClosing closing = shift != null ? shift.closing : null;
            // A lost device takes precedence. The uncounted case needs shift.closedAt set,
            // shift.countedCashMinor and shift.reconciliation null, and shift.closing present.
            boolean lostDevice = shift != null && shift.needsReconciliation;
            boolean closedUncounted = shift != null && shift.closedAt != null && shift.countedCashMinor == null && shift.reconciliation == null
                    && closing != null;
            if (lostDevice) {
                composer.b0(1133213755);
                dt3.x("Pendiente de conciliar: se cerr\u00f3 sin contar porque el aparato se perdi\u00f3 o lo robaron. Cuando cuentes el dinero de esa caja, an\u00f3talo aqu\u00ed.",
                        vh4.R(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(12.0F)), colors.u, shape), 14.0F, 10.0F),
                        colors.t, cd3.Q(14), wu2.f0, null, 0, false, composer, 27654, 224);
                composer.p(false);
            } else if (closedUncounted) {
                composer.b0(1133683591);
                dt3.x("Se cerr\u00f3 sin contar. Cuando te entreguen el dinero, anota lo contado y ver\u00e1s si sobra o falta.",
                        vh4.R(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(12.0F)), colors.s, shape), 14.0F, 10.0F),
                        colors.r, cd3.Q(14), wu2.f0, null, 0, false, composer, 27654, 224);
                composer.p(false);
            } else {
                composer.b0(1134074718);
                composer.p(false);
            }
            // The count button appears only with a closing record and when wd4.c provides nothing.
            // Once shift.reconciliation is set, closedUncounted turns false, so the button stays only for a
            // lost device.
            if ((lostDevice || closedUncounted) && (closing != null && !restricted)) {
                composer.b0(1134148839);
                // callbackChanged reads the onCountCash slot, which holds 1048576 when
                // composer.h(onCountCash) was true. The yy4 lambda is rebuilt when that slot,
                // closing or shift has changed.
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                boolean countChanged = composer.h(closing) | callbackChanged | composer.h(shift);
                Object onCount = composer.P();
                if (countChanged || onCount == empty) {
                    onCount = new yy4(onCountCash, closing, shift, 15);
                    composer.k0(onCount);
                }
                dt3.j("Anotar lo contado", (fx2) onCount, c87.g(modifier, 1.0F), outline, false, null, false, composer,
                        3462, 112);
                composer.p(false);
            } else {
                composer.b0(1134324702);
                composer.p(false);
            }
            PanelShiftReconciliation reconciliation = shift != null ? shift.reconciliation : null;
            if (reconciliation == null) {
                composer.b0(1134380222);
                composer.p(false);
            } else {
                composer.b0(1134380223);
                zp4 card = vh4.Q(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(14.0F)), colors.c, shape), 16.0F);
                t41 cardPolicy = s41.a(sr.b, start, composer, 0);
                int cardKey = Long.hashCode(composer.T);
                oo5 cardLocals = composer.l();
                zp4 cardModifier = s48.a0(composer, card);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                cd3.i0(setMeasurePolicy, composer, cardPolicy);
                cd3.i0(setLocals, composer, cardLocals);
                al0.v(cardKey, composer, setCompositeKey, composer, reuse);
                cd3.i0(setModifier, composer, cardModifier);
                Map userNames = report.employees;
                String reconciledBy = reconciliation.reconciledBy;
                // A null reconciledBy is looked up as "". A name missing from employees prints as
                // an em dash.
                String userName = (String) userNames.get(reconciledBy == null ? "" : reconciledBy);
                dt3.x(al0.n("Conciliado despu\u00e9s del cierre por ", userName == null ? "\u2014" : userName, " el ",
                        fe3.U(reconciliation.reconciledAt)), null, colors.g, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                // Expected, counted and difference amounts all come from reconciliation and are
                // formatted by hq4.c with the section's currency.
                dt3.i("Efectivo esperado", hq4.c(reconciliation.expectedCashMinor, currency), 0L, null, 0L, composer, 6, 28);
                dt3.i("Efectivo contado", hq4.c(reconciliation.countedCashMinor, currency), 0L, null, 0L, composer, 6, 28);
                dt3.i("Diferencia", hq4.c(reconciliation.differenceMinor, currency), 0L, wu2.f0, 0L, composer, 3078, 20);
                String note = reconciliation.note;
                // Both branches call composer.b0 with adjacent keys, and the composer.p(false)
                // below follows either one. The note line is emitted only when note is non-null.
                if (note == null) {
                    composer.b0(1852361988);
                } else {
                    composer.b0(1852361989);
                    dt3.x("Nota: ".concat(note), null, colors.g, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new i57(shiftId, isConnected, isOpen, currency, refreshKey, onPrint, onCountCash, changed);
        }
    }

    /**
     * label has no slot of its own in dirty; only value and modifier get one. The label is drawn
     * through dt3.x in color g, and the value through dt3.c at 20.0F.
     */
    public static final void LoadingNotice(String label, String value, zp4 modifier, bz2 composer, int changed) {
        composer.c0(-514897107);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            zp4 card = vh4.Q(s48.p(ow0.g(modifier, gm6.b(14.0F)), colors.b, lr1.g), 14.0F);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            oo5 columnLocals = composer.l();
            zp4 columnModifier = s48.a0(composer, card);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, columnLocals);
            Integer columnKeyHash = columnKey;
            cd3.i0(n81.g, composer, columnKeyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, columnModifier);
            dt3.x(label, null, colors.g, cd3.Q(13), null, null, 1, false, composer, 1575942, 178);
            dt3.c(value, null, 20.0F, 0L, null, 1, composer, dirty >> 3 & 0xe | 0x30180, 26);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ns4(label, value, modifier, changed, 2);
        }
    }

    /**
     * Renders the payment page for one order: a header with a close button, two transaction cards,
     * then content chosen by status and time left, and a warning card at the end. Background work
     * runs through three effects keyed by order: a clock ticker, a poller that depends on active,
     * and a status effect. Per-order flags (showQr, opened, openFailed) are rebuilt whenever
     * composer.f(order) reports a change.
     */
    public static final void PaymentScreen(nn5 order, on5 status, boolean checking, fx2 onCheck, fx2 onRequestNew,
            fx2 onClose, fx2 onSimulatePayment, bz2 composer, int changed) {
        onCheck.getClass();
        onRequestNew.getClass();
        onClose.getClass();
        composer.c0(799654553);
        int dirty = changed | (composer.h(order) ? 4 : 2) | (composer.d(status.ordinal()) ? 32 : 16)
                | (composer.g(checking) ? 256 : 128) | (composer.h(onCheck) ? 2048 : 1024)
                | (composer.h(onRequestNew) ? 16384 : 8192);
        int dirtyAll = (composer.h(onSimulatePayment) ? 1048576 : 524288) | dirty;
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            xs5 launcher = (xs5) composer.j(cs5.a);
            int shiftedDirty = dirtyAll >> 9;
            // currentOnCheck is the mh3.V holder around onCheck. It is passed to both the poller
            // and the status effect instead of onCheck itself.
            sv4 currentOnCheck = mh3.V(onCheck, composer);
            Object canOpenCached = composer.P();
            y96 empty = u81.a;
            // canOpenApp is read from launcher.l() once, on the first pass, and then kept even if
            // the order changes.
            if (canOpenCached == empty) {
                canOpenCached = launcher.l();
                composer.k0(canOpenCached);
            }
            boolean canOpenApp = (Boolean) canOpenCached;
            boolean orderChanged = composer.f(order);
            Object hasQrCached = composer.P();
            if (orderChanged || hasQrCached == empty) {
                // hasQrCode is recomputed when the order changes. It is true when vf.e returns
                // non-null for f18.f(order).
                hasQrCached = vf.e(f18.f(order)) != null;
                composer.k0(hasQrCached);
            }
            boolean hasQrCode = (Boolean) hasQrCached;
            boolean orderChangedForQr = composer.f(order);
            Object showQrCached = composer.P();
            // showQr starts from !canOpenApp through wg1.i whenever the order changes, so a device
            // that cannot open the app begins with the QR view.
            sv4 showQr = (sv4) (orderChangedForQr || showQrCached == empty ? wg1.i(!canOpenApp, composer) : showQrCached);
            boolean orderChangedForOpened = composer.f(order);
            Object openedCached = composer.P();
            if (orderChangedForOpened || openedCached == empty) {
                openedCached = mh3.M(Boolean.FALSE);
                composer.k0(openedCached);
            }
            sv4 opened = (sv4) openedCached;
            boolean orderChangedForFailure = composer.f(order);
            Object openFailedCached = composer.P();
            if (orderChangedForFailure || openFailedCached == empty) {
                openFailedCached = mh3.M(Boolean.FALSE);
                composer.k0(openFailedCached);
            }
            ye7 openFailed = (sv4) openFailedCached;
            Object nowCached = composer.P();
            if (nowCached == empty) {
                // now is seeded once from System.currentTimeMillis() and passed to the ticker bp.
                // Every read of it recomputes the countdown below.
                nowCached = mh3.M(System.currentTimeMillis());
                composer.k0(nowCached);
            }
            sv4 now = (sv4) nowCached;
            long nowMillis = ((Number) now.getValue()).longValue();
            List orderFormats = f18.a;
            long remainingMillis = order.f - nowMillis;
            long shownSeconds = 0L;
            // Floors the remaining time at 0, then rounds it up to whole seconds. 61,001 ms gives
            // (61,001 + 999) / 1,000 = 62, 1 ms gives 1, and a past expiry gives 0, which makes
            // active false.
            long secondsLeft = ((remainingMillis < 0L ? 0L : remainingMillis) + 999L) / 1000L;
            boolean active = status == on5.PENDING && secondsLeft > 0L;
            String currency = order.d;
            String merchant = order.e;
            String transactionId = order.a;
            String validationError;
            validation: {
                // Checks run in this order and the first failure wins. The transaction id must not
                // be blank, and it must have at most 64 characters, each an ASCII letter, digit,
                // '-' or '_'. order.c must be above 0. The merchant must be 1 to 9 ASCII digits.
                // The currency must be exactly 3 uppercase ASCII letters: "CUP" passes, while
                // "cup" and "CU" fail.
                if (kj7.h1(transactionId)) {
                    validationError = "La orden no tiene n\u00famero de transacci\u00f3n.";
                    break validation;
                }
                boolean validId = transactionId.length() <= 64;
                for (int index = 0; validId && index < transactionId.length(); index++) {
                    char ch = transactionId.charAt(index);
                    validId = 'A' <= ch && ch <= 'Z' || 'a' <= ch && ch <= 'z' || '0' <= ch && ch <= '9'
                            || ch == '-' || ch == '_';
                }
                if (!validId) {
                    validationError = "El n\u00famero de transacci\u00f3n tiene caracteres que Transferm\u00f3vil no acepta.";
                    break validation;
                }
                if (order.c <= 0L) {
                    validationError = "El importe tiene que ser mayor que cero.";
                    break validation;
                }
                boolean validMerchant = merchant.length() != 0 && merchant.length() <= 9;
                for (int index = 0; validMerchant && index < merchant.length(); index++) {
                    char ch = merchant.charAt(index);
                    validMerchant = '0' <= ch && ch <= '9';
                }
                if (!validMerchant) {
                    validationError = "El n\u00famero de comercio de Transferm\u00f3vil no es v\u00e1lido.";
                    break validation;
                }
                boolean validCurrency = currency.length() == 3;
                for (int index = 0; validCurrency && index < currency.length(); index++) {
                    char ch = currency.charAt(index);
                    validCurrency = 'A' <= ch && ch <= 'Z';
                }
                validationError = validCurrency ? null : "La moneda no es v\u00e1lida.";
            }
            Object tickerCached = composer.P();
            if (tickerCached == empty) {
                tickerCached = new bp(now, null, 15);
                composer.k0(tickerCached);
            }
            vx2 ticker = (vx2) tickerCached;
            int orderDirty = dirtyAll & 0xe;
            // The ticker runs keyed by order. The poller yq is rebuilt when active or
            // currentOnCheck changes and runs keyed by order and active.
            gd0.o(ticker, composer, order);
            Boolean activeKey = active;
            boolean pollChanged = composer.g(active) | composer.f(currentOnCheck);
            Object poller = composer.P();
            if (pollChanged || poller == empty) {
                poller = new yq(active, currentOnCheck, null, 4);
                composer.k0(poller);
            }
            gd0.p(order, activeKey, (vx2) poller, composer);
            // (dirtyAll & 0x70) == 32 is the status slot reporting a changed ordinal. The ws7
            // effect, which receives status, opened and currentOnCheck, is rebuilt on that or on a
            // new opened or currentOnCheck holder.
            boolean statusChanged = composer.f(opened) | (dirtyAll & 0x70) == 32 | composer.f(currentOnCheck);
            Object statusEffect = composer.P();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new ws7(status, opened, currentOnCheck, 4);
                composer.k0(statusEffect);
            }
            uh3.e(order, null, (hx2) statusEffect, composer, orderDirty);
            wp4 modifier = wp4.b;
            zp4 fillSize = c87.e(modifier, 1.0F);
            long background = colors.a;
            o53 shape = lr1.g;
            zp4 rootModifier = s48.p(fillSize, background, shape);
            c80 start = y96.l0;
            t41 rootPolicy = s41.a(sr.b, start, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            oo5 rootLocals = composer.l();
            zp4 rootMaterialized = s48.a0(composer, rootModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, rootPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, rootLocals);
            Integer rootKeyHash = rootKey;
            ek setCompositeKey = n81.g;
            cd3.i0(setCompositeKey, composer, rootKeyHash);
            dc reuse = n81.h;
            cd3.b0(reuse, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, rootMaterialized);
            zp4 headerModifier = vh4.T(c87.g(modifier, 1.0F), 20.0F, 14.0F, 12.0F, 6.0F);
            d80 centerVertically = y96.j0;
            pm6 headerPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            oo5 headerLocals = composer.l();
            zp4 headerMaterialized = s48.a0(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, headerPolicy);
            cd3.i0(setLocals, composer, headerLocals);
            al0.v(headerKey, composer, setCompositeKey, composer, reuse);
            dt3.c("Pagar con Transferm\u00f3vil", wg1.g(composer, headerMaterialized, setModifier, 1.0F, true), 20.0F,
                    0L, null, 0, composer, 390, 56);
            zp4 closeModifier = k40.n(s48.p(ow0.g(c87.l(modifier, 40.0F), gm6.a), colors.c, shape), false, null, null,
                    onClose, 15);
            Object semanticsCached = composer.P();
            if (semanticsCached == empty) {
                semanticsCached = new bp7(19);
                composer.k0(semanticsCached);
            }
            zp4 closeSemantics = ow6.a(closeModifier, false, (hx2) semanticsCached);
            tj4 boxPolicy = qd0.d(y96.d0, false);
            int boxKey = Long.hashCode(composer.T);
            oo5 boxLocals = composer.l();
            zp4 boxMaterialized = s48.a0(composer, closeSemantics);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, boxPolicy);
            cd3.i0(setLocals, composer, boxLocals);
            al0.v(boxKey, composer, setCompositeKey, composer, reuse);
            cd3.i0(setModifier, composer, boxMaterialized);
            ie3 closeIcon = uh4.S();
            long iconTint = colors.g;
            hb3.a(closeIcon, null, c87.l(modifier, 20.0F), iconTint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            zp4 bodyModifier = vh4.U(vh4.S(vh4.c0(c87.g(modifier, 1.0F).d(new qz3(1.0F, true)), vh4.Y(composer),
                    true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            t41 bodyPolicy = s41.a(new qr(14.0F, true, new l72(12)), start, composer, 6);
            int bodyKey = Long.hashCode(composer.T);
            oo5 bodyLocals = composer.l();
            zp4 bodyMaterialized = s48.a0(composer, bodyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, bodyPolicy);
            cd3.i0(setLocals, composer, bodyLocals);
            al0.v(bodyKey, composer, setCompositeKey, composer, reuse);
            cd3.i0(setModifier, composer, bodyMaterialized);
            dt3.a(null, uh4.f0(1505839347, new TransactionCardContent(colors, order, 0), composer), composer, 48, 1);
            dt3.a(null, uh4.f0(-414576726, new TransactionCardContent(colors, order, 1), composer), composer, 48, 1);
            // Branch order matters. PAID, REVIEW and CANCELED are decided by status alone, so the
            // countdown and validationError only apply to other statuses. For those, an order that
            // is not active (not PENDING, or out of time) shows the expired notice before
            // validation is consulted.
            if (status == on5.PAID) {
                composer.b0(-842704654);
                PaymentReceivedCard(onClose, composer, 6);
                composer.p(false);
            } else if (status == on5.REVIEW) {
                composer.b0(-842701840);
                dt3.p("Recibimos un pago que no coincide con esta orden. Lo estamos revisando: no pagues otra vez, te escribimos si hace falta algo.",
                        composer, 6);
                composer.p(false);
            } else if (status == on5.CANCELED) {
                composer.b0(-353761062);
                dt3.p("Esta orden se anul\u00f3. Si hace falta pagar, pide una nueva.", composer, 6);
                dt3.j("Pedir una nueva", onRequestNew, c87.g(modifier, 1.0F), null, false, null, false, composer,
                        shiftedDirty & 0x70 | 0x186, 120);
                composer.p(false);
            } else {
                ButtonStyle outline = ButtonStyle.OUTLINE;
                if (!active) {
                    composer.b0(-353536963);
                    dt3.p("Esta orden venci\u00f3. Si ya pagaste, no pagues otra vez: el pago aparecer\u00e1 solo cuando llegue.",
                            composer, 6);
                    dt3.j("Pedir una nueva", onRequestNew, c87.g(modifier, 1.0F), outline, false, null, false, composer,
                            shiftedDirty & 0x70 | 0xd86, 112);
                    composer.p(false);
                } else if (validationError != null) {
                    composer.b0(-842679304);
                    dt3.p(validationError, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-353157926);
                    if (secondsLeft >= 0L) {
                        shownSeconds = secondsLeft;
                    }
                    // The countdown shows minutes, a colon, then the seconds passed through
                    // kj7.n1(2, ...). For example, 62 seconds gives minutes 1 and seconds 2.
                    dt3.x(nw5.m("Vale ", shownSeconds / 60L + ":" + kj7.n1(2, String.valueOf(shownSeconds % 60L)),
                            " m\u00e1s"), null, colors.g, cd3.Q(14), null, null, 0, true, composer, 12585984, 114);
                    if (canOpenApp) {
                        composer.b0(-353043102);
                        // The label switches to the "otra vez" text once opened is true. The nf
                        // lambda receives launcher, order, opened, openFailed and showQr.
                        String openLabel = ((Boolean) opened.getValue()).booleanValue()
                                ? "Abrir Transferm\u00f3vil otra vez"
                                : "Abrir Transferm\u00f3vil";
                        boolean openChanged = composer.f(opened) | composer.f(openFailed) | composer.h(launcher)
                                | composer.h(order) | composer.f(showQr);
                        Object onOpen = composer.P();
                        if (openChanged || onOpen == empty) {
                            onOpen = new nf((Object) launcher, (Object) order, opened, (Object) openFailed,
                                    (Object) showQr, 21);
                            composer.k0(onOpen);
                        }
                        fx2 openApp = (fx2) onOpen;
                        zp4 openModifier = c87.g(modifier, 1.0F);
                        ie3 openIcon = na3.j0();
                        dt3.j(openLabel, openApp, openModifier, ButtonStyle.COBRAR, false, openIcon, false, composer, 3456, 80);
                        if ((Boolean) openFailed.getValue()) {
                            composer.b0(-352442167);
                            dt3.p("No se pudo abrir Transferm\u00f3vil. Paga escaneando el c\u00f3digo desde otro tel\u00e9fono.",
                                    composer, 6);
                            composer.p(false);
                        } else {
                            composer.b0(-352288438);
                            dt3.x("En Transferm\u00f3vil elige tu banco, escribe tu clave y pulsa ACEPTAR. Despu\u00e9s vuelve aqu\u00ed.",
                                    null, colors.g, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-352094595);
                        composer.p(false);
                    }
                    // When showQr is set, PaymentActionsSection is drawn with the order slot plus
                    // 0x180 as its changed value. Otherwise, if a QR exists, a button carrying the
                    // cached xl7 built on showQr is shown instead.
                    if ((Boolean) showQr.getValue()) {
                        composer.b0(-352059007);
                        PaymentActionsSection(order, hasQrCode, canOpenApp, composer, orderDirty | 0x180);
                        composer.p(false);
                    } else if (hasQrCode) {
                        composer.b0(-351943935);
                        boolean qrChanged = composer.f(showQr);
                        Object onShowQr = composer.P();
                        if (qrChanged || onShowQr == empty) {
                            onShowQr = new xl7(7, showQr);
                            composer.k0(onShowQr);
                        }
                        dt3.j("Pagar desde otro tel\u00e9fono", (fx2) onShowQr, c87.g(modifier, 1.0F), outline, false,
                                tg3.M(), false, composer, 3462, 80);
                        composer.p(false);
                    } else {
                        composer.b0(-351763267);
                        composer.p(false);
                    }
                    // dirtyAll >> 6 & 0x7e moves the checking slot (bits 7 and 8) and the onCheck
                    // slot (bits 10 and 11) down to WaitingForPayment's first two slots.
                    WaitingForPayment(checking, onCheck, composer, dirtyAll >> 6 & 0x7e);
                    // The test-payment button appears only when onSimulatePayment is non-null. Its
                    // slot is moved down from bits 20 and 21 by the shift of 15.
                    if (onSimulatePayment != null) {
                        composer.b0(-351663168);
                        dt3.j("Simular el pago (solo pruebas)", onSimulatePayment, c87.g(modifier, 1.0F), outline,
                                false, null, false, composer, dirtyAll >> 15 & 0x70 | 0xd86, 112);
                        composer.p(false);
                    } else {
                        composer.b0(-351512291);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            ScamWarningCard(0, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new f8(order, status, checking, onCheck, onRequestNew, onClose, onSimulatePayment, changed);
        }
    }

    /**
     * Draws a row with t26.a, a gap and the waiting text, followed by a full-width "Ya pagué:
     * comprobar" button in GHOST style. checking goes to the button's last boolean argument, and
     * dirty << 18 & 0x380000 moves its slot to that argument's position.
     */
    public static final void WaitingForPayment(boolean checking, fx2 onCheck, bz2 composer, int changed) {
        composer.c0(71349490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(checking) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheck) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            d80 centerVertically = y96.j0;
            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            oo5 rowLocals = composer.l();
            wp4 modifier = wp4.b;
            zp4 rowModifier = s48.a0(composer, modifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, rowPolicy);
            cd3.i0(n81.e, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            cd3.i0(n81.g, composer, rowKeyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, rowModifier);
            t26.a(c87.l(modifier, 16.0F), colors.g, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            na3.J(composer, c87.p(modifier, 10.0F));
            dt3.x("Esperando la confirmaci\u00f3n del pago\u2026", null, colors.g, cd3.Q(14), null, null, 0, false,
                    composer, 3078, 242);
            composer.p(true);
            dt3.j("Ya pagu\u00e9: comprobar", onCheck, c87.g(modifier, 1.0F), ButtonStyle.GHOST, false, null, checking, composer,
                    dirty & 0x70 | 0xd86 | dirty << 18 & 0x380000, 48);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new i18(checking, onCheck, changed);
        }
    }

    /**
     * Reports the whole text on each call: startOffset 0, partialStartOffset -1 and
     * partialEndOffset at the text length. In Android's ExtractedText, a partialStartOffset of -1
     * marks the content as the full text rather than a changed range. flags is 1, the
     * FLAG_SINGLE_LINE value, when kj7.W0 reports no '\n' in the text, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(xu7 value) {
        ExtractedText text = new ExtractedText();
        String str = value.a.Y;
        text.text = str;
        text.startOffset = 0;
        text.partialEndOffset = str.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = uv7.f(selection);
        text.selectionEnd = uv7.e(selection);
        text.flags = !kj7.W0(value.a.Y, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Runs builder on the fresh k11 before counting, so the size given to ay6 is the number of
     * elements builder added. ArraysKt.toList turns typeParameters into a new list.
     */
    public static final ay6 createSerialDescriptor(String name, SerialKind kind, yx6[] typeParameters, hx2 builder) {
        // Blank names and the StructureKind.CLASS kind are rejected before anything is built.
        if (kj7.h1(name)) {
            l72.l("Blank serial names are prohibited");
            return null;
        } else if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            l72.l("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            k11 elements = new k11(name);
            builder.b(elements);
            int size = elements.c.size();
            ay6 serialDescriptorImpl = new ay6(name, kind, size, ArraysKt.toList(typeParameters), elements);
            return serialDescriptorImpl;
        }
    }

    /**
     * Applies the same two checks as createSerialDescriptor but skips the builder step. The k11 is
     * fresh, so ay6 receives whatever size its c list starts with.
     */
    public static ay6 createDescriptor(String name, SerialKind kind, yx6[] typeParameters) {
        if (kj7.h1(name)) {
            l72.l("Blank serial names are prohibited");
            return null;
        } else if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            l72.l("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            k11 elements = new k11(name);
            int size = elements.c.size();
            ay6 serialDescriptorImpl = new ay6(name, kind, size, ArraysKt.toList(typeParameters), elements);
            return serialDescriptorImpl;
        }
    }

    /**
     * An empty list returns base as it is. Otherwise the values pass through w31.v0 with "|" given
     * twice, and the joined text is appended to base.
     */
    public static final String appendPipeList(String base, List values) {
        if (values.isEmpty()) {
            return base;
        }
        String joined = w31.v0(values, "|", "|", null, null, 60);
        return base.concat(joined);
    }

    /**
     * Skips the check when contentLength is null or negative, or when method equals l83.g.
     * Example: an expected 10 and a received 8 throw IllegalStateException with "Content-Length
     * mismatch: expected 10 bytes, but received 8 bytes".
     */
    public static final void checkContentLength(Long contentLength, long receivedBytes, l83 method) {
        method.getClass();
        if (contentLength != null && contentLength >= 0L && !method.equals(l83.g)) {
            if (contentLength.longValue() != receivedBytes) {
                String message = "Content-Length mismatch: expected " + contentLength.longValue()
                        + " bytes, but received " + receivedBytes + " bytes";
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Calls j07.h with the message only when value is null; a non-null value returns without any
     * call. The message is a plain String, so callers build it before the check.
     */
    public static void requireNotNull(Object value, String lazyMessage) {
        if (value == null) {
            j07.h(lazyMessage);
        }
    }

    /**
     * 0 and negative values go to l72.k with a message built by yd2.h from the value and the fixed
     * prefix.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            l72.k(yd2.h(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    /**
     * Counts sync ops in three groups through countEntriesOfTypes: SALE and REFUND as sales, SHIFT
     * as shifts, and cash, stock and credit movements together. Ops of any other entity are
     * counted through the same cb5 keys and w31.V0 as others. grouped lists all six grouped
     * entities so the others filter excludes exactly those. Every item must be a SyncOp, or the
     * cast throws ClassCastException.
     */
    public static final bo5 countSalesByType(List items) {
        items.getClass();
        EntityKey[] grouped = new EntityKey[6];
        EntityKey[] saleTypes = new EntityKey[2];
        EntityKey sale = saleTypes[0] = EntityKey.SALE;
        EntityKey refund = saleTypes[1] = EntityKey.REFUND;
        grouped[0] = sale;
        grouped[1] = refund;
        int sales = countEntriesOfTypes(items, saleTypes);
        EntityKey[] shiftTypes = new EntityKey[1];
        grouped[2] = shiftTypes[0] = EntityKey.SHIFT;
        int shifts = countEntriesOfTypes(items, shiftTypes);
        EntityKey[] movementTypes = new EntityKey[3];
        EntityKey cash = movementTypes[0] = EntityKey.CASH_MOVEMENT;
        EntityKey stock = movementTypes[1] = EntityKey.STOCK_MOVEMENT;
        EntityKey credit = movementTypes[2] = EntityKey.CREDIT_MOVEMENT;
        grouped[3] = cash;
        grouped[4] = stock;
        grouped[5] = credit;
        int registerMovements = countEntriesOfTypes(items, movementTypes);
        Set groupedSet = ArraysKt.toSet(grouped);
        ArrayList remainingItems = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!groupedSet.contains(((SyncOp) element).entity)) {
                remainingItems.add(element);
            }
        }
        ArrayList keys = new ArrayList<>(x31.n(remainingItems, 10));
        for (Object element : remainingItems) {
            SyncOp entry = (SyncOp) element;
            keys.add(new cb5(entry.entity, entry.entityId));
        }
        int others = w31.V0(keys).size();
        return new bo5(sales, shifts, registerMovements, others);
    }

    /**
     * Keeps the items whose entity is among types and maps each to a cb5 of entity and entityId.
     * It returns the size of w31.V0 over those keys. An empty types array matches nothing.
     */
    public static final int countEntriesOfTypes(List items, EntityKey... types) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (ArraysKt.contains(types, ((SyncOp) element).entity)) {
                matching.add(element);
            }
        }
        ArrayList keys = new ArrayList<>(x31.n(matching, 10));
        for (Object element : matching) {
            SyncOp entry = (SyncOp) element;
            keys.add(new cb5(entry.entity, entry.entityId));
        }
        return w31.V0(keys).size();
    }

    /**
     * DOCENA always shows "12", whatever tier.c holds. Other kinds format tier.c through hq4.a
     * with 3 and 1000. A null price or barcode becomes an empty string, so neither text is ever
     * null in the row.
     */
    public static final da5 toDisplayRow(ba5 tier) {
        tier.getClass();
        String str = tier.a;
        ea5 kind = tier.b;
        String formatQuantity = kind == ea5.DOCENA ? "12" : hq4.a(3, tier.c, 1000L);
        Number price = tier.d;
        String priceText = price != null ? hq4.b(price.longValue(), true) : null;
        if (priceText == null) {
            priceText = "";
        }
        String barcode = tier.e;
        if (barcode == null) {
            barcode = "";
        }
        da5 row = new da5(str, kind, formatQuantity, priceText, barcode, 8);
        return row;
    }

    /**
     * Resolves a row's quantity against the base row it refers to. DOCENA is fixed at 12000. A row
     * whose d is "base" returns its own parsed quantity, but for UNIT it must be a multiple of
     * 1000. Any other row needs a referenced base row and a quantity that is a multiple of 1000.
     * Text that hq4.l cannot turn into a value yields null.
     */
    public static final Long computeBasePrice(da5 row, List rows, xa7 unitType) {
        String baseId = row.d;
        rows.getClass();
        unitType.getClass();
        if (row.b == ea5.DOCENA) {
            return 12000L;
        }
        Long quantity = hq4.l(row.c);
        if (quantity == null) {
            return null;
        }
        long quantityValue = quantity.longValue();
        if (Intrinsics.areEqual(baseId, "base")) {
            return (unitType == xa7.UNIT && quantityValue % 1000 != 0) ? null : quantity;
        }
        Object found = null;
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            da5 candidate = (da5) element;
            // The referenced row must have a equal to baseId, must not share this row's a, and
            // must itself have d equal to "base". The first such row in rows wins.
            if (Intrinsics.areEqual(candidate.a, baseId) && !Intrinsics.areEqual(candidate.a, row.a) && Intrinsics.areEqual(candidate.d, "base")) {
                found = element;
                break;
            }
        }
        da5 base = (da5) found;
        if (base == null || quantityValue % 1000 != 0) {
            return null;
        }
        // The recursion stops after one level. The found row either is DOCENA or has d equal to
        // "base", so the recursive call returns without searching again.
        Long baseQuantity = computeBasePrice(base, rows, unitType);
        if (baseQuantity == null) {
            return null;
        }
        // Example: a base quantity of 500 and this row's 3,000 give 3,000 / 1,000 = 3, times 500,
        // which is 1,500.
        return Long.valueOf((quantityValue / 1000) * baseQuantity.longValue());
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or the length if there is none.
     * For "ab\ncd", start 0 gives 2 and start 3 gives 5. A startIndex at or past the length also
     * gives the length.
     */
    public static final int findLineEnd(CharSequence charSequence, int startIndex) {
        int length = charSequence.length();
        for (int index = startIndex; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before startIndex, or 0 if there is none. For
     * "ab\ncd", start 4 gives 3, start 3 gives 3 and start 2 gives 0.
     */
    public static final int findLineStart(CharSequence charSequence, int startIndex) {
        int index = startIndex;
        while (index > 0) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
            index--;
        }
        return 0;
    }

    /**
     * Type inference at the call site takes T as an unchecked exception, and the cast to T is
     * unchecked after erasure, so any Throwable leaves without a throws clause. The method never
     * returns normally; its return type only lets callers write throw rethrowUndeclared(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
