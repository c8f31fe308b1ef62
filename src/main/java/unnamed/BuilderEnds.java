package unnamed;

/** appendLongAndFinish ends a data class's toString with its last value and the closing text. */
public final class BuilderEnds {

    private BuilderEnds() {
    }

    public static String appendLongAndFinish(Object value, Object end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
