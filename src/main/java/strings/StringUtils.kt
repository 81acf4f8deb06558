/*
 * Supplies small static helpers for callers: string concatenation in fixed orders, null and value
 * checks that throw on bad input, a template lookup in a ParsingContext, and lookups that turn
 * integer codes into constant names. The helpers share no state.
 */
package strings

import androidx.fragment.app.F_2
import com.yandex.div.data.EntityTemplate
import com.yandex.div.internal.Assert
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

object StringUtils {

    @JvmStatic
    fun normalizeValue(value: Int): Int {
        // Codes 1 to 4 come back unchanged; any other value throws NullPointerException.
        return when (value) {
            1, 2, 3 -> value
            4 -> 4
            else -> throw NullPointerException()
        }
    }

    // 确认表达式结果非空后按名称查找模板
    @JvmStatic
    fun getTemplate(value: String?, expression: String, context: ParsingContext, name: String): EntityTemplate<*>? {
        // A null value throws with the expression text in the message; a non-null value only has
        // to pass the check, and the result comes from looking name up in the context's templates.
        if (value == null) {
            throw NullPointerException("$expression must not be null")
        }
        return context.templates.get(name)
    }

    @JvmStatic
    fun concatWithInts(p1: Int, p2: Int, p3: String, p4: String): String {
        // Order is p3, p1, p4, p2: (3, 7, "a", "b") gives "a3b7".
        return java.lang.StringBuilder(p3).append(p1).append(p4).append(p2).toString()
    }

    @JvmStatic
    fun concatIntString(p1: Int, p2: String): String {
        // The string comes first: (5, "x") gives "x5".
        return java.lang.StringBuilder(p2).append(p1).toString()
    }

    @JvmStatic
    fun concatIntStrings(p1: Int, p2: String, p3: String): String {
        return java.lang.StringBuilder(p2).append(p1).append(p3).toString()
    }

    @JvmStatic
    fun concatWithObject(p1: String, p2: F_2, p3: String): String {
        return java.lang.StringBuilder(p1).append(p2).append(p3).toString()
    }

    @JvmStatic
    fun concat(p1: String, p2: String): String {
        return java.lang.StringBuilder(p1).append(p2).toString()
    }

    @JvmStatic
    fun concatThree(p1: String, p2: String, p3: String): String {
        return java.lang.StringBuilder(p1).append(p2).append(p3).toString()
    }

    @JvmStatic
    fun concatFour(p1: String, p2: String, p3: String, p4: String): String {
        return java.lang.StringBuilder(p1).append(p2).append(p3).append(p4).toString()
    }

    @JvmStatic
    fun concatBuilder(p1: String, p2: StringBuilder): String {
        // The builder goes through the Any overload, so its current text is appended.
        return java.lang.StringBuilder(p1).append(p2 as Any).toString()
    }

    @JvmStatic
    fun appendChar(p1: StringBuilder, p2: String, p3: Char): String {
        // Changes the caller's builder and returns its whole contents, not just the added part.
        p1.append(p2)
        p1.append(p3)
        return p1.toString()
    }

    @JvmStatic
    fun appendThree(p1: StringBuilder, p2: String, p3: String, p4: String): String {
        p1.append(p2)
        p1.append(p3)
        p1.append(p4)
        return p1.toString()
    }

    @JvmStatic
    fun appendFour(p1: StringBuilder, p2: String, p3: String, p4: String, p5: String): String {
        p1.append(p2)
        p1.append(p3)
        p1.append(p4)
        p1.append(p5)
        return p1.toString()
    }

    @JvmStatic
    fun newBuilder(p1: Int, p2: String, p3: String): StringBuilder {
        // Returns the builder itself so callers can keep appending; (5, "a", "b") starts it as
        // "a5b".
        return StringBuilder(p2).append(p1).append(p3)
    }

    @JvmStatic
    fun toMap(p1: String, p2: String): Map<String, String> {
        // Returns a map with a single entry.
        return mapOf(Pair(p1, p2))
    }

    @JvmStatic
    fun requireNull(p1: Any?) {
        // Any non-null argument throws ClassCastException.
        if (p1 != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun failAssert(p1: String, p2: Long, p3: String) {
        // The message is the three parts joined: ("a", 42, "b") gives "a42b".
        Assert.fail("${p1}${p2}${p3}")
    }

    @JvmStatic
    fun appendMixed(sb: StringBuilder, int1: Int, str1: String, int2: Int, str2: String) {
        // Returns nothing; the only effect is on the given builder.
        sb.append(int1)
        sb.append(str1)
        sb.append(int2)
        sb.append(str2)
    }

    // 参数非空校验后返回是否允许覆盖属性
    @JvmStatic
    fun allowsPropertyOverride(context: ParsingContext?, card: String, field: JSONObject?, json: String): Boolean {
        // The error message names card or json as the parameter, not the argument that was null.
        if (context == null) {
            throw NullPointerException("Parameter specified as non-null is null: parameter $card")
        }
        if (field == null) {
            throw NullPointerException("Parameter specified as non-null is null: parameter $json")
        }
        return context.allowPropertyOverride
    }

    @JvmStatic
    fun isNotNull(template: Any?) = template != null

    @JvmStatic
    fun concatStrings(p1: String, p2: String, p3: String, p4: String): String = "$p1$p2$p3$p4"

    @JvmStatic
    fun tokenName(token: Int) = when (token) {
        // Unknown codes return the text "null", not a null reference; the two lookups below do the
        // same.
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }

    @JvmStatic
    fun cacheStrategyName(strategy: Int) = when (strategy) {
        1 -> "LOCAL"
        2 -> "REMOTE"
        3 -> "DATA_DISK_CACHE"
        4 -> "RESOURCE_DISK_CACHE"
        5 -> "MEMORY_CACHE"
        else -> "null"
    }

    @JvmStatic
    fun stepName(step: Int) = when (step) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}
