package com.ht.common.base

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ht.common.constant.ConstantSting
import com.ht.common.event.Message
import com.ht.common.network.ExceptionHandle
import com.ht.common.network.ResponseThrowable
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base of every view model: runs the server calls on the main scope and tells the screen, through
 * [defUI], when to show or hide loading, what to toast and when a refresh or load-more is over.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    /**
     * Clicks bound in the layouts land here; subclasses switch on the view's id.
     */
    open fun onClick(view: View) {}

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * Runs the block, toasting any error. The block handles the answer itself.
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = true) {
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            try {
                block()
            } catch (e: Throwable) {
                defUI.toastEvent.value = ExceptionHandle.handleException(e).errMsg
            } finally {
                finishRequest()
            }
        }
    }

    /**
     * Runs the request and hands its data to [success] (also when the data is null); a
     * non-success code or a failure goes to [error], which toasts the message by default.
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { defUI.toastEvent.value = it.errMsg },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            try {
                val response = block()
                if (!response.isSuccess()) throw ResponseThrowable(response)
                success(response.data())
            } catch (e: Throwable) {
                val throwable = ExceptionHandle.handleException(e)
                if (throwable.code == BaseResult.TOKEN_INVALID_CODE) {
                    LiveEventBus.get<Any>(ConstantSting.LE_TOKEN_ERROR).post("")
                }
                error(throwable)
            } finally {
                finishRequest()
                complete()
            }
        }
    }

    private fun finishRequest() {
        defUI.dismissDialog.call()
        defUI.dismissRefreshAndLoad.call()
    }

    /**
     * Events for the screen that owns this view model.
     */
    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Any?>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
        val dismissRefreshAndLoad by lazy { SingleLiveEvent<Any?>() }
    }

    /**
     * Delivers each value once, so a screen that starts observing again does not repeat old
     * events.
     */
    class SingleLiveEvent<T> : MutableLiveData<T>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
        }

        override fun setValue(value: T?) {
            pending.set(true)
            super.setValue(value)
        }

        fun call() {
            value = null
        }
    }
}
