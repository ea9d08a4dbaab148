// Stand-in for the component runtime's Sharing (the runtime is not served): shares text through
// the system's share chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component {
    private final Form container;

    public Sharing(Form container) {
        this.container = container;
    }

    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        container.startActivity(Intent.createChooser(send, null));
    }
}
