package net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The account look-up: posts "name:password" to the account service at the address held by the system property named
 * after this class, and returns the reply's first line split at ':' (one field, the failure's text, when the service
 * can't be reached).
 */
public final class ServerResolver {
    private ServerResolver() {
    }

    public static String[] resolve(String name, String password) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(ServerResolver.class.getName())).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write((name + ":" + password).getBytes(StandardCharsets.UTF_8));
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                return reader.readLine().split(":");
            }
        } catch (Exception e) {
            return new String[] {String.valueOf(e)};
        }
    }
}
