package unnamed;

/** WeightUnit (the unit a product sold by weight is weighed in) under the name some files give it. */
public interface ii8 {
}
