// Stand-in for DivKit's TemplateProvider (DivKit is not served here): only the lookup TemplateResolver and StringUtils call.
package com.yandex.div.json.templates

interface TemplateProvider<T> {
    operator fun get(templateId: String): T?
}
