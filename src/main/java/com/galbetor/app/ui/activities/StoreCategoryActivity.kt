/*
 * Shows the stores of one category whose details are read from preferences, with the category name
 * as the screen title. onCreate sets up the header, the list and the adapter, and only then calls
 * subScribedCategory, because the observer writes into storeList and refreshes adapter. Tapping a
 * store saves it to preferences and opens StoreDetailActivity.
 */
package com.galbetor.app.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityStoreCategoryidBinding
import com.galbetor.app.models.StoreDetails
import com.galbetor.app.models.stores.CategoryDetail
import com.galbetor.app.ui.adapters.StoreByCategoryIdAdapter
import com.galbetor.app.viewmodels.StoreByCategoryIdViewModel
import com.masterplay.custom.CBTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreCategoryActivity : BaseActivity() {
    private val storeCategoryIdViewModel: StoreByCategoryIdViewModel by viewModel()
    private lateinit var binding: ActivityStoreCategoryidBinding
    private lateinit var adapter: StoreByCategoryIdAdapter
    private lateinit var storeCategory: CategoryDetail
    /**
     * The adapter holds this same list instance, so appending to it and then notifying the adapter
     * is how rows appear.
     */
    private lateinit var storeList: ArrayList<StoreDetails>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_categoryid)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE

        storeCategory= preferences.getStore()
        // TextUtils.isEmpty is true for both null and "", so either case leaves the title blank.
        if(!TextUtils.isEmpty(storeCategory.name)) {
            findViewById<CBTextView>(R.id.tvTitle).text=storeCategory.name
        }
        else{
            findViewById<CBTextView>(R.id.tvTitle).text=""
        }

        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<RecyclerView>(R.id.rvStores).layoutManager=LinearLayoutManager(context)
        storeList= arrayListOf()
        adapter= StoreByCategoryIdAdapter(storeList, object : StoreByCategoryIdAdapter.StoreCategoryListener{
            override fun storeCategoryClick(storeDetails: StoreDetails) {
                // The tapped store is saved before the detail screen is started.
                preferences.saveStoreCategory(storeDetails)
                startActivity(Intent(context, StoreDetailActivity::class.java))
            }

        })
        findViewById<RecyclerView>(R.id.rvStores).adapter=adapter
        subScribedCategory()

    }

    private fun subScribedCategory() {
        // The view model's id must be set before storeAPI runs, since it is the only category
        // input; the request map passed is empty.
        storeCategoryIdViewModel.id=storeCategory.categoryId.toString()
        storeCategoryIdViewModel.storeAPI(HashMap())
        // The observer is bound to this activity's lifecycle, so LOADING shows the progress dialog
        // and SUCCESS or ERROR dismisses it.
        storeCategoryIdViewModel.storeByCategoryIdAPiResponse.observe(this) {
            when (it.status) {
                Result.Status.LOADING -> {
                    showProgressDialog(context = this)
                }
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // A SUCCESS without data or with success false only dismisses the dialog and
                    // leaves the list unchanged.
                    if (it.data != null && it.data.success) {
                        it.data.storeByCategoryIDListData?.storeDetailData?.let { it1 ->
                            storeList.addAll(
                                it1
                            )
                            adapter.notifyDataSetChanged()
                        }
                    }

                }
                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    // Only the constant status name is logged, not any error detail.
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                }
                else -> {
                    Log.e("Else Response", "Else")
                }
            }
        }

    }
}
