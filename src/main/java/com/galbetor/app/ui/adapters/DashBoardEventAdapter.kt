/*
 * Shows OfferDetail cards in row_item_offers layouts, each 80% of the parent's measured width, and
 * sends the tapped item to the EventListener. Binding loads the image, sets the title, and
 * replaces the card background with a white drawable whose top corners are rounded.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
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
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import java.util.ArrayList

class DashBoardEventAdapter(
    private val dataList: ArrayList<OfferDetail>,
    private val ctx: Context,
    private val listener: EventListener
) : RecyclerView.Adapter<DashBoardEventAdapter.DashBoardEventViewHolder>() {

    inner class DashBoardEventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvHeader = view.findViewById<TextView>(R.id.tvEPHeader)
        val mCardView = view.findViewById<MaterialCardView>(R.id.mCardView)
        val ivPic = view.findViewById<ImageView>(R.id.ivEPPic)
        val matView = view.findViewById<MaterialCardView>(R.id.matView)
    }

    /**
     * With the position as view type, a holder is only reused for its own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardEventViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_offers, parent, false)
        val layoutParams = view.layoutParams
        // measuredWidth comes from the parent's last measure pass; at 1200 px it gives 960 px
        // rows.
        layoutParams.width = (parent.measuredWidth * 0.80).toInt()
        view.layoutParams = layoutParams

        return DashBoardEventViewHolder(view)
    }

    override fun onBindViewHolder(holder: DashBoardEventViewHolder, position: Int) {
        loadImageFromURL(ctx, dataList[position].image, holder.ivPic)
        // TextUtils.isEmpty covers both null and "", so either case clears the header instead of
        // leaving older text.
        if (!TextUtils.isEmpty(dataList[position].title))
            holder.tvHeader.text = dataList[position].title
        else
            holder.tvHeader.text = ""
        try {
            // A new drawable is built on every bind; only the two top corners get size 80f, and
            // the bottom ones keep the default model's corners.
            val shapeAppearanceModelBuilder = ShapeAppearanceModel().toBuilder()
            shapeAppearanceModelBuilder.setTopLeftCorner(0) { 80f }
            shapeAppearanceModelBuilder.setTopRightCorner(0) { 80f }
            val shapeAppearanceModel = shapeAppearanceModelBuilder.build()
            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            shapeDrawable.setFillColor(ColorStateList.valueOf(ctx.getColor(android.R.color.white)))
            shapeDrawable.elevation = 0f
            holder.mCardView.background = shapeDrawable
            holder.mCardView.invalidate()
        }catch (e: Exception) {
            e.printStackTrace()
        }

        // The tap target is matView, not mCardView, and the item at the bound position is passed.
        holder.matView.setOnClickListener {
            listener.eventClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface EventListener {
        fun eventClick(offerDetail: OfferDetail)
    }
}
