/*
 * Checks that a ProxyAuthenticator set as the JVM-wide default authenticator answers a password
 * request with the user name and password it was built with.
 */
package net.minecraft.client.main;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import org.junit.jupiter.api.Test;

class ProxyAuthenticatorTest {
    @Test
    void answersWithTheLauncherCredentials() {
        Authenticator.setDefault(new ProxyAuthenticator("u", "p"));
        try {
            // The request goes to whatever authenticator is the default, so these answers can only
            // come from the ProxyAuthenticator set above.
            PasswordAuthentication answer = Authenticator.requestPasswordAuthentication("localhost", null, 8080, "http", "", "basic");
            assertEquals("u", answer.getUserName());
            assertArrayEquals("p".toCharArray(), answer.getPassword());
        } finally {
            // The default authenticator is shared by the whole JVM; clearing it in finally keeps
            // these credentials away from later tests, even when an assertion fails.
            Authenticator.setDefault(null);
        }
    }
}
