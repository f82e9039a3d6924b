package net.sytavik.mvvm.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sytavik.base.vm.RootViewModel

/**
 * Base of the screens' view models: runs a request block on the IO dispatcher in viewModelScope,
 * then calls complete on success or error with the failure, both back on the main thread.
 */
abstract class CommonViewModel : RootViewModel() {

    fun launch(
        block: suspend () -> Unit,
        complete: () -> Unit,
        error: (Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                complete()
            }.onFailure { throwable ->
                error(throwable)
            }
        }
    }
}
