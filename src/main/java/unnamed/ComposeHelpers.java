package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.modules.SerializersModule;

public abstract class ComposeHelpers {
    /**
     * Cache for getShoppingBasketIcon: null until that method first builds the vector, then
     * returned as is by every later call. The field is public and writable, so storing another ie3
     * here changes what the getter hands out, and storing null makes the next call build the icon
     * again.
     */
    public static ie3 shoppingBasketIcon;

    /**
     * Returns 0 on empty or missing input: lookup.u() of 0, layoutInfo.b() of 0, or a null first
     * or last view. With reverse false the result is simply layoutInfo.b(). With reverse true the
     * pixel span of the visible views is scaled up to all layoutInfo.b() items.
     * computeScrollOffset and computeItemCount use the same guards and the same measurements.
     */
    public static int computeScrollRange(de6 layoutInfo, ba2 axis, View firstView, View lastView, ud6 lookup, boolean reverse) {
        if (lookup.u() == 0 || layoutInfo.b() == 0 || firstView == null || lastView == null) {
            return 0;
        }
        if (!reverse) {
            return layoutInfo.b();
        }
        // Span over positions covered, times the total: axis.d(last) - axis.g(first) = 300 over
        // positions 5 to 9 (5 items) gives 60 per item, and with layoutInfo.b() = 20 the result is
        // 1200. The float result is cast to int, so any fraction is cut toward zero.
        return (int) ((float) (axis.d(lastView) - axis.g(firstView))
                / (Math.abs(ud6.C(firstView) - ud6.C(lastView)) + 1) * layoutInfo.b());
    }

