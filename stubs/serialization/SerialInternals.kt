// Stand-ins for kotlinx-serialization internals (library-internal, not public API) that
// PluginSerialDescriptor reads: the class-descriptor builder's annotations and element lists, the
// cached-names interface and the compact-array helper.
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor

class ClassSerialDescriptorBuilder(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val elementNames = mutableListOf<String>()
    val elementDescriptors = mutableListOf<SerialDescriptor>()
    val elementAnnotations = mutableListOf<List<Annotation>>()
    val elementOptionality = mutableListOf<Boolean>()
}

interface CachedNames {
    val serialNames: Set<String>
}

fun List<SerialDescriptor>?.compactArray(): Array<SerialDescriptor> =
    if (isNullOrEmpty()) emptyArray() else toTypedArray()
