/*
 * Builds the state shared across the whole process, once, at startup. A crash handler is installed
 * first. Next, a user-agent string is built from platform tags and used for a Ktor client over
 * OkHttp. That client, a local SQL store and a connectivity monitor form the ApiHolder behind the
 * AppRepository that getState returns. Startup coroutines for analytics, the repository and
 * updates then run in one app scope backed by a supervisor job. Two background jobs that need a
 * connected network are enqueued, the AppHolder read by LanService and MainActivity is published,
 * and the network and process-lifecycle observers are registered last.
 */
package com.ixroro.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.AnalyticsClient;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsStart;
import unnamed.ApiClient;
import unnamed.ApiHolder;
import unnamed.AppContextCallback;
import unnamed.AppHolder;
import unnamed.AppRepository;
import unnamed.AppScope;
import unnamed.Checks;
import unnamed.CollectionSizes;
import unnamed.ComposeUtils;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.CrashReporting;
import unnamed.DefaultsPlugin;
import unnamed.Dispatching;
import unnamed.ExistingPolicy;
import unnamed.HttpClient;
import unnamed.Jobs;
import unnamed.LanHelper;
import unnamed.Lists;
import unnamed.LocalStore;
import unnamed.MainDispatchers;
import unnamed.MethodRef;
import unnamed.ModifierExt;
import unnamed.ModifierUtils;
import unnamed.NetworkConstraints;
import unnamed.NetworkMonitor;
import unnamed.NetworkRequestSpec;
import unnamed.NetworkStateCallback;
import unnamed.ProcessLifecycle;
import unnamed.ReportFetcher;
import unnamed.RepositoryStartup;
import unnamed.RequestParams;
import unnamed.RequiredNetwork;
import unnamed.ScanListener;
import unnamed.ScheduledWork;
import unnamed.ScopeContextUtils;
import unnamed.Scopes;
import unnamed.ServerException;
import unnamed.Session;
import unnamed.SqlDatabase;
import unnamed.StringArgAction;
import unnamed.TagSetBuilder;
import unnamed.TextChecks;
import unnamed.UpdateManagers;
import unnamed.UpdateStartup;
import unnamed.UserAgentPlugin;
import unnamed.WorkBuilder;
import unnamed.WorkScheduler;

/** Instala el crash handler mínimo y construye el estado de la app. */
public final class MostradorApplication extends Application {
  /**
   * Fails instead of returning null if read before onCreate assigns state. Android runs
   * Application.onCreate before creating activities, so MainActivity's read finds it set.
   */
  public final AppRepository getState() {
    AppRepository value = this.state;
    if (value != null) return value;
    Checks.throwUninitialized("state");
    // Reached only if the check call returns; throwing null raises a NullPointerException.
    throw null;
  }

  /** The app's shared context, which holds the linked-device session (the scheduled sync waits for it). */
  public final ApiHolder container() {
    return (ApiHolder) getState().context;
  }

