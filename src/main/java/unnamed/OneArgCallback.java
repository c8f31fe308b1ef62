package unnamed;

/** Alias of kotlin.jvm.functions.Function1 (through hx2): a one-argument callback such as a field's or a picker's change. */
public interface OneArgCallback extends hx2 {
}
