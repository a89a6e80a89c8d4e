/*
 * Callback base class with one method for JSON parsing failures and one for I/O failures.
 */
package app.main.country;

import java.io.IOException;

import org.json.JSONException;

public abstract class RequestErrorHandler {
    public abstract void onJsonError(JSONException e);
    public abstract void onIoError(IOException e);
}
