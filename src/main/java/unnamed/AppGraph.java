package unnamed;

/**
 * The app's Dagger singleton component as the view-model component's providers (ComponentProvider)
 * hold it; none of its members is called yet.
 */
public interface AppGraph {
}
