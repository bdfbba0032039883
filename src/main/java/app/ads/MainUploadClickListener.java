/*
 * Opens the question upload screen on a click, but only when ConnectivityHelper.isConnected
 * reports a connection for the main activity; otherwise a short message is shown and nothing
 * starts.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelvorio.mcqscorner.MainActivity;
import com.pelvorio.mcqscorner.Mcqs_upload;

import app.common.util.net.ConnectivityHelper;

public class MainUploadClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainUploadClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Checked on every click, so a connection lost after the screen opened is still caught.
        if (!ConnectivityHelper.isConnected(mainActivity)) {
            Toast.makeText(mainActivity, "Please Check your Internet Connection ", Toast.LENGTH_SHORT).show();
        } else {
            Intent intentmcqsupload = new Intent(mainActivity, Mcqs_upload.class);
            mainActivity.startActivity(intentmcqsupload);
        }
    }
}
