/*
 * Holds the literal event-name and parameter-key strings for analytics, plus one integer limit.
 * Each entry is a compile-time constant, so its value is copied into every place that uses it. The
 * string value, not the Kotlin name, is what a logging call receives, and names and values don't
 * always match word for word. Bundle keys are case-sensitive, so near-identical values such as
 * "Type" and "type" stay distinct.
 */
package com.star.analytics

/**
 * Values of the EVENT_KEY_ constants drop that prefix, as "VerifyTime" shows, so search for the
 * value string rather than the constant name when tracing data.
 */
const val EVENT_KEY_PROFILE_VERIFY_VERIFY_TIME = "VerifyTime" //验证页面停留时长
const val EVENT_ACCOUNT_GUEST_VERIFY_SUC = "Account_guest_verify_suc" //游客验证成功
const val EVENT_KEY_LOGIN_FAILED_REASON = "Login_failed_reason" //游客登陆失败原因
const val EVENT_GUIDE_LOGIN_BTN_CLICK = "Guide_Login_btn_click" //点击登录按钮
const val EVENT_GUIDE_GUEST_BTN_CLICK = "Guide_Guest_btn_click" //点击游客登录按钮
const val EVENT_ACCOUNT_LOGIN_SUC = "Account_login_suc" //登录成功
const val EVENT_BATTLE_ROOM_INVITE_CLICK = "Battle_room_invite_click" //点击其他
const val EVENT_MINT_MAIN_INVITE_CLICK = "Mint_main_invite_click" //点击邀请
const val EVENT_MINT_MAIN_CHARGE_SUC = "Mint_main_charge_suc" //点击e钞充值成功
const val EVENT_MINT_MAIN_BUY_CLICK = "Mint_main_buy_click" //点击高级充值
const val EVENT_MINT_MAIN_ADCHARGE_SUC = "Mint_main_ADcharge_suc" //点击看广告充值成功
const val EVENT_MINT_MAIN_LEVELUP_SUC = "Mint_main_levelup_suc" //升级成功
const val EVENT_MINT_MAIN_SHARE_CLICK = "Mint_main_share_click" //点击live分享
/**
 * This value differs from the click event above only in its last word, so the two are counted
 * separately.
 */
const val EVENT_MINT_MAIN_SHARE_SHOW = "Mint_main_share_show"
const val EVENT_MINT_MINERS_BUY_SUC = "Mint_miners_buy_suc" //同意爆炸风险成功
const val EVENT_MINT_MAIN_H5_CLICK = "Mint_main_h5_click" //点击动画
const val EVENT_BATTLE_ROOM_CREATE_CLICK = "Battle_room_create_click" //点击邀请或其他创建房间
const val EVENT_BATTLE_ROOM_ENTER_ERROR = "Battle_room_enter_error" //进入对战房间异常
const val EVENT_PV_INVITE_PAGE = "Invite_enter" //进入邀请主页
const val EVENT_INVITE_BTN_CLICK = "Invite_btn_click"
const val EVENT_PV_SOCIAL_PAGE = "Social_main_enter" //打开映射页面
const val EVENT_PV_MESSAGE_PAGE = "Message_enter" //浏览消息页面
/**
 * Despite _EXTRAS in the name, the value is "Message_ID"; name and value share no wording.
 */
const val EVENT_MESSAGE_CLICK_EXTRAS = "Message_ID" //消息page_id
/**
 * This is the generic key "value" in lowercase; "Value" would be a different key.
 */
const val EVENT_VALUE = "value"

const val EVENT_PROFILE_VERIFY_SUC = "Profile_verify_suc" //Live旧用户验证
/**
 * This value starts with a capital, "Type", while EVENT_TYPE below is "type"; as Bundle keys they
 * are two separate entries.
 */
const val EVENT_KEY_BATTLE_ROOM_ENTER_ERROR_TYPE = "Type" //进入对战房间异常
const val EVENT_ACCOUNT_GUIDE_ENTER = "Account_guide_enter"
const val EVENT_ACCOUNT_GUIDE_SWIPE = "Account_guide_swipe"
const val EVENT_ACCOUNT_LOGIN_ENTER = "Account_login_enter" //进入登录页面
const val EVENT_ACCOUNT_LOGIN_CLICK = "Account_login_click" //登录按钮点击
const val EVENT_ACCOUNT_LOGIN_FORGET_BTN_CLICK = "Account_login_forget_btn_click" //忘记密码按钮点击
const val EVENT_ACCOUNT_REG_BTN_CLICK = "Account_reg_btn_click" //点击注册按钮
const val EVENT_ACCOUNT_REG_SENDMSG_BTN_CLICK = "Account_reg_sendMsg_btn_click" //点击获取验证码按钮 或验证按钮
const val EVENT_KEY_SENDMSG_FAILDT_REASON = "SendMsg_faildt_reason" //点击获取验证码（获取验证码失败原因）
const val EVENT_ACCOUNT_SENDMSG_FAILED = "Account_sendMsg_failed"
const val EVENT_ACCOUNT_REG_SUC = "Account_reg_suc"
const val EVENT_ACCOUNT_REG_FAILED = "Account_reg_failed" //注册失败
const val EVENT_KEY_REG_FAILED_REASON = "Reg_failed_reason" //注册失败原因
/**
 * The success value ends in "scu" while the failure value above ends in "failed", so match by
 * exact string rather than by pattern.
 */
