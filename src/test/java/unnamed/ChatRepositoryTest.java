/*
 * Runs a chat repository against a local backend on loopback and checks its UI state after each
 * suspend call. start() starts the backend on an OS-chosen port, builds the chat configuration
 * from that port and sets the app context. Each test then builds a repository from that
 * configuration and a fresh OkHttp client, and drives its suspend methods through run(). stop()
 * cancels the shared scope, clears the global contact and stops the backend, so no collector or
 * contact carries over into the next test. The shared scope is what resetConversation receives, so
 * its child jobs are the socket and contact collectors the later tests count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridatec.android.sdk.data.ChatUiState;
import com.mostradorpos.backend.Backend;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The support chat against the backend stand-in on loopback: session, first message, next message, resume. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatRepositoryTest {
    private Backend backend;
    private ChatConfig config;
    /**
     * Long-lived scope on the IO dispatcher; resetConversation launches its collectors into it,
     * and stop() cancels it after each test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Before
    public void start() throws Exception {
        backend = new Backend(System::currentTimeMillis, 900);
        // Port 0 lets the OS choose a free port, so the URL is built from the port the server
        // actually bound, with a trailing slash.
        config = new ChatConfig("http://127.0.0.1:" + backend.start(0, null).getPort() + "/", "mostrador");
        // Set before any repository is built, so code that reads this static field finds the
        // Robolectric application.
        ModifierFactory.appContext = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        // Cancel before stopping the backend, so the collectors launched by resetConversation end
        // first and don't reach a server that is gone.
        CoroutineScopeKt.cancel(scope, null);
        // The contact holder is static and outlives the test instance; resetting it keeps a
        // contact set in one test, such as the one set in the last test, out of the next.
        ChatContactHolder.contact.setValue(new ChatContact());
        backend.stop();
    }

    /** The chat client as the view-model builds it: OkHttp with the chat's configuration block. */
    private static HttpClient client() {
        HttpClientConfig<OkHttpConfig> config = new HttpClientConfig<>();
        // Applies the chat's client settings to this configuration block before the client is
        // built from it.
        new HttpConfig(25).invoke(config);
        return new HttpClient(new OkHttpEngine(new OkHttpConfig()), config);
    }

    private static Object run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // Blocks the test thread until the suspend call returns. Each lambda passes its
        // continuation c straight to the suspend method, which is how Java calls a Kotlin suspend
        // function.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void firstMessageCreatesTheConversationThenMessagesAreAddedAndAResumedSessionSeesThem() throws Exception {
        ChatRepository repo = new ChatRepository(config, client());
        // Against a fresh backend the session opens with no history and loading already cleared.
        run((s, c) -> repo.resetConversation(scope, c));
        ChatUiState state = repo.getUiState().getValue();
        assertEquals(false, state.loading);
        assertTrue(state.messages.isEmpty());

        // The first send creates the conversation; the second is added to the same one, so the
        // list holds both in send order.
        run((s, c) -> repo.sendMessage("Hola, no imprime el ticket", c));
        run((s, c) -> repo.sendMessage("Ya probé reiniciar", c));
        state = repo.getUiState().getValue();
        assertEquals(2, state.messages.size());
        assertEquals("Hola, no imprime el ticket", state.messages.get(0).getText());
        assertEquals("Ya probé reiniciar", state.messages.get(1).getText());
        assertTrue(state.messages.get(0).isOwn());

        // The token stored per website token resumes the same conversation with its history.
        ChatRepository resumed = new ChatRepository(config, client());
        run((s, c) -> resumed.resetConversation(scope, c));
        assertEquals(2, resumed.getUiState().getValue().messages.size());
        run((s, c) -> resumed.sendMessage("Gracias", c));
        // Two messages from history plus "Gracias" gives three.
        assertEquals(3, resumed.getUiState().getValue().messages.size());
    }

    /** A message from the server, as the socket decodes it (mask: id, content, message_type, created_at, private). */
    private static MessageDto message(long id, String content, int type, boolean isPrivate) {
        // The mask 1|2|4|16|128 marks the five fields named above as present. created_at is
        // 1,800,000,000 plus the id, so each message gets its own rising timestamp.
        return new MessageDto(1 | 2 | 4 | 16 | 128, id, content, type, null, 1_800_000_000L + id, null, null, isPrivate, null, null);
    }

    @Test
    public void socketEventsMergeMessagesAndTypingEndsWithTheConnection() throws Exception {
        ChatRepository repo = new ChatRepository(config, client());
        // The socket and contact collectors are handed a scope that never runs them: the events come from the test.
        CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((java.util.concurrent.Executor) task -> { }));
        // With the idle scope the collectors never consume socket events, so the only events are
        // the ones handleEvent receives below.
        run((s, c) -> repo.resetConversation(idle, c));
        run((s, c) -> repo.sendMessage("Hola", c));
        // Id of the message just sent; the update below targets it, and id + 1 and id + 2 are new
        // messages.
        long id = repo.getUiState().getValue().messages.get(0).getId();

        // An update with an existing id replaces that message's text rather than adding a message.
        run((s, c) -> repo.handleEvent(new MessageUpdatedEvent(message(id, "Hola, ¿hay alguien?", 0, false)), c));
        run((s, c) -> repo.handleEvent(new MessageCreatedEvent(message(id + 1, "Sí, dime", 1, false)), c));
        run((s, c) -> repo.handleEvent(new MessageCreatedEvent(message(id + 2, "nota interna", 1, true)), c));
        ChatUiState state = repo.getUiState().getValue();
        // Two remain: the edited own message and the public reply. The private note is not shown.
        assertEquals(2, state.messages.size());
        assertEquals("Hola, ¿hay alguien?", state.messages.get(0).getText());
        assertEquals("Sí, dime", state.messages.get(1).getText());
        assertEquals(false, state.messages.get(1).isOwn());

        run((s, c) -> repo.handleEvent(new TypingEvent(true), c));
        assertTrue(repo.getUiState().getValue().agentTyping);
        // A disconnection clears the typing flag even though no typing-false event came.
        run((s, c) -> repo.handleEvent(ChatDisconnected.INSTANCE, c));
        assertEquals(false, repo.getUiState().getValue().agentTyping);
    }

    @Test
    public void sendingBeforeTheSessionIsOpenFails() {
        ChatRepository repo = new ChatRepository(config, client());
        try {
            // Sending without resetConversation must throw. If it returns, the AssertionError
            // below is not caught by this catch and fails the test.
            run((s, c) -> repo.sendMessage("Hola", c));
            throw new AssertionError("send before connect must fail");
        } catch (IllegalStateException | InterruptedException expected) {
            // String.valueOf guards against an exception with no message.
            assertTrue(String.valueOf(expected.getMessage()).contains("before connect"));
        }
    }

    @Test
    public void aSecondResetInTheSameScopeEndsTheFirstSessionsSocketAndContactCollectors() throws Exception {
        ChatRepository repo = new ChatRepository(config, client());
        run((s, c) -> repo.resetConversation(scope, c));
        run((s, c) -> repo.resetConversation(scope, c));
        Job job = JobKt.getJob(scope.getCoroutineContext());
        // Cancelling the first session's collectors finishes asynchronously on IO, so this polls
        // for up to 100 × 50 ms = 5 s until only two children remain.
        for (int i = 0; i < 100 && SequencesKt.count(job.getChildren()) > 2; i++) Thread.sleep(50);
        // Two children are left: the socket and contact collectors of the second session alone.
        assertEquals(2, SequencesKt.count(job.getChildren()));
    }

    @Test
    public void aContactUpdateThatFailsLeavesTheCallersScopeRunning() throws Exception {
        ChatRepository repo = new ChatRepository(config, client());
        run((s, c) -> repo.resetConversation(scope, c));
        // With the backend stopped, the contact update below has no server to reach and fails.
        backend.stop();
        // Setting a contact wakes the contact collector started by resetConversation.
        ChatContactHolder.contact.setValue(new ChatContact("Ana", null, java.util.Map.of()));
        Thread.sleep(1000);
        // The failed update must not cancel the scope the caller passed in.
        assertTrue(JobKt.getJob(scope.getCoroutineContext()).isActive());
    }
}
