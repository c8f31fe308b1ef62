package unnamed;

/** TimezoneProvider (the app's time zone) under the name some files give it; b is the Compose stability field they read. */
public interface ey7 {
    int b = 0;
}
