package unnamed;

/** kotlin.jvm.internal.PackageReference: a callable reference's owner that is a Java class or file facade; b() is that class. */
public final class ha5 implements h11 {
    public final Class jClass;

    public ha5(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class b() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ha5 && jClass.equals(((ha5) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
