/*
 * Declares the client side of the app's backend HTTP API as a Retrofit interface: each suspend
 * method stands for one endpoint and carries, in its annotations, the HTTP verb, the relative path
 * and where each argument goes. Retrofit builds the implementation at runtime. Calling a method
 * turns its query, path, body or multipart arguments into a request, suspends the calling
 * coroutine until the reply arrives, and decodes the reply into BaseResponse with the payload type
 * named in the return type. The interface holds no state and no method calls another. Account,
 * invite, message, friend, battle, order, miner and team calls stand apart, so any order between
 * them is left to the callers.
 */
package com.star.repo.http

import com.star.data.dto.BannerItem
import com.star.data.dto.BattleItem
import com.star.data.dto.BattleRecordDto
import com.star.data.dto.BattleRecordItem
import com.star.data.dto.BindEmailForm
import com.star.data.dto.ByInvitedItem
import com.star.data.dto.CountryItem
import com.star.data.dto.CurrencyItem
import com.star.data.dto.FriendData
import com.star.data.dto.FriendUid
import com.star.data.dto.GameItemDTO
import com.star.data.dto.GameListBean
import com.star.data.dto.GameMsgBean
import com.star.data.dto.GameSettingDTO
import com.star.data.dto.GoodsItem
import com.star.data.dto.GuestLoginBody
import com.star.data.dto.InviteProgressItem
import com.star.data.dto.InviteProgressNewItem
import com.star.data.dto.InviteRecord
import com.star.data.dto.LoginBody
import com.star.data.dto.LoginRewardItem
import com.star.data.dto.MedalItem
import com.star.data.dto.MessageBean
import com.star.data.dto.MinerIndexDto
import com.star.data.dto.MinerNormalChargeForm
import com.star.data.dto.MinerPurchaseDto
import com.star.data.dto.MinerPurchaseForm
import com.star.data.dto.MinerSuperChargeForm
import com.star.data.dto.NoticeItem
import com.star.data.dto.OrderEntity
import com.star.data.dto.ParamDTO
import com.star.data.dto.RegisterBody
import com.star.data.dto.ResetPasswordBody
import com.star.data.dto.RewardItem
import com.star.data.dto.RewardList
import com.star.data.dto.SysConfigItem
import com.star.data.dto.SysGameConfig
import com.star.data.dto.TeamEntity
import com.star.data.dto.TeamRank
import com.star.data.dto.TeamRankEntity
import com.star.data.dto.User
import com.star.data.dto.UserInfoBody
import com.star.data.dto.UserMinerDto
import com.star.data.dto.UserMinerListDto
import com.star.data.dto.VersionData
import com.star.data.form.NotificationTokenForm
import com.star.repo.http.bean.BaseResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit resolves a path that begins with a slash against the host of the base URL and drops any
 * path the base URL has. It appends a path without one, such as captcha/send or game/list, to the
 * base URL's own path. Both forms appear here, so they share a prefix only when the base URL has
 * no path. Every method suspends, so a non-2xx status surfaces as an exception rather than as a
 * BaseResponse. Kotlin default arguments, as in sendCode, fetchBanner and sysGetShareMsg, fill in
 * values before Retrofit builds the request. A null query value, such as paramMapJson's default,
 * leaves that parameter out of the URL.
 */
interface PunchService {
    //发送邮箱验证码
    @GET("captcha/send")
    suspend fun sendCode(
        @Query("authWith") authWith: Int = 1,
        @Query("type") type: Int, @Query("email") email: String
    ): BaseResponse<Nothing>

    //使用注册短信登录
    @POST("quick/register")
    suspend fun guestLogin(@Body body: GuestLoginBody): BaseResponse<String>


    //游客注册设定新密码
    @POST("complete/guest/info")
    suspend fun completeRegister(@Body body: RegisterBody): BaseResponse<String>

    //注册
    @POST("register")
    suspend fun register(@Body body: RegisterBody): BaseResponse<String>


    //手机号登录
    @POST("login")
    suspend fun login(@Body body: LoginBody): BaseResponse<String>

    /**
     * No return type is declared, so the suspend call returns Unit, and Retrofit checks the status
     * but discards whatever body comes back; orderCancel works the same way. Callers therefore
     * learn of success only when the call returns normally, with no payload or wrapper to inspect,
     * while a failed status still throws as it does for the calls that return BaseResponse.
     */
    @POST("logout")
    suspend fun logout()


