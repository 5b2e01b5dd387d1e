/*
 * A bottom-sheet dialog that edits the user's profile (gender, birthday, country and avatar) and
 * hands each change to UserInfoEditViewModel, which holds the form until confirm is tapped. The
 * dialog closes itself by popping the navigation back stack once the view model's updated value
 * turns true. Avatar picking goes through AvatarPickHelper, whose installOnStart is called in
 * onCreate. Its cropped URI comes back in onActivityResult and is previewed with Glide. It is then
 * turned into a File, first by resolveFile, which maps known URI shapes to local paths, and
 * otherwise by copyUriToCache, which copies the bytes into the cache directory.
 */
package com.zallalin.punsh.ui.mine.edit

import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import coil.load

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.star.analytics.logEvent
import com.star.base.dialog.BaseSheetDialogFragment
import com.star.common.ex.listen
import com.star.common.helper.SoftInputHelper
import com.star.data.dto.CountryItem
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentDialogUserInfoEditBinding
import com.zallalin.punsh.ui.mine.country.CountryPickerFragment

import files.UriFileResolver

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Array
import java.util.Calendar

class UserInfoEditDialogFragment : BaseSheetDialogFragment<FragmentDialogUserInfoEditBinding>() {

    val vm by viewModels<UserInfoEditViewModel>()

    private val avatarPickHelper by lazy { AvatarPickHelper(this) }

    /**
     * Built lazily, once, and opened on today's date. No date-set listener is passed; instead
     * create() is called so that getButton can return the positive button, and that button's click
     * handler is replaced.
     */
    private val datePicker by lazy {
        val calendar = Calendar.getInstance()
        val picker = DatePickerDialog(requireContext(), R.style.date_picker, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        picker.create()
        val confirmBtn = picker.getButton(DialogInterface.BUTTON_POSITIVE)
        confirmBtn.setOnClickListener {
            // DatePicker months are zero-based, so one is added, with no zero padding: 5 March
            // 2000 becomes "3/5/2000". dismiss is called by hand because the replaced handler no
            // longer closes the dialog.
            val birth = "${picker.datePicker.month + 1}/${picker.datePicker.dayOfMonth}/${picker.datePicker.year}"
            vm.updateBirthday(birth)
            binding.tvBirthday.text = birth
            picker.dismiss()
        }
        picker
    }

    /**
     * Called by CountryPickerFragment. A null item leaves the form and views as they were. A
     * chosen item updates the flag image, the code text and the view model together.
     */
    private val countryPickerCallback: (CountryItem?) -> Unit = {
        if (it != null) {
            binding.ivCountryIcon.load(it.icon) {
                crossfade(true)
                placeholder(R.drawable.default_placeholder_background)
            }

            binding.tvCountryName.text = it.countryCode
            vm.updateCountry(it)
        }
    }

    private fun settingUI() {
        // Only a true value closes the dialog; false and null are ignored.
        vm.updated.listen {
            if (it == true)
                close()
        }

        binding.ivClose.setOnClickListener { close() }
        binding.tvConfirm.setOnClickListener { logEvent("PC_profile_success"); vm.confirm() }

        // Radio ids map to gender codes 1 for male, 2 for female and 0 for unknown. Any other id
        // changes nothing.
        binding.rgGender.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_male -> vm.updateGender(1)
                R.id.rb_female -> vm.updateGender(2)
                R.id.rb_unknown -> vm.updateGender(0)
                else -> {}
            }
        }

