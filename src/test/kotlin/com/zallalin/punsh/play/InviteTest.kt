/*
 * Runs three invite journeys against the AppHost servers: the app as a room owner inviting a
 * friend, the app as an invited guest answering an owner's invites, and the app joining a room
 * from a copied link when it resumes. The other player is always a LobbyClient on a raw lobby
 * socket. Each test starts the servers before it and stops them after, and drives the app on the
 * main looper through AppHost's waitUntil and tap. The popup helper finds invite popups inside
 * shown dialog windows, and befriend makes two accounts friends over HTTP before the app is
 * launched.
 */
package com.zallalin.punsh.play

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import com.zallalin.punsh.AppHostRunner
import com.zallalin.punsh.MainActivity
import com.zallalin.punsh.ui.popup.InviteFriendPopView
import com.zallalin.punsh.ui.popup.ReceiveInvitePopView
import com.zallalin.punsh.ui.room.RoomFragment
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.export.socketIsConnect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** J18: the room's owner invites an online friend, sees him decline, and shares the room's link. */
@RunWith(AppHostRunner::class)
class InviteFriendTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun ownerInvitesAnOnlineFriendAndSharesTheRoomLink() {
        // The owner's token is stored before launch so the app's own lobby socket logs in as him;
        // the friend's token only feeds the LobbyClient and the HTTP calls.
        MMKVUser.authorization = signUp("owner@mail.test")
        val friend = signUp("friend@mail.test")
        val friendUid = befriend(MMKVUser.authorization, friend)
        AppHost.api.setPresence(friendUid, 1)
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                val room = createRoom(activity)
                val roomNo = room.requireArguments().getString("roomId")!!
                pageAnim()
                // The friend's socket is open only inside this block: the invite must reach it,
                // his refusal is sent from it, and use closes it before the share step.
                LobbyClient(friend).use { guest ->
                    AppHost.tap(room.requireView().findViewById<View>(R.id.btn_invite))
                    // The popup fills its list after it shows, so the wait is for an invite icon
                    // inside it, not for the dialog alone.
                    assertTrue(AppHost.waitUntil { popup<InviteFriendPopView>()?.findViewById<View>(R.id.iv_invite) != null })
                    AppHost.tap(popup<InviteFriendPopView>()!!.findViewById<View>(R.id.iv_invite))
                    // The invite must carry the same room number the owner's room screen was
                    // opened with.
                    assertEquals(roomNo, guest.await<PunchCenter.CustomRoomReceiveInviteResp>().roomNo)
                    // After the invite is sent, that row switches to its invited state, seen as
                    // rtv_invited becoming visible.
                    assertTrue(AppHost.waitUntil { popup<InviteFriendPopView>()!!.findViewById<View>(R.id.rtv_invited).isShown })
                    // he declines: the owner is told
                    guest.send(PunchCenter.CustomRoomPlayerRefuseEnterReq.newBuilder().setRoomNo(roomNo).build())
                    assertTrue(AppHost.waitUntil { AppHost.toast() == "friend declined your invite" })
                }
                // the room's link goes to a share sheet
                AppHost.tap(popup<InviteFriendPopView>()!!.findViewById<View>(R.id.rtv_share_invite))
                // Robolectric records the share intent instead of starting it; the chooser wraps
                // the send intent in EXTRA_INTENT, and that intent's text holds the room link.
                val app = shadowOf(activity.application)
                assertTrue(AppHost.waitUntil { app.peekNextStartedActivity() != null })
                val share = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("battleInvite?roomNo=$roomNo"))
            }
        }
    }
}

