package unnamed;

/** A dependency of a component: the type it needs and whether it must be there. */
public final class ComponentDependency {
    public final Class type;
    public final boolean required;

    public ComponentDependency(Class type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static ComponentDependency required(Class type) {
        return new ComponentDependency(type, true);
    }
}
