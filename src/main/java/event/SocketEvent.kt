package event

/**
 * Marker for what the lobby socket hands to its observers (SocketManager's LiveData): SocketResp.
 */
interface SocketEvent
