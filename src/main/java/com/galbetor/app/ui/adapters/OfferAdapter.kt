/*
 * Lists offers, each with a title, an expiry line, an HTML description and a store image, and
 * reports the tapped OfferDetail to an OfferListener. onBindViewHolder passes the item and Context
 * to OfferViewHolder.bind to fill the data-bound row. It then attaches the click handler to llRow.
 */
package com.galbetor.app.ui.adapters

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.databinding.RowOfferBinding
import com.galbetor.app.models.OfferDetail
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.convertDateFormat
import com.galbetor.app.utils.loadImageFromURL

class OfferAdapter(
    private var dataList: ArrayList<OfferDetail>,
    private var offerListener: OfferListener,
    private var ctx: Context
) : RecyclerView.Adapter<OfferAdapter.OfferViewHolder>() {

    interface OfferListener {
        fun offerClick(offerDetail: OfferDetail)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = DataBindingUtil.inflate<RowOfferBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_offer,
            parent, false
        )
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(dataList[position], ctx)

        holder.binding.llRow.setOnClickListener {
            offerListener.offerClick(dataList[position]);
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class OfferViewHolder(val binding: RowOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offerDetails: OfferDetail, context: Context) {
            // Empty fields reset the text to "", so a reused holder shows nothing left over from
            // its previous item.
            if (!TextUtils.isEmpty(offerDetails.title))
                binding.tvTtl.text = offerDetails.title
            else
                binding.tvTtl.text = ""

            if (!TextUtils.isEmpty(offerDetails.expiryDate)) {
                // expiryDate is parsed with the date-only input format. The converted result is
                // shown after the "Expires on " prefix.
                var expDate = convertDateFormat(
                    offerDetails.expiryDate,
                    Utils.inputDateFormatYYYY_MM_DD,
                    Utils.outDateFormatDD_MMM_YYYY
                )
                binding.tvExp.text = "Expires on " + expDate

            } else
                binding.tvExp.text = ""

            if (!TextUtils.isEmpty(offerDetails.content)) {
                // The Html.fromHtml overload that takes a mode flag exists from API 24 (N); older
                // devices use the one-argument form. Both produce styled text for tvDes.
                var content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        offerDetails.content,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    Html.fromHtml(offerDetails.content)
                }
                binding.tvDes.text = content
                binding.tvDes.visibility = View.VISIBLE
            } else
                binding.tvDes.visibility = View.INVISIBLE

            // The store image is loaded from the offer's image URL with the Context passed into
            // bind.
            loadImageFromURL(context, offerDetails.image, binding.ivStore)
        }
    }
}