    //用户修改
    @POST("user/update")
    suspend fun userUpdate(@Body body: UserInfoBody): BaseResponse<Nothing>


    //用户信息
    @GET("user/info")
    suspend fun userInfo(): BaseResponse<User>


    //重置密码
    @POST("resetPassword")
    suspend fun resetPassword(@Body body: ResetPasswordBody): BaseResponse<Nothing>

    //绑定邮箱
    @POST("user/bind/email")
    suspend fun bindEmail(@Body body: BindEmailForm): BaseResponse<String>


    //注销账号
    @POST("user/cancel")
    suspend fun userCancel(): BaseResponse<Nothing>

    /**
     * 获取版本
     */
    @GET("sys/getAppVersion")
    suspend fun getVersion(
        @Query("versionName") versionName: String
    ): BaseResponse<VersionData>

    /**
     * 获取国际区号
     */
    @GET("/country/list")
    suspend fun countryList(): BaseResponse<ArrayList<CountryItem>>

    /**
     * 获取游戏对局列表
     */
    @GET("game/list")
    suspend fun fetchGameList(): BaseResponse<List<GameListBean>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("upload")
    suspend fun upload(
        @Part("busType") type: RequestBody, @Part part: MultipartBody.Part
    ): BaseResponse<String>

    /**
     * 发送消息token
     */
    @POST("user/notificationToken/save")
    suspend fun saveNotification(@Body param: NotificationTokenForm): BaseResponse<Nothing>


    /**
     * 主页广告位
     */
    @GET("/banner/{location}")
    suspend fun fetchBanner(@Path("location") location: Int = 4)
            : BaseResponse<List<BannerItem>>


    /**
     * Posts a ParamDTO as the request body, converted by whatever converter the Retrofit instance
     * is built with, and gets the link back as the String payload of BaseResponse. Its leading
     * slash resolves it from the host root, like the invite, message and friend endpoints that
     * follow, whereas the account calls above it mostly use relative paths.
     */
    @POST("/sys/generate/game/link")
    suspend fun getInviteLink(@Body param: ParamDTO): BaseResponse<String>


    /**
     * 获取邀请设置
     */
    @GET("/invite/schedule/{incentiveId}")
    suspend fun fetchInviteProgress(@Path("incentiveId") id: Int)
            : BaseResponse<InviteProgressItem>


    /**
     * 获取邀请新活动
     */
    @GET("/invite/activity")
    suspend fun fetchNewInviteProgress()
            : BaseResponse<List<InviteProgressNewItem>>

