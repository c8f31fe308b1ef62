/*
 * Runs once the camera provider future completes. It records the provider in the shared
 * cameraHolder. It then builds a preview use case fed by previewView's surface provider and a
 * frame-analysis use case that hands frames to a FrameAnalyzer on the given executor. Finally it
 * binds both to lifecycleOwner with the default lens. All configuration and analyzer wiring happen
 * before the bind call, so a bind failure leaves built but unbound use cases.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Once the provider future resolves, binds a preview and a frame analyzer to the lifecycle host,
 *  optionally zooming in up to 2x. Bind failures are ignored. */
public final class CameraBinder implements Runnable {
	public final ObservableFuture resultFuture;
	public final CameraHolder cameraHolder;
	public final ExecutorService executor;
	public final LifecycleOwner lifecycleOwner;
	public final boolean zoomEnabled;
	public final PreviewView previewView;
	public final Callback scanner;
	public final Context context;
	public final MutableState2 state;

	public CameraBinder(ObservableFuture resultFuture, CameraHolder cameraHolder, ExecutorService executor, LifecycleOwner lifecycleOwner, boolean zoomEnabled, PreviewView previewView, Callback scanner, Context context, MutableState2 MutableState2) {
		this.resultFuture = resultFuture;
		this.cameraHolder = cameraHolder;
		this.executor = executor;
		this.lifecycleOwner = lifecycleOwner;
		this.zoomEnabled = zoomEnabled;
		this.previewView = previewView;
		this.scanner = scanner;
		this.context = context;
		this.state = MutableState2;
	}

	@Override public void run() {
		ObservableFuture resultFuture = this.resultFuture;
		CameraHolder cameraHolder = this.cameraHolder;
		ExecutorService e = executor;
		LifecycleOwner lifecycleOwner = this.lifecycleOwner;
		boolean zoomEnabled = this.zoomEnabled;
		PreviewView previewView = this.previewView;
		Callback scanner = this.scanner;
		Context context = this.context;
		MutableState2 s = this.state;
		CameraProviderHandle providerFuture;
		try {
			// get() blocks this thread until the future finishes; if it throws, run returns before
			// touching cameraHolder, so the holder keeps whatever provider it had before.
			providerFuture = (CameraProviderHandle) resultFuture.get();
		} catch (Exception e2) {
			return;
		}

		// Stored ahead of binding, so the holder sees the new provider even when the bind below
		// fails.
		cameraHolder.provider = providerFuture;
		UseCaseBuilder previewBuilder = new UseCaseBuilder(2);
		PreviewSettings previewConfig = new PreviewSettings(OptionSnapshots.copyOf(previewBuilder.options));
		UseCaseSettings.validate(previewConfig);
		PreviewStream previewUseCase = new PreviewStream(previewConfig);
		previewUseCase.mode = PreviewStream.DEFAULT_MODE;
		previewUseCase.setSurfaceSource(previewView.getSurfaceProvider());

		UseCaseBuilder analysisBuilder = new UseCaseBuilder(1);
		analysisBuilder.options.put(AnalysisSettings.MODE_KEY, 0);
		// The scan configuration is added only with zoom enabled; otherwise the analysis options
		// carry just the mode entry.
		if (zoomEnabled) {
			CameraConfig cameraConfig = BarcodeScannerUtils.cameraConfig;
			analysisBuilder.options.put(UseCaseSettings.SCAN_CONFIG_KEY, cameraConfig);
		}
		AnalysisSettings analysisConfig = new AnalysisSettings(OptionSnapshots.copyOf(analysisBuilder.options));
		UseCaseSettings.validate(analysisConfig);
		FrameAnalysis analysisUseCase = new FrameAnalysis(analysisConfig);
		FrameAnalyzer analyzer = new FrameAnalyzer(scanner, context, s, 0);
		// Analyzer, executor and the holder's callback change together under the use case lock;
		// activate runs only when no analyzer was set before this assignment.
		synchronized (analysisUseCase.lock) {
			AnalyzerHolder analyzerHolder = analysisUseCase.holder;
			if (analyzerHolder != null) {
				Callback wrapper = analyzer;
				synchronized (analyzerHolder.lock) {
					analyzerHolder.callback = wrapper;
					analyzerHolder.executor = e;
				}
			}

			if (analysisUseCase.analyzer == null) {
				analysisUseCase.activate();
			}

			analysisUseCase.executor = e;
			analysisUseCase.analyzer = analyzer;
		}

		try {
			// An IllegalArgumentException or IllegalStateException from the open check, the bind
			// or the zoom step is swallowed, so run ends quietly with no zoom applied.
			providerFuture.registry.checkOpen();

			LensChoice selector = LensChoice.DEFAULT;
			selector.getClass();
			BoundCamera bound = providerFuture.bind(lifecycleOwner, selector, previewUseCase, analysisUseCase);
			if (zoomEnabled) {
				ZoomInfo zoom = (ZoomInfo) ((CameraDetails) bound.info()).source.zoomState().current();
				// A null zoom state counts as 1.0, which skips zooming; a maximum of 4.0 sets 2.0,
				// a maximum of 1.5 sets 1.5, and 1.0 leaves the ratio unchanged.
				float zoomRatio = (zoom != null) ? zoom.maxRatio : 1.0f;
				if (zoomRatio > 1.0f) {
					bound.controls.core.zoom.setRatio(Math.min(2.0f, zoomRatio));
				}
			}
		} catch (IllegalArgumentException | IllegalStateException ignored) {}

	}

}
