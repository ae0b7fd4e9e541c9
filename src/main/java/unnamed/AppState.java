/*
 * Creates static sharedFlow via x95.a(null), and derivedState from it via mw5.a.
 */
package unnamed;

public abstract class AppState {
	public static final yn3 sharedFlow;
	public static final a23 derivedState;

	static {
		yn3 flow = x95.a(null);
		sharedFlow = flow;
		derivedState = mw5.a(flow);
	}

}
