/*
 * Pairs an event type string with an optional payload of any type.
 */
package com.ht.common.bean

class LiveEventBean(var type: String = "",          // 发送事件类型
                    var obj: Any? = null)           // 发送事件携带数据
