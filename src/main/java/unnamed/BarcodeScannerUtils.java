/*
 * Holds the ZXing decode hints and camera settings for barcode scanning, the composable scanner
 * screen, and helpers for camera permissions and QR encoding. BarcodeScanner and
 * BarcodeScannerPreview each remember a decoder supplier and delegate to BarcodeScannerContent.
 * That function shows a permission prompt until the camera is granted, and a text fallback when no
 * lifecycle owner is found in the context chain. Otherwise it shows a camera preview driven by a
 * disposable effect. toLuminanceSource turns the first image plane into a decodable buffer,
 * encodeQrMatrix turns text into rows of booleans, and the two permission helpers return
 * remembered callbacks that launch system permission requests.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Size;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BarcodeScannerUtils {

    /**
     * Decode hints restricted to QR_CODE, with TRY_HARDER enabled.
     */
    public static final Map formatHints;

    /**
     * Decode hints covering eight formats, the QR format among them, also with TRY_HARDER enabled.
     */
    public static final Map tryHarderFormatHints;

    /**
     * Only three formats: CODE_39, CODE_128 and ITF.
     */
    public static final Set oneDimensionalFormats;

    /**
     * Back-facing camera with a 1280x960 target resolution.
     */
    public static final CameraConfig cameraConfig;

    static {
        Pair2[] pairs = new Pair2[2];
        BarcodeFormat[] formats = new BarcodeFormat[8];
        formats[0] = BarcodeFormat.EAN_13;
        formats[1] = BarcodeFormat.EAN_8;
        formats[2] = BarcodeFormat.UPC_A;
        formats[3] = BarcodeFormat.UPC_E;
        formats[4] = BarcodeFormat.CODE_128;
        formats[5] = BarcodeFormat.CODE_39;
        formats[6] = BarcodeFormat.ITF;
        formats[7] = BarcodeFormat.QR_CODE;
        List holderFormats = CollectionsKt2.listOf(formats);
        pairs[0] = new Pair2(DecodeHintType.POSSIBLE_FORMATS, holderFormats);
        pairs[1] = new Pair2(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        tryHarderFormatHints = MapsKt2.mapOf(pairs);

        List qrFormats = CollectionsKt2.singletonList(BarcodeFormat.QR_CODE);
        formatHints = MapsKt2.mapOf(new Pair2[]{new Pair2(DecodeHintType.POSSIBLE_FORMATS, qrFormats), new Pair2(DecodeHintType.TRY_HARDER, Boolean.TRUE)});

        oneDimensionalFormats = ArraysKt2.toSet(new BarcodeFormat[]{BarcodeFormat.CODE_39, BarcodeFormat.CODE_128, BarcodeFormat.ITF});

        cameraConfig = new CameraConfig(CameraFacing.BACK, new ResolutionState(new Size(1280, 960)));
    }

    /**
     * The changed argument carries Compose's per-parameter flags in three-bit slots: onResult in
     * bits 0-2 and modifier in bits 3-5.
     */
    public static final void BarcodeScanner(int changed, Callback onResult, Composer composer, Modifier3 modifier) {
        onResult.getClass();
        modifier.getClass();
        composer.startRestartGroup(2136884474);
        // onResult's slot gets 4 when the instance differs from the last composition and 2 when it
        // is the same.
        int param = changed | (composer.changedInstance(onResult) ? 4 : 2);
        // 19 masks bit 0 and each parameter's changed/same bits, and the result equals 18 only
        // when onResult is the same (2) and the caller marked modifier the same (16). Only then
        // may the body be skipped.
        if (composer.shouldExecute(param & 1, (param & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The supplier is stored on the first composition only, so every later composition
            // passes the same QrReaderReference instance down.
            if (remembered == empty) {
                remembered = QrReaderReference.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier lambda = (ValueSupplier) ((CallableReference) remembered);
            // Shifting by 6 moves onResult's bits from 1-2 to 7-8, its slot as third argument,
            // and the modifier's bits from 4-5 to 10-11. 54 (32+16+4+2) marks valueSupplier and
            // enableHardDecode as static.
            int contentChanged = param << 6;
            // Example: onResult changed gives param 4 and contentChanged 256, so the onResult slot
            // already reads "changed" and BarcodeScannerContent skips its own changedInstance
            // check for it.
            BarcodeScannerContent(lambda, true, onResult, modifier, composer, contentChanged & 896 | 54 | contentChanged & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RenderState scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps a ScannerRetry built from the same arguments and the original
            // changed flags as its restart block, tagged 0 here and 1 in BarcodeScannerPreview.
            scope.updateBlock = new ScannerRetry(onResult, modifier, changed, 0);
        }
    }

    /**
     * Slots are valueSupplier bits 0-2, enableHardDecode 3-5, onResult 6-8 and modifier 9-11. A
     * slot left at zero by the caller is probed on the composer below; a nonzero slot is trusted
     * as given.
     */
    public static final void BarcodeScannerContent(ValueSupplier valueSupplier, boolean enableHardDecode, Callback onResult, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1836765613);
        int param2 = changed;
        if ((changed & 6) == 0) {
            param2 |= (composer.changedInstance(valueSupplier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            param2 |= (composer.changed(enableHardDecode) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            param2 |= (composer.changedInstance(onResult) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            param2 |= (composer.changed(modifier) ? 2048 : 1024);
        }
        // 1171 keeps bit 0 and the changed/same bits of all four slots. With every parameter the
        // same the value is 2|16|128|1024 = 1170, and only then may the body be skipped.
        if (composer.shouldExecute(param2 & 1, (param2 & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object granted = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (granted == empty) {
                // The initial value is whether CAMERA is already granted, a checkSelfPermission
                // result of 0 meaning granted.
                granted = HashUtil.newMutableState(GpuUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0, composer);
            }
            MutableState2 cameraGranted = (MutableState2) granted;
            PickerContract requestContract = new PickerContract(4);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The result callback is built once and holds cameraGranted, the state the branch
                // below reads to choose what to show.
                toggle = new OnToggle(1, cameraGranted);
                composer.updateRememberedValue(toggle);
            }
            PermissionRequester permissionRequester = PermissionRequesterFactory.rememberLauncher(requestContract, (Callback) toggle, composer, 48);
            if (!((Boolean) cameraGranted.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key so the composer can
                // tell the three layouts apart between compositions.
                composer.startReplaceGroup(-1200631583);
                ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
                Modifier3 col = LayoutHelpers.padding(ModifierExt.background(modifier, ((ThemeColors) composer.consume(colorsLocal)).background, IconUtils.defaultLayout), 16.0f);
                HorizontalAlignment alignment = ComposerKeys.CenterVertically;
                MeasurePolicyBridge measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier3 materialized = ModifierExt.materialize(composer, col);
                Composables.companion.getClass();
                NodeConstructor constructor = ComposeNodeFactory.constructor;
                // A node must be created when inserting and reused otherwise. Its measure policy,
                // locals, key hash, init and modifier are then applied in this fixed order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setCompositionLocals, composer, compositionLocalMap);
                Integer valueOf = Integer.valueOf(keyHash);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setCompositeKeyHash, composer, valueOf);
                PayrollScreens.applyToNode(ComposeNodeFactory.initNode, composer);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
                AppUiComponents.bodyText("Para leer el código hace falta la cámara.", null, ((ThemeColors) composer.consume(colorsLocal)).onBackground, 0L, null, null, 0, false, composer, 6, 250);
                ShiftScreens.spacer(composer, SizeModifiers.height(ModifierRoot.EMPTY, 8.0f));
                boolean z = composer.changedInstance(permissionRequester);
                Object other = composer.rememberedValue();
                // The button action is rebuilt only when the launcher instance changes.
                if (z || other == empty) {
                    other = new PermissionRequestAction(permissionRequester, 0);
                    composer.updateRememberedValue(other);
                }
                AppUiComponents.primaryButton("Permitir la cámara", (ValueSupplier) other, null, null, false, null, false, composer, 6, 124);
                // end(true) closes the node and end(false) closes the replace group; they must
                // close in the reverse order they were opened.
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it must close the restart group and register its
                // restart block (tag 0) itself; otherwise the group opened at the top would stay
                // open.
                RenderState finalTextState = composer.endRestartGroup();
                if (finalTextState != null) {
                    finalTextState.updateBlock = new ContentRetry(valueSupplier, enableHardDecode, onResult, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1200279857);
            // An empty group with its own key records that the permission branch was not taken.
            composer.end(false);
            // Walk the ContextWrapper chain until a lifecycle owner is found.
            Context current = context;
            LifecycleOwner lifecycleOwner;
            // Each pass either stops at a LifecycleOwner, steps to a ContextWrapper's base
            // context, or ends with null when the context is neither.
            while (true) {
                if (current == null) {
                    lifecycleOwner = null;
                    break;
                }
                if (current instanceof LifecycleOwner) {
                    lifecycleOwner = (LifecycleOwner) current;
                    break;
                }
                ContextWrapper wrapper;
                if (current instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) current;
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    current = wrapper.getBaseContext();
                    continue;
                }
                current = null;
            }
            // Without a lifecycle owner the preview cannot be driven, so only a message is shown
            // in a box, and the function returns early with restart tag 1.
            if (lifecycleOwner == null) {
                composer.startReplaceGroup(-1200211533);
                MeasurePolicy2 boxPolicy = ProviderOverrides.boxMeasurePolicy(ComposerKeys.TopStart, false);
                int featureMarkIndex = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap csl = composer.getCurrentCompositionLocalMap();
                Modifier3 texts = ModifierExt.materialize(composer, modifier);
                Composables.companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, boxPolicy);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setCompositionLocals, composer, csl);
                Integer valueOf2 = Integer.valueOf(featureMarkIndex);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setCompositeKeyHash, composer, valueOf2);
                PayrollScreens.applyToNode(ComposeNodeFactory.initNode, composer);
                PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, texts);
                AppUiComponents.bodyText("No se pudo abrir la cámara. Escribe el código.", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).onBackground, 0L, null, null, 0, false, composer, 6, 250);
                composer.end(true);
                composer.end(false);
                RenderState layoutState = composer.endRestartGroup();
                if (layoutState != null) {
                    layoutState.updateBlock = new ContentRetry(valueSupplier, enableHardDecode, onResult, modifier, changed, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1200092369);
            composer.end(false);
            // Shifting by 6 moves the modifier's flags from bits 9-11 down to 3-5, the bits that
            // the 112 mask passes to CameraPreview.show.
            int stateRead = param2 >> 6;
            // Holding onResult in updated state lets the running effect see the latest callback
            // without being rebuilt when only the callback changes.
            MutableState2 callback = CashRegisterUi.rememberUpdatedState(onResult, composer);
            Object rememberedView = composer.rememberedValue();
            // The preview view is created once and kept across compositions, so the effect and the
            // preview factory keep referring to the same view.
            if (rememberedView == empty) {
                PreviewView previewView = new PreviewView(context);
                rememberedView = previewView;
                previewView.setImplementationMode(ImplementationMode.COMPATIBLE);
                composer.updateRememberedValue(rememberedView);
            }
            PreviewView view = (PreviewView) rememberedView;
            // (param2 & 14) == 4 means valueSupplier changed and (param2 & 112) == 32 means
            // enableHardDecode changed. Any changed input forces a new task below.
            boolean changedAny = (param2 & 14) == 4 | composer.changedInstance(context) | composer.changedInstance(view) | (param2 & 112) == 32 | composer.changed(callback) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (changedAny || effect == empty) {
                ImportPipelineTask task = new ImportPipelineTask(context, valueSupplier, lifecycleOwner, enableHardDecode, view, callback);
                composer.updateRememberedValue(task);
                effect = task;
            }
            // The task runs as a disposable effect tied to lifecycleOwner.
            BufferConstants.disposableEffect(lifecycleOwner, (Callback) effect, composer);
            boolean hasChanged = composer.changedInstance(view);
            Object factory = composer.rememberedValue();
            // The preview factory is rebuilt only when a different view instance is remembered.
            if (hasChanged || factory == empty) {
                factory = new SwitchLambda(6, view);
                composer.updateRememberedValue(factory);
            }
            CameraPreview.show(stateRead & 112, (Callback) factory, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RenderState renderState = composer.endRestartGroup();
        if (renderState == null) {
            return;
        }
        // The normal path closes the group here and registers restart tag 2.
        renderState.updateBlock = new ContentRetry(valueSupplier, enableHardDecode, onResult, modifier, changed, 2);
    }

    /**
     * Same flow as BarcodeScanner, except that it checks modifier itself, remembers BARCODE_READER
     * as the supplier and passes false for enableHardDecode.
     */
    public static final void BarcodeScannerPreview(int changed, Callback onResult, Composer composer, Modifier3 modifier) {
        onResult.getClass();
        modifier.getClass();
        composer.startRestartGroup(-250040969);
        // Unlike BarcodeScanner, modifier's slot is filled from composer.changed, giving 32 or 16.
        int param = changed | (composer.changedInstance(onResult) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(param & 1, (param & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = BarcodeReaderFactory.BARCODE_READER;
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier lambda = (ValueSupplier) ((CallableReference) remembered);
            int contentChanged = param << 6;
            BarcodeScannerContent(lambda, false, onResult, modifier, composer, contentChanged & 896 | 54 | contentChanged & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RenderState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScannerRetry(onResult, modifier, changed, 1);
        }
    }

    /**
     * Returns null when there is no plane, when the row stride is narrower than the image, when
     * the height is not positive, or when the buffer cannot hold the last row.
     */
    public static final BitReader toLuminanceSource(ImageProxy imageData) {
        BufferSource2[] arr = imageData.getPlanes();
        arr.getClass();
        BufferSource2 bufferSource = (BufferSource2) ArraysKt2.firstOrNull(arr);
        if (bufferSource == null) {
            return null;
        }
        ByteBuffer bytes = bufferSource.getBuffer();
        bytes.getClass();
        int remaining = bytes.remaining();
        byte[] bytes2 = new byte[remaining];
        // Reading the buffer advances its position, so the plane's bytes are consumed by this
        // call.
        bytes.get(bytes2);
        // The plane's size is used as the row stride, which may exceed the visible width.
        int width = bufferSource.getSize();
        if (width < imageData.getWidth() || imageData.getHeight() <= 0) {
            return null;
        }
        // The last row starts at stride*(height-1) and needs width bytes, e.g. width 640, height
        // 480, stride 704 needs 337216+640 = 337856 bytes.
        int i = width * (imageData.getHeight() - 1);
        if (remaining < imageData.getWidth() + i) {
            return null;
        }
        // A buffer that is long enough for the last row's pixels but not for a full stride is
        // zero-padded up to stride*height, 337920 in the example above.
        if (remaining < imageData.getHeight() * width) {
            bytes2 = Arrays.copyOf(bytes2, imageData.getHeight() * width);
        }
        return new BitReader(width, imageData.getWidth(), imageData.getHeight(), bytes2);
    }

    /**
     * Encodes with no quiet zone and error-correction level M, returning one boolean[] per matrix
     * row (y) with one entry per column (x). Returns null if encoding throws WriterException or
     * IllegalArgumentException.
     */
    public static final ArrayList encodeQrMatrix(String value) {
        value.getClass();
        try {
            Pair2[] pairs = new Pair2[2];
            pairs[0] = new Pair2(EncodeHintType.MARGIN, 0);
            pairs[1] = new Pair2(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            BitMatrix matrix2 = SerializationHelper.encodeQrCode(value, MapsKt2.mapOf(pairs));
            int rows = matrix2.height;
            ArrayList booleans = new ArrayList(rows);
            for (int j = 0; j < rows; j++) {
                int cols = matrix2.width;
                boolean[] row = new boolean[cols];
                for (int i = 0; i < cols; i++) {
                    // matrix2.get takes (x, y), so i is the column and j the row.
                    row[i] = matrix2.get(i, j);
                }
                booleans.add(row);
            }
            return (ArrayList) booleans;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Returns a remembered callback that launches the camera permission request. onGranted is read
     * through updated state, so a new lambda from the caller does not rebuild the launcher
     * callback.
     */
    public static final Callback cameraPermissionRequester(ValueSupplier onGranted, Composer composer, int i) {
        onGranted.getClass();
        MutableState2 requireResult = CashRegisterUi.rememberUpdatedState(onGranted, composer);
        PickerContract requestContract = new PickerContract(5);
        boolean stateRead = composer.changed(requireResult);
        Object onResult = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (stateRead || onResult == empty) {
            onResult = new OnToggle(2, requireResult);
            composer.updateRememberedValue(onResult);
        }
        PermissionRequester permissionRequester = PermissionRequesterFactory.rememberLauncher(requestContract, (Callback) onResult, composer, 0);
        boolean z = composer.changedInstance(permissionRequester) | composer.changed(requireResult);
        Object request = composer.rememberedValue();
        // The request callback is rebuilt only when the launcher or the state holder changes.
        if (z || request == empty) {
            request = new PermissionCallback(1, permissionRequester, requireResult);
            composer.updateRememberedValue(request);
        }
        return (Callback) request;
    }

    /**
     * Builds the permission set for nearby-device discovery and returns a remembered action that
     * requests it. On SDK 33 and above the set starts with NEARBY_WIFI_DEVICES and
     * POST_NOTIFICATIONS; below that it starts with fine and coarse location.
     */
    public static final ValueSupplier nearbyDevicePermissionsRequester(Callback onAllGranted, Composer composer, int i) {
        onAllGranted.getClass();
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        MutableState2 callback = CashRegisterUi.rememberUpdatedState(onAllGranted, composer);
        int sdkInt = Build.VERSION.SDK_INT;
        // param, the first permission, is also passed separately to the result callback and to the
        // request action.
        String param = sdkInt >= 33 ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION";
        String[] permissions;
        if (sdkInt >= 33) {
            permissions = new String[]{param, "android.permission.POST_NOTIFICATIONS"};
        } else {
            permissions = new String[]{param, "android.permission.ACCESS_COARSE_LOCATION"};
        }
        // The extra permissions from PermissionUtils.requiredPermissions(true) are appended after
        // the two base ones, e.g. on SDK 34 the array reads NEARBY_WIFI_DEVICES,
        // POST_NOTIFICATIONS, then the extras.
        String[] arr = PermissionUtils.requiredPermissions(true);
        int length = permissions.length;
        int extraLength = arr.length;
        Object[] result = Arrays.copyOf(permissions, length + extraLength);
        System.arraycopy(arr, 0, result, length, extraLength);
        // Arrays.copyOf keeps the String[] runtime type of permissions, so this cast succeeds.
        String[] allPermissions = (String[]) result;
        PickerContract requestContract = new PickerContract(3);
        boolean stateRead = composer.changed(callback) | composer.changed(param) | composer.changedInstance(context);
        Object onResult = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (stateRead || onResult == empty) {
            onResult = new DispatchLambda(param, context, callback, 0);
            composer.updateRememberedValue(onResult);
        }
        PermissionRequester permissionRequester = PermissionRequesterFactory.rememberLauncher(requestContract, (Callback) onResult, composer, 0);
        boolean z = composer.changedInstance(context) | composer.changed(param) | composer.changed(callback) | composer.changedInstance(permissionRequester) | composer.changedInstance(allPermissions);
        Object request = composer.rememberedValue();
        if (z || request == empty) {
            request = new ActionTask2(context, param, permissionRequester, allPermissions, callback, 0);
            composer.updateRememberedValue(request);
        }
        return (ValueSupplier) request;
    }
}
