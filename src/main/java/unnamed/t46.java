package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** firebase-encoders-proto's @Protobuf under its short name: a field's protobuf tag and how its integers are written. */
@Retention(RetentionPolicy.RUNTIME)
public @interface t46 {
    int tag();

    s46 intEncoding() default s46.DEFAULT;
}
