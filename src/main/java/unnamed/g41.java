package unnamed;

/** Joins Compose's ColorProducer; e gives the colour (a packed Color, 16 being unspecified). */
public interface g41 {
    long e();
}
