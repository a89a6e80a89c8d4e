package com.study.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import server.ReplacementServer;
import server.ShopApi;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shop screens against the server, logged in as the demo user; requests the screens don't make go straight to the server. */
abstract class ShopTestBase extends ServerTest {

    static final String UID = ReplacementServer.DEMO_USER_ID;

    protected ShopApi shop() {
        return ShopApi.of(server);
    }

    /** A form POST as the demo user; the answer's data (status must be 1). */
    protected JsonObject post(String path, String... params) throws Exception {
        JsonObject answer = answer(path, params);
        assertEquals(answer.toString(), 1, answer.get("status").getAsInt());
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }

    /** A form POST as the demo user; the whole answer {status, msg, data}. */
    protected JsonObject answer(String path, String... params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", ReplacementServer.DEMO_TOKEN);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
    }

    /** The demo user's address in Guangzhou, the default when it is the first. */
    protected String addAddress(String name, int isDefault) throws Exception {
        post("App/address/add", "name", name, "phone", "13912345678", "region", "广东省,广州市,天河区",
                "detail", "人民路1号", "is_default", String.valueOf(isDefault));
        return shop().addresses(UID).get(isDefault == 1 ? 0 : shop().addresses(UID).size() - 1).get("address_id").getAsString();
    }

    /** Opens the activity the screen started last. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity((Class<? extends Activity>) classOf(next), next).setup().get();
        idle();
        return opened;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void click(Activity activity, String text) {
        View v = text(activity, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Taps a button of the dialog on top. */
    protected static void clickDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        text(d.getWindow().getDecorView(), text).performClick();
        idle();
    }
}
