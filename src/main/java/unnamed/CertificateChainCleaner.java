/*
 * Rebuilds a presented certificate chain in signing order, from the first certificate up to one
 * that trustRootIndex recognises. Each round takes the last certificate placed and asks the trust
 * index for its issuer; failing that, it moves in the presented certificate that signed it. The
 * chain is returned at a self-signed trusted issuer, or when no signer remains after a trusted one
 * was seen. Otherwise, or after 9 rounds, SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends StringUtils {
    public final TrustRootIndex trustRootIndex;

    public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    /** Returns true if {@code certificate} was issued and signed by {@code issuer}. */
    public static boolean verifySignature(X509Certificate certificate, X509Certificate issuer, int minIntermediates) {
        // getBasicConstraints is -1 for a non-CA certificate, so a minIntermediates of 0 or more
        // demands a CA, and a larger value demands a longer allowed path below the issuer.
        if (!Intrinsics.areEqual(certificate.getIssuerDN(), issuer.getSubjectDN()) || issuer.getBasicConstraints() < minIntermediates) {
            return false;
        }
        try {
            certificate.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainCleaner) && Intrinsics.areEqual(((CertificateChainCleaner) obj).trustRootIndex, this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List clean(String hostname, List chain) throws SSLPeerUnverifiedException {
        // An empty chain makes removeFirst throw NoSuchElementException; the deque keeps the
        // presented certificates not yet placed.
        ArrayDeque arrayDeque = new ArrayDeque(chain);
        ArrayList arrayList = new ArrayList();
        Object removeFirst = arrayDeque.removeFirst();
        arrayList.add(removeFirst);
        boolean foundTrustedCert = false;
        for (int depth = 0; depth < 9; depth++) {
            Object obj = arrayList.get(arrayList.size() - 1);
            X509Certificate x509Certificate = (X509Certificate) obj;
            X509Certificate x509Certificate2 = this.trustRootIndex.findIssuer(x509Certificate);
            if (x509Certificate2 != null) {
                // Appending is skipped only when the result holds just the leaf and the index
                // returned the leaf itself.
                if (arrayList.size() > 1 || !x509Certificate.equals(x509Certificate2)) {
                    arrayList.add(x509Certificate2);
                }
                // A self-signed trusted issuer ends the chain. For [leaf, intermediate, root] the
                // size is 3, so the root must allow at least 1 certificate below it.
                if (verifySignature(x509Certificate2, x509Certificate2, arrayList.size() - 2)) {
                    return arrayList;
                }
                foundTrustedCert = true;
            } else {
                Iterator it = arrayDeque.iterator();
                X509Certificate x509Certificate3;
                do {
                    if (!it.hasNext()) {
                        if (!foundTrustedCert) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                                    + x509Certificate);
                        }
                        return arrayList;
                    }
                    Object next = it.next();
                    x509Certificate3 = (X509Certificate) next;
                } while (!verifySignature(x509Certificate, x509Certificate3, arrayList.size() - 1));
                it.remove();
                arrayList.add(x509Certificate3);
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }
}
