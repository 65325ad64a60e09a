/*
 * Room's open helper calls this delegate to create or drop the schema, and on every open. The
 * table and column names here must match the SQL in ResultDao_Impl and the fields that RowQuery
 * reads.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import valtelix.hidefiles.gallerylock.calculator.viewmodel.AppDataLocal_Impl;

/**
 * RoomOpenHelper.Delegate of AppDataLocal (schema version 1): creates the tables "ResultCalculator"
 * (the PIN) and "question" (the recovery question).
 */
public final class AppDataLocalDelegate extends RoomOpenHelper.Delegate {
    public final AppDataLocal_Impl database;
    public final int kind;

    public AppDataLocalDelegate(AppDataLocal_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. Because id is the primary key, an INSERT
        // OR REPLACE with id 1 replaces the single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ResultCalculator` (`id` INTEGER NOT NULL, `password` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `questionIndex` INTEGER NOT NULL, `customQuestion` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Dropping both tables discards the stored PIN and the recovery question together.
        db.execSQL("DROP TABLE IF EXISTS `ResultCalculator`");
        db.execSQL("DROP TABLE IF EXISTS `question`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always valid: Room accepts the existing tables without comparing their columns to the
        // entities.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
