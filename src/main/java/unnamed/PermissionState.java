package unnamed;

public final class PermissionState {
    /**
     * Checked once at construction, where 0 means granted.
     */
    public final MutableState2 hasAudioPermission = CashRegisterUi.createMutableState(
            Boolean.valueOf(AppUtils.checkPermissionCompat(ModifierFactory.getAppContext(), "android.permission.RECORD_AUDIO") == 0));
    public final MutableState2 isRecording = CashRegisterUi.createMutableState(Boolean.FALSE);
    public TierAllocator recorder;
    /** Asks for the microphone permission; null while no screen gave one. */
    public PermissionLauncher launcher;
}
