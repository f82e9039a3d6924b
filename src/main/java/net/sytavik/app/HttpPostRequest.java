/*
 * Sends a blocking JSON POST: it writes params as a UTF-8 body with the given Authorization header
 * and returns the response body, or null if any exception occurs. Because it blocks, Android
 * requires it to be called off the main thread.
 */
package net.sytavik.app;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPostRequest {
    public String sendPostRequest(String url, String params, String Authorization) {
        try {
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");
            con.setRequestProperty("Authorization", Authorization);
            con.setDoOutput(true);

            DataOutputStream dos = new DataOutputStream(con.getOutputStream());
            dos.write(params.getBytes("UTF-8"));
            dos.flush();
            dos.close();

            // HttpURLConnection throws here for 4xx/5xx statuses, which lands in the catch and
            // yields null.
            InputStream inputStream = con.getInputStream();
            // 读取响应内容
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder response = new StringBuilder();
            String line;
            // readLine drops line breaks, so a multi-line body comes back joined into one line.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            reader.close();
            return response.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
