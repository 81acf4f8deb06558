// Stand-in for Cronet's UploadDataProviders.FileChannelProvider (Cronet is not served here, and the
// interface is private there): the member MultiTypeHolder implements.
package org.chromium.net

import java.nio.channels.FileChannel

interface FileChannelProvider {
    fun getChannel(): FileChannel
}
