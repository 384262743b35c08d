/*
 * Binds the main content layout, which holds the home screen: WhatsApp and call contact rows, a
 * marquee strip, three market tabs, a pull-to-refresh list of active markets, and a frame for
 * fragments. `inflate` expands `R.layout.content_main`, and `bind` resolves fifteen child views by
 * ID and hands them, with the `LinearLayout` root, to the private constructor. Because `bind` is
 * the only route to an instance, every public field is non-null in any holder a caller receives.
 * Callers wire tab clicks, the refresh listener and the list adapter through these fields after
 * inflating.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnWhatsapp1;

  @NonNull
  public final CardView btnWhatsapp2;

  /**
   * Exposed as a plain `FrameLayout`; any fragment placed here is hosted under this view's ID.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout homeContent;

  @NonNull
  public final LinearLayout marketTabsContainer;

  @NonNull
  public final LinearLayout marqueeSection;

  @NonNull
  public final TextView marqueetext;

  /**
   * Lists the active markets; this binding does not set the adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvActiveMarkets;

  /**
   * Held as its own field, alongside the list, so refresh callbacks and the refreshing indicator
   * can be driven apart from the list's content.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CardView tabJackpot;

  @NonNull
  public final CardView tabMainMarkets;

  @NonNull
  public final CardView tabStarline;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvWhatsappNumber;

  @NonNull
  public final LinearLayout whatsappSection;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull CardView btnWhatsapp1,
      @NonNull CardView btnWhatsapp2, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout homeContent, @NonNull LinearLayout marketTabsContainer,
      @NonNull LinearLayout marqueeSection, @NonNull TextView marqueetext,
      @NonNull RecyclerView rvActiveMarkets, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CardView tabJackpot, @NonNull CardView tabMainMarkets, @NonNull CardView tabStarline,
      @NonNull TextView tvCallNumber, @NonNull TextView tvWhatsappNumber,
      @NonNull LinearLayout whatsappSection) {
    this.rootView = rootView;
    this.btnWhatsapp1 = btnWhatsapp1;
    this.btnWhatsapp2 = btnWhatsapp2;
    this.fragmentContainer = fragmentContainer;
    this.homeContent = homeContent;
    this.marketTabsContainer = marketTabsContainer;
    this.marqueeSection = marqueeSection;
    this.marqueetext = marqueetext;
    this.rvActiveMarkets = rvActiveMarkets;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabJackpot = tabJackpot;
    this.tabMainMarkets = tabMainMarkets;
    this.tabStarline = tabStarline;
    this.tvCallNumber = tvCallNumber;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.whatsappSection = whatsappSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout attributes on the root are not applied
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the flag controls a manual `addView`, and a true flag
    // requires a non-null `parent`.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `findChildViewById` looks through every view below `rootView`, so nested views such as the
    // list inside the refresh layout are found as well. Lookups run in field order, and the first
    // failure ends the block with `id` still naming that view.
    missingId: {
      id = R.id.btn_whatsapp_1;
      CardView btnWhatsapp1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp1 == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp_2;
      CardView btnWhatsapp2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp2 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.home_content;
      LinearLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.market_tabs_container;
      LinearLayout marketTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketTabsContainer == null) {
        break missingId;
      }

      id = R.id.marquee_section;
      LinearLayout marqueeSection = ViewBindings.findChildViewById(rootView, id);
      if (marqueeSection == null) {
        break missingId;
      }

      // The ID `marqueetext` keeps its lowercase name, unlike the others, and the field and ID
      // must match the layout exactly for this lookup to succeed.
      id = R.id.marqueetext;
      TextView marqueetext = ViewBindings.findChildViewById(rootView, id);
      if (marqueetext == null) {
        break missingId;
      }

      // If both `rv_active_markets` and `tab_starline` were absent, the block would exit here,
      // with `id` equal to `R.id.rv_active_markets`, and `tab_starline` would go unreported.
      id = R.id.rv_active_markets;
      RecyclerView rvActiveMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveMarkets == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_jackpot;
      CardView tabJackpot = ViewBindings.findChildViewById(rootView, id);
      if (tabJackpot == null) {
        break missingId;
      }

      id = R.id.tab_main_markets;
      CardView tabMainMarkets = ViewBindings.findChildViewById(rootView, id);
      if (tabMainMarkets == null) {
        break missingId;
      }

      id = R.id.tab_starline;
      CardView tabStarline = ViewBindings.findChildViewById(rootView, id);
      if (tabStarline == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_number;
      TextView tvWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.whatsapp_section;
      LinearLayout whatsappSection = ViewBindings.findChildViewById(rootView, id);
      if (whatsappSection == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout's root to be a
      // `LinearLayout`.
      return new ContentMainBinding((LinearLayout) rootView, btnWhatsapp1, btnWhatsapp2,
          fragmentContainer, homeContent, marketTabsContainer, marqueeSection, marqueetext,
          rvActiveMarkets, swipeRefreshLayout, tabJackpot, tabMainMarkets, tabStarline,
          tvCallNumber, tvWhatsappNumber, whatsappSection);
    }
    // `getResourceName` gives the "package:type/entry" form, such as
    // "com.miratix.rana567:id/tab_jackpot". The exception is a `NullPointerException`, so callers
    // that catch other exception types will not handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
