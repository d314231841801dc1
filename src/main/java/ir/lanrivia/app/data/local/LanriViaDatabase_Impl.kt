/*
 * Backs LanriViaDatabase with Room's runtime. Each DAO is built lazily against this database, and
 * opening is handed to DatabaseOpenDelegate. The invalidation tracker watches both tables, so Room
 * flows rerun after writes. Neither DAO needs type converters, and no auto-migrations are
 * declared.
 */
package ir.lanrivia.app.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.data.room.DatabaseOpenDelegate
import app.data.room.FavoriteDao
import app.data.room.FavoriteDao_Impl
import kotlin.reflect.KClass

/** Room implementation of [LanriViaDatabase], written as Room 2.7 generates it. */
class LanriViaDatabase_Impl : LanriViaDatabase() {
    /**
     * Created on the first promptDao() call and reused after that, so every caller shares one
     * instance; the favourites DAO below works the same way.
     */
    private val _promptDao: Lazy<PromptDao> = lazy { PromptDao_Impl(this) }

    private val _favoriteDao: Lazy<FavoriteDao> = lazy { FavoriteDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Both tables are tracked with no shadow tables or views; observeFavorites registers on
        // "favorites", so its flow relies on this list to learn of changes.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites", "prompt_cache")
    }

    override fun clearAllTables() {
        // The false flag tells Room there are no foreign keys to switch off while both tables are
        // emptied.
        super.performClear(false, "favorites", "prompt_cache")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap[PromptDao::class] = emptyList()
        _typeConvertersMap[FavoriteDao::class] = emptyList()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    override fun promptDao(): PromptDao = _promptDao.value

    override fun favoriteDao(): FavoriteDao = _favoriteDao.value
}
