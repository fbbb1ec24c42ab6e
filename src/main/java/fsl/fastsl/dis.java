/*
 * Nothing but its layout is set, so back uses the plain Activity handling.
 */
package fsl.fastsl;

import android.app.Activity;
import android.os.Bundle;

/**
 * Disclaimer screen; it only shows its layout.
 */
public class dis extends Activity{ @Override
protected void onCreate(Bundle savedInstanceState)
{ super.onCreate(savedInstanceState);
    setContentView(R.layout.dis); }


}
