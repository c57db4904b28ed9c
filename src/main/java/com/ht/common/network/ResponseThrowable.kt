/*
 * An exception that carries an int code and a display message, taken from an ERROR entry, from
 * explicit values or from a server response; the optional cause becomes the exception's cause.
 */
package com.ht.common.network

import com.ht.common.base.IBaseResponse

class ResponseThrowable : Exception {

    var code: Int = 0
    var errMsg: String = ""

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.key
        errMsg = error.value
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = msg
    }

    constructor(base: IBaseResponse<*>, e: Throwable? = null) : super(e) {
        this.code = base.code()
        this.errMsg = base.msg()
    }
}
