/*
 * Room entity for table my_json_data. Each row pairs an image title and timestamp text with a JSON
 * string, and the default id 0 lets Room assign the key.
 */
package com.apps.home.design.plan.floor.planner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_json_data")
data class JsonData(
    @PrimaryKey(autoGenerate = true) val id: Long=0,
    @ColumnInfo(name = "image_title") val title: String,
    @ColumnInfo(name = "created_at")  val timestamp: String,
    @ColumnInfo(name = "image_data") val jsonData: String
)
