/*
 * Bottom popup listing friends to invite, with a uid search box, a clear button and an invite
 * button. The adapter is handed either the full list or a filtered copy; the list itself is never
 * replaced. Tapping a friend records that friend and row, then sends an invite request over the
 * socket. A response with code 200 marks the recorded friend as invited and refreshes its row.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.ruffian.library.widget.RTextView
import com.star.analytics.logEvent
import com.star.common.ex.visibleOrGone
import com.star.data.dto.FriendData
import com.zallalin.punch.R
import com.zallalin.punsh.ui.room.adapter.FriendsInviteAdapter
import com.zallalin.punsh.ui.views.EmptyView
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.export.socketReceive
import com.zallalin.socket.export.socketSend

class InviteFriendPopView(context: Context,private val friendData:List<FriendData>) : BottomPopupView(context) {
    var inviteBlock: (() -> Unit)? = null

    /**
     * Friend from the most recent invite tap, kept until a response arrives; each new tap
     * overwrites it.
     */
    var tempFriendData: FriendData? = null

    private val friendsAdapter = FriendsInviteAdapter(friendData)

    /**
     * Adapter row of tempFriendData, refreshed on a successful response; stays at -1 until the
     * first tap.
     */
    var tempPosition = -1

    /**
     * Keeps, in original order, the friends whose uid text contains key anywhere; for example, key
     * "23" matches uid 1234 but not 3245.
     */
    private fun searchFriend(key:String){
        val result = arrayListOf<FriendData>()
        friendData.forEach{
            if(it.uid.toString().contains(key)){
                result.add(it)
            }
        }
        friendsAdapter.setData(result)
    }

    fun showFriendsList(){
        friendsAdapter.setData(friendData)
    }

    override fun onCreate() {
        super.onCreate()
        val inviteButton = findViewById<RTextView>(R.id.rtv_share_invite)
        val recyclerView = findViewById<VerticalRecyclerView>(R.id.recycler_view)
        val emptyView = findViewById<EmptyView>(R.id.empty_view)
        val searchBox = findViewById<EditText>(R.id.et_search)
        val clearTextButton = findViewById<ImageView>(R.id.iv_clear)
        inviteButton.setOnClickListener {
            inviteBlock?.invoke()
        }
        recyclerView.adapter = friendsAdapter
        emptyView.apply {
            emptyTextInvalid = "You have no friend thats online right now, go make more!"
            emptyImageResInvalid = R.mipmap.img_no_online_friend
            emptyText = "You have no friend thats online right now, go make more!"
            emptyImageRes = R.mipmap.img_no_online_friend
            // Shown only when the adapter starts with no items.
            visibleOrGone(friendsAdapter.itemCount == 0)
        }

        // Input is trimmed, so spaces alone count as empty and restore the full list; any other
        // text filters by uid and shows the clear button.
        searchBox.doAfterTextChanged {
            val keyWord = it.toString().trim()
            clearTextButton.visibleOrGone(keyWord.count()>0)
            if(keyWord.isEmpty()){
                showFriendsList()
            }else{
                searchFriend(keyWord)
            }

        }

        clearTextButton.setOnClickListener{
            searchBox.setText("")
            showFriendsList()
        }

        // The request carries only the uid, so the response is matched back to a row through
        // tempFriendData and tempPosition.
        friendsAdapter.inviterClickListener = { friendData, position ->
            //发送Socket给好友
            logEvent("Battle_room_invite_click")
            tempFriendData = friendData
            tempPosition = position
            val builder = PunchCenter.CustomRoomInvitePlayerReq.newBuilder()
            builder.uid = friendData.uid.toLong()
            socketSend(builder.build())

        }

        (context as LifecycleOwner).socketReceive<PunchCenter.CustomRoomInvitePlayerResp> {
            // Any code other than 200 leaves the friend and the row unchanged. The context is cast
            // to LifecycleOwner to register this handler, so it must be one.
            if (it.code == 200) {
                tempFriendData?.invited = true
                friendsAdapter.notifyItemChanged(tempPosition)
            }
        }

    }

    override fun getImplLayoutId() = R.layout.popup_friend_invite
}
