/*
 * Implements the two-argument da1 callback that builds the themed main screen of MainActivity,
 * with the behaviour chosen by the discriminator byte. Discriminator 0 wraps a new instance with
 * discriminator 1 in AppTheme.apply, so the themed inner call reaches the default branch. That
 * branch creates a navigation controller, six view models, activity-bound effects, a callback
 * bundle, tab state and an activity-result launcher. Once setup has loaded, it may show a debug
 * dialog, and it then hands everything to AppNavGraph through s26.b. Almost every object is
 * cached: the value from composer.L() is reused unless an input check reports a change or it
 * equals ff0.a, in which case it is rebuilt and stored with composer.j0.
 */
package unnamed;

import android.content.Context;

import app.alrevio.MainActivity;
import app.alrevio.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class MainContentLambda implements Function2 {
	/**
	 * Selects the branch of f: 0 gives the theme wrapper, and any other value gives the main
	 * content.
	 */
	public final byte discriminator;
	public final MainActivity owner;

	public MainContentLambda(MainActivity mainActivity, byte b) {
		this.discriminator = b;
		this.owner = mainActivity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.discriminator;
		Unit unit = Unit.INSTANCE;
		MainActivity owner = this.owner;
		switch (b) {
			case 0: {
				eb1 composer = (eb1) obj;
				int intValue = ((Integer) obj2).intValue();
				int defaultMode = MainActivity.DEFAULT_MODE;
				// composer.O receives the lowest flag bit and whether the two lowest bits differ
				// from 2: for intValue 2 that is (0, false), and for 3 it is (1, true). When O
				// returns false, nothing is built and composer.R() is called instead.
				if (composer.O(intValue & 1, (intValue & 3) != 2)) {
					// The nested instance with discriminator 1 is wrapped by yl4.d under a fixed
					// key, so the content given to AppTheme.apply is the default branch below.
					AppTheme.apply(yl4.d(1698033627, new MainContentLambda(owner, (byte) 1), composer), composer, 6);
				} else {
					composer.R();
				}
				return unit;
			}
			default: {
				eb1 composer = (eb1) obj;
				int intValue = ((Integer) obj2).intValue();
				int defaultMode = MainActivity.DEFAULT_MODE;
				if (composer.O(intValue & 1, (intValue & 3) != 2)) {
					// The navigation controller comes from xn4.f with no inputs, a saver made from
					// bn0 and a context-holding dh1, and a SettingsLauncher factory that is
					// rebuilt only when the context changes.
					cg2[] navigators = new cg2[0];
					Context context = (Context) composer.k(u9.b);
					Object[] inputs = Arrays.copyOf(navigators, 0);
					bn0 saveState = new bn0((byte) 14);
					dh1 restoreState = new dh1(context, (byte) 9);
					sq1 saver = new sq1(saveState, restoreState);
					boolean contextChanged = composer.i(context);
					Object createController = composer.L();
					if (contextChanged || createController == ff0.a) {
						createController = new SettingsLauncher(context, (byte) 6);
						composer.j0(createController);
					}
					se2 navController = (se2) xn4.f(inputs, saver, (Function0) createController, composer, 0);
					// Each view model is resolved the same way: t42.a supplies a store owner,
					// hj5.d and hj5.c give its extras and factory, and ej5.e resolves the class. A
					// null owner at any of the six lookups ends in Check.fail with the store-owner
					// message.
					db4 historyOwner = t42.a(composer);
					if (historyOwner != null) {
						ab4 historyExtras = ay5.a(hj5.d(historyOwner), composer);
						ek0 historyFactory = hj5.c(historyOwner);
						HistoryViewModel historyViewModel = (HistoryViewModel) ej5.e(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), historyOwner, historyExtras, historyFactory, composer);
						cd2 uiState = dw5.a(historyViewModel.uiState, composer);
						db4 sharedOwner = t42.a(composer);
						if (sharedOwner != null) {
							ab4 sharedExtras = ay5.a(hj5.d(sharedOwner), composer);
							ek0 sharedFactory = hj5.c(sharedOwner);
							SharedViewModel sharedViewModel = (SharedViewModel) ej5.e(Reflection.getOrCreateKotlinClass(SharedViewModel.class), sharedOwner, sharedExtras, sharedFactory, composer);
							db4 aboutOwner = t42.a(composer);
							if (aboutOwner != null) {
								ab4 aboutExtras = ay5.a(hj5.d(aboutOwner), composer);
								ek0 aboutFactory = hj5.c(aboutOwner);
								AboutAskViewModel aboutAskViewModel = (AboutAskViewModel) ej5.e(Reflection.getOrCreateKotlinClass(AboutAskViewModel.class), aboutOwner, aboutExtras, aboutFactory, composer);
								db4 setupOwner = t42.a(composer);
								if (setupOwner != null) {
									ab4 setupExtras = ay5.a(hj5.d(setupOwner), composer);
									ek0 setupFactory = hj5.c(setupOwner);
									SetupViewModel setupViewModel = (SetupViewModel) ej5.e(Reflection.getOrCreateKotlinClass(SetupViewModel.class), setupOwner, setupExtras, setupFactory, composer);
									db4 activityOwner = t42.a(composer);
									if (activityOwner != null) {
										ab4 activityExtras = ay5.a(hj5.d(activityOwner), composer);
										ek0 activityFactory = hj5.c(activityOwner);
										ActivityViewModel activityViewModel = (ActivityViewModel) ej5.e(Reflection.getOrCreateKotlinClass(ActivityViewModel.class), activityOwner, activityExtras, activityFactory, composer);
										db4 controllerOwner = t42.a(composer);
										if (controllerOwner != null) {
											ab4 controllerExtras = ay5.a(hj5.d(controllerOwner), composer);
											ek0 controllerFactory = hj5.c(controllerOwner);
											Controller controller = (Controller) ej5.e(Reflection.getOrCreateKotlinClass(Controller.class), controllerOwner, controllerExtras, controllerFactory, composer);
											// Two effects are bound to owner and
											// activityViewModel: w4 is started through ap4.d keyed
											// on g54.a, and i is registered through ap4.a. Both
											// are rebuilt when either object's check reports a
											// change.
											boolean startChanged = composer.i(owner) | composer.i(activityViewModel);
											Object startEffect = composer.L();
											if (startChanged || startEffect == ff0.a) {
												startEffect = new w4(owner, activityViewModel, null, (byte) 15);
												composer.j0(startEffect);
											}
											ap4.d((Function2) startEffect, composer, unit);
											boolean disposeChanged = composer.i(activityViewModel) | composer.i(owner);
											Object disposeEffect = composer.L();
											if (disposeChanged || disposeEffect == ff0.a) {
												disposeEffect = new i(owner, activityViewModel, (byte) 25);
												composer.j0(disposeEffect);
											}
											ap4.a(unit, (Function1) disposeEffect, composer);
											pg5.b(activityViewModel, composer, 8);
											// The debug-info title is created once, then shared by
											// the two l62 callbacks and by the dialog title
											// further down.
											Object debugTitleHolder = composer.L();
											if (debugTitleHolder == ff0.a) {
												debugTitleHolder = new TextResource(R.string.action_debug_info);
												composer.j0(debugTitleHolder);
											}
											TextResource debugTitle = (TextResource) debugTitleHolder;
											cd2 summary = dw5.a(historyViewModel.summary, composer);
											// The thirteen-handler bundle is rebuilt when
											// composer.g reports a change in historyViewModel or
											// the slot is empty. Its handlers also capture
											// navController, owner and activityViewModel.
											boolean callbacksChanged = composer.g(historyViewModel);
											Object callbacksHolder = composer.L();
											if (callbacksChanged || callbacksHolder == ff0.a) {
												callbacksHolder = new ScreenCallbacks(new jj1(historyViewModel, (byte) 2), new jj1(historyViewModel, (byte) 3), new xf0(historyViewModel, (byte) 28), new kj1(historyViewModel, (byte) 3), new l62(historyViewModel, debugTitle, (byte) 0), new l62(historyViewModel, debugTitle, (byte) 1), new m62(navController, (byte) 0), new m62(navController, (byte) 1), new m62(navController, (byte) 2), new u62(owner, (byte) 0), new u62(owner, (byte) 1), new c12(activityViewModel, (byte) 2), new m62(navController, (byte) 13));
												composer.j0(callbacksHolder);
											}
											ScreenCallbacks callbacks = (ScreenCallbacks) callbacksHolder;
											// The same three-tab order, HOME, SUMMARY, REPORT,
											// feeds both the dn0 count provider and the j5
											// converter, so they agree on tab positions.
											List tabs = CollectionsKt.listOf(new HomeTab[]{HomeTab.HOME, HomeTab.SUMMARY, HomeTab.REPORT});
											Object tabCountHolder = composer.L();
											if (tabCountHolder == ff0.a) {
												tabCountHolder = new dn0(tabs, (byte) 1);
												composer.j0(tabCountHolder);
											}
											Function0 tabCount = (Function0) tabCountHolder;
											gp2 tabStateCompanion = hp2.a;
											Object[] tabStateInputs = new Object[0];
											sq1 tabStateSaver = en0.H;
											boolean tabStateChanged = composer.e(0) | composer.d(0.0f);
											Object tabStateFactory = composer.L();
											if (tabStateChanged || tabStateFactory == ff0.a) {
												tabStateFactory = new q4(tabCount, (byte) 5);
												composer.j0(tabStateFactory);
											}
											// The tab state is saved with en0.H and created by q4
											// from the dn0 provider. Its G field is set to that
											// provider again on every pass, so a restored state
											// also uses the current one.
											en0 tabState = (en0) xn4.f(tabStateInputs, tabStateSaver, (Function0) tabStateFactory, composer, 0);
											tabState.G.setValue(tabCount);
											Object scopeHolder = composer.L();
											if (scopeHolder == ff0.a) {
												// The ap4.g scope is created only when the slot is
												// empty and is then shared with the converter and
												// the graph.
												scopeHolder = ap4.g(composer);
												composer.j0(scopeHolder);
											}
											CoroutineScope scope = (CoroutineScope) scopeHolder;
											boolean converterChanged = composer.g(tabState) | composer.i(scope);
											Object converterHolder = composer.L();
											if (converterChanged || converterHolder == ff0.a) {
												converterHolder = new j5(tabs, tabState, scope, (byte) 17);
												composer.j0(converterHolder);
											}
											Function1 converter = (Function1) converterHolder;
											// The launcher pairs the q3 contract with a t62 result
											// callback on historyViewModel. The w4 effect below
											// receives both launcher and owner and is rebuilt when
											// either changes.
											q3 contract = new q3((byte) 1);
											boolean resultChanged = composer.i(historyViewModel);
											Object resultCallback = composer.L();
											if (resultChanged || resultCallback == ff0.a) {
												resultCallback = new t62(historyViewModel, (byte) 2);
												composer.j0(resultCallback);
											}
											f72 launcher = pg5.c(contract, (Function1) resultCallback, composer, 0);
											owner.permissionLauncher = launcher;
											boolean launchChanged = composer.i(launcher) | composer.i(owner);
											Object launchEffect = composer.L();
											if (launchChanged || launchEffect == ff0.a) {
												launchEffect = new w4(launcher, owner, null, (byte) 16);
												composer.j0(launchEffect);
											}
											ap4.d((Function2) launchEffect, composer, unit);
											vn3 setupState = dw5.a(setupViewModel.state, composer);
											// Until setup reports loaded, only the effects above
											// have been set up; f still returns g54.a.
											if (((SetupState) setupState.getValue()).loaded) {
												vn3 message = dw5.a(historyViewModel.messageFlow, composer);
												// A non-null message opens DebugInfoDialog with the
												// resolved debugTitle string and a closeDebugInfo
												// reference. Each branch brackets its work between
												// composer.Y with its own key and composer.q(false).
												if ((String) message.getValue() != null) {
													composer.Y(-211689);
													String text = (String) message.getValue();
													text.getClass();
													String title = d85.c(debugTitle.id(), composer);
													boolean closeChanged = composer.i(historyViewModel);
													Object closeAction = composer.L();
													if (closeChanged || closeAction == ff0.a) {
														closeAction = new b9(0, historyViewModel, HistoryViewModel.class, "closeDebugInfo", "closeDebugInfo()V", 0, (byte) 12);
														composer.j0(closeAction);
													}
													DebugInfoDialog.show(text, title, (Function0) ((FunctionReferenceImpl) closeAction), composer, 0);
													composer.q(false);
												} else {
													composer.Y(18951);
													composer.q(false);
												}
												Object startRoute = composer.L();
												if (startRoute == ff0.a) {
													// The start route is fixed the first time the slot
													// is filled: a null configuration gives "setup",
													// otherwise "home". For example, if the first pass
													// has no configuration, the route stays "setup", and
													// the v02 effect, keyed on the configured flag, is
													// rebuilt when that flag turns true.
													startRoute = ((SetupState) setupState.getValue()).configuration == null ? "setup" : "home";
													composer.j0(startRoute);
												}
												String route = (String) startRoute;
												Boolean configured = Boolean.valueOf(((SetupState) setupState.getValue()).configuration != null);
												boolean configuredChanged = composer.h(configured.booleanValue()) | composer.i(navController);
												Object navigateEffect = composer.L();
												if (configuredChanged || navigateEffect == ff0.a) {
													navigateEffect = new v02(configured.booleanValue(), navController, null);
													composer.j0(navigateEffect);
												}
												ap4.d((Function2) navigateEffect, composer, configured);
												// AppNavGraph captures everything built above and is
												// rebuilt when any of the twelve checks reports a
												// change.
												boolean graphChanged = composer.i(setupViewModel) | composer.i(navController) | composer.g(tabState) | composer.i(scope) | composer.g(converter) | composer.g(uiState) | composer.g(summary) | composer.i(callbacks) | composer.i(aboutAskViewModel) | composer.i(sharedViewModel) | composer.i(historyViewModel) | composer.i(controller);
												Object graph = composer.L();
												if (graphChanged || graph == ff0.a) {
													graph = new AppNavGraph(setupViewModel, navController, tabState, scope, tabs, converter, callbacks, (ResultFlow) uiState, (ResultFlow) summary, aboutAskViewModel, sharedViewModel, historyViewModel, controller);
													composer.j0(graph);
												}
												// s26.b receives the controller, the fixed start
												// route and the graph, with the other optional
												// arguments left null.
												s26.b(navController, route, null, null, null, null, null, null, null, null, (Function1) graph, composer, 48);
											}
											return unit;
										}
										Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
										return null;
									}
									Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
									return null;
								}
								Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
								return null;
							}
							Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
							return null;
						}
						Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
						return null;
					}
					Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return null;
				}
				// Same skip path as in case 0 when composer.O returns false.
				composer.R();
				return unit;
			}
		}
	}
}
