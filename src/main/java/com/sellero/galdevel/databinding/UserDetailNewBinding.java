/*
 * Declares the typed view handles for the user_detail_new layout, 29 views from the app bar,
 * toolbar and tab layout down to the view pager. It also provides the static methods that inflate
 * that layout or bind a view already inflated from it. Both routes go through the library's
 * inflateInternal and bind, which construct the concrete subclass and hand each found view to the
 * constructor here. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones that take it explicitly.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.MultiStateView;

@SuppressWarnings("unchecked")
public abstract class UserDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView backIvAlt;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView fansNumberText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final RadioButton followBtn;

    @NonNull
    public final RadioButton followBtnAlt;

    @NonNull
    public final LinearLayout followBtnView;

    @NonNull
    public final LinearLayout followBtnViewAlt;

    @NonNull
    public final TextView followNumberText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout messageBtn;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final Button privateLatterBtn;

    @NonNull
    public final TextView sfText;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topBar;

    @NonNull
    public final LinearLayout topView;

    @NonNull
    public final TextView userCityText;

    @NonNull
    public final CircleImageView userFaceImage;

    @NonNull
    public final CircleImageView userFaceImageAlt;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView userNameTextAlt;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive positionally, 29 of them after the local field count, in the same order the
     * fields are declared. Each is stored as passed, without checks. A subclass that reorders its
     * arguments puts views in the wrong fields with no type error wherever neighbouring parameters
     * share a type, as with the many TextViews.
     */
    public UserDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, ImageView backIv, ImageView backIv1,
        CoordinatorLayout coordinatorLayout, TextView fansNumberTextView, TextView fansNumberTextView1,
        RadioButton followBtn, RadioButton followBtn1, LinearLayout followBtnView,
        LinearLayout followBtnView1, TextView followNumberTextView, TextView followNumberTextView1, View line,
        LinearLayout messageBtn, MultiStateView multiStateView, Button privateLatterBtn,
        TextView sfTextView, SwipeRefreshLayout swipeRefreshLayout, XTabLayout tabLayout,
        TextView titlename, Toolbar toolbar, View topBar, LinearLayout topView,
        TextView userCityTextView, CircleImageView userFaceImage, CircleImageView userFaceImage1,
        TextView userNameTextView, TextView userNameTextView1, ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameter names differ from the fields they fill: appbarLayout goes to appBar,
        // titlename to titleName and viewPage to viewPager. Match arguments to fields by position
        // rather than by name.
        this.appBar = appbarLayout;
        this.backIv = backIv;
        // Parameters ending in 1 fill the fields ending in Alt, here backIv1 into backIvAlt. The
        // same holds for followBtn1, followBtnView1, userFaceImage1 and userNameTextView1.
        this.backIvAlt = backIv1;
        this.coordinatorLayout = coordinatorLayout;
        this.fansNumberText = fansNumberTextView;
        // fansNumberTextView1 fills fansText, not a second number field; likewise
        // followNumberTextView1 fills followText below.
        this.fansText = fansNumberTextView1;
        this.followBtn = followBtn;
        this.followBtnAlt = followBtn1;
        this.followBtnView = followBtnView;
        this.followBtnViewAlt = followBtnView1;
        this.followNumberText = followNumberTextView;
        this.followText = followNumberTextView1;
        this.line = line;
        this.messageBtn = messageBtn;
        this.multiStateView = multiStateView;
        this.privateLatterBtn = privateLatterBtn;
        // sfTextView fills sfText and userCityTextView fills userCityText; the TextView suffix is
        // dropped on the field.
        this.sfText = sfTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleName = titlename;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.topView = topView;
        this.userCityText = userCityTextView;
        this.userFaceImage = userFaceImage;
        this.userFaceImageAlt = userFaceImage1;
        this.userNameText = userNameTextView;
        this.userNameTextAlt = userNameTextView1;
        this.viewPager = viewPage;
    }

    @NonNull
    public static UserDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view group.
        return ViewDataBinding.<UserDetailNewBinding>inflateInternal(inflater, R.layout.user_detail_new, null, false, component);
    }

    @NonNull
    public static UserDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; with a null root nothing
        // is attached.
        return ViewDataBinding.<UserDetailNewBinding>inflateInternal(inflater, R.layout.user_detail_new, root, attachToRoot, component);
    }

    public static UserDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for this layout id to this type.
        return (UserDetailNewBinding)bind(component, view, R.layout.user_detail_new);
    }
}
