/*
 * Click handler that passes each click straight to submitQuestion on the upload activity it was
 * given.
 */
package app.ads;

import android.view.View;

import com.pelvorio.mcqscorner.Mcqs_upload;

public class UploadClickListener implements View.OnClickListener {

    public final Mcqs_upload uploadActivity;

    public UploadClickListener(Mcqs_upload mcqsUpload) {
        this.uploadActivity = mcqsUpload;
    }

    @Override
    public void onClick(View view) {
        uploadActivity.submitQuestion();
    }
}
