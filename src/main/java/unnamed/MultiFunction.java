/*
 * Packs many small, unrelated callbacks into one Callback class, and the kind given to the
 * constructor picks which branch invoke runs. Branches read a field, build an object, register
 * Ktor client plugin hooks, draw a scanner overlay or walk the Android view tree, and those that
 * run only for effect return i78.a. Most branches cast the argument and call getClass on it first,
 * so a wrong type throws ClassCastException and a null throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.bridatec.android.sdk.ChatViewModel;
import com.mostradorpos.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MultiFunction implements Callback {
    /**
     * Fixed per instance: values 0 to 28 select a case, and any other value, negatives included,
     * runs the default Ktor plugin setup.
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object found = null;
        i78 unit = i78.a;
        switch (i) {
            case 0:
                PropertyStore propertyStore = (PropertyStore) obj;
                // Calling getClass on a null argument throws NullPointerException, so a null
                // argument fails here rather than later in Descriptors.setRole.
                propertyStore.getClass();
                Descriptors.setRole(propertyStore, 0);
                return unit;
            case 1:
                io.ktor.client.plugins.api.ClientPluginBuilder handlerBuilder = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
                handlerBuilder.getClass();
                // Registers one handler for the after-render hook and one for the after-receive
                // hook, and they run later when the client pipeline reaches those stages, not
                // during this call.
                handlerBuilder.on(io.ktor.client.plugins.AfterRenderHook.INSTANCE, new DefaultHandler(3, null, 0));
                handlerBuilder.on(io.ktor.client.plugins.AfterReceiveHook.INSTANCE, new e4(2, null, 2));
                return unit;
            case 2:
                // Cases 2 and 3 return the key and the item of a KeyedItem, and case 4 likewise
                // unwraps a ValueHolder.
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                return keyedItem.key;
            case 3:
                KeyedItem keyedItem2 = (KeyedItem) obj;
                keyedItem2.getClass();
                return keyedItem2.item;
            case 4:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 5:
                ((Candidate) obj).getClass();
                // Cases 5 and 6 return true for every non-null Candidate, so only a null or a
                // non-Candidate argument fails.
                return Boolean.TRUE;
            case 6:
                ((Candidate) obj).getClass();
                return Boolean.TRUE;
            case 7:
                StepProgress stepProgress = (StepProgress) obj;
                stepProgress.getClass();
                Map labels = StepLabels.labels;
                Step step = stepProgress.step;
                String label = (String) labels.get(step);
                // A label from StepLabels.labels overrides step.label(), and an unknown total
                // prints as a question mark: a step labelled Sync at 3 of 10 gives "Sync 3 de 10",
                // and with a null total it gives "Sync 3 de ?".
                String stepLabel = label == null ? step.label() : label;
                long current = stepProgress.current;
                Object total = stepProgress.total;
                return stepLabel + " " + current + " de " + String.valueOf(total == null ? "?" : total);
            case 8:
                ((bz3) obj).a();
                return unit;
            case 9:
                androidx.compose.ui.node.CompositionLocalConsumerModifierNode localScope = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) obj;
                localScope.getClass();
                // Devices that report the leanback feature get SharedDefaults.defaultRegistry. All
                // others get Compose's default bring-into-view spec (the touch config).
                if (!((Context) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(localScope, AndroidLocals.localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
                }
                return SharedDefaults.defaultRegistry;
            case 10:
                ((MutableSettings) obj).getClass();
                return unit;
            case 11:
                // Sets level 0, and this branch runs no getClass check before the call.
                Descriptors.setLevel((PropertyStore) obj, 0);
                return unit;
            case 12:
                Info info = (Info) obj;
                info.getClass();
                return info.content;
            case 13:
                SavedList savedList = (SavedList) obj;
                savedList.getClass();
                return savedList.cart;
            case 14:
                PanelSession2 panelSession2 = (PanelSession2) obj;
                panelSession2.getClass();
                // Kinds 14 and 15 write and read the local:copy_draft key, and kinds 16 and 17
                // read and write local:new_store_draft, with the writers storing an empty string.
                panelSession2.putString("local:copy_draft", "");
                return unit;
            case 15:
                PanelSession2 panelSession22 = (PanelSession2) obj;
                panelSession22.getClass();
                return panelSession22.getString("local:copy_draft");
            case 16:
                PanelSession2 panelSession23 = (PanelSession2) obj;
                panelSession23.getClass();
                return panelSession23.getString("local:new_store_draft");
            case 17:
                PanelSession2 panelSession24 = (PanelSession2) obj;
                panelSession24.getClass();
                panelSession24.putString("local:new_store_draft", "");
                return unit;
            case 18:
                ApiEndpoint apiEndpoint = (ApiEndpoint) obj;
                apiEndpoint.getClass();
                // Returns the path length boxed as an Integer, e.g. 9 for /v1/items.
                return Integer.valueOf(apiEndpoint.path.length());
            case 19:
                // Kinds 19 and 20 read the hint and the query of the same SearchBarState.
                SearchBarState searchBar = (SearchBarState) obj;
                searchBar.getClass();
                return searchBar.hint;
            case 20:
                SearchBarState searchBar2 = (SearchBarState) obj;
                searchBar2.getClass();
                return searchBar2.query;
            case 21:
                // A view-model initializer: the creation extras are not read.
                obj.getClass();
                return new ChatViewModel();
            case 22:
                Context context = (Context) obj;
                context.getClass();
                // Each call builds a new SyncTransport from the given Context, so every invocation
                // yields a separate instance.
                SyncTransport syncTransport = new SyncTransport(context);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                // The OkHttpClient is created only when the lazy value is first read, not while
                // the transport is built.
                kotlin.Lazy valueSupplier2 = kotlin.LazyKt.lazy(() -> new okhttp3.OkHttpClient());
                kotlin.reflect.KClass kotlinClass = cf6.a(ImageSource.class);
                arrayList4.add(new kotlin.Pair(valueSupplier2, kotlinClass));
                // Five component lists go to ComponentLists in order, and only the fourth holds an
                // entry: the pair of that lazy client and the KClass that cf6.a returns for
                // ImageSource.
                syncTransport.components = new ComponentLists(BaseRecord.copyToList(arrayList), BaseRecord.copyToList(arrayList2), BaseRecord.copyToList(arrayList3), BaseRecord.copyToList(arrayList4), BaseRecord.copyToList(arrayList5));
                // build() runs after components is assigned, so it sees the lists set above.
                return syncTransport.build();
            case 23:
                Pair2 pair2 = (Pair2) obj;
                Product product = (Product) pair2.first;
                long remaining = ((Number) pair2.second).longValue();
                String lowerCase = product.name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Joins the lowercased product name and the remaining quantity into the warning
                // text, with the quantity text produced by QuantityFormatter.format.
                return ChangedKt.concat("Ojo, al ", lowerCase, " le quedan ", QuantityFormatter.format(3, remaining, 1000L));
            case 24:
                PropertyStore propertyStore2 = (PropertyStore) obj;
                // The cast is the only work: a non-PropertyStore argument throws, and any other
                // argument returns i78.a.
                return unit;
            case 25:
                androidx.compose.ui.node.TraversableNode node = (androidx.compose.ui.node.TraversableNode) obj;
                node.getClass();
                // Kind 25 only works when the node is a TrackedNode. Any other TraversableNode throws
                // ClassCastException.
                TrackedNode trackedNode = (TrackedNode) node;
                // The node is marked detached before resetState runs, and the branch returns
                // false.
                trackedNode.attached = false;
                trackedNode.resetState();
                return Boolean.FALSE;
            case 26:
                // Scanner overlay: dimmed surroundings, corner brackets and a center line
                Pair2[] corners = new Pair2[4];
                DrawScopeDefaults drawScopeDefaults = (DrawScopeDefaults) obj;
                drawScopeDefaults.getClass();
                // getSize packs the width into the high 32 bits and the height into the low 32
                // bits as float bits. The frame is 86% of the width and 56% of the height,
                // centred: for 1000 by 2000 px it is 860 by 1120, with left 70, top 440, right 930
                // and bottom 1560.
                float frameWidth = Float.intBitsToFloat((int) (drawScopeDefaults.getSize() >> 32)) * 86.0f / 100.0f;
                float frameHeight = Float.intBitsToFloat((int) (drawScopeDefaults.getSize() & 4294967295L)) * 56.0f / 100.0f;
                float left = (Float.intBitsToFloat((int) (drawScopeDefaults.getSize() >> 32)) - frameWidth) / 2.0f;
                float top = (Float.intBitsToFloat((int) (drawScopeDefaults.getSize() & 4294967295L)) - frameHeight) / 2.0f;
                float right = frameWidth + left;
                float bottom = top + frameHeight;
                long scrimColor = ColorValue.withAlpha(0.45f, ColorValue.BLACK);
                long fullWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScopeDefaults.getSize() >> 32)));
                // The four scrim rectangles cover everything outside the frame and meet its edges
                // without overlapping. This top band starts at the origin, spans the full width
                // and is top high: 1000 by 440 in the example.
                DrawScopeDefaults.drawRectDefaults(drawScopeDefaults, scrimColor, 0L, Float.floatToRawIntBits(top) & 4294967295L | fullWidthBits << 32, 0.0f, 120);
                long belowTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                float belowWidth = Float.intBitsToFloat((int) (drawScopeDefaults.getSize() >> 32));
                float belowHeight = Float.intBitsToFloat((int) (drawScopeDefaults.getSize() & 4294967295L)) - bottom;
                int belowWidthBits = Float.floatToRawIntBits(belowWidth);
                // The bottom band runs from y = bottom to the canvas edge at full width: in the
                // example it starts at 1560 and is 440 high.
                DrawScopeDefaults.drawRectDefaults(drawScopeDefaults, scrimColor, belowTopLeft, Float.floatToRawIntBits(belowHeight) & 4294967295L | (long) belowWidthBits << 32, 0.0f, 120);
                long leftSideX = Float.floatToRawIntBits(0.0f);
                long leftSideTopLeft = Float.floatToRawIntBits(top) & 4294967295L | leftSideX << 32;
                long leftSideWidth = Float.floatToRawIntBits(left);
                // The left strip starts at x 0 and has the frame's height: 70 by 1120 in the
                // example.
                DrawScopeDefaults.drawRectDefaults(drawScopeDefaults, scrimColor, leftSideTopLeft, Float.floatToRawIntBits(frameHeight) & 4294967295L | leftSideWidth << 32, 0.0f, 120);
                long rightSideX = Float.floatToRawIntBits(right);
                long rightSideTopLeft = Float.floatToRawIntBits(top) & 4294967295L | rightSideX << 32;
                long rightSideWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScopeDefaults.getSize() >> 32)) - right);
                // The right strip runs from right to the canvas edge: 70 by 1120 in the example.
                DrawScopeDefaults.drawRectDefaults(drawScopeDefaults, scrimColor, rightSideTopLeft, Float.floatToRawIntBits(frameHeight) & 4294967295L | rightSideWidth << 32, 0.0f, 120);
                float strokeWidth = drawScopeDefaults.toPx(3.0f);
                float cornerLength = drawScopeDefaults.toPx(22.0f);
                long lineColor = ColorValue.WHITE;
                // Each corner with the direction its two bracket lines extend in
                corners[0] = new Pair2(new Color2((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L), new Color2((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L));
                corners[1] = new Pair2(new Color2((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L), new Color2((long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L));
                corners[2] = new Pair2(new Color2((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L), new Color2((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 4294967295L));
                corners[3] = new Pair2(new Color2((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L), new Color2((long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 4294967295L));
                for (Pair2 corner : (List<Pair2>) CollectionsKt2.asList(corners)) {
                    long point = ((Color2) corner.first).packed;
                    long direction = ((Color2) corner.second).packed;
                    int xBits = (int) (point >> 32);
                    float x = Float.intBitsToFloat(xBits);
                    // The signs in direction send each bracket inward. The top-left corner (70,
                    // 440) gets lines to (70 + cornerLength, 440) and (70, 440 + cornerLength),
                    // while the bottom-right corner subtracts on both axes.
                    float horizontalEndX = Float.intBitsToFloat((int) (direction >> 32)) * cornerLength + x;
                    int yBits = (int) (point & 4294967295L);
                    float y = Float.intBitsToFloat(yBits);
                    long horizontalEndXBits = Float.floatToRawIntBits(horizontalEndX);
                    DrawScopeDefaults.drawLineDefaults(drawScopeDefaults, lineColor, point, Float.floatToRawIntBits(y) & 4294967295L | horizontalEndXBits << 32, strokeWidth, 480);
                    float verticalEndY = Float.intBitsToFloat((int) (direction & 4294967295L)) * cornerLength + Float.intBitsToFloat(yBits);
                    DrawScopeDefaults.drawLineDefaults(drawScopeDefaults, lineColor, point, (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32 | Float.floatToRawIntBits(verticalEndY) & 4294967295L, strokeWidth, 480);
                }
                float lineInset = drawScopeDefaults.toPx(14.0f);
                long centerLineColor = ColorValue.withAlpha(0.75f, lineColor);
                // The scan line sits at half the canvas height, which is also the frame centre
                // because the frame is centred. It spans the frame width minus lineInset at each
                // end: 84 to 916 in the example if lineInset is 14 px.
                float centerY = Float.intBitsToFloat((int) (drawScopeDefaults.getSize() & 4294967295L)) / 2.0f;
                long centerLineStart = (long) Float.floatToRawIntBits(left + lineInset) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                float centerEndY = Float.intBitsToFloat((int) (drawScopeDefaults.getSize() & 4294967295L)) / 2.0f;
                DrawScopeDefaults.drawLineDefaults(drawScopeDefaults, centerLineColor, centerLineStart, (long) Float.floatToRawIntBits(right - lineInset) << 32 | Float.floatToRawIntBits(centerEndY) & 4294967295L, drawScopeDefaults.toPx(1.5f), 480);
                return unit;
            case 27:
                ResultHolder resultHolder = (ResultHolder) obj;
                resultHolder.getClass();
                return resultHolder.result;
            case 28:
                androidx.compose.ui.node.CompositionLocalConsumerModifierNode localScope2 = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) obj;
                localScope2.getClass();
                View view = (View) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(localScope2, ViewLocals.localView);
                // Walks up from the composition's View, crossing disjoint parents as well, and
                // returns the first view_tree_view_model_store_owner tag it finds. The walk ends
                // with null once a parent is not a View.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent disjointParent = StoreUiUtils.getDisjointParent(view);
                    view = disjointParent instanceof View ? (View) disjointParent : null;
                }
                return found;
            default:
                io.ktor.client.plugins.api.ClientPluginBuilder handlerBuilder2 = (io.ktor.client.plugins.api.ClientPluginBuilder) obj;
                handlerBuilder2.getClass();
                // The plugin config is cast to PendingRegistry, and both handlers receive the same
                // entries list and allowedKeys set objects.
                PendingRegistry pendingRegistry = (PendingRegistry) handlerBuilder2.getPluginConfig();
                ArrayList entries = pendingRegistry.entries;
                Set allowedKeys = pendingRegistry.allowedKeys;
                AttachHandler attachHandler = new AttachHandler(handlerBuilder2, null, entries, allowedKeys);
                // The attach handler runs during request body transformation, and the detach
                // handler runs during response body transformation.
                handlerBuilder2.on(io.ktor.client.plugins.api.TransformRequestBodyHook.INSTANCE, attachHandler);
                DetachHandler detachHandler = new DetachHandler(handlerBuilder2, null, entries, allowedKeys);
                handlerBuilder2.on(io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE, detachHandler);
                return unit;
        }
    }
}
