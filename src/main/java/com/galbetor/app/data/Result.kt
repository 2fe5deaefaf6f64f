/*
 * Holds a status with optional data and message, and the companion factories decide which of those
 * fields each status fills in.
 */
package com.galbetor.app.data

data class Result<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
    companion object {

        fun <T> success(data: T): Result<T> =
            Result(Status.SUCCESS, data, null)

        /**
         * Only the error factory sets a message, and data stays null unless the caller passes it.
         */
        fun <T> error(message: String, data: T? = null): Result<T> =
            Result(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Result<T> =
            Result(Status.LOADING, data, null)
    }
}
