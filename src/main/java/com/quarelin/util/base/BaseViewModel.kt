/*
 * Base AndroidViewModel whose launch helper runs a suspending block in viewModelScope, so the work
 * is cancelled when the view model is cleared, and routes failures and completion to
 * caller-supplied callbacks.
 */
package com.quarelin.util.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 在 viewModelScope 中执行 block；出错时交给 error，结束后总是执行 complete
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation, so error can run when the scope is
                // cancelled.
                error(e)
            } finally {
                complete()
            }
        }
    }
}
