// Stand-in for the component runtime's Button (the runtime is not served): an Android button on
// its form, raising Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public class Button implements Component {
    private static final Typeface[] typefaces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    private final Form container;
    private final android.widget.Button view;

    public Button(Form container) {
        this.container = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace; any other value keeps the default. */
    public void FontTypeface(int typeface) {
        view.setTypeface(typeface > 0 && typeface < typefaces.length ? typefaces[typeface] : Typeface.DEFAULT);
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, container.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, container.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    /** -2 fills the parent, -1 is automatic, -1000 - p is p percent of the screen, others are pixels. */
    private static int pixels(int length, int screenPixels) {
        if (length <= -1000) {
            return screenPixels * (-1000 - length) / 100;
        }
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }

    /** The asset of this name, as the button's picture. */
    public void Image(String name) throws IOException {
        try (InputStream in = container.getAssets().open(name)) {
            view.setBackground(new BitmapDrawable(container.getResources(), BitmapFactory.decodeStream(in)));
        }
    }

    /** An ARGB number: 4291611852 is 0xFFCCCCCC. */
    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
