package com.ht.common.base

/**
 * Base of the repositories.
 */
open class BaseModel
