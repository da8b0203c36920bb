/*
 * Room data access for my_json_data. It inserts a row and returns the new row ID, and it looks
 * rows up by ID or by title.
 */
package com.apps.home.design.plan.floor.planner

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface JsonDataDao {
    @Insert
    suspend fun insertJsonData(jsonData: JsonData):Long

    /**
     * This returns null when no row has the ID, while the title query returns an empty list when
     * nothing matches.
     */
    @Query("SELECT * FROM my_json_data WHERE id = :id")
    suspend fun getJsonDataById(id: Long): JsonData?

    @Query("SELECT * FROM my_json_data WHERE image_title = :title")
    suspend fun getJsonDataByTitle(title: String): List<JsonData>

}
