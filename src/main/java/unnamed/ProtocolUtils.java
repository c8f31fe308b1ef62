package unnamed;

import java.util.ArrayList;
import java.util.List;

/** protocolNames: the ALPN names of the connection's protocols, HTTP/1.0 left out (it has no ALPN name). */
public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    public static List protocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
