/*
 * Lists plain strings, each shown in a row's tvEmail, read straight from the caller's list, which
 * the adapter keeps by reference and never edits. Tapping a row's delete icon only reports that
 * string to ReferDeleteListener; removing it and notifying the adapter are left to the listener.
 */
package com.galbetor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.databinding.ItemReferFriendBinding

class ReferFriendAdapter(private val dataList: ArrayList<String>, private val listener: ReferDeleteListener) :
    RecyclerView.Adapter<ReferFriendAdapter.ReferFriendViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferFriendViewHolder {
        val binding = DataBindingUtil.inflate<ItemReferFriendBinding>(
            LayoutInflater.from(parent.context), R.layout.item_refer_friend,

            parent, false
        )
        return ReferFriendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReferFriendViewHolder, position: Int) {
        holder.bind(dataList[position])

        // The listener is replaced on every bind, and when the tap happens it reads dataList at
        // the position passed to this bind.
        holder.binding.ivDelete.setOnClickListener { view: View? ->
            listener.deleteClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface ReferDeleteListener {
        fun deleteClick(strData: String)
    }

    class ReferFriendViewHolder(val binding: ItemReferFriendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(strData: String) {
            binding.tvEmail.text = strData
        }

    }
}
