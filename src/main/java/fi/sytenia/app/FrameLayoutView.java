/*
 * FrameLayout that carries a string token, which stays empty until setToken stores a value and
 * logs a fixed debug message.
 */
package fi.sytenia.app;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class FrameLayoutView extends FrameLayout {

    private String token;

    public FrameLayoutView(Context context) {
        super(context);
        // The token starts as an empty string, not null.
        token = "";
    }

    public void setToken(String value) {
        Log.d("class.setToken", "class.setToken");
        this.token = value;
    }

    public String getToken() {
        return this.token;
    }
}
