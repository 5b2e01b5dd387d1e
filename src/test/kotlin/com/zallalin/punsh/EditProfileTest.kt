package com.zallalin.punsh

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.star.repo.storage.MMKVUser
import com.yalantis.ucrop.UCropActivity
import com.zallalin.punch.R
import com.zallalin.punsh.OtherUsers.until
import com.zallalin.punsh.ui.mine.country.CountryPickerFragment
import com.zallalin.punsh.ui.mine.edit.UserInfoEditDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** J29: editing the profile: avatar (picker, crop, upload), country, gender, birthday. */
@RunWith(AppHostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditProfileTest {
    /**
     * The servers start before every test and stop after it, so each test runs against freshly
     * started servers.
     */
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun editProfile() {
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                val edit = openEditSheet(activity)
                val root = edit.requireView()
                // avatar: the picker hands in a picture, the crop stand-in cuts it
                AppHost.tap(root.findViewById<View>(R.id.iv_camera))
                val shadow = shadowOf(activity)
                // Taking the picker request consumes it, and its intent is passed back to
                // receiveResult so the result matches that request.
                val pick = shadow.nextStartedActivityForResult
                val picture = File(activity.cacheDir, "picked.png")
                picture.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The pick result carries a file Uri to the 40x20 PNG just written into the cache
                // directory.
                shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
                // The crop request is started only after the pick result is handled, so it is
                // polled for instead of read at once.
                assertTrue(until { shadow.peekNextStartedActivityForResult() != null })
                val crop = shadow.nextStartedActivityForResult
                // The cropper is built from the app's own crop intent and finishes by itself; its
                // result code and intent are then sent back as the crop result.
                val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
                assertTrue(until { cropper.isFinishing })
                shadow.receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
                // The form becomes non-null only once the cropped image has reached the view
                // model.
                assertTrue(until { edit.vm.form.get() != null })
                // country, gender, birthday
                AppHost.tap(root.findViewById<View>(R.id.cl_country))
                // The picker is a child fragment of the sheet tagged "countryPicker"; its view
                // appears only on a later looper pass.
                assertTrue(until { edit.childFragmentManager.findFragmentByTag("countryPicker")?.view != null })
                val picker = edit.childFragmentManager.findFragmentByTag("countryPicker") as CountryPickerFragment
                val countries = picker.requireView().findViewById<RecyclerView>(R.id.recycler_view)
                // Row holders exist only after the list is laid out, and position 2 is the row
                // expected to set "DE".
                assertTrue(until { countries.findViewHolderForAdapterPosition(2) != null })
                AppHost.tap(countries.findViewHolderForAdapterPosition(2)!!.itemView)
                assertTrue(until { root.findViewById<TextView>(R.id.tv_country_name).text == "DE" })
                AppHost.tap(root.findViewById<View>(R.id.rb_female))
                AppHost.tap(root.findViewById<View>(R.id.tv_birthday))
                val date = ShadowDialog.getLatestDialog() as DatePickerDialog
                // DatePicker months are zero-based, so (2000, 4, 17) is 17 May 2000, which the
                // field shows as "5/17/2000".
                date.datePicker.updateDate(2000, 4, 17)
                AppHost.tap(date.getButton(DialogInterface.BUTTON_POSITIVE))
                assertEquals("5/17/2000", root.findViewById<TextView>(R.id.tv_birthday).text.toString())
                // confirm: the picture is uploaded, user/update saves all, Mine shows the new user
                AppHost.tap(root.findViewById<View>(R.id.tv_confirm))
                // The user store is polled separately because the save can finish after the
                // navigation back to Mine.
                assertTrue(until { AppHost.currentDestination(activity) == R.id.mineFragment })
                // A gender of 2 is the value expected after the female button was tapped.
                assertTrue(until { MMKVUser.user?.gender == 2 })
                val user = MMKVUser.user!!
                assertEquals(listOf("5/17/2000", "DE"), listOf(user.birthday, user.countryCode))
                // The first two bytes prove the uploaded file is the cropped output, not the PNG
                // that was picked.
                URL(user.avatar).openStream().use { assertEquals(0xFF, it.read()); assertEquals(0xD8, it.read()) } // the cropped JPEG
                val gender = AppHost.currentFragment(activity)!!.requireView().findViewById<ImageView>(R.id.iv_gender)
                // The icon is matched by the drawable resource it was created from, which is set
                // once Mine binds the saved user.
                assertTrue(until { shadowOf(gender.drawable)?.createdFromResId == R.drawable.ic_famale })
            }
        }
    }
}

/** J29: the country picker, open while the screen is made again (a rotation), comes back. */
@RunWith(AppHostRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [PlayServicesPresent::class])
class CountryPickerRestoreTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun anOpenPickerSurvivesARotation() {
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                val edit = openEditSheet(activity)
                AppHost.tap(edit.requireView().findViewById<View>(R.id.cl_country))
                // The picker must be showing before the recreate, or the restore has nothing to
                // bring back.
                assertTrue(until { edit.childFragmentManager.findFragmentByTag("countryPicker")?.view != null })
            }
            // This destroys and rebuilds MainActivity; the PlayServicesPresent shadow keeps the
            // Play services check from prompting again.
            scenario.recreate()
            scenario.onActivity { activity ->
                val edit = OtherUsers.fragment(activity.supportFragmentManager, UserInfoEditDialogFragment::class.java)!!
                // The sheet is looked up again because the old instance is gone, and the restored
                // picker must be visible, not merely attached.
                assertTrue(until { edit.childFragmentManager.findFragmentByTag("countryPicker")?.view?.isShown == true })
            }
        }
    }
}

/** From the start to the profile sheet, as a user goes: home, Mine (no guest any more), edit. */
private fun openEditSheet(activity: MainActivity): UserInfoEditDialogFragment {
    // Binding an email ends the guest state, so Mine shows the edit entry once it has reloaded the
    // user.
    AppHost.finishSplashVideo(activity)
    assertTrue(until { AppHost.currentDestination(activity) == R.id.homeFragment })
    OtherUsers.bindEmail(MMKVUser.authorization, "a@example.com")
    AppHost.tap(activity.findViewById<View>(R.id.mine))
    // isVisitor 0 confirms the bind reached the stored user before the edit icon is tapped.
    assertTrue(until { MMKVUser.user?.isVisitor == 0 })
    AppHost.tap(AppHost.currentFragment(activity)!!.requireView().findViewById<View>(R.id.iv_edit))
    assertTrue(until { AppHost.currentDestination(activity) == R.id.userInfoEditDialogFragment })
    // The sheet is searched by type through the nested child fragment managers, not by tag.
    val edit = OtherUsers.fragment(activity.supportFragmentManager, UserInfoEditDialogFragment::class.java)!!
    assertTrue(until { edit.view != null })
    return edit
}