        // Tapping the background hides the soft keyboard.
        binding.root.setOnClickListener { SoftInputHelper.hideSoftInput(requireContext(), it) }
        binding.ivCamera.setOnClickListener { avatarPickHelper.startPicker() }
        // The form's current country code goes to the picker, or null when the form has not been
        // loaded yet.
        binding.clCountry.setOnClickListener { CountryPickerFragment(countryPickerCallback, vm.form.get()?.countryCode).show(childFragmentManager, "countryPicker") }
        binding.tvBirthday.setOnClickListener { datePicker.show() }
    }


    override fun initView(savedInstanceState: Bundle?) {
        settingUI()
        binding.vm = vm
        binding.lifecycleOwner = this
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result means no cropped image came back in this result, so nothing here runs and
        // the result still reaches super.
        val selectImagePath = avatarPickHelper.getCropUriInActivityResult(requestCode, resultCode, data)
        if (selectImagePath != null) {

            Glide.with(this)
                .load(selectImagePath)
                .into(binding.ivAvatar)
            // Direct path resolution comes first. A copy into the cache is made only when no local
            // file can be found.
            val file = resolveFile(selectImagePath) ?: copyUriToCache(selectImagePath)
            // If both attempts give null, the preview still shows the image, but the view model
            // never receives a file.
            file?.let { vm.pickImage(it) }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Maps a URI to a local File by checking its shape in order: path prefixes, the file scheme,
     * document URIs by authority, then plain content URIs. It returns null when no rule matches.
     */
    private fun resolveFile(uri: Uri): File? {
        val authority = uri.authority
        val scheme = uri.scheme
        val path = uri.path
        // Handles paths whose first segment names a storage root. For example,
        // "/external/Pictures/a.jpg" becomes the external storage directory plus
        // "/Pictures/a.jpg". A candidate is returned only if it exists; otherwise the checks below
        // still run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && path != null) {
            val storageDir = Environment.getExternalStorageDirectory().absolutePath
            var file: File? = null
            for (prefix in arrayOf("/external/", "/external_path/")) {
                if (path.startsWith(prefix)) {
                    file = File(storageDir + path.replace(prefix, "/"))
                    if (file.exists()) {
                        return file
                    }
                }
            }
            if (path.startsWith("/files_path/")) {
                file = File(Utils.getApp().filesDir.absolutePath + path.replace("/files_path/", "/"))
                if (file.exists()) {
                    return file
                }
            }
            if (path.startsWith("/cache_path/")) {
                file = File(Utils.getApp().cacheDir.absolutePath + path.replace("/cache_path/", "/"))
                if (file.exists()) {
                    return file
                }
            }
            if (path.startsWith("/external_files_path/")) {
                file = File(Utils.getApp().getExternalFilesDir(null)!!.absolutePath + path.replace("/external_files_path/", "/"))
                if (file.exists()) {
                    return file
                }
            }
            if (path.startsWith("/external_cache_path/")) {
                file = File(Utils.getApp().externalCacheDir!!.absolutePath + path.replace("/external_cache_path/", "/"))
                if (file.exists()) {
                    return file
                }
            }
        }
        // For file URIs the path is used as it is, without checking that the file exists.
        if (ContentResolver.SCHEME_FILE == scheme) {
            path?.let { return File(it) } ?: return null
        }
        return if (DocumentsContract.isDocumentUri(Utils.getApp(), uri)) {
            if ("com.android.externalstorage.documents" == authority) {
                // The document id has the form "volume:relative path". For example,
                // "primary:DCIM/x.jpg" resolves to the external storage directory plus
                // "/DCIM/x.jpg".
                val split = DocumentsContract.getDocumentId(uri).split(":")
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return File(Environment.getExternalStorageDirectory().toString() + "/" + split[1])
                } else {
                    // For other volumes, the volume list is read through reflection, and a volume
                    // whose UUID equals the id's volume part supplies the base path.
                    val storageManager = Utils.getApp().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    try {
                        val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
                        val getVolumeList = storageManager.javaClass.getMethod("getVolumeList")
                        val getUuid = storageVolumeClazz.getMethod("getUuid")
                        val getState = storageVolumeClazz.getMethod("getState")
                        val getPath = storageVolumeClazz.getMethod("getPath")
                        val isPrimary = storageVolumeClazz.getMethod("isPrimary")
                        val isEmulated = storageVolumeClazz.getMethod("isEmulated")

                        val result = getVolumeList.invoke(storageManager)
                        val length = Array.getLength(result)
                        for (i in 0 until length) {
                            val storageVolumeElement = Array.get(result, i)
                            // Read-only volumes count as mounted, as well as fully mounted ones.
                            val mounted = (Environment.MEDIA_MOUNTED == getState.invoke(storageVolumeElement) || Environment.MEDIA_MOUNTED_READ_ONLY == getState.invoke(storageVolumeElement))

                            //if this media is mounted
                            if (!mounted) continue
                            //if this volume is provided by the primary storage device
                            val primary = isPrimary.invoke(storageVolumeElement) as Boolean
                            val usb = isEmulated.invoke(storageVolumeElement) as Boolean
                            // Volumes that are both primary and emulated are skipped, since the
                            // "primary" branch above already covers primary storage.
                            if (primary && usb) continue
                            val uuid = getUuid.invoke(storageVolumeElement) as String?
                            if (uuid != null) {
                                if (uuid == type) {
                                    return File(getPath.invoke(storageVolumeElement).toString() + "/" + split[1])
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        // Any reflection failure is swallowed, and the branch then yields null.
                        ex.toString()
                    }
                    null
                }
            } else if ("com.android.providers.downloads.documents" == authority) {
                // Download ids come in three forms. "raw:" is followed by a full path, "msf:" is
                // followed by a numeric id, and anything else is taken as the number itself. An id
                // that is not numeric gives null.
                val id = DocumentsContract.getDocumentId(uri)
                if (TextUtils.isEmpty(id)) {
                    null
                } else if (id.startsWith("raw:")) {
                    File(id.substring(4))
                } else {
                    val rawId = if (id.startsWith("msf:")) {
                        id.split(":")[1]
                    } else {
                        id
                    }
                    val contentUriId: Long

                    contentUriId = try {
                        rawId.toLong()
                    } catch (ex: Exception) {
                        return null
                    }

                    val contentUriPrefixesToTry = arrayOf(
                        "content://downloads/public_downloads",
                        "content://downloads/all_downloads",
                        "content://downloads/my_downloads",
                    )
                    // Each downloads table is tried with the id appended. The first file found is
                    // returned, and a table that throws is skipped.
                    for (i in contentUriPrefixesToTry.indices) {
                        val contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefixesToTry[i]), contentUriId)
                        try {
                            val file = UriFileResolver.getFileFromUri(contentUri, null, null)
                            if (file != null) {
                                return file
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                    null
                }
            } else if ("com.android.providers.media.documents" == authority) {
                // A media id such as "image:42" is looked up in the external images table with _id
                // = 42. Types other than image, video and audio give null.
                val split = DocumentsContract.getDocumentId(uri).split(":")
                val type = split[0]
                val contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> return null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                UriFileResolver.getFileFromUri(contentUri, selection, selectionArgs)
            } else if (ContentResolver.SCHEME_CONTENT == scheme) {
                // Other document URIs with the content scheme go to UriFileResolver with no
                // selection.
                UriFileResolver.getFileFromUri(uri, null, null)
            } else {
                null
            }
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            UriFileResolver.getFileFromUri(uri, null, null)
        } else {
            null
        }
    }

    /**
     * Copies the URI's content into a new cache file named after the current time in milliseconds.
     * A FileNotFoundException gives null. Other exceptions are not caught here and propagate to
     * the caller.
     */
    private fun copyUriToCache(inputUri: Uri): File? {

        var inputStream: InputStream? = null
        var file: File? = null

        // try to open input stream from uri
        try {
            inputStream = Utils.getApp().contentResolver.openInputStream(inputUri)

            // if success, write the stream into a new cache file
            file = File(Utils.getApp().cacheDir, "${System.currentTimeMillis()}")

            FileIOUtils.writeFileFromIS(file.absolutePath, inputStream)
        } catch (exception: FileNotFoundException) {
            exception.printStackTrace()
            file = null
        } finally {

            try {
                // The stream is closed whether or not the copy succeeded. A failure to close is
                // only logged.
                inputStream?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }

        return file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the picker helper is set up before any view is created.
        avatarPickHelper.installOnStart()
    }

    override fun onResume() {
        super.onResume()
        // User info is fetched again each time the dialog resumes, including when the date or
        // country picker is closed.
        vm.fullUserInfo()
    }

    private fun close() {
        findNavController().popBackStack()
    }
}
