/*
 * Shows redeemed vouchers in a RecyclerView, one item_redeemed row per MyVoucherData. The caller
 * fills the adapter through addAll, which replaces the whole list and redraws every row;
 * getItemCount and getItem then read that internal list. Each bind hands the voucher to the
 * layout's data binding, writes the claim date in a reformatted form and loads the voucher image,
 * all inside one try block, then tags the row with its position.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.databinding.ItemRedeemedBinding
import com.galbetor.app.models.wallet.MyVoucherData
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.loadImageFromURL

class RedeemedAdapter : RecyclerView.Adapter<RedeemedAdapter.MyViewHolder> {

    interface EventListener {
        fun onItemViewClicked(position: Int, item: MyVoucherData)
    }

    /**
     * Owned by the adapter: addAll copies the elements in, so later changes to the caller's list
     * do not show until addAll is called again.
     */
    private val data = ArrayList<MyVoucherData>()
    private var mEventListener: EventListener? = null
    private var context: Context? = null

    constructor() : super()
    /**
     * Only this constructor sets context, which onCreateViewHolder inflates with and
     * onBindViewHolder reads with !!.
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    fun addAll(list: ArrayList<MyVoucherData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): MyVoucherData {
        return data[pos]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder
    {
        val binding = DataBindingUtil.inflate<ItemRedeemedBinding>(
            LayoutInflater.from(context), R.layout.item_redeemed, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)

        // Any exception in these steps, including one from the date parse or the image load, is
        // printed and skipped, so the row keeps whatever was set before it, and the tag and click
        // setup below still run.
        try {
            holder.itemBinder.vData = item.voucher
            // redeem_date is read with the pattern yyyy-MM-dd HH:mm:ss and shown with the pattern
            // dd MMM, yyyy.
            holder.itemBinder.tvRedeeded.text =
                "Claimed on ${
                    Utils.parseTime(
                        item.redeem_date,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM, yyyy"
                    )
                }"

            loadImageFromURL(context!!,item.voucher.image,holder.itemBinder.ivImage)
        } catch (e: Exception) {

            e.printStackTrace()
        }

        // The tag holds the position from this bind and is rewritten on every bind, because rows
        // are recycled.
        holder.itemBinder.llMain.tag = position
        // Item clicks are currently consumed without any action
        holder.itemBinder.llMain.setOnClickListener { view ->
        }
    }

    class MyViewHolder(internal var itemBinder: ItemRedeemedBinding) :
        RecyclerView.ViewHolder( itemBinder.root)

}
