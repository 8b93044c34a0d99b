/*
 * Caches the home fragment's views as final fields, looked up once in the constructor: four ad
 * frames, four option layouts, three buttons and four more option layouts. Every lookup searches
 * the same root, so each id must be unique within the inflated layout or findViewById returns the
 * first match.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.garnenia.easydeleteapps.R;

/** Binding of fragment_home1111: the home options and the ad frames. */
public class FragmentHome1111Binding extends ViewDataBinding {
    /**
     * Two native and two banner containers; each is filled, if at all, outside this binding.
     */
    public final FrameLayout nativeAdFrame, secondNativeAdFrame, bannerFrame, secondBannerFrame;
    /**
     * Option rows; the names number them, but nothing here sets their order on screen, which comes
     * from the layout.
     */
    public final LinearLayout layoutFirst, layoutSecond, layoutThird, layoutCached;
    public final AppCompatButton buttonFirst, buttonSecond, buttonThird;
    /**
     * Fields are final, so an id missing from the layout leaves its field null for good and
     * callers must check before use.
     */
    public final LinearLayout hiddenOption, secondaryOption, featuredOption, bottomOption;

    public FragmentHome1111Binding(View root) {
        super(root);
        nativeAdFrame = root.findViewById(R.id.nativeAdFrame);
        secondNativeAdFrame = root.findViewById(R.id.secondNativeAdFrame);
        bannerFrame = root.findViewById(R.id.bannerFrame);
        secondBannerFrame = root.findViewById(R.id.secondBannerFrame);
        layoutFirst = root.findViewById(R.id.layoutFirst);
        layoutSecond = root.findViewById(R.id.layoutSecond);
        layoutThird = root.findViewById(R.id.layoutThird);
        layoutCached = root.findViewById(R.id.layoutCached);
        buttonFirst = root.findViewById(R.id.buttonFirst);
        buttonSecond = root.findViewById(R.id.buttonSecond);
        buttonThird = root.findViewById(R.id.buttonThird);
        hiddenOption = root.findViewById(R.id.hiddenOption);
        secondaryOption = root.findViewById(R.id.secondaryOption);
        featuredOption = root.findViewById(R.id.featuredOption);
        bottomOption = root.findViewById(R.id.bottomOption);
    }
}
