/*
 * Plain view holder, not a data binding, shared by two screens, each built through a 26-parameter
 * constructor: the language screen uses the first, and the PIN and pattern screen is built by
 * inflate through the second. Both constructors fill the same final fields but from different
 * widget kinds, so a field such as statusText is an ordinary text view on one screen and a keypad
 * button on the other. Each constructor also sets its own group of mutable alias fields and leaves
 * the other screen's group null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.utils.PatternLockView;

/**
 * Callers must read only fields set for their screen. The first constructor leaves rootPanel,
 * layadBanner and relBanner null. The second leaves every language alias null and sets root and
 * rootPanel, with inflate adding the three banner fields.
 */
public final class MultiViewBinding {
    /** The outermost view of the layout. */
    public RelativeLayout root;
    /** The keypad's twelfth key (emptyPanel), under the name the PIN screen reads. */
    public View rootPanel;
    // The banner slot of the PIN screen; set by inflate().
    public TextView adTextBottom;
    /**
     * Like adTextBottom, assigned only by inflate after construction, so null on an instance made
     * by the first constructor.
     */
    public LinearLayout layadBanner;
    public RelativeLayout relBanner;
    /**
     * The language screen's views under the names it reads (set by the first constructor, the
     * one that screen uses): the two banner slots, the back button and the language list. The
     * slots follow the layout's id order (adTextBottom, adTextTop, layad, layadTop, rel, relTop).
     */
    public TextView adTextTop;
    public LinearLayout layad;
    public LinearLayout layadTop;
    public RelativeLayout rel;
    public RelativeLayout relTop;
    public ImageView backButton;
    public RecyclerView recyclerView;
    /**
     * The language screen's flow controls (first constructor): the continue box that the loading
     * task lights up, the toolbar icon shown only from settings or main, and the onboarding
     * animation and bottom bar that those flows hide.
     */
    public View continueButton;
    public View applyButton;
    public View onboardingView;
    public View onboardingFooter;
    /**
     * These final fields are set by both constructors. The View-typed ones accept either a layout
     * or a button, which lets the second constructor store keypad keys in them.
     */
    public final View bottomBar;
    public final ImageView avatarImage;
    public final TextView counterText;
    public final View animationView;
    public final LinearLayout headerContainer;
    public final ImageView closeImage;
    public final TextView titleText;
    public final TextView durationText;
    public final RelativeLayout emptyLayout;
    public final View progressBar;
    public final TextView subtitleText;
    public final View leftPanel;
    public final ImageView iconImage;
    public final View emptyPanel;
    public final TextView dateText;
    public final ImageView thumbnailImage;
    /**
     * A RadioButton from the first constructor, the PatternLockView from the second.
     */
    public final View radioButton;
    public final View rightPanel;
    public final TextView statusText;
    public final View secondRow;
    public final View recyclerList;
    public final LinearLayout footerContainer;
    public final TextView sizeText;
    /**
     * Typed as ViewGroup so it can hold the first constructor's Toolbar or the keypad GridLayout
     * passed to the second.
     */
    public final ViewGroup toolbar;
    public final View firstRow;

