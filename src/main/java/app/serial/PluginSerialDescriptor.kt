/*
 * Implements a kotlinx.serialization SerialDescriptor whose per-element data is copied out of a
 * ClassSerialDescriptorBuilder into arrays at construction. As a result, every index lookup is a
 * plain array read, and a name lookup goes through a prebuilt name-to-index map. Equality and
 * hashing look only at the serial name, the type parameter descriptors and each element
 * descriptor's serial name and kind. Element names, annotations and optionality are left out of
 * both.
 */
package app.serial

import serialization.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder.Companion.UNKNOWN_NAME
import serialization.CachedNames
import serialization.compactArray

/**
 * SerialDescriptor whose element names, descriptors, annotations and optionality
 * are taken from a [ClassSerialDescriptorBuilder].
 */
class PluginSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    private val elementCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
) : SerialDescriptor, CachedNames {

    /**
     * Reports the count passed to the constructor, which toString and equals also use, not the
     * size of the builder's lists.
     */
    override val elementsCount: Int
        get() = elementCount

    override val annotations: List<Annotation> = builder.annotations

    override val isInline: Boolean
        get() = false

    val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.compactArray()

    private val elementNameSet: Set<String> = builder.elementNames.toHashSet()

    private val elementNames: Array<String> = builder.elementNames.toTypedArray()

    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.compactArray()

    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()

    private val elementOptional: BooleanArray = builder.elementOptionality.toBooleanArray()

    // Element name -> element index
    private val elementIndices: Map<String, Int> =
        elementNames.withIndex().map { it.value to it.index }.toMap()


    override val serialNames: Set<String>
        get() = elementNameSet
    /**
     * The index getters read the arrays directly, so an index outside 0 until the builder's
     * element count throws ArrayIndexOutOfBoundsException.
     */
    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun getElementName(index: Int): String = elementNames[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override val isNullable: Boolean
        get() = false

    override fun getElementIndex(name: String): Int {
        return elementIndices[name] ?: UNKNOWN_NAME
    }


    /**
     * For serialName Point with elements x and y, both kotlin.Int, this gives Point(x: kotlin.Int,
     * y: kotlin.Int).
     */
    override fun toString(): String =
        (0 until elementCount).joinToString(
            ", ",
            "$serialName(",
            ")"
        ) { i -> "${getElementName(i)}: ${getElementDescriptor(i).serialName}" }

    @Suppress("detekt.EqualsWithHashCodeExist")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginSerialDescriptor) return false
        if (serialName != other.serialName) return false

        // contentEquals compares the type parameter descriptors pairwise, using their own equals.
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount)
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName ||
                getElementDescriptor(i).kind != other.getElementDescriptor(i).kind
            )
                return false
        return true
    }

    // Computed once, on first use
    private val hashCodeLazy = lazy { hashCodeImpl() }
    override fun hashCode(): Int = hashCodeLazy.value

    /**
     * Folds the same fields that equals compares, using the usual 31 multiplier, so descriptors
     * that are equal also hash equal.
     */
    private fun hashCodeImpl(): Int {
        var result = serialName.hashCode()
        result = 31 * result + typeParameterDescriptors.contentHashCode()
        for (descriptor in elementDescriptors) {
            result = 31 * result + descriptor.serialName.hashCode()
            result = 31 * result + descriptor.kind.hashCode()
        }
        return result
    }
}
