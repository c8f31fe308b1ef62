package unnamed;

/**
 * The list a result source hands out as its result (a yz4); its callers only cast to it and read
 * no member.
 */
public class Handle extends yz4 {
}
