/*
 * Shows store categories as rows built from row_item_stores, reading the caller's list directly.
 * Each bind fills the display name and icon from a CategoryDetail and wires the llMain row, so a
 * tap passes that CategoryDetail to StoreListener.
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
import com.galbetor.app.databinding.RowItemStoresBinding
import com.galbetor.app.models.stores.CategoryDetail
import com.galbetor.app.utils.loadImageFromURL

class StoreAdapter(private val dataList: ArrayList<CategoryDetail>,
                   private val storeListener: StoreListener
) :
    RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = DataBindingUtil.inflate<RowItemStoresBinding>(
            LayoutInflater.from(parent.context), R.layout.row_item_stores,

            parent, false
        )
        return StoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(dataList[position])

        // The listener is set again on each bind, and when tapped it looks up dataList at the
        // position of this bind.
        holder.binding.llMain.setOnClickListener { view: View? ->
            storeListener.storeClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface StoreListener {
        fun storeClick(categoryDetail: CategoryDetail)
    }

    class StoreViewHolder(val binding: RowItemStoresBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryDetail: CategoryDetail) {

            // TextUtils.isEmpty is true for both null and empty text, so either case clears the
            // label instead of leaving a recycled row's old name.
            if (!TextUtils.isEmpty(categoryDetail.displayName)) {
                binding.tvStoreType.setText(categoryDetail.displayName)
            } else {
                binding.tvStoreType.setText("")
            }

            // The icon loads with the application context, not the row's own context. A missing
            // icon clears ivStore for the same recycling reason.
            if (!TextUtils.isEmpty(categoryDetail.categoryIcon)) {
                loadImageFromURL(
                    PrecisionApplication.appContext,
                    categoryDetail.categoryIcon,
                    binding.ivStore
                )
            } else {
                binding.ivStore.setImageDrawable(null)
            }

        }

    }
}
