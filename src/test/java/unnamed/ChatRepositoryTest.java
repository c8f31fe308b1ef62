package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridatec.android.sdk.data.ChatUiState;
import com.mostradorpos.backend.Backend;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Before
    public void start() throws Exception {
        backend = new Backend(System::currentTimeMillis, 900);
        config = new ChatConfig("http://127.0.0.1:" + backend.start(0, null).getPort() + "/", "mostrador");
        ModifierFactory.appContext = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    private static HttpClient client() {
        HttpClientConfig<OkHttpConfig> config = new HttpClientConfig<>();
        config.install(ContentNegotiationKt.getContentNegotiation(), negotiation -> {
            JsonSupportKt.json(negotiation, WidgetApi.json, ContentType.Application.INSTANCE.getJson());
            return kotlin.Unit.INSTANCE;
        });
        return new HttpClient(new OkHttpEngine(new OkHttpConfig()), config);
    }

    private static Object run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void firstMessageCreatesTheConversationThenMessagesAreAddedAndAResumedSessionSeesThem() throws Exception {
        ChatRepository repo = new ChatRepository(config, client());
        run((s, c) -> repo.resetConversation(scope, c));
        ChatUiState state = repo.getUiState().getValue();
        assertEquals(false, state.loading);
        assertTrue(state.messages.isEmpty());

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
        assertEquals(3, resumed.getUiState().getValue().messages.size());
    }

    @Test
    public void sendingBeforeTheSessionIsOpenFails() {
        ChatRepository repo = new ChatRepository(config, client());
        try {
            run((s, c) -> repo.sendMessage("Hola", c));
            throw new AssertionError("send before connect must fail");
        } catch (IllegalStateException | InterruptedException expected) {
            assertTrue(String.valueOf(expected.getMessage()).contains("before connect"));
        }
    }
}
