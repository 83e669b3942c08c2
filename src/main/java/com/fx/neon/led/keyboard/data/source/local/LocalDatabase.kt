/*
 * Room database whose one abstract DAO accessor is themeDao. The implementing subclass supplies
 * the schema, and the companion's build assembles an instance from a Context.
 */
package com.fx.neon.led.keyboard.data.source.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.ThemeDao;

abstract class LocalDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: LocalDatabase? = null

        /**
         * Each call returns a new instance over the named file and allows queries on the main
         * thread. When no migration path reaches the current version, Room drops and recreates the
         * tables, discarding their rows.
         */
        fun build(context: Context): LocalDatabase {
            return Room.databaseBuilder(context, LocalDatabase::class.java, "PlantIdentified.db")
                .allowMainThreadQueries()
                .addMigrations(object : Migration(0, 1) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // No-op
                    }
                })
                .fallbackToDestructiveMigration()
                .build()
        }
    }

    abstract fun themeDao(): ThemeDao
}
