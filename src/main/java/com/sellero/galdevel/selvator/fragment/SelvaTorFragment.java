/*
 * Home of the class circle, built on LazyBaseFragment rather than BaseFragment. onCreateView
 * inflates the layout, builds SelvaTorHomePresenter with the child fragment manager and runs
 * initViews. lazyLoad, called by the base class, refreshes only if the user is logged in. EventBus
 * messages drive the rest: 830 re-inits the views, 829 also reloads identity, 840 and 838 reload
 * the circle home, and 846 and 853 refresh.
 */
package com.sellero.galdevel.selvator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.selvator.publish.SelvaTorHomePresenter;
import app.common.AppContext;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.Logger;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.databinding.SelvaTorBinding;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelvaTorFragment extends LazyBaseFragment{

	private SelvaTorBinding binding;
	private SelvaTorHomePresenter presenter;

	public static SelvaTorFragment newInstance(){
		return new SelvaTorFragment();
	}

	@Override
	public void lazyLoad() {
		Logger.logInfo("----------> 班级圈");
		presenter.refreshIfLoggedIn();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handlerEventBusMsg(Result message){
		if(message.code == 830){
			presenter.initViews();
		}else if(message.code == 829){
			// Views are re-initialised before identity is loaded, so identity results land on
			// freshly set-up views.
			presenter.initViews();
			presenter.loadIdentity();
		}else if(message.code == 840){
			// The stored identity decides whether the manager button shows. Only values 2 or 3
			// make it VISIBLE; for example, 1 gives GONE. The circle home is then reloaded.
			int identity = AppPrefs.getIdentity(AppContext.getInstance());
			binding.circleManagerBtn.setVisibility((identity == 2 || identity == 3) ? View.VISIBLE : View.GONE);
			presenter.loadCircleHome();
		}else if(message.code == 838) {
			presenter.loadCircleHome();
		}else if(message.code == 846){
			presenter.refreshIfLoggedIn();
		}else if(message.code == 853){
			presenter.refreshIfLoggedIn();
		}

	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		// Paired with unregister in onDetach. Events can arrive from attach onward, which is
		// before onCreateView has built the binding and presenter.
		EventBus.getDefault().register(this);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState){
		binding =
				DataBindingUtil.inflate(inflater, R.layout.class_circle, container, false);
		// The child fragment manager is passed so any fragments the presenter adds are nested in
		// this fragment.
		presenter = new SelvaTorHomePresenter(binding, getChildFragmentManager(), this);
		presenter.initViews();
		return binding.getRoot();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBus.getDefault().unregister(this);
	}
}
