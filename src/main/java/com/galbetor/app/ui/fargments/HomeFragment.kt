/*
 * Shows the fragment_home layout through FragmentHomeBinding and sets the toolbar title to the
 * home string in initializeComponent.
 */
package com.galbetor.app.ui.fargments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment() {

    lateinit var binding: FragmentHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHomeBinding.bind(view)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call and then keeps returning the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false)
        }
        return rootView
    }


    override fun initializeComponent(rootView: View) {
        // Passes the home string to setToolBar.
        val toolbarTitle = getString(R.string.home)
        setToolBar(toolbarTitle)
    }

    companion object {

        fun getInstance(): HomeFragment {

            return HomeFragment()
        }
    }

}
