package unnamed;

public final class Registry extends PayrollScreens {
  public static volatile Registry instance;

  public static final RegistryDefaults defaults = new RegistryDefaults(0);

  public final RegistryStore store = new RegistryStore();

  /** The camera provider's set-up (CameraX's LifecycleCameraProviderImpl), shared through the instance (the scanner reads it). */
  public final CameraProviderState providerState = new CameraProviderState();

  /** The subscribers waiting on the registry (MultiActionFunction case 14 drops the notified ones), and their lock. */
  public final Object lock = new Object();
  public final java.util.List<Object> listeners = new java.util.ArrayList<>();

  /**
   * Lazy singleton with a double check. The volatile field ensures other threads see a fully
   * constructed instance.
   */
  public static Registry getInstance() {
    if (instance != null) return instance;
    synchronized (Registry.class) {
      if (instance == null) instance = new Registry();
    }
    return instance;
  }
}
