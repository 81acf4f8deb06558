/*
 * Finds which of a fixed set of CA certificates issued a given certificate. The constructor groups
 * the CAs by subject name. findIssuer takes the group matching the certificate's issuer name and
 * returns the first member whose public key verifies the signature, or null.
 */
package app.net

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class CaCertificateFinder(vararg caCerts: X509Certificate) : CertificateFinder {

    /**
     * Certificates keyed by their subject.
     */
    private val certificatesByPrincipal =
        mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

    init {
        for (cert in caCerts) {
            certificatesByPrincipal.getOrPut(cert.subjectX500Principal, { mutableSetOf() }).add(cert)
        }
    }

    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        val potentialIssuers = certificatesByPrincipal[certificate.issuerX500Principal]
            ?: return null
        for (potentialIssuer in potentialIssuers) {
            try {
                // Any verify failure, such as a wrong key or an unsupported algorithm, moves on to
                // the next candidate.
                certificate.verify(potentialIssuer.publicKey)
                return potentialIssuer
            } catch (e: Exception) {
                continue
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                (other is CaCertificateFinder && other.certificatesByPrincipal == certificatesByPrincipal)

    override fun hashCode(): Int = certificatesByPrincipal.hashCode()
}