    /**
     * 邀请记录
     */
    @GET("/invite/record/{incentiveId}")
    suspend fun fetchInviteRecord(
        @Path("incentiveId") id: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<InviteRecord>

    /**
     * 领取
     */
    @POST("/invite/claim/reward/{rewardId}")
    suspend fun receiveReward(@Path("rewardId") rewardId: Int): BaseResponse<Nothing>

    /**
     * 邀请我的人
     */
    @GET("/invite/invited/reward")
    suspend fun byInviteReward(): BaseResponse<ByInvitedItem>


    /**
     * 消息列表
     */
    @GET("/user/message/list")
    suspend fun fetchMsgList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<MessageBean>

    /**
     * 消息已读
     */
    @POST("/user/message/read/{messageType}/{messageId}")
    suspend fun markReadMsg(
        @Path("messageType") messageType: Int,
        @Path("messageId") messageId: Int
    ): BaseResponse<Nothing>

    /**
     * 消息未读
     */
    @GET("/user/message/unread/count")
    suspend fun unread(): BaseResponse<Int>

    /**
     * 公告列表
     */
    @GET("/notice/list")
    suspend fun fetchNoticeList(): BaseResponse<List<NoticeItem>>

    /**
     * 获取游戏对局
     */
    @GET("game/{gameId}/battle/list")
    suspend fun fetchBattleList(
        @Path("gameId") gameId: Int
    ): BaseResponse<List<BattleItem>>

    /*************************游戏相关*********************************/
    /**
     * 获取游戏信息
     */
    @GET("game/{gameId}")
    suspend fun gameMsg(@Path("gameId") gameId: Int): BaseResponse<GameMsgBean>

    /**
     * 游戏信息
     */
    @GET("/game/room/setting/{gameId}")
    suspend fun gameRoomSetting(@Path("gameId") gameId: Int): BaseResponse<GameSettingDTO>

    /**
     * 账户列表
     */
    @GET("/account/list")
    suspend fun accountList(): BaseResponse<List<CurrencyItem>>

    /**
     * 奖励列表
     */
    @GET("/incentive/daily")
    suspend fun dailyReward(): BaseResponse<RewardList>

    /**
     * 其他活动
     */
    @GET("/incentive/activity")
    suspend fun otherActivities(): BaseResponse<ArrayList<RewardList>>

    /**
     * 点击领取
     */
    @POST("/incentive/receive/reward/{scheduleId}")
    suspend fun receiveDailyReward(@Path("scheduleId") rewardId: Int): BaseResponse<RewardItem>

    /**
     * 获取单个账户余额
     */
    @GET("/account/{currency}/balance")
    suspend fun accountBalance(@Path("currency") currency: String): BaseResponse<CurrencyItem>

    /**
     * 获取团队信息
     */
    @GET("/user/team")
    suspend fun userTeam(): BaseResponse<TeamRank>

    /**
     * 搜索可能认识的朋友
     */
    @GET("/friend/searchFriend")
    suspend fun searchFriend(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("nickName") nickName: String, @Query("searchUid") searchUid: String
    ): BaseResponse<ArrayList<FriendData>>

    /**
     * 我的朋友列表
     */
    @GET("/friend/getList")
    suspend fun friendGetList(): BaseResponse<ArrayList<FriendData>>

    /**
     * 我的线上朋友列表
     */
    @GET("/friend/online/list")
    suspend fun friendGetOnlineList(): BaseResponse<ArrayList<FriendData>>

    /**
     * 搜索您认识的朋友
     */
    @GET("/friend/searchOneFriend")
    suspend fun searchOneFriend(@Query("friendUid") friendUid: Int): BaseResponse<FriendData>


    /**
     * My friend requests
     */
    @GET("/friend/getApplyList")
    suspend fun getFriendsApplyList(): BaseResponse<ArrayList<FriendData>>

    /**
     * 申请添加好友
     */
    @POST("/friend/apply")
    suspend fun friendApply(@Body form: FriendUid): BaseResponse<Nothing>


    /**
     * 删除好友
     */
    @POST("/friend/delFriend")
    suspend fun deleteFriend(@Body form: FriendUid): BaseResponse<Nothing>


    /**
     * 通过好友申请
     */
    @POST("/friend/passFriend")
    suspend fun passFriend(@Body form: FriendUid): BaseResponse<Nothing>


    /**
     * 获取最近对战信息
     */
    @GET("/battle/record/nearest")
    suspend fun battleRecordNearest(): BaseResponse<GameItemDTO>


    /**
     * 对战信息列表
     */
    @GET("/battle/record/pageList")
    suspend fun battleRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<BattleRecordDto>

    /**
     * 对战详情
     */
    @GET("/battle/record/detail/{recordId}")
    suspend fun battleRecordDetail(@Path("recordId") recordId: String?): BaseResponse<BattleRecordItem>
    /**
     * 获取系统交易参数
     */
    @GET("/game/config")
    suspend fun gameConfig(
        @Query("battleType") battleType: Int,
        @Query("gameNo") gameNo: String
    )
            : BaseResponse<SysGameConfig>

    /**
     * 基础配置
     */
    @GET("/sys/getBasicConfig")
    suspend fun sysBasicConfiguration()
            : BaseResponse<List<SysConfigItem>>


    /**
     * 快捷登录详情
     */
    @GET("/guest/tips")
    suspend fun guestInPayTips(): BaseResponse<Int>

    /**
     * 获取全部游戏列表
     */
    @GET("/game/list/all")
    suspend fun gameListAll(): BaseResponse<List<GameItemDTO>>


    /**
     * 好友添加数量未读
     */
    @GET("/friend/apply/redSpot")
    suspend fun friendApplyRedSpot(): BaseResponse<Int>

    /**
     * 俱乐部排行
     */
    @GET("/team/rank")
    suspend fun teamRank(): BaseResponse<TeamRankEntity>

    /**
     * 弹窗
     */
    @GET("/popup/window")
    suspend fun homePopWindow(): BaseResponse<List<LoginRewardItem>>

    /**
     * goodsList
     */
    @GET("/goods/list")
    suspend fun goodsList(): BaseResponse<ArrayList<GoodsItem>>

    /**
     * order
     */
    @POST("/order/create/order/{goodsId}")
    suspend fun orderCreate(@Path(value = "goodsId") goodsId: Long): BaseResponse<OrderEntity>

    /**
     * order
     */
    @POST("/order/cancel/order/{orderNo}")
    suspend fun orderCancel(@Path(value = "orderNo") orderNo: String)

    /**
     * order
     */
    @POST("/pay/huawei/verify")
    suspend fun verifyHwPay(@Body body: HashMap<String, String>): BaseResponse<Boolean>

    /**
     * order
     */
    @POST("/pay/google/verify")
    suspend fun verifyGooglePay(@Body body: HashMap<String, String>): BaseResponse<Boolean>

    /**
     * 超级能量申请
     */
    @GET("/user/miner/superchargeReq")
    suspend fun superChargeReq(): BaseResponse<String>

    /**
     * 超级能量申请充值
     */
    @POST("/user/miner/supercharge")
    suspend fun superCharge(@Body form: MinerSuperChargeForm): BaseResponse<Any>


    /**
     * 基础能量充值
     */
    @POST("/user/miner/charge")
    suspend fun normalCharge(@Body form: MinerNormalChargeForm): BaseResponse<Any>


    /**
     * 领取系统能量
     */
    @POST("/user/miner/availableSystemMiner")
    suspend fun availableSystemMiner(): BaseResponse<String>

    /**
     * 系统能量查询
     */
    @GET("/user/miner/availableSystemMinerStatus")
    suspend fun availableSystemMinerStatus(): BaseResponse<Boolean>

    /**
     * 基础能量，超级能量信息
     */
    @GET("/user/miner/index")
    suspend fun minerIndex(): BaseResponse<MinerIndexDto>

    /**
     * 基础能量捐赠信息
     */
    @POST("/user/miner/availableOutput")
    suspend fun availableMinerOutput(): BaseResponse<String>

    //获取能量列表信息
    @GET("/user/miner/list")
    suspend fun userMinerList(): BaseResponse<UserMinerListDto>

    //矿机数据
    @GET("/user/miner/info/{userMinerId}")
    suspend fun userMinerInfo(@Path("userMinerId") userMinerId: Long): BaseResponse<UserMinerDto>

    //矿机升级
    @POST("/user/miner/levelUp/{userMinerId}")
    suspend fun levelUpMiner(@Path("userMinerId") userMinerId: String): BaseResponse<UserMinerDto>

    //矿机修理
    @POST("/user/miner/repair/{userMinerId}")
    suspend fun repairMiner(@Path("userMinerId") userMinerId: String): BaseResponse<UserMinerDto>

    /**
     * Reads purchase data from /miner/info, which sits outside the /user/miner prefix that the
     * other miner calls share. In this section miner ids travel as path segments: userMinerInfo
     * takes a Long, while levelUpMiner and repairMiner take a String. Retrofit turns either into
     * the same text segment, so a caller holding a Long id from one call turns it into a String
     * with toString before it passes the id to the other two.
     */
    @GET("/miner/info")
    suspend fun minerPurchaseInfo(): BaseResponse<MinerPurchaseDto>

    /**
     * Sends MinerPurchaseForm as the request body, in the same way that superCharge and
     * normalCharge send their forms and that the two pay-verify calls send a HashMap of strings.
     * The server's answer comes back as the String payload of BaseResponse, with no miner object
     * in the reply, so callers that need the new miner's data fetch it again, for example through
     * userMinerList.
     */
    @POST("/user/miner/purchase")
    suspend fun purchaseMiner(@Body form: MinerPurchaseForm): BaseResponse<String>


    /**
     * 分享
     */
    @GET("/sys/getShareMsg")
    suspend fun sysGetShareMsg(
        @Query("shareType") shareType: Int = 1,        // Default to type 1
        @Query("paramMapJson") paramMapJson: String? = null
    ): BaseResponse<String>


    /**
     * 团队列表
     */
    @GET("/team/list")
    suspend fun teamList(): BaseResponse<List<TeamEntity>>

    /**
     * 选择团队
     */
    @POST("/team/choose/{teamId}")
    suspend fun chooseScoreTeam(@Path(value = "teamId") teamId:String): BaseResponse<Any>

    /**
     * Returns the medal list inside the wrapper and takes no parameters. Like teamList and
     * fetchNoticeList, it has no paging, whereas fetchMsgList, fetchInviteRecord, searchFriend and
     * battleRecord send pageNum and pageSize as query values and leave the slicing of results to
     * the server.
     */
    @GET("/team/medal/list")
    suspend fun medalList(): BaseResponse<List<MedalItem>>
}
