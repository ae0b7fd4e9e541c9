/*
 * View model of the summary screen (GriDetailContent, the summary route's pieces): it gives the
 * screen's data access (repository, read by GlucoseReportBuilder), the notes (addNote, deleteNote)
 * and the "about you" questions. askFlow holds the prompt for the first profile fact (birth year,
 * height, weight) that the stored profile lacks and that the user has not put off with later in
 * this session; answer stores a usable answer in the profile (an unusable one keeps the question
 * open), after which the next missing fact is asked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alrevio.util.AboutField
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AboutAskViewModel(
    @JvmField val repository: ReadingRepository,
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    /** Facts put off with later; asked again when the view model is made anew. */
    private val postponed = MutableStateFlow<Set<AboutField>>(emptySet())

    @JvmField
    val askFlow: StateFlow<AskPrompt?> = combine(profileRepository.flow, postponed) { profile, later ->
        if (profile == null) null else nextPrompt(profile, later)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun nextPrompt(profile: ProfileData, later: Set<AboutField>): AskPrompt? {
        val missing = AboutField.values().firstOrNull { field ->
            field !in later && when (field) {
                AboutField.BIRTH_YEAR -> profile.birthYear == null
                AboutField.HEIGHT -> profile.heightCm == null
                AboutField.WEIGHT -> profile.weightKg == null
            }
        }
        return missing?.let { AskPrompt(it) }
    }

    /** Stores answer for field in the profile when it parses; the other facts stay as stored. */
    fun answer(field: AboutField, answer: String): Job = viewModelScope.launch {
        val value = field.parse(answer) ?: return@launch
        when (field) {
            AboutField.BIRTH_YEAR -> profileRepository.updateProfile(birthYear = value.toInt())
            AboutField.HEIGHT -> profileRepository.updateProfile(heightCm = value.toInt())
            AboutField.WEIGHT -> profileRepository.updateProfile(weight = value.toDouble())
        }
    }

    /** Puts field off for this session: the next missing fact is asked instead. */
    fun later(field: AboutField) {
        postponed.update { it + field }
    }

    /**
     * The span the summary screen covers, chosen with its window chips (GriDetailContent through
     * ViewModelAction); 14 days at first (guess: the span GRI and time-in-range reports usually
     * take; the first commit doesn't show the first choice).
     */
    private val window = MutableStateFlow(RangeWindow.DAYS_14)

    @JvmField
    val selectedWindow: StateFlow<RangeWindow> = window

    /** Makes window the summary's span; the summary is built again for it. */
    fun selectWindow(window: RangeWindow) {
        this.window.value = window
    }

    fun addNote(note: NoteEntry): Job = viewModelScope.launch {
        repository.database.noteDao().insert(note)
    }

    fun deleteNote(id: Long): Job = viewModelScope.launch {
        repository.database.noteDao().delete(id)
    }

    /**
     * The summary of the chosen window up to now (GlucoseReportBuilder: metrics, GRI, patterns and
     * the window's notes). Until the first is built it is the window with nothing summarised yet
     * (no metrics, no readings): the report screen reads it from its first pass. It is built anew
     * when the window, the display settings or the notes of the window change, while someone
     * collects it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val summary: StateFlow<PatternsState?> = window.flatMapLatest { chosen ->
        val since = System.currentTimeMillis() - chosen.durationMillis()
        combine(profileRepository.profileFlow, repository.database.noteDao().observeSince(since)) { display, notes ->
            display to notes
        }.transformLatest { (display, notes) ->
            GlucoseReportBuilder(this@AboutAskViewModel, chosen, display, notes, null).build(this)
        }
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000),
        PatternsState(window.value, DisplayConfig(), null, null, null, 0, null, System.currentTimeMillis(), null, emptyList<Any>(), null)
    )

    /**
     * The daily report of the chosen window up to now (ReportStats.computeDailyStats, through
     * consumeFlow), whose day points the summary's day timeline draws; null until the first is
     * built. Built anew when the window or the display settings change, while someone collects it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val dailyStats: StateFlow<DailyStatsResult?> = combine(window, profileRepository.profileFlow) { chosen, display -> chosen to display }
        .transformLatest<kotlin.Pair<RangeWindow, DisplayConfig>, Any?> { (chosen, display) ->
            consumeFlow(this, chosen.days.toInt(), display)
        }
        .map { it as DailyStatsResult }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