  @Override
  public final void onCreate() {
    String utm_term;
    super.onCreate();
    // The crash handler goes in first, so failures in the rest of startup are recorded under
    // files/crashes. The previous default handler is passed to the wrapper.
    File crashDir = new File(getFilesDir(), "crashes");
    CrashHandler ch = CrashReporting.handler = new CrashHandler(15, crashDir);
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new ScanListener(ch, previous));
    Object svc = getSystemService(Context.CONNECTIVITY_SERVICE);
    svc.getClass();
    ConnectivityManager cm = (ConnectivityManager) svc;
    NetworkMonitor network = new NetworkMonitor(cm, this);
    TagSetBuilder platformTags = CollectionSizes.newSetBuilder();
    platformTags.add("platform=android");
    TagSetBuilder obj = platformTags;
    String obj2 = "version=";
    // Each tag after platform is added only when sanitize returns non-null, except version, which
    // falls back to "0".
    utm_term = ModifierUtils.sanitize("0.1.28");
    if (utm_term == null) {
      utm_term = "0";
    }
    obj.add(obj2.concat(utm_term));
    utm_term = ModifierUtils.sanitize("android");
    if (utm_term != null) {
      obj.add("os=".concat(utm_term));
    }
    utm_term = ModifierUtils.sanitize(network.osVersion);
    if (utm_term != null) {
      obj.add("os_version=".concat(utm_term));
    }
    utm_term = ModifierUtils.sanitize(network.source);
    if (utm_term != null) {
      obj.add("dist=".concat(utm_term));
    }
    utm_term = ModifierUtils.sanitize(network.installId);
    if (utm_term != null) {
      obj.add("hw=".concat(utm_term));
    }
    obj.add("caps=suspended");
    // The tags are joined with "; " into one user-agent string, which is used by both the HTTP
    // plugin and the Session.
    String userAgent = Lists.joinToString(CollectionSizes.build(platformTags), "; ", null, null, null, 62);
    HttpClientConfig<OkHttpConfig> client = new HttpClientConfig<>();
    // With expectSuccess off, Ktor does not throw on non-2xx responses, so callers must check the
    // status themselves.
    client.setExpectSuccess(false);
    client.install(UserAgentPlugin.key, new StringArgAction(14, userAgent));
    client.install(DefaultsPlugin.key, new RequestParams(18));
    Function1<? super OkHttpConfig, kotlin.Unit> settings = client.getEngineConfig$ktor_client_core();
    settings.getClass();
    // OkHttpConfig starts with the OkHttp builder block (no redirects, retry on connection failure).
    OkHttpConfig engineConfig = new OkHttpConfig();
    engineConfig.setClientCacheSize(10);
    // The client's engine block runs after the cache size is set, so it can override that value.
    settings.invoke(engineConfig);
    OkHttpEngine engine = new OkHttpEngine(engineConfig);
    HttpClient http = new HttpClient(engine, client);
    SqlDatabase db = ModifierExt.open(this, "mostrador.db");
    LocalStore store = new LocalStore(db);
    // isOnline is passed as a callable reference, so ApiClient and AnalyticsClient check
    // connectivity when they need it rather than once at startup.
    MethodRef inner = new MethodRef(0, network, NetworkMonitor.class, "isOnline", "isOnline()Z", 0, 0, 6);
    ApiClient api = new ApiClient(http, inner);
    // The supervisor job stops one failed child coroutine from cancelling the others in the app
    // scope.
    AppScope ucaught = Scopes.create(ScopeContextUtils.contextWith(Jobs.supervisor(), MainDispatchers.main.immediate));
    this.applicationScope = ucaught;
    String override = TextChecks.isBlank("") ? null : "";
    AppContextCallback callback = new AppContextCallback(21, this);
    ApiHolder apiHolder = new ApiHolder(store, api, http, network, ucaught, override, callback);
    AnalyticsClient analyticsClient = new AnalyticsClient(store, api, ucaught,
      new MethodRef(0, network, NetworkMonitor.class, "isOnline", "isOnline()Z", 0, 0, 5));
    // Analytics starts on the background dispatcher and is then published in AnalyticsHolder.
    CoroutineLauncher.launch(ucaught, Dispatching.background, null, new AnalyticsStart(analyticsClient, null, 6), 2);
    AnalyticsHolder.client = analyticsClient;
    AppRepository r1 = new AppRepository(apiHolder);
    CoroutineLauncher.launch(ucaught, null, null, new RepositoryStartup(r1, null), 3);
    // getState throws until this assignment, even though RepositoryStartup has already been
    // launched.
    this.state = r1;
    Session u = new Session(this, api, userAgent);
    this.syncController = u;
    // Only the first update manager in the process is published. A later one leaves the existing
    // value in place.
    UpdateManagers.current.compareAndSet(null, u);
    CoroutineLauncher.launch(ucaught, null, null, new UpdateStartup(u, null, 4), 3);
    WorkBuilder updateCheck = new WorkBuilder(UpdateCheckWorker.class, 1);
    LinkedHashSet updateUris = new LinkedHashSet<>();
    NetworkRequestSpec updateRequest = new NetworkRequestSpec(null);
    Set updateTriggers = Lists.toSet(updateUris);
    RequiredNetwork connected = RequiredNetwork.CONNECTED;
    // A connected network is the only requirement set: the four flags are false, the two long
    // values are -1 and the trigger set is empty.
    NetworkConstraints updateConstraints = new NetworkConstraints(updateRequest, connected, false, false, false, false, -1L, -1L, updateTriggers);
    updateCheck.spec.constraints = updateConstraints;
    ScheduledWork updateWork = (ScheduledWork) updateCheck.build();
    WorkScheduler.getInstance(this).enqueue("mostrador-version-nueva", updateWork);
    // appHolder stays null until this line, which is why LanService and MainActivity check it
    // before use.
    ComposeUtils.appHolder = new AppHolder(new LanHelper(this), ucaught, new ReportFetcher(11, this));
    ScopeContextUtils.scheduleWork(this, System.currentTimeMillis(), ExistingPolicy.KEEP, 0L);
    WorkBuilder supportReplies = new WorkBuilder(SupportReplyWorker.class, 1);
    LinkedHashSet replyUris = new LinkedHashSet<>();
    NetworkRequestSpec replyRequest = new NetworkRequestSpec(null);
    Set replyTriggers = Lists.toSet(replyUris);
    NetworkConstraints replyConstraints = new NetworkConstraints(replyRequest, connected, false, false, false, false, -1L, -1L, replyTriggers);
    supportReplies.spec.constraints = replyConstraints;
    ScheduledWork replyWork = (ScheduledWork) supportReplies.build();
    // This job has the same connected-network constraint as the update check and is enqueued under
    // its own name.
    WorkScheduler.getInstance(this).enqueue("mostrador-respuestas-soporte", replyWork);
    // The default-network callback and the process-lifecycle observer both receive apiHolder. They
    // are registered last, after everything they refer to exists.
    cm.registerDefaultNetworkCallback(new NetworkStateCallback(apiHolder, this));
    ProcessLifecycle.instance.registry.addObserver(new ServerException(apiHolder, this));
  }

  /**
   * Set once, in onCreate on the main thread, and read through getState.
   */
  public AppRepository state;
  public Session syncController;
  /**
   * Volatile, like pendingUserId, so a write on one thread is seen by reads on other threads.
   */
  public volatile String cachedToken;
  /** The app's scope, and the version whose update check SyncConfig2.updateUserId last started. */
  public AppScope applicationScope;
  public volatile String pendingUserId;
  public static final int DEFAULT_VALUE;

  static { DEFAULT_VALUE = 0; }
}
