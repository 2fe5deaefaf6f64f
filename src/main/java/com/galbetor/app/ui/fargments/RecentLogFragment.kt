/*
 * Shows the user's recent activity log in a RecyclerView. initializeComponent sets a linear layout
 * manager, then shows a progress dialog, requests the log from RecentActivityLogViewModel with an
 * empty parameter map, and observes the response. On success, the per-key lists of
 * ActivityLogDetail are flattened into one list for RecentActivityAdapter. The dialog is dismissed
 * on both success and error.
 */
package com.galbetor.app.ui.fargments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentRecentLogsBinding
import com.galbetor.app.models.ActivityLogDetail
import com.galbetor.app.ui.adapters.RecentActivityAdapter
import com.galbetor.app.viewmodels.RecentActivityLogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentLogFragment : BaseFragment() {
    private val recentActivityLogViewModel: RecentActivityLogViewModel by viewModel()

    lateinit var binding: FragmentRecentLogsBinding
    companion object {
        fun getInstance(): RecentLogFragment {
            return RecentLogFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRecentLogsBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once per fragment instance; later calls reuse rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recent_logs, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {
        requireView().findViewById<RecyclerView>(R.id.rvRecentLogs).layoutManager =
            LinearLayoutManager(context)
        subScribedRecentLogs()
    }


    private fun subScribedRecentLogs() {
        // Any status other than SUCCESS or ERROR leaves this dialog showing.
        showProgressDialog(requireContext())
        val params = HashMap<String, String>()
        recentActivityLogViewModel.recentActivityLogAPI(params)

        recentActivityLogViewModel.recentActivityResponse.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // A false success flag or null data only closes the dialog; the list stays as
                    // it was, and no empty view is shown.
                    if(result.data != null && result.data.success){
                        // If activityLogDetailList or its result map is null, makeHeaderChildView
                        // is not called.
                        result.data.activityLogDetailList?.activityLogDetailResult
                            ?.let { makeHeaderChildView(it) }

                    }
                }
                Result.Status.ERROR ->{
                    dismissProgressDialog()
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                }
                else -> Log.e("Else Response", "Else")
            }
        }
    }

    /**
     * Flattens the map's lists in key iteration order and skips null ones, so {today=[a],
     * older=null} gives [a]. An empty map still installs an adapter with an empty list.
     */
    private fun makeHeaderChildView(hm: Map<String, java.util.ArrayList<ActivityLogDetail>?>) {
        // Collects the details of all keys for the adapter
        val allDetailsNew = java.util.ArrayList<ActivityLogDetail>()

        // Here we traverse HashMap
        val set = hm.keys
        for (key in set) {
            // It will return details/data corresponding to the key
            val values = hm[key] ?: continue

            // Now Iterate HashMap values and add into ArrayList
            allDetailsNew.addAll(values)
        }


        // requireContext() and requireView() throw if the fragment has lost its context or view by
        // the time the response arrives.
        val logAdapter = RecentActivityAdapter(allDetailsNew, requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvRecentLogs).adapter = logAdapter
        logAdapter.notifyDataSetChanged()
    }
}
