package unnamed;

/** An image request (coil's ImageRequest), as ErrorResult and the image loader's chain name it; ImageConfig (ConfigBuilder's) is the one built. */
public class yd3 {
}
