/*
 * Drives the Social tab end to end for the signed-in account A, using guest accounts B, C and D
 * made over HTTP with OtherUsers. A finds B by uid and sends a request. B accepts over HTTP, then
 * logs in to the lobby server over a raw socket and sends an apply that should refresh A's list. C
 * and D then ask A, which lights the Requests tab's red spot. A accepts C and refuses D, then
 * deletes B through the long-press dialog. The helpers at the bottom read uids from the paging
 * adapter's snapshot and turn a uid into the row on screen.
 */
package com.zallalin.punsh

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.OtherUsers.call
import com.zallalin.punsh.OtherUsers.guest
import com.zallalin.punsh.OtherUsers.until
import com.zallalin.punsh.ui.social.FriendsFragment
import com.zallalin.punsh.ui.social.RequestsFragment
import com.zallalin.punsh.ui.social.views.TabFriendsRequestsView
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.msg.Protocol
import com.google.protobuf.MessageLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.io.DataOutputStream
import java.net.Socket

/** J21: the Social tab, with other users made through the API stand-in. */
@RunWith(AppHostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FriendsTest {
    /**
     * The servers run only for the span of this one test, started before it and stopped after it.
     */
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun searchApplyRequestsAndDelete() {
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                AppHost.finishSplashVideo(activity)
                assertTrue(until { AppHost.currentDestination(activity) == R.id.homeFragment })
                // A's uid comes from the token the app keeps in MMKVUser, so the lookup only works
                // once the guest start has signed in.
                val me = AppHost.api.uidForToken(MMKVUser.authorization)!!
                // guest gives back a token and uid pair, and the token is what the HTTP calls made
                // as B use.
                val (bToken, b) = guest("device-b")
                // The first child of the CommonTabLayout is the row of tab views, so tab(i) taps
                // the i-th tab, and index 3 brings up the page holding FriendsFragment.
                val tabs = AppHost.findAll(activity.window.decorView, CommonTabLayout::class.java).first()
                fun tab(i: Int) = AppHost.tap((tabs.getChildAt(0) as LinearLayout).getChildAt(i))
                tab(3)
                val friends = fragment<FriendsFragment>(activity.supportFragmentManager)
                val friendList = friends.requireView().findViewById<RecyclerView>(R.id.recycler_view)
                // search B by uid and tap add: B gets A's request
                friends.requireView().findViewById<android.widget.EditText>(R.id.et_search).setText("$b")
                // The search result row counts only once it is bound at adapter position 0, and
                // findViewHolderForAdapterPosition gives null until then.
                assertTrue(until { row(friendList, 0) != null })
                AppHost.tap(row(friendList, 0)!!.findViewById<View>(R.id.iv_search_btn))
                // The request has arrived once B's apply list, fetched as JSON text, holds A's
                // uid.
                assertTrue(until { call("GET", "friend/getApplyList", bToken).contains("\"uid\":$me") })
                // B accepts and, from a room, adds A over the lobby: its push refreshes A's list
                AppHost.tap(friends.requireView().findViewById<View>(R.id.iv_clear))
                call("POST", "friend/passFriend", bToken, "{\"friendUid\":$me}")
                // The app must hold its own lobby connection, or the push from B cannot reach A.
                assertTrue(until { com.zallalin.socket.export.socketIsConnect() })
                // The condition never holds, so this call only spends its 500 ms timeout as a
                // pause.
                until(500) { false }
                Socket("127.0.0.1", MMKVSysConfig.lobbyServerPort.toInt()).use { s ->
                    val out = DataOutputStream(s.getOutputStream())
                    // Each frame is an int length that counts the 4-byte type as well as the
                    // payload, then the type, then the protobuf bytes; a 10-byte message writes
                    // 14, the type, and the 10 bytes, all ints big-endian as DataOutputStream
                    // writes them.
                    fun send(type: Int, m: MessageLite) = m.toByteArray().let { out.writeInt(4 + it.size); out.writeInt(type); out.write(it) }
                    // The token login goes first so that the apply that follows is sent as B.
                    send(Protocol.TokenLoginReq, PunchCenter.TokenLoginReq.newBuilder().setToken("Bearer $bToken").build())
                    send(Protocol.friendApplyReq, PunchCenter.FriendApplyReq.newBuilder().setUid(me.toLong()).build())
                    // The wait is inside the socket's use block, so B's connection stays open
                    // until A's list shows its one friend.
                    assertTrue(until { friendList.adapter?.itemCount == 1 })
                }
                // C and D ask A: the Requests tab shows its red spot
                val (cToken, c) = guest("device-c")
                // D's uid is never needed, since D is only refused and then checked by count.
                val (dToken, _) = guest("device-d")
                call("POST", "friend/apply", cToken, "{\"friendUid\":$me}")
                call("POST", "friend/apply", dToken, "{\"friendUid\":$me}")
                // Leaving for tab 0 for a second and coming back lets the Social tab load the two
                // new requests.
                tab(0); until(1_000) { false }; tab(3)
                // The Friends and Requests tabs belong to the parent of FriendsFragment, so the
                // red spot is looked up in its view.
                val social = friends.requireParentFragment()
                val spot = social.requireView().findViewById<TabFriendsRequestsView>(R.id.tab_requests).findViewById<android.widget.TextView>(R.id.tv_red_spot)
                assertTrue(until { spot.isShown && spot.text == "2" })
                AppHost.tap(social.requireView().findViewById<View>(R.id.tab_requests))
                assertTrue(until { !spot.isShown })
                val requests = fragment<RequestsFragment>(activity.supportFragmentManager)
                val requestList = requests.requireView().findViewById<RecyclerView>(R.id.recycler_view)
                assertTrue(until { requestList.adapter?.itemCount == 2 })
                // accept C, refuse D: C joins the friends, D is gone
                AppHost.tap(row(requestList, rowOf(requestList, c))!!.findViewById<View>(R.id.iv_agree))
                assertTrue(until { requestList.adapter?.itemCount == 1 })
                // After C is accepted only D is left, at position 0, and iv_agree_del refuses it.
                AppHost.tap(row(requestList, 0)!!.findViewById<View>(R.id.iv_agree_del))
                assertTrue(until { requestList.adapter?.itemCount == 0 })
                AppHost.tap(social.requireView().findViewById<View>(R.id.tab_friends))
                assertTrue(until { friendList.adapter?.itemCount == 2 })
                // Both lists are sorted, so the check ignores the order in which the friends are
                // listed.
                assertEquals(listOf(b, c).sorted(), friendUids(friendList).sorted())
                // long press B, confirm in the dialog: B is no friend any more
                row(friendList, rowOf(friendList, b))!!.also { AppHost.reach(it) }.performLongClick()
                AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete))
                assertTrue(until { friendList.adapter?.itemCount == 1 })
                assertEquals(listOf(c), friendUids(friendList))
                // B's own friend list on the server is empty too, so the delete holds for both
                // sides.
                assertTrue(call("GET", "friend/getList", bToken).contains("\"data\":[]"))
            }
        }
    }

    /**
     * snapshot() returns only the items the PagingDataAdapter has loaded, and an item that is not
     * FriendData throws on the cast.
     */
    private fun friendUids(list: RecyclerView) =
        (list.adapter as androidx.paging.PagingDataAdapter<*, *>).snapshot().items.map { (it as com.star.data.dto.FriendData).uid }

    /**
     * Gives -1 when the uid is absent; row then returns null and the caller's !! fails the test.
     */
    private fun rowOf(list: RecyclerView, uid: Int) = friendUids(list).indexOf(uid)

    /**
     * Gives null for a position that is not laid out, such as one scrolled away.
     */
    private fun row(list: RecyclerView, i: Int): View? = list.findViewHolderForAdapterPosition(i)?.itemView

    /**
     * Fails the test through !! when the manager holds no fragment of type T.
     */
    private inline fun <reified T : Fragment> fragment(fm: FragmentManager): T = OtherUsers.fragment(fm, T::class.java)!!
}
