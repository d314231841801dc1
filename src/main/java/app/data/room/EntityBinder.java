/*
 * Binds a Favorite or a CachedPrompt to the parameters of an INSERT OR REPLACE into favorites or
 * prompt_cache, chosen by variant. A variant of 0 selects favorites, and any other value selects
 * prompt_cache. createQuery gives the SQL and f fills its placeholders, so the two must keep the
 * same column order.
 */
package app.data.room;

import ir.lanrivia.app.data.local.CachedPrompt;
import ir.lanrivia.app.data.local.Favorite;

import p.h_2;

public final class EntityBinder extends h_2 {
    /**
     * Fixed at construction; it must match the type of entity passed to f, or the cast there
     * throws ClassCastException.
     */
    public final int variant;

    public EntityBinder(int variant) {
        this.variant = variant;
    }

    /** The insert the binder's columns belong to; a row with the same id is replaced. */
    @Override
    protected final String createQuery() {
        if (this.variant == 0) {
            return "INSERT OR REPLACE INTO `favorites` (`id`,`title`,`promptText`,`imageUrl`,`imageWidth`,`imageHeight`,`savedAt`) VALUES (?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `prompt_cache` (`id`,`title`,`promptText`,`imageUrl`,`imageWidth`,`imageHeight`,`position`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Parameters are numbered from 1 in the order of the column list in createQuery. For
     * favorites, savedAt goes to 7; for prompt_cache, position goes to 7 and cachedAt to 8.
     */
    public final void f(D1.c_2 statement, Object entity) {
        switch (this.variant) {
            case 0:
                Favorite favorite = (Favorite) entity;
                statement.b(1, favorite.getId());
                // A null string is bound through e with only the index, and a non-null one through
                // r with the value first and the index second.
                if (favorite.getTitle() == null) {
                    statement.e(2);
                } else {
                    statement.r(favorite.getTitle(), 2);
                }
                if (favorite.getPromptText() == null) {
                    statement.e(3);
                } else {
                    statement.r(favorite.getPromptText(), 3);
                }
                if (favorite.getImageUrl() == null) {
                    statement.e(4);
                } else {
                    statement.r(favorite.getImageUrl(), 4);
                }
                statement.b(5, favorite.getImageWidth());
                statement.b(6, favorite.getImageHeight());
                statement.b(7, favorite.getSavedAt());
                break;
            // Every variant other than 0 takes this branch, so the entity must be a CachedPrompt.
            default:
                CachedPrompt cachedPrompt = (CachedPrompt) entity;
                statement.b(1, cachedPrompt.getId());
                if (cachedPrompt.getTitle() == null) {
                    statement.e(2);
                } else {
                    statement.r(cachedPrompt.getTitle(), 2);
                }
                if (cachedPrompt.getPromptText() == null) {
                    statement.e(3);
                } else {
                    statement.r(cachedPrompt.getPromptText(), 3);
                }
                if (cachedPrompt.getImageUrl() == null) {
                    statement.e(4);
                } else {
                    statement.r(cachedPrompt.getImageUrl(), 4);
                }
                statement.b(5, cachedPrompt.getImageWidth());
                statement.b(6, cachedPrompt.getImageHeight());
                statement.b(7, cachedPrompt.getPosition());
                statement.b(8, cachedPrompt.getCachedAt());
                break;
        }
    }
}
