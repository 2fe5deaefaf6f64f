/*
 * Shows app-only offers as cards, each with a title and an image from an OfferDetail; tapping the
 * image passes the offer to an OfferAppListener. onCreateViewHolder sizes each card relative to
 * the parent's width. onBindViewHolder fills the title, loads the image and attaches the click
 * handler.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.models.OfferDetail
import com.galbetor.app.utils.loadImageFromURL

class OfferAppUserAdapter(
    private var dataList: ArrayList<OfferDetail>,
    private var offerAppListener: OfferAppListener,
    private var ctx: Context
) : RecyclerView.Adapter<OfferAppUserAdapter.OfferAppUserViewHolder>() {

    interface OfferAppListener {
        fun offerAppClick(offerDetail: OfferDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferAppUserViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_app_only_offer, parent, false)
        val params: ViewGroup.LayoutParams = itemView.getLayoutParams()
        // Each item takes 80% of the parent's width
        params.width = (parent.width * 0.8).toInt()
        itemView.setLayoutParams(params)
        return OfferAppUserViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: OfferAppUserViewHolder, position: Int) {
        // A null or empty title clears the text, so a reused holder keeps no old title.
        if (!TextUtils.isEmpty(dataList[position].title))
            holder.tvTitle.text = dataList[position].title
        else
            holder.tvTitle.text = ""

        loadImageFromURL(ctx, dataList[position].image, holder.ivEPPic)
        // Only the image reacts to taps; the title does not.
        holder.ivEPPic.setOnClickListener {
            offerAppListener.offerAppClick(dataList[position]);
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so holders are reused only for the same
        // position.
        return position
    }

    class OfferAppUserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView
        val ivEPPic: ImageView

        init {
            tvTitle = view.findViewById(com.mac.app.R.id.tvTitle)
            ivEPPic = view.findViewById(R.id.ivEPPic)
        }
    }
}
