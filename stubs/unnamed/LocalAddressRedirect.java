/*
 * Stand-in plumbing, not app code: points the app's fixed web addresses at local stand-in
 * servers. The app opens fixed https addresses (DriveClient: https://www.googleapis.com/...);
 * once install() has run, an http(s) URL whose host has a system property
 * "alrevio.redirect.<host>" (e.g. -Dalrevio.redirect.www.googleapis.com=http://127.0.0.1:8765)
 * opens a connection to that base address plus the URL's path and query instead. Other hosts
 * connect as usual. The property is read at each connection, so it can be set or changed after
 * install().
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class LocalAddressRedirect implements URLStreamHandlerFactory {
    public static final String PROPERTY_PREFIX = "alrevio.redirect.";

    // Made before the factory is installed, so they carry the JDK's own handlers; a URL built
    // with one of them as context uses that handler.
    private static final URL PLAIN_HTTP;
    private static final URL PLAIN_HTTPS;
    private static boolean installed;

    static {
        try {
            PLAIN_HTTP = new URL("http://localhost/");
            PLAIN_HTTPS = new URL("https://localhost/");
        } catch (MalformedURLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Installs the redirect for this JVM (once; later calls do nothing). */
    public static synchronized void install() {
        if (!installed) {
            try {
                URL.setURLStreamHandlerFactory(new LocalAddressRedirect());
            } catch (Error alreadySet) {
                // Already installed by this class under another class loader (Robolectric's
                // sandbox loads its own copy), which reads the same system properties; any other
                // factory would let the app reach its fixed addresses, so it is refused.
                String probe = PROPERTY_PREFIX + "alrevio-probe.invalid";
                System.setProperty(probe, "http://127.0.0.1:1");
                try {
                    if (!"127.0.0.1".equals(new URL("http://alrevio-probe.invalid/").openConnection().getURL().getHost())) {
                        throw alreadySet;
                    }
                } catch (IOException e) {
                    throw alreadySet;
                } finally {
                    System.clearProperty(probe);
                }
            }
            installed = true;
        }
    }

    /** Sends requests for host to baseUrl (e.g. "http://127.0.0.1:8765"), or stops when null. */
    public static void redirect(String host, String baseUrl) {
        if (baseUrl == null) {
            System.clearProperty(PROPERTY_PREFIX + host);
        } else {
            System.setProperty(PROPERTY_PREFIX + host, baseUrl);
        }
    }

    /** The URL that a connection to url really goes to. */
    public static URL target(URL url) throws MalformedURLException {
        String base = System.getProperty(PROPERTY_PREFIX + url.getHost());
        if (base != null && !base.isEmpty()) {
            String b = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
            return plain(b + url.getFile());
        }
        return plain(url.toExternalForm());
    }

    private static URL plain(String spec) throws MalformedURLException {
        return new URL(spec.regionMatches(true, 0, "https:", 0, 6) ? PLAIN_HTTPS : PLAIN_HTTP, spec);
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            return null;
        }
        final int defaultPort = "https".equalsIgnoreCase(protocol) ? 443 : 80;
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                return target(u).openConnection();
            }

            @Override
            protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
                return target(u).openConnection(proxy);
            }

            @Override
            protected int getDefaultPort() {
                return defaultPort;
            }
        };
    }
}
