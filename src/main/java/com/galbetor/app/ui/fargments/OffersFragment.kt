/*
 * Shows the offers screen by inflating the home layout once per fragment instance and binding it
 * to FragmentHomeBinding in onViewCreated. initializeComponent sets the toolbar title to the
 * offers string; the fragment loads no data of its own.
 */
package com.galbetor.app.ui.fargments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.databinding.FragmentHomeBinding

class OffersFragment :  BaseFragment(){
    companion object {
        fun getInstance(): OffersFragment {
            return OffersFragment()
        }
    }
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
        // Later calls return the view already held in rootView instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {
        setToolBar(getString(R.string.offers))
    }
}
