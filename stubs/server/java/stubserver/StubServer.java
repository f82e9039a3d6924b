// Stand-in for the app's backend (api/sapi/oaapi.learnhub.example, which can't be had here): a
// small working replacement serving HTTPS on 127.0.0.1:443 from an in-memory store seeded from
// stubs/server/seed.json. Started in-process by tests (StubServer.start()) or as its own process
// (main). Outside services behind the backend are stand-ins too: SMS codes are kept for tests,
// payments stay unpaid until a test marks an order paid, COS uploads are stored and served back.
package stubserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    public static final String PASSWORD = "stubserver";

    private static StubServer instance;
    /** Ends of paths whose replies are kept back until a test releases them. */
    private static final Set<String> held = new HashSet<>();

    private final Store store;
    private final Router router;
    private HttpsServer server;
    private ExecutorService executor;

    private StubServer(Store store) {
        this.store = store;
        this.router = new Router(store);
        AccountApi.register(router, store);
        HomeApi.register(router, store);
        CourseApi.register(router, store);
        ExamApi.register(router, store);
        MeApi.register(router, store);
        FilesApi.register(router, store);
        DiscoverApi.register(router, store);
        RecruitApi.register(router, store);
        ResumeApi.register(router, store);
        BossApi.register(router, store);
    }

    /** Starts the server once (later calls return the running one). */
    public static synchronized StubServer start() {
        if (instance != null) return instance;
        StubServer s = new StubServer(Store.load(seedFile()));
        try {
            s.listen(Integer.getInteger("stubserver.port", 443));
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server could not start: " + e, e);
        }
        instance = s;
        return s;
    }

    public static synchronized void stop() {
        releaseReplies();
        if (instance == null) return;
        instance.server.stop(0);
        instance.executor.shutdownNow();
        instance = null;
    }

    public static synchronized boolean isRunning() {
        return instance != null;
    }

    /** The store of the running server (tests read and seed through it). */
    public static Store store() {
        return start().store;
    }

    /** The last SMS code the stand-in sent to this phone, or null. */
    public static String lastSmsCode(String phone) {
        return store().lastSmsCode(phone);
    }

    /** Paths the app asked for that no handler serves ("METHOD path"), to spot a job's missing endpoints. */
    public static java.util.Set<String> unservedPaths() {
        return new java.util.LinkedHashSet<>(start().router.unserved);
    }

    /** The billing stand-in never pays: only a test's own call marks an order paid. */
    public static boolean markOrderPaid(String orderNo) {
        return store().markOrderPaid(orderNo);
    }

    /** Keeps back the replies to paths ending with the given text, so a test can make one reply come last. */
    public static void holdReplies(String pathEnd) {
        synchronized (held) {
            held.add(pathEnd);
        }
    }

    public static void releaseReplies() {
        synchronized (held) {
            held.clear();
            held.notifyAll();
        }
    }

    private static int working;
    private static long lastChange;

    static synchronized void working(int change) {
        working += change;
        lastChange = System.currentTimeMillis();
    }

    /** True once no request has been in hand for the given time, so a screen's chained loads have landed. */
    public static synchronized boolean quietFor(long millis) {
        return working == 0 && System.currentTimeMillis() - lastChange >= millis;
    }

    static void awaitRelease(String path) throws InterruptedException {
        synchronized (held) {
            while (held.stream().anyMatch(path::endsWith)) held.wait();
        }
    }

    private void listen(int port) throws Exception {
        String ksPath = System.getProperty("stubserver.keystore", "target/stubserver/server.p12");
        String ksPass = System.getProperty("stubserver.keystorePassword", PASSWORD);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ksPath)) {
            ks.load(in, ksPass.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, ksPass.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", router);
        server.start();
    }

    private static File seedFile() {
        String p = System.getProperty("stubserver.seed");
        if (p != null) return new File(p);
        File f = new File("stubs/server/seed.json");
        if (!f.exists()) f = new File("../stubs/server/seed.json");
        return f;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in backend listening on https://127.0.0.1:"
                + Integer.getInteger("stubserver.port", 443) + "/");
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        Thread.currentThread().join();
    }
}
