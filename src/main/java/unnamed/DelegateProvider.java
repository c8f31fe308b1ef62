package unnamed;

/** One of the roles MultiAdapter plays (a media/SDK callback shape): StreamExtractor[] createDelegates(); */
public interface DelegateProvider {
    StreamExtractor[] createDelegates();
}
