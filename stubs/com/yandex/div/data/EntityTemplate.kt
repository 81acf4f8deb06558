// Stand-in for DivKit's EntityTemplate (DivKit is not served here): a template type with no members used.
package com.yandex.div.data

interface EntityTemplate<T>
