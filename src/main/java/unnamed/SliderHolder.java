package unnamed;

/** A slider's value as state; LaunchBlock case 5 sets it from a brightness flow. */
public final class SliderHolder {
    public final StateCell slider = new StateCell();
}
