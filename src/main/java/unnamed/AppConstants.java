package unnamed;

public abstract class AppConstants {

    /**
     * Single shared Config, created once when AppConstants is initialized.
     */
    public static final unnamed.Config CONFIG = new unnamed.Config(6);
}
