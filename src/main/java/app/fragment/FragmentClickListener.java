/*
 * Routes clicks on the mine page's entries by a type code fixed at construction. Code 0 opens the
 * feedback screen, code 1 opens a system share chooser with a plain-text message, and every other
 * code opens the policy screen. Each listener keeps its fragment and reads its context only when
 * clicked, so the fragment must be attached by then.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.shell2app.tab.FeedbackActivity;
import com.example.shell2app.tab.PolicyActivity;

/**
 * Click listener for the entries of {@link MineFragment}, chosen by a type code.
 */
public final class FragmentClickListener implements View.OnClickListener {

    /**
     * MineFragment passes 0, 1 and 2, and 2 reaches the default branch.
     */
    public final int type;
    public final MineFragment fragment;

    public FragmentClickListener(MineFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                Context mContext = fragment.requireContext();
                mContext.startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "感谢使用");
                Intent chooser = Intent.createChooser(intent, "分享到");
                // Attachment is checked by hand because getContext is used below instead of
                // requireContext. A detached fragment throws here rather than passing a null
                // context on to startActivity.
                if (fragment.getHost() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                Context hostContext = fragment.getContext();
                // Starts the chooser with no options bundle. The chooser titles the pick list and
                // lets the user choose the receiving app.
                ContextCompat.startActivity(hostContext, chooser, null);
                break;
            }
            default: {
                Context mContext = fragment.requireContext();
                mContext.startActivity(new Intent(mContext, PolicyActivity.class));
                break;
            }
        }
    }

}
