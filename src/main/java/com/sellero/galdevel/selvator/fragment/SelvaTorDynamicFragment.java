/*
 * Shows the class-circle dynamics list through ClassDynamicPresenter. The first refresh is started
 * from createBinding, and loadData is left empty. Later refreshes come from EventBus codes 848 and
 * 841, which both run the same refresh. Each refresh sets isResumed in its completion callback.
 * The check in createBinding then skips the automatic refresh for as long as this instance keeps
 * that flag set.
 */
package com.sellero.galdevel.selvator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selvator.publish.ClassDynamicPresenter;
import app.selvator.event.Result;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.databinding.SelvaTorDynamicBinding;
import com.sellero.galdevel.common.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelvaTorDynamicFragment extends BaseFragment{
	private SelvaTorDynamicBinding binding;
	private ClassDynamicPresenter presenter;

	public static SelvaTorDynamicFragment newInstance(){
		return new SelvaTorDynamicFragment();
	}

	@Override
	public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState){
		binding = DataBindingUtil.inflate(inflater, R.layout.class_circle_dynamic, container, false);
		presenter = new ClassDynamicPresenter(binding, this);
		presenter.setup();
		// The flag is set just before the check, so its middle term is always true at this point.
		isViewCreated = true;
		// The refresh runs only when the user-visible hint is true and no earlier refresh has
		// finished. For example, a hidden page or a page whose refresh already completed gets no
		// refresh here.
		if(getUserVisibleHint() && isViewCreated && !isResumed){
			presenter.refreshDynamics(() -> {
				isResumed = true;
			});
		}
		return binding;
	}

	@Override
	public void loadData(){

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handlerEventBusMsg(Result msg){
		// Codes 848 and 841 take identical action. Any other code is ignored.
		if(msg.code == 848){
			presenter.refreshDynamics(() -> {
				isResumed = true;
			});
		}else if(msg.code == 841){
			presenter.refreshDynamics(() -> {
				isResumed = true;
			});
		}
	}

	@Override
	public void onAttach(final Context context){
		super.onAttach(context);
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBus.getDefault().unregister(this);
	}
}
