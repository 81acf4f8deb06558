/*
 * Tests host-name checks against a leaf certificate's subject alternative names, and lookup of the
 * CA whose key signed that leaf. The certificates come from certs.pem once per test instance.
 * verify wraps the leaf in an SSLSession proxy so CertificateHostnameVerifier sees it as the
 * peer's chain.
 */
package app.net

import java.lang.reflect.Proxy
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * certs.pem holds, made with openssl: a CA "CN=Test CA", a second CA with the same subject and another
 * key, and a leaf signed by the first CA with SANs DNS:example.com, DNS:*.wild.example.com,
 * IP:192.168.1.10 and IP:2001:db8::1.
 */
class NetTest {
    private val certs = javaClass.getResourceAsStream("certs.pem")!!.use { stream ->
        CertificateFactory.getInstance("X.509").generateCertificates(stream).map { it as X509Certificate }
    }
    /**
     * Positions follow the order of the certificates in certs.pem.
     */
    private val ca = certs[0]
    private val otherCa = certs[1]
    private val leaf = certs[2]

    private fun verify(host: String): Boolean {
        // A dynamic proxy stands in for the session. Only getPeerCertificates answers, with the
        // leaf alone, and every other method returns null.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, method, _ ->
            if (method.name == "getPeerCertificates") arrayOf(leaf) else null
        } as SSLSession
        return CertificateHostnameVerifier.verify(host, session)
    }

    @Test
    fun hostnamesMatchDnsSansWithAOneLabelWildcard() {
        assertTrue(verify("example.com"))
        assertTrue(verify("Example.COM"))
        assertTrue(verify("a.wild.example.com"))
        assertFalse(verify("b.a.wild.example.com"))
        assertFalse(verify("wild.example.com"))
        assertFalse(verify("www.example.com"))
        assertFalse(verify("ä.wild.example.com"))
    }

    @Test
    fun ipAddressesMatchIpSansInCanonicalForm() {
        assertTrue(verify("192.168.1.10"))
        assertFalse(verify("192.168.1.11"))
        assertTrue(verify("2001:db8:0:0:0:0:0:1"))
        assertTrue(verify("2001:DB8::1"))
        assertFalse(verify("2001:db8::2"))
    }

    @Test
    fun findsTheCaWhoseKeySignedTheCertificate() {
        // otherCa has the same subject as ca, so the finder must tell them apart by signing key.
        // With only otherCa offered it returns null.
        assertSame(ca, CaCertificateFinder(otherCa, ca).findIssuer(leaf))
        assertNull(CaCertificateFinder(otherCa).findIssuer(leaf))
    }
}
