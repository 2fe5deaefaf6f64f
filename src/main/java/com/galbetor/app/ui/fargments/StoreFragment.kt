/*
 * Shows store categories in a two-column grid and opens the category screen when one is tapped.
 * initializeComponent creates an empty list, hands that same list to StoreAdapter, and then calls
 * subScribedCategory, which requests the categories from StoreViewModel and observes the response.
 * Successful results are added to the shared list in place, and the adapter is told to redraw. A
 * tap saves the chosen category in preferences before StoreCategoryActivity is started.
 */
package com.galbetor.app.ui.fargments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentStoresBinding
import com.galbetor.app.models.stores.CategoryDetail
import com.galbetor.app.ui.activities.StoreCategoryActivity
import com.galbetor.app.ui.adapters.StoreAdapter
import com.galbetor.app.viewmodels.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreFragment : BaseFragment() {

    /**
     * Koin's viewModel delegate supplies the view model, scoped to this fragment.
     */
    private val storeViewModel: StoreViewModel by viewModel()
    private lateinit var adapter: StoreAdapter
    private var isLoading = false
    /**
     * StoreAdapter holds this same ArrayList instance, so rows added here later appear without
     * building a new adapter.
     */
    private lateinit var categoryList : ArrayList<CategoryDetail>
    private lateinit var binding: FragmentStoresBinding

    companion object {
        fun getInstance(): StoreFragment {
            return StoreFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoresBinding.bind(view)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super leaves the menu with no option items while this fragment is shown.
        menu.clear()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only on the first call; later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_stores, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {

        rootView.findViewById<RecyclerView>(R.id.rvStores).layoutManager = GridLayoutManager(context, 2)
       categoryList = arrayListOf()
        adapter = StoreAdapter(categoryList, object : StoreAdapter.StoreListener {
            override fun storeClick(categoryDetail: CategoryDetail) {

                // The activity is started without extras, so the chosen category reaches it only
                // through preferences.
                preferences.saveStore(categoryDetail)
                startActivity(Intent(ctx, StoreCategoryActivity::class.java))


            }


        })

        rootView.findViewById<RecyclerView>(R.id.rvStores).adapter = adapter

        subScribedCategory()
    }


    private fun subScribedCategory() {

        // The request goes out with an empty parameter map; the fragment is the lifecycle owner,
        // so results are delivered only while it is active.
        storeViewModel.storeAPI(HashMap())
        storeViewModel.categoryAPiResponse.observe(this) { result ->
            when (result.status) {

                Result.Status.SUCCESS -> {



                    // A response counts only if data exists and its success flag is true;
                    // otherwise the list stays unchanged.
                    if (result.data != null && result.data!!.success) {




                        // addAll appends to whatever the list already holds. The !! requires
                        // categoryDetailData to be non-null whenever success is true, or the
                        // observer throws.
                        categoryList.addAll(result.data!!.storeCategoryListData?.categoryDetailData!!)
                        adapter.notifyDataSetChanged()

                    }

                }

                Result.Status.ERROR -> {
                    // Errors are only logged; the grid keeps its current rows.
                    Log.e("Error Response","Error Respnse"+Result.Status.ERROR)
                }

                else -> {
                    Log.e("Else Response","Else")
                }
            }
        }

    }





}
