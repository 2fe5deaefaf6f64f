/*
 * Fills a bottom sheet list with one text row per string in dataList and reports a tap on a row's
 * text to the listener as that row's position.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galbetor.app.R

class BottomSheetAdapter(private var dataList: Array<String>, private var ctx: Context,private var listener: BottomSheetListener) : RecyclerView.Adapter<BottomSheetAdapter.BottomSheetViewHolder>() {

    inner class BottomSheetViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        val tvBottom: TextView = view.findViewById(R.id.tvBottom)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet,parent,false)
        return  BottomSheetViewHolder(view)
    }

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) {
        holder.tvBottom.text = dataList[position]
        // The position captured at bind time is what the listener receives.
        holder.tvBottom.setOnClickListener {
            listener.bottomSheetClick(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface BottomSheetListener{
        fun bottomSheetClick(position: Int)
    }
}
