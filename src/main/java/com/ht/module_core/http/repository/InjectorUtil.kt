/*
 * Gives callers one place to obtain repositories, each getter simply delegating to that class's
 * getInstance.
 */
package com.ht.module_core.http.repository

object InjectorUtil {

    fun getLoginRepository(): LoginRepository {
        // Repeated calls return the same LoginRepository, which is created on the first call.
        return LoginRepository.getInstance()
    }


    fun getMainRepository(): MainRepository {
        return MainRepository.getInstance()
    }

    fun getMimeRepository(): MineRepository {
        return MineRepository.getInstance()
    }

    fun getVideoRepository(): VideoRepository {
        return VideoRepository.getInstance()
    }

    fun getInteractiveRepository(): InteractiveRepository {
        return InteractiveRepository.getInstance()
    }

    fun getSettingRepository(): SettingRepository {
        return SettingRepository.getInstance()
    }

    fun getOtherRepository(): OtherRepository {
        return OtherRepository.getInstance()
    }

    fun getCourseRepository(): CourseRepository {
        // Returns the same cached CourseRepository that CourseRepository.getInstance() hands out
        // elsewhere.
        return CourseRepository.getInstance()
    }
}
