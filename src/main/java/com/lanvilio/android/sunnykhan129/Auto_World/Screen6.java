package com.lanvilio.android.sunnykhan129.Auto_World;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen6, opened by name from Screen1. Its blocks are not part of this project, so it is an empty screen.
 */
public class Screen6 extends Form {
}
