// Stand-in for DivKit's ParsingContext (DivKit is not served here): only the members StringUtils reads.
package com.yandex.div.serialization

import com.yandex.div.data.EntityTemplate
import com.yandex.div.json.templates.TemplateProvider

interface ParsingContext {
    val templates: TemplateProvider<EntityTemplate<*>>
    val allowPropertyOverride: Boolean
}
