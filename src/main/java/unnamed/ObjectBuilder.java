package unnamed;

/** The elements of an object's descriptor as it is built (an object has none); UnitObjectDescriptor takes it. */
public final class ObjectBuilder {
}
