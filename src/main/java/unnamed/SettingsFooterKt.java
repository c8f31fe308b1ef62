package unnamed;

/** Alias of kotlin.jvm.functions.Function2 (through Function2): a two-argument lambda, a composable's (composer, changed) among them. */
public interface SettingsFooterKt extends Function2 {
}
