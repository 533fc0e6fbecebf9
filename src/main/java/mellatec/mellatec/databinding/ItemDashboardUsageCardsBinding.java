/*
 * Binds the item_dashboard_usage_cards layout, a CardView holding a title, a cost area, two
 * footers, a locked chip and a progress bar. Both inflate overloads end in bind, which finds each
 * child by resource ID and casts the root, so usageCards and getRoot return the same CardView; if
 * a child is absent, bind throws instead of returning a partial binding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.cardviews.CardTitleView;
import mellatec.mellatec.views.cardviews.DashboardCardViewFooter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDashboardUsageCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardTitleView cardTitleUsageCards;

  @NonNull
  public final LinearLayout contentCost;

  @NonNull
  public final DashboardCardViewFooter footerConsumption;

  @NonNull
  public final DashboardCardViewFooter footerEstimatedBill;

  @NonNull
  public final LockedChipView lockedChip;

  @NonNull
  public final ProgressBar pbCostComparison;

  @NonNull
  public final CardView usageCards;

  @NonNull
  public static ItemDashboardUsageCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached card with no parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardUsageCardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true, so a null
    // parent is allowed only with false.
    View root = inflater.inflate(R.layout.item_dashboard_usage_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemDashboardUsageCardsBinding(@NonNull CardView rootView,
      @NonNull CardTitleView cardTitleUsageCards, @NonNull LinearLayout contentCost,
      @NonNull DashboardCardViewFooter footerConsumption,
      @NonNull DashboardCardViewFooter footerEstimatedBill, @NonNull LockedChipView lockedChip,
      @NonNull ProgressBar pbCostComparison, @NonNull CardView usageCards) {
    this.rootView = rootView;
    this.cardTitleUsageCards = cardTitleUsageCards;
    this.contentCost = contentCost;
    this.footerConsumption = footerConsumption;
    this.footerEstimatedBill = footerEstimatedBill;
    this.lockedChip = lockedChip;
    this.pbCostComparison = pbCostComparison;
    this.usageCards = usageCards;
  }

  @NonNull
  public static ItemDashboardUsageCardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id keeps the ID just
    // tried; if locked_chip is absent, for example, id equals R.id.locked_chip on exit.
    missingId: {
      id = R.id.card_title_usage_cards;
      // The generic lookup result is cast to CardTitleView on assignment, so a view of another
      // class under this ID throws ClassCastException.
      CardTitleView cardTitleUsageCards = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleUsageCards == null) {
        break missingId;
      }

      id = R.id.content_cost;
      LinearLayout contentCost = ViewBindings.findChildViewById(rootView, id);
      if (contentCost == null) {
        break missingId;
      }

      id = R.id.footer_consumption;
      DashboardCardViewFooter footerConsumption = ViewBindings.findChildViewById(rootView, id);
      if (footerConsumption == null) {
        break missingId;
      }

      id = R.id.footer_estimated_bill;
      DashboardCardViewFooter footerEstimatedBill = ViewBindings.findChildViewById(rootView, id);
      if (footerEstimatedBill == null) {
        break missingId;
      }

      id = R.id.locked_chip;
      LockedChipView lockedChip = ViewBindings.findChildViewById(rootView, id);
      if (lockedChip == null) {
        break missingId;
      }

      id = R.id.pb_cost_comparison;
      ProgressBar pbCostComparison = ViewBindings.findChildViewById(rootView, id);
      if (pbCostComparison == null) {
        break missingId;
      }

      // The root needs no lookup, being usageCards itself, and is reached only after all six
      // children were found.
      CardView usageCards = (CardView) rootView;

      return new ItemDashboardUsageCardsBinding((CardView) rootView, cardTitleUsageCards, contentCost, footerConsumption, footerEstimatedBill, lockedChip, pbCostComparison, usageCards);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
