/*
 * Shows a list of banner images, each row sized to 80% of the parent's width, and hands the tapped
 * BannerDetail to the EarnPointListener.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galbetor.app.R
import com.galbetor.app.models.BannerDetail
import com.galbetor.app.utils.loadImageFromURL

import java.util.ArrayList

class DashBoardEPAdapter(
    private val dataList: ArrayList<BannerDetail>,
    private val ctx: Context,
    private val listener: EarnPointListener
) : RecyclerView.Adapter<DashBoardEPAdapter.DashBoardEPViewHolder>() {

    class DashBoardEPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivEPPic = view.findViewById<ImageView>(R.id.ivEPPic)
    }

    /**
     * Each position is its own view type, so holders are recycled only within the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardEPViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_redeempoints, parent, false)
        val layoutParams = view.layoutParams
        // Uses the parent's laid-out width: a 1000 px parent gives 800 px rows, while a parent not
        // yet laid out (width 0) gives 0.
        layoutParams.width = (parent.width * 0.80).toInt()
        view.layoutParams = layoutParams

        return DashBoardEPViewHolder(view)
    }

    override fun onBindViewHolder(holder: DashBoardEPViewHolder, position: Int) {
        loadImageFromURL(ctx, dataList[position].image, holder.ivEPPic)
        holder.ivEPPic.setOnClickListener {
            // The listener gets the whole BannerDetail at the bound position, not the index.
            listener.earnPointClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface EarnPointListener {
        fun earnPointClick(bannerObj: BannerDetail)
    }
}
