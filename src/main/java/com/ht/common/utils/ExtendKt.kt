/*
 * Unwraps server response envelopes in a Flow: a non-success response throws a ResponseThrowable
 * and a success yields its data, which may be null.
 */
package com.ht.common.utils

import com.ht.common.base.IBaseResponse
import com.ht.common.network.ResponseThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

fun <T> Flow<IBaseResponse<T>>.applyTransform(): Flow<T?> {
    // flowOn moves only the upstream source onto Dispatchers.IO; the map below runs in the
    // collector's context.
    return flowOn(Dispatchers.IO).map {
        if (!it.isSuccess()) {
            throw ResponseThrowable(it.code(), it.msg())
        }
        it.data()
    }
}
