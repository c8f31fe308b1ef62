/*
 * Runs one of eighteen small coroutine bodies, chosen by the integer taskId fixed at construction,
 * against a single payload object whose expected type depends on that id. invoke asks create for a
 * fresh instance with the same taskId and payload, then runs that instance's invokeSuspend once
 * with the unit value. invokeSuspend first rethrows any failure passed in as the resume value. It
 * then switches on taskId to do one job: read a file into memory, build a device report, maintain
 * a disk cache, read a file or Uri source, open a text classification session, start a camera
 * graph and set up its surfaces, or release, close or update a holder. Anything thrown inside
 * leaves through sneakyThrow, so checked IOExceptions reach the caller without being declared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The only state is the id and payload. The superclass is given an arity of 2 and the
 * continuation, which matches the two-argument invoke below.
 */
public final class MultiTaskCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Ids 0 to 16 each have their own
     * case. Any other value falls to the default case, which create relabels as 17.
     */
    public final int taskId;
    /**
     * The single input of the chosen branch. create and invokeSuspend cast it to the type the id
     * expects: File for 0, String for 1, DeviceInfoSource for 5, UseCaseCamera for 16, and so on.
     * A non-null payload of any other type throws ClassCastException at that cast.
     */
    public final Object payload;

    /**
     * Stores the same two fields as the other constructor; only the parameter order differs.
     * create uses this order for ids 4 and 16.
     */
    public MultiTaskCoroutine(ContinuationHandle continuation, Object payload, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Parameter order used by create for every id except 4 and 16; the fields end up identical
     * either way.
     */
    public MultiTaskCoroutine(Object payload, ContinuationHandle continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Each call works on a new instance from create, so this instance's fields are never changed
     * by a run. Ids 0, 5, 6, 8, 11, 12 and 15 pass on whatever invokeSuspend returns (file,
     * report, bytes, classifier or holder). The other ids discard that result and return the unit
     * value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.taskId) {
            case 0:
                // The first argument is cast to StateProvider here, but create ignores it. The
                // cast therefore only rejects a non-null argument of another type with
                // ClassCastException.
                return ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                return ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
            // Id 13 expects the unit value as its first argument rather than a StateProvider.
            case 13:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (UnitValue) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Id 15 expects a ValueHolder as first argument. Its body returns this instance's
            // payload, not that argument.
            case 15:
                return ((MultiTaskCoroutine) create((ContinuationHandle) second, (ValueHolder) first)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Every id above 16 lands here and runs the default body, which closes a wrapped
            // callback.
            default:
                ((MultiTaskCoroutine) create((ContinuationHandle) second, (StateProvider) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The payload parameter is ignored: the new instance copies this instance's payload and
     * taskId. Casting this.payload here makes a wrong payload type fail before any work starts.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object payload) {
        switch (this.taskId) {
            case 0:
                return new MultiTaskCoroutine((File) this.payload, continuation, 0);
            case 1:
                return new MultiTaskCoroutine((String) this.payload, continuation, 1);
            case 2:
                return new MultiTaskCoroutine((ResourceHolder) this.payload, continuation, 2);
            case 3:
                return new MultiTaskCoroutine((ActivatableHolder) this.payload, continuation, 3);
            case 4:
                return new MultiTaskCoroutine(continuation, (ClosableHolder) this.payload, 4);
            case 5:
                return new MultiTaskCoroutine((DeviceInfoSource) this.payload, continuation, 5);
            case 6:
                return new MultiTaskCoroutine((DiskCache) this.payload, continuation, 6);
            case 7:
                return new MultiTaskCoroutine((CallbackHolder) this.payload, continuation, 7);
            case 8:
                return new MultiTaskCoroutine((ValueSupplier) this.payload, continuation, 8);
            case 9:
                return new MultiTaskCoroutine((MutableState2) this.payload, continuation, 9);
            case 10:
                return new MultiTaskCoroutine((PaymentsState) this.payload, continuation, 10);
            case 11:
                return new MultiTaskCoroutine((PlatformFile) this.payload, continuation, 11);
            case 12:
                return new MultiTaskCoroutine((ClassifierConfig) this.payload, continuation, 12);
            case 13:
                return new MultiTaskCoroutine((CameraHolder) this.payload, continuation, 13);
            case 14:
                return new MultiTaskCoroutine((SessionConfig) this.payload, continuation, 14);
            case 15:
                return new MultiTaskCoroutine((ValueHolder) this.payload, continuation, 15);
            case 16:
                return new MultiTaskCoroutine(continuation, (UseCaseCamera) this.payload, 16);
            default:
                // Ids without their own case are normalised to 17, which invokeSuspend also treats
                // as the default branch.
                return new MultiTaskCoroutine((Wrapper) this.payload, continuation, 17);
        }
    }

    /**
     * Each branch returns either a computed result or the unit value. Some branches return null
     * when a helper reports an error instead of throwing.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            String title;
            switch (this.taskId) {
                case 0:
                    // A resume value that carries a failure is rethrown before any work. Every
                    // branch begins with this same check.
                    ResultChecks.rethrowIfFailure(value);
                    File file = (File) this.payload;
                    // The stream is opened outside the inner try, so if the file cannot be opened
                    // there is nothing to close and the exception propagates directly.
                    FileInputStream fileStream = new FileInputStream(file);
                    byte[] readBytes;
                    try {
                        // The length is taken once and used as the expected size. The file may
                        // still change while it is read, which the steps below handle.
                        long length = file.length();
                        // A byte array holds at most Integer.MAX_VALUE bytes. Larger files fail up
                        // front with OutOfMemoryError instead of overflowing the int cast below.
                        if (length > 2147483647L) {
                            String message = "File " + file + " is too big (" + length + " bytes) to fit in memory.";
                            throw new OutOfMemoryError(message);
                        }
                        // After the check above, length is at most Integer.MAX_VALUE, so this
                        // narrowing keeps its value.
                        int expectedSize = (int) length;
                        readBytes = new byte[expectedSize];
                        int offset = 0;
                        int remaining = expectedSize;
                        // read may return fewer bytes than requested, so the loop continues until
                        // expectedSize bytes are in or the stream ends. For example, a 10-byte
                        // file read as 6 then 4 leaves remaining at 0 and offset at 10.
                        while (remaining > 0) {
                            int read = fileStream.read(readBytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // The file shrank while being read, so only the bytes actually read are
                        // kept. For example, expecting 10 but hitting end of stream after 7 yields
                        // a 7-byte array.
                        if (remaining > 0) {
                            readBytes = Arrays.copyOf(readBytes, offset);
                        } else {
                            // The file grew after its length was taken: read the rest as well.
                            int extra = fileStream.read();
                            // A single probe byte tells whether anything lies past the expected
                            // length; -1 means the array is already exact.
                            if (extra != -1) {
                                // The tail is gathered in a growable buffer that starts with the
                                // probe byte, and the rest of the stream is copied after it.
                                ExposedByteStream overflow = new ExposedByteStream(8193);
                                overflow.write(extra);
                                StreamCopier.copy(fileStream, overflow);
                                int totalSize = overflow.size() + expectedSize;
                                // int addition wraps negative when the two sizes together exceed
                                // Integer.MAX_VALUE, and that is treated as too big to hold.
                                if (totalSize < 0) {
                                    String message = "File " + file + " is too big to fit in memory.";
                                    throw new OutOfMemoryError(message);
                                }
                                // Only overflow.size() bytes are copied from this buffer, so
                                // anything past that count in the returned array is ignored.
                                byte[] overflowBytes = overflow.buffer();
                                readBytes = Arrays.copyOf(readBytes, totalSize);
                                // The grown array keeps the first expectedSize bytes and receives
                                // the tail after them, giving totalSize bytes in all.
                                ArrayHelpers.copyInto(expectedSize, 0, overflow.size(), overflowBytes, readBytes);
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure the stream is handed to closeFinally together with the
                        // original exception, inside a finally block. That exception then
                        // propagates, and the file is not deleted because the lines below are
                        // skipped.
                        try {
                            throw e;
                        } finally {
                            CoroutineLauncher.closeFinally(fileStream, e);
                        }
                    }
                    // On success the stream is closed and the file deleted, so the file is
                    // consumed. Running again on the same File would fail to open it.
                    fileStream.close();
                    file.delete();
                    // An empty file yields null instead of a PickedFile. Non-empty contents are
                    // always labelled audio/mp4, whatever they hold.
                    if (readBytes.length != 0) {
                        String name = file.getName();
                        value = new PickedFile(name, "audio/mp4", readBytes);
                    } else {
                        value = null;
                    }
                    return value;

                case 1:
                    ResultChecks.rethrowIfFailure(value);
                    title = (String) this.payload;
                    // A null title records nothing. Otherwise exactly one screen_view event is
                    // written, with the title under screen_name.
                    if (title != null) {
                        GameController.writeEvent("screen_view", new Pair2("screen_name", title));
                    }
                    return UnitValue.INSTANCE;

                case 2:
                    // Releases the holder's resource. The result is always the unit value.
                    ResultChecks.rethrowIfFailure(value);
                    ((ResourceHolder) this.payload).release();
                    return UnitValue.INSTANCE;

                // Marks the holder active; it is never set inactive here.
                case 3:
                    ResultChecks.rethrowIfFailure(value);
                    ((ActivatableHolder) this.payload).setActive(true);
                    return UnitValue.INSTANCE;

                case 4:
                    ResultChecks.rethrowIfFailure(value);
                    // A holder without a resource is accepted, and then nothing is closed.
                    Resource resource = ((ClosableHolder) this.payload).resource;
                    if (resource != null) {
                        resource.close();
                    }
                    return UnitValue.INSTANCE;

                case 5:
                    ResultChecks.rethrowIfFailure(value);
                    // Vendor-specific extras, kept in insertion order. If nothing is added, the
                    // report carries null instead of an empty map.
                    Map extras = new LinkedHashMap();
                    Context context = ((DeviceInfoSource) this.payload).context;
                    // Two vendor version properties are read. If either is set, the device counts
                    // as that vendor's build: the optimization, version and region extras are
                    // added, and the OS name below comes from these properties.
                    String readProp = DeviceInfoSource.getProperty("ro.mi.os.version.name");
                    String readProp2 = DeviceInfoSource.getProperty("ro.miui.ui.version.name");
                    Pair2 pair = null;
                    Boolean flag = null;
                    if (readProp != null || readProp2 != null) {
                        // Only the exact strings true and false set the flag. Any other value, or
                        // a missing property, adds no optimization entry.
                        String pickProp = DeviceInfoSource.getProperty("persist.sys.miui_optimization");
                        if (pickProp != null) {
                            if (pickProp.equals("true")) {
                                flag = Boolean.TRUE;
                            } else if (pickProp.equals("false")) {
                                flag = Boolean.FALSE;
                            }
                            if (flag != null) {
                                extras.put("miui_optimization", Lookup.fromBoolean(flag));
                            }
                        }
                        // Property values are cut to 120 characters here, as are most free-text
                        // fields in this report.
                        if (readProp2 != null) {
                            extras.put("miui_version", Lookup.fromString((StringHelpers.truncate(120, readProp2))));
                        }
                        String readProp3 = DeviceInfoSource.getProperty("ro.miui.region");
                        if (readProp3 != null) {
                            extras.put("miui_region", Lookup.fromString((StringHelpers.truncate(120, readProp3))));
                        }
                    }
                    // The first vendor property wins over the second when both are set. If neither
                    // is set, DeviceInfoSource.properties is scanned in order as (property key,
                    // display name) pairs, and the first key with a value supplies the OS name and
                    // version.
                    if (readProp != null) {
                        pair = new Pair2("HyperOS", readProp);
                    } else if (readProp2 != null) {
                        pair = new Pair2("MIUI", readProp2);
                    } else {
                        Iterator it = DeviceInfoSource.properties.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Pair2 pair2 = (Pair2) it.next();
                                String key = (String) pair2.first;
                                title = (String) pair2.second;
                                String readProp4 = DeviceInfoSource.getProperty(key);
                                if (readProp4 != null) {
                                    // Every other key's value is only truncated. This one key gets
                                    // the numeric treatment below.
                                    if (!Intrinsics.areEqual(key, "ro.build.version.oneui")) {
                                        readProp4 = StringHelpers.truncate(120, readProp4);
                                    } else {
                                        // The value is read as a number and shown as major.minor.
                                        // For 60100, 60100 / 10000 = 6 and (60100 / 100) % 100 =
                                        // 1, giving 6.1. A value that does not parse as an int is
                                        // truncated instead.
                                        Integer intOrNull = NumberParsing.toIntOrNull(readProp4);
                                        if (intOrNull != null) {
                                            int intValue = intOrNull.intValue();
                                            readProp4 = (intValue / 10000) + "." + ((intValue / 100) % 100);
                                        } else {
                                            readProp4 = StringHelpers.truncate(120, readProp4);
                                        }
                                    }
                                    pair = new Pair2(title, readProp4);
                                }
                                if (pair != null) {
                                    break;
                                }
                            } else {
                                // No listed property is set, so the OS name and version stay null
                                // in the report.
                                pair = null;
                                break;
                            }
                        }
                    }
                    // A null or blank incremental build string adds no extra; any other value is
                    // truncated to 120 characters.
                    String str = Build.VERSION.INCREMENTAL;
                    if (str != null) {
                        if (StringHelpers.isBlank(str)) {
                            str = null;
                        }
                        if (str != null) {
                            extras.put("build_incremental", Lookup.fromString((StringHelpers.truncate(120, str))));
                        }
                    }
                    // Report time in epoch milliseconds, taken when the report is built.
                    Long timestamp = new Long(System.currentTimeMillis());
                    Long appInfoValue = new Long(30L);
                    Object installer;
                    // From API 30 the installer comes from InstallSourceInfo, falling back from
                    // the installing package to the initiating package. Older releases use
                    // getInstallerPackageName.
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (Build.VERSION.SDK_INT >= 30) {
                            InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(context.getPackageName());
                            installer = installSourceInfo.getInstallingPackageName();
                            if (installer == null) {
                                installer = installSourceInfo.getInitiatingPackageName();
                            }
                        } else {
                            installer = packageManager.getInstallerPackageName(context.getPackageName());
                        }
                    } catch (Throwable e) {
                        // Each probe in this report turns any Throwable into a CaughtFailure and
                        // then maps it to null. One failing system call therefore leaves only its
                        // own field empty instead of failing the whole report.
                        installer = new CaughtFailure(e);
                    }
                    String installerName = DeviceInfoSource.sanitize((String) (installer instanceof CaughtFailure ? null : installer));
                    AppInfo appInfo = new AppInfo(appInfoValue, installerName);
                    Object totalMemory;
                    try {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                        if (activityManager != null) {
                            activityManager.getMemoryInfo(memoryInfo);
                        }
                        // Without an ActivityManager the MemoryInfo is never filled, so totalMem
                        // keeps Java's default of 0.
                        long totalMem = memoryInfo.totalMem;
                        // Bytes become whole MiB by integer division; for example, 3,221,225,472
                        // bytes gives 3072. Zero becomes null, so an unfilled MemoryInfo reports
                        // no memory.
                        totalMemory = totalMem > 0L ? Long.valueOf(totalMem / 1048576L) : null;
                    } catch (Throwable e) {
                        totalMemory = new CaughtFailure(e);
                    }
                    Long totalMemoryMb = (Long) (totalMemory instanceof CaughtFailure ? null : totalMemory);
                    Object statFsResult;
                    try {
                        // Storage figures describe the volume that holds the app's files
                        // directory. If StatFs cannot be created, both storage fields below become
                        // null.
                        String path = context.getFilesDir().getPath();
                        statFsResult = new StatFs(path);
                    } catch (Throwable e) {
                        statFsResult = new CaughtFailure(e);
                    }
                    StatFs statFs = (StatFs) (statFsResult instanceof CaughtFailure ? null : statFsResult);
                    String socInfo;
                    // The SoC fields exist only from API 31, so older releases report no SoC.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Iterable socParts = ListFactory.listOfValues(new String[]{Build.SOC_MANUFACTURER, Build.SOC_MODEL});
                        ArrayList socValues = new ArrayList<>();
                        // Parts that sanitize to null or to the literal unknown are dropped. The
                        // rest are joined with spaces, and a blank result becomes null.
                        for (String part : (Iterable<String>) socParts) {
                            String sanitized = DeviceInfoSource.sanitize(part);
                            if (sanitized == null || sanitized.equals("unknown")) {
                                sanitized = null;
                            }
                            if (sanitized != null) {
                                socValues.add(sanitized);
                            }
                        }
                        socInfo = ListHelpers.joinToString(socValues, " ", null, null, null, 62);
                        if (StringHelpers.isBlank(socInfo)) {
                            socInfo = null;
                        }
                    } else {
                        socInfo = null;
                    }
                    String manufacturer = DeviceInfoSource.sanitize(Build.MANUFACTURER);
                    String brand = DeviceInfoSource.sanitize(Build.BRAND);
                    String model = DeviceInfoSource.sanitize(Build.MODEL);
                    String device = DeviceInfoSource.sanitize(Build.DEVICE);
                    String product = DeviceInfoSource.sanitize(Build.PRODUCT);
                    String hardware = DeviceInfoSource.sanitize(Build.HARDWARE);
                    String soc = socInfo != null ? StringHelpers.truncate(120, socInfo) : null;
                    // All supported ABIs go into one sanitized string rather than a list.
                    String abis = DeviceInfoSource.sanitize(ArrayHelpers.joinToString(Build.SUPPORTED_ABIS, null, null, null, 62));
                    int availableProcessors = Runtime.getRuntime().availableProcessors();
                    // A non-positive processor count is stored as null rather than as a number.
                    Integer processorCount = availableProcessors > 0 ? Integer.valueOf(availableProcessors) : null;
                    // Total and available storage are converted to whole MiB with the same integer
                    // division as memory.
                    Long totalStorageMb = statFs != null ? Long.valueOf(statFs.getTotalBytes() / 1048576L) : null;
                    Long availableStorageMb = statFs != null ? Long.valueOf(statFs.getAvailableBytes() / 1048576L) : null;
                    DeviceInfo deviceInfo = new DeviceInfo(manufacturer, brand, model, device, product, hardware, soc, null,
                            abis, processorCount, totalMemoryMb, totalStorageMb, availableStorageMb, null);
                    // OS fields in order: release name, SDK level, display build id, security
                    // patch, the OS name and version chosen above, and the os.arch system
                    // property.
                    OsInfo osInfo = new OsInfo(
                        DeviceInfoSource.sanitize(Build.VERSION.RELEASE),
                        new Integer(Build.VERSION.SDK_INT),
                        DeviceInfoSource.sanitize(Build.DISPLAY),
                        DeviceInfoSource.sanitize(Build.VERSION.SECURITY_PATCH),
                        pair != null ? (String) pair.first : null,
                        pair != null ? (String) pair.second : null,
                        DeviceInfoSource.sanitize(System.getProperty("os.arch"))
                    );
                    Object displayResult;
                    try {
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                        // Display 0 is the default display. Its physical mode size is preferred,
                        // with the current display metrics used when no display or mode is
                        // available.
                        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
                        Display.Mode mode = display != null ? display.getMode() : null;
                        int physicalWidth = mode != null ? mode.getPhysicalWidth() : displayMetrics.widthPixels;
                        int physicalHeight = mode != null ? mode.getPhysicalHeight() : displayMetrics.heightPixels;
                        // Width and height are stored as short side then long side, so orientation
                        // does not matter: 2400x1080 and 1080x2400 both give (1080, 2400). Density
                        // is scaled by 100 and rounded, so 2.75 becomes 275.
                        displayResult = new DisplayInfo(Math.min(physicalWidth, physicalHeight), Math.max(physicalWidth, physicalHeight),
                                displayMetrics.densityDpi, MiscUtils.roundToInt(displayMetrics.density * 100.0F));
                    } catch (Throwable e) {
                        displayResult = new CaughtFailure(e);
                    }
                    DisplayInfo displayInfo = (DisplayInfo) (displayResult instanceof CaughtFailure ? null : displayResult);
                    Object webViewResult;
                    try {
                        // The WebView package's name and version, skipping whichever is null, are
                        // joined by a space and cut to 120 characters. No package, or a thrown
                        // error, yields no WebViewInfo.
                        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                        if (currentWebViewPackage == null) {
                            webViewResult = null;
                        } else {
                            webViewResult = StringHelpers.truncate(120,
                                    ListHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{currentWebViewPackage.packageName,
                                    currentWebViewPackage.versionName}), " ", null, null, null, 62));
                        }
                    } catch (Throwable e) {
                        webViewResult = new CaughtFailure(e);
                    }
                    String webViewVersion = (String) (webViewResult instanceof CaughtFailure ? null : webViewResult);
                    WebViewInfo webViewInfo = webViewVersion != null ? new WebViewInfo(webViewVersion) : null;
                    BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
                    Integer batteryLevel;
                    if (batteryManager != null) {
                        int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                        // A capacity outside 0 to 100 is treated as unavailable and stored as
                        // null. Without a BatteryManager, both the level and the charging flag are
                        // null.
                        batteryLevel = (capacity < 0 || capacity >= 101) ? null : Integer.valueOf(capacity);
                    } else {
                        batteryLevel = null;
                    }
                    String languageTag = DeviceInfoSource.sanitize(Locale.getDefault().toLanguageTag());
                    String timeZoneId = DeviceInfoSource.sanitize(TimeZone.getDefault().getID());
                    Object networkResult;
                    try {
                        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                        if (connectivityManager == null) {
                            networkResult = null;
                        } else {
                            // Transports are checked in a fixed order, so a network with both
                            // Wi-Fi and VPN transports reports wifi. No capabilities for the
                            // active network gives none.
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            if (networkCapabilities == null) {
                                networkResult = "none";
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                networkResult = "wifi";
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                networkResult = "cellular";
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                networkResult = "ethernet";
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                                networkResult = "vpn";
                            } else {
                                networkResult = "other";
                            }
                        }
                    } catch (Throwable e) {
                        networkResult = new CaughtFailure(e);
                    }
                    String networkType = (String) (networkResult instanceof CaughtFailure ? null : networkResult);
                    // A missing ConnectivityManager and a thrown error both end up as unknown,
                    // which is different from none.
                    String network = networkType == null ? "unknown" : networkType;
                    Boolean charging = batteryManager != null ? Boolean.valueOf(batteryManager.isCharging()) : null;
                    // Locale, time zone and network type travel in the same object as the battery
                    // fields.
                    BatteryInfo batteryInfo = new BatteryInfo(languageTag, timeZoneId, network, batteryLevel, charging);
                    // Every section probed above ends up in the report. Fields whose probe failed
                    // are null rather than missing.
                    return new DeviceReport(timestamp, appInfo, deviceInfo, osInfo, displayInfo, webViewInfo, batteryInfo,
                        extras.isEmpty() ? null : extras
                    );

                case 6:
                    ResultChecks.rethrowIfFailure(value);
                    DiskCache diskCache = (DiskCache) this.payload;
                    // All cache work happens under the cache's lock. A cache that is not open, or
                    // is already closed, is left untouched.
                    synchronized (diskCache.lock) {
                        if (!diskCache.open || diskCache.closed) {
                            return UnitValue.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed load is only recorded in readFailed. The compaction step
                            // below still runs.
                            diskCache.load();
                        } catch (IOException e10) {
                            diskCache.readFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Compaction runs only once size reaches 2000. If it fails,
                            // writeFailed is set and the journal is replaced by one writing to a
                            // discarding sink, so later journal writes go nowhere instead of
                            // failing.
                            if (diskCache.size >= 2000) {
                                diskCache.compact();
                            }
                        } catch (IOException e11) {
                            diskCache.writeFailed = true;
                            diskCache.journal = new JournalWriter(new DiscardingSink());
                        }
                    }

                    return UnitValue.INSTANCE;

                case 7:
                    ResultChecks.rethrowIfFailure(value);
                    CallbackHolder callbackHolder = (CallbackHolder) this.payload;
                    if (callbackHolder != null) {
                        int noneId = WeakCacheDefaults.NONE_ID;
                        new WeakReference<>(callbackHolder);
                    }
                    return UnitValue.INSTANCE;

                case 8:
                    ResultChecks.rethrowIfFailure(value);
                    // Returns whatever the supplier produces, and invoke passes it on unchanged.
                    return ((ValueSupplier) this.payload).get();
                case 9:
                    // Stores the current time in epoch milliseconds into the state.
                    ResultChecks.rethrowIfFailure(value);
                    ((MutableState2) this.payload).setValue(System.currentTimeMillis());
                    return UnitValue.INSTANCE;
                case 10:
                    // Closes the payments store held by the state.
                    ResultChecks.rethrowIfFailure(value);
                    ((PaymentsState) this.payload).store.close();
                    return UnitValue.INSTANCE;
                case 11:
                    ResultChecks.rethrowIfFailure(value);
                    PlatformFile platformFile = (PlatformFile) this.payload;
                    PlatformSource source = platformFile.source;
                    ReadableSource readableSource;
                    // A file-backed source is opened as a FileInputStream on its java.io.File. A
                    // Uri-backed source goes through the content resolver. Any other kind reports
                    // an error and returns null without opening anything.
                    if (source instanceof FileSource) {
                        PlatformFileSystem platformFileSystem = FileSystemHolder.fileSystem;
                        FilePath filePath = AppHelpers2.toJavaFile(platformFile);
                        File file2 = filePath.file;
                        FileInputStream fileInputStream = new FileInputStream(file2);
                        int marker = SourceDefaults.MARKER;
                        readableSource = new ReadableSource(fileInputStream);
                    } else {
                        if (!(source instanceof UriWrapper)) {
                            NativeCollator.reportError();
                            return null;
                        }
                        // The application context comes from a shared reference. A null context
                        // throws the not-initialized exception rather than opening anything.
                        Context context2 = (Context) AppContextHolder.contextRef.get();
                        if (context2 == null) {
                            throw new FileKitNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                        }
                        InputStream openInputStream = context2.getContentResolver().openInputStream(((UriWrapper) source).uri);
                        // openInputStream can return null, and that case is turned into an
                        // exception instead of being read.
                        if (openInputStream == null) {
                            throw new OpenStreamException("Could not open input stream for Uri", 0);
                        }
                        int marker2 = SourceDefaults.MARKER;
                        readableSource = new ReadableSource(openInputStream);
                    }
                    // Both kinds of source are wrapped the same way, so the reading below does not
                    // depend on where the bytes come from.
                    BufferedReadableSource bufferedSource = new BufferedReadableSource(readableSource);
                    byte[] sourceBytes;
                    try {
                        // The whole source is read into one array. If reading throws, the buffered
                        // source is closed with that failure passed along before it propagates.
                        sourceBytes = IconAndUtilities.readExactByteArray(bufferedSource, -1);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(bufferedSource, th);
                        }
                    }
                    // On success the source is closed with no failure, and the bytes become the
                    // result.
                    Closeables.closeFinally(bufferedSource, null);
                    return sourceBytes;

                case 12:
                    ResultChecks.rethrowIfFailure(value);
                    ClassifierConfig classifierConfig = (ClassifierConfig) this.payload;
                    Context context3 = classifierConfig.context;
                    ViewKind viewKind = classifierConfig.kind;
                    TextClassificationManager textClassificationManager = context3.getSystemService(TextClassificationManager.class);
                    // The view kind's ordinal picks the widget type: 0 gives edittext and 1 gives
                    // textview. Any other ordinal reports an error and returns null without
                    // creating a session.
                    int ordinal = viewKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            title = "textview";
                        } else {
                            NativeCollator.reportError();
                            return null;
                        }
                    } else {
                        title = "edittext";
                    }
                    ClassificationContexts.prepare();
                    // The session context is built from the app's package name and the widget type
                    // chosen above.
                    TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(
                            ClassificationContexts.builder(context3.getPackageName(), title).build());
                    // The session is stored on the config as well as returned, so the caller and
                    // the config refer to the same classifier.
                    classifierConfig.classifier = createTextClassificationSession;
                    return createTextClassificationSession;

                case 13:
                    // Drops the holder's camera reference by setting it to null.
                    ResultChecks.rethrowIfFailure(value);
                    ((CameraHolder) this.payload).camera = null;
                    return UnitValue.INSTANCE;
                case 14:
                    ResultChecks.rethrowIfFailure(value);
                    SessionConfig sessionConfig = (SessionConfig) this.payload;
                    // A null config, or one without a callback, is ignored. Otherwise the callback
                    // is told the session closed and receives that config.
                    if (sessionConfig != null) {
                        SessionCallback callback = sessionConfig.callback;
                        if (callback != null) {
                            callback.onClosed(sessionConfig);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    ResultChecks.rethrowIfFailure(value);
                    // Returns the payload itself, with no other work.
                    return (ValueHolder) this.payload;

                case 16:
                    ResultChecks.rethrowIfFailure(value);
                    // If the use-case camera has already been closed, no graph is created or
                    // started, and only a debug line is logged.
                    if (((UseCaseCamera) this.payload).closeState.get()) {
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // A new graph is built and stored both in the holder's config and, below,
                        // in the graph controller.
                        CameraGraph createGraph = ((UseCaseCamera) this.payload).holder.createGraph();
                        UseCaseHolder useCaseHolder = ((UseCaseCamera) this.payload).holder;
                        useCaseHolder.config.graph = createGraph;
                        GraphController graphController = useCaseHolder.controller;
                        CameraGraph with = createGraph;
                        // Under the controller's lock, any current graph not already CLOSED is
                        // moved through CLOSING and then CLOSED. Only then is the new graph
                        // swapped in, and the controller holds it in CLOSED state.
                        synchronized (graphController.lock) {
                            if (LogGate.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + graphController.graph + " to " + with);
                            }
                            GraphState currentState = graphController.state;
                            GraphState closedState = GraphState.CLOSED;
                            if (currentState != closedState) {
                                graphController.transition(GraphState.CLOSING, null);
                                graphController.transition(closedState, null);
                            }
                            graphController.graph = with;
                            graphController.state = closedState;
                        }
                        // A graph already marked closed must not start. The call is handed to
                        // Failures.illegalState and null is returned without starting anything.
                        if (createGraph.closedFlag.get()) {
                            Failures.illegalState("Cannot start ", createGraph, " after calling close()");
                            return null;
                        }
                        // A trace section brackets the start. The lifecycle moves to STARTING,
                        // each observer is told with its own id, and then the processor starts
                        // under its own lock.
                        Trace.beginSection(createGraph + "#start");
                        Log.i("CXCP", "Starting " + createGraph);
                        GraphLifecycle lifecycle = createGraph.lifecycle;
                        Log.d("CXCP", lifecycle + " onGraphStarting");
                        lifecycle.state.update(GraphEvent.STARTING);
                        for (GraphObserver observer : (List<GraphObserver>) lifecycle.observers) {
                            observer.listener.onEvent(observer.id(), GraphEvent.STARTING);
                        }
                        GraphProcessor processor = createGraph.processor;
                        synchronized (processor.lock) {
                            processor.start();
                        }
                        Trace.endSection();
                        // The stream map is read after the graph has started and is later passed
                        // to the surface setup coroutine.
                        Map streams = (Map) ((UseCaseCamera) this.payload).holder.streams.getValue();
                        UseCaseCamera useCaseCamera = (UseCaseCamera) this.payload;
                        SessionState sessionState = (SessionState) useCaseCamera.sessionState.getValue();
                        // The session config is used only while the configured flag reports ready;
                        // otherwise this step is skipped.
                        SessionConfig sessionConfig2 = ((SessionFlags) sessionState.configuredFlag.getValue()).isReady() ? (SessionConfig) sessionState.configFlow.getValue() : null;
                        if (sessionConfig2 != null) {
                            List unmodifiableList = Collections.unmodifiableList(sessionConfig2.surfaces.items);
                            Iterator it2 = sessionConfig2.entries().iterator();
                            Object candidate;
                            // Finds the first entry whose surface is not in the session's surface list.
                            do {
                                if (!it2.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it2.next();
                            } while (unmodifiableList.contains((PendingSurface) candidate));
                            // When such an entry exists, the holder resolves it on its own as a
                            // one-element list.
                            PendingSurface pendingSurface = (PendingSurface) candidate;
                            if (pendingSurface != null) {
                                ResolvedStream resolved = (ResolvedStream) ListHelpers.first(useCaseCamera.holder.resolve(ListFactory.singletonList(pendingSurface)));
                            }
                        }
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Surfaces are set up only if the session is still configured-ready at
                        // this point. Otherwise an error is logged and no setup job exists.
                        if (((SessionFlags) ((SessionState) ((UseCaseCamera) this.payload).sessionState.getValue()).configuredFlag.getValue()).isReady()) {
                            SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCamera) this.payload).surfaceManager.getValue();
                            SessionState sessionState2 = (SessionState) ((UseCaseCamera) this.payload).sessionState.getValue();
                            JobHandle job;
                            synchronized (surfaceManager.lock) {
                                // Setup is allowed only once. A manager that already has a setup
                                // job, has been stopped, or has failed throws
                                // IllegalStateException.
                                if (surfaceManager.setup != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopped != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.failed != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List list = (List) sessionState2.surfacesFlow.getValue();
                                setup: {
                                    try {
                                        // Every surface in the list has its use count incremented
                                        // before the setup is launched.
                                        MiscUtils.incrementAll(list);
                                    } catch (SurfaceClosedError e12) {
                                        if (LogGate.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        // If a surface is already closed, a separate coroutine is
                                        // launched with the session state and the error. The job
                                        // becomes an already-completed false, and setup is left
                                        // unset.
                                        CoroutineLauncher.launchWithDefaults(surfaceManager.scopeHolder.scope, null, null, new MultiStepSuspendLambda(sessionState2, e12, null, 26), 3);
                                        job = ModifierUtils.completed(Boolean.FALSE);
                                        break setup;
                                    }
                                    // Otherwise a coroutine given the session state, manager,
                                    // surfaces, streams and new graph does the setup. A completion
                                    // handler tied to the same list is attached, and the job is
                                    // stored in setup so that a second call fails the once-only
                                    // check.
                                    Job1 launched = CoroutineLauncher.launchCoroutine(surfaceManager.scopeHolder.scope, null,
                                            new AsyncTaskCoroutine(sessionState2, surfaceManager, list, streams, createGraph, null, 23), 3);
                                    job = launched;
                                    job.onComplete(new ListCompletion(7, list));
                                    surfaceManager.setup = launched;
                                }
                            }
                            // Both outcomes end with a job that has a no-op completion attached,
                            // whether or not setup was launched.
                            job.onComplete(Completions.NO_OP);
                        } else if (LogGate.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return UnitValue.INSTANCE;

                default:
                    // Closes the wrapped callback, which must be a Callback2.
                    ResultChecks.rethrowIfFailure(value);
                    ((Callback2) ((Wrapper) this.payload).callback).close();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves through sneakyThrow and is thrown
            // unchanged. The throw keyword only ends this path, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
