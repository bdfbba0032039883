// Stand-in for the progress HUD library, which cannot be had here: a plain dialog that shows a
// spinner with its labels, or a custom view in their place. Only the members the app calls.
package c.d.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The HUD: b() shows it, a() dismisses it. */
public class f_2 {

    /** The HUD's style; this stand-in has only the spinner. */
    public enum b_2 {
        SPIN_INDETERMINATE
    }

    public final a_2 a;
    /** The spinner's speed; a plain ProgressBar keeps its own. */
    public int f = 1;

    public f_2(Context context) {
        a = new a_2(context);
    }

    public static f_2 a(Context context) {
        return new f_2(context);
    }

    public f_2 a(b_2 style) {
        return this;
    }

    /** How much the screen behind the HUD is dimmed, from 0 to 1. */
    public f_2 a(float dimAmount) {
        a.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public f_2 b() {
        if (!a.isShowing()) {
            a.show();
        }
        return this;
    }

    public void a() {
        if (a.isShowing()) {
            a.dismiss();
        }
    }

    /**
     * The HUD's dialog. d and e are the label views, made when it is first shown; f and g are
     * their texts.
     */
    public static class a_2 extends Dialog {
        public TextView d, e;
        public String f, g;
        private View customView;

        public a_2(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        /** Shows the view in place of the spinner and labels. */
        public void b(View view) {
            customView = view;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            if (customView != null) {
                layout.addView(customView);
            } else {
                layout.addView(new ProgressBar(getContext()));
                d = label(layout, f);
                e = label(layout, g);
            }
            setContentView(layout);
        }

        private TextView label(LinearLayout layout, String text) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            layout.addView(view);
            return view;
        }
    }
}
