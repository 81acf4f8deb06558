// Stand-in for Cronet's UploadDataProviders.FileChannelProvider under its R8 name (Cronet is not served
// here, and the interface is private there): the member MultiTypeHolder implements.
package org.chromium.net

import java.nio.channels.FileChannel

interface c_2 {
    fun getChannel(): FileChannel
}
