/*
 * The single row of the profile table (Room entity ProfileEntity, id always 1): the user's name,
 * display unit, target range and alert settings (all glucose values in mg/dL), plus optional
 * personal details. The property names are the column names. The alert columns have SQL defaults
 * (3.9 / 10.0 mmol/L, 20 minutes, 2 mg/dL per minute), but code that builds a ProfileData passes
 * every value itself. Java reads the properties as fields.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile")
data class ProfileData(
    @PrimaryKey @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val unit: GlucoseUnit,
    @JvmField val targetLowMgdl: Double,
    @JvmField val targetHighMgdl: Double,
    @JvmField val createdAt: Long,
    @ColumnInfo(defaultValue = "1") @JvmField val alertLowOn: Boolean,
    @ColumnInfo(defaultValue = "70.27098") @JvmField val alertLowMgdl: Double,
    @ColumnInfo(defaultValue = "1") @JvmField val alertHighOn: Boolean,
    @ColumnInfo(defaultValue = "180.182") @JvmField val alertHighMgdl: Double,
    @ColumnInfo(defaultValue = "1") @JvmField val alertSignalOn: Boolean,
    @ColumnInfo(defaultValue = "20") @JvmField val alertSignalMinutes: Int,
    @ColumnInfo(defaultValue = "1") @JvmField val alertRateOn: Boolean,
    @ColumnInfo(defaultValue = "2.0") @JvmField val alertRateMgdlPerMin: Double,
    @JvmField val birthYear: Int?,
    @JvmField val heightCm: Int?,
    @JvmField val weightKg: Double?,
    @JvmField val phone: String?,
    @JvmField val surname: String?,
)

/** The display unit ([ProfileData.unit]) under the name the PDF export (ReportPdfSuspendLambda) reads it by. */
val ProfileData.displayMode: GlucoseUnit get() = unit

/** The target range's low end in mg/dL ([ProfileData.targetLowMgdl]) under the PDF export's name. */
val ProfileData.lowerBound: Double get() = targetLowMgdl

/** The target range's high end in mg/dL ([ProfileData.targetHighMgdl]) under the PDF export's name. */
val ProfileData.upperBound: Double get() = targetHighMgdl

/** The user's name ([ProfileData.name]) that labels the PDF report. */
val ProfileData.displayName: String get() = name
