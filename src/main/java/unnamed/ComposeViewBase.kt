// The Android view that hosts a composition (decision 5). It runs the desktop Compose scene
// (androidx.compose.ui.ImageComposeScene), draws what Skia renders into the view's canvas, and
// forwards touch, key and text input to the scene.
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class,
    kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.backhandler.BackGestureDispatcher
import androidx.compose.ui.backhandler.LocalBackGestureDispatcher
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalDensity as RealLocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.text.input.TextInputService
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.awt.EventQueue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Runnable
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.awt.event.KeyEvent as AwtKeyEvent

abstract class ComposeViewBase(context: Context) : HostView(context) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The scene's coroutines run on the main looper, delays included (as Android's Handler dispatcher), and
     * after each of them the scene gets the frame it may now await.
     */
    private val mainDispatcher = object : CoroutineDispatcher(), Delay {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post {
                onSceneThread { block.run() }
                scheduleFrame()
            }
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) {
            val resume = Runnable {
                onSceneThread { with(continuation) { resumeUndispatched(kotlin.Unit) } }
                scheduleFrame()
            }
            handler.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }

    /**
     * The scene's frame clock moves only when it renders: while it has work (a recomposition, an effect, an
     * animation awaiting a frame) it renders a frame every 16 ms of the looper's clock, whether or not the view
     * is drawn (the test host draws only when asked), so effects and animations run on as the looper's time passes.
     */
    private var framePosted = false
    private val frameCallback = Runnable {
        framePosted = false
        scene?.takeIf { it.hasInvalidations() }?.let {
            onSceneThread { it.render(SystemClock.uptimeMillis() * 1_000_000L).close() }
            invalidate()
        }
        scheduleFrame()
    }

    private fun scheduleFrame() {
        if (!framePosted && scene?.hasInvalidations() == true) {
            framePosted = true
            handler.postDelayed(frameCallback, 16)
        }
    }
    private var parentContext: CompositionContext? = null
    private var composing = false
    private var scene: ImageComposeScene? = null
    private var writeObserver: ObserverHandle? = null
    /** The scene's focus manager and text input service, as its composition provides them. */
    private var focusManager: FocusManager? = null
    private var textInputService: TextInputService? = null
    private var applyPosted = false
    private var bitmap: Bitmap? = null
    private var pixels = IntArray(0)
    /** The source component of the desktop key events that the scene's text fields read. */
    private val keySource by lazy { java.awt.Canvas() }

    init {
        setWillNotDraw(false)
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Moves focus in the scene, through its focus manager (ys2; FocusController's directions are FocusDirection's). */
    override fun getFocusOwner(): FocusController = FocusController { direction, wrapAround ->
        focusManager?.let { ys2(it).g(direction, wrapAround) } == true
    }

    override fun getTextInputService(): TextInputService? = textInputService

    /** The content: composes through the given composer with the given changed flags. */
    abstract fun composeContent(changed: Int, composer: Composer)

    open fun getShouldCreateCompositionOnAttachedToWindow(): Boolean = true

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** The context the view was given to compose in, if any. */
    @JvmName("getComposeViewContext\$ui")
    fun getComposeViewContext(): CompositionContext? = parentContext

    /** Starts composing the content; the scene is made once the view has a size. */
    fun createComposition() {
        composing = true
        if (writeObserver == null) {
            // Writes made outside a composition (by handlers and coroutines) are applied and
            // redrawn on the main thread, as the Android platform does.
            writeObserver = Snapshot.registerGlobalWriteObserver {
                if (!applyPosted) {
                    applyPosted = true
                    handler.post {
                        applyPosted = false
                        Snapshot.sendApplyNotifications()
                        invalidate()
                        scheduleFrame()
                    }
                }
            }
        }
        ensureScene()
        invalidate()
    }

    private fun disposeComposition() {
        composing = false
        handler.removeCallbacks(frameCallback)
        framePosted = false
        scene?.close()
        scene = null
        writeObserver?.dispose()
        writeObserver = null
    }

    private fun ensureScene(): ImageComposeScene? {
        if (!composing || width <= 0 || height <= 0) return scene
        val current = scene
        if (current != null) return current
        val metrics = resources.displayMetrics
        val density = DensityBridge(metrics.density, resources.configuration.fontScale)
        // The Android locals that the app reads: this view's context, the view, the platform
        // clipboard (Store), and the lifecycle owner tagged on the view tree (the activity), where
        // there is one.
        val locals = buildList {
            add(AndroidLocals.localContext.provides(context))
            add(AndroidLocals.localView.provides(this@ComposeViewBase))
            add(PlatformLocals.localClipboard.provides(Store(context)))
            add(RealLocalDensity provides density)
            add(LocalBackGestureDispatcher provides backDispatcher)
            ComposeUiUtils.findLifecycleOwner(this@ComposeViewBase)?.let { add(LocalLifecycleOwner.provides(it)) }
        }
        val made = ImageComposeScene(width, height, density, mainDispatcher) {
            focusManager = LocalFocusManager.current
            textInputService = LocalTextInputService.current
            CompositionLocalProvider(*locals.toTypedArray()) {
                composeContent(0, ComposerBridge.wrap(currentComposer))
            }
        }
        scene = made
        return made
    }

    /**
     * The composition's back handlers (BackHandler), joined to the activity's back dispatcher
     * (BaseActivity.scrimColors): while one of them is enabled, a back press goes to the last one.
     */
    private val backDispatcher = object : BackGestureDispatcher() {
        private val callback = android.window.OnBackInvokedCallback {
            activeListener?.let {
                it.onStarted()
                it.onCompleted()
            }
        }
        private var registered = false

        override fun activeListenerChanged() {
            val activity = context as? BaseActivity ?: return
            val back = activity.scrimColors.value as ScrimColors
            val active = activeListener != null
            if (active && !registered) back.register(activity, callback)
            if (!active && registered) back.unregister(callback)
            registered = active
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The scene renders at a fixed size, so a new size makes a new scene.
        scene?.close()
        scene = null
        ensureScene()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun onDraw(canvas: Canvas) {
        val scene = ensureScene() ?: return
        Snapshot.sendApplyNotifications()
        val image = onSceneThread { scene.render(SystemClock.uptimeMillis() * 1_000_000L) }
        val w = image.width
        val h = image.height
        val skiaBitmap = org.jetbrains.skia.Bitmap.makeFromImage(image)
        val bytes = skiaBitmap.readPixels(ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), w * 4, 0, 0)
        skiaBitmap.close()
        image.close()
        if (bytes != null) {
            if (pixels.size != w * h) pixels = IntArray(w * h)
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(pixels)
            var target = bitmap
            if (target == null || target.width != w || target.height != h) {
                target = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                bitmap = target
            }
            target.setPixels(pixels, 0, w, 0, 0, w, h)
            canvas.drawBitmap(target, 0f, 0f, null)
        }
        scheduleFrame()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = ensureScene() ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP -> PointerEventType.Release
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> PointerEventType.Move
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled stream ends the gesture with no release (no click fires), through the scene's
                // cancelPointerInput, which ImageComposeScene keeps in its private ComposeScene.
                val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
                onSceneThread { (inner as ComposeScene).cancelPointerInput() }
                invalidate()
                return true
            }
            else -> return false
        }
        if (event.actionMasked == MotionEvent.ACTION_DOWN) requestFocus()
        onSceneThread {
            scene.sendPointerEvent(
                eventType = type,
                position = Offset(event.x, event.y),
                timeMillis = event.eventTime,
                type = PointerType.Touch,
            )
        }
        invalidate()
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = sendKey(event) || super.onKeyDown(keyCode, event)

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = sendKey(event) || super.onKeyUp(keyCode, event)

    /** Hands an Android key event to the scene as the desktop key events it reads, typed text included. */
    private fun sendKey(event: KeyEvent): Boolean {
        val scene = ensureScene() ?: return false
        val down = event.action == KeyEvent.ACTION_DOWN
        val awtCode = AWT_KEYS[event.keyCode] ?: AwtKeyEvent.getExtendedKeyCodeForChar(event.unicodeChar)
        var modifiers = 0
        if (event.isShiftPressed) modifiers = modifiers or AwtKeyEvent.SHIFT_DOWN_MASK
        if (event.isCtrlPressed) modifiers = modifiers or AwtKeyEvent.CTRL_DOWN_MASK
        if (event.isAltPressed) modifiers = modifiers or AwtKeyEvent.ALT_DOWN_MASK
        if (event.isMetaPressed) modifiers = modifiers or AwtKeyEvent.META_DOWN_MASK
        val char = if (event.unicodeChar != 0) event.unicodeChar.toChar() else AwtKeyEvent.CHAR_UNDEFINED
        val native = AwtKeyEvent(keySource, if (down) AwtKeyEvent.KEY_PRESSED else AwtKeyEvent.KEY_RELEASED,
            event.eventTime, modifiers, awtCode, char)
        var handled = onSceneThread { scene.sendKeyEvent(ComposeKeyEvent(
            key = Key(awtCode),
            type = if (down) KeyEventType.KeyDown else KeyEventType.KeyUp,
            codePoint = event.unicodeChar,
            isCtrlPressed = event.isCtrlPressed,
            isMetaPressed = event.isMetaPressed,
            isAltPressed = event.isAltPressed,
            isShiftPressed = event.isShiftPressed,
            nativeEvent = native,
        )) }
        // A printable key also types its character, as a desktop key-typed event.
        if (down && event.unicodeChar != 0 && !event.isCtrlPressed) handled = typeChar(char, event.eventTime) || handled
        invalidate()
        return handled
    }

    private fun typeChar(char: Char, time: Long): Boolean {
        val scene = scene ?: return false
        val native = AwtKeyEvent(keySource, AwtKeyEvent.KEY_TYPED, time, 0, AwtKeyEvent.VK_UNDEFINED, char)
        return onSceneThread { scene.sendKeyEvent(ComposeKeyEvent(Key.Unknown, KeyEventType.Unknown, char.code, nativeEvent = native)) }
    }

    override fun onCheckIsTextEditor(): Boolean = true

    /** Text from an input method reaches the scene as typed characters. */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT
        return object : BaseInputConnection(this, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                val time = SystemClock.uptimeMillis()
                text.forEach { typeChar(it, time) }
                invalidate()
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                repeat(beforeLength) {
                    sendKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    sendKey(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                }
                repeat(afterLength) {
                    sendKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL))
                    sendKey(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_FORWARD_DEL))
                }
                return true
            }
        }
    }

    private companion object {
        /** Whether the main thread holds the AWT event thread now (see [onSceneThread]). */
        var awtHeld = false

        /**
         * Runs [block] of scene work while the AWT event thread waits. The desktop Compose build runs one part of a
         * scene's layout on that thread, where desktop windows keep their scenes: the delayed dispatch of layout
         * bounds (RectManager), which compacts the list of node bounds that the layout on the main thread is
         * updating. Run at once, the two corrupt it ("LayoutNode … not found in RectList"). While held, that
         * dispatch waits, and the layout's own dispatch cancels it before it runs.
         */
        fun <T> onSceneThread(block: () -> T): T {
            if (awtHeld) return block()
            val parked = CountDownLatch(1)
            val release = CountDownLatch(1)
            EventQueue.invokeLater {
                parked.countDown()
                release.await()
            }
            parked.await()
            awtHeld = true
            try {
                return block()
            } finally {
                awtHeld = false
                release.countDown()
            }
        }

        val AWT_KEYS = mapOf(
            KeyEvent.KEYCODE_DEL to AwtKeyEvent.VK_BACK_SPACE,
            KeyEvent.KEYCODE_FORWARD_DEL to AwtKeyEvent.VK_DELETE,
            KeyEvent.KEYCODE_ENTER to AwtKeyEvent.VK_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER to AwtKeyEvent.VK_ENTER,
            KeyEvent.KEYCODE_TAB to AwtKeyEvent.VK_TAB,
            KeyEvent.KEYCODE_ESCAPE to AwtKeyEvent.VK_ESCAPE,
            KeyEvent.KEYCODE_DPAD_LEFT to AwtKeyEvent.VK_LEFT,
            KeyEvent.KEYCODE_DPAD_RIGHT to AwtKeyEvent.VK_RIGHT,
            KeyEvent.KEYCODE_DPAD_UP to AwtKeyEvent.VK_UP,
            KeyEvent.KEYCODE_DPAD_DOWN to AwtKeyEvent.VK_DOWN,
            KeyEvent.KEYCODE_MOVE_HOME to AwtKeyEvent.VK_HOME,
            KeyEvent.KEYCODE_MOVE_END to AwtKeyEvent.VK_END,
            KeyEvent.KEYCODE_SPACE to AwtKeyEvent.VK_SPACE,
        )
    }
}
