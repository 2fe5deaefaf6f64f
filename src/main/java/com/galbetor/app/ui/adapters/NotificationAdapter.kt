/*
 * Lists notifications grouped under date headers, each row showing its converted
 * notification_date, an optional title and the message. onBindViewHolder compares each row's date
 * with the previous row's, both converted by convertDateFormat with the same formats, to decide
 * whether to show the header. Same-day rows share one header only when they sit next to each other
 * in dataList.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.models.NotificationDetail
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.convertDateFormat

class NotificationAdapter(
    private var dataList: ArrayList<NotificationDetail>,
    private var ctx: Context
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_recent_logs, parent, false)
        return NotificationViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // The date header is shown only on the first item of each day
        if (position == 0) {
            holder.tvHeader.visibility = View.VISIBLE
        } else {
            // Both dates go through the same input and output formats, so only the formatted
            // strings are compared. When the output keeps just the day, rows at 09:15 and 17:40 on
            // one day give equal strings and the second row hides its header, while a row from the
            // next day shows it again.
            var currDate = convertDateFormat(
                dataList[position].notification_date,
                Utils.inputDateFormatYYYY_MM_DD_hh_mm_ss,
                Utils.outDateFormatDD_MMM_YYYY
            )
            var prevDate = convertDateFormat(
                dataList[position - 1].notification_date,
                Utils.inputDateFormatYYYY_MM_DD_hh_mm_ss,
                Utils.outDateFormatDD_MMM_YYYY
            )
            if (prevDate == currDate) {
                holder.tvHeader.visibility = View.GONE
            } else {
                holder.tvHeader.visibility = View.VISIBLE
            }
        }

        // TextUtils.isEmpty is true for both null and "", so in either case the title view is
        // hidden.
        if (!TextUtils.isEmpty(dataList.get(position).title)) {
            holder.tvttl.text = dataList.get(position).title
            holder.tvttl.visibility = View.VISIBLE
        } else {
            holder.tvttl.visibility = View.GONE
        }
        // Set on every bind, so a reused holder always gets the same background.
        holder.llRow.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorSecondary))
        var date = convertDateFormat(
            dataList[position].notification_date,
            Utils.inputDateFormatYYYY_MM_DD_hh_mm_ss,
            Utils.outDateFormatDD_MMM_YYYY
        )
        // The header text is filled on every row, including rows where the header was hidden
        // above.
        holder.tvHeader.text = date
        holder.tvChild.text = dataList[position].message
        // This layout's points field is always hidden for notifications.
        holder.tvPoints.visibility = View.GONE

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvHeader: TextView
        val tvChild: TextView
        val tvPoints: TextView
        val tvttl: TextView
        val llRow: LinearLayoutCompat

        init {
            tvHeader = view.findViewById(R.id.tvDate)
            tvChild = view.findViewById(R.id.tvChild)
            tvPoints = view.findViewById(R.id.tvPoints)
            tvttl = view.findViewById(R.id.tvttl)
            llRow = view.findViewById(R.id.llRow)
        }
    }
}
