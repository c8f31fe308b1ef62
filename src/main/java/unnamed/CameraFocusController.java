/*
 * Reads the camera's AF, AE and AWB region limits and its exposure and focus mode codes from the
 * characteristics at construction, and later cancels pending focus and metering on reset.
 * setCamera must supply a non-null camera first; until then reset only fails the fresh
 * cancellation it creates. Each reset with a camera supersedes the previous request by cancelling
 * it with a message, then completes a new one from the camera's state. accept scans the given use
 * cases for a preview and reads its resolution.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFocusController implements ResettableListener, SetConsumer {
    public CameraInterface camera;
    public Cancellation cancellation;
    public final DependencyPair dependencies;
    public final ControlHolder controlHolder;

    public CameraFocusController(DependencyPair dependencies, d43 squashedRequests, ControlHolder controlManager, CameraSettings config, CameraDefaults options) {
        this.dependencies = dependencies;
        this.controlHolder = controlManager;
        CharacteristicsSource characteristics = dependencies.second;
        int index = 0;
        // Boxed zero used whenever a region limit is absent from the characteristics, so each
        // maximum reads as 0 rather than null.
        Object fallback = 0;
        CharacteristicsReader reader = (CharacteristicsReader) characteristics;
        Object afValue = reader.read(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer maxAfRegions = (Integer) (afValue == null ? fallback : afValue);
        Object aeValue = reader.read(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer maxAeRegions = (Integer) (aeValue == null ? fallback : aeValue);
        Object awbValue = reader.read(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        Integer maxAwbRegions = (Integer) (awbValue != null ? awbValue : fallback);
        // Runs before the mode arrays are read from the same characteristics source.
        CharacteristicsHolder.prepare(characteristics);
        int[] aeModes = (int[]) ((CharacteristicsReader) characteristics).read(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // A null array means the mode list is not reported, and mapping is skipped.
        if (aeModes != null) {
            ArrayList list = new ArrayList<>(aeModes.length);
            for (int mode : aeModes) {
                List all = ExposureMode.all;
                // Each reported AE mode code is mapped through ModeMapper to an exposure mode.
                list.add(ModeMapper.exposureModeOf(mode));
            }
        }
        CharacteristicsSource current = this.dependencies.second;
        int[] afModes = (int[]) ((CharacteristicsReader) current).read(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (afModes != null) {
            ArrayList list = new ArrayList<>(afModes.length);
            int length = afModes.length;
            // index is the counter declared near the top of the constructor, starting at 0.
            for (; index < length; index++) {
                int mode = afModes[index];
                // Linear search of FocusMode.all for the entry whose code equals this AF mode; if
                // none matches, match is set to null and null is added to the list.
                Iterator iterator = FocusMode.all.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((FocusMode) match).code != mode);
                list.add((FocusMode) match);
            }
        }
    }

    @Override
    public final void reset() {
        // A fresh token is created up front so both branches report their outcome through it.
        Cancellation newCancellation = new Cancellation();
        Cancellation cancellation = this.cancellation;
        CameraInterface cameraInterface = this.camera;
        if (cameraInterface != null) {
            // An earlier pending request is ended with a message first, so only the newest token
            // stays live.
            if (cancellation != null) {
                HashUtil.cancelWithMessage("Cancelled by another cancelFocusAndMetering()", cancellation);
            }
            this.cancellation = newCancellation;
            ControlHolder controlHolder = this.controlHolder;
            synchronized (controlHolder.lock) {
            }
            controlHolder.flush();
            // Completes the new token with the camera's current state.
            CollectionSizes.complete(cameraInterface.getState(), newCancellation);
            return;
        }
        // With no camera set, the new token is cancelled at once and this.cancellation is left as
        // it was.
        HashUtil.cancelWithMessage("Camera is not active.", newCancellation);
    }

    @Override
    public final void setCamera(CameraInterface camera) {
        this.camera = camera;
    }

    @Override
    public final void accept(LinkedHashSet useCases) {
        for (m98 useCase : (LinkedHashSet<m98>) useCases) {
            // Only preview use cases are examined, and only when they report a non-null
            // resolution.
            if (useCase instanceof PreviewUseCase) {
                Size resolution = ((PreviewUseCase) useCase).getResolution();
                if (resolution != null) {
                    new Rational(resolution.getWidth(), resolution.getHeight());
                }
            }
        }
    }
}
