/*
 * Hosts the Compose UI and turns launch intents into navigation on the shared AppRepository.
 * onCreate sets up the system bars, clears one notification, gets or creates a coroutine scope
 * tied to the lifecycle, starts the startup action in it and installs the Compose content. If a
 * Compose view is already the content root, it is reused. The first launch intent and every later
 * onNewIntent both go through handleIntent. That method either opens the LAN screen or maps a card
 * name to a section, and holds the section back until the repository is READY.
 */
package com.ixroro.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mostradorpos.app.R;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityComposeView;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityStartupAction;
import unnamed.AndroidNativeBridge;
import unnamed.AppHolder;
import unnamed.AppRepository;
import unnamed.AppScreen;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeUiUtils;
import unnamed.ComposeUtils;
import unnamed.ContentLambda9;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeDetector;
import unnamed.EntryIterator;
import unnamed.EntryList;
import unnamed.HashMixer;
import unnamed.Jobs;
import unnamed.LayoutDefaults;
import unnamed.LifecycleScope;
import unnamed.MainDispatchers;
import unnamed.NavState;
import unnamed.NotificationHelper;
import unnamed.ParentJob;
import unnamed.ReadyState;
import unnamed.SavedStateOwners;
import unnamed.ScopeContext;
import unnamed.ScopeContextUtils;
import unnamed.ScopeRef;
import unnamed.ScopeRegistration;
import unnamed.ScrimColors;
import unnamed.ServiceHolder;
import unnamed.SessionTimerJob;
import unnamed.SystemBars;
import unnamed.Unreachable;
import unnamed.ViewModelStoreOwners;

