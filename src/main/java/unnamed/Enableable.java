package unnamed;

/** One of the roles MultiAdapter plays (a media/SDK callback shape): boolean isEnabled(); */
public interface Enableable {
    boolean isEnabled();
}
