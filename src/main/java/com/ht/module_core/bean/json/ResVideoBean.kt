/*
 * Names an ArrayList of VideoData as its own type, adding no members.
 */
package com.ht.module_core.bean.json

class ResVideoBean : ArrayList<VideoData>()