/** App nativa: monta la UI Compose. */
public final class MainActivity extends BaseActivity {
  /**
   * As ComponentActivity does, the activity's own observers: on stop its decor view drops pending input events, on
   * destroy the helper's context goes, the view models are cleared unless the configuration is changing, and the
   * fully-drawn executor is detached (ActivityLifecycleObserver kinds 0 and 1, which are written for MainActivity).
   */
  public MainActivity() {
    lifecycleRegistry.addObserver(new ActivityLifecycleObserver(0, this));
    lifecycleRegistry.addObserver(new ActivityLifecycleObserver(1, this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SystemBars.enable(this, new BarStyle(0, 0, new DarkModeDetector(1)),
      new BarStyle(SystemBars.lightScrim, SystemBars.darkScrim, new DarkModeDetector(1)));
    // Removes the notification with id 2100 and no tag each time the activity is created.
    new NotificationHelper(this).manager.cancel(null, 2100);
    AppRepository r = ((MostradorApplication) getApplication()).getState();
    AndroidNativeBridge bridge = new AndroidNativeBridge(this);
    ((ScrimColors) scrimColors.getValue()).register(this, new ServiceHolder(r, this));
    // Only a fresh start acts on the launch intent; an activity recreated from saved state does
    // not run it again.
    if (savedInstanceState == null) handleIntent(getIntent());
    ActivityLifecycle activityLifecycle = lifecycleRegistry;
    activityLifecycle.getClass();
    ScopeRef scopeRef = activityLifecycle.scopeRef;
    LifecycleScope scope;
    // Obtiene o crea (una sola vez, de forma atómica) el scope ligado al ciclo de vida
    findScope:
    while (true) {
      // A non-null value was stored on an earlier pass, so it is reused and nothing is launched
      // again.
      scope = (LifecycleScope) ((AtomicReference) scopeRef.value).get();
      if (scope != null) {
        break;
      }
      ParentJob job = Jobs.supervisor();
      ScopeContext context = ScopeContextUtils.contextWith(job, MainDispatchers.main.immediate);
      scope = new LifecycleScope(activityLifecycle, context);
      AtomicReference reference = (AtomicReference) scopeRef.value;
      do {
        // Only the thread whose compare-and-set wins registers the scope. A losing thread finds
        // the reference non-null and leaves the inner loop. The outer loop then returns the
        // winner's scope and drops the one the loser built.
        if (reference.compareAndSet(null, scope)) {
          CoroutineLauncher.launch(scope, MainDispatchers.main.immediate, null, new ScopeRegistration(scope, null, 14), 2);
          break findScope;
        }
      } while (reference.get() == null);
    }
    CoroutineLauncher.launch(scope, null, null, new ActivityStartupAction(this, null, 1), 3);
    ContentLambda9 content = new ContentLambda9(r, this, bridge, 16);
    ComposableLambdaImpl block = new ComposableLambdaImpl(224382813, true, content);
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ActivityComposeView existing;
    // If the content root already holds an ActivityComposeView, only its content is replaced; no
    // new view or owner tags are set.
    if (childAt instanceof ActivityComposeView) {
      existing = (ActivityComposeView) childAt;
    } else {
      existing = null;
    }
    if (existing != null) {
      existing.setParentCompositionContext(null);
      existing.setContent(block);
      return;
    }
    ActivityComposeView view = new ActivityComposeView(this);
    view.setParentCompositionContext(null);
    view.setContent(block);
    View decorView = getWindow().getDecorView();
    // The owner tags go on the decor view before setContentView attaches the Compose view, so
    // lookups up the view tree find this activity. Owners that are already present are left in
    // place.
    if (ComposeUiUtils.findLifecycleOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (ViewModelStoreOwners.find(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (SavedStateOwners.find(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(view, LayoutDefaults.params);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    // Intents delivered to a running instance, such as the LAN notification's SINGLE_TOP one, are
    // handled the same way as a launch intent.
    handleIntent(intent);
  }

  public final void handleIntent(Intent intent) {
    if (intent != null ? intent.getBooleanExtra("com.ixroro.app.OPEN_LAN", false) : false) {
      // Each extra is removed once it has been acted on, so the same intent is not handled twice.
      intent.removeExtra("com.ixroro.app.OPEN_LAN");
      AppHolder h = ComposeUtils.appHolder;
      if (h != null) h.setLanScreenOpen(true);
      return;
    }
    String tarjeta = intent != null ? intent.getStringExtra("com.ixroro.app.OPEN") : null;
    if (tarjeta == null) return;
    SessionTimerJob target = null;
    EntryList enumEntries = SessionTimerJob.ENTRIES;
    EntryIterator iterator = HashMixer.iterate(enumEntries, enumEntries);
    while (iterator.hasNext()) {
      Object element = iterator.next();
      // The match on the constant name is exact and case-sensitive. An unknown name returns below
      // and leaves the OPEN extra on the intent.
      boolean equal = (((SessionTimerJob) element).name()).equals(tarjeta);
      if (equal) {
        target = (SessionTimerJob) element;
        break;
      }
    }
    SessionTimerJob tipo = target;
    if (tipo == null) return;
    intent.removeExtra("com.ixroro.app.OPEN");
    AppRepository r = ((MostradorApplication) getApplication()).getState();
    // If the repository is not READY yet, SUPPORT_CHAT only sets isSyncing instead of opening
    // the chat.
    if (tipo == SessionTimerJob.SUPPORT_CHAT) {
      boolean ready = r.getLoadState() == ReadyState.READY;
      if (ready) {
        r.setSupportChatOpen(true);
      } else {
        r.isSyncing = true;
      }
      return;
    }
    AppScreen sec;
    // The mapping follows the declaration order of SessionTimerJob, so reordering its constants
    // sends cards to other screens. Ordinals 1 and 3 both go to SETTINGS.
    switch (tipo.ordinal()) {
      case 0: sec = AppScreen.SHIFT; break;
      case 1:
      case 3: sec = AppScreen.SETTINGS; break;
      case 2: sec = AppScreen.BOOKINGS; break;
      case 4: sec = AppScreen.INVENTORY; break;
      default: Unreachable.fail(); return;
    }
    boolean show = sec == AppScreen.SETTINGS;
    // This is set before the READY check, so headerState is true only for SETTINGS, whether
    // navigation happens now or later.
    r.headerState.setValue(show);
    if (r.getLoadState() == ReadyState.READY) {
      NavState nav = r.getNavState();
      nav.getClass();
      // Example: for ordinal 2 on a READY repository, NavState is copied with BOOKINGS passed in,
      // and the menu closes.
      r.setNavState(NavState.copyWith(nav, sec, null, null, 2));
      r.setMenuOpen(false);
      return;
    } else {
      // If the repository is not READY, the section is parked in pendingSectionEntry instead of
      // navigating.
      r.pendingSectionEntry = sec;
      return;
    }
  }

  public static final int SCRIM;

  static { SCRIM = 0; }
}
