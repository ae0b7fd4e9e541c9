/*
 * Single Converter class whose apply behaviour is chosen by the kind byte fixed at construction.
 * Many kinds only cast the argument and return Unit. Others extract a string, format a byte, build
 * objects, or walk and mutate host, owner and node state. The kind constructor selects any
 * behaviour. The other two constructors ignore their arguments and always produce kinds 11 and 6.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class Dispatcher implements Function1 {
    public final byte kind;

    /**
     * index and emitter are not stored. Every instance built this way behaves as kind 11.
     */
    public Dispatcher(int index, Emitter emitter) {
        this.kind = (byte) 11;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        switch (kind) {
            // Cases 0 to 3, 9 and 11 to 14 only cast the value and return Unit. A value of the
            // wrong type throws ClassCastException.
            case 0:
                Token token = (Token) value;
                return Unit.INSTANCE;
            case 1:
                Token token2 = (Token) value;
                return Unit.INSTANCE;
            case 2:
                Message message = (Message) value;
                return Unit.INSTANCE;
            case 3: {
                Message message2 = (Message) value;
                return Unit.INSTANCE;
            }
            case 4: {
                // Every registered listener receives the value while Registry.LOCK is held. The
                // list size is read once before the loop starts.
                synchronized (Registry.LOCK) {
                    List listeners = Registry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) value;
                s.getClass();
                // The code 46 is the '.' character, so this returns the text after the last dot.
                // For example, "a.b.Foo" gives "Foo", a string with no dot is returned whole, and
                // "a." gives an empty string.
                int lastIndexOf = s.lastIndexOf(46, s.length() - 1);
                return lastIndexOf != -1 ? s.substring(lastIndexOf + 1, s.length()) : s;
            }
            case 6: {
                Flagged flagged = (Flagged) value;
                flagged.getClass();
                return Boolean.TRUE;
            }
            case 7: {
                Object[] copyOf = new Object[1];
                Byte b = (Byte) value;
                copyOf[0] = b;
                b.byteValue();
                // Produces two uppercase hex digits, for example 10 gives "0A". A negative byte is
                // formatted as its unsigned value, so -1 gives "FF".
                return String.format("%02X", Arrays.copyOf(copyOf, 1));
            }
            case 8: {
                Integer num = (Integer) value;
                num.getClass();
                return null;
            }
            case 9: {
                Token token3 = (Token) value;
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) value;
                // The list must hold at least two Numbers. Their int values become the two
                // StateMachine constructor arguments.
                return new ListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 11: {
                Event event = (Event) value;
                return Unit.INSTANCE;
            }
            case 12: {
                Route route = (Route) value;
                return Unit.INSTANCE;
            }
            case 13: {
                List list2 = (List) value;
                return Unit.INSTANCE;
            }
            case 14: {
                Screen screen = (Screen) value;
                return Unit.INSTANCE;
            }
            case 15: {
                Host host = (Host) value;
                // Nothing happens for a detached host or a released owner.
                if (!host.isAttached()) {
                    return Unit.INSTANCE;
                }
                Owner owner = host.owner;
                if (owner.released) {
                    return Unit.INSTANCE;
                }
                Function1 created = host.element.create();

                // There are three outcomes. If a payload is present, the owner only finishes. If
                // create returned null, the owner's state is cleared and then it finishes.
                // Otherwise the state is cleared, the host is invalidated, and the created
                // converter becomes pending.
                if (host.element.getPayload() != null) {
                    owner.finish();
                } else if (created == null) {
                    owner.stateA = null;
                    owner.stateB = null;
                    owner.pending = null;
                    owner.finish();
                } else {
                    owner.stateA = null;
                    owner.stateB = null;
                    owner.invalidate(host, 0x7FFFFFFF7FFFFFFFL, 0L);
                    owner.pending = created;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Host host = (Host) value;
                // Removes the loaded record for an attached host's key. The tracker forgets the
                // key first, then the entry is removed from the owner, and only then is it
                // released.
                if (host.isAttached()) {
                    NodeKey key = host.key;
                    if (key != null) {
                        Owner owner = host.owner;
                        Loaded entry = null;
                        RecordStore records = owner.records;
                        Object o1 = null;
                        if (records != null) {
                            entry = (Loaded) records.get(key);
                            o1 = entry;
                        }
                        if (o1 != null) {
                            Tracker tracker = owner.tracker;
                            if (tracker != null) {
                                tracker.forget(key);
                            }
                            owner.remove(entry);
                            entry.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Long l = (Long) value;
                l.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                NavEntry navEntry = (NavEntry) value;
                navEntry.getClass();
                // Configures a non-inclusive pop back to the "setup" route, with popIndex reset to
                // -1.
                String route = "setup";
                if (!route.isEmpty()) {
                    navEntry.route = route;
                    navEntry.popIndex = -1;
                    navEntry.popped = true;
                    navEntry.inclusive = false;
                    return Unit.INSTANCE;
                }
                ErrorReporter.report("Cannot pop up to an empty route");
                return null;
            }
            case 19: {
                Interval interval = (Interval) value;
                // Renders the interval in half-open form, for example first 2 and second 5 give
                // "[2, 5)".
                return ReflectUtil.build("[", interval.first, ", ", interval.second, ")");
            }
            case 20: {
                ComposeBase base = (ComposeBase) value;
                base.getClass();
                return new ReadOnlyState(Snapshots.capture(base));
            }
            case 21: {
                ComposeBase base2 = (ComposeBase) value;
                return new CapturedState(Snapshots.capture(base2));
            }
            case 22: {
                Context context = (Context) value;
                context.getClass();
                // Unwraps exactly one layer of ContextWrapper. Any other Context yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 23: {
                ModifierNode node = (ModifierNode) value;
                node.getClass();
                DelegatingNode delegate = (DelegatingNode) node.child;
                if (delegate != null) {
                    Processor processor = delegate.processor;
                    // The child is returned only when its processor key is the same reference as
                    // the node element's key; otherwise the result is null. Case 24 below applies
                    // the same rule.
                    if (processor.key == node.element.key) {
                        return delegate;
                    }
                }
                return null;
            }
            case 24: {
                ModifierNode node = (ModifierNode) value;
                node.getClass();
                DelegatingNode processor = (DelegatingNode) node.child;
                if (processor != null) {
                    if (processor.processor.key == node.element.key) {
                        return processor;
                    }
                }
                return null;
            }
            case 25: {
                ModifierNode node = (ModifierNode) value;
                node.getClass();
                return node.element.key;
            }
            case 26: {
                ModifierNode node = (ModifierNode) value;
                node.getClass();
                return node.child;
            }
            case 27: {
                ModifierNode node = (ModifierNode) value;
                node.getClass();
                // For a DelegatingNode, this looks up its own processor using the processor's key.
                // Other nodes yield null.
                if (node instanceof DelegatingNode) {
                    Processor processor = ((DelegatingNode) node).processor;
                    return processor.get(processor.key);
                }
                return null;
            }
            case 28: {
                NodeItem item = (NodeItem) ((EventMarker) value).getValue();
                ModifierNode node = item.node;
                node.getClass();
                KeyedNode keyedNode = (KeyedNode) node;
                int count = ModifierNode.count;
                for (Iterator it = Walker.childrenOf(keyedNode).iterator(); it.hasNext(); ) {
                    ModifierNode child = (ModifierNode) it.next();
                }
                return null;
            }
            default:
                // Kinds above 28 and all negative kinds return the item's payload.
                NodeItem item = (NodeItem) value;
                return item.payload;
        }
    }

    public Dispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * ref is ignored, and the instance always behaves as kind 6.
     */
    public Dispatcher(Ref.ObjectRef ref) {
        this.kind = (byte) 6;
    }
}
