package com.ht.common.bean

/**
 * One entry of a choice dialog: the text shown and whether it is the current choice.
 */
class ChoiceTypeBean(item: String?, var isCheck: Boolean = false) {
    var content: String? = item
}
