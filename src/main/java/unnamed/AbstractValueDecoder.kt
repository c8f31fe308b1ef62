/*
 * Supplies a kotlinx.serialization decoder base class and a companion of shared helpers: Compose
 * entry points (camera scanner preview, bottom sheets, chip and chip surface), coroutine
 * primitives, future utilities, image compression, chat message mapping and small numeric and
 * string helpers. The decoder sends every element call to the matching single-value read, so a
 * subclass supplies only the integral reads and overrides any other read it supports. Each
 * composable helper follows one sequence: start a restart group, build a dirty bitmask from the
 * caller's changed bits and its own comparisons, run or skip the body, then end the group and
 * register a restart block with the same arguments. Remembered objects are built when the slot
 * holds ComposerSentinel.empty, or rebuilt when a tracked input reports a change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One object serves as both Decoder and CompositeDecoder: beginStructure and decodeInline return
 * this and endStructure does nothing, so nested structures read from the same source in call order
 * and no per-structure state exists.
 */
abstract class AbstractValueDecoder : kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {

    // Decoder

    override fun decodeBoolean(): Boolean { unsupported() }

    /**
     * Subclasses must implement the four integral reads; the matching element methods below
     * delegate to them.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    /**
     * Float, double, char, string, boolean and enum reads all end in unsupported(), which throws,
     * unless a subclass overrides them.
     */
    override fun decodeFloat(): Float { unsupported() }

    override fun decodeDouble(): Double { unsupported() }

    override fun decodeChar(): Char { unsupported() }

    override fun decodeString(): String { unsupported() }

    override fun decodeEnum(enumDescriptor: ValueDescriptor): Int { unsupported() }

    /**
     * Unless overridden, this reports every value as present, so decodeNullableSerializableElement
     * decodes a value instead of returning null.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeInline(descriptor: ValueDescriptor): kotlinx.serialization.encoding.Decoder = this

    override fun beginStructure(descriptor: ValueDescriptor): kotlinx.serialization.encoding.CompositeDecoder = this

    /**
     * Open so a subclass can change the failure; the message names the runtime Kotlin class of the
     * concrete decoder.
     */
    open fun unsupported(): Nothing {
        throw DecodingException("${ClassReflection.kotlinClass(javaClass)} can't retrieve untyped values")
    }

    // Composite

    override fun endStructure(descriptor: ValueDescriptor) {
    }

