package app.core

import com.quarilin.fivesec.views.games.nhie.models.NHIEPack
import com.quarilin.fivesec.views.games.tod.models.TODTheme
import core.PromptKind

/**
 * How the list sheet shows its items: what it offers and which item is the current choice.
 */
class ListSelectionConfig(val kind: PromptKind, private val selectedId: Int?) {
    /**
     * Unknown types fall back to toString(), and a null item gives "null".
     */
    fun titleOf(item: Any?): String = when (item) {
        is TODTheme -> item.themeName
        is NHIEPack -> item.packName
        else -> item.toString()
    }

    fun descriptionOf(item: Any?): String = when (item) {
        is TODTheme -> item.themeDes
        is NHIEPack -> item.packDesc
        else -> ""
    }

    /**
     * A null selectedId matches no item, so nothing shows as chosen.
     */
    fun isSelected(item: Any?): Boolean = when (item) {
        is TODTheme -> item.themeId == selectedId
        is NHIEPack -> item.packId == selectedId
        else -> false
    }
}
