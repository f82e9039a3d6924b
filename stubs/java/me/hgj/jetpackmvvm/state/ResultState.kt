/*
 * Stand-in for JetpackMvvm's ResultState (library not served): the state of a request as a view
 * model posts it - Loading with a message, Success with the data, or Error with the AppException.
 */
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
