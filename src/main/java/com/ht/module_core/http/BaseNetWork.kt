/*
 * Declares BaseNetWork as an empty class with no fields, methods or state.
 */
package com.ht.module_core.http

class BaseNetWork
