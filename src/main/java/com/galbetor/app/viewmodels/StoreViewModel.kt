/*
 * Loads the store category list. Each map set through storeAPI makes switchMap start a fresh block
 * on the IO dispatcher, which first emits a loading result and then whatever the repository
 * returns.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.Result
import com.galbetor.app.data.StoreCategoriesRepository
import com.galbetor.app.models.stores.CategoryAPiResponse

import kotlinx.coroutines.Dispatchers

class StoreViewModel(var repository: StoreCategoriesRepository) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    var categoryAPiResponse: LiveData<Result<CategoryAPiResponse>>

    init {
        categoryAPiResponse = fields.switchMap { input ->
                liveData(context = Dispatchers.IO) {
                    emit(Result.loading(data = null))
                    emit(repository.getStoreCategories())
                }
        }
    }

    /**
     * Sets value directly, so call it on the main thread; each call re-runs the fetch.
     */
    fun storeAPI(input: Map<String, String>) {
        fields.value = input
    }
}
