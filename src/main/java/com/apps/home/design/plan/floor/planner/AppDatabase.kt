package com.apps.home.design.plan.floor.planner

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room database whose only table is JsonData, at schema version 1.
 */
@Database(entities = [JsonData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun jsonDataDao(): JsonDataDao


    companion object {
        /**
         * Volatile lets threads that check outside the lock see the assigned instance.
         */
        @Volatile
        private lateinit var INSTANCE: AppDatabase
        private val sLockObject = Any()

        /**
         * Builds the "AppDB" database on first use and returns the stored instance afterwards; a
         * version change drops and recreates tables, discarding rows.
         */
        fun getInstance(context: Context): AppDatabase {
            if (!isInitialized()) {
                synchronized(sLockObject) {


                    INSTANCE = Room.databaseBuilder(context,
                        AppDatabase::class.java, "AppDB")
                        .fallbackToDestructiveMigration().build()

                }
            }
            return INSTANCE
        }

        private fun isInitialized(): Boolean {
            // Checks the lateinit field without reading it, avoiding an uninitialized-property
            // exception.
            return ::INSTANCE.isInitialized
        }
    }


}
