// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (private in the served library): only its constructor.
package digest

import java.security.MessageDigest

class DigestHolder(messageDigest: MessageDigest)