    /**
     * Assigns every final field, then points the language screen's aliases at the same objects.
     * The parameter named rootPanel fills the root field, not the rootPanel field, which stays
     * null here.
     */
    public MultiViewBinding(RelativeLayout rootPanel, TextView titleText, TextView subtitleText, ImageView iconImage,
                            LinearLayout headerContainer, ImageView avatarImage, TextView counterText,
                            ImageView closeImage, LinearLayout footerContainer, LinearLayout firstRow,
                            LinearLayout secondRow, RecyclerView recyclerList, RelativeLayout emptyLayout,
                            LottieAnimationView animationView, ProgressBar progressBar, RadioButton radioButton,
                            RelativeLayout leftPanel, RelativeLayout rightPanel, ImageView thumbnailImage,
                            TextView durationText, TextView statusText, TextView dateText, TextView sizeText,
                            Toolbar toolbar, LinearLayout bottomBar, RelativeLayout emptyPanel) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.headerContainer = headerContainer;
        this.avatarImage = avatarImage;
        this.counterText = counterText;
        this.closeImage = closeImage;
        this.footerContainer = footerContainer;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.recyclerList = recyclerList;
        this.emptyLayout = emptyLayout;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.radioButton = radioButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.thumbnailImage = thumbnailImage;
        this.durationText = durationText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
        this.emptyPanel = emptyPanel;
        this.root = rootPanel;
        this.adTextBottom = titleText;
        this.adTextTop = subtitleText;
        this.backButton = iconImage;
        this.layad = footerContainer;
        this.layadTop = firstRow;
        this.rel = leftPanel;
        this.relTop = rightPanel;
        this.recyclerView = recyclerList;
        // continueButton is the emptyLayout RelativeLayout and applyButton the closeImage
        // ImageView, so both are typed View and need a cast for widget-specific calls.
        this.continueButton = emptyLayout;
        this.applyButton = closeImage;
        this.onboardingView = animationView;
        this.onboardingFooter = bottomBar;
    }

    /**
     * Parameters named after panels, texts and rows mostly take AppCompatButton keys; inflate
     * shows which key goes to which name. Of the mutable fields only root and rootPanel are set
     * here.
     */
    public MultiViewBinding(RelativeLayout rootPanel, TextView titleText, AppCompatButton leftPanel,
                            AppCompatButton rightPanel, AppCompatButton emptyPanel,
                            AppCompatButton statusText, AppCompatButton dateText, AppCompatButton sizeText,
                            AppCompatButton firstRow, AppCompatButton secondRow,
                            AppCompatButton bottomBar, AppCompatButton recyclerList, AppCompatButton animationView,
                            AppCompatButton progressBar, TextView subtitleText, LinearLayout headerContainer,
                            PatternLockView radioButton, ImageView iconImage, ImageView avatarImage,
                            ImageView closeImage, ImageView thumbnailImage, LinearLayout footerContainer,
                            GridLayout toolbar, RelativeLayout emptyLayout, TextView counterText,
                            TextView durationText) {
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.emptyPanel = emptyPanel;
        this.statusText = statusText;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.bottomBar = bottomBar;
        this.recyclerList = recyclerList;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.headerContainer = headerContainer;
        this.radioButton = radioButton;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.thumbnailImage = thumbnailImage;
        this.footerContainer = footerContainer;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.counterText = counterText;
        this.durationText = durationText;
        this.root = rootPanel;
        // rootPanel and emptyPanel therefore refer to the same button.
        this.rootPanel = emptyPanel;
    }

    /** Inflates the PIN and pattern screen (activity_reveal_question) and binds its views. */
    public static MultiViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached. The
        // layout's outer view must be a RelativeLayout, or the cast below throws
        // ClassCastException.
        View view = inflater.inflate(R.layout.activity_reveal_question, null, false);
        // Arguments match by position. key_0 goes to leftPanel, key_2 to rightPanel and key_11 to
        // emptyPanel. key_1 and key_3 to key_10 fill statusText, dateText, sizeText, firstRow,
        // secondRow, bottomBar, recyclerList, animationView and progressBar in that order.
        // patternLockView goes to radioButton and keypad to toolbar. An id absent from the layout
        // makes findViewById return null, so that field is null.
        MultiViewBinding binding = new MultiViewBinding((RelativeLayout) view, (TextView) view.findViewById(R.id.titleText),
                (AppCompatButton) view.findViewById(R.id.key_0), (AppCompatButton) view.findViewById(R.id.key_2),
                (AppCompatButton) view.findViewById(R.id.key_11), (AppCompatButton) view.findViewById(R.id.key_1),
                (AppCompatButton) view.findViewById(R.id.key_3), (AppCompatButton) view.findViewById(R.id.key_4),
                (AppCompatButton) view.findViewById(R.id.key_5), (AppCompatButton) view.findViewById(R.id.key_6),
                (AppCompatButton) view.findViewById(R.id.key_7), (AppCompatButton) view.findViewById(R.id.key_8),
                (AppCompatButton) view.findViewById(R.id.key_9), (AppCompatButton) view.findViewById(R.id.key_10),
                (TextView) view.findViewById(R.id.subtitleText), (LinearLayout) view.findViewById(R.id.headerContainer),
                (PatternLockView) view.findViewById(R.id.patternLockView), (ImageView) view.findViewById(R.id.iconImage),
                (ImageView) view.findViewById(R.id.avatarImage), (ImageView) view.findViewById(R.id.closeImage),
                (ImageView) view.findViewById(R.id.thumbnailImage), (LinearLayout) view.findViewById(R.id.footerContainer),
                (GridLayout) view.findViewById(R.id.keypad), (RelativeLayout) view.findViewById(R.id.emptyLayout),
                (TextView) view.findViewById(R.id.counterText), (TextView) view.findViewById(R.id.durationText));
        // The second constructor has no parameters for the banner views, so they are looked up
        // here after it returns, each typed by the field it is assigned to.
        binding.adTextBottom = view.findViewById(R.id.adTextBottom);
        binding.layadBanner = view.findViewById(R.id.layadBanner);
        binding.relBanner = view.findViewById(R.id.relBanner);
        return binding;
    }
}
