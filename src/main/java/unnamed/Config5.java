package unnamed;

/** The settings record whose id TaskDispatcher case 14 joins values to. */
public final class Config5 {
    /** A settings record: its id. */
    public static final class Settings {
        public final String id;

        public Settings(String id) {
            this.id = id;
        }
    }

    public final Settings settings;

    public Config5(Settings settings) {
        this.settings = settings;
    }
}
