/*
 * Runnable that does one of four jobs chosen by code, casting target to the type that job needs.
 * Code 15 looks up AppHistoryDetails_abc's five detail views, stores them on the screen and reuses
 * DelayedAction.show with a new AppInfoLoader to fill them from the launch intent.
 */
package handler;

import com.garnenia.easydeleteapps.R;
import com.garnenia.easydeleteapps.activities.AppHistoryActivity_abc_abc;
import com.garnenia.easydeleteapps.activities.AppHistoryDetails_abc;
import com.garnenia.easydeleteapps.activities.DumpActivity;

import info.AppInfoLoader;

/**
 * Posted work: 14 starts AppHistoryActivity_abc_abc's loader thread, 15 fills AppHistoryDetails_abc,
 * 16 finishes DumpActivity, 17 starts the given Thread.
 */
public class DelayedTask implements Runnable {
    public final int code;
    public final Object target;

    public DelayedTask(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must match the code's type or the cast throws ClassCastException; any code other
        // than 14, 15 or 16 treats target as a Thread.
        switch (code) {
            // A Thread can be started only once, so posting code 14 twice for the same activity
            // throws IllegalThreadStateException.
            case 14:
                ((AppHistoryActivity_abc_abc) target).loaderThread.start();
                break;
            case 15:
                AppHistoryDetails_abc screen = (AppHistoryDetails_abc) target;
                screen.iconView = screen.findViewById(R.id.imageViewDetailIcon);
                screen.titleView = screen.findViewById(R.id.textViewDetailTitle);
                screen.subtitleView = screen.findViewById(R.id.textViewDetailSubtitle);
                screen.sizeView = screen.findViewById(R.id.textViewDetailSize);
                screen.dateView = screen.findViewById(R.id.textViewDetailDate);
                // A fresh AppInfoLoader bound to this screen is made on every run, so nothing
                // loaded earlier carries over.
                DelayedAction.show(new AppInfoLoader(screen, 0), screen.getIntent(), screen.iconView, screen.titleView, screen.subtitleView, screen.sizeView, screen.dateView);
                break;
            case 16:
                ((DumpActivity) target).finish();
                break;
            // Same single-start rule as code 14: posting the same Thread twice throws
            // IllegalThreadStateException.
            default:
                ((Thread) target).start();
        }
    }
}
