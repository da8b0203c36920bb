/*
 * Adapts a list of GridViewModal items to a grid, one cell per item that shows only the item's
 * image resource; ArrayAdapter keeps the list and supplies the count and getItem.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

/**
 * Shows each grid item's image in the templates grid.
 */
class GridRVAdapter(templateList: List<GridViewModal>, context: Context) :
    ArrayAdapter<GridViewModal>(context, 0, templateList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell is reused when the grid passes one in, so only new cells are inflated.
        val itemView = convertView ?: LayoutInflater.from(context).inflate(R.layout.gridview_item, parent, false)
        itemView.findViewById<ImageView>(R.id.idIVCourse).setImageResource(getItem(position)!!.imageResId)
        return itemView
    }
}
