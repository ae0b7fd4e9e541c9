/*
 * The profile DAO (CgmDatabase.exportCursorDao(), slot 3; the accessor names of slots 2 and 3 are
 * swapped): reads and writes the user's single profile row, id 1, as a suspend call and as a flow
 * that re-reads it whenever the profile table changes. The glucose unit is stored by enum name; a
 * turns it back.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class ProfileRequest(val database: RoomDatabase) {

    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<ProfileData>() {
            override fun createQuery(): String =
                "INSERT INTO `profile` (`id`,`name`,`unit`,`targetLowMgdl`,`targetHighMgdl`,`createdAt`,`alertLowOn`,`alertLowMgdl`,`alertHighOn`,`alertHighMgdl`,`alertSignalOn`,`alertSignalMinutes`,`alertRateOn`,`alertRateMgdlPerMin`,`birthYear`,`heightCm`,`weightKg`,`phone`,`surname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: ProfileData) = bindProfile(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<ProfileData>() {
            override fun createQuery(): String =
                "UPDATE `profile` SET `id` = ?,`name` = ?,`unit` = ?,`targetLowMgdl` = ?,`targetHighMgdl` = ?,`createdAt` = ?,`alertLowOn` = ?,`alertLowMgdl` = ?,`alertHighOn` = ?,`alertHighMgdl` = ?,`alertSignalOn` = ?,`alertSignalMinutes` = ?,`alertRateOn` = ?,`alertRateMgdlPerMin` = ?,`birthYear` = ?,`heightCm` = ?,`weightKg` = ?,`phone` = ?,`surname` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: ProfileData) {
                bindProfile(statement, entity)
                statement.bindLong(20, entity.component1())
            }
        }
    )

    /** The stored profile, or null before the first one is saved. */
    suspend fun getProfile(): ProfileData? =
        performSuspending(database, true, false, SwitchTask(this, 22.toByte())) as ProfileData?

    /** The stored profile (or null), again after every change of the profile table. */
    @Suppress("UNCHECKED_CAST")
    fun observeProfile(): Flow<ProfileData?> =
        createFlow(database, false, arrayOf("profile"), SwitchTask(this, 23.toByte())) as Flow<ProfileData?>

    /** Inserts the profile, or rewrites the stored row with the same id. */
    suspend fun upsert(profile: ProfileData) {
        performSuspending(database, false, true) { connection -> upsertAdapter.upsert(connection, profile) }
    }

    companion object {
        /** The stored name of a glucose unit back as its GlucoseUnit. */
        @JvmStatic
        fun a(value: String): GlucoseUnit = storedEnum(value)

        /** Binds the nineteen profile columns, in table order, to parameters 1 to 19. */
        private fun bindProfile(statement: SQLiteStatement, profile: ProfileData) {
            statement.bindLong(1, profile.component1())
            statement.bindText(2, profile.component2())
            statement.bindText(3, profile.component3().name)
            statement.bindDouble(4, profile.component4())
            statement.bindDouble(5, profile.component5())
            statement.bindLong(6, profile.component6())
            statement.bindFlag(7, profile.component7())
            statement.bindDouble(8, profile.component8())
            statement.bindFlag(9, profile.component9())
            statement.bindDouble(10, profile.component10())
            statement.bindFlag(11, profile.component11())
            statement.bindLong(12, profile.component12().toLong())
            statement.bindFlag(13, profile.component13())
            statement.bindDouble(14, profile.component14())
            statement.bindIntOrNull(15, profile.component15())
            statement.bindIntOrNull(16, profile.component16())
            statement.bindDoubleOrNull(17, profile.component17())
            statement.bindTextOrNull(18, profile.component18())
            statement.bindTextOrNull(19, profile.component19())
        }
    }
}
