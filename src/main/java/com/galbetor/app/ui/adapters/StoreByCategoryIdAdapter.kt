/*
 * Lists the stores of one category from the caller's list, one row_store_category row per
 * StoreDetails. bind writes the name to tvTtl, the location to tvDes and the logo to ivStore, and
 * each falls back to a blank value. A tap anywhere on llRow hands that StoreDetails to
 * StoreCategoryListener. It follows the same shape as StoreAdapter but loads its image through
 * loadImageUsingGlide instead of loadImageFromURL.
 */
package com.galbetor.app.ui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.PrecisionApplication
import com.galbetor.app.R
import com.galbetor.app.databinding.RowStoreCategoryBinding
import com.galbetor.app.models.StoreDetails
import com.galbetor.app.utils.loadImageUsingGlide

/**
 * dataList is kept by reference, so the caller must call a notify method after changing it.
 */
class StoreByCategoryIdAdapter(private val dataList: ArrayList<StoreDetails>,
                               private val storeListener: StoreCategoryListener
) :
    RecyclerView.Adapter<StoreByCategoryIdAdapter.StoreByCategoryIDViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreByCategoryIDViewHolder {
        val binding = DataBindingUtil.inflate<RowStoreCategoryBinding>(
            LayoutInflater.from(parent.context), R.layout.row_store_category,

            parent, false
        )
        return StoreByCategoryIDViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreByCategoryIDViewHolder, position: Int) {
        holder.bind(dataList[position])

        // Set again on each bind, and the tap reads dataList at this bind's position.
        holder.binding.llRow.setOnClickListener { view: View? ->
            storeListener.storeCategoryClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface StoreCategoryListener {
        fun storeCategoryClick(storeDetails: StoreDetails)
    }

    class StoreByCategoryIDViewHolder(val binding: RowStoreCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(storeDetails: StoreDetails) {

            // Null and empty names both count as empty here and set blank text, so a reused row
            // never shows an earlier store's name. The location below follows the same rule.
            if (!TextUtils.isEmpty(storeDetails.name)) {
                binding.tvTtl.setText(storeDetails.name)
            } else {
                binding.tvTtl.setText("")
            }

            if (!TextUtils.isEmpty(storeDetails.location)) {
                binding.tvDes.setText(storeDetails.location)
            } else {
                binding.tvDes.setText("")
            }

            // The logo loads only when it is non-empty. With no logo, ivStore is cleared so a
            // recycled row does not keep another store's logo.
            if (!TextUtils.isEmpty(storeDetails.logo)) {
                // The application context is passed rather than the row's own context.
                loadImageUsingGlide(
                    PrecisionApplication.appContext,
                    storeDetails.logo,
                    binding.ivStore
                )
            } else {
                binding.ivStore.setImageDrawable(null)
            }

        }

    }
}
