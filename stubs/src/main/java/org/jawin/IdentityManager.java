// Stand-in for the Jawin COM bridge: keeps the proxy class registered for each interface id, giving it a token.
package org.jawin;

import java.util.ArrayList;
import java.util.List;

public class IdentityManager {
    private static final List<Object[]> moProxies = new ArrayList<Object[]>();

    public static synchronized int registerProxy(GUID poIID, Class<?> poClase) {
        moProxies.add(new Object[] {poIID, poClase});
        return moProxies.size();
    }
}
