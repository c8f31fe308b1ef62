package unnamed;

/** A type named by FileViewHolder (its shared FACTORY); no file calls a member of it, so it has none. */
public final class ViewHolderFactory {
}
