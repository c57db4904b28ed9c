/*
 * Adds no members to BaseViewModel, so it only inherits base behavior.
 */
package com.ht.yunyue.small_subject.viewmodel

import com.ht.common.base.BaseViewModel

class SubjectIntroductionViewModel : BaseViewModel() {

}
