/*
 * Shows a horizontal row of voucher images from a VoucherData list and passes the tapped voucher
 * to a VoucherCLickListener. onCreateViewHolder inflates each card and sets its width from the
 * parent's width. onBindViewHolder then loads the item's image URL into ivEPPic and attaches the
 * click handler.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.models.wallet.VoucherData
import com.galbetor.app.utils.loadImageFromURL

class DashBoardRPAdapter(
    private var dataList: ArrayList<VoucherData>,
    private var ctx: Context,
    private var listener: VoucherCLickListener
) : RecyclerView.Adapter<DashBoardRPAdapter.DashBoardRPViewHolder>() {

    interface VoucherCLickListener {
        fun voucherClick(voucherObj: VoucherData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardRPViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_redeempoints, parent, false)
        val params: ViewGroup.LayoutParams = itemView.getLayoutParams()
        // Each item takes 80% of the parent's width
        params.width = (parent.width * 0.8).toInt()
        itemView.setLayoutParams(params)
        return DashBoardRPViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DashBoardRPViewHolder, position: Int) {
        loadImageFromURL(ctx, dataList[position].image, holder.ivEPPic)
        // Only the image is clickable, and the listener receives the dataList element at the
        // position bound here.
        holder.ivEPPic.setOnClickListener {
            listener.voucherClick(dataList[position]);
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type. A holder is then reused only
        // for the same position, and onCreateViewHolder runs once for each distinct position.
        return position
    }

    inner class DashBoardRPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivEPPic: ImageView

        init {
            ivEPPic = view.findViewById(R.id.ivEPPic)
        }
    }
}
