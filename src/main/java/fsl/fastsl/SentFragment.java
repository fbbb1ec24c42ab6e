/*
 * Supplies a fragment whose view is inflated from sent_layout each time it is created.
 */
package fsl.fastsl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SentFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       
        // With a null parent, the root's layout params aren't resolved against container.
        return inflater.inflate(R.layout.sent_layout,null);
    }
}
