/*
 * Binds the electricity prices screen: a scrolling root holding several switches, an additions
 * block with its overlay and info icon, a feature list and a nested price-limit settings binding.
 * Both inflate overloads lead into bind. bind looks up each required child by id in a fixed order.
 * It either returns a fully populated instance or throws with the name of the first id it could
 * not find. Every field is set once in the private constructor, so callers can read them without
 * null checks.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentElectricityPricesBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayoutCompat additionsBlock;

    @NonNull
    public final ImageView additionsInfoIcon;

    @NonNull
    public final SwitchCompat additionsSwitch;

    @NonNull
    public final View additionsSwitchOverlay;

    @NonNull
    public final LinearLayout additionsTitle;

    @NonNull
    public final ImageView back;

    /**
     * This is not a view but a binding of its own, built from the included view found under the
     * priceLimitBlock id. Its children are reached through it.
     */
    @NonNull
    public final LayoutHighLowPricesSettingsBinding priceLimitBlock;

    @NonNull
    public final RecyclerView recyclerFeatures;

    @NonNull
    public final TextView supplierCostTitle;

    @NonNull
    public final SwitchCompat switchConsumption;

    @NonNull
    public final SwitchCompat switchProduction;

    @NonNull
    public final SwitchCompat switchSpotPrice;

    @NonNull
    public static FragmentElectricityPricesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentElectricityPricesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching is done by hand below, so bind
        // always receives the layout root, and a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_electricity_prices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    private FragmentElectricityPricesBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayoutCompat additionsBlock, @NonNull ImageView additionsInfoIcon,
            @NonNull SwitchCompat additionsSwitch, @NonNull View additionsSwitchOverlay,
            @NonNull LinearLayout additionsTitle, @NonNull ImageView back,
            @NonNull LayoutHighLowPricesSettingsBinding priceLimitBlock,
            @NonNull RecyclerView recyclerFeatures, @NonNull TextView supplierCostTitle,
            @NonNull SwitchCompat switchConsumption, @NonNull SwitchCompat switchProduction,
            @NonNull SwitchCompat switchSpotPrice) {
        this.rootView = rootView;
        this.additionsBlock = additionsBlock;
        this.additionsInfoIcon = additionsInfoIcon;
        this.additionsSwitch = additionsSwitch;
        this.additionsSwitchOverlay = additionsSwitchOverlay;
        this.additionsTitle = additionsTitle;
        this.back = back;
        this.priceLimitBlock = priceLimitBlock;
        this.recyclerFeatures = recyclerFeatures;
        this.supplierCostTitle = supplierCostTitle;
        this.switchConsumption = switchConsumption;
        this.switchProduction = switchProduction;
        this.switchSpotPrice = switchSpotPrice;
    }

    @NonNull
    public static FragmentElectricityPricesBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a failed lookup it still names the
        // view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block, skips the constructor call and
        // falls through to the error path below. Reaching the return means all twelve children
        // were found.
        missingId: {
            id = R.id.additionsBlock;
            // findChildViewById searches the descendants of rootView, and the match is cast to the
            // declared type on assignment. A view of the wrong class would therefore fail here
            // with ClassCastException rather than count as missing.
            LinearLayoutCompat additionsBlock = ViewBindings.findChildViewById(rootView, id);
            if (additionsBlock == null) {
                break missingId;
            }

            id = R.id.additionsInfoIcon;
            ImageView additionsInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (additionsInfoIcon == null) {
                break missingId;
            }

            id = R.id.additions_switch;
            SwitchCompat additionsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (additionsSwitch == null) {
                break missingId;
            }

            id = R.id.additions_switch_overlay;
            View additionsSwitchOverlay = ViewBindings.findChildViewById(rootView, id);
            if (additionsSwitchOverlay == null) {
                break missingId;
            }

            id = R.id.additionsTitle;
            LinearLayout additionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (additionsTitle == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.priceLimitBlock;
            View priceLimitBlock = ViewBindings.findChildViewById(rootView, id);
            if (priceLimitBlock == null) {
                break missingId;
            }
            // The nested binding is created only after the null check, so it always receives the
            // included view itself.
            LayoutHighLowPricesSettingsBinding binding_priceLimitBlock = LayoutHighLowPricesSettingsBinding.bind(priceLimitBlock);

            id = R.id.recycler_features;
            RecyclerView recyclerFeatures = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFeatures == null) {
                break missingId;
            }

            id = R.id.supplierCostTitle;
            TextView supplierCostTitle = ViewBindings.findChildViewById(rootView, id);
            if (supplierCostTitle == null) {
                break missingId;
            }

            id = R.id.switch_consumption;
            SwitchCompat switchConsumption = ViewBindings.findChildViewById(rootView, id);
            if (switchConsumption == null) {
                break missingId;
            }

            id = R.id.switch_production;
            SwitchCompat switchProduction = ViewBindings.findChildViewById(rootView, id);
            if (switchProduction == null) {
                break missingId;
            }

            id = R.id.switch_spot_price;
            SwitchCompat switchSpotPrice = ViewBindings.findChildViewById(rootView, id);
            if (switchSpotPrice == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView here. inflate always passes the layout root,
            // but a direct bind call with another root type gets a ClassCastException.
            return new FragmentElectricityPricesBinding((NestedScrollView) rootView, additionsBlock,
                    additionsInfoIcon, additionsSwitch, additionsSwitchOverlay, additionsTitle,
                    back, binding_priceLimitBlock, recyclerFeatures, supplierCostTitle,
                    switchConsumption, switchProduction, switchSpotPrice);
        }
        // This is reached only after a break. getResourceName turns the last tried id into its
        // full package:type/entry name. For example, a layout without the back view yields a
        // message ending in the entry name back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
