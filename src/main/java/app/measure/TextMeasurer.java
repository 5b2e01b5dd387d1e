/*
 * Measures a TextView's text with the view's own paint and caps the result at the space left in
 * the view, through one lazily created shared instance. Width is the widest line after splitting
 * on newlines; height is font-metrics line height times the view's line count. Both return 0 for a
 * null view.
 */
package app.measure;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public final class TextMeasurer {

    public static TextMeasurer instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static TextMeasurer getInstance() {
        if (instance == null) {
            synchronized (TextMeasurer.class) {
                if (instance == null) {
                    instance = new TextMeasurer();
                }
            }
        }
        return instance;
    }

    // Width of the widest line, capped at the view width minus the four given amounts.
    public float fitWidth(TextView textView, int maxWidth, int textSize, int lineSpacingExtra, int letterSpacing) {
        if (textView == null) {
            return 0;
        }
        float width;
        String text = textView.getText().toString();
        if (text.contains("\n")) {
            String[] split = text.split("\n");
            ArrayList<Float> list = new ArrayList<>(split.length);
            for (String s : split) {
                list.add(textView.getPaint().measureText(s));
            }
            width = list.isEmpty() ? 0 : Collections.max(list);
        } else {
            width = textView.getPaint().measureText(text);
        }
        float space = width;
        // Example: a view 500 wide with arguments 20, 14, 4 and 2 leaves 460, so a 480-wide line
        // returns 460.
        float maxSpace = textView.getWidth() - maxWidth - textSize - lineSpacingExtra - letterSpacing;
        return space > maxSpace ? maxSpace : space;
    }

    // Height of all lines, capped at the view height minus the four given amounts.
    public float fitHeight(TextView textView, int maxHeight, int textSize, int lineSpacingExtra, int letterSpacing) {
        if (textView == null) {
            return 0;
        }
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float height = Math.abs(metrics.bottom - metrics.top) * textView.getLineCount();
        float maxSpace = textView.getHeight() - maxHeight - textSize - lineSpacingExtra - letterSpacing;
        return height > maxSpace ? maxSpace : height;
    }
}
