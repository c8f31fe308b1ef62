package unnamed;

/** Bridge alias of a composition local the Java files name j53 (the indication local, ck3.a); sf7 implements it. */
public interface j53 {
}
