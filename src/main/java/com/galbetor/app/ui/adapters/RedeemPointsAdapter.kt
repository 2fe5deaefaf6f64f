/*
 * Lists redeemable vouchers with an image, the bound voucher data and an expiry line, and reports
 * row taps to a listener. Callers build it with the Context constructor, register a listener
 * through setEventListener and load data through addAll, which replaces the whole list. A row
 * click reads its position from the view tag that was set at bind time.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galbetor.app.R
import com.galbetor.app.databinding.ItemRedeemPointsBinding
import com.galbetor.app.models.wallet.VoucherData
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.loadImageFromURL

class RedeemPointsAdapter() : RecyclerView.Adapter<RedeemPointsAdapter.MyViewHolder>() {
    /**
     * Because this is lateinit, a row tap before setEventListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEventListener: EventListener
    /**
     * This stays null when the no-argument constructor is used. Inflation and image loading both
     * read it, so the Context constructor is the one to call.
     */
    private var mContext: Context? = null
    private var data: MutableList<VoucherData> = ArrayList()

    constructor(context: Context) : this() {
        this.mContext = context
    }

    interface EventListener {
        fun onItemViewClicked(position: Int, item: VoucherData)
        fun onRedeemClicked(position: Int, item: VoucherData)
    }

    class MyViewHolder(itemBinder: ItemRedeemPointsBinding) : RecyclerView.ViewHolder(itemBinder.root) {
        internal var itemBinder: ItemRedeemPointsBinding = itemBinder
    }

    fun setEventListener(eventListener: EventListener) {
        this.mEventListener = eventListener
    }

    /**
     * The items are cleared and then copied, so later changes to the argument list are not seen
     * here.
     */
    fun addAll(list: ArrayList<VoucherData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): VoucherData {
        return data[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemRedeemPointsBinding>(
            LayoutInflater.from(mContext), R.layout.item_redeem_points, parent, false
        )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)

        // A failed image load is printed and skipped, so the text fields below still get bound.
        try {
            mContext!!.loadImageFromURL(item.image, holder.itemBinder.ivImage)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            holder.itemBinder.vData = item
            // Rewrites expiry_date from yyyy-MM-dd into dd MMM, yyyy after "Expires - ". If this
            // throws, the error is printed and the expiry view keeps its earlier text.
            holder.itemBinder.tvExpires.text =
                "Expires - " + Utils.parseTime(item.expiry_date, "yyyy-MM-dd", "dd MMM, yyyy")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The row position is stored on the view and read back in the click handler. The listener
        // therefore receives the position from this row's most recent bind.
        holder.itemBinder.llMain.tag = position
        holder.itemBinder.llMain.setOnClickListener {
            val position = it.tag as Int
            mEventListener.onItemViewClicked(position, getItem(position))
        }

        // An empty click listener still makes the view clickable, so taps on the points are
        // consumed here and do not reach the row's handler.
        holder.itemBinder.tvPoints.tag = position
        // Tapping the points does nothing
        holder.itemBinder.tvPoints.setOnClickListener {
        }
    }

}
