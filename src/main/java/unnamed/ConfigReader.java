package unnamed;

/** A camera configuration whose options are read by key (ConfigOption): the value set, or valueIfMissing. */
public interface ConfigReader extends ConfigBase {
    Object getOption(ConfigOption option, Object valueIfMissing);
}
