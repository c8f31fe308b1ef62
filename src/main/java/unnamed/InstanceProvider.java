package unnamed;

/** A provider of one instance (Dagger's Factory): get gives it; joins the provider alias ValueProvider2. */
public interface InstanceProvider extends ValueProvider2 {
}
