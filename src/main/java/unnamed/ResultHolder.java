package unnamed;

/** A holder of one result value, which a mapper reads back (MultiFunction kind 27). */
public class ResultHolder {
    public Object result;
}
