package unnamed;

/** Bridge alias of kotlin.jvm.functions.Function4 as a lazy list's item content takes it: (item scope, item, composer, changed). */
public interface QuadCallback extends kotlin.jvm.functions.Function4 {
}
