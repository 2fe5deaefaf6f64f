/*
 * Renders an activity log as rows showing a date, a message and a signed points figure. Each row
 * compares its day with the row before it to decide whether the date header shows. The list must
 * therefore already keep entries from the same day next to each other. Points come from the
 * loyalty part of an entry if present, otherwise from the redeem part. Earned points show in green
 * with "+", and redeemed points show in red with "-".
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galbetor.app.R
import com.galbetor.app.models.ActivityLogDetail
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.convertDateFormat

class RecentActivityAdapter(
    private var dataList: ArrayList<ActivityLogDetail>,
    private var ctx: Context
) :
    RecyclerView.Adapter<RecentActivityAdapter.RecentLogViewHolder>() {

    class RecentLogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val tvChild: TextView = view.findViewById(R.id.tvChild)
        val tvPoints: TextView = view.findViewById(R.id.tvPoints)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentLogViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_recent_logs, parent, false)
        return RecentLogViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecentLogViewHolder, position: Int) {
        // The date header is only shown for the first entry of each day
        if (position == 0) {
            holder.tvDate.visibility = View.VISIBLE
        } else {
            // Both dates are reduced to the day-level output format before the comparison. Entries
            // at 09:15 and 17:40 on the same day therefore match, and the second one hides its
            // header.
            val previousDate = convertDateFormat(dataList[position - 1].activityDate, Utils.inputDateFormatYYYY_MM_DD_hh_mm_ss, Utils.outDateFormatDD_MMM_YYYY)
            val currentDate = convertDateFormat(dataList[position].activityDate, Utils.inputDateFormatYYYY_MM_DD_hh_mm_ss, Utils.outDateFormatDD_MMM_YYYY)

            if (previousDate == currentDate) {
                holder.tvDate.visibility = View.GONE
            } else {
                holder.tvDate.visibility = View.VISIBLE
            }
        }

        // The header text is filled in whatever its visibility, so the row is complete whenever
        // the header is shown.
        holder.tvDate.text = convertDateFormat(dataList[position].activityDate, Utils.inputDateFormatYYYY_MM_DD_hh_mm_ss, Utils.outDateFormatDD_MMM_YYYY)
        holder.tvChild.text = dataList[position].message

        // Loyalty is checked first, so an entry that carries both loyalty and redeem data shows
        // only its loyalty points.
        if (dataList[position].activityLogLoyalty != null) {

            if (dataList[position].activityLogLoyalty!!.earnPoint > 0) {

                holder.tvPoints.setTextColor(ContextCompat.getColor(ctx, R.color.green_points))
                holder.tvPoints.visibility = View.VISIBLE
                // An earnPoint of 25 shows as "+25 PTS".
                holder.tvPoints.text = "+${dataList[position].activityLogLoyalty!!.earnPoint} PTS"
            } else {
                holder.tvPoints.text = ""
                holder.tvPoints.visibility = View.GONE
            }

        } else if (dataList[position].activityLogRedeem != null) {

            // A redeemPoint of 40 shows as "-40 PTS"; the minus sign comes from this template, not
            // from the stored value.
            if (dataList[position].activityLogRedeem!!.redeemPoint > 0) {
                holder.tvPoints.setTextColor(ContextCompat.getColor(ctx, R.color.red_points))
                holder.tvPoints.visibility = View.VISIBLE
                holder.tvPoints.text =
                    "-${dataList[position].activityLogRedeem!!.redeemPoint} PTS"
            } else {
                holder.tvPoints.text = ""
            }
        } else {
            // With neither part present, the points view is cleared and hidden.
            holder.tvPoints.text = ""
            holder.tvPoints.visibility = View.GONE
        }
    }

    override fun getItemCount() = dataList.size
}
