package unnamed;

import java.security.cert.X509Certificate;

/**
 * The trusted certificates by subject (joins okhttp3.internal.tls.TrustRootIndex): findIssuer is the
 * trusted certificate that issued and signed [cert], or null.
 */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
