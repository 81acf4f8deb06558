// Stand-in for DivKit's templateNotFound error factory (DivKit is not served here).
package com.yandex.div.json

import org.json.JSONObject

/**
 * Gives a plain RuntimeException with no JSON attached; DivKit gives a ParsingException with
 * reason MISSING_TEMPLATE.
 */
fun templateNotFound(json: JSONObject, templateId: String): RuntimeException =
    RuntimeException("Template '$templateId' is missing!")
