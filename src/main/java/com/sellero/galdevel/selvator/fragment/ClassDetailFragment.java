/*
 * Shows the child list of one circle, using the school and circle ids that newInstance stores in
 * the arguments. createBinding reads the ids back, gives them to ClassDetailPresenter and runs its
 * setup. loadData then asks the presenter for the list. While attached, the fragment listens on
 * the default EventBus and reloads the same list when a code-842 Result names this circle id. Each
 * finished load sets the inherited isResumed flag.
 */
package com.sellero.galdevel.selvator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selvator.publish.ClassDetailPresenter;
import app.selvator.event.Result;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.databinding.CClassDetailFragmentBinding;
import com.sellero.galdevel.common.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 班级详情
 */

public class ClassDetailFragment extends BaseFragment{
	private CClassDetailFragmentBinding binding;
	private String schoolId;
	private String circleId;
	private ClassDetailPresenter presenter;

	public static ClassDetailFragment newInstance(String schoolId, String circleId){
		ClassDetailFragment f = new ClassDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putString("schoolId", schoolId);
		bundle.putString("circleId", circleId);
		f.setArguments(bundle);
		return f;
	}

	@Override
	public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState){
		binding = DataBindingUtil.inflate(inflater, R.layout.c_class_detail_fragment, container, false);
		Bundle bundle = getArguments();
		// getArguments returns null unless arguments were set, so the fragment must be created
		// through newInstance.
		schoolId = bundle.getString("schoolId");
		circleId = bundle.getString("circleId");
		presenter = new ClassDetailPresenter(binding, this);
		// The presenter is built and set up here, before returning, so it exists by the time
		// loadData or an event handler uses it.
		presenter.setup(schoolId, circleId);
		return binding;
	}

	@Override
	public void loadData(){
		presenter.loadCircleChildList(() -> {
			isResumed = true;
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleMessage(Result msg){
		if(msg.code == 842){
			String classId = (String) msg.data;
			// Events for other circles fail this check and are ignored. Because equals is called
			// on circleId, a null msg.data does not match.
			if(circleId.equals(classId)){
				presenter.loadCircleChildList(() -> {
					isResumed = true;
				});
			}
		}
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		// Registration here is paired with unregister in onDetach, so events are received only
		// while the fragment is attached.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBus.getDefault().unregister(this);
	}
}
