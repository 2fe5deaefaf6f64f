/*
 * Lists earn-points offers through data binding and reports the tapped row's position and item to
 * an EventListener. Callers build it with a Context, register the listener with setEventListener,
 * then fill it with addAll. Each bind pushes the item into the binding, sets the row's image
 * resource from imgsrc and attaches the click handler.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.databinding.ItemEarnPointsBinding
import com.galbetor.app.models.wallet.EarnPointsOfferData

class EarnPointsAdapter : RecyclerView.Adapter<EarnPointsAdapter.MyViewHolder> {

    interface EventListener {
        fun onItemViewClicked(position: Int, item: EarnPointsOfferData)

    }

    private var mContext: Context? = null
    /**
     * Because this is lateinit, setEventListener must be called before any row is tapped;
     * otherwise reading it throws.
     */
    private lateinit var mEventListener: EventListener
    private var data: MutableList<EarnPointsOfferData> = ArrayList()

    constructor() {}
    constructor(context: Context) : this() {
        this.mContext = context
    }

    fun setEventListener(eventListener: EventListener) {
        this.mEventListener = eventListener
    }

    /**
     * Replaces the whole contents: old items are cleared and the given list's elements are copied
     * in. Later changes to the caller's list don't appear until addAll runs again, and every row
     * is redrawn.
     */
    fun addAll(list: ArrayList<EarnPointsOfferData>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): EarnPointsOfferData {
        return data.get(pos)
    }

    class MyViewHolder
        (internal var itemBinder: ItemEarnPointsBinding) :
        RecyclerView.ViewHolder(itemBinder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflation uses mContext, so the adapter has to be built with the Context constructor.
        val itemBinder: ItemEarnPointsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), R.layout.item_earn_points, parent, false
        )
        return MyViewHolder(itemBinder)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: EarnPointsOfferData = getItem(position)
        // If setting the item or its image throws, the stack trace is printed and binding goes on,
        // so the tag and click handler below are still set.
        try {
            holder.itemBinder.setEData(item)
            holder.itemBinder.ivImage.setImageResource(item.imgsrc)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The row's position is kept in its tag for the click handler
        holder.itemBinder.llMain.setTag(position)
        holder.itemBinder.llMain.setOnClickListener(View.OnClickListener { v: View ->
            val position = v.tag as Int
            // The item is looked up in the current data when the tap happens, not when the row was
            // bound.
            mEventListener.onItemViewClicked(position, getItem(position))
        })
    }

}
