package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

/** A callable reference that can find the Java member it stands for (ReflectiveMemberRef): a() gives it, or null when none matches. */
public interface gt3 {
    GenericDeclaration a() throws IOException;
}
