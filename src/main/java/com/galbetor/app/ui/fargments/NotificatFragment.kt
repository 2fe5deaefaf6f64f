/*
 * Shows the user's notifications in a RecyclerView. initializeComponent gives the list a vertical
 * layout manager, requests notifications from NotificationViewModel with an empty parameter map,
 * and observes the response. On success, a non-empty map of groups is flattened into one list for
 * NotificationAdapter. A successful but empty response hides the list and shows the empty view
 * instead.
 */
package com.galbetor.app.ui.fargments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentNotificationBinding
import com.galbetor.app.models.NotificationDetail
import com.galbetor.app.ui.adapters.NotificationAdapter
import com.galbetor.app.viewmodels.NotificationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificatFragment : BaseFragment() {

    private val notificationViewModel: NotificationViewModel by viewModel()

    /**
     * Assigned in onViewCreated from the inflated root view; since it is lateinit, reading it
     * earlier throws.
     */
    lateinit var binding: FragmentNotificationBinding

    companion object {
        fun getInstance(): NotificatFragment {
            return NotificatFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the view already held in rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_notification, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {
        // Uses requireView(), so this must run only once the fragment's view exists, or it throws.
        requireView().findViewById<RecyclerView>(R.id.rvNotification).layoutManager =
            LinearLayoutManager(context)
        subScribedNotification()
    }

    private fun subScribedNotification() {
        val params = HashMap<String, String>()
        notificationViewModel.notificationAPI(params)

        // Only SUCCESS with non-null data whose success flag is true changes the UI; a false flag
        // or null data is ignored.
        notificationViewModel.notificationAPiResponse.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    if (result.data != null && result.data.success) {
                        // A null notificationData or notificationDetails counts as no groups, so
                        // the empty view is shown.
                        if (!result.data.notificationData?.notificationDetails
                                .isNullOrEmpty()
                        ) {
                            // Runs only when at least one group arrived; the empty branch leaves
                            // this preference untouched.
                            preferences.setNotiRed(false)
                            // The isNullOrEmpty check above ensures both values are non-null here.
                            makeHeaderChildView(result.data.notificationData!!.notificationDetails!!)
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.rvNotification).visibility =
                                View.GONE
                            requireView().findViewById<LinearLayoutCompat>(R.id.llEmptyView).visibility =
                                View.VISIBLE
                        }
                    }
                }
                Result.Status.ERROR ->
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                else -> Log.e("Else Response", "Else")
            }
        }
    }

    /**
     * Flattens the groups in the map's key iteration order and skips keys whose list is null, so
     * {a=[x, y], b=null, c=[z]} gives [x, y, z]. Each successful response installs a new adapter
     * in place of any earlier one.
     */
    private fun makeHeaderChildView(hm: Map<String, ArrayList<NotificationDetail>?>) {
        // Collects the details of all keys for the adapter
        val allDetailsNew =
            java.util.ArrayList<NotificationDetail>()

        // Here we traverse HashMap
        val set = hm.keys
        for (key in set) {
            // It will return details/data corresponding to the key
            val values = hm[key] ?: continue

            // Now Iterate HashMap values and add into ArrayList
            allDetailsNew.addAll(values)
        }


        val logAdapter =
            NotificationAdapter(allDetailsNew, context!!)
        requireView().findViewById<RecyclerView>(R.id.rvNotification).adapter = logAdapter
        logAdapter.notifyDataSetChanged()
    }

}
