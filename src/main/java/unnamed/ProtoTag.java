/*
 * Annotation with a required integer tag and an integer encoding that defaults to
 * IntEncoding.DEFAULT.
 */
package unnamed;

public @interface ProtoTag {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