/** J19: an invited player declines one invite, then joins the room from the next. */
@RunWith(AppHostRunner::class)
class ReceiveInviteTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun invitedPlayerDeclinesThenJoins() {
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                home(activity) // first start: a guest
                assertTrue(AppHost.waitUntil { socketIsConnect() })
                val me = AppHost.api.uidForToken(MMKVUser.authorization)!!.toLong()
                LobbyClient(signUp("owner@mail.test")).use { owner ->
                    val roomNo = owner.createRoom()
                    // Each call waits for a fresh invite popup. The send and the await sit inside
                    // waitUntil, so the invite is sent again until a response with code 200
                    // arrives.
                    fun invite(): ReceiveInvitePopView {
                        assertTrue(AppHost.waitUntil {
                            owner.send(PunchCenter.CustomRoomInvitePlayerReq.newBuilder().setUid(me).build())
                            owner.await<PunchCenter.CustomRoomInvitePlayerResp>().code == 200
                        })
                        assertTrue(AppHost.waitUntil { popup<ReceiveInvitePopView>() != null })
                        assertEquals("owner invites you for a battle", popup<ReceiveInvitePopView>()!!.findViewById<TextView>(R.id.tv_content).text.toString())
                        return popup<ReceiveInvitePopView>()!!
                    }
                    AppHost.tap(invite().findViewById<View>(R.id.rtv_refuse))
                    // Refusing tells the owner with the guest's nickname, Guest followed by his
                    // uid, and leaves the app on home.
                    assertEquals("Guest$me", owner.await<PunchCenter.CustomRoomPlayerRefuseEnterNoticeResp>().nickName)
                    assertEquals(R.id.homeFragment, AppHost.currentDestination(activity))
                    // A second invite is needed because the first popup went away with the
                    // refusal; joining opens the room screen as a non-owner.
                    AppHost.tap(invite().findViewById<View>(R.id.rtv_join))
                    assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.roomFragment })
                    val args = AppHost.currentFragment(activity)!!.requireArguments()
                    assertEquals(roomNo, args.getString("roomId"))
                    assertFalse(args.getBoolean("roomIsOwner"))
                }
            }
        }
    }
}

/** J20: a room link copied while the app is away joins the room when the app comes back. */
@RunWith(AppHostRunner::class)
class ClipLinkJoinTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun copiedRoomLinkJoinsOnResume() {
        MMKVUser.authorization = signUp("me@mail.test")
        // With a stored token and launchIsFirst false, this start is not treated as a first
        // launch.
        MMKVDevice.launchIsFirst = false
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity -> home(activity) }
            assertTrue(AppHost.waitUntil { socketIsConnect() })
            LobbyClient(signUp("owner@mail.test")).use { owner ->
                val roomNo = owner.createRoom()
                // STARTED pauses the activity. The clipboard is written while it is paused, and
                // the return to RESUMED is what makes the app read it.
                scenario.moveToState(Lifecycle.State.STARTED)
                val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
                clip.setPrimaryClip(ClipData.newPlainText("", "punch://app/battleInvite?roomNo=$roomNo"))
                scenario.moveToState(Lifecycle.State.RESUMED)
                scenario.onActivity { activity ->
                    assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.roomFragment })
                    assertEquals(roomNo, (AppHost.currentFragment(activity) as RoomFragment).requireArguments().getString("roomId"))
                    // The owner's sync listing two players shows that the app entered the room,
                    // not only that it navigated to the room screen.
                    owner.await<PunchCenter.CustomRoomSyncInfoResp> { it.customRoomPlayerDTOListCount == 2 }
                }
            }
        }
    }
}

/**
 * Looks through every showing dialog's window in ShadowDialog's order and returns the first view
 * of type T found. It returns null when none holds one, so it can sit inside waitUntil.
 */
private inline fun <reified T : View> popup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .firstNotNullOfOrNull { AppHost.findAll(it.window!!.decorView, T::class.java).firstOrNull() }

/**
 * Sends an empty create request from a LobbyClient and returns the room number from the response;
 * await fails the test if none arrives.
 */
private fun LobbyClient.createRoom(): String {
    send(PunchCenter.CustomRoomCreateReq.getDefaultInstance())
    return await<PunchCenter.CustomRoomCreateResp>().roomNo
}

/** [token]'s user asks [other]'s to be friends and he agrees; returns [other]'s uid. */
private fun befriend(token: String, other: String): Int {
    // Posts a JSON body with friendUid on behalf of auth. Reading inputStream sends the request,
    // and on an error status it throws an IOException.
    fun post(auth: String, path: String, uid: Int) =
        (URL(AppHost.api.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Authorization", "Bearer $auth")
            outputStream.use { it.write("""{"friendUid":$uid}""".toByteArray()) }
            inputStream.use { it.readBytes() }
        }
    // Both tokens must map to uids. The second post is the other user accepting the first one's
    // application, so it has to come after the apply.
    val me = AppHost.api.uidForToken(token)!!
    val friend = AppHost.api.uidForToken(other)!!
    post(token, "friend/apply", friend)
    post(other, "friend/passFriend", me)
    return friend
}