const val EVENT_ACCOUNT_SENDMSG_SCU = "Account_sendMsg_scu" //获取验证码成功
const val EVENT_ACCOUNT_REG_ENTER = "Account_reg_enter" //进入注册页面
const val EVENT_ACCOUNT_LOGIN_FAILED = "Account_login_failed" //登陆失败
const val EVENT_PROFILE_SET_VERIFY_BTN_CLICK = "Profile_set_verify_btn_click" //设置页面验证入口点击
const val EVENT_PROFILE_ADVTER_VERIFY_BTN_CLICK = "Profile_Advter_verify_btn_click" //跳转验证按钮输入验证码点击
const val EVENT_PROFILE_VERIFY_LOGIN_BTN_CLICK = "Profile_verify_Login_btn_click" //点击登录并验证按钮
const val EVENT_PROFILE_VERIFY_LOGIN_SUC = "Profile_verify_Login_suc" //登录并验证点击成功
const val EVENT_BATTLE_ROOM_CREATE_GUEST_CLICK = "Battle_room_create_guest_click" // 点击创建房间按钮并成功
const val EVENT_BATTLE_ROOM_INVITE_ACCEPT = "Battle_room_invite_accept" // 点击接收邀请
const val EVENT_BATTLE_ROOM_URL_INVITE_CLICK = "Battle_room_URL_invite_click" //点击链接邀请浏览
const val EVENT_BATTLE_ROOM_URL_INVITE_ACCEPT = "Battle_room_URL_invite_accept" //点击链接邀请接受
const val EVENT_SOCIAL_ADD_BTN_CLICK = "Social_add_btn_click" // 点击添加好友
const val EVENT_SOCIAL_SEARCH_BTN_CLICK = "Social_search_btn_click" // 点击搜索
const val EVENT_SOCIAL_DELETE_BTN_CLICK = "Social_delete_btn_click" // 删除好友
const val EVENT_SOCIAL_DELETE_CONFIRM_BTN_CLICK = "Social_delete_confirm_btn_click" //点击确认删除
const val EVENT_PV_ACCOUNT_GUEST_VERIFY_ENTER = "Account_guest_verify_enter" // 进入验证页面
const val EVENT_PV_SOCIAL_FRIENDS_REQUEST = "Social_friends_request" //好友请求页面
/**
 * The names carry SOCIAL_, but both values start with "Friends_", so grouping by the "Social_"
 * prefix leaves these two out.
 */
const val EVENT_SOCIAL_FRIENDS_REQUEST_ACCEPT = "Friends_request_accept" // 点击同意添加好友
const val EVENT_SOCIAL_FRIENDS_REQUEST_REFUSE = "Friends_request_refuse" // 点击拒绝添加好友
const val EVENT_RECORD_ADD_CLICK = "Record_add_click" // 浏览历史记录点击添加好友按钮
const val EVENT_MESSAGE_CLICK = "Message_click" // 点击消息条目
const val EVENT_MINT_GUIDE3_CHARGE_CLICK = "Mint_guide3_charge_click" // 准备指引3
const val EVENT_MINT_GUIDE4_MINER_REWARD_CLIAM_CLICK = "Mint_guide4_miner_reward_cliam_click" // 准备指引4
const val EVENT_MINT_GUIDE5_REWARD_CLAIM_CLICK = "Mint_guide5_reward_claim_click" // 准备指引5
const val EVENT_MINT_GUIDE2_REPAIR_CLICK = "Mint_guide2_repair_click" // 准备指引2
const val EVENT_MINT_GUIDE1_CLICK = "Mint_guide1_click" // 准备指引1
const val EVENT_MINT_FRIST_ENTER = "Mint_frist_enter" // 首次进入映射主页
const val EVENT_MINT_MINERS_ENTER = "Mint_miners_enter" // 进入爆炸页
const val EVENT_MINT_MINERS_BUY_CLICK = "Mint_miners_buy_click" // 点击同意责任
const val EVENT_MINT_MAIN_REPAIR_SUC = "Mint_main_repair_suc" // 修复成功
const val EVENT_MINT_MINERS_RECOVERY_SUC = "Mint_miners_recovery_suc" // 召回爆炸
const val EVENT_MINT_MAIN_REWARDS_CLAIM = "Mint_main_rewards_claim" // 日常领取成功
/**
 * This and the three INVITE_ constants below lack the EVENT_ prefix but are event names like the
 * rest.
 */
