/*
 * Declares the binding for the compare with friends card: ten views held in final fields. These
 * are the card layout and title, the friends list, two info texts, a loading image and its
 * container, a locked chip, the no-friends layout and a plus icon. No bound variables are
 * declared, so the type only hands out views. The inflate and bind overloads pass the
 * compare_with_friends_card_view layout to ViewDataBinding, with the default DataBindingComponent
 * when the caller gives none.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.cardviews.CardTitleView;

public abstract class CompareWithFriendsCardViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final CardTitleView cardTitleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendsRecyclerView;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final ConstraintLayout loadingImageContainer;
    @NonNull
    public final LockedChipView lockedChip;
    @NonNull
    public final ConstraintLayout noFriendsLayout;
    @NonNull
    public final ImageView plusIcon;
    @NonNull
    public final TextView secondaryInfoText;

    /**
     * Parameters come in the order in which the subclass must cast its binding slots; each field
     * is assigned once here and, being final, never changes afterwards.
     */
    protected CompareWithFriendsCardViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cardLayout, CardTitleView cardTitleView,
            androidx.recyclerview.widget.RecyclerView friendsRecyclerView, TextView infoText,
            ImageView loadingImage, ConstraintLayout loadingImageContainer,
            LockedChipView lockedChip, ConstraintLayout noFriendsLayout, ImageView plusIcon,
            TextView secondaryInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardTitleView = cardTitleView;
        this.friendsRecyclerView = friendsRecyclerView;
        this.infoText = infoText;
        this.loadingImage = loadingImage;
        this.loadingImageContainer = loadingImageContainer;
        this.lockedChip = lockedChip;
        this.noFriendsLayout = noFriendsLayout;
        this.plusIcon = plusIcon;
        this.secondaryInfoText = secondaryInfoText;
    }
    @NonNull
    public static CompareWithFriendsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompareWithFriendsCardViewBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<CompareWithFriendsCardViewBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.compare_with_friends_card_view, null, false, component);
    }
    @NonNull
    public static CompareWithFriendsCardViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompareWithFriendsCardViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CompareWithFriendsCardViewBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.compare_with_friends_card_view, root, attachToRoot, component);
    }
    @Deprecated
    public static CompareWithFriendsCardViewBinding bind(@NonNull View view,
            Object component) {
        // The result is cast to this type, so the view must come from this layout's binding.
        return (CompareWithFriendsCardViewBinding) ViewDataBinding.bind(component, view, mellatec.mellatec.R.layout.compare_with_friends_card_view);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static CompareWithFriendsCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
