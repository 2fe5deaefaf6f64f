/*
 * Looks up suburbs for a postcode over HTTP with Volley and publishes the parsed list in
 * postApiList. getLocationByApi queues a GET on a queue created lazily from the first context and
 * reused until onCleared stops it. Failures are only logged, so observers keep the last list.
 */
package com.galbetor.app.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.galbetor.app.models.postcode.PostCodeResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class PostAPIViewModel : ViewModel() {
    var postApiList = MutableLiveData<ArrayList<PostCodeResponse>>()
    private var queue: RequestQueue? = null

    fun getLocationByApi(postCode: String, context: Context) {
        // A precision.postcode.url system property replaces the default base, which must then end
        // with a slash; for postcode 3000 the path suburbs/3000.json is appended to that base.
        val url = (System.getProperty("precision.postcode.url") ?: "https://v0.postcodeapi.com.au/") + "suburbs/$postCode.json"
        val stringRequest = StringRequest(

            Request.Method.GET, url,
            { response ->
                Log.e("Response", response!!)
                // An anonymous TypeToken keeps the generic list type so Gson can build
                // PostCodeResponse elements.
                val type = object : TypeToken<ArrayList<PostCodeResponse?>?>() {}.type
                val postCodes: ArrayList<PostCodeResponse> =
                    Gson().fromJson(response, type)
                postApiList.value = postCodes

            }
        ) { error ->
            Log.e("Error", error.toString())
        }
        stringRequest.retryPolicy = DefaultRetryPolicy(
            0,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        // One request queue serves every call of this view model and is stopped when it is cleared.
        (queue ?: Volley.newRequestQueue(context).also { queue = it }).add(stringRequest)
    }

    override fun onCleared() {
        queue?.stop()
    }

}
