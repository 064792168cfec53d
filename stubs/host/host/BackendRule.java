/*
 * Keystore entries stay from one test to the next, while each server's storage starts empty.
 */
package host;

import androidx.test.core.app.ApplicationProvider;

import com.calsator.vpn.R;

import org.junit.rules.ExternalResource;

/**
 * Test helper: before each test installs the AndroidKeyStore stand-in and starts the backend stand-in, with empty
 * storage, where the app's base URL (R.string.api_base_url) points; stops it after the test.
 */
public final class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        AndroidKeyStoreProvider.install();
        server = BackendServer.start(ApplicationProvider.getApplicationContext().getString(R.string.api_base_url));
    }

    @Override
    protected void after() {
        server.stop();
    }
}
