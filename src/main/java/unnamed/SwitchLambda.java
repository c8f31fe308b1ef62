/*
 * One Function1 whose invoke behaviour is chosen by caseId, so many small callbacks share a single
 * class. Each case casts the captured target and the argument p to the types it works with, then
 * acts on them. Most cases perform a side effect and return Unit.INSTANCE. Others return a value,
 * such as a formatted string (cases 1, 3, 27), a boolean (18), a Pair4 (12, 13) or a recorded draw
 * result (15). Any caseId outside 0 to 28 runs the default case, and a target or argument of the
 * wrong type fails with a ClassCastException at its cast.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Function1, Callback {
    /**
     * Selects the case run by invoke; it is fixed for the life of the instance.
     */
    public final int caseId;
    /**
     * Object the chosen case works on; its type depends on caseId and must match that case's cast.
     */
    public final Object target;

    /**
     * Builds a case-27 instance, with q as the command that the listing marks as current.
     */
    public SwitchLambda(EditCommand q, SuspendBody m) {
        this.caseId = 27;
        this.target = q;
    }

    public SwitchLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseId) {
            case 0: {
                io.ktor.utils.io.ByteChannel ch = (io.ktor.utils.io.ByteChannel) target;
                Throwable e = (Throwable) p;
                // Cancels the channel only for a real failure, and only if it has no close cause
                // yet; a null argument or an already closed channel is left as it is.
                if (e != null && ch.getClosedCause() == null) {
                    ch.cancel(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SourceCollection i = (SourceCollection) target;
                // An element that is the collection itself is printed as a marker rather than
                // through its own toString; any other element goes through String.valueOf, so null
                // prints as null.
                return p == i ? "(this Collection)" : String.valueOf(p);
            }
            case 2: {
                TreeEncoder result = (TreeEncoder) target;
                JsonElement it = (JsonElement) p;
                it.getClass();
                // Encodes the element under the first entry of result.elements as its key.
                result.encodeElement(it, (String) Lists.first(result.elements));
                return Unit.INSTANCE;
            }
            case 3: {
                MapContext t = (MapContext) target;
                Map.Entry it = (Map.Entry) p;
                it.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = it.getKey();
                // Builds key=value, writing (this Map) for a key or value that is the map itself;
                // e.g. an entry with key a and value 1 gives a=1.
                StringBuilder p2 = builder.append(key == t ? "(this Map)" : String.valueOf(key))
                        .append('=');
                Object value = it.getValue();
                return p2.append(value != t ? String.valueOf(value) : "(this Map)").toString();
            }
            case 4: {
                Emitter q = (Emitter) target;
                Event event = (Event) p;
                // Passes the event on to the emitter's handler together with the value resolved
                // for q with Defaults.DEFAULT.
                q.handler.onEvent(event, PermissionUtils.resolve(q, Defaults.DEFAULT));
                return Unit.INSTANCE;
            }
            case 5: {
                // Stores into the property store given as p a cursor property built from o's
                // current read() value with middle alignment.
                PositionSource o = (PositionSource) target;
                ((PropertyStore) p).set(Props.CURSOR, new Property(Kind.Cursor, o.read(), Alignment.Middle, true));
                return Unit.INSTANCE;
            }
            case 6: {
                // The context is only null-checked; the captured preview view is returned as it
                // is.
                PreviewView previewView = (PreviewView) target;
                ((Context) p).getClass();
                return previewView;
            }
            case 7: {
                AppRepository repository = (AppRepository) target;
                String name = (String) p;
                name.getClass();
                // The name must equal a SaleMode's name() exactly, so matching is case-sensitive.
                for (SaleMode x : SaleMode.values()) {
                    if (Intrinsics.areEqual(x.name(), name)) {
                        // The sale mode changes only while no shift is active; with a shift open
                        // the call still returns Unit but leaves the state untouched.
                        if (!repository.hasActiveShift()) {
                            SaleState value = repository.getSaleState();
                            value.getClass();
                            // Stores a copy of the current state built with x as its mode
                            // argument.
                            repository.setSaleState(SaleState.copy(value, null, x, null, 5));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when no SaleMode has the given name.
                Failures.fail("Collection contains no element matching the predicate.");
                return null;
            }
            case 8: {
                EventPayload payload = (EventPayload) target;
                PanelSession2 session = (PanelSession2) p;
                // A null payload is sent as an empty string rather than as encoded JSON.
                String inner = payload != null
                        ? JsonFormatter.json.encodeToString((KSerializer) EventPayload.Companion.serializer(), payload)
                        : "";
                session.send("local:stay_inside", inner);
                return Unit.INSTANCE;
            }
            case 9: {
                // Sends the theme's enum name on the local:theme channel of the session given as
                // p.
                SessionState theme = (SessionState) target;
                ((PanelSession2) p).send("local:theme", theme.name());
                return Unit.INSTANCE;
            }
            case 10: {
                PlayerState playerState = (PlayerState) target;
                float fraction = (Float) p;
                androidx.media3.common.Player player = playerState.player;
                long duration = player.getDuration();
                // Seeks only when the duration is positive. The fraction is clamped to 0..1 first,
                // so with a duration of 120000 a fraction of 0.25 seeks to 30000 and a fraction of
                // 1.4 seeks to 120000.
                if (duration > 0) {
                    player.seekTo((long) (ResultKt.coerceInFloat(fraction, 0f, 1f) * duration));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PermissionState permissionState = (PermissionState) target;
                boolean granted = (Boolean) p;
                // Both flags take the same value, so a grant sets audio permission and recording
                // to true together, and a denial turns both off.
                permissionState.hasAudioPermission.setValue(granted);
                permissionState.isRecording.setValue(granted);
                return Unit.INSTANCE;
            }
            case 12: {
                Source source = (Source) target;
                Token token = (Token) p;
                // Wraps the captured source in a Pair4 tagged 4; case 13 does the same for its
                // source with tag 5.
                return new Pair4(4, source);
            }
            case 13: {
                Source2 source2 = (Source2) target;
                Token token2 = (Token) p;
                return new Pair4(5, source2);
            }
            case 14: {
                Config config = (Config) target;
                Ctx ctx = (Ctx) p;
                ctx.getClass();
                Scope scope = ctx.getScope();
                ScopeContext context = ctx.getContext();
                // Reads an optional long from the context and passes it, with the scope and
                // config, to a Task run on Dispatch.DEFAULT within the context's ScopeContext; the
                // value field of the returned object is cast to the channel that is returned.
                Long value = CtxValues.optionalLong(ctx);
                scope.getClass();
                context.getClass();
                return (io.ktor.utils.io.ByteChannel) Card.runWith(Dispatch.DEFAULT, context, new Task(scope, config, value, null)).value;
            }
            case 15: {
                BorderSettings painter = (BorderSettings) target;
                PaintScope paintScope = (PaintScope) p;
                float radius = painter.radius;
                androidx.compose.ui.draw.DrawResult result;
                // Draws a border of width painter.radius in dp around the outline made by
                // painter.factory. Drawing goes ahead only when the width in pixels is not
                // negative and the smaller side of the area is positive; otherwise a
                // MultiFunction(8) draw is recorded.
                if (paintScope.density() * radius >= 0.0f
                        && PackedSize2.getMinDimension(paintScope.params.getSize()) > 0.0f) {
                    float corner;
                    // A width of exactly 0 dp still gives a 1 px stroke; any other width is
                    // density times radius rounded up, e.g. 4 dp at density 2.5 gives 10 px.
                    if (Dp.equalsValue(painter.radius, 0.0f)) {
                        corner = 1.0f;
                    } else {
                        float radius2 = painter.radius;
                        corner = (float) Math.ceil(paintScope.density() * radius2);
                    }
                    // The stroke is capped at half the smaller side, rounded up: in a 100 x 11
                    // area ceil(5.5) is 6, so a 10 px stroke becomes 6 px.
                    float corner2 = Math.min(corner,
                            (float) Math.ceil(PackedSize2.getMinDimension(paintScope.params.getSize()) / 2.0f));
                    // Half the stroke is the offset of the inset rectangle on both axes, 3 px for
                    // a 6 px stroke.
                    float halfCorner = corner2 / 2.0f;
                    // Packs the two floats into one long: high 32 bits first value, low 32 bits second value
                    long cornerRadius = (long) Float.floatToRawIntBits(halfCorner) << 32
                            | Float.floatToRawIntBits(halfCorner) & 0xffffffffL;
                    // Size of the inset rectangle, the area shrunk by the full stroke on each
                    // axis, e.g. 100 x 11 with a 6 px stroke gives 94 x 5.
                    float width = Float.intBitsToFloat((int) (paintScope.params.getSize() >> 32)) - corner2;
                    float height = Float.intBitsToFloat((int) (paintScope.params.getSize() & 0xffffffffL)) - corner2;
                    long size2 = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float strokeWidth = corner2 * 2.0f;
                    // Filled when twice the stroke exceeds the smaller side: with a 6 px stroke
                    // and a side of 11, 12 > 11 so it is filled, while a side of 12 would not be.
                    boolean filled = strokeWidth > PackedSize2.getMinDimension(paintScope.params.getSize());
                    // The outline for the current size and layout direction decides which of the
                    // three drawing branches below runs.
                    RectOutline painterResult = painter.factory.create(paintScope.params.getSize(), paintScope.params.getLayoutDirection(), paintScope);
                    if (painterResult instanceof TypefaceProvider) {
                        SolidBrush brush = painter.brush;
                        TypefaceProvider fontDrawable = (TypefaceProvider) painterResult;
                        PathData fontPath = fontDrawable.fontHolder;
                        // When filled, a callback over the outline and brush is recorded in place
                        // of the offscreen bitmap built below.
                        if (filled) {
                            result = paintScope.record(new TaggedCallback(11, fontDrawable, brush));
                        } else {
                            int config;
                            ColorFilter2 colorFilter;
                            // With a brush, its color at full alpha becomes a color filter and
                            // config 1 is used for the bitmap; without one there is no filter and
                            // config 0.
                            if (brush != null) {
                                long color = ColorConstants.withAlpha(1.0f, brush.color);
                                colorFilter = new ColorFilter2(color, 5);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            FloatRect bounds = FloatRect.of(fontPath.getBounds());
                            float top = bounds.top;
                            float left = bounds.left;
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache borderCache = painter.cache;
                            borderCache.getClass();
                            BorderPath path = borderCache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                borderCache.path = path;
                            }
                            // The cached path is reset and reused: it gets the outline's bounding
                            // rectangle and is then combined with the outline path.
                            path.reset();
                            path.getClass();
                            float rectLeft = bounds.left;
                            int sameConfig = 1;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // Bounds with any NaN edge are reported through PathFactory.fail
                            // before the rectangle is built.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.rect == null) {
                                path.rect = new RectF();
                            }
                            RectF rect = path.rect;
                            rect.getClass();
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = path.androidPath;
                            RectF rect2 = path.rect;
                            rect2.getClass();
                            androidPath.addRect(rect2, Path.Direction.CCW);
                            path.combine(path, fontPath, 0);
                            CacheConfig recordSize = new CacheConfig();
                            // Bitmap size is the bounds' width and height rounded up to whole
                            // pixels, e.g. a horizontal span from 0.5 to 40.2 gives a width of 40.
                            long intSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache cache2 = painter.cache;
                            cache2.getClass();
                            ImageHandle imageHandle = cache2.imageBitmap;
                            CanvasHandle imageBitmap = cache2.canvas;
                            BitmapConfig currentConfig;
                            if (imageHandle != null) {
                                int mask = imageHandle.getMaskInt();
                                currentConfig = new BitmapConfig(mask);
                            } else {
                                currentConfig = null;
                            }
                            // sameConfig stays 1 when the cached bitmap's mask value is 0 or
                            // equals config, and becomes 0 when there is no cached bitmap or its
                            // mask value differs.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig currentConfig2;
                                if (imageHandle != null) {
                                    int mask = imageHandle.getMaskInt();
                                    currentConfig2 = new BitmapConfig(mask);
                                } else {
                                    currentConfig2 = null;
                                }
                                if (currentConfig2 == null || config != currentConfig2.value) {
                                    sameConfig = 0;
                                }
                            }
                            reuse: {
                                // The cached bitmap and canvas are kept only when both exist, the
                                // bitmap is at least as wide and as tall as the draw area and
                                // sameConfig is 1; otherwise a new bitmap of intSize and a canvas
                                // on it replace them in the cache.
                                if (imageHandle != null && imageBitmap != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (paintScope.params.getSize() >> 32));
                                    Bitmap bitmap = imageHandle.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (paintScope.params.getSize() & 0xffffffffL)) > bitmap.getHeight())
                                            && sameConfig != 0)) {
                                        break reuse;
                                    }
                                }
                                imageHandle = CardBody.createColorBitmap((int) (intSize >> 32), (int) (intSize & 0xffffffffL), config);
                                cache2.imageBitmap = imageHandle;
                                imageBitmap = IdGenerator.createCanvas(imageHandle);
                                cache2.canvas = imageBitmap;
                            }
                            CanvasDrawScope drawScope = cache2.scope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                cache2.scope = drawScope;
                            }
                            TypefaceList drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long size3 = Composables.toSize(intSize);
                            LayoutDirection2 layoutDirection = paintScope.params.getLayoutDirection();
                            // The current draw parameters are saved and pointed at the offscreen
                            // canvas and intSize so the following draw calls land in the bitmap;
                            // all four are put back after drawing.
                            Density previousDensity = drawParams.density;
                            CanvasDrawScope scope = drawScope;
                            LayoutDirection2 previousLayoutDirection = drawParams.layoutDirection;
                            CanvasCommands previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = paintScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = imageBitmap;
                            drawParams.size = size3;
                            imageBitmap.save();
                            // The bitmap area is first covered with black before the outline is
                            // drawn.
                            scope.drawRect(ColorConstants.BLACK, 0L, size3, 0.0f, 58);
                            // Translating by minus the bounds' top-left puts the outline's corner
                            // at the bitmap origin; the finally block undoes it even if drawing
                            // throws.
                            final float d = -left;
                            final float d2 = -top;
                            ((Canvas2) drawContext.canvas).translate(d, d2);
                            try {
                                // The outline is stroked at twice the border width, then the
                                // combined path is drawn scaled by (size + 1) / size about the
                                // centre, e.g. 41/40 = 1.025 across a 40 px wide bitmap.
                                scope.drawPath(fontDrawable.fontHolder, brush, 0.0f,
                                        new StrokeStyle(strokeWidth, 4.0f, 0, 0, null), 52);
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                final long centerX = scope.getCenter();
                                final long y = drawContext.getSize();
                                drawContext.currentCanvas().save();
                                try {
                                    ((Canvas2) drawContext.canvas).scale(scaleX, scaleY, centerX);
                                    scope.drawPath(path, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.currentCanvas().restore();
                                    // Canvas state and the context size are restored even when the
                                    // scaled draw throws.
                                    drawContext.setSize(y);
                                }
                            } finally {
                                ((Canvas2) drawContext.canvas).translate(-d, -d2);
                            }
                            imageBitmap.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The bitmap is prepared for drawing, placed in recordSize and
                            // recorded as a bitmap draw over the bounds, with the color filter
                            // when a brush was given.
                            imageHandle.bitmap.prepareToDraw();
                            recordSize.value = imageHandle;
                            result = paintScope.record(new BitmapDraw(bounds, recordSize, intSize, colorFilter));
                        }
                    } else if (painterResult instanceof RoundRectPainter) {
                        SolidBrush brush = painter.brush;
                        RoundRect rrect = ((RoundRectPainter) painterResult).rect;
                        // Uniform corners are drawn by one rounded-rect draw using the half-stroke
                        // offset, the inset size and a stroke of the full border width computed
                        // above.
                        if (ShapeUtils.isUniform(rrect)) {
                            long corner3 = rrect.topLeftRadius;
                            result = paintScope.record(new RoundRectDraw(filled, brush, corner3, halfCorner, corner2, cornerRadius, size2,
                                    new StrokeStyle(corner2, 4.0f, 0, 0, null)));
                        } else {
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache cache3 = painter.cache;
                            cache3.getClass();
                            BorderPath path2 = cache3.path;
                            if (path2 == null) {
                                path2 = PathFactory.create();
                                cache3.path = path2;
                            }
                            path2.reset();
                            // Non-uniform corners use the cached path holding the rounded rect.
                            // Unless filled, an inner rounded rect inset by the stroke on every
                            // side, with radii shrunk by it, is combined with it; e.g. a rect
                            // spanning 0 to 100 with a 6 px stroke gives an inner one spanning 6
                            // to 94.
                            path2.addRoundRect(rrect);
                            if (!filled) {
                                BorderPath rim = PathFactory.create();
                                float width2 = rrect.right - rrect.left - corner2;
                                float height2 = rrect.bottom - rrect.top - corner2;
                                long size4 = CollectionSizes.inset(corner2, rrect.topLeftRadius);
                                long size5 = CollectionSizes.inset(corner2, rrect.topRightRadius);
                                long size6 = CollectionSizes.inset(corner2, rrect.bottomLeftRadius);
                                long size7 = CollectionSizes.inset(corner2, rrect.bottomRightRadius);
                                rim.addRoundRect(new RoundRect(corner2, corner2, width2, height2, size4, size5, size7, size6));
                                path2.combine(path2, rim, 0);
                            }
                            result = paintScope.record(new TaggedCallback(10, path2, brush));
                        }
                    } else if (painterResult instanceof ImagePainter) {
                        SolidBrush brush = painter.brush;
                        // Rectangles are filled over the whole area at offset 0, or stroked over
                        // the inset rectangle at the half-stroke offset, e.g. 94 x 5 at (3, 3).
                        long offset = filled ? 0L : cornerRadius;
                        long realSize = filled ? paintScope.params.getSize() : size2;
                        DrawStyle stroke = filled ? FillStyle.INSTANCE : new StrokeStyle(corner2, 4.0f, 0, 0, null);
                        result = paintScope.record(new ImageDraw(brush, offset, realSize, stroke));
                    } else {
                        // Any other outline type goes to Logger.noWhenBranchMatched and null is
                        // returned.
                        Logger.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    result = paintScope.record(new MultiFunction(8));
                }
                return result;
            }
            case 16: {
                BorderSpec border = (BorderSpec) target;
                PropertyStore box = (PropertyStore) p;
                box.getClass();
                boolean value = border.enabled;
                PropertyRef[] properties = KeyDelegates.properties;
                PropertyKey key = Keys.ENABLED;
                PropertyRef property = KeyDelegates.properties[23];
                // Writes the border's enabled flag into the box under Keys.ENABLED.
                box.set(key, value);
                return Unit.INSTANCE;
            }
            case 17: {
                Scope scope = (Scope) target;
                Throwable e = (Throwable) p;
                // A null throwable is ignored; only a real failure is passed to the scope.
                if (e != null) {
                    scope.onFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Tag tag = (Tag) target;
                ListenerExecutorPair pair = (ListenerExecutorPair) p;
                // Matches a pair whose listener is the tag object itself, compared by reference.
                return pair.listener == tag;
            }
            case 19: {
                CopyDraft draft = (CopyDraft) target;
                PanelSession2 session = (PanelSession2) p;
                session.getClass();
                List items = DraftDefaults.items;
                // Sends the draft as JSON on local:copy_draft; case 20 does the same for store
                // drafts on local:new_store_draft.
                session.send("local:copy_draft",
                        JsonFormatter.json.encodeToString((KSerializer) CopyDraft.Companion.serializer(), draft));
                return Unit.INSTANCE;
            }
            case 20: {
                StoreDraft draft2 = (StoreDraft) target;
                PanelSession2 session2 = (PanelSession2) p;
                session2.getClass();
                List items = DraftDefaults.items;
                session2.send("local:new_store_draft",
                        JsonFormatter.json.encodeToString((kotlinx.serialization.KSerializer) StoreDraft.Companion.serializer(), draft2));
                return Unit.INSTANCE;
            }
            case 21: {
                StringBuilder builder = (StringBuilder) target;
                byte b = ((Byte) p).byteValue();
                // A space (byte 32) becomes %20, a byte in the alphabet or special sets is
                // appended as a character, and every other byte is percent-encoded through
                // UrlChars.percentEncode.
                if (b == 32) {
                    builder.append("%20");
                } else if (UrlChars.alphabetChars.contains(b) || UrlChars.specialChars.contains(b)) {
                    builder.append((char) b);
                } else {
                    builder.append(UrlChars.percentEncode(b));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SettableResult awaitAfter = (SettableResult) target;
                Throwable exception = (Throwable) p;
                // Mirrors a completion into the future: a CancellationException cancels it, any
                // other throwable fails it, and null completes it with a null value.
                if (exception != null) {
                    if (exception instanceof CancellationException) {
                        awaitAfter.cancel();
                    } else {
                        awaitAfter.setException(exception);
                    }
                } else {
                    awaitAfter.set(null);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Builder builder2 = (Builder) target;
                Collector collector = (Collector) p;
                collector.getClass();
                // The collector takes over the builder's state and gets one CollectedItem(2, null)
                // appended on each call.
                collector.state = builder2.state;
                CollectedItem h = new CollectedItem(2, null);
                collector.items.add(h);
                return Unit.INSTANCE;
            }
            case 24: {
                LoginScreen loginScreen = (LoginScreen) target;
                Throwable cause = (Throwable) p;
                // Reloads the screen whatever the cause, including null.
                loginScreen.reload();
                return Unit.INSTANCE;
            }
            case 25: {
                Connection connection = (Connection) target;
                IOException it = (IOException) p;
                // Marks the connection as having had an IO failure; the exception itself is not
                // kept.
                connection.ioFailed = true;
                return Unit.INSTANCE;
            }
            case 26: {
                java.util.Collection holder = (java.util.Collection) target;
                Trigger trigger = (Trigger) p;
                // Any trigger empties the captured collection.
                holder.clear();
                return Unit.INSTANCE;
            }
            case 27: {
                EditCommand current = (EditCommand) target;
                EditCommand command = (EditCommand) p;
                // The current command's line starts with an arrow marker and every other line with
                // three spaces, so the descriptions line up in a listing.
                String prefix = current == command ? " > " : "   ";
                StringBuilder builder;
                int newCursorPosition;
                String description;
                // Text commands print the length of their text and their newCursorPosition rather
                // than the text itself.
                if (command instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.text.text.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = commit.newCursorPosition;
                    description = StringBuilders.appendAndBuild(builder, newCursorPosition, ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    // Other known commands use their own toString or a fixed name; an unknown type
                    // is described by its Kotlin simple name, or by a placeholder when it has
                    // none.
                    if (command instanceof ComposingCommand) {
                        description = ((ComposingCommand) command).toString();
                    } else if (command instanceof DeleteCommand) {
                        description = ((DeleteCommand) command).toString();
                    } else if (command instanceof MoveCommand) {
                        description = ((MoveCommand) command).toString();
                    } else if (command instanceof SelectCommand) {
                        description = ((SelectCommand) command).toString();
                    } else if (command instanceof FinishComposingCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simpleName = ReflectionUtils.kotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.text.text.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = composing.newCursorPosition;
                    description = StringBuilders.appendAndBuild(builder, newCursorPosition, ')');
                }
                return prefix.concat(description);
            }
            case 28: {
                DataHolder holder = (DataHolder) target;
                ExceptionType e = (ExceptionType) p;
                e.getClass();
                // Corrupt session data is logged as a warning and replaced by a SessionData built
                // from holder.store.create(null).
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e);
                return new SessionData(holder.store.create(null), null, null);
            }
            // Any caseId not handled above, including negative values, sends the store config's
            // current data to the session.
            default: {
                StoreConfig config = (StoreConfig) target;
                PanelSession2 session3 = (PanelSession2) p;
                session3.getClass();
                ShopSyncHelper.send(session3, config.currentData());
                return Unit.INSTANCE;
            }
        }
    }
}
