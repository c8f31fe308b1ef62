package unnamed

import android.content.Context
import java.util.concurrent.Executor

/*
 * Stand-ins for CameraX camera-camera2-pipe integration internals, as PlayerFactory (its CameraFactoryProvider) and
 * WorkerTask kinds 4 and 5 (the CameraFactoryAdapter's app component and the CameraPipe creation) spell them out.
 * Plain holders of what they are given; no camera is opened or graph built (the app has no camera-pipe engine).
 */

/** Stand-in for CameraX internals (CameraThreadConfig): a the camera executor, b the scheduler handler. */
class Context22(@JvmField val a: Executor, @JvmField val b: android.os.Handler?)

/** Stand-in for CameraX internals: the camera open retry limit in milliseconds. */
class Scope2(@JvmField val a: Long)

/** Stand-in for CameraX internals (CameraSelector of the available cameras). */
open class PlayerOptions

/** Stand-in for CameraX internals (StreamSpecsCalculator). */
open class TrackSelectorFactory

/** Stand-in for CameraX internals (the CameraXConfig the factory keeps); a the config it holds, null when none. */
class CameraConfigCache(@JvmField val a: Any?)

/** Stand-in for camera2-pipe internals (CameraPipe): the pipe made from its config. */
class kp0(@JvmField val config: CameraPipeConfig?)

/** Stand-in for camera2-pipe internals (CameraPipe.Config): the application context, the thread config and the interop config. */
class CameraPipeConfig(@JvmField val appContext: Context, @JvmField val threads: CameraScheduler, @JvmField val interop: CameraInteropConfig)

/** Stand-in for camera2-pipe internals (CameraPipe.ThreadConfig over the camera executor): the graph flags and their bits. */
class CameraScheduler(@JvmField val flags: CameraGraphFlags, @JvmField val bits: Int)

/** Stand-in for camera2-pipe internals: the executor the camera graph runs its work on. */
class CameraGraphFlags(@JvmField val executor: Executor)

/** Stand-in for camera2-pipe internals (CameraPipe.CameraInteropConfig): the interop lock and callbacks with the retry limit. */
class CameraInteropConfig(@JvmField val lock: Any?, @JvmField val callbacks: CallbackPair?, @JvmField val retry: Scope2?)

/** Stand-in for camera2-pipe internals: CameraPipe(config). */
object CameraPipes {
    @JvmStatic fun a(config: CameraPipeConfig): kp0 = kp0(config)
}

/** Stand-in for CameraX internals (ContextUtil.getApplicationContext). */
object CameraContexts {
    @JvmStatic fun a(context: Context): Context = context.applicationContext ?: context
}

/** Stand-in for CameraX internals (the camera app component's config module): what the component is built from. */
class CameraAppAdapter(
    @JvmField val context: Context,
    @JvmField val threads: Context22?,
    @JvmField val pipe: kp0?,
    @JvmField val callbacks: CallbackPair?,
    @JvmField val config: Any?,
    @JvmField val cache: CameraConfigCache?,
)

/** Stand-in for CameraX internals (the CameraFactoryAdapter's component): holds its adapter. */
class CameraAdapterFactory(@JvmField val adapter: CameraAppAdapter)
