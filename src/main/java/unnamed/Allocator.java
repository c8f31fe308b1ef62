package unnamed;

/** A media source as MediaSampleHolder wraps it (the first commit names it Allocator); no file calls a member of it. */
public class Allocator {
}
