// Stand-in for the app's API server (see ApiStandIn): the routing table, one entry per endpoint of
// com.star.repo.http.PunchService (same method, path, query and body field names), each answering
// the `data` its DTO reads, from the request and the state in 
package stubs.api;

import static stubs.api.ApiState.*;
import static stubs.api.ApiStandIn.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class ApiRoutes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final long CODE_TTL = 10 * 60_000L;
    /** The supercharge keys are the placeholders the app's miner code uses (OnSuperChargeReqResponse, RequestSuperCharge). */
    private static final String SUPERCHARGE_REQ_KEY = "REPLACE_ME_KEY_2", SUPERCHARGE_KEY = "REPLACE_ME_KEY_1";

    private ApiRoutes() {}

    static void register(ApiStandIn api) {
        ApiState s = api.state;

        // ---- accounts: codes, guest, register, login, password, profile
        api.on("GET", "/captcha/send", false, c -> {
            String email = email(c.q("email"));
            int type = c.qi("type", 0);
            User u = s.byEmail(email);
            if ((type == 1 || type == 3) && u != null) throw fail(EMAIL_TAKEN, "This email is already registered");
            if (type == 2 && u == null) throw fail(ACCOUNT_NOT_FOUND, "No account uses this email");
            String code = String.format("%06d", api.random.nextInt(1_000_000));
            s.codes.put(email + "|" + type, new Code(code, api.now()));
            s.lastCodes.put(email, code);
            // The code is not mailed anywhere. It exists only in this process's memory and
            // standard output, so a tester must read it from the console. It is keyed by email and
            // type, so a second request of the same type replaces the first.
            System.out.println("[api stand-in] verification code for " + email + " (type " + type + "): " + code);
            return null;
        });
        api.on("POST", "/quick/register", false, c -> {
            String device = c.b("deviceId");
            if (device == null || device.isBlank()) throw fail(REQUEST_INVALID, "deviceId is required");
            User u = null;
            for (User o : s.users.values()) if (o.visitor && !o.cancelled && device.equals(o.deviceId)) u = o;
            if (u == null) {
                u = s.newUser("guest");
                u.visitor = true;
                u.deviceId = device;
                u.nickName = "Guest" + u.uid;
                String code = c.b("invitationCode");
                for (User o : s.users.values()) if (o != u && !o.cancelled && o.inviteCode.equalsIgnoreCase(String.valueOf(code))) u.inviter = o.uid;
            }
            return s.issue(u);
        });
        api.on("POST", "/register", false, c -> {
            String email = email(c.b("email", "address", "signUpAddress"));
            if (s.byEmail(email) != null) throw fail(EMAIL_TAKEN, "This email is already registered");
            checkCode(api, email, 1, c.b("code"));
            User u = s.newUser("email");
            u.email = email;
            u.password = password(c.b("password", "pwd"));
            u.nickName = email.substring(0, email.indexOf('@'));
            return s.issue(u);
        });
        api.on("POST", "/login", false, c -> {
            int type = c.bi("loginType", 1);
            User u;
            if (type == 1) {
                String email = email(c.b("loginName", "username", "email"));
                u = s.lastByEmail(email);
                if (u == null) throw fail(ACCOUNT_NOT_FOUND, "No account uses this email");
                if (u.cancelled) throw fail(ACCOUNT_CANCELLED, "This account has been deleted");
                if (u.password == null || !u.password.equals(c.b("password"))) throw fail(PASSWORD_WRONG, "Wrong password");
            } else if (type == 4 || type == 5) {
                String openId = c.b("openId");
                if (openId == null || openId.isBlank()) throw fail(REQUEST_INVALID, "openId is required");
                u = s.byOpenId(type, openId);
                if (u == null) { // the first sign-in with Google or Facebook creates the account
                    u = s.newUser(type == 4 ? "google" : "facebook");
                    if (type == 4) u.googleId = openId; else u.facebookId = openId;
                    String mail = c.b("loginName", "username", "email");
                    if (mail != null && EMAIL.matcher(mail.trim()).matches() && s.byEmail(mail.trim()) == null) u.email = mail.trim().toLowerCase();
                    u.nickName = u.email.isEmpty() ? "Player" + u.uid : u.email.substring(0, u.email.indexOf('@'));
                }
            } else {
                throw fail(REQUEST_INVALID, "Unsupported loginType: " + type);
            }
            String push = c.b("notificationToken");
            if (push != null && !push.isEmpty()) u.notificationToken = push;
            return s.issue(u);
        });
        api.on("POST", "/resetPassword", false, c -> {
            String email = email(c.b("address", "email", "signUpAddress"));
            User u = s.byEmail(email);
            if (u == null) throw fail(ACCOUNT_NOT_FOUND, "No account uses this email");
            checkCode(api, email, 2, c.b("code"));
            u.password = password(c.b("pwd", "password"));
            return null;
        });
        api.on("POST", "/logout", false, c -> {
            if (c.token != null) s.tokens.remove(c.token);
            return null;
        });
        api.on("GET", "/user/info", true, c -> s.userJson(c.user));
        api.on("POST", "/user/update", true, c -> {
            User u = c.user;
            String nick = c.b("nickName");
            if (nick != null && !nick.isBlank()) u.nickName = nick.trim();
            if (c.b("avatar") != null) u.avatar = c.b("avatar");
            if (c.b("birthday") != null) u.birthday = c.b("birthday");
            if (c.b("countryCode") != null) u.countryCode = c.b("countryCode");
            if (c.b("countryIcon") != null) u.countryIcon = c.b("countryIcon");
            if (c.b("gender") != null) u.gender = c.bi("gender", 0);
            return null;
        });
        api.on("POST", "/user/bind/email", true, c -> {
            String email = email(c.b("email", "address"));
            User other = s.byEmail(email);
            if (other != null && other != c.user) throw fail(EMAIL_TAKEN, "This email is already registered");
            checkCode(api, email, 3, c.b("code"));
            c.user.email = email;
            return email;
        });
        api.on("POST", "/complete/guest/info", true, c -> {
            User u = c.user;
            if (!u.visitor) throw fail(REQUEST_INVALID, "Only a guest account can be completed");
            int type = c.bi("loginType", 1);
            if (type == 1) {
                String email = email(c.b("email", "address", "signUpAddress"));
                if (s.byEmail(email) != null) throw fail(EMAIL_TAKEN, "This email is already registered");
                checkCode(api, email, 3, c.b("code"));
                u.password = password(c.b("password", "pwd"));
                u.email = email;
            } else if (type == 4 || type == 5) {
                String openId = c.b("openId");
                if (openId == null || openId.isBlank()) throw fail(REQUEST_INVALID, "openId is required");
                if (s.byOpenId(type, openId) != null) throw fail(EMAIL_TAKEN, "This account is already in use");
                if (type == 4) u.googleId = openId; else u.facebookId = openId;
                String mail = c.b("email", "address", "signUpAddress");
                if (mail != null && EMAIL.matcher(mail.trim()).matches() && s.byEmail(mail.trim()) == null) u.email = mail.trim().toLowerCase();
            } else {
                throw fail(REQUEST_INVALID, "Unsupported loginType: " + type);
            }
            u.visitor = false;
            u.login = type == 1 ? "email" : type == 4 ? "google" : "facebook";
            if (u.nickName.equals("Guest" + u.uid) && !u.email.isEmpty()) u.nickName = u.email.substring(0, u.email.indexOf('@'));
            return c.token;
        });
        api.on("POST", "/user/cancel", true, c -> {
            User u = c.user;
            u.cancelled = true;
            s.tokens.values().removeIf(x -> x == u);
            for (User o : s.users.values()) {
                o.friends.remove(u.uid);
                o.outgoing.remove(u.uid);
                o.incoming.remove(u.uid);
            }
            return null;
        });
        api.on("POST", "/user/notificationToken/save", true, c -> {
            String t = c.b("notificationToken", "token");
            if (t == null || t.isEmpty()) throw fail(REQUEST_INVALID, "notificationToken is required");
            c.user.notificationToken = t;
            return null;
        });
        api.on("POST", "/upload", true, c -> {
            Map<String, Object[]> parts = ApiStandIn.multipart(c.contentType, c.raw);
            Object[] file = null;
            for (Map.Entry<String, Object[]> e : parts.entrySet()) if (e.getValue()[0] != null) file = e.getValue();
            if (file == null) throw fail(REQUEST_INVALID, "No file part");
            String name = (s.nextFile++) + "-" + String.valueOf(file[0]).replaceAll("[^A-Za-z0-9._-]", "_");
            s.files.put(name, new byte[][] {((String) file[1]).getBytes(StandardCharsets.UTF_8), (byte[]) file[2]});
            return api.baseUrl() + "files/" + name;
        });

        // ---- system: config, version, countries, banners, notices, popups, sharing
        api.on("GET", "/sys/getBasicConfig", false, c -> {
            List<Object> tabs = new ArrayList<>();
            for (String t : s.tabMenus) tabs.add(m("name", t));
            return List.of(m("name", "lobbyServerHost", "value", api.lobbyHost),
                    m("name", "lobbyServerPort", "value", String.valueOf(api.lobbyPort)),
                    m("name", "tabMenus", "value", api.gson.toJson(tabs)),
                    // The Mint page's activities: a web page in the app (type 4), a page in the browser (type 2).
                    m("name", "minerAct", "value", api.gson.toJson(List.of(
                            m("icon", s.img("act-mining-week"), "name", "Mining week", "type", 4, "link", api.baseUrl() + "files/mining-week.html", "needLogin", false),
                            m("icon", s.img("act-miner-guide"), "name", "Miner guide", "type", 2, "link", api.baseUrl() + "files/miner-guide.html", "needLogin", true)))),
                    m("name", "balanceGameId", "value", String.valueOf(GAMES.get(0).id())));
        });
        api.on("GET", "/sys/getAppVersion", false, c -> {
            String mine = c.q("versionName") == null ? "0" : c.q("versionName");
            Release latest = s.releases.get(0);
            boolean force = false;
            for (Release r : s.releases) {
                if (compareVersions(r.name(), latest.name()) > 0) latest = r;
                if (r.force() && compareVersions(r.name(), mine) > 0) force = true;
            }
            return m("description", latest.description(), "isForce", force ? 1 : 0,
                    "releaseDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(latest.date())),
                    "versionName", latest.name());
        });
        api.on("GET", "/country/list", false, c -> {
            List<Object> out = new ArrayList<>();
            for (String[] k : COUNTRIES) out.add(m("countryCode", k[0], "enName", k[1], "icon", s.img("flag-" + k[0])));
            return out;
        });
        api.on("GET", "/banner/{location}", false, c -> {
            int loc = c.pi(1);
            List<Object> out = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                // The second banner is an in-app link (type 3) to the rewards page.
                out.add(m("bannerId", loc + "-" + i, "image", s.img("banner-" + loc + "-" + i), "type", i == 2 ? 3 : 0, "link", i == 2 ? "app://activity/reward" : ""));
            }
            return out;
        });
        api.on("GET", "/notice/list", false, c -> {
            long t = s.startedAt;
            return List.of(
                    m("beginTime", t, "content", "Play matches, finish tasks and climb the team ranking.", "endTime", t + 30 * DAY,
                            "image", s.img("notice-1"), "link", "", "noticeId", 1, "releaseTime", t, "title", "Welcome", "type", 1),
                    m("beginTime", t, "content", "Charge your miners and collect vouchers every day.", "endTime", t + 30 * DAY,
                            "image", s.img("notice-2"), "link", "", "noticeId", 2, "releaseTime", t, "title", "Mining", "type", 1));
        });
        api.on("GET", "/popup/window", true, c -> {
            if (c.user.welcomeShown) return List.of();
            c.user.welcomeShown = true;
            return List.of(m("image", s.img("welcome-gift"), "name", "Welcome gift", "amount", String.valueOf(WELCOME_COIN), "currency", "coin"));
        });
        api.on("GET", "/guest/tips", true, c -> c.user.visitor ? 1 : 0);
        api.on("GET", "/sys/getShareMsg", true, c -> {
            String link = "punch://app/invite?inviteCode=" + c.user.inviteCode;
            if (c.qi("shareType", 1) == 2) {
                String json = c.q("paramMapJson");
                JsonObject p = json == null || json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
                String out = p.has("collectMintOutput") ? p.get("collectMintOutput").getAsString() : fmt(c.user.totalOut);
                return "My miners just produced " + out + " vouchers! Join me with invitation code " + c.user.inviteCode + ": " + link;
            }
            return c.user.nickName + " invites you to play! Invitation code " + c.user.inviteCode + ": " + link;
        });
        api.on("POST", "/sys/generate/game/link", true, c -> {
            String room = c.b("roomNo");
            if (room == null || room.isBlank()) throw fail(REQUEST_INVALID, "roomNo is required");
            String game = c.b("gameName") == null ? "" : c.b("gameName");
            return "punch://app/battleInvite?roomNo=" + enc(room) + "&gameName=" + enc(game) + "&inviteCode=" + c.user.inviteCode;
        });

        // ---- balances
        api.on("GET", "/account/list", true, c -> List.of(
                m("currency", "coin", "balance", String.valueOf(c.user.coin)),
                m("currency", "voucher", "balance", fmt(c.user.voucher))));
        api.on("GET", "/account/{currency}/balance", true, c -> switch (c.p(1)) {
            case "coin" -> m("currency", "coin", "balance", String.valueOf(c.user.coin));
            case "voucher" -> m("currency", "voucher", "balance", fmt(c.user.voucher));
            default -> throw fail(REQUEST_INVALID, "No such currency: " + c.p(1));
        });

        // ---- games
        api.on("GET", "/game/list", false, c -> {
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Game g : GAMES) groups.computeIfAbsent(g.classify(), k -> new ArrayList<>()).add(s.gameMsg(g));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
                out.add(m("classifyName", e.getKey(), "showType", out.isEmpty() ? 1 : 2, "gameList", e.getValue(), "isBigImage", out.isEmpty() ? 1 : 0));
            }
            return out;
        });
        api.on("GET", "/game/list/all", false, c -> {
            List<Object> out = new ArrayList<>();
            for (Game g : GAMES) out.add(s.gameItem(g));
            return out;
        });
        api.on("GET", "/game/config", false, c -> {
            String no = c.q("gameNo");
            for (Game g : GAMES) {
                if (g.no().equals(no)) {
                    // When no separate game server address is set, the lobby host and port are
                    // returned instead. In that case game traffic goes to the lobby server.
                    return m("serverHost", api.gameHost != null ? api.gameHost : api.lobbyHost,
                            "serverPort", api.gamePort >= 0 ? api.gamePort : api.lobbyPort);
                }
            }
            throw fail(REQUEST_INVALID, "No such game: " + no);
        });
        api.on("GET", "/game/room/setting/{gameId}", false, c -> {
            s.game(c.pi(1));
            List<Object> tickets = new ArrayList<>();
            for (int t : TICKETS) tickets.add(ticket(t));
            return m("battleTicketList", tickets, "fixedFee", FIXED_FEE, "gameDurationList", List.of(60, 120, 180),
                    "gameGradeList", List.of(1, 2, 3), "paidFeeRate", FEE_RATE);
        });
        api.on("GET", "/game/{gameId}/battle/list", false, c -> {
            Game g = s.game(c.pi(1));
            List<Object> out = new ArrayList<>();
            String online = String.valueOf(s.online(g.id()));
            out.add(m("battleId", g.id() * 10, "battleTicketList", List.of(ticket(0)), "gameId", g.id(), "name", "Practise",
                    "online", online, "playerAvatars", s.avatars(g.id()), "type", 1, "typeName", "Practise"));
            for (int i = 0; i < TICKETS.length; i++) {
                out.add(m("battleId", g.id() * 10 + i + 1, "battleTicketList", List.of(ticket(TICKETS[i])),
                        "gameId", g.id(), "name", TICKETS[i] + " coin match", "online", online,
                        "playerAvatars", s.avatars(g.id()), "type", 2, "typeName", "PVP"));
            }
            return out;
        });
        api.on("GET", "/game/{gameId}", false, c -> s.gameMsg(s.game(c.pi(1))));

        // ---- match records
        api.on("GET", "/battle/record/pageList", true, c -> {
            int pageNum = c.qi("pageNum", 1), pageSize = c.qi("pageSize", 15);
            List<Object> progress = new ArrayList<>(), done = new ArrayList<>();
            for (Battle b : s.battlesOf(c.user, 1)) progress.add(s.recordJson(c.user, b));
            List<Battle> finished = s.battlesOf(c.user, 2);
            for (Battle b : page(finished, pageNum, pageSize)) done.add(s.recordJson(c.user, b));
            return m("progressList", progress, "battleRecordList", m("list", done, "page", pageJson(finished.size(), pageNum, pageSize)));
        });
        api.on("GET", "/battle/record/detail/{recordId}", true, c -> {
            Battle b = s.battles.get(c.p(1));
            if (b == null || indexOf(b, c.user.uid) < 0) throw fail(REQUEST_INVALID, "No such record: " + c.p(1));
            return s.recordJson(c.user, b);
        });
        api.on("GET", "/battle/record/nearest", true, c -> {
            Battle last = null;
            for (Battle b : s.battles.values()) if (indexOf(b, c.user.uid) >= 0) last = b;
            return last == null ? null : s.gameItem(s.game(last.gameId));
        });

        // ---- daily, activity and invitation rewards
        api.on("GET", "/incentive/daily", true, c -> s.rewardList(c.user, "daily"));
        api.on("GET", "/incentive/activity", true, c -> List.of(s.rewardList(c.user, "Newcomer"), s.rewardList(c.user, "Mining")));
        api.on("POST", "/incentive/receive/reward/{scheduleId}", true, c -> s.claim(c.user, c.pi(1)));
        api.on("GET", "/invite/schedule/{incentiveId}", true, c -> {
            Task t = currentInviteTier(s, c.user);
            return m("amount", String.valueOf(t.amount()), "classifyName", "Invite", "currency", t.currency(),
                    "currencyIcon", s.img("currency-" + t.currency()), "icon", s.img("task-" + t.taskId()),
                    "schedule", s.invitees(c.user), "targetSchedule", t.target());
        });
        api.on("GET", "/invite/activity", true, c -> {
            List<Object> out = new ArrayList<>();
            boolean started = false;
            for (Task t : TASKS) {
                if (!t.group().equals("invite")) continue;
                started |= t == currentInviteTier(s, c.user);
                if (!started) continue;
                out.add(m("description", t.desc(), "totalReward", String.valueOf(t.amount()), "endTime", s.activityEnd(),
                        "icon", s.img("task-" + t.taskId()), "incentiveId", INVITE_INCENTIVE, "link", "", "name", t.name(),
                        "schedule", Math.min(s.invitees(c.user), t.target()), "scheduleId", t.scheduleId(), "showStyle", 0,
                        "status", s.status(c.user, t), "canReceive", s.status(c.user, t) == 1, "targetSchedule", t.target(),
                        "taskId", t.taskId(), "taskRewardList", List.of(m("amount", String.valueOf(t.amount()), "currency", t.currency(), "rewardId", t.scheduleId()))));
            }
            return out;
        });
        api.on("GET", "/invite/record/{incentiveId}", true, c -> {
            int pageNum = c.qi("pageNum", 1), pageSize = c.qi("pageSize", 15);
            List<User> invited = new ArrayList<>();
            for (User o : s.users.values()) if (o.inviter != null && o.inviter == c.user.uid) invited.add(0, o);
            List<Object> list = new ArrayList<>();
            for (User o : page(invited, pageNum, pageSize)) {
                list.add(m("avatar", o.avatar, "nickName", o.nickName, "inviteReward", m("amount", INVITE_REWARD, "currency", "coin",
                        "currencyIcon", s.img("currency-coin"), "inviteRewardId", o.uid * 10 + 1, "scheduleStatus", o.cancelled ? 1 : 0,
                        "status", inviteRewardStatus(c.user, o))));
            }
            return m("list", list, "page", pageJson(invited.size(), pageNum, pageSize));
        });
        api.on("GET", "/invite/invited/reward", true, c -> {
            User u = c.user;
            if (u.inviter == null || u.claims.contains("invited")) return null;
            return m("rewardId", u.uid * 10 + 2, "popupImage", s.img("invited-gift"), "amount", String.valueOf(INVITED_REWARD), "currency", "coin");
        });
        api.on("POST", "/invite/claim/reward/{rewardId}", true, c -> {
            User u = needEmail(c.user);
            int id = c.pi(1);
            if (id == u.uid * 10 + 2 && u.inviter != null) {
                if (!u.claims.add("invited")) throw fail(REQUEST_INVALID, "Reward already claimed");
                u.coin += INVITED_REWARD;
                return null;
            }
            User o = id % 10 == 1 ? s.users.get(id / 10) : null;
            if (o == null || o.inviter == null || o.inviter != u.uid) throw fail(REQUEST_INVALID, "No such reward: " + id);
            int st = inviteRewardStatus(u, o);
            if (st != 1) throw fail(REQUEST_INVALID, st == 2 ? "Reward already claimed" : "Your friend has not finished signing up");
            u.claims.add("invite:" + o.uid);
            u.coin += INVITE_REWARD;
            return null;
        });

        // ---- friends
        api.on("GET", "/friend/getList", true, c -> friends(s, c.user, c, u -> true));
        api.on("GET", "/friend/online/list", true, c -> friends(s, c.user, c, u -> s.presence(u) != 9));
        api.on("GET", "/friend/searchFriend", true, c -> {
            String nick = c.q("nickName") == null ? "" : c.q("nickName").trim().toLowerCase();
            String uid = c.q("searchUid") == null ? "" : c.q("searchUid").trim();
            List<User> hits = new ArrayList<>();
            for (User o : s.users.values()) {
                if (o == c.user || o.cancelled || nick.isEmpty() && uid.isEmpty()) continue;
                if (!uid.isEmpty() && uid.equals(String.valueOf(o.uid)) || !nick.isEmpty() && o.nickName.toLowerCase().contains(nick)) hits.add(o);
            }
            List<Object> out = new ArrayList<>();
            for (User o : page(hits, c.qi("pageNum", 1), c.qi("pageSize", 15))) out.add(s.friendJson(c.user, o));
            return out;
        });
        api.on("GET", "/friend/searchOneFriend", true, c -> s.friendJson(c.user, s.user(c.qi("friendUid", 0))));
        api.on("GET", "/friend/getApplyList", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Integer uid : c.user.incoming.keySet()) out.add(s.friendJson(c.user, s.users.get(uid)));
            c.user.incoming.replaceAll((k, v) -> true);
            return out;
        });
        api.on("GET", "/friend/apply/redSpot", true, c -> (int) c.user.incoming.values().stream().filter(v -> !v).count());
        api.on("POST", "/friend/apply", true, c -> {
            User me = c.user, o = s.user(c.bi("friendUid", 0));
            if (o == me) throw fail(REQUEST_INVALID, "You cannot add yourself");
            if (me.friends.contains(o.uid)) throw fail(REQUEST_INVALID, "Already friends");
            if (me.incoming.containsKey(o.uid)) {
                befriend(s, me, o);
            } else if (me.outgoing.add(o.uid)) {
                o.incoming.put(me.uid, false);
                s.msg(o, 2, "Friend request", me.nickName + " wants to be your friend.");
            }
            return null;
        });
        api.on("POST", "/friend/passFriend", true, c -> {
            User me = c.user, o = s.user(c.bi("friendUid", 0));
            if (!me.incoming.containsKey(o.uid)) throw fail(REQUEST_INVALID, "No request from this user");
            befriend(s, me, o);
            return null;
        });
        api.on("POST", "/friend/delFriend", true, c -> {
            User me = c.user, o = s.user(c.bi("friendUid", 0));
            me.friends.remove(o.uid);
            o.friends.remove(me.uid);
            me.outgoing.remove(o.uid);
            o.incoming.remove(me.uid);
            me.incoming.remove(o.uid);
            o.outgoing.remove(me.uid);
            return null;
        });

        // ---- messages
        api.on("GET", "/user/message/list", true, c -> {
            int pageNum = c.qi("pageNum", 1), pageSize = c.qi("pageSize", 15);
            List<Object> list = new ArrayList<>();
            for (Msg x : page(c.user.msgs, pageNum, pageSize)) {
                list.add(m("messageId", x.id, "messageType", x.type, "title", x.title, "content", x.content, "releaseTime", x.time, "status", x.status));
            }
            return m("list", list, "page", pageJson(c.user.msgs.size(), pageNum, pageSize));
        });
        api.on("POST", "/user/message/read/{messageType}/{messageId}", true, c -> {
            for (Msg x : c.user.msgs) {
                if (x.id == c.pi(2) && x.type == c.pi(1)) {
                    x.status = 1;
                    return null;
                }
            }
            throw fail(REQUEST_INVALID, "No such message");
        });
        api.on("GET", "/user/message/unread/count", true, c -> (int) c.user.msgs.stream().filter(x -> x.status == 0).count());

        // ---- shop: goods, orders, store verification
        api.on("GET", "/goods/list", false, c -> {
            List<Object> out = new ArrayList<>();
            for (Goods g : GOODS) {
                boolean first = c.user == null || !c.user.boughtGoods.contains(g.id());
                out.add(m("amount", String.valueOf(g.amount()), "currency", "coin", "firstAmount", String.valueOf(g.firstAmount()),
                        "goodsId", g.id(), "image", s.img("goods-" + g.id()), "price", g.price(), "productId", g.productId(),
                        "tag", first ? 1 : 0, "unit", "USD"));
            }
            return out;
        });
        api.on("POST", "/order/create/order/{goodsId}", true, c -> {
            User u = needEmail(c.user);
            Goods goods = null;
            for (Goods g : GOODS) if (String.valueOf(g.id()).equals(c.p(1))) goods = g;
            if (goods == null) throw fail(REQUEST_INVALID, "No such goods: " + c.p(1));
            Order o = new Order();
            o.no = "PO" + api.now() + (s.nextOrder++);
            o.uid = u.uid;
            o.goods = goods;
            s.orders.put(o.no, o);
            return m("goodsId", goods.id(), "orderNo", o.no, "productId", goods.productId());
        });
        api.on("POST", "/order/cancel/order/{orderNo}", true, c -> {
            Order o = s.orders.get(c.p(1));
            if (o == null || o.uid != c.user.uid || o.status != 0) throw fail(REQUEST_INVALID, "No open order: " + c.p(1));
            o.status = 2;
            return null;
        });
        ApiStandIn.Handler verify = c -> {
            Order o = s.orders.get(c.b("orderNo"));
            if (o == null || o.uid != c.user.uid) throw fail(REQUEST_INVALID, "No such order");
            if (o.status != 0) throw fail(REQUEST_INVALID, o.status == 1 ? "Order already paid" : "Order cancelled");
            if (!o.goods.productId().equals(c.b("productId"))) throw fail(REQUEST_INVALID, "Product does not match the order");
            String receipt = c.b("receipt");
            // No store is contacted. A receipt passes only if it was placed in s.paidReceipts
            // beforehand. Because usedReceipts.add returns false for a repeat, each receipt can
            // pay for one order only.
            if (receipt == null || !s.paidReceipts.contains(receipt) || !s.usedReceipts.add(receipt)) {
                throw fail(REQUEST_INVALID, "Payment could not be verified");
            }
            o.status = 1;
            boolean first = c.user.boughtGoods.add(o.goods.id());
            int coins = o.goods.amount() + (first ? o.goods.firstAmount() : 0);
            c.user.coin += coins;
            s.msg(c.user, 3, "Purchase complete", coins + " coins have been added to your account (order " + o.no + ").");
            return true;
        };
        // Google and Huawei purchases share one handler, so the store named in the path changes
        // nothing in how a payment is checked here.
        api.on("POST", "/pay/google/verify", true, verify);
        api.on("POST", "/pay/huawei/verify", true, verify);

        // ---- miners
        api.on("GET", "/user/miner/index", true, c -> {
            User u = c.user;
            s.tick(u);
            Miner up = null, fix = null;
            int worst = 0, running = 0;
            double dur = 0, elec = 0, hash = 0, durMax = 0, elecMax = 0, hashMax = 0;
            List<Object> simple = new ArrayList<>();
            for (Miner mn : u.miners) {
                if (up == null && mn.level < MAX_LEVEL) up = mn;
                if (fix == null && repairFee(mn) > 0) fix = mn;
                worst = Math.max(worst, status(mn));
                if (status(mn) == 1) {
                    running++;
                    hash += hashLimit(mn);
                }
                dur += mn.durability;
                elec += mn.electricity;
                durMax += durLimit(mn);
                elecMax += elecLimit(mn);
                hashMax += hashLimit(mn);
                simple.add(minerSimple(mn));
            }
            return m("isAvailable", u.pending >= 0.0001, "isLevelUp", up != null, "isRepair", fix != null,
                    "levelUpFee", up == null ? "0" : String.valueOf(levelUpFee(up)), "levelUpMinerId", up == null ? null : up.id,
                    "payCurrency", "coin", "repairFee", fix == null ? "0" : String.valueOf(repairFee(fix)),
                    "repairMinerId", fix == null ? null : String.valueOf(fix.id), "minerStatus", worst, "userMinerSimpleList", simple,
                    "userMinerSummarize", m("minerCount", u.miners.size(), "outputMinerCount", running,
                            "todayTotalCumulativeOutput", fmt(u.todayOut), "totalCumulativeOutput", fmt(u.totalOut),
                            "totalCurrentDurability", fmt(dur), "totalCurrentElectricity", fmt(elec),
                            "totalCurrentHashrate", fmt(hash), "totalCurrentDurabilityLimit", fmt(durMax),
                            "totalElectricityLimit", fmt(elecMax), "totalHashrateLimit", fmt(hashMax)));
        });
        api.on("GET", "/user/miner/list", true, c -> {
            s.tick(c.user);
            List<Object> simple = new ArrayList<>();
            double hash = 0;
            for (Miner mn : c.user.miners) {
                simple.add(minerSimple(mn));
                if (status(mn) == 1) hash += hashLimit(mn);
            }
            return m("minerLimit", MINER_LIMIT, "totalCurrentHashrate", fmt(hash), "userMinerSimpleList", simple);
        });
        api.on("GET", "/user/miner/info/{userMinerId}", true, c -> s.userMinerDto(s.miner(c.user, c.pi(1))));
        api.on("POST", "/user/miner/levelUp/{userMinerId}", true, c -> {
            Miner mn = s.miner(c.user, c.pi(1));
            if (mn.level >= MAX_LEVEL) throw fail(REQUEST_INVALID, "This miner is at the top level");
            s.pay(c.user, levelUpFee(mn));
            mn.level++;
            return s.userMinerDto(mn);
        });
        api.on("POST", "/user/miner/repair/{userMinerId}", true, c -> {
            Miner mn = s.miner(c.user, c.pi(1));
            if (repairFee(mn) <= 0) throw fail(REQUEST_INVALID, "This miner needs no repair");
            s.pay(c.user, repairFee(mn));
            mn.durability = durLimit(mn);
            return s.userMinerDto(mn);
        });
        api.on("POST", "/user/miner/charge", true, c -> {
            int n = c.bi("chargeNumber", 0);
            if (n <= 0) throw fail(REQUEST_INVALID, "chargeNumber must be positive");
            s.tick(c.user);
            if (c.user.miners.isEmpty()) throw fail(REQUEST_INVALID, "You have no miner");
            for (Miner mn : c.user.miners) mn.electricity = Math.min(elecLimit(mn), mn.electricity + n);
            return null;
        });
        api.on("GET", "/user/miner/superchargeReq", true, c -> {
            c.user.superNonce = Long.toHexString(api.random.nextLong());
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SUPERCHARGE_REQ_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(c.user.superNonce.getBytes(StandardCharsets.UTF_8)));
        });
        api.on("POST", "/user/miner/supercharge", true, c -> {
            String token = c.b("superchargeToken"), nonce = c.user.superNonce;
            String sent = null;
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SUPERCHARGE_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
                sent = new String(cipher.doFinal(Base64.getMimeDecoder().decode(token)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // an undecodable token is refused below
            }
            if (nonce == null || !nonce.equals(sent)) throw fail(REQUEST_INVALID, "Supercharge request is not valid");
            c.user.superNonce = null;
            s.tick(c.user);
            for (Miner mn : c.user.miners) mn.electricity = elecLimit(mn);
            return null;
        });
        api.on("POST", "/user/miner/availableSystemMiner", true, c -> {
            if (c.user.systemMiner) throw fail(REQUEST_INVALID, "The free miner was already claimed");
            c.user.systemMiner = true;
            return String.valueOf(s.addMiner(c.user, 0, 0).id);
        });
        api.on("GET", "/user/miner/availableSystemMinerStatus", true, c -> !c.user.systemMiner);
        api.on("POST", "/user/miner/availableOutput", true, c -> {
            s.tick(c.user);
            double out = Math.floor(c.user.pending * 10_000) / 10_000;
            if (out <= 0) throw fail(REQUEST_INVALID, "Nothing to collect yet");
            c.user.pending -= out;
            c.user.voucher += out;
            return fmt(out);
        });
        api.on("GET", "/miner/info", false, c -> m("miner", s.minerDto(1, 1), "price", String.valueOf(SALE_PRICE),
                "totalStock", SALE_STOCK, "useStock", s.minersSold));
        api.on("POST", "/user/miner/purchase", true, c -> {
            User u = needEmail(c.user);
            int n = c.bi("purchaseNumber", 0);
            if (n <= 0) throw fail(REQUEST_INVALID, "purchaseNumber must be positive");
            if (s.minersSold + n > SALE_STOCK) throw fail(REQUEST_INVALID, "Not enough miners in stock");
            if (u.miners.size() + n > MINER_LIMIT) throw fail(REQUEST_INVALID, "You can hold at most " + MINER_LIMIT + " miners");
            s.pay(u, (long) SALE_PRICE * n);
            s.minersSold += n;
            for (int i = 0; i < n; i++) s.addMiner(u, 1, 1);
            return String.valueOf(n);
        });

        // ---- teams and medals
        api.on("GET", "/team/list", false, c -> {
            List<Object> out = new ArrayList<>();
            for (Team t : TEAMS) out.add(m("icon", s.img("team-" + t.id()), "name", t.name(), "teamId", t.id()));
            return out;
        });
        api.on("POST", "/team/choose/{teamId}", true, c -> {
            if (c.user.teamId != null) throw fail(REQUEST_INVALID, "You have already chosen a team");
            for (Team t : TEAMS) {
                if (t.id().equals(c.p(1))) {
                    c.user.teamId = t.id();
                    s.award(c.user, "team-" + t.id(), t.name() + " supporter", "Joined " + t.name());
                    return null;
                }
            }
            throw fail(REQUEST_INVALID, "No such team: " + c.p(1));
        });
        api.on("GET", "/team/rank", false, c -> m("endTime", s.seasonEnd(), "teamRankList", s.teamRanks()));
        api.on("GET", "/user/team", true, c -> {
            for (Map<String, Object> r : s.teamRanks()) if (r.get("teamId").equals(c.user.teamId)) return r;
            return m("currency", "coin", "icon", "", "name", "", "rankNo", "", "riseRank", 0, "score", "0",
                    "teamReward", m("amount", "0", "currency", "coin"));
        });
        api.on("GET", "/team/medal/list", true, c -> c.user.medals);
    }

    private static String email(String e) {
        if (e == null || !EMAIL.matcher(e.trim()).matches()) throw fail(EMAIL_INVALID, "Invalid email address");
        return e.trim().toLowerCase();
    }

    private static String password(String p) {
        if (p == null || p.isBlank()) throw fail(REQUEST_INVALID, "password is required");
        return p;
    }

    /** Codes are single use, per email and type (1 sign-up, 2 password reset, 3 binding). */
    private static void checkCode(ApiStandIn api, String email, int type, String code) {
        Code k = api.state.codes.get(email + "|" + type);
        if (k == null) throw fail(CODE_NOT_SENT, "Please request a verification code first");
        if (api.now() - k.time() > CODE_TTL) throw fail(CODE_EXPIRED, "The verification code has expired");
        if (!k.code().equals(code == null ? "" : code.trim())) throw fail(CODE_WRONG, "Wrong verification code");
        api.state.codes.remove(email + "|" + type);
    }

    /** Paying and claiming need an account with an email: the app then asks the user to add one. */
    private static User needEmail(User u) {
        if (u.email.isEmpty()) throw fail(EMAIL_COMPLETE_INVALID, "Please verify your email first");
        return u;
    }

    private static Task currentInviteTier(ApiState s, User u) {
        Task last = null;
        for (Task t : TASKS) {
            if (!t.group().equals("invite")) continue;
            if (s.status(u, t) != 2) return t;
            last = t;
        }
        return last;
    }

    /** The inviter's reward for one invitee: 0 until the invitee has an email, 1 claimable, 2 claimed. */
    private static int inviteRewardStatus(User inviter, User invitee) {
        return inviter.claims.contains("invite:" + invitee.uid) ? 2 : invitee.email.isEmpty() ? 0 : 1;
    }

    private static void befriend(ApiState s, User me, User o) {
        me.incoming.remove(o.uid);
        o.outgoing.remove(me.uid);
        me.outgoing.remove(o.uid);
        o.incoming.remove(me.uid);
        me.friends.add(o.uid);
        o.friends.add(me.uid);
        s.msg(o, 2, "Friend request accepted", me.nickName + " is now your friend.");
    }

    private static List<Object> friends(ApiState s, User me, ApiStandIn.Call c, java.util.function.Predicate<User> keep) {
        List<User> all = new ArrayList<>();
        for (int uid : me.friends) if (keep.test(s.users.get(uid))) all.add(s.users.get(uid));
        List<User> shown = c.q("pageNum") == null ? all : page(all, c.qi("pageNum", 1), c.qi("pageSize", 15));
        List<Object> out = new ArrayList<>();
        for (User o : shown) out.add(s.friendJson(me, o));
        return out;
    }
}
