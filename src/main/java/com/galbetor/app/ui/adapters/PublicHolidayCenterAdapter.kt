/*
 * Shows public holiday entries in a RecyclerView, each as a title and value pair in a data-bound
 * row. onCreateViewHolder inflates the binding, and onBindViewHolder passes the entry at that
 * position to the holder. The holder then copies the two strings into its text views.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galbetor.app.R
import com.galbetor.app.databinding.ItemTardingHourBinding
import com.galbetor.app.models.signinsignup.PublicHolidaysCenter

class PublicHolidayCenterAdapter(
    private var dataList: ArrayList<PublicHolidaysCenter>,
    private var ctx: Context
) :
    RecyclerView.Adapter<PublicHolidayCenterAdapter.PublicHolidayHolder>() {

    class PublicHolidayHolder(val binding: ItemTardingHourBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null or empty strings are written as "" explicitly, so a recycled row never keeps the
         * text of the entry it showed before. The context argument is not read here.
         */
        fun bind(publicHoliday: PublicHolidaysCenter, context: Context) {
            if (!TextUtils.isEmpty(publicHoliday.title)) {
                binding.tvDay.text = publicHoliday.title
            } else {
                binding.tvDay.text = ""
            }

            if (!TextUtils.isEmpty(publicHoliday.value)) {
                binding.tvDayTime.text = publicHoliday.value
            } else {
                binding.tvDayTime.text = ""
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PublicHolidayCenterAdapter.PublicHolidayHolder {
        val binding = DataBindingUtil.inflate<ItemTardingHourBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tarding_hour,
            parent,
            false
        )
        return PublicHolidayHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicHolidayHolder, position: Int) {
        holder.bind(dataList[position], ctx)
    }

    /**
     * The list is the one passed to the constructor, so changes made to it elsewhere appear only
     * after the caller notifies the adapter.
     */
    override fun getItemCount() = dataList.size
}
