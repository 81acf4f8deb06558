// Stand-in for the library's view-bounds JSON builder MultiTypeHolder.getViewBounds calls (not served here): returns an empty object.
package layout

import org.json.JSONObject

object RectJson {
    @JvmStatic
    fun create(x: Int, y: Int, width: Int, height: Int): JSONObject = JSONObject()
}
