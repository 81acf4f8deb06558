package app.telverio.review

import app.callbacks.ListSelectionCollector
import app.viewmodels.ListSelectionViewModel
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment

suspend fun collectCoroutine(fragment: NHIEQuestionSelectionFragment) {
    val r = fragment.listSelectionViewModelLazy.value as ListSelectionViewModel
    r.selectionFlow.collect(ListSelectionCollector(fragment, 1))
}
