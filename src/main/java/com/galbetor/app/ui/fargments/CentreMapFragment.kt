/*
 * A screen that inflates the home layout once and keeps it in rootView for later onCreateView
 * calls. It binds that layout with FragmentHomeBinding in onViewCreated and sets the toolbar title
 * to the centre map string in initializeComponent.
 */
package com.galbetor.app.ui.fargments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.databinding.FragmentHomeBinding

class CentreMapFragment : BaseFragment() {

    companion object {

        fun getInstance(): CentreMapFragment {
            return CentreMapFragment()
        }
    }

    lateinit var binding: FragmentHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflating only when rootView is null means every later onCreateView call returns the
        // same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {
        setToolBar(getString(R.string.centre_map))
    }
}
