/*
 * Exposes the views of the my_account_fragment layout: a ScrollView root, two vertical guidelines,
 * an exit icon, five SettingsNavigationItemView rows, two section titles and a UserProfileView.
 * inflate always inflates without attaching, adds the result to the parent if asked, and hands the
 * root to bind. bind checks each child by id in a fixed order and returns a holder only when every
 * one is present. The root is also exposed as containerMain, so getRoot and that field return the
 * same ScrollView.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import mellatec.mellatec.R;
import mellatec.mellatec.settings.ui.SettingsNavigationItemView;
import mellatec.mellatec.settings.ui.UserProfileView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAccountFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object is stored in containerMain.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Not looked up by id: bind takes it from the root itself.
     */
    @NonNull
    public final ScrollView containerMain;

    /**
     * The guidelines are kept as fields too, so bind also fails if either is absent from the
     * layout.
     */
    @NonNull
    public final Guideline guidelineVertEnd;

    @NonNull
    public final Guideline guidelineVertStart;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final SettingsNavigationItemView settingEmail;

    @NonNull
    public final SettingsNavigationItemView settingFullname;

    @NonNull
    public final SettingsNavigationItemView settingLanguage;

    @NonNull
    public final SettingsNavigationItemView settingPassword;

    @NonNull
    public final SettingsNavigationItemView settingRemoveAccount;

    @NonNull
    public final TextView textTitleAdvanced;

    @NonNull
    public final TextView textTitlePersonalDetail;

    @NonNull
    public final UserProfileView userProfile;

    /**
     * The constructor is private, so bind is the only way to build an instance, and bind passes it
     * only views it has found.
     */
    private MyAccountFragmentBinding(@NonNull ScrollView rootView, @NonNull ScrollView containerMain,
            @NonNull Guideline guidelineVertEnd, @NonNull Guideline guidelineVertStart, @NonNull ImageView ivExit,
            @NonNull SettingsNavigationItemView settingEmail, @NonNull SettingsNavigationItemView settingFullname,
            @NonNull SettingsNavigationItemView settingLanguage,
            @NonNull SettingsNavigationItemView settingPassword,
            @NonNull SettingsNavigationItemView settingRemoveAccount, @NonNull TextView textTitleAdvanced,
            @NonNull TextView textTitlePersonalDetail, @NonNull UserProfileView userProfile) {
        this.rootView = rootView;
        this.containerMain = containerMain;
        this.guidelineVertEnd = guidelineVertEnd;
        this.guidelineVertStart = guidelineVertStart;
        this.ivExit = ivExit;
        this.settingEmail = settingEmail;
        this.settingFullname = settingFullname;
        this.settingLanguage = settingLanguage;
        this.settingPassword = settingPassword;
        this.settingRemoveAccount = settingRemoveAccount;
        this.textTitleAdvanced = textTitleAdvanced;
        this.textTitlePersonalDetail = textTitlePersonalDetail;
        this.userProfile = userProfile;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment. The caller then adds getRoot() to
        // the view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root itself, which bind
        // needs. A true attachToParent therefore requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.my_account_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountFragmentBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error path after the block can name it.
        int id;
        missingId: {
            // The root is cast first without an id check, so a root that is not a ScrollView
            // throws ClassCastException before any child is searched.
            ScrollView containerMain = (ScrollView) rootView;

            id = R.id.guideline_vert_end;
            // findChildViewById searches below the root and returns null when the id is absent,
            // which sends control past the block.
            Guideline guidelineVertEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertEnd == null) {
                break missingId;
            }

            id = R.id.guideline_vert_start;
            Guideline guidelineVertStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertStart == null) {
                break missingId;
            }

            id = R.id.iv_exit;
            ImageView ivExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExit == null) {
                break missingId;
            }

            id = R.id.setting_email;
            // Each row is cast to SettingsNavigationItemView, so a view with this id of another
            // class throws ClassCastException rather than taking the missing-view path.
            SettingsNavigationItemView settingEmail = (SettingsNavigationItemView) ViewBindings.findChildViewById(rootView, id);
            if (settingEmail == null) {
                break missingId;
            }

            id = R.id.setting_fullname;
            SettingsNavigationItemView settingFullname = (SettingsNavigationItemView) ViewBindings.findChildViewById(rootView, id);
            if (settingFullname == null) {
                break missingId;
            }

            id = R.id.setting_language;
            SettingsNavigationItemView settingLanguage = (SettingsNavigationItemView) ViewBindings.findChildViewById(rootView, id);
            if (settingLanguage == null) {
                break missingId;
            }

            id = R.id.setting_password;
            SettingsNavigationItemView settingPassword = (SettingsNavigationItemView) ViewBindings.findChildViewById(rootView, id);
            if (settingPassword == null) {
                break missingId;
            }

            id = R.id.setting_remove_account;
            SettingsNavigationItemView settingRemoveAccount = (SettingsNavigationItemView) ViewBindings.findChildViewById(rootView, id);
            if (settingRemoveAccount == null) {
                break missingId;
            }

            id = R.id.text_title_advanced;
            TextView textTitleAdvanced = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitleAdvanced == null) {
                break missingId;
            }

            id = R.id.text_title_personal_detail;
            TextView textTitlePersonalDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitlePersonalDetail == null) {
                break missingId;
            }

            id = R.id.user_profile;
            // Last check; once it passes, every local here is non-null.
            UserProfileView userProfile = (UserProfileView) ViewBindings.findChildViewById(rootView, id);
            if (userProfile == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as containerMain.
            return new MyAccountFragmentBinding((ScrollView) rootView, containerMain, guidelineVertEnd,
                    guidelineVertStart, ivExit, settingEmail, settingFullname, settingLanguage,
                    settingPassword, settingRemoveAccount, textTitleAdvanced, textTitlePersonalDetail,
                    userProfile);
        }
        // Reached only through a break. For example, if setting_language is absent, id holds
        // R.id.setting_language and the message names that resource, and the later rows are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
