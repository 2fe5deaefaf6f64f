/*
 * Holds a private list of postcode results that callers replace through setDataList, and renders
 * each one as a single text row. The base ArrayAdapter's own storage is not used: getCount,
 * getItem and getView all read dataList. The filter hands that same list back unchanged whenever
 * there is typed text, so the rows shown are whatever setDataList last supplied. It then refreshes
 * or invalidates the dropdown depending on the count.
 */
package com.galbetor.app.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.galbetor.app.R
import com.galbetor.app.models.postcode.PostCodeResponse

@Suppress("DEPRECATION")
class PostCodeAutoCompleteAdapter(private val ctx: Context, private val mLayoutResourceId: Int) :
    ArrayAdapter<PostCodeResponse>(ctx, mLayoutResourceId) {

    /**
     * Every lookup in this adapter reads this list. It is emptied and refilled in place and never
     * reassigned, so the filter results always point at this same object.
     */
    private var dataList: ArrayList<PostCodeResponse> = ArrayList()

    override fun getItem(position: Int): PostCodeResponse? {
        return dataList[position]
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row = convertView
        if (row == null) {
            // Inflating a row needs ctx to be an Activity; any other Context makes this cast
            // throw.
            val inflater = (ctx as Activity).layoutInflater
            row = inflater.inflate(mLayoutResourceId, parent, false)
        }

        try {
            val data = getItem(position)!!
            val tvPostData = row!!.findViewById<TextView>(R.id.tvPostData)

            // Shown as "postcode, name, abbreviation". A null state leaves out its part, as
            // "postcode, name".
            tvPostData.text = "${data.postcode}" + ", " + "${data.name}" + (data.state?.let { ", " + it.abbreviation } ?: "")

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return row!!
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Any non-null text, even an empty one, returns the full current list with its size.
             * Null text leaves the results empty with a count of 0.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                if (constraint != null) {
                    filterResults.values = dataList
                    filterResults.count = dataList.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A count of 0, from null text or an empty list, invalidates the dropdown;
                // otherwise observers are only told that the data changed.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    fun setDataList(list: ArrayList<PostCodeResponse>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * This is the same lookup as getItem but with a non-null return type; an out-of-range position
     * throws.
     */
    fun getObject(position: Int) = dataList[position]

}
