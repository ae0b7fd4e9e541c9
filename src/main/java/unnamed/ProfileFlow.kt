/*
 * The display settings of the stored profile as a flow: each profile the source flow emits (null
 * before one is saved) becomes its DisplayConfig (unit and target range), or the default
 * DisplayConfig when there is no profile. ProfileRepository.profileFlow is one of these.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlow(private val source: Flow<ProfileData?>) : Flow<DisplayConfig> {
    override suspend fun collect(collector: FlowCollector<DisplayConfig>) {
        source.collect { profile ->
            collector.emit(
                if (profile != null) {
                    DisplayConfig(profile.unit, profile.targetLowMgdl, profile.targetHighMgdl)
                } else {
                    DisplayConfig()
                }
            )
        }
    }
}
