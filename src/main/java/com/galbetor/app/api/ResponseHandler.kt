/*
 * Wraps API call outcomes in Result. handleSuccess passes data through unchanged as a success.
 * handleException turns an exception into an error Result, and getErrorMessage picks the message
 * text from a numeric code. HTTP failures use their status code, and timeouts and connection
 * failures use ErrorCodes values. The class is open, so it can be subclassed.
 */
package com.galbetor.app.api

import com.galbetor.app.PrecisionApplication
import com.galbetor.app.data.Result
import com.galbetor.app.utils.Utils
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException

open class ResponseHandler {
    
    fun <T : Any> handleSuccess(data: T): Result<T> {
        return Result.success(data)
    }
    
    fun <T : Any> handleException(e: Exception): Result<T> {
        // Connectivity is checked first, so while offline every exception, including
        // HttpException, maps to the lost-connection text through NoConnectivity.
        if (!Utils.isInternetConnected(PrecisionApplication.appContext))
            return Result.error(getErrorMessage(ErrorCodes.NoConnectivity.code))

        // Int.MAX_VALUE is handed over as a code that no branch names, so any unrecognised
        // exception gets the generic message.
        return when (e) {
            is HttpException -> Result.error(getErrorMessage(e.code()))
            is SocketTimeoutException -> Result.error(getErrorMessage(ErrorCodes.SocketTimeOut.code))
            is ConnectException -> Result.error(getErrorMessage(ErrorCodes.NoConnectivity.code))
            else -> Result.error(getErrorMessage(Int.MAX_VALUE))
        }
    }

    /**
     * Example: an HttpException with code 401 gives "Unauthorised", while 500 matches nothing and
     * gives "Something went wrong". Branches are tried in order, so the ErrorCodes entries win
     * over any equal literal code below them.
     */
    private fun getErrorMessage(code: Int): String {
        return when (code) {
            ErrorCodes.SocketTimeOut.code -> "Timeout"
            ErrorCodes.NoConnectivity.code ->
                "Looks like you have lost connection to the internet, please check and try again."
            401 -> "Unauthorised"
            404 -> "Not found"
            else -> {
                "Something went wrong"
            }
        }
    }

}
