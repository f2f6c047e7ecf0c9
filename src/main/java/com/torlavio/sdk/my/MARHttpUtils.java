/*
 * Performs a blocking HTTP GET and returns the body as text, turning every failure into an empty
 * string.
 */
package com.torlavio.sdk.my;

import com.torlavio.sdk.log.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class MARHttpUtils {

    /**
     * A GET of url with the params URL-encoded as its query; the reply's body, or "" on any
     * failure.
     */
    public static String httpGet(String url, Map<String, String> params) {
        HttpURLConnection conn = null;
        try {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                // The first parameter opens the query with ? and the rest join with &. For example
                // {type=1, appId=a b} gives ?type=1&appId=a+b, with the parameters in HashMap
                // order.
                query.append(query.length() == 0 ? "?" : "&");
                query.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                query.append("=");
                // String.valueOf turns a null value into the text "null" rather than failing.
                query.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            conn = (HttpURLConnection) new URL(url + query).openConnection();
            // Ten-second limits on connecting and on each read, so a stuck server ends in the
            // empty-string path.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } catch (Exception e) {
            Log.w("MARSDK", "httpGet failed: " + e);
            return "";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
