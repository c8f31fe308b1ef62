package com.bridatec.android.sdk;

import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.bridatec.android.sdk.data.ChatUiState;

import unnamed.AbstractFormatEncoder;
import unnamed.ChatConfig;
import unnamed.ChatRepository;
import unnamed.CloseableStore;
import unnamed.ConfigHolder;
import unnamed.CoroutineErrors;
import unnamed.CoroutineTask;
import unnamed.FlowMapper;
import unnamed.HttpClient;
import unnamed.HttpConfig;
import unnamed.HttpEngineLoader;
import unnamed.ModifierFactory;
import unnamed.MultiStepSuspendLambda;
import unnamed.MutableStateHolder;
import unnamed.ProgressIndicator;
import unnamed.ReadOnlyState;
import unnamed.UiStateCollector;
import unnamed.UtilityHelpers;
import unnamed.ValueHolder4;
import unnamed.ViewModelScopes;

/**
 * Headless ViewModel for the chat UI.
 *
 * It owns a [ChatRepository] and projects its state into a single
 * immutable `ChatUiState` object that a UI can render directly.
 */
public final class ChatViewModel extends CloseableStore {

    public final ChatRepository connection;
    public final HttpClient scope;

    public final MutableStateHolder mutableState;
    public final ReadOnlyState state;

    public ChatViewModel() {
        try {
            // The client is built first because the repository takes it at construction, and
            // onCleared closes it.
            this.scope = ModifierFactory.createHttpClient(
                    HttpEngineLoader.INSTANCE,
                    new HttpConfig(25)
            );

            // Explicit configuration first, then the <meta-data> entries of the host app.
            ChatConfig config = ConfigHolder.config;
            // An explicitly set configuration wins. The manifest is read only when
            // ConfigHolder.config is null.
            if (config == null) {
                BaseBundle metaData;
                String baseUrl;
                String websiteToken;
                // All four links must be non-null: the app context stored by BridatecInitializer,
                // the metadata bundle, BASE_URL and WEBSITE_TOKEN. If any is missing, config stays
                // null. getApplicationInfo can throw NameNotFoundException, which the catch
                // rethrows unchanged.
                if (ModifierFactory.appContext != null
                        && (metaData = ModifierFactory.requireAppContext().getPackageManager()
                                .getApplicationInfo(ModifierFactory.requireAppContext().getPackageName(),
                                        PackageManager.GET_META_DATA).metaData) != null
                        && (baseUrl = metaData.getString("com.bridatec.android.BASE_URL")) != null
                        && (websiteToken = metaData.getString("com.bridatec.android.WEBSITE_TOKEN")) != null) {
                    config = new ChatConfig(baseUrl, websiteToken);
                } else {
                    config = null;
                }
                // Construction stops here with a message naming both configuration routes, so no
                // repository is built without configuration.
                if (config == null) {
                    CoroutineErrors.fail("Bridatec SDK is not configured. Call Bridatec.configure(baseUrl, websiteToken) or provide the platform metadata (Android manifest <meta-data> com.bridatec.android.BASE_URL / com.bridatec.android.WEBSITE_TOKEN, iOS Info.plist BridatecBaseUrl / BridatecWebsiteToken).");
                    throw null;
                }
            }
            // The repository is created only after a configuration has been resolved, and it
            // shares the client that onCleared closes.
            this.connection = new ChatRepository(config, scope);

            // Starts as the default ChatUiState: loading, disconnected, no messages and no error.
            this.mutableState = ProgressIndicator.mutableStateOf(new ChatUiState());
            // state is the exposed view. Writes go through mutableState, as dismissError does.
            this.state = AbstractFormatEncoder.wrapViewModel(mutableState);

            // Project the repository's state flow into ChatUiState and collect it in the ViewModel scope.
            kotlinx.coroutines.flow.StateFlow<ChatUiState> upstream = connection.getUiState();
            // The repository's flow is mapped before collection, so the UI only ever sees
            // ChatUiState values.
            FlowMapper mapped = new FlowMapper(
                    upstream,
                    new MultiStepSuspendLambda(this, null, 7),
                    1
            );
            UtilityHelpers.launch(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    new UiStateCollector(mapped, null, 11),
                    3
            );

            UtilityHelpers.launch(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    new CoroutineTask(this, null, 23),
                    3
            );
        } catch (Throwable thrown) {
            // Checked exceptions from the manifest lookup pass through as they are, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Observable UI state.
     */
    public final ValueHolder4 getState() {
        return state;
    }

    /**
     * Clears the transient error banner shown by the chat screen.
     */
    public final void dismissError() {
        // Read, copy and write back. Mask 15 (1+2+4+8) keeps loading, connected, agentTyping and
        // messages. Bit 16 is unset, so error takes the passed null.
        MutableStateHolder target = mutableState;
        Object current = target.getValue();
        target.replaceValue(null, ChatUiState.copy((ChatUiState) current, false, false, null, null, 15));
    }

    @Override
    public final void onCleared() {
        // Releases the HTTP client shared with the repository. It must not be used after the
        // ViewModel is cleared.
        scope.close();
    }

    /** Rethrows any throwable unchanged, including checked ones such as NameNotFoundException. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
