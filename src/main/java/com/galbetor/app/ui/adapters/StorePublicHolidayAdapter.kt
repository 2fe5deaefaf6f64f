/*
 * Shows a list of PublicHoliday records as rows, each with a reformatted date and an opening-hours
 * text. onCreateViewHolder inflates one row layout per holder. onBindViewHolder reads date, opens
 * and closes from the entry at that position and turns them into the two texts.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.models.stores.PublicHoliday
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.convertDateFormat

class StorePublicHolidayAdapter(private val dataList: ArrayList<PublicHoliday>, private val ctx: Context) : RecyclerView.Adapter<StorePublicHolidayAdapter.StorePublicHolidayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorePublicHolidayViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_tarding_hour, parent, false)
        return StorePublicHolidayViewHolder(v)
    }

    override fun onBindViewHolder(holder: StorePublicHolidayViewHolder, position: Int) {
        // An empty date leaves the day text blank. Otherwise the date is converted from the input
        // pattern to the output pattern, both held in Utils.
        if (!TextUtils.isEmpty(dataList.get(position).date))
            holder.tvDay.setText(convertDateFormat(dataList.get(position).date, Utils.inputDateFormatYYYY_MM_DD, Utils.outDateFormatDD_MM_YYYY))
        else
            holder.tvDay.setText("")
        // An empty or "00:00" opening time is shown as closed
        if (!TextUtils.isEmpty(dataList.get(position).opens) && dataList.get(position).opens!="00:00") {
            // With opens "09:00" and closes "17:00" the row reads "09:00 - 17:00". When closes is
            // empty, only "09:00" is shown.
            if (!TextUtils.isEmpty(dataList.get(position).closes))
                holder.tvDayTime.setText(dataList.get(position).opens + " - " + dataList.get(position).closes)
            else
                holder.tvDayTime.setText(dataList.get(position).opens)
        } else {
            holder.tvDayTime.setText("Closed")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Using the position as the view type gives every row its own type, so a holder is only
     * recycled for the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The holder looks up the two text views once when it is created, so binding does not search
     * the view tree again.
     */
    inner class StorePublicHolidayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDay: TextView
        val tvDayTime: TextView

        init {
            tvDay = view.findViewById(com.mac.app.R.id.tvDay)
            tvDayTime = view.findViewById(com.mac.app.R.id.tvDayTime)
        }
    }
}
