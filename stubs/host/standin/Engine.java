package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * STAND-IN, the Java half of the engine stand-in (stubs/engine/engine.c): records and prints
 * each call that the game's Java code makes into the native engine.
 */
public final class Engine {

    /** Each call: its name, then its arguments. */
    public static final List<Object[]> calls = new ArrayList<>();

    private Engine() {
    }

    public static synchronized void record(String method, Object[] args) {
        System.out.println("engine <- " + method + Arrays.toString(args));
        Object[] call = new Object[args.length + 1];
        call[0] = method;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
    }

    /** The arguments of the last call of that name, or null when there was none. */
    public static synchronized Object[] last(String method) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i)[0].equals(method)) {
                return Arrays.copyOfRange(calls.get(i), 1, calls.get(i).length);
            }
        }
        return null;
    }
}
