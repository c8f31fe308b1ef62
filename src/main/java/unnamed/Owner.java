package unnamed;

/** The party at the other end of a shared connection; SharedConnection keeps the current one wrapped. */
public class Owner {
}
