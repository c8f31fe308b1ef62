package unnamed;

/** WeightUnit (how a quantity sold by weight is written: its symbol) under the name the scanned list gives it; an interface it implements. */
public interface NumberStyle {
}
