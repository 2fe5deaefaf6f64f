package com.galbetor.app.api

/**
 * Codes for failures that carry no HTTP status; kept apart from the real status codes.
 */
enum class ErrorCodes(val code: Int) {
    SocketTimeOut(-1),
    NoConnectivity(-2)
}
