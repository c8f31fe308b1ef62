package unnamed;

public abstract class ShapeDefaults {
	/**
	 * Created once and shared. A 50 percent corner on every side rounds any size into a pill.
	 */
	public static final ShapeHolder pillShape = createPillShape();

	public static final ShapeHolder createPillShape() {
		PercentCorner corner = new PercentCorner(50.0f);
		return new ShapeHolder(corner, corner, corner, corner);
	}

	/**
	 * Builds a new shape with the same radius on all four corners on every call.
	 */
	public static final ShapeHolder createRoundedShape(float radius) {
		RoundedCornerSize corner = new RoundedCornerSize(radius);
		return new ShapeHolder(corner, corner, corner, corner);
	}

	public static final ShapeHolder getPillShape() {
		return pillShape;
	}

	/** createRoundedShape under the name the employee form calls. */
	public static final ShapeHolder roundedCorner(float radius) {
		return createRoundedShape(radius);
	}

	/** createRoundedShape under the names b and rounded. */
	public static final ShapeHolder b(float radius) {
		return createRoundedShape(radius);
	}

	public static final ShapeHolder rounded(float radius) {
		return createRoundedShape(radius);
	}

	/** createRoundedShape under the name CashOutContent uses. */
	public static final ShapeHolder roundedCorners(float radius) {
		return createRoundedShape(radius);
	}
}
