// Stand-in for the app's API server (see ApiStandIn): its in-memory state, the small seed data
// (games, tickets, goods, teams, countries, miner classes, tasks, notices) and the computations
// the replies are built from (accounts, friends, matches, tasks, miners, team ranking).
package stubs.api;

import static stubs.api.ApiStandIn.BALANCE_LOW;
import static stubs.api.ApiStandIn.REQUEST_INVALID;
import static stubs.api.ApiStandIn.fail;
import static stubs.api.ApiStandIn.m;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ApiState {
    static final long DAY = 86_400_000L, HOUR = 3_600_000L;

    static final class User {
        final int uid;
        String login, email = "", password, googleId, facebookId, deviceId, nickName = "", avatar = "", birthday = "",
                countryCode = "", countryIcon = "", notificationToken = "", teamId, medalId = "", medalIcon = "",
                inviteCode, superNonce;
        boolean visitor, cancelled, welcomeShown, systemMiner;
        Integer inviter, presence;
        int gender;
        long coin, lastSeen, outDay;
        double voucher, pending, totalOut, todayOut;
        final Set<Integer> friends = new LinkedHashSet<>(), outgoing = new LinkedHashSet<>();
        final Map<Integer, Boolean> incoming = new LinkedHashMap<>(); // applicant uid -> seen
        final Set<String> claims = new HashSet<>();
        final Set<Long> boughtGoods = new HashSet<>();
        final List<Msg> msgs = new ArrayList<>();
        final List<Map<String, Object>> medals = new ArrayList<>();
        final List<Miner> miners = new ArrayList<>();

        User(int uid) {
            this.uid = uid;
        }
    }

    static final class Msg {
        int id, type, status;
        String title, content;
        long time;
    }

    static final class Miner {
        long id, tick;
        int quality, level;
        double durability, electricity;
    }

    static final class Battle {
        String id, roomNo, ticket;
        int gameId, type, status = 1;
        long start, end;
        int[] uids, scores, rewards;
    }

    static final class Order {
        String no;
        int uid, status; // 0 created, 1 paid, 2 cancelled
        Goods goods;
    }

    record Code(String code, long time) {}

    record Game(int id, String no, String name, String classify) {}

    record Goods(long id, String productId, int amount, int firstAmount, String price) {}

    record Team(String id, String name) {}

    record Task(int scheduleId, int taskId, String group, String name, String desc, int target, String currency, int amount) {}

    record Release(String name, boolean force, String description, long date) {}

    static final List<Game> GAMES = List.of(new Game(1, "G1001", "Pool Duel", "Popular"),
            new Game(2, "G1002", "Dart Master", "Popular"), new Game(3, "G1003", "Bowling Strike", "Casual"));
    static final int[] TICKETS = {10, 50, 100};
    static final String FEE_RATE = "0.1", FIXED_FEE = "0";
    static final List<Goods> GOODS = List.of(new Goods(1, "coin_100", 100, 100, "0.99"),
            new Goods(2, "coin_550", 550, 550, "4.99"), new Goods(3, "coin_1200", 1200, 1200, "9.99"));
    static final List<Team> TEAMS = List.of(new Team("1", "Red Lions"), new Team("2", "Blue Sharks"),
            new Team("3", "Green Eagles"), new Team("4", "Gold Tigers"));
    static final int[] TEAM_REWARDS = {1000, 500, 200, 100};
    static final String[][] COUNTRIES = {{"US", "United States"}, {"GB", "United Kingdom"}, {"DE", "Germany"},
        {"FR", "France"}, {"BR", "Brazil"}, {"IN", "India"}, {"JP", "Japan"}};
    static final String[] QUALITIES = {"D", "C", "B", "A", "S"};
    static final int MAX_LEVEL = 5, MINER_LIMIT = 11, SALE_STOCK = 1000, SALE_PRICE = 200, WELCOME_COIN = 100;
    static final int INVITE_REWARD = 50, INVITED_REWARD = 30, INVITE_INCENTIVE = 1;
    static final List<Task> TASKS = List.of(
            new Task(101, 1, "daily", "Daily check-in", "Open the app today", 1, "coin", 20),
            new Task(102, 2, "daily", "Play 3 matches", "Finish 3 matches today", 3, "coin", 50),
            new Task(103, 3, "daily", "Win a match", "Win one match today", 1, "coin", 50),
            new Task(201, 4, "Newcomer", "Verify your email", "Add an email to your account", 1, "coin", 100),
            new Task(202, 5, "Newcomer", "Join a team", "Pick a team to play for", 1, "coin", 50),
            new Task(203, 6, "Newcomer", "Make a friend", "Have one friend", 1, "coin", 50),
            new Task(204, 7, "Mining", "Get a miner", "Own one miner", 1, "voucher", 1),
            new Task(301, 8, "invite", "Invite 1 friend", "Invite a friend to join", 1, "coin", 100),
            new Task(302, 9, "invite", "Invite 3 friends", "Invite three friends to join", 3, "coin", 300),
            new Task(303, 10, "invite", "Invite 5 friends", "Invite five friends to join", 5, "miner", 1));

    final ApiStandIn api;
    final long startedAt;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, byte[][]> files = new HashMap<>();
    final Set<String> paidReceipts = new HashSet<>(), usedReceipts = new HashSet<>();
    final List<Release> releases = new ArrayList<>();
    final Map<String, Battle> battles = new LinkedHashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    List<String> tabMenus = List.of("Home", "Mining", "Shop");
    int nextUid = 100001, nextMsg = 1, nextBattle = 1, nextOrder = 1, nextFile = 1, minersSold;
    long nextMiner = 1;

    ApiState(ApiStandIn api) {
        this.api = api;
        this.startedAt = System.currentTimeMillis();
        releases.add(new Release("1.0.0", false, "First release", startedAt));
        page("mining-week", "Mining week", "Charge your miners every day this week for extra vouchers.");
        page("miner-guide", "Miner guide", "Claim a free miner, repair it and charge it to dig vouchers.");
    }

    /** A web page the app's activities link to, served under files/. */
    private void page(String name, String title, String text) {
        files.put(name + ".html", new byte[][] {"text/html; charset=utf-8".getBytes(StandardCharsets.UTF_8),
                ("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8)});
    }

    /** The end of the activities with a count-down (showStyle 0): a week after the start. */
    long activityEnd() {
        return startedAt + 7 * DAY;
    }

    String img(String name) {
        return api.baseUrl() + "static/" + name + ".png";
    }

    long day() {
        return api.now() / DAY;
    }

    static String fmt(double d) {
        return BigDecimal.valueOf(d).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // ---- accounts

    User newUser(String login) {
        User u = new User(nextUid++);
        u.login = login;
        u.inviteCode = "P" + Integer.toString(u.uid, 36).toUpperCase();
        u.coin = WELCOME_COIN;
        u.outDay = day();
        users.put(u.uid, u);
        msg(u, 1, "Welcome", "Your account is ready. " + WELCOME_COIN + " coins have been added as a welcome gift.");
        return u;
    }

    String issue(User u) {
        String token = Long.toHexString(api.random.nextLong()) + Long.toHexString(api.random.nextLong());
        tokens.put(token, u);
        return token;
    }

    /** The live (not cancelled) account with this email, or null. */
    User byEmail(String email) {
        for (User u : users.values()) if (!u.cancelled && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    User lastByEmail(String email) {
        User found = null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) found = u;
        return found;
    }

    User byOpenId(int loginType, String openId) {
        for (User u : users.values()) {
            if (!u.cancelled && openId.equals(loginType == 4 ? u.googleId : u.facebookId)) return u;
        }
        return null;
    }

    User user(int uid) {
        User u = users.get(uid);
        if (u == null || u.cancelled) throw fail(REQUEST_INVALID, "No such user: " + uid);
        return u;
    }

    Map<String, Object> userJson(User u) {
        // identityType "0": an ordinary player (guests too, marked by isVisitor); the app sends analytics for "0" only.
        return m("avatar", u.avatar, "birthday", u.birthday, "countryCode", u.countryCode, "countryIcon", u.countryIcon,
                "email", u.email, "gender", u.gender, "nickName", u.nickName, "identityType", "0",
                "isVisitor", u.visitor ? 1 : 0, "uid", u.uid, "medalId", u.medalId, "medalIcon", u.medalIcon);
    }

    void msg(User u, int type, String title, String content) {
        Msg m = new Msg();
        m.id = nextMsg++;
        m.type = type;
        m.title = title;
        m.content = content;
        m.time = api.now();
        u.msgs.add(0, m);
    }

    void pay(User u, long coins) {
        if (u.coin < coins) throw fail(BALANCE_LOW, "Not enough coins: " + coins + " needed, " + u.coin + " held");
        u.coin -= coins;
    }

    void credit(User u, String currency, int amount) {
        switch (currency) {
            case "coin" -> u.coin += amount;
            case "voucher" -> u.voucher += amount;
            case "miner" -> {
                for (int i = 0; i < amount; i++) addMiner(u, 1, 1);
            }
            default -> throw new IllegalStateException(currency);
        }
    }

    void award(User u, String medalId, String name, String description) {
        for (Map<String, Object> md : u.medals) if (md.get("medalId").equals(medalId)) return;
        long t = api.now();
        u.medals.add(m("medalId", medalId, "name", name, "medalIcon", img("medal-" + medalId), "description", description,
                "obtainTime", t, "dateFormat", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(t))));
        u.medalId = medalId;
        u.medalIcon = img("medal-" + medalId);
    }

    // ---- friends

    int friendStatus(User me, User o) {
        if (me == null) return 0;
        if (me.friends.contains(o.uid)) return 1;
        if (me.outgoing.contains(o.uid)) return 2;
        return me.incoming.containsKey(o.uid) ? 3 : 0;
    }

    int presence(User u) {
        if (u.presence != null) return u.presence;
        for (Battle b : battles.values()) {
            if (b.status == 1 && indexOf(b, u.uid) >= 0) return 3;
        }
        return api.now() - u.lastSeen < 5 * 60_000L ? 1 : 9;
    }

    Map<String, Object> friendJson(User me, User o) {
        String icon = "";
        for (Battle b : battles.values()) if (indexOf(b, o.uid) >= 0) icon = img("game-" + b.gameId + "-icon");
        return m("avatar", o.avatar, "gameIcon", icon, "friendStatus", friendStatus(me, o),
                "isViewed", me.incoming.getOrDefault(o.uid, true) ? 1 : 0, "friendOnlineStatus", presence(o),
                "nickName", o.nickName, "uid", o.uid);
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    static Map<String, Object> pageJson(int total, int pageNum, int pageSize) {
        return m("pageNum", pageNum, "pageSize", pageSize, "start", Math.max(0, (pageNum - 1) * pageSize),
                "totalCount", total, "totalPage", pageSize <= 0 ? 0 : (total + pageSize - 1) / pageSize);
    }

    // ---- games and matches

    Game game(int id) {
        for (Game g : GAMES) if (g.id == id) return g;
        throw fail(REQUEST_INVALID, "No such game: " + id);
    }

    Map<String, Object> gameItem(Game g) {
        return m("gameId", g.id, "gameNo", g.no, "iconImage", img("game-" + g.id + "-icon"), "name", g.name);
    }

    Map<String, Object> gameMsg(Game g) {
        Map<String, Object> j = gameItem(g);
        j.put("bgImage", img("game-" + g.id + "-bg"));
        j.put("image", img("game-" + g.id));
        j.put("online", String.valueOf(online(g.id)));
        j.put("playerAvatars", avatars(g.id));
        return j;
    }

    int online(int gameId) {
        Set<Integer> playing = new HashSet<>();
        for (Battle b : battles.values()) if (b.status == 1 && b.gameId == gameId) for (int uid : b.uids) playing.add(uid);
        return playing.size();
    }

    List<String> avatars(int gameId) {
        Set<String> out = new LinkedHashSet<>();
        List<Battle> all = new ArrayList<>(battles.values());
        for (int i = all.size() - 1; i >= 0 && out.size() < 5; i--) {
            if (all.get(i).gameId != gameId) continue;
            for (int uid : all.get(i).uids) if (!users.get(uid).avatar.isEmpty()) out.add(users.get(uid).avatar);
        }
        return new ArrayList<>(out);
    }

    static Map<String, Object> ticket(int amount) {
        int pot = amount * 2;
        int award = pot - (int) Math.floor(pot * Double.parseDouble(FEE_RATE)) - Integer.parseInt(FIXED_FEE);
        return m("amount", String.valueOf(amount), "currency", "coin",
                "battleAward", m("amount", String.valueOf(award), "currency", "coin"));
    }

    String startBattle(int gameId, int type, String ticket, String roomNo, int... uids) {
        game(gameId);
        int t = ticket == null || ticket.isEmpty() ? 0 : Integer.parseInt(ticket);
        for (int uid : uids) {
            if (type != 1 && user(uid).coin < t) throw new IllegalArgumentException("uid " + uid + " cannot pay the ticket");
        }
        Battle b = new Battle();
        b.id = "R" + (nextBattle++);
        b.gameId = gameId;
        b.type = type;
        b.ticket = type == 1 ? "0" : String.valueOf(t);
        b.roomNo = roomNo == null ? "" : roomNo;
        b.uids = uids.clone();
        b.start = api.now();
        if (type != 1) for (int uid : uids) users.get(uid).coin -= t;
        battles.put(b.id, b);
        return b.id;
    }

    void finishBattle(String id, int... scores) {
        Battle b = battles.get(id);
        if (b == null || b.status != 1 || scores.length != b.uids.length) throw new IllegalArgumentException("cannot finish " + id);
        b.status = 2;
        b.end = api.now();
        b.scores = scores.clone();
        b.rewards = new int[scores.length];
        int best = Integer.MIN_VALUE;
        for (int s : scores) best = Math.max(best, s);
        List<Integer> winners = new ArrayList<>();
        for (int i = 0; i < scores.length; i++) if (scores[i] == best) winners.add(i);
        if (b.type != 1) {
            int pot = Integer.parseInt(b.ticket) * scores.length;
            int prize = pot - (int) Math.floor(pot * Double.parseDouble(FEE_RATE)) - Integer.parseInt(FIXED_FEE);
            for (int i : winners) { // the best score takes the pot less the fee; a draw shares it
                b.rewards[i] = Math.max(0, prize) / winners.size();
                users.get(b.uids[i]).coin += b.rewards[i];
            }
            if (winners.size() < scores.length) {
                for (int i : winners) award(users.get(b.uids[i]), "first-win", "First victory", "Won a match for the first time");
            }
        }
    }

    static int indexOf(Battle b, int uid) {
        for (int i = 0; i < b.uids.length; i++) if (b.uids[i] == uid) return i;
        return -1;
    }

    /** 1 win, 2 lose, 3 draw (all scores equal), null while the match runs. */
    static Integer result(Battle b, int idx) {
        if (b.status != 2) return null;
        int best = Integer.MIN_VALUE, top = 0;
        for (int s : b.scores) best = Math.max(best, s);
        for (int s : b.scores) if (s == best) top++;
        return top == b.scores.length ? 3 : b.scores[idx] == best ? 1 : 2;
    }

    Map<String, Object> recordJson(User me, Battle b) {
        int idx = indexOf(b, me.uid);
        Game g = game(b.gameId);
        List<Map<String, Object>> players = new ArrayList<>();
        for (int i = 0; i < b.uids.length; i++) {
            User p = users.get(b.uids[i]);
            int rank = 1;
            if (b.scores != null) for (int s : b.scores) if (s > b.scores[i]) rank++;
            players.add(m("uid", p.uid, "nickName", p.nickName, "avatar", p.avatar, "rankNo", rank,
                    "playerScore", b.scores == null ? 0 : b.scores[i], "settlementType", 1, "friendStatus", friendStatus(me, p)));
        }
        List<Object> rewards = b.rewards != null && b.rewards[idx] > 0
                ? List.of(m("amount", String.valueOf(b.rewards[idx]), "currency", "coin")) : List.of();
        return m("recordId", b.id, "battleStatus", b.status, "battleType", b.type, "pattern", 1, "currency", "coin",
                "gameIcon", img("game-" + g.id + "-icon"), "gameName", g.name, "playerResult", result(b, idx),
                "playerScore", b.scores == null ? 0 : b.scores[idx], "battleRewardList", rewards,
                "duration", (int) (((b.status == 2 ? b.end : api.now()) - b.start) / 1000), "playerList", players,
                "roomNo", b.roomNo, "settlementType", 1, "startTime", b.start, "ticket", b.ticket, "ticketCurrency", "coin");
    }

    List<Battle> battlesOf(User u, int status) {
        List<Battle> out = new ArrayList<>();
        for (Battle b : battles.values()) if (b.status == status && indexOf(b, u.uid) >= 0) out.add(0, b);
        return out;
    }

    // ---- tasks (daily, activities, invitation tiers)

    Task task(int scheduleId) {
        for (Task t : TASKS) if (t.scheduleId == scheduleId) return t;
        throw fail(REQUEST_INVALID, "No such reward: " + scheduleId);
    }

    int invitees(User u) {
        int n = 0;
        for (User o : users.values()) if (!o.cancelled && o.inviter != null && o.inviter == u.uid) n++;
        return n;
    }

    int progress(User u, Task t) {
        long today = day();
        int played = 0, won = 0;
        if (t.scheduleId == 102 || t.scheduleId == 103) {
            for (Battle b : battlesOf(u, 2)) {
                if (b.end / DAY != today) continue;
                played++;
                if (Integer.valueOf(1).equals(result(b, indexOf(b, u.uid)))) won++;
            }
        }
        return switch (t.scheduleId) {
            case 101 -> 1;
            case 102 -> played;
            case 103 -> won;
            case 201 -> u.email.isEmpty() ? 0 : 1;
            case 202 -> u.teamId == null ? 0 : 1;
            case 203 -> u.friends.size();
            case 204 -> u.miners.size();
            default -> invitees(u);
        };
    }

    String claimKey(Task t) {
        return t.group.equals("daily") ? t.scheduleId + "@" + day() : String.valueOf(t.scheduleId);
    }

    /** 0 not reached, 1 claimable, 2 claimed. */
    int status(User u, Task t) {
        return u.claims.contains(claimKey(t)) ? 2 : progress(u, t) >= t.target ? 1 : 0;
    }

    Map<String, Object> rewardItem(User u, Task t) {
        boolean daily = t.group.equals("daily");
        return m("taskId", t.taskId, "scheduleId", t.scheduleId, "name", t.name, "icon", img("task-" + t.taskId),
                "status", status(u, t), "description", t.desc, "showStyle", daily ? 1 : 0,
                "endTime", daily ? (day() + 1) * DAY : activityEnd(), "link", "", "schedule", Math.min(progress(u, t), t.target),
                "targetSchedule", t.target, "targetCurrencyItem", m("currency", t.currency, "amount", String.valueOf(t.amount)));
    }

    Map<String, Object> rewardList(User u, String group) {
        List<Object> items = new ArrayList<>();
        int tips = 0;
        for (Task t : TASKS) {
            if (!t.group.equals(group)) continue;
            items.add(rewardItem(u, t));
            if (status(u, t) == 1) tips++;
        }
        return m("activityList", items, "classifyName", group.equals("daily") ? "Daily" : group, "tipsCount", tips);
    }

    Map<String, Object> claim(User u, int scheduleId) {
        Task t = task(scheduleId);
        int s = status(u, t);
        if (s != 1) throw fail(REQUEST_INVALID, s == 2 ? "Reward already claimed" : "Task not finished yet");
        u.claims.add(claimKey(t));
        credit(u, t.currency, t.amount);
        return rewardItem(u, t);
    }

    // ---- miners

    Miner addMiner(User u, int quality, int level) {
        Miner mn = new Miner();
        mn.id = nextMiner++;
        mn.quality = quality;
        mn.level = level;
        mn.durability = durLimit(mn);
        mn.electricity = elecLimit(mn);
        mn.tick = api.now();
        u.miners.add(mn);
        return mn;
    }

    static double durLimit(Miner mn) {
        return 100 + 20 * mn.level;
    }

    static double elecLimit(Miner mn) {
        return 24 + 4 * mn.level;
    }

    static double hashLimit(Miner mn) {
        return 10 * (1 << mn.quality) * (1 + 0.2 * mn.level);
    }

    /** 1 healthy, 2 low power, 3 damaged. */
    static int status(Miner mn) {
        return mn.durability <= 0 ? 3 : mn.electricity <= 0 ? 2 : 1;
    }

    static int levelUpFee(Miner mn) {
        return mn.level < MAX_LEVEL ? 100 * (mn.level + 1) : 0;
    }

    static int repairFee(Miner mn) {
        return (int) Math.floor(durLimit(mn) - mn.durability); // a whole point of wear or more
    }

    /** Runs every miner up to now: 1 kWh and 0.5 durability per hour, output 0.001 voucher per hashrate-hour. */
    void tick(User u) {
        long now = api.now();
        if (u.outDay != now / DAY) {
            u.todayOut = 0;
            u.outDay = now / DAY;
        }
        for (Miner mn : u.miners) {
            double hours = Math.max(0, (now - mn.tick) / (double) HOUR);
            double run = Math.max(0, Math.min(hours, Math.min(mn.electricity, mn.durability / 0.5)));
            double out = run * hashLimit(mn) * 0.001;
            mn.electricity -= run;
            mn.durability -= run * 0.5;
            mn.tick = now;
            u.pending += out;
            u.totalOut += out;
            u.todayOut += out;
        }
    }

    Miner miner(User u, long id) {
        tick(u);
        for (Miner mn : u.miners) if (mn.id == id) return mn;
        throw fail(REQUEST_INVALID, "No such miner: " + id);
    }

    Map<String, Object> minerDto(int quality, int level) {
        Miner mn = new Miner();
        mn.quality = quality;
        mn.level = level;
        String q = QUALITIES[quality];
        return m("durabilityLimit", fmt(durLimit(mn)), "electricityLimit", fmt(elecLimit(mn)), "hashrateLimit", fmt(hashLimit(mn)),
                "minerIcon", img("miner-" + q), "minerName", q + "-class miner", "minerNo", q + level, "quality", q,
                "qualityIcon", img("quality-" + q), "qualityLevel", level,
                "description", "Mines vouchers while it has power and durability");
    }

    Map<String, Object> userMinerDto(Miner mn) {
        return m("currentDurability", fmt(mn.durability), "currentElectricity", fmt(mn.electricity),
                "currentHashrate", fmt(status(mn) == 1 ? hashLimit(mn) : 0), "isLevelUp", mn.level < MAX_LEVEL,
                "repairStatus", repairFee(mn) > 0 ? 1 : 0, "levelUpFee", String.valueOf(levelUpFee(mn)),
                "miner", minerDto(mn.quality, mn.level), "repairFee", String.valueOf(repairFee(mn)), "userMinerId", mn.id);
    }

    static Map<String, Object> minerSimple(Miner mn) {
        return m("minerStatus", status(mn), "userMinerId", mn.id, "isLevelUp", mn.level < MAX_LEVEL,
                "quality", QUALITIES[mn.quality], "qualityLevel", mn.level);
    }

    // ---- teams

    List<Map<String, Object>> teamRanks() {
        Map<String, Integer> score = new LinkedHashMap<>();
        for (Team t : TEAMS) score.put(t.id, 0);
        for (Battle b : battles.values()) {
            if (b.status != 2 || b.type == 1) continue;
            for (int i = 0; i < b.uids.length; i++) {
                String team = users.get(b.uids[i]).teamId;
                if (team != null) score.merge(team, b.scores[i], Integer::sum);
            }
        }
        List<Team> order = new ArrayList<>(TEAMS);
        order.sort((a, c) -> score.get(c.id) - score.get(a.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            Team t = order.get(i);
            out.add(m("currency", "coin", "icon", img("team-" + t.id), "name", t.name, "rankNo", String.valueOf(i + 1),
                    "riseRank", 0, "score", String.valueOf(score.get(t.id)), "teamId", t.id,
                    "teamReward", m("amount", String.valueOf(TEAM_REWARDS[Math.min(i, TEAM_REWARDS.length - 1)]), "currency", "coin")));
        }
        return out;
    }

    long seasonEnd() {
        long week = 7 * DAY;
        return startedAt + week * ((api.now() - startedAt) / week + 1);
    }

    // ---- versions

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
