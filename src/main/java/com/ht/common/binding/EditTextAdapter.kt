/*
 * Data-binding adapter that switches an EditText between plain and masked text from a required
 * boolean attribute.
 */
package com.ht.common.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

import androidx.databinding.BindingAdapter

object EditTextAdapter {


    @BindingAdapter(value = ["check:isShowPassword"], requireAll = true)
    @JvmStatic
    fun isShowPassword(view: EditText, isShowPassword: Boolean) {
        view.transformationMethod = if (isShowPassword) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        // Puts the cursor after the last character once the masking changes.
        view.setSelection(view.text.length)
    }
}
