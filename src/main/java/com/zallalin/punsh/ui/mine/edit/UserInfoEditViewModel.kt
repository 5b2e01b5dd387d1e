/*
 * Backs a profile edit screen: fullUserInfo copies the stored user into an editable UserInfoBody
 * in form, and the update methods and pickImage change that draft locally. confirm first uploads
 * any picked avatar file and writes the returned avatar into the draft. It then submits the draft
 * through userUpdate. On success it sets updated to true and posts a UserInfoUpdateEvent on
 * LiveEventBus.
 */
package com.zallalin.punsh.ui.mine.edit

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.star.data.dto.CountryItem
import com.star.data.dto.User
import com.star.data.dto.UserInfoBody
import com.star.repo.di.punchService
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.nextLaunchFlow
import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.utils.UserInfoUpdateEvent
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserInfoEditViewModel : ViewModel() {

    val userCopy = MutableLiveData<User>()

    var form = ObservableField<UserInfoBody?>()
    /**
     * A non-null file makes the next confirm upload it before submitting; it is cleared only in
     * the success block.
     */
    private var prepareAvatarFile: File? = null

    /**
     * Reset to false by confirm and set to true only after the full update succeeds, so observers
     * see each submission end.
     */
    val updated = ObservableField<Boolean>()


    internal fun updateAvatar(avatar: String) {
        val value = form.get()
        // If form was never seeded, value is null and the change is dropped.
        value?.avatar = avatar
        form.set(value)
    }

    /**
     * 如果头像非空，上传头像
     * 提交完整信息
     * eventbus 通知
     *
     */
    fun confirm() {
        updated.set(false)
        viewModelScope.launch {
            checkAvatarAndConfirm()
        }
    }


    private suspend fun checkAvatarAndConfirm() {
        val file0 = prepareAvatarFile
        // Without a picked file the current draft goes straight to submission; with one, the
        // upload runs first.
        val homePage: Flow<UserInfoBody?> = if (file0 == null) {
            flowOf(form.get())
        } else {
            //上传头像
            launchFlow(block = {
                val scene =
                    "1".toRequestBody("text/plain".toMediaTypeOrNull())
                val requestFile =
                    file0.asRequestBody("image/jpg".toMediaTypeOrNull())
                val part = MultipartBody.Part.createFormData("file", file0.name, requestFile)
                punchService.upload(scene, part)
            }).map {
                it.data
            }.map {
                // A null upload result keeps the draft's previous avatar and still submits it.
                if (it != null) {
                    updateAvatar(it)
                }

                form.get()
            }
        }
        //完整的信息提交
        val user = homePage
            .filterNotNull()
            .nextLaunchFlow(block = {
                userUpdate(it)
            })
        user.next {
            // Clearing stops the same file from being uploaded again on a later confirm.
            prepareAvatarFile = null
            //成功刷新数据
            updated.set(true)
            //发送更新事件
            LiveEventBus.get(UserInfoUpdateEvent::class.java).post(UserInfoUpdateEvent())
        }
    }

    fun updateCountry(it: CountryItem) {
        val value = form.get()
        value?.countryCode = it.countryCode
        value?.countryIcon = it.icon
        form.set(value)
    }

    fun updateGender(gender: Int) {
        val value = form.get()
        value?.gender = gender
        form.set(value)
    }

    fun updateBirthday(birthday: String) {
        val value = form.get()
        value?.birthday = birthday
        form.set(value)
    }

    fun fullUserInfo() {
        //赋初始值
        viewModelScope.launch {
            // With no stored user, the filter leaves form unset.
            flowOf(MMKVUser.user).filterNotNull()
                .map { user ->
                    userCopy.postValue(user)
                    // Only the editable fields are copied.
                    UserInfoBody(
                        avatar = user.avatar,
                        birthday = user.birthday,
                        countryCode = user.countryCode,
                        countryIcon = user.countryIcon,
                        gender = user.gender,
                        nickName = user.nickName
                    )
                }
                .next {
                    form.set(it)
                }
        }
    }

    fun pickImage(file: File) {
        // Only remembers the file; form's avatar changes after confirm uploads it.
        prepareAvatarFile = file
    }

}
