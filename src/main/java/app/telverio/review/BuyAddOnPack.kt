/*
 * Selection event asking to buy one add-on pack; toString shows the wrapped pack.
 */
package app.telverio.review

import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack

data class BuyAddOnPack(val nhieAddOnPack: NHIEAddOnPack) : SelectionEvent() {
    override fun toString(): String {
        return "BuyAddOnPack(nhieAddOnPack=$nhieAddOnPack)"
    }
}
