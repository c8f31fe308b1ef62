package unnamed;

/** The app-state (AppRepository) under the name fr, as screens read it from wd4.a: its owner panel's client. */
public interface fr {
    ApiClient4 getShiftSource();
}
