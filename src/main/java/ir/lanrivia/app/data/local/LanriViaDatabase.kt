package ir.lanrivia.app.data.local

import android.content.Context
import androidx.room.Room
import app.data.room.FavoriteDao
import v1.y_2

/**
 * The app's Room database (version 2): tables `favorites` and `prompt_cache`. Its names are swapped as the
 * app uses them: [promptDao] is the favourites DAO, [favoriteDao] the prompt-cache DAO.
 * [LanriViaDatabase_Impl] is its Room implementation.
 */
abstract class LanriViaDatabase : y_2() {
    abstract fun promptDao(): PromptDao

    abstract fun favoriteDao(): FavoriteDao

    companion object {
        /** Opens the app's database file `lanrivia.db`; an unknown older schema is dropped and recreated. */
        @JvmStatic
        fun build(context: Context): LanriViaDatabase =
            Room.databaseBuilder(context.applicationContext, "lanrivia.db") { LanriViaDatabase_Impl() }
                .fallbackToDestructiveMigration(true)
                .build()
    }
}
