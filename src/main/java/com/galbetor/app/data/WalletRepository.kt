/*
 * Wraps wallet requests to PrecisionApi so each one returns a Result instead of throwing. Every
 * method follows the same path: await the suspend API call, pass its response to
 * ResponseHandler.handleSuccess, and on any Exception pass it to handleException. The class keeps
 * no state beyond its two constructor collaborators, so its methods can be called in any order and
 * independently.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.wallet.EarnPointsAPIResponse
import com.galbetor.app.models.wallet.MyVouchersAPIResponse
import com.galbetor.app.models.wallet.NotifyMeAPIResponse
import com.galbetor.app.models.wallet.RedeemVouchersAPIResponse
import com.galbetor.app.models.wallet.VouchersAPIResponse
import com.galbetor.app.utils.Debug
import com.google.gson.Gson

class WalletRepository (
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {
    suspend fun getWaysEarnPoints(id : String): Result<EarnPointsAPIResponse> {
        return try {
            val response = precisionApi.getWaysEarnPoints(id)
            // A new Gson instance serializes the whole response only to build the text given to
            // Debug.e. getVouchers and redeemVoucher skip this step and the stack trace print.
            Debug.e("" , "getWaysEarnPoints response"+Gson().toJson(response))
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

    suspend fun getVouchers(fields : Map<String, String>): Result<VouchersAPIResponse> {
        return try {
            // This call, and the other voucher, redeem and notify calls, put the fixed string "3"
            // before their own arguments. getWaysEarnPoints does not.
            val response = precisionApi.getVouchers("3", fields)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getMyVouchers(id: String): Result<MyVouchersAPIResponse> {
        return try {
            val response = precisionApi.getMyVouchers("3", id)
            Debug.e("" , "getMyVouchers response"+Gson().toJson(response))
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

    suspend fun redeemVoucher(fields : Map<String, String>): Result<RedeemVouchersAPIResponse> {
        return try {
            val response = precisionApi.redeemVoucher("3", fields)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun notifyMe(fields : Map<String, String>): Result<NotifyMeAPIResponse> {
        return try {
            val response = precisionApi.notifyMe("3", fields)
            Debug.e("" , "notifyme response"+Gson().toJson(response))
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }
}
