package unnamed;

/** The app's database under the name the app state's factories give it; SqlDatabase is the one class that implements it. */
public interface Database {
}