    /**
     * Element reads ignore both descriptor and index, so values are consumed strictly in the order
     * the deserializer asks for them.
     */
    override fun decodeBooleanElement(descriptor: ValueDescriptor, index: Int): Boolean =
        decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptorElement, index: Int): Byte =
        decodeByte()

    override fun decodeShortElement(descriptor: SerialDescriptorElement, index: Int): Short =
        decodeShort()

    override fun decodeIntElement(descriptor: ValueDescriptor, index: Int): Int =
        decodeInt()

    override fun decodeLongElement(descriptor: ValueDescriptor, index: Int): Long =
        decodeLong()

    override fun decodeFloatElement(descriptor: SerialDescriptorElement, index: Int): Float =
        decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptorElement, index: Int): Double =
        decodeDouble()

    override fun decodeCharElement(descriptor: SerialDescriptorElement, index: Int): Char =
        decodeChar()

    override fun decodeStringElement(descriptor: ValueDescriptor, index: Int): String =
        decodeString()

    /**
     * The element's own descriptor is passed on, but decodeInline returns this decoder whatever it
     * is.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptorElement, index: Int): kotlinx.serialization.encoding.Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * previousValue is ignored; each call decodes a fresh value instead of merging into an
     * existing one.
     */
    override fun <T> decodeSerializableElement(
        descriptor: ValueDescriptor,
        index: Int,
        deserializer: kotlinx.serialization.DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: ValueDescriptor,
        index: Int,
        deserializer: kotlinx.serialization.DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // When the deserializer's descriptor is itself nullable it handles null on its own, so the
        // not-null mark is read only for non-nullable deserializers.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    companion object {

        @JvmField
        var pencilIconCache: IconImage? = null

        /**
         * Default icon size is 24 by 24.
         */
        @JvmField
        val iconDefaultWidth: Float = 24.0f

        @JvmField
        val iconDefaultHeight: Float = 24.0f

        @JvmField
        var flagIconCache: IconImage? = null

        @JvmField
        val mapi: IndexedToken = IndexedToken(0)

        @JvmField
        val TypedValue: IndexedToken = IndexedToken(1)

        /**
         * Each Spec is built from an integer key, a false flag and a lambda object; the keys are
         * passed through as given.
         */
        @JvmField
        val watchUpload: Spec = Spec(1115457694, false, ContentLambdas(14))

        @JvmField
        val appBanner: Spec = Spec(-709526686, false, BannerLambdas(10))

        @JvmField
        val layoutLeft: Spec = Spec(1263715060, false, LayoutLambdas(6))

        @JvmField
        val layoutTop: Spec = Spec(390128102, false, LayoutLambdas(7))

        @JvmField
        val layoutRight: Spec = Spec(459901549, false, LayoutLambdas(8))

        @JvmField
        val layoutBottom: Spec = Spec(437740433, false, LayoutLambdas(9))

        @JvmField
        val refreshForegroundPage: Spec = Spec(-155106829, false, LayoutLambdas(10))

        @JvmField
        val defaultComparator: SortComparator2 = SortComparator2(19)

        /** The first slot of the day's refunds row (SummarySection): its title. */
        @JvmField
        val sheetSpec: Spec = Spec(-1418394542, false, { composer: Any?, _: Any? ->
            AppUiComponents.TextLabel("Devoluciones", null, 0L, 0L, null, null, 0, false, composer as bz2, 0, 254)
        })

        /** The first slot of a sale's total row (OrderSummaryContent): its title. */
        @JvmField
        val tooltipSpec: Spec = Spec(-1418394543, false, { composer: Any?, _: Any? ->
            AppUiComponents.TextLabel("Total", null, 0L, 0L, null, null, 0, false, composer as bz2, 0, 254)
        })

        /** An empty slot (the first slot of a chart row, CashShiftLambda): composes nothing. */
        @JvmField
        val emptySlot: Spec = Spec(-1306211467, false, LayoutLambdas(0))

        @JvmField
        val author: ColorScheme2 = ColorScheme2.InverseSurface

        @JvmField
        val printFrames: ShapeToken = ShapeToken.CornerExtraSmall

        @JvmField
        val SETHOURS: ColorScheme2 = ColorScheme2.InverseOnSurface

        @JvmField
        val regionName: TypographyToken = TypographyToken.BodySmall

        /**
         * All five tokens share the same first argument and flag and differ only by their name
         * string.
         */
        @JvmField
        val postResult: StateToken = StateToken(6, "STATE_REG", false)

        @JvmField
        val JOINT: StateToken = StateToken(6, "STATE_COMPLETED", false)

        @JvmField
        val applySelectionInteraction: StateToken = StateToken(6, "STATE_CANCELLED", false)

        @JvmField
        val gameName: StateToken = StateToken(6, "NO_RESULT", false)

        @JvmField
        val unaryExpression: StateToken = StateToken(6, "PARAM_CLAUSE_0", false)

        /**
         * Draws made through the returned wrapper land in the Android bitmap converted from image.
         */
        @JvmStatic
        fun createCanvas(image: BitmapImage): CanvasWrapper {
            val canvasWrapper = CanvasWrapper()
            canvasWrapper.nativeCanvas = Canvas(UiHelpers.toAndroidBitmap(image))
            return canvasWrapper
        }

        /** Camera preview area (4:3, rounded corners) with the scanner overlay drawn on top. */
        @JvmStatic
        fun scannerPreview(changed: Int, onScanned: Callback, composer: UiComposer, modifier: Modifier2) {
            // Every path through the method ends the restart group exactly once; the body or
            // skipToGroupEnd must run between start and end.
            composer.startRestartGroup(1321750031)
            // Bits 4 or 2 record whether onScanned is a new instance, the caller's changed bits
            // are merged in, and 0x30 is always set for the second slot. Example: unchanged
            // onScanned and changed 0 give 0x32.
            val dirty = (if (composer.changedInstance(onScanned)) 4 else 2) or changed or 0x30
            val usedModifier: Modifier2
            // The body may be skipped only when bit 0 is clear and both slots report unchanged:
            // 0x32 and 0x13 gives 0x12, which is 18, so the example above skips.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val appState = composer.consume(AppLocals.LOCAL_APP) as AppState
                // Inside the body the root modifier replaces the modifier argument, and that value
                // is what the restart block passes on.
                usedModifier = ModifierRoot.instance
                // Full width, a 4:3 aspect ratio (1.3333334) and rounded corners of 16 form the
                // frame that both preview and overlay fill.
                val framed = DrawModifiers.clip(
                    LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(usedModifier, 1.0f), 1.3333334f),
                    CornerShapes.rounded(16.0f)
                )
                val policy = BoxLayout.measurePolicy(UiConstant.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierUtils.materialize(composer, framed)
                val factory = NodeSetters.nodeFactory
                // A node is created on first insertion and reused afterwards; the setters then
                // write policy, local map, key hash and modifier, and endGroup(true) below closes
                // this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
                NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
                NodeUpdater.runUpdate(NodeSetters.reconcile, composer)
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                // The preview factory is rebuilt when the app state instance changes or when
                // onScanned's bits equal 4, meaning the caller flagged it changed.
                val stateChanged = composer.changedInstance(appState) or ((dirty and 0xe) == 4)
                var previewFactory = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (stateChanged || previewFactory === empty) {
                    previewFactory = PreviewFactory(appState, onScanned, 2)
                    composer.updateRememberedValue(previewFactory)
                }
                CameraPreview.show(48, previewFactory as Callback, composer, SizeModifiers.fillMaxSize(usedModifier, 1.0f))
                val overlayModifier = SizeModifiers.fillMaxSize(usedModifier, 1.0f)
                var overlay = composer.rememberedValue()
                // The overlay lambda has no inputs, so it is created only once and then reused.
                if (overlay === empty) {
                    overlay = IndexedLambdas(26)
                    composer.updateRememberedValue(overlay)
                }
                LayoutModifiers.scannerOverlay(54, overlay as Callback, composer, overlayModifier)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            // endRestartGroup returns null when no restart scope was recorded; otherwise the block
            // re-invokes this function with the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PreviewRestart(onScanned, usedModifier, changed, 2)
            }
        }

        @JvmStatic
        fun storeItemSheet(item: ItemSource, onDismiss: ValueSupplier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(72948096)
            // Bits 4 and 2 track the item and bits 32 and 16 track onDismiss, merged with the
            // caller's changed bits.
            val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val linkHandler = composer.consume(PlatformLocals.localLinkHandler) as LinkHandler
                // A LoadedItem shows its own title; any other ItemSource shows the fixed Spanish
                // title. The close button and content lambdas are remembered under fixed keys, and
                // only onDismiss's bits (0x70) are forwarded.
                BottomSheets.sheet(
                    if (item is LoadedItem) item.item.title else "Art\u00edculo en tus otras tiendas",
                    onDismiss,
                    ComposeUtils.rememberLambda(1979055438, CloseButtonContent(2, onDismiss), composer),
                    false,
                    ComposeUtils.rememberLambda(938686048, ItemSheetContent(item, linkHandler, 9), composer),
                    composer,
                    (dirty and 0x70) or 0x6180,
                    8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ItemSheetRestart(item, onDismiss, changed, 18)
            }
        }

        @JvmStatic
        fun emailUnverifiedBanner(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-1044829797)
            // With no compared parameters, the body may be skipped only when changed is 0 and bit
            // 0 is clear.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val appState = composer.consume(AppLocals.LOCAL_APP) as AppState
                val strings = ComposerOf.call(composer) { BusinessQueries.getLiveState() }
                // Collecting the preferences flow as state makes this group recompose when the
                // stored values change.
                val unverified = StateUtils.collectAsState((appState as AppRepository).preferences.valuesFlow as StateStream, composer)
                // The dismissed flag is remembered per composition and starts false.
                var dismissedValue = composer.rememberedValue()
                if (dismissedValue === ComposerSentinel.empty) {
                    dismissedValue = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(dismissedValue)
                }
                val dismissed: StateValue<*> = dismissedValue as MutableValue<*>
                // The banner condition needs a non-empty email_unverified preference and a flag
                // not yet dismissed; a missing key counts as empty.
                if (!((unverified.value as Map<*, *>)["email_unverified"] as String?).isNullOrEmpty() && !(dismissed.value as Boolean)) {
                    val message = strings["email_unverified"] as String?
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        // Each branch ends the group itself and registers its own restart block,
                        // which differs only in its second argument, before returning.
                        scope.updateBlock = BannerRestart(changed, 1, 0.toByte())
                        return
                    }
                } else {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = BannerRestart(changed, 0, 0.toByte())
                        return
                    }
                }
            } else {
                composer.skipToGroupEnd()
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = BannerRestart(changed, 2, 0.toByte())
                }
            }
        }

        /** Chip with default shape and elevation resolved from the theme tokens. */
        @JvmStatic
        fun chip(
            onClick: ValueSupplier,
            modifier: Modifier2,
            shape: ShapeValue,
            containerColor: Long,
            labelColor: Long,
            elevation: ChipElevation,
            label: Spec,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(748201188)
            // Bits for onClick, modifier and both colors come from comparisons, while 0x80 and
            // 0x190000 are fixed for the slots that are not compared here.
            val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16) or 0x80 or
                (if (composer.changedLong(containerColor)) 2048 else 1024) or
                (if (composer.changedLong(labelColor)) 16384 else 8192) or 0x190000
            val resolvedShape: ShapeValue
            val resolvedElevation: ChipElevation
            // 0x492493 selects bit 0 plus the low bit of each three-bit slot; equality with
            // 0x492492 means bit 0 is clear and every slot reports unchanged, so the body may be
            // skipped.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                val defaultsDirty: Int
                // When the caller flags defaults as already applied and they are still valid, the
                // given shape and elevation are kept; otherwise the theme's chip shape and four
                // default elevations replace them.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clearing 0x70380 drops the shape and elevation bits, so those slots are not
                    // passed on as comparable.
                    defaultsDirty = dirty and 0x70380.inv()
                    resolvedShape = shape
                    resolvedElevation = elevation
                } else {
                    resolvedShape = ShapeResolver.resolve(UiHelpers.chipShape, composer)
                    val restingElevation = DrawModifiers.chipElevation
                    val pressedElevation = DrawModifiers.chipPressedElevation
                    val focusedElevation = DrawModifiers.chipFocusedElevation
                    val hoveredElevation = DrawModifiers.chipHoveredElevation
                    resolvedElevation = ChipElevation(restingElevation, pressedElevation, focusedElevation, hoveredElevation)
                    defaultsDirty = dirty and 0x70380.inv()
                }
                composer.endDefaults()
                val labelStyle = TextStyleResolver.resolve(ChipTokens.labelFont, composer)
                val height = UiHelpers.chipHeight
                // Shifting by 9 moves chip's per-argument bits to chipSurface's positions for the
                // later arguments; onClick's bits (0xe) stay in place, and fixed flags fill the
                // slots chip does not compare.
                val shifted = defaultsDirty shl 9
                chipSurface(
                    onClick, labelStyle, height, modifier, resolvedShape, containerColor, labelColor,
                    resolvedElevation, label, composer,
                    (shifted and 0x1c00000) or
                        ((defaultsDirty and 0xe) or 0xd80 or (0xe000 and shifted) or (0x380000 and shifted)) or
                        0x30000000,
                    6
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
                resolvedElevation = elevation
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRestart(onClick, modifier, resolvedShape, containerColor, labelColor, resolvedElevation, label, changed)
            }
        }

        /** Surface of a chip whose shadow follows the animated elevation. */
        @JvmStatic
        fun chipSurface(
            onClick: ValueSupplier,
            labelStyle: TextStyleValue,
            height: Float,
            modifier: Modifier2,
            shape: ShapeValue,
            containerColor: Long,
            labelColor: Long,
            elevation: ChipElevation,
            label: Spec,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(121669932)
            var dirty: Int
            // A parameter is compared only when the caller left its bits at zero; otherwise the
            // caller's verdict is trusted.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(labelStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(height)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFloat(56.0f)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(labelColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(label)) 4 else 2) else changed1
            // The body runs if bit 0 is set, if any slot in dirty is not reported unchanged, or if
            // label's bits in dirty1 differ from 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                composer.startDefaults()
                // Same defaults handshake as in chip, but nothing is resolved here, so it only
                // skips the defaults group when allowed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-282833393)
                val remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                val interactions = (if (remembered === empty) InteractionTrackers.rememberTracker(composer) else remembered) as InteractionTracker
                composer.endGroup(false)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    // The semantics lambda has no inputs and is created once.
                    semanticsBlock = SemanticsLambda(7)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Callback)
                val restingElevation = elevation.elevation
                // After shifting right by 21, elevation's two bits sit at 0x30: the value 0x10
                // means same and 0x20 means changed.
                val elevationBits = dirty shr 21
                val elevationMask = elevationBits and 0x70
                val interactionsChanged = composer.changed(interactions)
                var animatorValue = composer.rememberedValue()
                if (interactionsChanged || animatorValue === empty) {
                    animatorValue = ElevationAnimator(
                        elevation.elevation,
                        elevation.pressedElevation,
                        elevation.hoveredElevation,
                        elevation.focusedElevation
                    )
                    composer.updateRememberedValue(animatorValue)
                }
                val animator = animatorValue as ElevationAnimator
                // The target effect is rebuilt when the animator is new, when elevation's bits
                // equal 0x20, or when they are 0 and composer.changed(elevation) is true (0 xor
                // 0x30 is 48, above 32). A value of 0x10 gives 32, which fails, so no rebuild.
                val targetChanged = composer.changedInstance(animator) or
                    ((elevationMask xor 0x30) > 32 && composer.changed(elevation) || (elevationBits and 0x30) == 32)
                var targetEffect = composer.rememberedValue()
                if (targetChanged || targetEffect === empty) {
                    targetEffect = ElevationTargetEffect(animator, elevation, null, 8)
                    composer.updateRememberedValue(targetEffect)
                }
                // Keyed on elevation, so a new elevation restarts the effect that drives the
                // animator toward the new targets.
                Effects.launchedEffect(targetEffect as SuspendBlock, composer, elevation)
                val interactionEffectChanged = composer.changed(interactions) or composer.changedInstance(animator)
                var interactionEffect = composer.rememberedValue()
                if (interactionEffectChanged || interactionEffect === empty) {
                    interactionEffect = InteractionEffect(interactions, animator, null, 12)
                    composer.updateRememberedValue(interactionEffect)
                }
                // Keyed on interactions; it restarts with a new tracker and feeds interaction
                // events to the same animator.
                Effects.launchedEffect(interactionEffect as SuspendBlock, composer, interactions)
                // The animator's current value is read on every composition and becomes the
                // surface's shadow, while the resting elevation is passed separately.
                val shadowElevation = (animator.animatable.state.valueState.value as DpValue).raw
                val content = ComposeUtils.rememberLambda(-1779603465, ChipLabelContent(labelColor, labelStyle, height, label), composer)
                val shifted = dirty shr 6
                Surfaces.surface(
                    onClick, semanticModifier, false, shape, containerColor, labelColor, restingElevation,
                    shadowElevation, interactions, content, composer,
                    (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
                    260
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipSurfaceRestart(
                    onClick, labelStyle, height, modifier, shape, containerColor, labelColor, elevation, label,
                    changed, changed1
                )
            }
        }

        @JvmStatic
        fun scanCodeSheet(changed: Int, onDismiss: ValueSupplier, onScanned: Callback, composer: UiComposer) {
            composer.startRestartGroup(-1870519947)
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                // The sheet has the fixed Spanish title, no close-button lambda and a remembered
                // content lambda; 24630 and 12 are fixed flags.
                BottomSheets.sheet(
                    "Escanear c\u00f3digo",
                    onDismiss,
                    null,
                    false,
                    ComposeUtils.rememberLambda(-1547831723, ScanSheetContent(4, onScanned), composer),
                    composer,
                    24630,
                    12
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScanSheetRestart(onScanned, onDismiss, changed, 0)
            }
        }

        /** Starts the locked block right away; resumes the completion when it finished without suspending. */
        @JvmStatic
        fun startLocked(lock: SharedLock, completion: SuspendLambda2) {
            // If the block finishes without suspending, completion is resumed here with Unit; if
            // it suspends, the block is responsible for resuming completion itself.
            if (CoroutineIntrinsics.startUninterceptedOrReturn(LockedBlocks.block, lock, completion) !== SuspendMarker.COROUTINE_SUSPENDED) {
                CoroutineIntrinsics.intercepted(completion).resumeWith(Result.success(UnitValue.instance))
            }
        }

        @JvmStatic
        fun Modifier2.applyAlphaModifier(alpha: Float): Modifier2 {
            // Full opacity returns the receiver unchanged, so no graphics layer is added.
            return if (alpha != 1f) {
                ModifierUtils.graphicsLayer(this, alpha, null, 520187)
            } else {
                this
            }
        }

        @JvmStatic
        fun requireConsistent(result: CompositionRef?): CompositionRef? {
            // A non-null result passes through; null is reported through ComposeErrors.raise.
            if (result != null) {
                return result
            }
            ComposeErrors.raise("Inconsistent composition")
            NothingErrors.nothingValue()
            return null
        }

        /** Suspends until the coroutine is cancelled. */
        @JvmStatic
        suspend fun suspendUntilCancelled(): Nothing {
            // Nothing here resumes the continuation, so it stays suspended until the coroutine is
            // cancelled.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                val cancellable = CancellableTask(1, CoroutineIntrinsics.intercepted(continuation))
                cancellable.initCancellability()
                CancellableResults.resultOf(cancellable)
            }
        }

        /** Loads the image, scales it down to [maxSize] and encodes it as WebP of at most 480 KiB. */
        @JvmStatic
        @Throws(IOException::class)
        fun compressImage(context: Context, uri: Uri, maxSize: Int): ByteArray? {
            val options = BitmapFactory.Options()
            // The first pass reads only the dimensions; when no stream opens or decoding fails,
            // the sizes stay non-positive and the method returns null.
            options.inJustDecodeBounds = true
            val boundsStream = context.contentResolver.openInputStream(uri)
            if (boundsStream != null) {
                boundsStream.use {
                    BitmapFactory.decodeStream(it, null, options)
                }
            }
            if (options.outWidth > 0 && options.outHeight > 0) {
                // The sample size doubles while the largest side divided by the next size is still
                // at least maxSize; maxSize is expected to be positive. Example: 4000 and 1000
                // give 2 (2000), then 4 (1000), and stop at 8 (500), so the sample size is 4.
                var sampleSize = 1
                while (true) {
                    val largest = Math.max(options.outWidth, options.outHeight)
                    val next = sampleSize * 2
                    if (largest / next < maxSize) {
                        break
                    }
                    sampleSize = next
                }
                // The stream is opened a second time because the first one was consumed reading
                // the bounds.
                val sampledStream = context.contentResolver.openInputStream(uri)
                if (sampledStream != null) {
                    val decoded = sampledStream.use {
                        val sampledOptions = BitmapFactory.Options()
                        sampledOptions.inSampleSize = sampleSize
                        BitmapFactory.decodeStream(it, null, sampledOptions)
                    }
                    if (decoded == null) {
                        return null
                    }
                    var bitmap: Bitmap = decoded
                    // Subsampling only approximates the target, so an exact scale follows.
                    // Example: 3000 with maxSize 1000 samples by 2 to about 1500, and a scale of
                    // 0.667 brings it to 1000. Images already small enough are not enlarged.
                    val scale = Math.min(1.0f, maxSize.toFloat() / Math.max(bitmap.width, bitmap.height))
                    if (scale < 1.0f) {
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            MathUtils.roundToInt(bitmap.width * scale),
                            MathUtils.roundToInt(bitmap.height * scale),
                            true
                        )
                    }
                    // WEBP_LOSSY exists from API 30 on; older releases use the plain WEBP format.
                    val format = if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY
                    else Bitmap.CompressFormat.WEBP
                    var bytes = ByteArray(0)
                    // Lower the quality step by step until the result fits
                    for (quality in CollectionUtils.listOf(80, 65, 50, 35)) {
                        val qualityValue = quality.toInt()
                        ByteArrayOutputStream().use { output ->
                            bitmap.compress(format, qualityValue, output)
                            bytes = output.toByteArray()
                        }
                        // 491520 bytes is 480 KiB; the loop stops at the first quality that fits.
                        if (bytes.size <= 491520) {
                            break
                        }
                    }
                    // If even quality 35 is too large, no bytes are returned.
                    if (bytes.size <= 491520) {
                        return bytes
                    }
                    return null
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray, a LongArray is returned as the same
            // instance, and anything else, including null, gives null.
            return when (value) {
                is IntArray -> {
                    LongArray(value.size) { i ->
                        value[i].toLong()
                    }
                }

                is LongArray -> {
                    value
                }

                else -> {
                    null
                }
            }
        }

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            // Non-positive delays return without suspending.
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = CancellableTask(1, CoroutineIntrinsics.intercepted(continuation))
                    cancellable.initCancellability()
                    // Long.MAX_VALUE schedules nothing, so the coroutine stays suspended until
                    // cancelled.
                    if (timeMillis < Long.MAX_VALUE) {
                        delayOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                    }
                    CancellableResults.resultOf(cancellable)
                }
            }
        }

        @JvmStatic
        fun delayOf(context: kotlin.coroutines.CoroutineContext): DelayScheduler {
            // A dispatcher that implements DelayScheduler schedules the resume itself; otherwise
            // the shared default is used.
            val interceptor = context.get(kotlin.coroutines.ContinuationInterceptor)
            return interceptor as? DelayScheduler ?: DefaultDelay.instance
        }

        @JvmStatic
        fun getFutureResult(future: Future<*>): Any? {
            val done = future.isDone
            // Requires a completed future, so the get below does not wait.
            StateChecks.checkState("Future was expected to be done, $future", done)
            return getUninterruptibly(future)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun nullable(serializer: kotlinx.serialization.KSerializer<*>): ar3 {
            // An already-nullable serializer is returned when it has the expected type, or wrapped
            // in SerializerBridge when it does not; a non-nullable one is wrapped in
            // OptionalSerializer.
            if (serializer.descriptor.isNullable) {
                return serializer as? ar3 ?: SerializerBridge(serializer)
            }
            return OptionalSerializer(serializer)
        }

        @JvmStatic
        fun Double.toSignificandBits(): Long {
            // NaN and infinities are rejected.
            ArgumentChecks.checkArgument("not a normal value", isFiniteDouble(this))
            val exponent = Math.getExponent(this)
            // The low 52 bits hold the stored fraction.
            val mantissa = this.toRawBits() and 0xfffffffffffffL
            return if (exponent == -1023) {
                // Current value has subnormal representation.
                mantissa shl 1
            } else {
                // For normal values the implicit leading 1 is added at bit 52. Example: 1.0 has
                // fraction 0 and gives 0x10000000000000, which is 2 to the 52nd.
                mantissa or 0x10000000000000L
            }
        }

        /** Waits for the future, retrying on interruption and restoring the interrupt flag afterwards. */
        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            // Interruptions are remembered rather than thrown; the thread's interrupt flag is set
            // again before returning or rethrowing.
            var interrupted = false
            while (true) {
                val result: Any?
                try {
                    result = future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    // After an interruption, get is called again until the future yields a result
                    // or a different exception.
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        @JvmStatic
        fun optionalOf(value: Any?): OptionalValue {
            // Null maps to the shared absent instance; any other value is wrapped.
            if (value == null) {
                return OptionalValue.absent
            }
            return OptionalValue(0, value)
        }

        @JvmStatic
        fun isFiniteDouble(d: Double): Boolean {
            // Math.getExponent returns 1024 for NaN and infinities, so only those fail; zero and
            // subnormals (exponent -1023) count as finite.
            return Math.getExponent(d) <= 1023
        }

        @JvmStatic
        fun attachElement(modifier: Modifier2, state: NodeState, config: NodeConfig, style: NodeStyle): Modifier2 {
            // The element is appended after the modifiers already in the chain.
            return modifier.then(CustomElement(state, config, style))
        }

        /** Wraps the future so that cancelling the result does not cancel the source. */
        @JvmStatic
        fun nonCancellationPropagating(future: ObservableFuture): ObservableFuture {
            // A finished future has nothing left to cancel, so it is returned as is.
            if (future.isDone) {
                return future
            }
            val completer = Completer()
            // The completer is fully wired before propagation starts, because the source's
            // listener may complete it right away.
            completer.cancellationFuture = PendingFuture()
            val guarded = GuardedFuture(completer)
            completer.future = guarded
            completer.tag = FutureOps::class.java
            try {
                // Passing false means cancelling the returned future is not forwarded to the
                // source. If wiring fails, the exception completes the returned future instead.
                propagate(false, future, completer, ExecutorUtils.directExecutor())
                completer.tag = "nonCancellationPropagating[$future]"
            } catch (e: Exception) {
                guarded.setException(e)
            }
            return guarded
        }

        @JvmStatic
        fun propagate(cancelSource: Boolean, future: ObservableFuture, completer: Completer, executor: TaskExecutor) {
            val callback = CompleterCallback(1, completer)
            // The source's outcome reaches the completer through a listener run on executor.
            future.addListener(CallbackListener(future, callback, 0), executor)
            if (cancelSource) {
                // Only with cancelSource does cancelling the completer also cancel the source.
                completer.addCancellationListener(CancelPropagation(2, future), ExecutorUtils.directExecutor())
            }
        }

        @JvmStatic
        fun rememberPickerLauncher(onResult: Callback, composer: UiComposer): ValueSupplier {
            val context = composer.consume(AndroidLocals.localContext) as Context
            val contract = PickerContract(4)
            var handler = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (handler === empty) {
                // The result handler is created once and keeps the onResult from the first
                // composition.
                handler = PickerResultHandler(0, onResult)
                composer.updateRememberedValue(handler)
            }
            val launcher = LauncherRegistry.rememberLauncher(contract, handler as Callback, composer, 0)
            // The launch action is rebuilt only when the context or launcher instance changes.
            val changed = composer.changedInstance(context) or composer.changedInstance(launcher)
            var action = composer.rememberedValue()
            if (changed || action === empty) {
                action = LaunchAction(context, launcher, onResult)
                composer.updateRememberedValue(action)
            }
            return action as ValueSupplier
        }

        @JvmStatic
        fun sortMessages(messages: ArrayList<ChatMessage>): List<ChatMessage> {
            // Messages are ordered by the first key, with the second key breaking ties.
            return CollectionOps.sortedWith(messages, UiHelpers.compareBy(IndexedLambdas(19), IndexedLambdas(20)))
        }

        @JvmStatic
        fun ByteArray.startsWith(other: ByteArray?): Boolean {
            // A null or longer prefix gives false; an empty prefix gives true.
            if (other == null || this.size < other.size) return false
            for (i in other.indices) if (this[i] != other[i]) return false
            return true
        }

        /** Builds the chat message shown in the UI, or null when there is nothing to show. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toChatMessage(message: RemoteMessage): ChatMessage? {
            val status = message.status
            val deleted = message.deleted
            // Deleted messages always map to null.
            if (!deleted) {
                val body = message.body
                // A body that is empty after trimming is treated as no text.
                var text: String? = if (body != null) Strings.trimText(body).toString() else null
                if (text != null && text.length <= 0) {
                    text = null
                }
                val pending = status == 2
                val attachments = ArrayList<Attachment>()
                // Each file prefers its local path over its remote URL; files with neither are
                // left out.
                for (file in message.files as Iterable<RemoteFile>) {
                    val source = file.localPath ?: file.remoteUrl
                    val attachment: Attachment?
                    if (source == null) {
                        attachment = null
                    } else {
                        // The kind is matched case-insensitively with Locale.ROOT; an unknown or
                        // missing kind becomes File.
                        val kind = file.kind?.lowercase(Locale.ROOT)
                        val type = when (kind) {
                            "video" -> AttachmentType.Video
                            "image" -> AttachmentType.Image
                            "audio" -> AttachmentType.Audio
                            else -> AttachmentType.File
                        }
                        val extension = file.extension
                        // Only the extension is kept, under the fixed base name file.
                        val fileName = if (extension != null) "file.$extension" else null
                        attachment = Attachment(type, source, file.remoteUrl, fileName, file.size, file.width, file.height)
                    }
                    if (attachment != null) {
                        attachments.add(attachment)
                    }
                }
                // A message is kept if it has text, at least one attachment, or is pending (status
                // 2), so an empty pending message still shows.
                if (text != null || !attachments.isEmpty() || pending) {
                    val sender = message.sender
                    // The display name is preferred over the plain name.
                    val senderName = sender?.displayName ?: sender?.name
                    return ChatMessage(
                        message.id, text ?: "", status == 0, pending, senderName, message.timestamp,
                        attachments
                    )
                }
            }
            return null
        }

        @JvmStatic
        fun toCssRgba(color: Int): String {
            // Alpha is scaled from 0 to 255 into 0 to 1; Locale.US keeps the decimal point.
            // Example: 0x80FF0000 gives rgba(255,0,0,0.502).
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        /** Rounds a positive duration up to whole milliseconds; zero for non-positive durations. */
        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            return when (duration > 0L) {
                true -> {
                    // Adding 999999 ns before converting to milliseconds rounds up: 1 ns gives 1
                    // ms, exactly 1 ms stays 1 ms, and 1000001 ns gives 2 ms.
                    val rounded = DurationMath.plus(duration, DurationConversion.toDuration(999999L, TimeUnitKind.NANOSECONDS))
                    if ((rounded.toInt() and 1) == 1 && !DurationMath.isInfinite(rounded)) {
                        rounded shr 1
                    } else {
                        DurationMath.toLong(rounded, TimeUnitKind.MILLISECONDS)
                    }
                }

                false -> 0L
            }
        }

        /** Joins the bytes into one hex string. */
        @JvmStatic
        fun ByteArray.bytesToHex(): String {
            // The bytes are joined with no separator, each one formatted by ByteFormatter.
            return ArrayJoins.joinToString(this, "", ByteFormatter(6), 30)
        }

        @JvmStatic
        fun transform(future: ObservableFuture, function: FutureTransform, executor: Executor): TransformFuture {
            // The transformed future listens to the input and runs on executor once the input
            // completes.
            val transformed = TransformFuture(function, future)
            future.addListener(transformed, executor)
            return transformed
        }

        /**
         * androidx.camera's Futures.transformAsync as a FutureChain (DelegatingFuture): the future of function's
         * future for input's value, run on executor once input is done (ComponentHolder links an output edge so).
         */
        @JvmStatic
        fun listenAndGet(input: Any?, function: Any?, executor: Any?): DelegatingFuture =
            DelegatingFuture(transform(input as ObservableFuture, function as FutureTransform, executor as Executor))

        /** Adds the composition trace to [error] as a suppressed exception unless one is already attached. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun attachTrace(error: Throwable, traceProvider: ValueSupplier): Boolean {
            // Below SDK 19, suppressed exceptions are read through reflection; when that method is
            // missing, the list is treated as empty.
            val sdkVersion = DeviceInfo.sdkVersion
            var failure: Throwable? = null
            val suppressed: List<*>
            if (sdkVersion != null && sdkVersion < 19) {
                // Suppressed exceptions are read through reflection on old releases
                val method: Method? = ThrowableReflection.getSuppressedMethod
                if (method != null) {
                    val result = method.invoke(error)
                    suppressed = if (result != null) Arrays.asList(*(result as Array<Throwable>)) else EmptyItems.instance
                } else {
                    suppressed = EmptyItems.instance
                }
            } else {
                suppressed = Arrays.asList(*error.suppressed)
            }
            var attached = false
            for (index in 0 until suppressed.size) {
                // If a trace is already attached, the call returns false without calling the
                // provider.
                if (suppressed[index] is DiagnosticTraceException) {
                    return false
                }
            }
            try {
                // A failure inside the provider is attached as the suppressed exception instead of
                // a trace.
                val trace = traceProvider.invoke() as ComposeTrace?
                if (trace != null) {
                    val simplified = trace.simplified
                    val frames = trace.frames
                    // A simplified trace is never attached; a non-simplified trace is attached
                    // only when it has frames.
                    if (simplified) {
                        for (index in 0 until frames.size) {
                            frames[index] as TraceFrame
                        }
                    } else if (!frames.isEmpty()) {
                        attached = true
                    }
                }
                if (attached) {
                    failure = DiagnosticTraceException(trace!!)
                }
            } catch (e: Throwable) {
                failure = e
            }
            if (failure != null) {
                ComposeUtils.addSuppressed(error, failure)
            }
            return attached
        }

        /** Generates a time-ordered (version 7) UUID string. */
        @JvmStatic
        fun randomUuid(): String {
            // The current time in milliseconds fills bytes 0 to 5, written big-endian from byte 5
            // down, and the remaining bytes stay random.
            var time: Long = System.currentTimeMillis()
            val random = ByteArray(16).also(RandomSource.random::nextBytes)
            for (i in 5 downTo 0) {
                val value: Int = (time and 0xFF).toInt()
                random[i] = value.toByte()
                time = time ushr 8
            }
            // The high nibble of byte 6 is set to 7, the version field.
            random[6] = (random[6].toInt() and 0x0F or 0x70).toByte()
            // The top two bits of byte 8 are set to binary 10, the variant field.
            random[8] = (random[8].toInt() and 0x3f or 0x80).toByte()
            val raw: String = random.bytesToHex()
            // The 32 hex digits are grouped 8-4-4-4-12; the substring offsets expect two digits
            // per byte.
            val hyphenedRaw = "${raw.substring(0, 8)}-${raw.substring(8, 12)}-${raw.substring(12, 16)}-" +
                    "${raw.substring(16, 20)}-${raw.substring(20)}"

            return hyphenedRaw
        }

        /** Replaces the message with the same id (or adds it) and sorts the list again. */
        @JvmStatic
        operator fun List<ChatMessage>.minus(message: ChatMessage): List<ChatMessage> {
            // Every entry with the same id is removed before the new one is added, so duplicates
            // collapse into one entry.
            return sortMessages(CollectionOps.plus(this.filter { it.id != message.id }, message))
        }

        /** The nullable form of a serializer (kotlinx's BuiltinSerializersKt.getNullable, see NullableSerializers), by the names the serializers call. */
        @JvmStatic
        fun ensureStableDescriptor(serializer: kotlinx.serialization.KSerializer<*>): ar3 = NullableSerializers.nullable(serializer)

        /**
         * Delegates the same way as ensureStableDescriptor, so both names give the same result for
         * a given serializer.
         */
        @JvmStatic
        fun getNullable(serializer: kotlinx.serialization.KSerializer<*>): ar3 = NullableSerializers.nullable(serializer)
    }
}
