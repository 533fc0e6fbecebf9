/*
 * Exposes the compare-with-similar-houses card's views as typed final fields and offers static
 * methods that create a binding for that layout, either by inflating it or by binding a view
 * already inflated from it. Each method that takes no component fills in DataBindingUtil's default
 * one and forwards to an overload that hands the layout ID to ViewDataBinding, which builds the
 * concrete binding and returns it cast to this abstract type. The constructor only stores the view
 * references that a subclass found in the view tree.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.cardviews.CardTitleView;

public abstract class CompareWithSimilarHousesCardViewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor. The fields come in three parallel
     * groups named for my house, similar houses and best houses, and each group has an image, a
     * progress bar, a measurements container and a consumption text.
     */
    @NonNull
    public final ConstraintLayout barMyHouseLayout;
    @NonNull
    public final ConstraintLayout barSimilarHousesLayout;
    @NonNull
    public final CardTitleView cardTitleView;
    @NonNull
    public final LinearLayout containerBestHousesMeasurements;
    @NonNull
    public final LinearLayout containerMyHouseMeasurements;
    @NonNull
    public final LinearLayout containerSimilarHousesMeasurements;
    @NonNull
    public final ConstraintLayout containerTopTwenty;
    @NonNull
    public final ImageView ivArrowInCircle;
    @NonNull
    public final ImageView ivHouseSimilarHouseholds;
    @NonNull
    public final ImageView ivMyHome;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final ConstraintLayout loadingImageContainer;
    @NonNull
    public final LockedChipView lockedChip;
    @NonNull
    public final ProgressBar pbBestHouses;
    @NonNull
    public final ProgressBar pbMyHouse;
    @NonNull
    public final ProgressBar pbSimilarHouses;
    @NonNull
    public final TextView tvBestHousesConsumption;
    @NonNull
    public final TextView tvMyHomeConsumption;

    @NonNull
    public final TextView tvSimilarHousesConsumption;

    /**
     * A subclass must pass the views in exactly this parameter order, which is alphabetical by
     * field name and not the order of slots in its bindings array. _localFieldCount, the number of
     * observed fields, is passed on unchanged.
     */
    protected CompareWithSimilarHousesCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout barMyHouseLayout, ConstraintLayout barSimilarHousesLayout, CardTitleView cardTitleView
        , LinearLayout containerBestHousesMeasurements, LinearLayout containerMyHouseMeasurements
        , LinearLayout containerSimilarHousesMeasurements, ConstraintLayout containerTopTwenty, ImageView ivArrowInCircle
        , ImageView ivHouseSimilarHouseholds, ImageView ivMyHome, ImageView loadingImage, ConstraintLayout loadingImageContainer
        , LockedChipView lockedChip, ProgressBar pbBestHouses, ProgressBar pbMyHouse, ProgressBar pbSimilarHouses
        , TextView tvBestHousesConsumption, TextView tvMyHomeConsumption
        , TextView tvSimilarHousesConsumption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barMyHouseLayout = barMyHouseLayout;
        this.barSimilarHousesLayout = barSimilarHousesLayout;
        this.cardTitleView = cardTitleView;
        this.containerBestHousesMeasurements = containerBestHousesMeasurements;
        this.containerMyHouseMeasurements = containerMyHouseMeasurements;
        this.containerSimilarHousesMeasurements = containerSimilarHousesMeasurements;
        this.containerTopTwenty = containerTopTwenty;
        this.ivArrowInCircle = ivArrowInCircle;
        this.ivHouseSimilarHouseholds = ivHouseSimilarHouseholds;
        this.ivMyHome = ivMyHome;
        this.loadingImage = loadingImage;
        this.loadingImageContainer = loadingImageContainer;
        this.lockedChip = lockedChip;
        this.pbBestHouses = pbBestHouses;
        this.pbMyHouse = pbMyHouse;
        this.pbSimilarHouses = pbSimilarHouses;
        this.tvBestHousesConsumption = tvBestHousesConsumption;
        this.tvMyHomeConsumption = tvMyHomeConsumption;
        this.tvSimilarHousesConsumption = tvSimilarHousesConsumption;
    }

    /**
     * With attachToRoot true, the inflated card is added to root. With false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static CompareWithSimilarHousesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the layout's own root layout parameters are
     * not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static CompareWithSimilarHousesCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the explicit-component form of the parentless inflate. The cast holds because the
     * library builds the binding registered for this layout ID.
     */
    @NonNull
    @Deprecated
    public static CompareWithSimilarHousesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CompareWithSimilarHousesCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compare_with_similar_houses_card_view, null, false, bindingComponent);
    }
    /**
     * The three-argument inflate reaches this form, which passes root and attachToRoot to the
     * inflation unchanged.
     */
    @NonNull
    @Deprecated
    public static CompareWithSimilarHousesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CompareWithSimilarHousesCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compare_with_similar_houses_card_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CompareWithSimilarHousesCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout ID tells the library which binding class to build for the given view.
     */
    @Deprecated
    public static CompareWithSimilarHousesCardViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CompareWithSimilarHousesCardViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.compare_with_similar_houses_card_view);
    }
}
