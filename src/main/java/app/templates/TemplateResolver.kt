/*
 * Looks up an entity template by id and, when the provider has none, throws the error built from
 * the JSON and the id, so callers get either a template or an exception.
 */
package app.templates

import com.yandex.div.data.EntityTemplate
import com.yandex.div.json.templateNotFound
import com.yandex.div.json.templates.TemplateProvider
import org.json.JSONException
import org.json.JSONObject

abstract class TemplateResolver {

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun resolveTemplate(provider: TemplateProvider<EntityTemplate<*>>, templateId: String, json: JSONObject): EntityTemplate<*> {
            val template = provider[templateId]
            if (template == null) {
                throw templateNotFound(json, templateId)
            }
            return template
        }
    }
}
