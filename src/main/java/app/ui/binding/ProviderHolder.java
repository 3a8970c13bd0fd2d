/*
 * Holds two unrelated sets of objects in one type. The view constructor stores a screen's views
 * both in the Object fields and in typed fields such as nextBtn and video. The other constructor
 * builds a chain of provider objects from Lg, Qg, Vu and ml arguments, where later objects take
 * earlier fields as inputs, so the order of its assignments cannot change freely. Both
 * constructors assign every final field exactly once, as Java requires.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.Gi;
import com.google.android.gms.internal.ads.Hi;
import com.google.android.gms.internal.ads.Ii;
import com.google.android.gms.internal.ads.Ji;
import com.google.android.gms.internal.ads.Lg;
import com.google.android.gms.internal.ads.MI;
import com.google.android.gms.internal.ads.PF;
import com.google.android.gms.internal.ads.Pj;
import com.google.android.gms.internal.ads.Qg;
import com.google.android.gms.internal.ads.RI;
import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.ads.TI;
import com.google.android.gms.internal.ads.Vu;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.w8;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import admanager.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

public final class ProviderHolder {

    /**
     * These five fields are assigned by neither constructor and stay null until set from outside.
     */
    public Object tag;
    public Object extra;
    public Object payload;
    public Object state;
    public Object attachment;
    public final Object selfRef;
    public final Object contextHolder;
    public final Object configHolder;
    public final Object lazyProvider;
    public final Object iconView;
    public final Object trackerProvider;
    public final Object listHolder;
    public final Object sourceProvider;
    public final Object factoryProvider;
    public final Object secondListProvider;
    public final Object eventProvider;
    public final Object titleView;
    public final Object router;
    public final Object stateAdapter;

    /**
     * View constructor: each argument is stored by position, often under two or three names; for
     * example, appCompatButton becomes stateAdapter, nextBtn and ticketProvider. Match callers by
     * position, since a name like listHolder holds a TextView here.
     */
    public ProviderHolder(
            RelativeLayout rootLayout,
            TextView textView,
            ImageView imageView,
            LinearLayout linearLayout,
            WormDotsIndicator wormDotsIndicator,
            WormDotsIndicator wormDotsIndicator2,
            ViewPager viewPager,
            LinearLayout linearLayout2,
            AppCompatButton appCompatButton,
            RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            Toolbar toolbar,
            LinearLayout linearLayout3,
            TextView textView6,
            TextView textView7,
            ViewPager viewPager2,
            LinearLayout linearLayout4) {
        this.titleView = textView;
        this.iconView = imageView;
        // The second WormDotsIndicator lands in both wormIndicator and dsa; the first is kept only
        // as dotsIndicator.
        this.dotsIndicator = wormDotsIndicator;
        this.wormIndicator = wormDotsIndicator2;
        this.pager = viewPager;
        this.lazyProvider = linearLayout2;
        this.stateAdapter = appCompatButton;
        this.contextHolder = relativeLayout;
        this.configHolder = relativeLayout2;
        this.selfRef = relativeLayout3;
        this.trackerProvider = textView2;
        this.listHolder = textView3;
        this.sourceProvider = textView4;
        this.factoryProvider = toolbar;
        this.secondListProvider = textView6;
        this.eventProvider = textView7;
        this.router = viewPager2;
        this.root = rootLayout;
        this.adTextBottom = textView;
        this.dsa = wormDotsIndicator2;
        this.image = viewPager;
        this.layad = linearLayout2;
        this.nextBtn = appCompatButton;
        this.person_icon = relativeLayout;
        this.rel = relativeLayout3;
        this.point_five_seconds = textView6;
        this.fiveSecondsTow = textView7;
        this.video = viewPager2;
        this.ticketProvider = appCompatButton;
        this.viewModelProvider = viewPager2;
    }

    /** The next button (as stateAdapter), under the name the page listeners read. */
    public Object ticketProvider;
    /** The second pager (as router), under the name the tab and page listeners read. */
    public Object viewModelProvider;

    // The how-to-use screen's views under the names that screen reads (set by the view constructor).
    public RelativeLayout root;
    public TextView adTextBottom;
    public WormDotsIndicator dsa;
    public ViewPager image;
    public LinearLayout layad;
    public AppCompatButton nextBtn;
    public RelativeLayout person_icon;
    public RelativeLayout rel;
    public TextView point_five_seconds;
    public TextView fiveSecondsTow;
    public ViewPager video;
    /**
     * dotsIndicator, wormIndicator and pager hold views under the first constructor and provider
     * objects under the second.
     */
    public final Object dotsIndicator;
    public final Object wormIndicator;
    public final Object pager;

    /**
     * Component constructor: nothing here assigns the typed view fields, ticketProvider or
     * viewModelProvider, so they stay null for holders built this way.
     */
    public ProviderHolder(Lg parentComponent, Qg component, Vu vu, ml adMgr) {
        this.selfRef = this;
        this.contextHolder = parentComponent;
        this.configHolder = component;
        this.titleView = new Ji(vu);
        this.trackerProvider = new Gi(vu);
        int typeConstant = TI.c;
        // The second list gets two entries, component.u1 then component.v1; the first list passed
        // to TI is empty.
        ArrayList pairList = new ArrayList(2);
        pairList.add(component.u1);
        pairList.add(component.v1);
        this.listHolder = new TI(Collections.emptyList(), pairList);
        // sourceProvider is built from the same listHolder object, with 23 as the second argument
        // to AppUtils.wrapWithIndex.
        this.sourceProvider = AppUtils.wrapWithIndex((TI) this.listHolder, 23);
        int size = 4;
        // The adds interleave, but each list keeps its own order: arrayList ends as M1, O1, P1, Q1
        // and arrayList2 as N1, X1, Y1, Z1, four each, matching the capacity of 4.
        ArrayList arrayList = new ArrayList(size);
        ArrayList arrayList2 = new ArrayList(size);
        arrayList.add(component.M1);
        arrayList2.add(component.N1);
        arrayList.add(component.O1);
        arrayList.add(component.P1);
        arrayList2.add(component.X1);
        arrayList2.add(component.Y1);
        arrayList2.add(component.Z1);
        arrayList.add(component.Q1);
        this.secondListProvider = AppUtils.wrapWithIndex((TI) new TI(arrayList, arrayList2), 25);
        this.eventProvider = new Hi(vu);
        this.iconView = new Ii(vu);
        // eventProvider and iconView are assigned just above and read here, so those two lines
        // must stay above this one.
        qj displayController = new qj((RI) this.trackerProvider, (RI) this.eventProvider, component.f1, (RI) this.iconView, component.o);
        this.lazyProvider = MI.b(PF.Y);
        ArrayList arrayList3 = new ArrayList(1);
        ArrayList arrayList4 = new ArrayList(1);
        arrayList4.add(component.b2);
        // b2 goes into arrayList4 and c2 into arrayList3, and TI receives arrayList3 first, so c2
        // is the first list's entry and b2 the second's.
        arrayList3.add(component.c2);
        Pj dataSource = new Pj(new TI(arrayList3, arrayList4));
        ArrayList arrayList6 = new ArrayList(1);
        arrayList6.add(component.J1);
        this.dotsIndicator = new TI(Collections.emptyList(), arrayList6);
        // wormIndicator is built from dotsIndicator, so the line above must come first.
        this.wormIndicator = MI.b(new mk((RI) this.dotsIndicator, 5));
        // Si takes nine inputs, and all but component.a2 are built earlier in this constructor,
        // which is why this line comes after all of them.
        Si v0 = new Si((RI) this.titleView, (RI) this.trackerProvider, (RI) this.sourceProvider, (RI) this.secondListProvider, component.a2, displayController, (RI) this.lazyProvider, dataSource, (RI) this.wormIndicator);
        this.pager = v0;
        // router and stateAdapter both wrap the same adMgr.
        this.router = new ri(adMgr);
        this.stateAdapter = new qi(adMgr);
        // factoryProvider comes last because it takes pager, router and stateAdapter, along with
        // parentComponent.d and 3.
        this.factoryProvider = MI.b(new w8((RI) this.pager, (RI) this.router, (RI) this.stateAdapter, parentComponent.d, 3));
    }

}
