/*
 * Shows wallet vouchers in a RecyclerView. addAll replaces the whole list. onBindViewHolder fills
 * a data-bound row with the voucher, its expiry text, an expired overlay and an image. Taps on the
 * row or on the redeem button are passed to the EventListener, so setEventListener has to be
 * called before any tap. Inflation and image loading use mContext, which only the constructor
 * taking a Context sets.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.databinding.ItemWalletBinding
import com.galbetor.app.models.wallet.MyVoucherData
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.loadImageFromURL
import java.util.Date

class WalletAdapter : RecyclerView.Adapter<WalletAdapter.MyViewHolder> {

    private lateinit var mEventListener: EventListener
    private val data = ArrayList<MyVoucherData>()
    private var mContext: Context? = null
    constructor()
    constructor(context: Context){
        this.mContext=context
    }

    interface EventListener {
        fun onItemViewClicked(position: Int, item: MyVoucherData)
        fun onRedeemClicked(position: Int, item: MyVoucherData)
    }

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown. notifyDataSetChanged then redraws every row.
     */
    fun addAll(list: ArrayList<MyVoucherData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): MyVoucherData {
        return data[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item: ItemWalletBinding = DataBindingUtil.inflate(LayoutInflater.from(
                mContext), R.layout.item_wallet, parent, false)
        return MyViewHolder(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        // A failure while parsing the expiry or loading the image is only printed, and binding
        // continues with the click wiring below.
        try {
            holder.itemBinder.vData=item.voucher
            holder.itemBinder.tvExpires.setText("Expires - "+Utils.parseTime(item.voucher.expiry_date,"yyyy-MM-dd","dd MMM, yyyy"))
            val date = Utils.getDate(item.voucher.expiry_date, "yyyy-MM-dd")
            val currentDate = Date()
            // The overlay is visible only when the current moment is after the expiry parsed with
            // "yyyy-MM-dd". A later or equal expiry hides it with INVISIBLE, which keeps its
            // layout space.
            if (currentDate.compareTo(date!!) > 0)
            {
                holder.itemBinder.expiredView.visibility=View.VISIBLE
            } else if (currentDate.compareTo(date!!) <0)
            {
                holder.itemBinder.expiredView.visibility=View.INVISIBLE
            }
            else if (currentDate.compareTo(date!!) ==0)
            {
                holder.itemBinder.expiredView.visibility=View.INVISIBLE
            }

            loadImageFromURL(mContext!!,item.voucher.image,holder.itemBinder.ivImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The position is stored in the view's tag on every bind, because holders are recycled.
        // The click reads the tag back so the listener gets the index and the item from the
        // current data.
        holder.itemBinder.llMain.tag = position
        holder.itemBinder.llMain.setOnClickListener { v ->
            mEventListener.onItemViewClicked((v.tag) as Int, getItem(
                (v.tag) as Int
            ))
        }
        holder.itemBinder.tvRedeem.tag = position
        holder.itemBinder.tvRedeem.setOnClickListener(View.OnClickListener { v -> mEventListener.onRedeemClicked((v.tag) as Int, getItem((v.tag) as Int)) })
    }

    class MyViewHolder(internal var itemBinder: ItemWalletBinding) : RecyclerView.ViewHolder(itemBinder.root)
}
