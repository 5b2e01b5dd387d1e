// Stand-in for the game's lobby server (the socket server that the app reaches at
// MMKVSysConfig.lobbyServerHost/Port), which is not part of this project: a plain server on
// loopback for tests and local runs. It speaks the app's framing (int32 length of type + body |
// int32 type | PunchCenter protobuf body, codes in com.zallalin.socket.msg.Protocol) and keeps
// logins and private rooms in memory. One event-loop thread does all the work, so the state needs
// no locks.
package stubs.lobby;

import com.google.protobuf.MessageLite;
import com.zallalin.socket.PunchCenter;
import com.zallalin.socket.msg.Protocol;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.util.AttributeKey;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;

public final class LobbyServer implements AutoCloseable {
    /** Seats of a private room: the app shows two. */
    public static final int MAX_PLAYER_COUNT = 2;
    private static final AttributeKey<Long> UID = AttributeKey.valueOf("uid");

    private final Predicate<String> tokenCheck;
    private final Function<String, Long> uidOfToken;
    private final Function<Long, String> nameOfUid;
    private final int gameServerPort;

    private final Map<Long, Channel> clients = new HashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<Long, Room> roomOf = new HashMap<>();
    private int lastRoomNo = 100000;
    private EventLoopGroup group;
    private Channel serverChannel;

    private static final class Room {
        final String roomNo;
        long owner;
        final List<Long> players = new ArrayList<>();
        final Set<Long> ready = new HashSet<>();
        /** invited uid -> inviter uid */
        final Map<Long, Long> invites = new HashMap<>();
        boolean editing;
        boolean started;
        PunchCenter.CustomRoomConfigDTO config;

        Room(String roomNo, long owner) {
            this.roomNo = roomNo;
            this.owner = owner;
            players.add(owner);
        }
    }

    /** Accepts every non-empty token, numbers the tokens' users 1, 2, ... and starts games on port 54887. */
    public LobbyServer() {
        this(token -> !token.isEmpty(), null, null, 54887);
    }

    /**
     * @param tokenCheck     whether a login token (without "Bearer ") is valid
     * @param uidOfToken     the user id of a valid token; null: a new number for each new token
     * @param nameOfUid      a user's nick name; null: "Player uid"
     * @param gameServerPort the game server's port handed out at game start (host 127.0.0.1)
     */
    public LobbyServer(Predicate<String> tokenCheck, Function<String, Long> uidOfToken,
                       Function<Long, String> nameOfUid, int gameServerPort) {
        this.tokenCheck = tokenCheck;
        if (uidOfToken == null) {
            Map<String, Long> uids = new HashMap<>();
            AtomicLong counter = new AtomicLong();
            uidOfToken = token -> uids.computeIfAbsent(token, t -> counter.incrementAndGet());
        }
        this.uidOfToken = uidOfToken;
        this.nameOfUid = nameOfUid != null ? nameOfUid : uid -> "Player " + uid;
        this.gameServerPort = gameServerPort;
    }

    /** Listens on 127.0.0.1:port (0: any free port) and returns the bound port. */
    public int start(int port) throws InterruptedException {
        group = new NioEventLoopGroup(1);
        serverChannel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new LengthFieldBasedFrameDecoder(4 + 65535, 0, 4, 0, 4),
                                new SimpleChannelInboundHandler<ByteBuf>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, ByteBuf frame) throws Exception {
                                        int type = frame.readInt();
                                        byte[] body = new byte[frame.readableBytes()];
                                        frame.readBytes(body);
                                        receive(ctx.channel(), type, body);
                                    }