    /**
     * True when the text equals symbol, or when one pair of parentheses encloses the whole text
     * and its inside, after kj7.F1, matches symbol by Intrinsics.areEqual. "(x)" matches "x", while "(a)(b)" and
     * "((a)" do not. The getClass call throws NullPointerException for a null text.
     */
    public static final boolean matchesGroupedValue(String cleanSymbol, String symbol) {
        cleanSymbol.getClass();
        if (cleanSymbol.equals(symbol)) {
            return true;
        }
        // An empty text has already failed the equals test. The loop below would leave depth at 0
        // and then reach substring(1, -1), so the text is rejected here.
        if (cleanSymbol.length() == 0) {
            return false;
        }
        int index = 0;
        int depth = 0;
        int position = 0;
        // index and position advance together, so position always equals index. depth counts the
        // open parentheses minus the closed ones seen so far.
        while (index < cleanSymbol.length()) {
            char charAt = cleanSymbol.charAt(index);
            int nextPosition = position + 1;
            // The first character must be '(' or the text cannot be one enclosing group; "x(y)" is
            // rejected at its first character.
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt != '(') {
                // the outer parentheses must enclose the whole text
                if (charAt == ')' && --depth == 0 && position != cleanSymbol.length() - 1) {
                    return false;
                }
            } else {
                depth++;
            }
            index++;
            position = nextPosition;
        }
        // depth 0 here means the parentheses balance and, by the check inside the loop, the first
        // group closes only at the last character. An unbalanced text such as "((a)" ends with
        // depth 1 and returns false.
        if (depth == 0) {
            // Only the inside of the outer pair is compared: for "(x)", substring(1, 2) is "x",
            // which goes through kj7.F1 and toString before Intrinsics.areEqual with symbol.
            return Intrinsics.areEqual(kj7.F1(cleanSymbol.substring(1, cleanSymbol.length() - 1)).toString(), symbol);
        }
        return false;
    }

    /**
     * Rounds p / q up toward positive infinity. For 7 / 2, div is 3 with remainder 1 and sign +1,
     * so the result is 4. For -7 / 2, div is -3 with remainder -1 and sign -1, so -3 stays, the
     * ceiling of -3.5. A zero divisor throws ArithmeticException before any division.
     */
    public static int divideCeiling(int p, int q) {
        // mode is fixed to CEILING, so the switch below takes the CEILING case.
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java int division truncates toward zero, so div is already right when the remainder is 0
        // or the exact quotient is negative. Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE
        // with remainder 0 and is returned as is.
        int div = p / q;
        int remainder = p - q * div;
        if (remainder != 0) {
            // (p ^ q) >> 31 is -1 when p and q have opposite signs and 0 otherwise. OR-ing 1 turns
            // that into -1 or +1, the sign of the exact quotient and the step that moves div away
            // from zero.
            int sign = (p ^ q) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    fe3.Q(remainder == 0);
                    return div;
                case DOWN:
                    return div;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return div;
                case UP:
                    break;
                case CEILING:
                    // Only a positive exact quotient needs the +1 step, because truncation has
                    // already moved a negative one upward.
                    if (sign > 0) {
                        break;
                    }
                    return div;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    // Positive when the remainder is more than half of |q|, negative when it is
                    // less, and 0 for an exact half. With q = 4 and remainder 3 it is 3 - 1 = 2,
                    // so the step is taken.
                    int comparison = absRemainder - (Math.abs(q) - absRemainder);
                    if (comparison == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return div;
                    }
                    if (comparison > 0) {
                        break;
                    }
                    return div;
                }
                default:
                    throw new AssertionError();
            }
            // Reached only through a break; moves div one step in the direction of sign.
            div += sign;
        }
        return div;
    }

    /**
     * Compiles str with execSQLite.s0, runs the statement with q0, and hands the statement to
     * cb1.j on both paths. When q0 fails, the call gets the caught Throwable inside the finally,
     * before the rethrow leaves the method; after success it gets null. A failure in s0 itself
     * happens before the try, so cb1.j is not called in that case.
     */
    public static final void executeStatement(to6 execSQLite, String str) {
        execSQLite.getClass();
        zo6 statement = execSQLite.s0(str);
        try {
            statement.q0();
        } catch (Throwable e) {
            try {
                // Rethrowing inside try-finally makes cb1.j run with the original error first; the
                // error then reaches the caller unchanged.
                throw e;
            } finally {
                cb1.j(statement, e);
            }
        }
        cb1.j(statement, null);
    }

    /**
     * Keeps index when key is null, when items.a() is 0, or when index is in range and
     * items.b(index) already equals key. Otherwise items.e(key) is asked for a position, which is
     * used unless it is -1. Example: with items.a() = 3 and index 5 the index is out of range, so
     * items.e(key) is consulted, and a result of -1 returns 5 unchanged.
     */
    public static final int findIndexOrDefault(o14 items, Object key, int index) {
        if (key != null && items.a() != 0 && (index >= items.a() || !key.equals(items.b(index)))) {
            int found = items.e(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Walks upward from the node just above start: first through the rest of start's own modifier
     * chain toward its head, then through each ancestor layout node's chain from tail to head.
     * Returns the first TraversableNode whose getTraverseKey equals key by key.equals, so key must
     * not be null; returns null when the root passes without a match. An unattached start is
     * reported through ph3.b before the walk begins.
     */
    public static final androidx.compose.ui.node.TraversableNode findAncestorWithKey(androidx.compose.ui.node.DelegatableNode start, Object key) {
        if (!start.getNode().isAttached()) {
            ph3.b("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.Modifier.Node node = start.getNode().getParent$ui();
        androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(start);
        while (layoutNode != null) {
            // A layout node whose chain head lacks the 0x40000 bit in its aggregate child kind set
            // has no such node anywhere in its chain, so none of its modifier nodes are visited.
            if ((((androidx.compose.ui.Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; node != null; node = node.getParent$ui()) {
                    // Only nodes whose own kind set has the 0x40000 bit are examined. Such a node
                    // may be the match itself or a DelegatingNode whose delegates hold it.
                    if ((node.getKindSet$ui() & 0x40000) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        vv4 stack = null;
                        while (current != null) {
                            // A TraversableNode that does not match still goes on to the delegate
                            // check below, because that check is not an else branch.
                            if (current instanceof androidx.compose.ui.node.TraversableNode) {
                                androidx.compose.ui.node.TraversableNode keyed = (androidx.compose.ui.node.TraversableNode) current;
                                if (key.equals(keyed.getTraverseKey())) {
                                    return keyed;
                                }
                            }
                            // Opens a DelegatingNode by scanning its delegate chain for entries
                            // with the 0x40000 bit. A single such delegate simply becomes current.
                            // When a second one turns up, current and every further delegate go
                            // onto stack, and current is cleared so that the next node comes from
                            // m67.L.
                            if ((current.getKindSet$ui() & 0x40000) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // With exactly one delegate, current already points at it, so the
                                // loop continues without touching stack. With zero or several, the
                                // next node comes from m67.L(stack).
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m67.L(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the walk at the tail of its chain. At the
            // root layoutNode becomes null, which ends the outer loop.
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
                androidx.compose.ui.node.NodeChain chain = layoutNode.getNodes$ui();
                if (chain != null) {
                    node = chain.getTail$ui();
                    continue;
                }
            }
            node = null;
        }
        return null;
    }

    /**
     * Writes the bytes of value from byte position 7 - startIndex down to 8 - endIndex, where
     * position k holds bits 8k to 8k + 7, so startIndex 0 is the most significant byte. Each byte
     * indexes o43.a, and the int found there is stored as two bytes, high then low, so dest needs
     * 2 * (endIndex - startIndex) slots from offset. For startIndex 2 and endIndex 4, positions 5
     * and 4 fill dest[offset] to dest[offset + 3]. When endIndex <= startIndex, nothing is
     * written.
     */
    public static final void writeEncodedLong(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 is the bit offset of the byte. The shift and the mask leave one
                // octet from 0 to 255, which is the index into o43.a.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int encoded = o43.a[octet];
                int next = offset + 1;
                dest[offset] = (byte) (encoded >> 8);
                offset += 2;
                dest[next] = (byte) encoded;
                // The loop ends after writing position lastIndex, so both ends of the range are
                // included.
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * An empty collection yields " }". Otherwise the elements are joined by w31.v0 with ",\n" and
     * "\n" among its arguments, passed through lj7.A0, and closed with "},". A null collection
     * fails the getClass check.
     */
    public static final String formatCollectionLines(Collection collection) {
        collection.getClass();
        if (!collection.isEmpty()) {
            return lj7.A0(w31.v0((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Forward focus search from node, chosen by the ordinal of its focus state. Ordinal 1, the
     * state the message names ActiveParent, searches from the active child and then from the
     * siblings after it in direction 1. Ordinal 3 offers node itself to onFound when it can take
     * focus and otherwise searches its children. Ordinals 0 and 2 search only the children, and
     * any other ordinal goes to l72.g and returns false.
     */
    public static final boolean searchFocusFromState(androidx.compose.ui.focus.FocusTargetNode node, xj onFound) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                androidx.compose.ui.focus.FocusTargetNode focusedChild = androidx.compose.ui.focus.FocusTraversalKt.getActiveChild(node);
                if (focusedChild != null) {
                    // The active child's subtree is tried before its siblings, and || stops at the
                    // first true, so no sibling is searched once the subtree succeeds.
                    return searchFocusFromState(focusedChild, onFound) || searchFocusSibling(node, focusedChild, 1, onFound);
                }
                l72.p("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node that can take focus is offered itself and its children are not
                    // searched, even when onFound returns false.
                    if (node.fetchFocusProperties$ui().getCanFocus()) {
                        return (Boolean) onFound.b(node);
                    }
                    return searchFocusInChildren(node, onFound);
                }
                l72.g();
                return false;
            }
        }
        return searchFocusInChildren(node, onFound);
    }

    /**
     * Chooses the channel from config.a: Integer.MAX_VALUE goes to jj1.a with null as the second
     * argument and 6 last; any other capacity goes with df0.SUSPEND and 4 last. scope is only
     * null-checked.
     */
    public static final kf0 createChannelFromConfig(qw0 scope, sw0 config) {
        scope.getClass();
        config.getClass();
        int capacity = config.a;
        if (capacity == Integer.MAX_VALUE) {
            return jj1.a(Integer.MAX_VALUE, null, null, 6);
        }
        return jj1.a(capacity, df0.SUSPEND, null, 4);
    }

    /**
     * Tries the siblings of focusedChild inside parent first. Only when none of them succeeds does
     * it call g45.searchBeyondBounds with a g45 holding the owner's active focus target, parent,
     * focusedChild, direction and onFound. A null answer from that call counts as false.
     */
    public static final boolean searchFocusSibling(androidx.compose.ui.focus.FocusTargetNode parent, androidx.compose.ui.focus.FocusTargetNode focusedChild, int direction, xj onFound) {
        if (searchFocusActiveParent(parent, focusedChild, direction, onFound)) {
            return true;
        }
        androidx.compose.ui.focus.FocusTargetNode activeNode = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(parent).getFocusOwner().getActiveFocusTargetNode();
        Boolean result = (Boolean) g45.searchBeyondBounds(parent, direction, new g45(activeNode, parent, focusedChild, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Climbs from the layout node of coordinates: while the current node's parent has a lookahead
     * root, it jumps to that root and checks again. It stops at the first node whose parent is
     * null or has no lookahead root, and returns the lookahead delegate of that node's outer
     * coordinator. The getClass calls act as null checks, so a missing root or delegate throws
     * NullPointerException.
     */
    public static final androidx.compose.ui.node.LookaheadDelegate findNearestLayoutNode(androidx.compose.ui.node.LookaheadDelegate coordinates) {
        androidx.compose.ui.node.LayoutNode node = coordinates.getCoordinator().getLayoutNode();
        while (true) {
            androidx.compose.ui.node.LayoutNode parent = node.getParent$ui();
            androidx.compose.ui.node.LayoutNode parentLookahead = null;
            if ((parent != null ? parent.getLookaheadRoot$ui() : null) == null) {
                break;
            }
            androidx.compose.ui.node.LayoutNode parentAgain = node.getParent$ui();
            if (parentAgain != null) {
                parentLookahead = parentAgain.getLookaheadRoot$ui();
            }
            parentLookahead.getClass();
            androidx.compose.ui.node.LayoutNode nextParent = node.getParent$ui();
            nextParent.getClass();
            node = nextParent.getLookaheadRoot$ui();
            node.getClass();
        }
        androidx.compose.ui.node.LookaheadDelegate result = node.getNodes$ui().getOuterCoordinator$ui().getLookaheadDelegate();
        result.getClass();
        return result;
    }

    /**
     * Builds the vector named "Rounded.ShoppingBasket" on the first call and keeps it in
     * shoppingBasketIcon, so later calls return the same ie3 without building the path again.
     */
    public static final ie3 getShoppingBasketIcon() {
        ie3 cached = shoppingBasketIcon;
        if (cached != null) {
            return cached;
        }
        he3 builder = new he3("Rounded.ShoppingBasket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = pc8.a;
        bb7 fill = new bb7(b41.b);
        // The path commands below run in drawing order, and path.g() follows each closed shape;
        // the finished path.a goes into builder with the fill made from b41.b.
        v33 path = new v33(1);
        path.o(22.0f, 9.0f);
        path.l(-4.79f);
        path.n(-4.39f, -6.57f);
        path.i(-0.4f, -0.59f, -1.27f, -0.59f, -1.66f, 0.0f);
        path.m(6.77f, 9.0f);
        path.k(2.0f);
        path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.i(0.0f, 0.09f, 0.01f, 0.18f, 0.04f, 0.27f);
        path.n(2.54f, 9.27f);
        path.i(0.23f, 0.84f, 1.0f, 1.46f, 1.92f, 1.46f);
        path.l(13.0f);
        path.i(0.92f, 0.0f, 1.69f, -0.62f, 1.93f, -1.46f);
        path.n(2.54f, -9.27f);
        path.m(23.0f, 10.0f);
        path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.g();
        path.o(11.99f, 4.79f);
        path.m(14.8f, 9.0f);
        path.k(9.18f);
        path.n(2.81f, -4.21f);
        path.g();
        path.o(12.0f, 17.0f);
        path.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.q(0.9f, -2.0f, 2.0f, -2.0f);
        path.q(2.0f, 0.9f, 2.0f, 2.0f);
        path.q(-0.9f, 2.0f, -2.0f, 2.0f);
        path.g();
        he3.a(builder, path.a, 0, fill);
        ie3 built = builder.b();
        shoppingBasketIcon = built;
        return built;
    }

    /**
     * mode is fixed to UNNECESSARY, so x must be a positive power of two and the result is its
     * exact base-2 logarithm: x = 8 has 28 leading zeros and gives 31 - 28 = 3. For any other
     * positive x, fe3.Q receives false; if that call returns, the result is the floor, so 12 gives
     * 3. For x <= 0 the message from yd2.i goes to l72.l, and 0 is returned if that call returns.
     */
    public static int log2Ceil(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    // x must be a power of two
                    fe3.Q(x > 0 & (x - 1 & x) == 0);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
                }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        l72.l(yd2.i(x, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Hands the composer to SessionUtils.rememberStatus and returns its gf5.
     * rememberRemoteResource and SyncStatusBadge both get the sync status this way.
     */
    public static final gf5 getSyncStatus(bz2 composer) {
        return SessionUtils.rememberStatus(composer);
    }

    /**
     * Backward counterpart of searchFocusInChildren. It gathers the nearest focus targets below
     * parent, sorts them with rt2.Y, and tries them from last to first with searchFocusRecursive,
     * passing over any that FocusTraversalKt.isEligibleForFocusSearch rejects. Returns true at the
     * first success, and false when none succeeds or there are no targets.
     */
    public static final boolean searchFocusInChildrenReversed(androidx.compose.ui.focus.FocusTargetNode parent, xj onFound) {
        Object[] children = new androidx.compose.ui.focus.FocusTargetNode[16];
        if (!parent.getNode().isAttached()) {
            ph3.b("visitChildren called on an unattached node");
        }
        // Depth-first work list of modifier nodes. It starts with parent's child, or, when there
        // is no child, with what m67.K places there for parent itself.
        vv4 stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
        androidx.compose.ui.Modifier.Node head = parent.getNode();
        androidx.compose.ui.Modifier.Node firstChild = head.getChild$ui();
        if (firstChild == null) {
            m67.K(stack, head);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.Z;
            // Gathering ends once the work list is empty.
            if (size == 0) {
                break;
            }
            size--;
            androidx.compose.ui.Modifier.Node current = (androidx.compose.ui.Modifier.Node) stack.k(size);
            // A node whose aggregate child kind set lacks 0x400 has no focus target in its chain,
            // so the chain is not scanned; the node goes to m67.K with the work list instead.
            if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                m67.K(stack, current);
                continue;
            }
            for (; current != null; current = current.getChild$ui()) {
                // The first node in the chain whose own kind set has 0x400 is opened, itself and
                // its delegates. The break at the end then leaves the chain, so nothing below a
                // found target is queued and only the nearest targets of each branch are gathered.
                if ((current.getKindSet$ui() & 0x400) != 0) {
                    vv4 pending = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.focus.FocusTargetNode) {
                            androidx.compose.ui.focus.FocusTargetNode focusNode = (androidx.compose.ui.focus.FocusTargetNode) current;
                            int newCount = count + 1;
                            // The array grows to the larger of the needed size and twice the old
                            // length; 16 slots become 32 when the 17th target arrives.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusNode;
                            count = newCount;
                        } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui()) {
                                if ((child.getKindSet$ui() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = m67.L(pending);
                    }
                    break;
                }
            }
        }
        // Only the first count slots are sorted. The order rt2.Y gives is the order in which the
        // loop below searches, read backward.
        Arrays.sort(children, 0, count, rt2.Y);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                androidx.compose.ui.focus.FocusTargetNode candidate = (androidx.compose.ui.focus.FocusTargetNode) children[index];
                if (androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(candidate) && searchFocusRecursive(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forward child search. It gathers the nearest focus targets below parent and sorts them by
     * rt2.Y exactly as searchFocusInChildrenReversed does, but tries them from first to last with
     * searchFocusFromState, which may call back into this method for deeper levels. Returns true
     * at the first success and false otherwise.
     */
    public static final boolean searchFocusInChildren(androidx.compose.ui.focus.FocusTargetNode parent, xj onFound) {
        Object[] children = new androidx.compose.ui.focus.FocusTargetNode[16];
        if (!parent.getNode().isAttached()) {
            ph3.b("visitChildren called on an unattached node");
        }
        vv4 stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
        androidx.compose.ui.Modifier.Node head = parent.getNode();
        androidx.compose.ui.Modifier.Node firstChild = head.getChild$ui();
        if (firstChild == null) {
            m67.K(stack, head);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.Z;
            if (size == 0) {
                break;
            }
            size--;
            androidx.compose.ui.Modifier.Node current = (androidx.compose.ui.Modifier.Node) stack.k(size);
            if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                m67.K(stack, current);
                continue;
            }
            for (; current != null; current = current.getChild$ui()) {
                if ((current.getKindSet$ui() & 0x400) != 0) {
                    vv4 pending = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.focus.FocusTargetNode) {
                            androidx.compose.ui.focus.FocusTargetNode focusNode = (androidx.compose.ui.focus.FocusTargetNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusNode;
                            count = newCount;
                        } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui()) {
                                if ((child.getKindSet$ui() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = m67.L(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, rt2.Y);
        for (int index = 0; index < count; index++) {
            androidx.compose.ui.focus.FocusTargetNode candidate = (androidx.compose.ui.focus.FocusTargetNode) children[index];
            if (androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(candidate) && searchFocusFromState(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless currentPurchasePriceCents is positive. The quantity is capped at
     * totalPaidMillis, both cost fields come from hq4.i with priceCents and 1000, and the last
     * PurchaseLine field is totalCostCents minus costCents. With current 1500 and total 1200,
     * qtyMillis is 1200, so both costs are computed from the same arguments and the difference is
     * 0.
     */
    public static final PurchaseLine toPurchaseLine(long priceCents, long totalPaidMillis, Long currentPurchasePriceCents) {
        if (currentPurchasePriceCents != null && currentPurchasePriceCents > 0L) {
            long qtyMillis = Math.min(currentPurchasePriceCents.longValue(), totalPaidMillis);
            long costCents = hq4.i(qtyMillis, priceCents, 1000L);
            long totalCostCents = hq4.i(totalPaidMillis, priceCents, 1000L);
            return new PurchaseLine(qtyMillis, costCents, totalCostCents, totalCostCents - costCents);
        }
        return null;
    }

    /**
     * Copies the reader into a String in chunks of 8192 chars until read returns a negative count.
     * No close call is made on reader, and an IOException from read propagates, dropping the text
     * read so far.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String text = writer.toString();
        text.getClass();
        return text;
    }

    /**
     * Remembers one remote load for composition. It keeps a retry counter (hl5 starting at 0), a
     * loading flag starting at false, and a result state whose first value comes from
     * j86.INSTANCE's cache when useCache is on. The load itself is the pc5 effect started through
     * gd0.r. Returns a wg6 of the current rb7 and a w40 retry action over the loading state and
     * the counter. Bit 2 of defaults forces useCache to true whatever the caller passed.
     */
    public static final wg6 rememberRemoteResource(Object[] keys, boolean useCache, String name, vx2 fetch, bz2 composer, int changed, int defaults) {
        fetch.getClass();
        if ((defaults & 2) != 0) {
            useCache = true;
        }
        fr app = (fr) composer.j(wd4.a);
        j86 cache = j86.INSTANCE;
        gf5 syncStatus = getSyncStatus(composer);
        // Every slot read here follows one pattern: composer.P() is compared with the empty marker
        // u81.a, and only on a match is a fresh value made and handed to composer.k0; otherwise
        // the value P returned is used.
        Object retryValue = composer.P();
        y96 empty = u81.a;
        if (retryValue == empty) {
            retryValue = new hl5(0);
            composer.k0(retryValue);
        }
        hl5 retryCounter = (hl5) retryValue;
        Object loadingValue = composer.P();
        if (loadingValue == empty) {
            loadingValue = mh3.M(Boolean.FALSE);
            composer.k0(loadingValue);
        }
        sv4 loadingState = (sv4) loadingValue;
        // The cache key is "remote|" plus name, combined with keys by k83.q, so both the name and
        // the keys select the cache entry.
        String cacheKey = k83.q("remote|".concat(name), java.util.Arrays.asList(keys));
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        // Every key is passed to composer.f. The |= operator evaluates both sides, so all keys are
        // checked even after one has reported a change.
        for (Object key : keyCopy) {
            keysChanged |= composer.f(key);
        }
        Object resultValue = composer.P();
        // The result state is rebuilt on first use and whenever a key changed, starting from the
        // entry stored under cacheKey.
        if (keysChanged || resultValue == empty) {
            pb4 entry = (pb4) ((Map) cache.a.getValue()).get(cacheKey);
            rb7 cachedResult;
            if (entry != null) {
                cachedResult = (rb7) entry.a;
            } else {
                cachedResult = null;
            }
            rb7 initial;
            // A cached rb7 is reused only when useCache is on; it keeps its a, b and c fields and
            // gets true as the third argument. Otherwise the state starts with nulls, useCache as
            // the third argument, and 111 last.
            if (cachedResult != null && useCache) {
                initial = new rb7(cachedResult.a, cachedResult.b, true, cachedResult.c, 0);
            } else {
                initial = new rb7(null, null, useCache, null, 111);
            }
            resultValue = mh3.M(initial);
            composer.k0(resultValue);
        }
        sv4 resultState = (sv4) resultValue;
        gr effectKeys = new gr(4);
        effectKeys.b(useCache);
        effectKeys.b(syncStatus);
        // The counter's h() value is one of the keys in effectKeyArray, so a new counter value
        // gives gd0.r a different key array.
        effectKeys.b(retryCounter.h());
        effectKeys.c(keys);
        ArrayList keyList = effectKeys.b;
        Object[] effectKeyArray = keyList.toArray(new Object[keyList.size()]);
        // The effect object is rebuilt when any captured value changed, each one checked with
        // composer.g, f, d or h; syncStatus is compared by its ordinal.
        boolean effectChanged = composer.g(useCache) | composer.f(resultState) | composer.d(syncStatus.ordinal())
                | composer.h(fetch) | composer.h(app) | composer.f(cacheKey) | composer.h(cache);
        Object effectValue = composer.P();
        if (effectChanged || effectValue == empty) {
            // pc5 captures useCache, the status, fetch, app, the result and loading states, the
            // cache key and the cache, with null last.
            pc5 effect = new pc5(useCache, syncStatus, fetch, app, resultState, loadingState, cacheKey, cache, null);
            composer.k0(effect);
            effectValue = effect;
        }
        gd0.r(effectKeyArray, (vx2) effectValue, composer);
        rb7 result = (rb7) resultState.getValue();
        Object retryAction = composer.P();
        if (retryAction == empty) {
            retryAction = new w40(loadingState, retryCounter, 8);
            composer.k0(retryAction);
        }
        // The retry action is made once and then reused; it holds only the loading state and the
        // counter, and both of those are themselves kept in slots.
        return new wg6(result, (fx2) retryAction);
    }

    /**
     * Sets array[from] through array[to - 1] to null. from >= to changes nothing, and an index
     * outside the array throws ArrayIndexOutOfBoundsException at the first bad slot.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        array.getClass();
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Converts textUnit to pixels relative to size. For unit type 4294967296L it returns
     * density.y0(textUnit) directly unless density.V() exceeds 1.05; in that case the result is
     * size times gw7.c(textUnit) / gw7.c(density.K(size)). For type 8589934592L the result is
     * gw7.c(textUnit) * size, so 1.5 and 16 give 24. Any other type yields Float.NaN.
     */
    public static final float convertTextUnitToPx(long textUnit, float size, bz1 density) {
        long type = gw7.b(textUnit);
        float factor;
        if (hw7.a(type, 4294967296L)) {
            // Written as !(V > 1.05), so a NaN from density.V() also takes the direct path.
            if (!(density.V() > 1.05)) {
                return density.y0(textUnit);
            }
            long sizeUnit = density.K(size);
            factor = gw7.c(textUnit) / gw7.c(sizeUnit);
        } else {
            if (!hw7.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = gw7.c(textUnit);
        }
        return factor * size;
    }

    /**
     * Sibling search inside an ActiveParent. The nearest focus targets below parent are gathered
     * and sorted by rt2.Y as in searchFocusInChildren; the walk then passes over every target up
     * to and including focusedChild and tries the ones after it. Direction 1 walks forward with
     * searchFocusFromState, and direction 2 walks backward with searchFocusRecursive. Any other
     * direction, or a parent in another focus state, goes to l72.p and returns false.
     */
    public static final boolean searchFocusActiveParent(androidx.compose.ui.focus.FocusTargetNode parent, androidx.compose.ui.focus.FocusTargetNode focusedChild, int direction, xj onFound) {
        if (parent.getFocusState() == androidx.compose.ui.focus.FocusStateImpl.ActiveParent) {
            Object[] children = new androidx.compose.ui.focus.FocusTargetNode[16];
            if (!parent.getNode().isAttached()) {
                ph3.b("visitChildren called on an unattached node");
            }
            vv4 stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
            androidx.compose.ui.Modifier.Node head = parent.getNode();
            androidx.compose.ui.Modifier.Node firstChild = head.getChild$ui();
            if (firstChild == null) {
                m67.K(stack, head);
            } else {
                stack.b(firstChild);
            }
            int count = 0;
            while (true) {
                int size = stack.Z;
                if (size == 0) {
                    break;
                }
                size--;
                androidx.compose.ui.Modifier.Node current = (androidx.compose.ui.Modifier.Node) stack.k(size);
                if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                    m67.K(stack, current);
                    continue;
                }
                for (; current != null; current = current.getChild$ui()) {
                    if ((current.getKindSet$ui() & 0x400) != 0) {
                        vv4 pending = null;
                        while (current != null) {
                            if (current instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                androidx.compose.ui.focus.FocusTargetNode focusNode = (androidx.compose.ui.focus.FocusTargetNode) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = focusNode;
                                count = newCount;
                            } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                                int matches = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = m67.L(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, rt2.Y);
            if (direction != 1) {
                if (direction != 2) {
                    l72.p("This function should only be used for 1-D focus search");
                    return false;
                }
                // The walk bounds come from wg3.l0(0, count); when first exceeds last, the walk is
                // skipped.
                pj3 range = wg3.l0(0, count);
                int first = range.X;
                int last = range.Y;
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        // passedFocused is set only after the check, so focusedChild itself is
                        // never tried again. With order A, B, C and B focused, the backward walk
                        // tries only A.
                        if (passedFocused) {
                            androidx.compose.ui.focus.FocusTargetNode candidate = (androidx.compose.ui.focus.FocusTargetNode) children[last];
                            if (androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(candidate) && searchFocusRecursive(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[last], focusedChild)) {
                            passedFocused = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                pj3 range = wg3.l0(0, count);
                int first = range.X;
                int last = range.Y;
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        // Walking forward over A, B, C with B focused tries only C.
                        if (passedFocused) {
                            androidx.compose.ui.focus.FocusTargetNode candidate = (androidx.compose.ui.focus.FocusTargetNode) children[first];
                            if (androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(candidate) && searchFocusFromState(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[first], focusedChild)) {
                            passedFocused = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // For a backward search (direction 2) that found nothing among the siblings, parent
            // itself is offered to onFound when it can take focus, but only if a FocusTargetNode
            // exists above it. The ancestor walk below looks for one and stops at the first it
            // finds.
            if (direction != 1 && parent.fetchFocusProperties$ui().getCanFocus()) {
                if (!parent.getNode().isAttached()) {
                    ph3.b("visitAncestors called on an unattached node");
                }
                androidx.compose.ui.Modifier.Node focusAncestor = null;
                androidx.compose.ui.Modifier.Node node = parent.getNode().getParent$ui();
                androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(parent);
                search:
                while (layoutNode != null) {
                    if ((((androidx.compose.ui.Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x400) != 0) {
                        for (; node != null; node = node.getParent$ui()) {
                            if ((node.getKindSet$ui() & 0x400) != 0) {
                                androidx.compose.ui.Modifier.Node current = node;
                                vv4 pending = null;
                                while (current != null) {
                                    if (current instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                        focusAncestor = current;
                                        break search;
                                    }
                                    if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                        androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                                        int matches = 0;
                                        for (; child != null; child = child.getChild$ui()) {
                                            if ((child.getKindSet$ui() & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = child;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(child);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = m67.L(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent$ui();
                    if (layoutNode != null) {
                        androidx.compose.ui.node.NodeChain chain = layoutNode.getNodes$ui();
                        if (chain != null) {
                            node = chain.getTail$ui();
                            continue;
                        }
                    }
                    node = null;
                }
                // With no focus target above parent, parent is not offered and the search returns
                // false.
                if (focusAncestor == null) {
                    return false;
                }
                return (Boolean) onFound.b(parent);
            }
            return false;
        }
        l72.p("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Fetches or builds a serializer for type. Every type argument must be a concrete type; a star
     * projection goes to j07.j and yields null. Cached serializers come from iy6.a or iy6.b for
     * types without arguments and from iy6.c or iy6.d for generic ones, chosen by nullability, and
     * a zj6 answer counts as a miss. On a miss vb3.L or vb3.E builds one, with sv5 as the fallback
     * for an interface classifier. Null means no serializer was found or built.
     */
    public static final ar3 mapTypeReference(SerializersModule module, KType type, boolean failOnMissing) {
        KClass classifier = xc.B(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        ArrayList argumentTypes = new ArrayList<>(x31.n(arguments, 10));
        for (KTypeProjection argument : (Iterable<KTypeProjection>) arguments) {
            argument.getClass();
            KType argumentType = argument.getType();
            if (argumentType != null) {
                argumentTypes.add(argumentType);
                continue;
            }
            j07.j(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        ar3 serializer;
        if (argumentTypes.isEmpty()) {
            if (iu4.A(classifier).isInterface()) {
                module.getClass();
            }
            Object serializerCache = iy6.a;
            if (!nullable) {
                serializer = iy6.a.l(classifier);
                if (serializer == null) {
                    serializer = null;
                }
            } else {
                serializer = iy6.b.l(classifier);
            }
        } else {
            module.getClass();
            Object serializerCache = iy6.a;
            Object cached;
            if (!nullable) {
                cached = iy6.c.n(classifier, argumentTypes);
            } else {
                cached = iy6.d.n(classifier, argumentTypes);
            }
            serializer = (ar3) (cached instanceof zj6 ? null : cached);
        }
        // A cache hit is returned as found. The jw4.W wrap below applies only to serializers built
        // here.
        if (serializer != null) {
            return serializer;
        }
        ar3 created;
        if (argumentTypes.isEmpty()) {
            created = vb3.L(classifier);
            if (created == null) {
                module.getClass();
                if (iu4.A(classifier).isInterface()) {
                    created = new sv5(classifier);
                } else {
                    created = null;
                }
            }
        } else {
            // Argument serializers are resolved first with failOnMissing, and a null list ends the
            // whole lookup with null.
            ArrayList argumentSerializers = vb3.M(module, argumentTypes, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            created = vb3.E(classifier, argumentSerializers, new jy6(0, argumentTypes));
            if (created == null) {
                if (iu4.A(classifier).isInterface()) {
                    created = new sv5(classifier);
                } else {
                    created = null;
                }
            }
        }
        if (created != null) {
            if (nullable) {
                return jw4.W(created);
            }
            return created;
        }
        return null;
    }

    /**
     * A color equal to 16L gets no span. Any other value is converted by js.G and spans start to
     * end with flags 33.
     */
    public static final void applyForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(js.G(color)), start, end, 33);
        }
    }

    /**
     * The unit type decides the span. Type 4294967296L becomes an AbsoluteSizeSpan of
     * dj4.M(density.y0(fontSize)) in pixels, since the second argument is false. Type 8589934592L
     * becomes a RelativeSizeSpan of gw7.c(fontSize). Any other type adds no span.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long fontSize, bz1 density, int start, int end) {
        long type = gw7.b(fontSize);
        if (hw7.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(dj4.M(density.y0(fontSize)), false), start, end, 33);
            return;
        }
        if (hw7.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(gw7.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Card for one figure: value in a line sized cd3.Q(22) with weight wu2.h0, above label at
     * cd3.Q(12) in colors.g, on a background of colors.c. composer.S decides between drawing and
     * composer.V. On both paths the ns4 restart with tag 1 goes into scope.d when composer.t()
     * returns a scope.
     */
    public static final void SummaryItem(String label, String value, zp4 modifier, bz2 composer, int changed) {
        composer.c0(-1535920256);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            zp4 cardModifier = vh4.R(s48.p(ow0.g(modifier, gm6.b(12.0F)), colors.c, lr1.g), 4.0F, 8.0F);
            c80 alignment = y96.m0;
            t41 columnPolicy = s41.a(sr.b, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 columnModifier = s48.a0(composer, cardModifier);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            // Node step used by every layout in this class: composer.e0(), then
            // composer.k(nodeFactory) when composer.S is true or composer.n0() otherwise. cd3.i0
            // then passes the policy, locals, hash and modifier under the n81 fields, cd3.b0 runs
            // for n81.h, and composer.p(true) closes the node after its content.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(hash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, columnModifier);
            dt3.x(value, null, 0L, cd3.Q(22), wu2.h0, null, 1, true, composer, dirty >> 3 & 0xe | 0xd86c00, 38);
            iv7.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    new dw7(colors.g, cd3.Q(12), null, null, 0L, 0, 0L, 16777212), composer, 6, 24960, 110590);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ns4(label, value, modifier, changed, 1);
        }
    }

    /**
     * Turns the entries of me4 into a platform LocaleList, where each le4's a field becomes one
     * Locale in list order. A null localeList adds no span.
     */
    public static final void applyLocaleSpan(Spannable spannable, me4 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(x31.n(localeList, 10));
            for (le4 locale : (List<le4>) localeList.X) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformLocales = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    /**
     * colorSpace is set to sRGB, the first value compared. The other branches map the remaining
     * known spaces. On API 34 and up, two more named spaces are tried before a custom
     * ColorSpace.Rgb is built.
     */
    public static ImageHandle createColorBitmap(int width, int height, int format) {
        androidx.compose.ui.graphics.colorspace.Rgb colorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
        lr1.J(format);
        Bitmap.Config config = lr1.J(format);
        ColorSpace space;
        resolved:
        {
            // The Compose color space is compared with each named one in turn by
            // Intrinsics.areEqual, and the first match picks the platform's named space.
            if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb())) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getAces())) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getAcescg())) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getAdobeRgb())) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020())) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt709())) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getCieLab())) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getCieXyz())) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getDciP3())) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getDisplayP3())) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getExtendedSrgb())) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getLinearSrgb())) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getNtsc1953())) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getProPhotoRgb())) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSmpteC())) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020Hlg())) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020Pq())) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                // With transfer parameters, the platform space is built from the primaries, the
                // white point and the parameters, passed in the a, b, c, d, e, f, gamma order the
                // platform constructor takes. Without them, colorSpace's OETF and EOTF are wrapped
                // as DoubleUnaryOperator, and the range of component 0 is used.
                if (colorSpace != null) {
                    String name = colorSpace.getName();
                    float[] whitePoint = colorSpace.getWhitePoint().toXyz$ui_graphics();
                    androidx.compose.ui.graphics.colorspace.TransferParameters transfer = colorSpace.getTransferParameters();
                    if (transfer != null) {
                        double b = transfer.getA();
                        double c = transfer.getB();
                        double d = transfer.getC();
                        double e = transfer.getD();
                        double f = transfer.getE();
                        double g = transfer.getF();
                        double a = transfer.getGamma();
                        parameters = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
                    }
                    float[] transform = colorSpace.getTransform$ui_graphics();
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.getPrimaries$ui_graphics();
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // When colorSpace carries its own transform (first entry not NaN) that
                        // differs from the one the platform derived from the primaries, the space
                        // is rebuilt from that transform so that the two agree.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = colorSpace.getPrimaries$ui_graphics();
                        androidx.compose.ui.graphics.colorspace.DoubleFunction oetfSource = colorSpace.getOetfOrig$ui_graphics();
                        java.util.function.DoubleUnaryOperator oetf = oetfSource::invoke;
                        androidx.compose.ui.graphics.colorspace.DoubleFunction eotfSource = colorSpace.getEotfOrig$ui_graphics();
                        java.util.function.DoubleUnaryOperator eotf = eotfSource::invoke;
                        float min = colorSpace.getMinValue(0);
                        float max = colorSpace.getMaxValue(0);
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Bitmap.createBitmap(DisplayMetrics, width, height, config, hasAlpha, colorSpace) is
        // called with no display metrics and hasAlpha true; config comes from lr1.J(format).
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new ImageHandle(bitmap);
    }

    // Removes every copy of the top value from the heap and returns it.
    public static final int extractMinHeap(qu4 heap) {
        int size = heap.b;
        // top is read before any size check, so the heap must hold at least one value on entry.
        int top = heap.c(0);
        // Each pass writes heap.d() into slot 0, calls heap.e with heap.b - 1, and sifts slot 0
        // down. Passes repeat while the new root still equals top, which removes every copy of
        // that value.
        while (heap.b != 0 && heap.c(0) == top) {
            heap.f(0, heap.d());
            heap.e(heap.b - 1);
            int newSize = heap.b;
            int half = newSize >>> 1;
            int index = 0;
            // Only indices below half have a child. For newSize 5, half is 2, so slots 0 and 1 can
            // move down and slots 2 to 4 are leaves.
            while (index < half) {
                int value = heap.c(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < newSize) {
                    int rightValue = heap.c(right);
                    // The larger child moves up when it exceeds the parent, which keeps the
                    // greatest value at slot 0. When the two children are equal, the left one is
                    // taken.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.f(index, rightValue);
                            heap.f(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.f(index, leftValue);
                heap.f(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Box holding a column that scrolls with scrollState and contains content. While
     * scrollState.d() is true, an overlay is placed with boxScope.j(base, y96.g0); its vertical
     * gradient is built from colors.a with b41.c factors 0 and 0.92 and then colors.a itself. The
     * overlay shows "Más opciones" with the bi3.F() icon, and tapping it runs the k71 made from
     * the coroutine scope and scrollState. Otherwise that branch only opens and closes an empty
     * group.
     */
    public static final void InfoCard(zp4 modifier, r71 content, bz2 composer, int changed) {
        composer.c0(1968097104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            xt6 scrollState = vh4.Y(composer);
            Object scopeValue = composer.P();
            y96 empty = u81.a;
            if (scopeValue == empty) {
                // The coroutine scope from gd0.D is made once and kept in its slot, so the click
                // handler below always receives the same scope.
                scopeValue = gd0.D(composer);
                composer.k0(scopeValue);
            }
            ih1 coroutineScope = (ih1) scopeValue;
            tj4 boxPolicy = qd0.d(y96.Y, false);
            int hash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 boxModifier = s48.a0(composer, modifier);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, boxPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(hash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, boxModifier);
            BoxScopeBridge boxScope = dm2.b0;
            wp4 base = wp4.b;
            zp4 scrollModifier = vh4.c0(c87.g(base, 1.0F), scrollState, true);
            int shifted = dirty << 6 & 0x1c00;
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            oo5 columnLocals = composer.l();
            zp4 columnModifier = s48.a0(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, columnLocals);
            al0.v(columnHash, composer, n81.g, composer, n81.h);
            cd3.i0(n81.d, composer, columnModifier);
            // content runs inside the column with u41.a as its receiver, and its own dirty bits
            // are moved into place from dirty.
            content.e(u41.a, composer, Integer.valueOf(shifted >> 6 & 0x70 | 6));
            composer.p(true);
            if (scrollState.d()) {
                composer.b0(19635689);
                e80 bottomAlignment = y96.g0;
                zp4 fadeModifier = c87.i(c87.g(boxScope.j(base, bottomAlignment), 1.0F), 64.0F);
                b41[] gradient = new b41[3];
                long startColor = colors.a;
                long endColor = colors.a;
                long transparent = b41.c(0.0F, startColor);
                gradient[0] = new b41(transparent);
                long nearlyOpaque = b41.c(0.92F, endColor);
                gradient[1] = new b41(nearlyOpaque);
                gradient[2] = new b41(endColor);
                zp4 backgroundModifier = s48.o(fadeModifier, s48.verticalGradient(x31.H(gradient)));
                // The click action is rebuilt only when the scope or scrollState changes.
                boolean clickChanged = composer.h(coroutineScope) | composer.f(scrollState);
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    onClick = new k71(23, coroutineScope, scrollState);
                    composer.k0(onClick);
                }
                zp4 clickableModifier = k40.n(backgroundModifier, false, null, null, (fx2) onClick, 15);
                tj4 hintPolicy = qd0.d(bottomAlignment, false);
                int hintHash = Long.hashCode(composer.T);
                oo5 hintLocals = composer.l();
                zp4 hintModifier = s48.a0(composer, clickableModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, hintPolicy);
                cd3.i0(n81.e, composer, hintLocals);
                al0.v(hintHash, composer, n81.g, composer, n81.h);
                cd3.i0(n81.d, composer, hintModifier);
                zp4 rowPadding = vh4.U(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                d80 verticalAlignment = y96.j0;
                pm6 rowPolicy = om6.a(sr.d, verticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                oo5 rowLocals = composer.l();
                zp4 rowModifier = s48.a0(composer, rowPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, rowPolicy);
                cd3.i0(n81.e, composer, rowLocals);
                al0.v(rowHash, composer, n81.g, composer, n81.h);
                cd3.i0(n81.d, composer, rowModifier);
                dt3.x("M\u00e1s opciones", null, colors.j, cd3.Q(14), wu2.f0, null, 1, false, composer, 1600518, 162);
                ie3 icon = bi3.F();
                long iconColor = colors.j;
                hb3.a(icon, null, c87.l(base, 18.0F), iconColor, composer, 432, 0);
                wg1.y(composer, true, true, false);
            } else {
                composer.b0(20511160);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new zi(modifier, content, changed, 5, (byte) 0);
        }
    }

    /**
     * Always throws android.database.SQLException with "Error code: N, message: M"; code 5 and
     * message "busy" give "Error code: 5, message: busy". concat binds before +, and a null
     * message makes concat throw NullPointerException instead.
     */
    public static final void throwSqlError(int code, String message) {
        String prefix = "Error code: " + code;
        String text = prefix + ", message: ".concat(message);
        throw new SQLException(text);
    }

    /**
     * Form for moving product stock between the FLOOR and BACK locations, shown through dt3.v with
     * onDismiss. The target starts as location, the source is the other location, and the typed
     * amount is checked against the source's count. Without a current session nothing is drawn,
     * and the ks4 restart with tag 0 is stored instead. The ls4 and ms4 lambdas share the
     * remembered location, quantity text, note, error and saving states.
     */
    public static final void SaleActionButton(Product product, kg7 location, fx2 onDismiss, bz2 composer, int changed) {
        ii8 unit = product.weightUnit;
        onDismiss.getClass();
        composer.c0(-589338101);
        int dirty = changed | (composer.h(product) ? 4 : 2) | (composer.d(location.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String role = PlanStatusKt.getStatusMessage(SessionUtils.getLicense(composer));
            lh4 colors = (lh4) composer.j(kw7.c);
            BusinessActions session = SessionUtils.currentSession(composer);
            if (session == null) {
                vc6 scope = composer.t();
                if (scope != null) {
                    scope.d = new ks4(product, location, onDismiss, changed, 0);
                }
                return;
            }
            Price2 stock = (Price2) SessionUtils.getLocationLevels(composer).get(product.productId);
            // A product missing from the stock map falls back to Price2.ZERO.
            if (stock == null) {
                stock = Price2.ZERO;
            }
            long floorQuantity = stock.floor;
            long backQuantity = stock.back;
            // readOnly is true when the license does not allow Permissions.EDIT_STOCK; it goes to
            // the ls4 lambda.
            boolean readOnly = !PlanStatusKt.allowsSales(SessionUtils.getLicense(composer), Permissions.EDIT_STOCK);
            Employee user = SessionUtils.resolveCurrentStaff(composer);
            String userId = user != null ? user.id : null;
            Object scopeValue = composer.P();
            y96 empty = u81.a;
            if (scopeValue == empty) {
                scopeValue = gd0.D(composer);
                composer.k0(scopeValue);
            }
            ih1 coroutineScope = (ih1) scopeValue;
            Object locationValue = composer.P();
            if (locationValue == empty) {
                locationValue = mh3.M(location);
                composer.k0(locationValue);
            }
            sv4 locationState = (sv4) locationValue;
            Notice quantityError = null;
            Object quantityValue = composer.P();
            if (quantityValue == empty) {
                quantityValue = mh3.M("");
                composer.k0(quantityValue);
            }
            sv4 quantityText = (sv4) quantityValue;
            Object noteValue = composer.P();
            if (noteValue == empty) {
                noteValue = mh3.M("");
                composer.k0(noteValue);
            }
            sv4 noteText = (sv4) noteValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                errorValue = mh3.M(null);
                composer.k0(errorValue);
            }
            sv4 errorState = (sv4) errorValue;
            Object savingValue = composer.P();
            if (savingValue == empty) {
                savingValue = mh3.M(Boolean.FALSE);
                composer.k0(savingValue);
            }
            sv4 savingState = (sv4) savingValue;
            kg7 current = (kg7) locationState.getValue();
            kg7 back = kg7.BACK;
            kg7 floor = kg7.FLOOR;
            kg7 source;
            // The source is the opposite of the current target: target FLOOR takes from BACK, and
            // any other target takes from FLOOR. available is the source's count.
            if (current == floor) {
                source = back;
            } else {
                source = floor;
            }
            long available;
            if (source == back) {
                available = backQuantity;
            } else {
                available = floorQuantity;
            }
            Long quantity = hq4.l((String) quantityText.getValue());
            // Validation runs only when kj7.h1 returns false for the text; until then
            // quantityError stays null.
            if (!kj7.h1((String) quantityText.getValue())) {
                quantityError = TransferValidator.validateTransfer(quantity, (CameraFacing) source, (CameraFacing) locationState.getValue(), available);
            }
            // A quantity counts only when it parsed and passed validation. Otherwise moved is 0,
            // and the previews show the current stock.
            long moved = quantity != null && quantityError == null ? quantity.longValue() : 0L;
            // Preview after the move: with floor 10, back 5, target FLOOR and quantity 3, newFloor
            // is 13 and newBack is 2. Target BACK gives newFloor 7 and newBack 8.
            long newFloor = floorQuantity + ((kg7) locationState.getValue() == floor ? moved : -moved);
            long newBack = backQuantity + ((kg7) locationState.getValue() != back ? -moved : moved);
            String title;
            // A valid quantity puts its amount into the title: CurrencyFormat.format with
            // product.soldBy and the weight unit gives the amount, and the prefix, amount and
            // suffix go to nw5.m. Otherwise the title has no amount.
            if (quantity != null && quantityError == null) {
                kg7 target = (kg7) locationState.getValue();
                xa7 format = product.soldBy;
                long quantityValueLong = quantity;
                String amount;
                String prefix;
                String suffix;
                if (target == floor) {
                    amount = CurrencyFormat.format(quantityValueLong, format, unit);
                    prefix = "Poner ";
                    suffix = " a la venta";
                } else {
                    amount = CurrencyFormat.format(quantityValueLong, format, unit);
                    prefix = "Retirar ";
                    suffix = " de la venta";
                }
                title = nw5.m(prefix, amount, suffix);
            } else {
                title = (kg7) locationState.getValue() == floor ? "Poner a la venta" : "Retirar de la venta";
            }
            dt3.v(product.name, onDismiss,
                    uh4.f0(757788157,
                            new ls4(title, readOnly, role, quantity, source, available, coroutineScope, session, product, userId,
                                    onDismiss, quantityError, errorState, locationState, savingState, noteText), composer),
                    false,
                    uh4.f0(-551040725,
                            new ms4(locationState, errorState, source, available, newBack, newFloor, colors, stock, product,
                                    quantityError, quantityText, quantity, noteText), composer),
                    composer, 25008, 8);
        } else {
            composer.V();
        }
        // The restart stored on the normal path uses tag 1; the early return for a missing session
        // uses tag 0.
        vc6 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ks4(product, location, onDismiss, changed, 1);
    }

    /**
     * Same upward walk as findAncestorWithKey, but every TraversableNode whose key equals key by
     * key.equals goes to visitor, and the walk stops as soon as visitor returns false. Nodes that
     * do not match are passed over, and the method returns normally after the root.
     */
    public static final void traverseAncestorsByKey(androidx.compose.ui.node.DelegatableNode start, Object key, hx2 visitor) {
        if (!start.getNode().isAttached()) {
            ph3.b("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.Modifier.Node node = start.getNode().getParent$ui();
        androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((androidx.compose.ui.Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; node != null; node = node.getParent$ui()) {
                    if ((node.getKindSet$ui() & 0x40000) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        vv4 stack = null;
                        while (current != null) {
                            if (current instanceof androidx.compose.ui.node.TraversableNode) {
                                androidx.compose.ui.node.TraversableNode keyed = (androidx.compose.ui.node.TraversableNode) current;
                                boolean keepGoing = true;
                                if (key.equals(keyed.getTraverseKey())) {
                                    keepGoing = (Boolean) visitor.b(keyed);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((current.getKindSet$ui() & 0x40000) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m67.L(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
                androidx.compose.ui.node.NodeChain chain = layoutNode.getNodes$ui();
                if (chain != null) {
                    node = chain.getTail$ui();
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Reads the sync state from wd4.m0(composer).m through mh3.w. Its status and last-sync value
     * go to gd0.p together with an ap2 effect over app and that state; the effect object is
     * rebuilt only when app or the state object changes.
     */
    public static final void SyncIndicator(int changed, bz2 composer) {
        composer.c0(-573185014);
        if (composer.S(changed & 1, changed != 0)) {
            fr app = (fr) composer.j(wd4.a);
            sv4 syncState = (sv4) mh3.w(wd4.m0(composer).m, composer);
            hq7 status = ((iq7) syncState.getValue()).a;
            Long lastSync = ((iq7) syncState.getValue()).c;
            boolean effectChanged = composer.h(app) | composer.f(syncState);
            Object effect = composer.P();
            if (effectChanged || effect == u81.a) {
                effect = new ap2(app, syncState, null, 1);
                composer.k0(effect);
            }
            gd0.p(status, lastSync, (vx2) effect, composer);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new u24(changed, 5);
        }
    }

    /**
     * Works like traverseAncestorsByKey, but a node matches only when its l() equals start's by
     * Intrinsics.areEqual and its runtime class is exactly start's class. Subclasses do not match.
     */
    public static final void traverseSameKeyAncestors(androidx.compose.ui.node.TraversableNode start, hx2 visitor) {
        androidx.compose.ui.node.DelegatableNode startNode = start;
        if (!startNode.getNode().isAttached()) {
            ph3.b("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.Modifier.Node node = startNode.getNode().getParent$ui();
        androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((androidx.compose.ui.Modifier.Node) layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; node != null; node = node.getParent$ui()) {
                    if ((node.getKindSet$ui() & 0x40000) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        vv4 stack = null;
                        while (current != null) {
                            if (current instanceof androidx.compose.ui.node.TraversableNode) {
                                androidx.compose.ui.node.TraversableNode keyed = (androidx.compose.ui.node.TraversableNode) current;
                                boolean keepGoing = true;
                                // Intrinsics.areEqual lets a null key on start match nodes whose
                                // key is also null. start itself is never visited, because the
                                // walk begins at its parent.
                                if (Intrinsics.areEqual(start.getTraverseKey(), keyed.getTraverseKey()) && start.getClass() == keyed.getClass()) {
                                    keepGoing = (Boolean) visitor.b(keyed);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((current.getKindSet$ui() & 0x40000) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m67.L(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
                androidx.compose.ui.node.NodeChain chain = layoutNode.getNodes$ui();
                if (chain != null) {
                    node = chain.getTail$ui();
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Heading card: label at cd3.Q(12) in colors.g above value, which dt3.c draws at 17, on a
     * background of colors.b with vh4.R values 12 and 8. Compared with SummaryItem, the order,
     * background and padding differ, and this method stores an ns4 with tag 0 as its restart.
     */
    public static final void SectionHeader(String label, String value, zp4 modifier, bz2 composer, int changed) {
        composer.c0(72468831);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            zp4 cardModifier = vh4.R(s48.p(ow0.g(modifier, gm6.b(12.0F)), colors.b, lr1.g), 12.0F, 8.0F);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int hash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 columnModifier = s48.a0(composer, cardModifier);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(hash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, columnModifier);
            dt3.x(label, null, colors.g, cd3.Q(12), null, null, 1, false, composer, dirty & 0xe | 0x180c00, 178);
            dt3.c(value, null, 17.0F, 0L, null, 0, composer, dirty >> 3 & 0xe | 0x180, 58);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ns4(label, value, modifier, changed, 0);
        }
    }

    /**
     * Depth-first downward walk from start. Each TraversableNode whose key equals key by
     * key.equals goes to visitor, and the answer steers the walk: CancelTraversal ends the method,
     * SkipSubtreeAndContinueTraversal drops the rest of the current entry, and ContinueTraversal
     * goes on. Nodes that do not match are handled as ContinueTraversal.
     */
    public static final void visitSubtreeWithKey(androidx.compose.ui.node.DelegatableNode start, String key, hx2 visitor) {
        if (!start.getNode().isAttached()) {
            ph3.b("visitSubtreeIf called on an unattached node");
        }
        vv4 stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
        androidx.compose.ui.Modifier.Node head = start.getNode();
        androidx.compose.ui.Modifier.Node firstChild = head.getChild$ui();
        if (firstChild == null) {
            m67.K(stack, head);
        } else {
            stack.b(firstChild);
        }
        nodes:
        while (true) {
            int size = stack.Z;
            if (size == 0) {
                return;
            }
            size--;
            androidx.compose.ui.Modifier.Node entry = (androidx.compose.ui.Modifier.Node) stack.k(size);
            if ((entry.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                // The chain scan stops at the first detached node, so a node that becomes detached
                // during a visitor call ends the scan of its entry.
                for (androidx.compose.ui.Modifier.Node node = entry; node != null && node.isAttached(); node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 0x40000) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        vv4 pending = null;
                        while (current != null) {
                            if (current instanceof androidx.compose.ui.node.TraversableNode) {
                                androidx.compose.ui.node.TraversableNode keyed = (androidx.compose.ui.node.TraversableNode) current;
                                TraverseDescendantsAction action;
                                if (key.equals(keyed.getTraverseKey())) {
                                    action = (TraverseDescendantsAction) visitor.b(keyed);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // continue nodes also skips the m67.K call for this entry, so
                                // nothing below it is added to the work list.
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue nodes;
                                }
                            } else if ((current.getKindSet$ui() & 0x40000) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m67.L(pending);
                        }
                    }
                }
            }
            // After its chain is scanned, the entry goes to m67.K with the work list, which lets
            // the walk continue below it.
            m67.K(stack, entry);
        }
    }

    /**
     * Fallback that LocalsHost uses when neither mt7.a nor mt7.b has a value. It remembers a state
     * starting at null with the NEVER_EQUAL policy and an rs4 callback over that state. It then
     * provides zl8.P(callback) under mt7.b and m67.R(x31.b) under mt7.a to the hb0 content.
     */
    public static final void ProvideDefaultLocals(zp4 modifier, r71 content, bz2 composer, int changed) {
        composer.c0(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = composer.P();
            y96 empty = u81.a;
            if (stateValue == empty) {
                ea7 policy = ea7.NEVER_EQUAL;
                kl5 state = new kl5(null, policy);
                composer.k0(state);
                stateValue = state;
            }
            sv4 state = (sv4) stateValue;
            Object callbackValue = composer.P();
            if (callbackValue == empty) {
                callbackValue = new rs4(10, state);
                composer.k0(callbackValue);
            }
            b56[] provided = new b56[2];
            fx2 callback = (fx2) callbackValue;
            lw5 defaultScope = aw1.a;
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider secondValue = m67.R(x31.b, composer, 6);
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider firstValue = zl8.P(callback, composer, 2);
            provided[0] = mt7.b.a(firstValue);
            provided[1] = mt7.a.a(secondValue);
            // x31.b makes both provided values available to the hb0 content, which also receives
            // modifier, the state and the callback.
            x31.b(provided, uh4.f0(1070596993, new hb0(modifier, state, content, secondValue, callback), composer), composer, 56);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new zi(modifier, content, changed, 7, (byte) 0);
        }
    }

    /**
     * Downward counterpart of traverseSameKeyAncestors: the same walk as visitSubtreeWithKey, but
     * a node matches only when its key equals start's by Intrinsics.areEqual and its class is
     * exactly start's class.
     */
    public static final void visitSubtreeSameType(androidx.compose.ui.node.TraversableNode start, hx2 visitor) {
        androidx.compose.ui.node.DelegatableNode startNode = start;
        if (!startNode.getNode().isAttached()) {
            ph3.b("visitSubtreeIf called on an unattached node");
        }
        vv4 stack = new vv4(new androidx.compose.ui.Modifier.Node[16]);
        androidx.compose.ui.Modifier.Node head = startNode.getNode();
        androidx.compose.ui.Modifier.Node firstChild = head.getChild$ui();
        if (firstChild == null) {
            m67.K(stack, head);
        } else {
            stack.b(firstChild);
        }
        nodes:
        while (true) {
            int size = stack.Z;
            if (size == 0) {
                return;
            }
            size--;
            androidx.compose.ui.Modifier.Node entry = (androidx.compose.ui.Modifier.Node) stack.k(size);
            if ((entry.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (androidx.compose.ui.Modifier.Node node = entry; node != null && node.isAttached(); node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 0x40000) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        vv4 pending = null;
                        while (current != null) {
                            if (current instanceof androidx.compose.ui.node.TraversableNode) {
                                androidx.compose.ui.node.TraversableNode keyed = (androidx.compose.ui.node.TraversableNode) current;
                                TraverseDescendantsAction action;
                                if (Intrinsics.areEqual(start.getTraverseKey(), keyed.getTraverseKey()) && start.getClass() == keyed.getClass()) {
                                    action = (TraverseDescendantsAction) visitor.b(keyed);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue nodes;
                                }
                            } else if ((current.getKindSet$ui() & 0x40000) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new vv4(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m67.L(pending);
                        }
                    }
                }
            }
            m67.K(stack, entry);
        }
    }

    /**
     * Chooses how to host content from two composition values. With both mt7.a and mt7.b present,
     * content goes straight into a Box with modifier. With only mt7.a, zl8.f hosts it; with only
     * mt7.b, aw1.d hosts it; with neither, ProvideDefaultLocals supplies both. Each branch opens
     * its own composer.b0 group.
     */
    public static final void LocalsHost(zp4 modifier, r71 content, bz2 composer, int changed) {
        composer.c0(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int hasSecond;
            if (composer.j(mt7.a) != null) {
                hasSecond = 1;
            } else {
                hasSecond = 0;
            }
            int hasFirst;
            if (composer.j(mt7.b) != null) {
                hasFirst = 1;
            } else {
                hasFirst = 0;
            }
            if (hasSecond != 0 && hasFirst != 0) {
                composer.b0(-1977187922);
                tj4 boxPolicy = qd0.d(y96.Y, true);
                int hash = Long.hashCode(composer.T);
                oo5 locals = composer.l();
                zp4 boxModifier = s48.a0(composer, modifier);
                o81.j.getClass();
                r91 nodeFactory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, boxPolicy);
                cd3.i0(n81.e, composer, locals);
                cd3.i0(n81.g, composer, Integer.valueOf(hash));
                cd3.b0(n81.h, composer);
                cd3.i0(n81.d, composer, boxModifier);
                content.n(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else if (hasSecond != 0) {
                composer.b0(-1976997706);
                zl8.f(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasFirst != 0) {
                composer.b0(-1976846922);
                aw1.d(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.b0(-1976716505);
                ProvideDefaultLocals(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new zi(modifier, content, changed, 6, (byte) 0);
        }
    }

    // Converts the unsigned value without losing the top bit.
    public static final double unsignedLongToDouble(long value) {
        // value >>> 11 has at most 53 bits, so it converts to double exactly, and multiplying by
        // 2048 only raises the exponent; the low 11 bits are added last. For -1L, the unsigned
        // value 2^64 - 1, the result is (2^53 - 1) * 2048 + 2047, which rounds to 2^64.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Draws one write-off reason as a colored chip. SHRINKAGE and EXPIRED use colors.s and
     * colors.r, OWN_USE uses colors.p and colors.o, THEFT and BREAKAGE use colors.u and colors.t,
     * and any other code uses colors.c and colors.g; the first of each pair is the background and
     * the second the text. The label is the label of WriteOffReason.fromCode(type), or the raw
     * code when that returns null.
     */
    public static final void MovementTypeRow(String type, bz2 composer, int changed) {
        String fallbackLabel = type;
        type.getClass();
        composer.c0(1048711818);
        int dirty = (composer.f(type) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            cb5 palette;
            switch (type) {
                case "SHRINKAGE":
                case "EXPIRED":
                    palette = new cb5(new b41(colors.s), new b41(colors.r));
                    break;
                case "OWN_USE":
                    palette = new cb5(new b41(colors.p), new b41(colors.o));
                    break;
                case "THEFT":
                case "BREAKAGE":
                    palette = new cb5(new b41(colors.u), new b41(colors.t));
                    break;
                default:
                    palette = new cb5(new b41(colors.c), new b41(colors.g));
                    break;
            }
            long background = ((b41) palette.X).a;
            long foreground = ((b41) palette.Y).a;
            zp4 chipModifier = vh4.R(s48.p(ow0.g(wp4.b, gm6.a), background, lr1.g), 10.0F, 3.0F);
            tj4 boxPolicy = qd0.d(y96.Y, false);
            int hash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 boxModifier = s48.a0(composer, chipModifier);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, boxPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(hash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, boxModifier);
            WriteOffReason.Companion.getClass();
            WriteOffReason reason = WriteOffReason.fromCode(type);
            dt3.x(reason != null ? reason.label : fallbackLabel, null, foreground, cd3.Q(12), wu2.g0, null, 1, false, composer,
                    1600512, 162);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new co(changed, 17, type);
        }
    }

    // Formats the value as unsigned in the given radix.
    public static final String toUnsignedString(int radix, long value) {
        // Non-negative values go straight to Long.toString. A negative long stands for an unsigned
        // value of 2^63 or more, so it is halved with >>> 1 to divide as a positive number; the
        // quotient is doubled back, and the remainder is corrected by one radix step when needed.
        // For radix 10 and -1L (18446744073709551615), quotient 1844674407370955160 leaves
        // remainder 15, which becomes 5 with quotient 1844674407370955161, giving
        // "1844674407370955161" + "5".
        if (value >= 0L) {
            lr1.l(radix);
            String text = Long.toString(value, radix);
            text.getClass();
            return text;
        }
        long divisor = radix;
        long quotient = (value >>> 1) / divisor << 1;
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        lr1.l(radix);
        String head = Long.toString(quotient, radix);
        head.getClass();
        lr1.l(radix);
        String tail = Long.toString(remainder, radix);
        tail.getClass();
        return head.concat(tail);
    }

    /**
     * Referrals card. It loads "referrals" through rememberRemoteResource with no keys and an xc4
     * fetch made once. The false passed for useCache is overridden, because defaults 2 sets bit 2
     * and forces it to true. A copied flag starts false, and the bp effect goes to gd0.o keyed on
     * its value. The i8 content receives the colors, the resource, the clipboard, the snackbar
     * value and the flag state.
     */
    public static final void ReferralsCard(int changed, bz2 composer) {
        composer.c0(-1757813276);
        if (composer.S(changed & 1, changed != 0)) {
            lh4 colors = (lh4) composer.j(kw7.c);
            xs5 snackbar = (xs5) composer.j(cs5.a);
            ClipboardAccess clipboard = (ClipboardAccess) composer.j(PlatformLocals.localClipboard);
            Object[] keys = new Object[0];
            Object fetchValue = composer.P();
            y96 empty = u81.a;
            if (fetchValue == empty) {
                fetchValue = new xc4(2, null, 21);
                composer.k0(fetchValue);
            }
            wg6 referrals = rememberRemoteResource(keys, false, "referrals", (vx2) fetchValue, composer, 0, 2);
            Object copiedValue = composer.P();
            if (copiedValue == empty) {
                copiedValue = mh3.M(Boolean.FALSE);
                composer.k0(copiedValue);
            }
            sv4 copiedState = (sv4) copiedValue;
            Boolean copied = (Boolean) copiedState.getValue();
            copied.booleanValue();
            Object effectValue = composer.P();
            if (effectValue == empty) {
                effectValue = new bp(copiedState, null, 10);
                composer.k0(effectValue);
            }
            gd0.o((vx2) effectValue, composer, copied);
            dt3.a(null,
                    uh4.f0(718960566, new i8((Object) colors, (Object) referrals, (Object) clipboard, (Object) snackbar,
                            (Object) copiedState, 12), composer),
                    composer, 48, 1);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new u24(changed, 13);
        }
    }

    /**
     * Always throws IllegalArgumentException. wg1.n builds the start of the message from index,
     * expected and the fixed parts, and the actual character follows in quotes. An index outside
     * input makes charAt throw StringIndexOutOfBoundsException instead.
     */
    public static final void throwExpectedCharAt(int index, String input, String expected) {
        throw new IllegalArgumentException(wg1.n(index, "Expected ", expected, " at index ", ", but was '")
                .append(input.charAt(index)).append('\'').toString());
    }

    /**
     * Shows the status card for only two kinds of load error in resource.a.c, mapped through oc5's
     * switch table. Kind 1 shows SESSION. Kind 2 shows UNREACHABLE when the sync status is OK, and
     * the sync status itself otherwise. No error, or any other kind, draws nothing and stores the
     * cm restart. The card gets resource.b as its retry action and a ScreenActions login action
     * that is rebuilt only when app changes.
     */
    public static final void SyncStatusBadge(wg6 resource, String message, zp4 modifier, bz2 composer, int changed) {
        resource.getClass();
        composer.c0(594707982);
        int dirty = (composer.h(resource) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty) | 0x180;
        zp4 usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            fr app = (fr) composer.j(wd4.a);
            gf5 syncStatus = getSyncStatus(composer);
            pb7 error = resource.a.c;
            int errorKind;
            if (error == null) {
                errorKind = -1;
            } else {
                errorKind = oc5.$SwitchMap$unnamed$pb7[error.ordinal()];
            }
            if (errorKind != 1) {
                if (errorKind != 2) {
                    vc6 scope = composer.t();
                    if (scope != null) {
                        scope.d = new cm(resource, message, changed);
                    }
                    return;
                }
                // Only an OK status becomes UNREACHABLE; a status that already reports a problem
                // is shown as it is.
                if (syncStatus == gf5.OK) {
                    syncStatus = gf5.UNREACHABLE;
                }
            } else {
                syncStatus = gf5.SESSION;
            }
            fx2 retry = resource.b;
            boolean appChanged = composer.h(app);
            Object loginValue = composer.P();
            if (appChanged || loginValue == u81.a) {
                loginValue = new ScreenActions((DeviceLinkManager) app, 27);
                composer.k0(loginValue);
            }
            fx2 onLogin = (fx2) loginValue;
            usedModifier = wp4.b;
            AppUiComponents.statusCard((ConnectionMode) syncStatus, usedModifier, message, retry, onLogin, composer, 0x30 | dirtyAll << 3 & 0x380, 0);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ci(resource, message, usedModifier, changed, 18);
        }
    }

    /**
     * Section of write-offs below a spacer made with c87.i(base, 20): a title, a note, then one
     * MovementItem per entry, dated with fe3.W(createdAt) and followed by a divider, then the loss
     * total. An empty list draws nothing and stores the p17 restart with tag 2 instead of tag 3.
     */
    public static final void WriteoffSection(List list, String currency, bz2 composer, int changed) {
        currency.getClass();
        composer.c0(766194837);
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.f(currency) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (list.isEmpty()) {
                vc6 scope = composer.t();
                if (scope != null) {
                    scope.d = new p17(list, currency, changed, 2);
                }
                return;
            }
            lh4 colors = (lh4) composer.j(kw7.c);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int hash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            wp4 base = wp4.b;
            zp4 columnModifier = s48.a0(composer, base);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(hash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, columnModifier);
            na3.J(composer, c87.i(base, 20.0F));
            dt3.c("Bajas de inventario", null, 17.0F, colors.j, null, 0, composer, 390, 50);
            dt3.x("No cambian el dinero del caj\u00f3n: son para cuadrar la mercanc\u00eda.", null, colors.g, cd3.Q(13),
                    null, null, 0, false, composer, 3078, 242);
            composer.b0(-1319009073);
            for (WriteOffEntry entry : (List<WriteOffEntry>) list) {
                MovementItem(entry, currency, fe3.W(entry.createdAt), null, composer, dirty & 0x70, 8);
                vh4.f(null, 0.0F, colors.d, composer, 0, 3);
            }
            composer.p(false);
            na3.J(composer, c87.i(base, 6.0F));
            Iterator iterator = list.iterator();
            // Entries without lossMinor add 0; losses 500, null and 250 total 750, which hq4.c
            // formats with currency.
            long totalLoss = 0L;
            while (iterator.hasNext()) {
                Long loss = ((WriteOffEntry) iterator.next()).lossMinor;
                totalLoss += loss != null ? loss.longValue() : 0L;
            }
            dt3.i("P\u00e9rdida", hq4.c(totalLoss, currency), colors.t, wu2.f0, 0L, composer, 3078, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new p17(list, currency, changed, 3);
        }
    }

    /**
     * Bit 8 of defaults means extraText was not supplied, so extra becomes null. The bottom line
     * joins dateText, entry.employeeName and extra with " · " after hs.B0.
     */
    public static final void MovementItem(WriteOffEntry entry, String currency, String dateText, String extraText, bz2 composer, int changed, int defaults) {
        currency.getClass();
        composer.c0(810281684);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.f(currency) ? 32 : 16) | (composer.f(dateText) ? 256 : 128);
        int extraDefaulted = defaults & 8;
        int dirtyAll;
        String extra;
        // When extraText was left out, its dirty bits are set to 0xc00, and inside the drawn
        // branch the value itself becomes null.
        if (extraDefaulted != 0) {
            dirtyAll = dirty | 0xc00;
            extra = extraText;
        } else {
            extra = extraText;
            dirtyAll = dirty | (composer.f(extraText) ? 2048 : 1024);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (extraDefaulted != 0) {
                extra = null;
            }
            lh4 colors = (lh4) composer.j(kw7.c);
            wp4 base = wp4.b;
            zp4 rowPadding = vh4.S(c87.g(base, 1.0F), 0.0F, 10.0F, 1);
            t41 columnPolicy = s41.a(new qr(3.0F, true, new l72(12)), y96.l0, composer, 6);
            int hash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 columnModifier = s48.a0(composer, rowPadding);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(hash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, columnModifier);
            p93.d(c87.g(base, 1.0F), 0.0F, 0.0F, uh4.f0(329390429, new k77(14, entry), composer),
                    uh4.f0(565560252, new hk6(11, colors, entry, currency), composer), composer, 27654, 6);
            MovementTypeRow(entry.reason, composer, 0);
            String note = entry.note;
            // A null note adds only an empty group; a present note is shown as a line at
            // cd3.Q(14).
            if (note == null) {
                composer.b0(-1891834886);
                composer.p(false);
            } else {
                composer.b0(-1891834885);
                dt3.x(note, null, 0L, cd3.Q(14), null, null, 0, false, composer, 3072, 246);
                composer.p(false);
            }
            dt3.x(w31.v0(hs.B0(new String[]{dateText, entry.employeeName, extra}), " \u00b7 ", null, null, null, 62), null, colors.g,
                    cd3.Q(13), null, null, 0, false, composer, 3072, 242);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new p6(entry, currency, dateText, extra, changed, defaults);
        }
    }

    /**
     * Totals for the half-open range [from, to). Without local data the totals are null. When
     * vc3.d0(from, data.oldestMoveAt) is false they come from the remote resource, and otherwise from the
     * local entries in the range.
     */
    public static final void WriteoffSummary(long from, long to, bz2 composer, int changed) {
        composer.c0(-1652543566);
        int dirty = changed | (composer.e(from) ? 4 : 2) | (composer.e(to) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            fr app = (fr) composer.j(wd4.a);
            lh4 colors = (lh4) composer.j(kw7.c);
            String currency = BusinessQueries.settings(composer).baseCurrency;
            LocalWriteOffs localData = BusinessQueries.getWriteOffs(composer);
            LocalWriteOffs data;
            // Missing local data is replaced by an empty LocalWriteOffs, so the filter below
            // always has a list to scan; localData stays null, and that later yields null totals.
            if (localData == null) {
                data = new LocalWriteOffs(vb2.X, null);
            } else {
                data = localData;
            }
            Object zoneValue = composer.P();
            y96 empty = u81.a;
            if (zoneValue == empty) {
                int zoneInit = ey7.b;
                zoneValue = ne3.T();
                composer.k0(zoneValue);
            }
            ey7 timeZone = (ey7) zoneValue;
            boolean remote = localData != null && !vc3.d0(from, data.oldestMoveAt);
            boolean dataChanged = composer.f(data);
            int fromDirty = dirty & 0xe;
            int toDirty = dirty & 0x70;
            // Local totals are recomputed when composer.f reports new data or when the dirty bits
            // show from or to changed (4 within 0xe, 32 within 0x70).
            boolean totalsChanged = dataChanged | fromDirty == 4 | toDirty == 32;
            Object totalsValue = composer.P();
            if (totalsChanged || totalsValue == empty) {
                Iterable items = data.entries;
                ArrayList inRange = new ArrayList<>();
                for (Object item : items) {
                    long time = ((WriteOffEntry) item).createdAt;
                    // Half-open range: with from 100 and to 200, an entry at 100 counts and an
                    // entry at 200 does not.
                    if (time >= from && time < to) {
                        inRange.add(item);
                    }
                }
                totalsValue = vb3.S(inRange);
                composer.k0(totalsValue);
            }
            PanelWriteOffTotals localTotals = (PanelWriteOffTotals) totalsValue;
            Object[] keys = {from, to};
            boolean fetchChanged = fromDirty == 4 | toDirty == 32 | composer.h(timeZone);
            Object fetchValue = composer.P();
            if (fetchChanged || fetchValue == empty) {
                n8 fetch = new n8(from, to, timeZone, null, 4);
                composer.k0(fetch);
                fetchValue = fetch;
            }
            // remote is passed as useCache with defaults 0, so unlike in ReferralsCard the flag is
            // not forced on.
            wg6 remoteTotals = rememberRemoteResource(keys, remote, "writeoff_totals", (vx2) fetchValue, composer, 384, 0);
            PanelWriteOffTotals totals = localData == null ? null : remote ? (PanelWriteOffTotals) remoteTotals.a.a : localTotals;
            dt3.a(null, uh4.f0(-1069371132, new ShopScreens(colors, localData, totals, remoteTotals, (AppRepository) app, currency), composer),
                    composer, 48, 1);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new qn8(changed, from, to);
        }
    }

    /**
     * Write-off history screen. It remembers the period (starting at TODAY), an optional custom
     * range, the picker flag, the reason and person filters, and a page size started by nw5.i(30,
     * composer). Local entries are filtered by range, reason and person. When local data exists
     * but vc3.d0(rangeStart, oldestMoveAt) is false, the pager from
     * ExportFiltersKt.rememberFilterState replaces the local list once its endReached is true. The
     * body shows filter rows, totals, paged entries and a footer naming the source.
     */
    public static final void CashRegisterScreen(int changed, bz2 composer) {
        composer.c0(1851878740);
        if (composer.S(changed & 1, changed != 0)) {
            fr app = (fr) composer.j(wd4.a);
            lh4 colors = (lh4) composer.j(kw7.c);
            String currency = BusinessQueries.settings(composer).baseCurrency;
            List people = BusinessQueries.getEmployeesOrEmpty(composer);
            LocalWriteOffs localData = BusinessQueries.getWriteOffs(composer);
            LocalWriteOffs data;
            if (localData == null) {
                data = new LocalWriteOffs(vb2.X, null);
            } else {
                data = localData;
            }
            Object zoneValue = composer.P();
            y96 empty = u81.a;
            if (zoneValue == empty) {
                int zoneInit = ey7.b;
                zoneValue = ne3.T();
                composer.k0(zoneValue);
            }
            ey7 timeZone = (ey7) zoneValue;
            Object periodValue = composer.P();
            go5 today = go5.TODAY;
            if (periodValue == empty) {
                periodValue = mh3.M(today);
                composer.k0(periodValue);
            }
            sv4 periodState = (sv4) periodValue;
            Object rangeValue = composer.P();
            if (rangeValue == empty) {
                rangeValue = mh3.M(null);
                composer.k0(rangeValue);
            }
            sv4 customRangeState = (sv4) rangeValue;
            Object pickerValue = composer.P();
            if (pickerValue == empty) {
                pickerValue = mh3.M(Boolean.FALSE);
                composer.k0(pickerValue);
            }
            sv4 pickerVisibleState = (sv4) pickerValue;
            Object reasonValue = composer.P();
            if (reasonValue == empty) {
                reasonValue = mh3.M(null);
                composer.k0(reasonValue);
            }
            sv4 reasonState = (sv4) reasonValue;
            Object personValue = composer.P();
            if (personValue == empty) {
                personValue = mh3.M(null);
                composer.k0(personValue);
            }
            sv4 personState = (sv4) personValue;
            Object pageSizeValue = composer.P();
            sv4 pageSizeState = (sv4) (pageSizeValue == empty ? nw5.i(30, composer) : pageSizeValue);
            long now = BusinessQueries.getLastSyncTime(composer);
            go5 period = (go5) periodState.getValue();
            cb5 range;
            // A null period means the custom range is in use, and a null custom range then falls
            // back to TODAY.
            if (period != null) {
                range = SaleHelpers.getPeriodRange((DateRangePreset) period, now, (TimezoneProvider) timeZone);
            } else {
                range = (cb5) customRangeState.getValue();
                if (range == null) {
                    range = SaleHelpers.getPeriodRange((DateRangePreset) today, now, (TimezoneProvider) timeZone);
                }
            }
            long rangeStart = ((Number) range.X).longValue();
            long rangeEnd = ((Number) range.Y).longValue();
            mn8 filter = new mn8(rangeStart, rangeEnd, (String) reasonState.getValue(), (String) personState.getValue());
            boolean remote;
            if (localData != null && !vc3.d0(rangeStart, data.oldestMoveAt)) {
                remote = true;
            } else {
                remote = false;
            }
            boolean filterChanged = composer.f(data) | composer.f(filter);
            Object filteredValue = composer.P();
            // The filtered list is rebuilt when data or the filter changes; the filter is an mn8
            // of the range, reason and person.
            if (filterChanged || filteredValue == empty) {
                Iterable items = data.entries;
                ArrayList matching = new ArrayList<>();
                for (Object item : items) {
                    WriteOffEntry entry = (WriteOffEntry) item;
                    long time = entry.createdAt;
                    if (time >= filter.a && time < filter.b) {
                        String reason = filter.c;
                        // Reason must match exactly. Person is compared by Intrinsics.areEqual. A null filter
                        // accepts every entry.
                        if (reason == null || entry.reason.equals(reason)) {
                            String person = filter.d;
                            if (person == null || Intrinsics.areEqual(entry.employeeId, person)) {
                                matching.add(item);
                            }
                        }
                    }
                }
                composer.k0(matching);
                filteredValue = matching;
            }
            List localEntries = (List) filteredValue;
            String reason = (String) reasonState.getValue();
            String person = (String) personState.getValue();
            boolean rangeChanged = composer.e(rangeStart) | composer.e(rangeEnd);
            boolean keysChanged = composer.f(reason) | rangeChanged | composer.f(person);
            Object remoteTotalsValue = composer.P();
            if (keysChanged || remoteTotalsValue == empty) {
                // Remote totals reset to null whenever the range, reason or person changes; the
                // sn8 loader receives that state object.
                remoteTotalsValue = mh3.M(null);
                composer.k0(remoteTotalsValue);
            }
            sv4 remoteTotalsState = (sv4) remoteTotalsValue;
            Object[] pagerKeys = {rangeStart, rangeEnd, (String) reasonState.getValue(), (String) personState.getValue(), remote};
            boolean loaderChanged = composer.e(rangeStart) | composer.e(rangeEnd) | composer.h(timeZone) | composer.f(remoteTotalsState);
            Object loaderValue = composer.P();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new sn8(rangeStart, rangeEnd, timeZone, reasonState, personState, remoteTotalsState, null);
                composer.k0(loaderValue);
            }
            // pagerKeys include remote, so a change of any filter or of remote gives
            // rememberFilterState new keys.
            LoadingState pager = ExportFiltersKt.rememberFilterState(pagerKeys, (xx2) loaderValue, (ComposeContext) composer);
            boolean loading = pager.loading;
            boolean loaded = pager.endReached;
            Object[] effectKeys = {rangeStart, rangeEnd, (String) reasonState.getValue(), (String) personState.getValue(), remote};
            boolean effectChanged = composer.g(remote) | composer.h(pager);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                // The ss4 effect holds remote and the pager and goes to gd0.r with keys of the
                // same values.
                effectValue = new ss4(remote, pager, null, 1);
                composer.k0(effectValue);
            }
            gd0.r(effectKeys, (vx2) effectValue, composer);
            // Pager items replace the local ones only after the pager has reached its end. Until
            // then the local list stays on screen, with the notes below explaining it.
            boolean useRemote = remote && loaded;
            List shown;
            if (useRemote) {
                shown = pager.items;
            } else {
                shown = localEntries;
            }
            PanelWriteOffTotals totals;
            // Remote totals are used when present; before they arrive, totals are computed from
            // the shown pager items with vb3.S.
            if (useRemote) {
                totals = (PanelWriteOffTotals) remoteTotalsState.getValue();
                if (totals == null) {
                    totals = vb3.S(shown);
                }
            } else {
                totals = vb3.S(localEntries);
            }
            wp4 base = wp4.b;
            zp4 screenModifier = c87.e(base, 1.0F);
            c80 startAlignment = y96.l0;
            or topArrangement = sr.b;
            t41 screenPolicy = s41.a(topArrangement, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 screenContent = s48.a0(composer, screenModifier);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, screenPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(hash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, screenContent);
            boolean appChanged = composer.h(app);
            Object backValue = composer.P();
            if (appChanged || backValue == empty) {
                backValue = new sn(app, 20);
                composer.k0(backValue);
            }
            dt3.topBar("Bajas de inventario", (fx2) backValue, null, sk3.a, null, null, composer, 3078, 52);
            zp4 bodyModifier = vh4.Q(vh4.c0(new qz3(1.0F, true), vh4.Y(composer), true), 16.0F);
            t41 bodyPolicy = s41.a(sr.c(14.0F), startAlignment, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            oo5 bodyLocals = composer.l();
            zp4 bodyContent = s48.a0(composer, bodyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, bodyPolicy);
            cd3.i0(n81.e, composer, bodyLocals);
            al0.v(bodyHash, composer, n81.g, composer, n81.h);
            cd3.i0(n81.d, composer, bodyContent);
            // Period row: the ya0 lambda receives the period, page size, custom range and picker
            // states.
            xc.b(null, sr.c(8.0F), sr.c(8.0F), null, 0, 0,
                    uh4.f0(1502249829, new ya0(periodState, pageSizeState, customRangeState, pickerVisibleState, 3), composer),
                    composer, 1573296, 57);
            t41 reasonPolicy = s41.a(topArrangement, startAlignment, composer, 0);
            int reasonHash = Long.hashCode(composer.T);
            oo5 reasonLocals = composer.l();
            zp4 reasonContent = s48.a0(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, reasonPolicy);
            cd3.i0(n81.e, composer, reasonLocals);
            al0.v(reasonHash, composer, n81.g, composer, n81.h);
            cd3.i0(n81.d, composer, reasonContent);
            long labelColor = colors.g;
            long labelSize = cd3.Q(14);
            wu2 labelWeight = wu2.f0;
            dt3.x("Motivo", null, labelColor, labelSize, labelWeight, null, 0, false, composer, 27654, 226);
            na3.J(composer, c87.i(base, 6.0F));
            // Reason row: the z17 lambda receives the reason and page size states.
            xc.b(null, sr.c(8.0F), sr.c(8.0F), null, 0, 0,
                    uh4.f0(-1224732197, new z17(reasonState, pageSizeState, 3), composer), composer, 1573296, 57);
            composer.p(true);
            // The person row appears only when there are employees to choose from.
            if (!people.isEmpty()) {
                composer.b0(1154981412);
                t41 personPolicy = s41.a(topArrangement, startAlignment, composer, 0);
                int personHash = Long.hashCode(composer.T);
                oo5 personLocals = composer.l();
                zp4 personContent = s48.a0(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, personPolicy);
                cd3.i0(n81.e, composer, personLocals);
                al0.v(personHash, composer, n81.g, composer, n81.h);
                cd3.i0(n81.d, composer, personContent);
                dt3.x("Persona", null, colors.g, cd3.Q(14), labelWeight, null, 0, false, composer, 27654, 226);
                na3.J(composer, c87.i(base, 6.0F));
                xc.b(null, sr.c(8.0F), sr.c(8.0F), null, 0, 0,
                        uh4.f0(-1489196618, new qs4(people, personState, pageSizeState, 2), composer), composer, 1573296, 57);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1155533026);
                composer.p(false);
            }
            // While the source is remote and not finished, "Consultando…" shows during loading,
            // then the pager's ContentWithLoading, and once loading stops, a note that the local
            // list may lack older entries.
            if (remote && !loaded) {
                composer.b0(1155588547);
                if (loading) {
                    composer.b0(1284203856);
                    dt3.x("Consultando\u2026", null, colors.g, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.b0(1155660002);
                }
                composer.p(false);
                ExportFiltersKt.ContentWithLoading(pager, "Bajas anteriores a lo que guarda esta caja", null, (ComposeContext) composer, 48);
                if (!loading) {
                    composer.b0(1284209287);
                    dt3.x("Mientras tanto, lo que guarda esta caja (puede faltar lo anterior):", null, colors.g, cd3.Q(13),
                            null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.b0(1155881218);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(1155895106);
                composer.p(false);
            }
            dt3.a(null, uh4.f0(-515143378, new rn8(totals, colors, currency), composer), composer, 48, 1);
            // With no local data yet, CashBoxSupport.LoadingSkeleton is shown in place of the
            // list.
            if (localData == null) {
                composer.b0(1284257422);
                CashBoxSupport.LoadingSkeleton(4, 54, 0, (Composer) composer, c87.i(base, 320.0F));
                composer.p(false);
            } else {
                composer.b0(1284260175);
                t41 listPolicy = s41.a(topArrangement, startAlignment, composer, 0);
                int listHash = Long.hashCode(composer.T);
                oo5 listLocals = composer.l();
                zp4 listContent = s48.a0(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, listPolicy);
                cd3.i0(n81.e, composer, listLocals);
                al0.v(listHash, composer, n81.g, composer, n81.h);
                cd3.i0(n81.d, composer, listContent);
                if (shown.isEmpty()) {
                    composer.b0(-1433246104);
                    dt3.x("No hay bajas en este periodo.", vh4.S(base, 0.0F, 8.0F, 1), colors.g, 0L, null, null, 0, false,
                            composer, 54, 248);
                } else {
                    composer.b0(-1480873616);
                }
                composer.p(false);
                composer.b0(-1433242030);
                // Only the first pageSize entries are drawn, taken via w31.M0.
                for (WriteOffEntry entry : (List<WriteOffEntry>) w31.M0(shown, ((Number) pageSizeState.getValue()).intValue())) {
                    String register = entry.deviceLabel;
                    // The extra line joins "Caja " plus deviceLabel and "en turno" (when shiftId
                    // is set) with a space; an empty result is passed to MovementItem as null.
                    String details = w31.v0(hs.B0(new String[]{register != null ? "Caja ".concat(register) : null,
                            entry.shiftId != null ? "en turno" : null}), " ", null, null, null, 62);
                    String extra = details.length() == 0 ? null : details;
                    MovementItem(entry, currency, fe3.U(entry.createdAt), extra, composer, 0, 0);
                    vh4.f(null, 0.0F, colors.d, composer, 0, 3);
                }
                composer.p(false);
                // When more entries exist than the page size, the "Ver más" button with xl7(17,
                // pageSizeState) appears. When all entries fit and the list is remote, the pager's
                // own "Ver más" takes its place.
                if (shown.size() > ((Number) pageSizeState.getValue()).intValue()) {
                    composer.b0(-1433229943);
                    Object moreValue = composer.P();
                    if (moreValue == empty) {
                        moreValue = new xl7(17, pageSizeState);
                        composer.k0(moreValue);
                    }
                    dt3.j("Ver m\u00e1s", (fx2) moreValue, c87.g(base, 1.0F), ButtonStyle.GHOST, false, null, false, composer, 3510, 112);
                    composer.p(false);
                } else if (useRemote) {
                    composer.b0(-1433226079);
                    ExportFiltersKt.LoadingContent(pager, "Ver m\u00e1s", "M\u00e1s bajas", (ComposeContext) composer, 432);
                    composer.p(false);
                } else {
                    composer.b0(-1480272464);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // The footer names the source: server data for all registers when useRemote, otherwise
            // what has synced from all registers.
            String footer = useRemote ? "Del servidor: todas las cajas de la tienda."
                    : "De todas las cajas, con lo que ya se sincroniz\u00f3.";
            dt3.x(footer, null, colors.h, cd3.Q(12), null, null, 0, false, composer, 3072, 242);
            composer.p(true);
            composer.p(true);
            // The date-range picker shows while its flag is true; the xl3 callback receives the
            // custom range, period, page size and picker states.
            if ((Boolean) pickerVisibleState.getValue()) {
                composer.b0(471516685);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new xl7(18, pickerVisibleState);
                    composer.k0(dismissValue);
                }
                fx2 onDismiss = (fx2) dismissValue;
                Object pickedValue = composer.P();
                if (pickedValue == empty) {
                    pickedValue = new xl3(customRangeState, periodState, pageSizeState, pickerVisibleState, 3);
                    composer.k0(pickedValue);
                }
                StoreUiUtils.DateRangeDialog(onDismiss, (vx2) pickedValue, composer, 54);
                composer.p(false);
            } else {
                composer.b0(471702158);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new hy6(changed, 28);
        }
    }

    /**
     * The note for data that could not be refreshed (SummarySection's registers status, loader.state.needs set): no
     * internet, or the owner's panel session missing, for the named data, with the sign-in way on in the latter case
     * (StatusNotice's card, the sign-in link the lists' notices use).
     */
    public static final void LoadError(DeviceStatusLoader loader, String title, zp4 modifier, bz2 composer, int changed) {
        ConnectionMode status = loader.state.needs == StatusReason.SESSION ? ConnectionMode.SESSION : ConnectionMode.OFFLINE;
        fx2 onSignIn = new ScreenActions((DeviceLinkManager) composer.j(wd4.a), 27);
        AppUiComponents.statusCard(status, modifier, title, null, onSignIn, composer, changed, 0);
    }

    /** Runs the action once it is composed, and again whenever another action takes its place (LaunchedEffect keyed on it). */
    public static final void effect(ValueSupplier action, bz2 composer, int changed) {
        vx2 block = (scope, continuation) -> action.invoke();
        gd0.o(block, composer, action);
    }

    /**
     * Puts the Integer 30 into state, replacing what it held.
     */
    public static final void resetRetryDelay(sv4 state) {
        state.setValue(30);
    }

    /**
     * Formats length elements starting at offset as "[a, b]", as a collection's toString does. An
     * element that is owner itself prints as "(this Collection)", so a collection that contains
     * itself does not recurse without end. With array {x, y, z}, offset 1 and length 2, the result
     * is "[y, z]"; length 0 gives "[]".
     */
    public static final String toArrayPreviewString(Object[] array, int offset, int length, java.util.Collection owner) {
        // The capacity assumes three characters per element plus the brackets; StringBuilder grows
        // past it when needed.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /** A spacer of the given height below base, then the state's value. */
    public static Object spacedRead(androidx.compose.ui.Modifier base, float height, bz2 composer, sv4 state) {
        Spacers.spacer(composer, Sizing.height(base, height));
        return state.getValue();
    }

    /** Opens a group with the key, then a spacer of the given height below base. */
    public static void startWithSpacer(bz2 composer, int key, androidx.compose.ui.Modifier base, float height, Object unused) {
        composer.startGroup(key);
        Spacers.spacer(composer, Sizing.height(base, height));
    }

    /** Closes three groups, each a node group when its flag is true. */
    public static void closeGroups(bz2 composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** The trend card's import section: its title and where the import of the older sales stands (HistoryImportSection). */
    public static void importSection(HistoryImport historyImport, String title, androidx.compose.ui.Modifier modifier, bz2 composer, int changed) {
        HistoryImportSection.show(historyImport, title, modifier, composer);
    }

    /** A section's title and subtitle (DetailRows.sectionHeader). */
    public static void sectionHeader(String title, String subtitle, Modifier3 modifier, Composer composer, int changed) {
        DetailRows.sectionHeader(title, subtitle, modifier, composer, changed);
    }

    /** A label and its value in a row (DetailRows.summaryItem). */
    public static void summaryItem(String label, String value, Modifier3 modifier, Composer composer, int changed) {
        DetailRows.summaryItem(label, value, modifier, composer, changed);
    }

    /** requireJsonEncoder for an encoder under the Encoder name (every encoder bridge is an ec2 too). */
    public static final void requireJsonEncoder(Encoder encoder) {
        requireJsonEncoder((ec2) encoder);
    }

    /**
     * Returns only for a JsonEncoder. Any other encoder goes to at4.q together with its class.
     */
    public static final void requireJsonEncoder(ec2 encoder) {
        encoder.getClass();
        // The app's encoders are EncoderBridges over the format's own encoder, which is the one to test.
        Object real = encoder instanceof EncoderBridge ? ((EncoderBridge) encoder).real : encoder;
        if ((real instanceof JsonEncoder ? (JsonEncoder) real : null) != null) {
            return;
        }
        // The class named in the error is the outer encoder's class, even when the wrapped encoder
        // was the one tested.
        at4.q(cf6.a(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Adds value to the heap that extractMinHeap drains, which keeps the largest value at slot 0.
     * A value equal to the root or to the last slot is not added again, but an equal value
     * elsewhere is added. Sift-up moves smaller parents down one level until value fits, then
     * writes it once. For heap 9, 5, 7 and value 8, parent 1 (holding 5) moves to slot 3, parent 0
     * (holding 9) stops the climb, and the heap becomes 9, 8, 7, 5.
     */
    public static final void insertIntoHeap(qu4 heap, int value) {
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index + 1 >>> 1) - 1 equals (index - 1) / 2 for positive index; both index 3 and
            // index 4 have parent 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            if (value <= parentValue) {
                break;
            }
            heap.f(index, parentValue);
        }
        heap.f(index, value);
    }

    /**
     * Every entry of source is handed to target.appendAll with its full value list (Ktor's
     * StringValuesBuilder.appendAll(builder)).
     */
    public static final void copyMultiMap(io.ktor.util.StringValuesBuilder target, io.ktor.util.StringValuesBuilder source) {
        target.getClass();
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) source.entries()) {
            target.appendAll((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * The type needs at least one argument, or get(0) throws. A star projection fails the null
     * check, and the classifier must be a KClass.
     */
    public static final io.ktor.util.reflect.TypeInfo getFirstTypeArgument(io.ktor.util.reflect.TypeInfo typeInfo) {
        typeInfo.getClass();
        KType type = typeInfo.getKotlinType();
        type.getClass();
        KType argumentType = type.getArguments().get(0).getType();
        argumentType.getClass();
        KClassifier classifier = argumentType.getClassifier();
        classifier.getClass();
        KClass argumentClass = (KClass) classifier;
        return new io.ktor.util.reflect.TypeInfo(argumentClass, argumentType);
    }

    /** asJsonDecoder for a decoder under the Decoder name (every decoder bridge is an as1 too). */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        return asJsonDecoder((as1) decoder);
    }

    /**
     * Returns decoder as a JsonDecoder. Any other type goes to at4.q, and null is returned only if that
     * call returns.
     */
    public static final JsonDecoder asJsonDecoder(as1 decoder) {
        decoder.getClass();
        JsonDecoder json;
        // The app's decoders are DecoderBridges over the format's own decoder, which is the one to test.
        Object real = decoder instanceof DecoderBridge ? ((DecoderBridge) decoder).real : decoder;
        if (real instanceof JsonDecoder) {
            json = (JsonDecoder) real;
        } else {
            json = null;
        }
        if (json != null) {
            return json;
        }
        // As with the encoder, the error names the outer decoder's class.
        at4.q(cf6.a(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Backward focus search from node: its children are searched last to first before node itself
     * is offered. With an active child in state 1, the child's subtree is tried first, then the
     * siblings before it in direction 2, then the child itself when it can take focus. A child in
     * state 0 or 2 goes straight to its siblings, and a child in state 3, or a missing active
     * child, goes to l72.p. A node in state 3 searches its children and then offers itself; states
     * 0 and 2 search only the children.
     */
    public static final boolean searchFocusRecursive(androidx.compose.ui.focus.FocusTargetNode node, xj onFound) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                androidx.compose.ui.focus.FocusTargetNode focusedChild = androidx.compose.ui.focus.FocusTraversalKt.getActiveChild(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchFocusRecursive(focusedChild, onFound) || searchFocusSibling(node, focusedChild, 2, onFound)
                                    || focusedChild.fetchFocusProperties$ui().getCanFocus() && (Boolean) onFound.b(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                l72.g();
                                return false;
                            }
                            l72.p("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusSibling(node, focusedChild, 2, onFound);
                }
                l72.p("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    l72.g();
                    return false;
                }
                return searchFocusInChildrenReversed(node, onFound)
                        || (node.fetchFocusProperties$ui().getCanFocus() ? ((Boolean) onFound.b(node)).booleanValue() : false);
            }
        }
        return searchFocusInChildrenReversed(node, onFound);
    }

    /**
     * Adds in long, where the sum cannot overflow, and throws ArithmeticException when narrowing
     * changes the value. Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648 as an int,
     * so it throws with the message from nw5.k.
     */
    public static int checkedAdd(int a, int b) {
        long result = (long) a + b;
        int narrowed = (int) result;
        if (result != narrowed) {
            throw new ArithmeticException(nw5.k(a, b, "overflow: checkedAdd(", ", ", ")"));
        }
        return narrowed;
    }

    /**
     * Same guards as computeScrollRange. With reverse false it counts the adapter positions from
     * the first to the last view, so 3 and 7 give 5. With reverse true it returns their pixel
     * span, capped at axis.n().
     */
    public static int computeItemCount(de6 layoutInfo, ba2 axis, View firstView, View lastView, ud6 lookup, boolean reverse) {
        if (lookup.u() == 0 || layoutInfo.b() == 0 || firstView == null || lastView == null) {
            return 0;
        }
        if (!reverse) {
            return Math.abs(ud6.C(firstView) - ud6.C(lastView)) + 1;
        }
        int itemRange = axis.d(lastView) - axis.g(firstView);
        return Math.min(axis.n(), itemRange);
    }

    /**
     * Same guards as computeScrollRange. itemsBefore counts the positions before the visible ones:
     * the lower position, or, when reversed, b() - max - 1 with a floor of 0. For b() = 50 and
     * visible positions 10 to 14, that is 10, or 35 when reversed. With reverse true, this count
     * is scaled by the average pixels per visible item, and axis.m() - axis.g(firstView) is added.
     */
    public static int computeScrollOffset(de6 layoutInfo, ba2 axis, View firstView, View lastView, ud6 lookup, boolean reverse, boolean reversed) {
        if (lookup.u() == 0 || layoutInfo.b() == 0 || firstView == null || lastView == null) {
            return 0;
        }
        int minPosition = Math.min(ud6.C(firstView), ud6.C(lastView));
        int maxPosition = Math.max(ud6.C(firstView), ud6.C(lastView));
        int itemsBefore = reversed
                ? Math.max(0, layoutInfo.b() - maxPosition - 1)
                : Math.max(0, minPosition);
        if (!reverse) {
            return itemsBefore;
        }
        float avgPxPerItem = (float) Math.abs(axis.d(lastView) - axis.g(firstView))
                / (Math.abs(ud6.C(firstView) - ud6.C(lastView)) + 1);
        // A span of 250 over 5 items is 50 per item, so 10 items before give 500 plus the first
        // view's offset term, rounded to the nearest int.
        return Math.round(itemsBefore * avgPxPerItem + (axis.m() - axis.g(firstView)));
    }
    // The layout-node steps the Java composables call through this class: they hand on to PayrollScreens and
    // Composables (the joins of androidx.compose.runtime's Updater and ComposeUiNode).

    /** Updater.set: the node's setter runs with value when the node is new or value changed. */
    public static void updateNode(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    /**
     * Same call as updateNode under another name.
     */
    public static void update(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    /**
     * Same call as updateNode under another name.
     */
    public static void setValue(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    /** A node operation run on the current node. */
    public static void applyDeferred(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    /**
     * Same call as applyDeferred.
     */
    public static void applyHook(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    /** A new press-and-focus source (MutableInteractionSource), kept in the composer's slot that was found empty. */
    public static InteractionSource newInteractionSource(bz2 composer) {
        InteractionSource source = new InteractionSource(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** The node's composite key hash, set with setter when new or changed, then operation runs on the node. */
    public static void applyKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    /**
     * Same call as applyKeyHash.
     */
    public static void setKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    /**
     * Same call as applyDeferred.
     */
    public static void runAction(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    /**
     * Same call as applyDeferred.
     */
    public static void applyCheck(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    /** androidx.compose.runtime.saveable's rememberSaveable(inputs, saver, init): a value kept across recreation. */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, bz2 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0<Object>) init, ComposerOf.of(composer), changed);
    }

    /** Ktor's readText on a byte queue: the rest of it as text, in UTF-8 when mask bit 1 leaves the charset out. */
    public static String readText(ByteQueue queue, java.nio.charset.Charset charset, int mask) {
        java.nio.charset.Charset textCharset = (mask & 1) != 0 ? java.nio.charset.StandardCharsets.UTF_8 : charset;
        return new String(kotlinx.io.SourcesKt.readByteArray(queue.buffer), textCharset);
    }

    /** A font size in sp, packed as a TextUnit. */
    public static long sp(int value) {
        return PayrollScreens.sp(value);
    }

    /** The changed flags a restart hands on (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return UiHelpers.updateChangedFlags(flags);
    }
}
