/*
 * Fetches the stores of one category. Each map passed to storeAPI makes switchMap start a new
 * block on the IO dispatcher, which emits a loading result and then whatever the repository
 * returns for the numeric id.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.Result
import com.galbetor.app.data.StoreByCategoryIdRepository
import com.galbetor.app.models.stores.CategoryStoreAPIResponse

import kotlinx.coroutines.Dispatchers

class StoreByCategoryIdViewModel(var repository: StoreByCategoryIdRepository) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    var storeByCategoryIdAPiResponse: LiveData<Result<CategoryStoreAPIResponse>>
    /**
     * Must be set to a numeric string before storeAPI is called, because the block reads it when
     * it runs. Reading it unset throws, and toInt throws on non-digits; for example "12" becomes
     * 12.
     */
    lateinit var id:String
    init {
        storeByCategoryIdAPiResponse = fields.switchMap { input ->
                liveData(context = Dispatchers.IO) {
                    emit(Result.loading(data = null))
                    emit(repository.getStoreCategories(id.toInt()))
                }
        }
    }

    fun storeAPI(input: Map<String, String>) {
        fields.value = input
    }
}
