/*
 * Android activity that inherits all its behavior from Capacitor's BridgeActivity and adds
 * nothing.
 */
package app.rendazo.my;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
