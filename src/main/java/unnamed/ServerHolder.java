package unnamed;

/**
 * A holder that request-building code hands around: builder is the request builder (an okhttp3.Request.Builder)
 * that HeaderAction copies headers into. As WorkManager's Trackers it holds the context and the constraint
 * trackers (first battery charging, second battery not low, third the network, fourth storage not low) that
 * ContributionList builds the constraint controllers from. The other holders of this name (the local-network
 * server, the frame clock) come with the files that use them.
 */
public final class ServerHolder {
    public Object builder;
    public Object context;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** The commands a local-network server has registered, by name (a DefaultMap). */
    public Object commands;
    /** The kind a holder is built as (ComponentHolder's kind 20 builds kind 2); 0 for the request and tracker holders. */
    public int kind;

    /** The frame clock's waiting frame requests (kind 2, FrameAwaiter kind 1), kept until a frame is sent or they are cancelled. */
    public final java.util.List<Object> awaiters = new java.util.ArrayList<>();

    public ServerHolder() {
    }

    /**
     * A frame clock's register (as Compose's BroadcastFrameClock.withFrameNanos keeps an awaiter): the request joins the
     * awaiters; the first one of a frame calls onNewAwaiters. The handle's dispose takes the request out again.
     */
    public kotlinx.coroutines.DisposableHandle register(Object request, Callback onNewAwaiters) {
        boolean first;
        synchronized (awaiters) {
            first = awaiters.isEmpty();
            awaiters.add(request);
        }
        if (first) {
            onNewAwaiters.invoke(kotlin.Unit.INSTANCE);
        }
        return () -> {
            synchronized (awaiters) {
                awaiters.remove(request);
            }
        };
    }

    public ServerHolder(int kind) {
        this.kind = kind;
    }

    /** The local-network server's request handler (LanSyncHandler.handle), its socket, its accept loop's job and its scope. */
    public Object handler;
    public Object serverSocket;
    public Object acceptJob;
    public Object scope;

    /** A local-network server that answers with handler (a suspend LanRequest -> LanResponse). */
    public ServerHolder(Object handler) {
        this.handler = handler;
        this.kind = 2;
    }

    /**
     * Opens the local-network server on a free port of every address of this phone and returns the port: each
     * connection is answered on its own thread by ClientHandler with the holder's handler; cancelling acceptJob (or
     * the scope) closes the socket.
     */
    public static int listen(ServerHolder holder) throws java.io.IOException {
        java.net.ServerSocket socket = new java.net.ServerSocket(0);
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        holder.serverSocket = socket;
        holder.acceptJob = job;
        holder.scope = new ScopeImpl(job);
        job.invokeOnCompletion(cause -> {
            try {
                socket.close();
            } catch (java.io.IOException e) {
            }
            return kotlin.Unit.INSTANCE;
        });
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                java.net.Socket client;
                try {
                    client = socket.accept();
                } catch (java.io.IOException e) {
                    break;
                }
                Thread answer = new Thread(() -> CoroutineLauncher.INSTANCE.runBlocking(new ClientHandler(holder.handler, client, null, 22)));
                answer.setDaemon(true);
                answer.start();
            }
        }, "lan-server");
        accept.setDaemon(true);
        accept.start();
        return socket.getLocalPort();
    }

    /** Closes the local-network server: its socket and its accept loop. */
    public static void close(ServerHolder holder) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) holder.acceptJob;
        holder.acceptJob = null;
        if (job != null) job.cancel(null);
    }
}