const val INVITE_REWARDS_MAX = "Invite_rewards_max" // 成功邀请49个好友
const val INVITE_GET_BE_INVITED_REWARDS = "Invite_get_beinvited_rewards" // 被邀请成功获得e卡
const val INVITE_CLAIM_REWARDS = "Invite_claim_rewards" // 点击邀请人获取奖励
const val INVITE_CLAIM_BEINVITED_REWARDS = "Invite_claim_beinvited_rewards" // 点击被邀请人获取奖励
const val EVENT_INVITE_EXTER_REWARDS_CLAIM = "Invite_exter_rewards_claim" //现有KOL邀请成功
const val EVENT_INVITE_EXTER_MINERS_CLAIM = "Invite_exter_miners_claim" //现有KOL异常领取（爆炸）一次
/**
 * This is the only Int in the file. The 49 in the comment on INVITE_REWARDS_MAX is plain text, so
 * changing this limit leaves that event's string unchanged.
 */
const val INVITE_LIMIT = 49 //邀请限制
/**
 * The GAME_, BANNER_, APP_, RANK_, REWARD_ and SHOP_ names lack the EVENT_ prefix. Several values
 * add words the names omit, e.g. GAME_PVP_CLICK is "Game_pvp_btn_click".
 */
const val GAME_MAIN_OFTEN_CLICK = "Game_main_often_click" //常用分类点击
const val GAME_MAIN_LIST_CLICK = "Game_main_list_click" //游戏点击
const val GAME_PVP_CLICK = "Game_pvp_btn_click"  //pvp按钮点击
const val GAME_BTN_CLICK = "Game_btn_click"  //游戏点击
const val BANNER_CLICK = "Banner_click"  //banner点击
const val APP_MAIN_ENTER = "App_main_enter"  //进入首页
const val EVENT_PC_PROFILE_SUCCESS = "PC_profile_success" //验证PC成功
/**
 * The value ends in "_enter", a suffix the name EVENT_PC_MODIFY doesn't carry.
 */
const val EVENT_PC_MODIFY = "PC_profile_modify_enter" //修改了设置
const val EVENT_PC_ID_COPY = "PC_ID_copy" //复制ID成功
const val RANK_ENGAGE_CONFIRM_BTN_CLICK = "Rank_engage_confirm_btn_click" //点击排行页面"Engage"按钮勾选复选框
const val RANK_BTN_CLICK = "Rank_btn_click" //点击排行
const val REWARD_CLIAM_BTN_CLICK = "Reward_cliam_btn_click" //奖励领取
const val EVENT_SETTING_DISCORD = "PC_setting_discord_click" //点击Discord
const val EVENT_SETTING_TELEGRAM = "PC_setting_telegram_click" //点击Telegram
/**
 * This lowercase "type" is distinct from the "Type" held by
 * EVENT_KEY_BATTLE_ROOM_ENTER_ERROR_TYPE.
 */
const val EVENT_TYPE = "type"      // 统计事件外层type
const val GAME_PRACTICE_CLICK = "Game_practice_btn_click" //练习按钮点击
const val EVENT_SETTING_TWITTER = "PC_setting_twitter_click" //点击Twitter
const val EVENT_SETTING_SHARE = "PC_setting_shareApp_click" //分享APP
const val GAME_PLAYGROUND_CLICK = "Game_playground_click" //老虎机进入
const val EVENT_VERIFY_SHOP_BTN_CLICK = "Verify_shop_btn_click" //购买按钮点击
/**
 * Name and value both contain a double underscore, so a lookup written with one underscore won't
 * match.
 */
const val SHOP__ITEMS_CLICK = "Shop__items_click" //ITEMS按钮点击
const val SHOP_PURCHES_FAILED = "Shop_purches_failed" //购买失败
const val SHOP_PURCHES_SUCCESS = "Shop_purches_success" //购买成功
const val SHOP_ENTER = "Shop_enter" //商店进入
const val EVENT_VERIFY_SOCIAL_BTN_CLICK = "Verify_social_btn_click" //社交分享点击
