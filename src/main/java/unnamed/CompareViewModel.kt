/*
 * View model of the sensor comparison screen (route "compare", CompareContent). state follows the
 * sensor sessions: the newest comparison session (the previous sensor, kept running next to a new
 * one; its compareSince says when the comparison began) and the active primary session (the current
 * sensor). Without a previous sensor the state is loaded with the current session alone; otherwise
 * DataLoadCoroutine loads the comparison from compareSince on (readings of both sensors, the
 * display settings and the notes since then), again whenever either session changes. Until the
 * first result the state is not loaded.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class CompareViewModel(
    @JvmField val readingRepository: ReadingRepository,
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val state: StateFlow<CompareState> = combine(readingRepository.latestSession, readingRepository.activeSession) { previous, current ->
        previous to current
    }.transformLatest<kotlin.Pair<SensorSession?, SensorSession?>, Any?> { (previous, current) ->
        if (previous == null) {
            emit(CompareState(loaded = true, mainSession = current))
        } else {
            val since = previous.linkedSession ?: previous.addedMs
            DataLoadCoroutine(
                this,
                current?.takeIf { it.id != previous.id },
                previous,
                this@CompareViewModel,
                since,
                profileRepository,
                readingRepository.database.noteDao(),
            )
        }
    }.map { it as CompareState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), CompareState())

    /** Ends the previous sensor's session, and with it the comparison (the end confirmation of the compare screen). */
    fun endComparison() {
        val previous = state.value.oldSession ?: return
        viewModelScope.launch { readingRepository.endStaleSession(previous.id) }
    }
}
