/*
 * A two-argument callback whose kind selects one of several unrelated jobs. Kinds 0 and 3 take a
 * fragment result key and a bundle carrying a language code, name and flag, and apply them to a
 * five-second challenge or TOD start screen. Kind 4 applies a chosen TOD theme, kind 5 forwards to
 * SafeCollector_commonKt.a, and kind 6 completes a deferred with a value or an error. Kind 7 and
 * every other kind, including 1 and 2, find the first match of characters or strings in a char
 * sequence and return its index and length, or null.
 */
package app.fivesec.ui

import android.os.Bundle
import android.widget.TextView
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInitialFragment
import com.quarilin.fivesec.views.games.tod.TODInitialFragment
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.games.tod.models.TODTheme
import kotlinx.coroutines.CompletableDeferred
import flowinternal.SafeCollector
import flowinternal.SafeCollector_commonKt
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext

class FragmentResultHandler(
    private val kind: Int,
    private val target: Any,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                // Nothing changes unless all three bundle strings are present; a missing one
                // silently drops the whole result.
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val code = bundle.getString("language_code")
                if (code != null) {
                    val name = bundle.getString("language_name")
                    if (name != null) {
                        val flag = bundle.getString("language_flag")
                        if (flag != null) {
                            val fragment = target as FscInitialFragment
                            fragment.languageCode = code
                            val binding = fragment.binding!!
                            (binding.flagText as TextView).text = flag
                            (binding.nameText as TextView).text = name
                            fragment.getChallengeViewModel().language.value = code
                            fragment.saveSelectedInterests()
                        }
                    }
                }
                Unit
            }

            3 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val code = bundle.getString("language_code")
                if (code != null) {
                    val name = bundle.getString("language_name")
                    if (name != null) {
                        val flag = bundle.getString("language_flag")
                        if (flag != null) {
                            val fragment = target as TODInitialFragment
                            fragment.languageCode = code
                            val binding = fragment.binding
                            binding.flagText.text = flag
                            binding.nameText.text = name
                            // Interests reload inside viewModelScope, so the load is tied to the
                            // view model's lifetime rather than to the fragment's.
                            val viewModel = fragment.languageViewModel.value
                            // Interests reload only on a real language change.
                            if (viewModel.language != code) {
                                viewModel.language = code
                                viewModel.viewModelScope.launch {
                                    viewModel.loadInterests()
                                }
                            }
                        }
                    }
                }
                Unit
            }

            4 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val fragment = target as TODThemeSelectionFragment
                // The result is consumed first, and then the new theme is stored and both
                // selection collections are emptied, so picks made under the previous theme are
                // not kept.
                fragment.consumeFragmentResult()
                // If the bundle has no "Model" entry, getParcelable yields null and the selected
                // theme becomes null.
                val theme = bundle.getParcelable<TODTheme>("Model")
                fragment.getViewModel().selectedTheme.value = theme
                val vm = fragment.getViewModel()
                vm.interestSelection.clear()
                vm.selectedInterests.clear()
                Unit
            }

            5 -> {
                val intValue = p1 as Int
                val element = p2 as CoroutineContext.Element
                SafeCollector_commonKt.a(target as SafeCollector<*>, intValue, element)
            }

            6 -> {
                val deferred = target as CompletableDeferred<Any?>
                // A null second argument means success, with the first argument as the value;
                // otherwise the second argument must be a Throwable, and the deferred fails with
                // it.
                if (p2 == null) deferred.complete(p1) else deferred.completeExceptionally(p2 as Throwable)
            }

            7 -> {
                val sequence = p1 as CharSequence
                val start = p2 as Int
                val chars = target as CharArray
                // The search is case-sensitive from start; for example, "a,b" with chars [',',
                // ';'] from 0 gives index 1, returned as (1, 1), since a character match is always
                // one long.
                val index = sequence.indexOfAny(chars, start, false)
                if (index < 0) null else Pair<Int, Int>(index, 1)
            }

            else -> {
                val sequence = p1 as CharSequence
                // Negative starts are clamped, so a start of -3 searches from 0; for example,
                // "a->b" with ["->"] then gives (1, 2).
                val startIndex = (p2 as Int).coerceAtLeast(0)
                val strings = target as List<String>
                val result =
                    if (strings.size == 1) {
                        val string = strings.single()
                        val index = sequence.indexOf(string, startIndex, false)
                        if (index < 0) null else Pair(index, string)
                    } else {
                        sequence.findAnyOf(strings, startIndex, false)
                    }
                // Replaces the matched string with its length, so every non-null result has the
                // same (index, length) shape as kind 7.
                result?.let { Pair(it.first, it.second.length) }
            }
        }
}
