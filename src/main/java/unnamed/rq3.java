package unnamed;

/**
 * Alias of kotlin.reflect.KCallable: the reflected form of a callable reference (hy2, ReflectiveMemberRef).
 * The references are real KCallables through kotlin.jvm.internal.CallableReference (ik0).
 */
public interface rq3 {
}