                                    @Override
                                    public void channelInactive(ChannelHandlerContext ctx) {
                                        Long uid = ctx.channel().attr(UID).get();
                                        if (uid != null) clients.remove(uid, ctx.channel());
                                    }
                                });
                    }
                })
                .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port)).sync().channel();
        return ((InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    @Override
    public void close() {
        if (serverChannel != null) serverChannel.close().syncUninterruptibly();
        if (group != null) group.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
    }

    private static void send(Channel ch, int type, MessageLite msg) {
        if (ch == null || !ch.isActive()) return;
        byte[] body = msg.toByteArray();
        ByteBuf buf = ch.alloc().buffer(8 + body.length);
        buf.writeInt(4 + body.length).writeInt(type).writeBytes(body);
        ch.writeAndFlush(buf);
    }

    private void sendTo(long uid, int type, MessageLite msg) {
        send(clients.get(uid), type, msg);
    }

    private void receive(Channel ch, int type, byte[] body) throws Exception {
        if (type == Protocol.PING) {
            send(ch, Protocol.PONG, PunchCenter.Pong.getDefaultInstance());
            return;
        }
        if (type == Protocol.TokenLoginReq) {
            String token = PunchCenter.TokenLoginReq.parseFrom(body).getToken();
            token = token.startsWith("Bearer ") ? token.substring(7) : "";
            boolean ok = !token.isEmpty() && tokenCheck.test(token);
            if (ok) {
                long uid = uidOfToken.apply(token);
                ch.attr(UID).set(uid);
                clients.put(uid, ch);
            }
            send(ch, Protocol.TokenLoginResp, PunchCenter.TokenLoginResp.newBuilder()
                    .setCode(ok ? 200 : 401).setMsg(ok ? "ok" : "invalid token").build());
            return;
        }
        Long self = ch.attr(UID).get();
        if (self == null) return; // not logged in: nothing is answered
        long uid = self;
        Room room = roomOf.get(uid);
        switch (type) {
            case Protocol.NetTimeSyncReq:
                send(ch, Protocol.NetTimeSyncResp, PunchCenter.NetTimeSyncResp.getDefaultInstance());
                break;
            case Protocol.GetSceneStatusReq: {
                String sceneId = PunchCenter.GetSceneStatusReq.parseFrom(body).getSceneId();
                boolean in = room != null && room.roomNo.equals(sceneId);
                send(ch, Protocol.GetSceneStatusResp, PunchCenter.GetSceneStatusResp.newBuilder()
                        .setCode(in ? 200 : 404).setMsg(in ? "ok" : "The room no longer exists").build());
                break;
            }
            case Protocol.PlayerExitSceneReq:
                if (room != null) leave(room, uid);
                send(ch, Protocol.PlayerExitSceneResp, PunchCenter.PlayerExitSceneResp.newBuilder()
                        .setCode(200).setMsg("You left the room").build());
                if (room != null) syncAll(room);
                break;
            case Protocol.CustomRoomCreateReq: {
                if (room != null) {
                    leave(room, uid);
                    syncAll(room);
                }
                Room created = new Room(String.valueOf(++lastRoomNo), uid);
                rooms.put(created.roomNo, created);
                roomOf.put(uid, created);
                send(ch, Protocol.CustomRoomCreateResp, PunchCenter.CustomRoomCreateResp.newBuilder()
                        .setCode(200).setMsg("ok").setRoomNo(created.roomNo).build());
                syncAll(created);
                break;
            }
            case Protocol.CustomRoomInvitePlayerReq: {
                long invited = PunchCenter.CustomRoomInvitePlayerReq.parseFrom(body).getUid();
                boolean ok = room != null && clients.containsKey(invited) && !room.players.contains(invited);
                if (ok) {
                    room.invites.put(invited, uid);
                    sendTo(invited, Protocol.CustomRoomReceiveInviteResp, PunchCenter.CustomRoomReceiveInviteResp
                            .newBuilder().setCode(200).setInviterName(nameOfUid.apply(uid)).setRoomNo(room.roomNo).build());
                }
                send(ch, Protocol.CustomRoomInvitePlayerResp,
                        PunchCenter.CustomRoomInvitePlayerResp.newBuilder().setCode(ok ? 200 : 404).build());
                break;
            }
            case Protocol.CustomRoomPlayerEnterReq: {
                PunchCenter.CustomRoomPlayerEnterReq req = PunchCenter.CustomRoomPlayerEnterReq.parseFrom(body);
                Room target = rooms.get(req.getRoomNo());
                String error = target == null ? "The room no longer exists"
                        : !target.players.contains(uid) && target.players.size() >= MAX_PLAYER_COUNT ? "The room is full"
                        : null;
                if (error == null) {
                    if (room != null && room != target) {
                        leave(room, uid);
                        syncAll(room);
                    }
                    if (!target.players.contains(uid)) target.players.add(uid);
                    roomOf.put(uid, target);
                    target.invites.remove(uid);
                    if (req.getJoinType() == 2) { // back from the game: a new round
                        target.started = false;
                        target.ready.clear();
                    }
                }
                send(ch, Protocol.CustomRoomPlayerEnterResp, PunchCenter.CustomRoomPlayerEnterResp.newBuilder()
                        .setCode(error == null ? 200 : 404).setMsg(error == null ? "ok" : error)
                        .setRoomNo(req.getRoomNo()).build());
                if (error == null) syncAll(target);
                break;
            }
            case Protocol.CustomRoomPlayerReadyReq: {
                if (room == null) break;
                room.ready.add(uid);
                send(ch, Protocol.CustomRoomPlayerReadyResp,
                        PunchCenter.CustomRoomPlayerReadyResp.newBuilder().setCode(200).setMsg("ok").build());
                if (room.players.size() == MAX_PLAYER_COUNT && room.ready.containsAll(room.players)) {
                    room.started = true;
                    for (long player : room.players) {
                        sendTo(player, Protocol.CustomRoomGameStartResp, gameStart());
                    }
                }
                syncAll(room);
                break;
            }
            case Protocol.CustomRoomRemindReadyReq:
                if (room == null) break;
                for (long player : room.players) {
                    if (player != uid) sendTo(player, Protocol.CustomRoomInteractionResp,
                            PunchCenter.CustomRoomInteractionResp.newBuilder().setCode(200).setMsg("ok").setType(2).build());
                }
                break;
            case Protocol.CustomRoomKickPlayerReq: {
                long kicked = PunchCenter.CustomRoomKickPlayerReq.parseFrom(body).getUid();
                boolean ok = room != null && room.owner == uid && kicked != uid && room.players.contains(kicked);
                if (ok) {
                    leave(room, kicked);
                    sendTo(kicked, Protocol.PlayerExitSceneResp, PunchCenter.PlayerExitSceneResp.newBuilder()
                            .setCode(200).setMsg("You were removed from the room").build());
                }
                send(ch, Protocol.CustomRoomKickPlayerResp, PunchCenter.CustomRoomKickPlayerResp.newBuilder()
                        .setCode(ok ? 200 : 403).setMsg(ok ? "ok" : "Only the room owner can remove this player").build());
                if (ok) syncAll(room);
                break;
            }
            case Protocol.CustomRoomGameConfigEditReq:
            case Protocol.CustomRoomGameConfigCancelEditReq:
                if (room == null || room.owner != uid) break;
                room.editing = type == Protocol.CustomRoomGameConfigEditReq;
                syncAll(room);
                break;
            case Protocol.CustomRoomGameConfigSaveReq: {
                boolean ok = room != null && room.owner == uid;
                if (ok) {
                    room.config = PunchCenter.CustomRoomGameConfigSaveReq.parseFrom(body).getCustomRoomConfigDTO();
                    room.editing = false;
                }
                send(ch, Protocol.CustomRoomGameConfigSaveResp, PunchCenter.CustomRoomGameConfigSaveResp.newBuilder()
                        .setCode(ok ? 200 : 403).setMsg(ok ? "ok" : "Only the room owner can change the game").build());
                if (ok) syncAll(room);
                break;
            }
            case Protocol.CustomRoomSyncInfoReq:
                send(ch, Protocol.CustomRoomSyncInfoResp, room != null ? syncInfo(room)
                        : PunchCenter.CustomRoomSyncInfoResp.newBuilder().setCode(404).setMsg("You are not in a room").build());
                break;
            case Protocol.CustomRoomGameStartReq:
                send(ch, Protocol.CustomRoomGameStartResp, room != null && room.started ? gameStart()
                        : PunchCenter.CustomRoomGameStartResp.newBuilder().setCode(400).setMsg("The game has not started").build());
                break;
            case Protocol.CustomRoomPlayerRefuseEnterReq: {
                Room invitedTo = rooms.get(PunchCenter.CustomRoomPlayerRefuseEnterReq.parseFrom(body).getRoomNo());
                Long inviter = invitedTo == null ? null : invitedTo.invites.remove(uid);
                if (inviter != null) sendTo(inviter, Protocol.CustomRoomPlayerRefuseEnterNoticeResp,
                        PunchCenter.CustomRoomPlayerRefuseEnterNoticeResp.newBuilder().setNickName(nameOfUid.apply(uid)).build());
                break;
            }
            case Protocol.friendApplyReq: {
                long target = PunchCenter.FriendApplyReq.parseFrom(body).getUid();
                boolean ok = target != uid;
                if (ok) sendTo(target, Protocol.PushMsgResp, PunchCenter.PushMsgResp.newBuilder().setType(1).build());
                send(ch, Protocol.friendApplyResp, PunchCenter.FriendApplyResp.newBuilder()
                        .setCode(ok ? 200 : 400).setMsg(ok ? "ok" : "You cannot add yourself").build());
                break;
            }
            default:
                break;
        }
    }

    /** Takes uid out of room; the next player becomes owner, an empty room is gone. */
    private void leave(Room room, long uid) {
        room.players.remove(uid);
        room.ready.clear();
        room.started = false;
        roomOf.remove(uid);
        if (room.players.isEmpty()) {
            rooms.remove(room.roomNo);
        } else if (room.owner == uid) {
            room.owner = room.players.get(0);
            room.editing = false;
        }
    }

    private PunchCenter.CustomRoomGameStartResp gameStart() {
        return PunchCenter.CustomRoomGameStartResp.newBuilder().setCode(200).setMsg("ok")
                .setServerHost("127.0.0.1").setServerPort(gameServerPort).build();
    }

    private PunchCenter.CustomRoomSyncInfoResp syncInfo(Room room) {
        PunchCenter.CustomRoomSyncInfoResp.Builder resp = PunchCenter.CustomRoomSyncInfoResp.newBuilder()
                .setCode(200).setMsg("ok").setRoomNo(room.roomNo).setEditing(room.editing)
                .setMaxPlayerCount(MAX_PLAYER_COUNT).setIsGameStart(room.started);
        if (room.config != null) resp.setCustomRoomConfigDTO(room.config);
        for (long player : room.players) {
            // status: ProtocolEnum.OnlineType (2 in room, 3 gaming, 9 offline)
            int status = !clients.containsKey(player) ? 9 : room.started ? 3 : 2;
            resp.addCustomRoomPlayerDTOList(PunchCenter.CustomRoomPlayerDTO.newBuilder()
                    .setUid(player).setIsOwner(player == room.owner).setStatus(status)
                    .setInRoomStatus(room.ready.contains(player) ? 1 : 0)
                    .setPlayerBaseDTO(PunchCenter.PlayerBaseDTO.newBuilder()
                            .setUid(player).setNickName(nameOfUid.apply(player))));
        }
        return resp.build();
    }

    private void syncAll(Room room) {
        PunchCenter.CustomRoomSyncInfoResp info = syncInfo(room);
        for (long player : room.players) sendTo(player, Protocol.CustomRoomSyncInfoResp, info);
    }
}
